/*
 * Starts and finishes activities, either with the fab_in/fab_out transition or with none, and
 * builds ActivityOptions bundles that callers can pass when starting an activity. The instance
 * methods go through one shared instance. On API 16 and above, transitions travel as an options
 * bundle through ActivityCompat. Below 16, they fall back to StartActivity or Finish, which call
 * overridePendingTransition. The static methods only build bundles and hold no state.
 */
package com.app.yilutong.driver.GoUi;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.view.View;

import com.app.yilutong.driver.R;

public class UiGoUitils {
    private static UiGoUitils mUiGoUitils;

    /**
     * Created on the first call and then returned on every later call.
     */
    public static UiGoUitils getInstance() {
        if (mUiGoUitils == null) {
            synchronized (UiGoUitils.class) {
                mUiGoUitils = new UiGoUitils();
            }
        }
        return mUiGoUitils;
    }

    public void StartActivityUseCompat(Activity mActivity, Class<?> act) {
        // API 16 is the level at which options bundles on startActivity take effect, so older
        // devices take the overridePendingTransition path.
        if (Build.VERSION.SDK_INT >= 16) {
            Intent intent = new Intent(mActivity, act);
            ActivityCompat.startActivity(mActivity, intent, ActivityOptionsCompat.makeCustomAnimation(mActivity, R.anim.fab_in, R.anim.fab_out).toBundle());
        } else {
            StartActivity(mActivity, act);
        }
    }

    /**
     * On API 16+ option must be non-null, because toBundle is called on it. Below 16 it is ignored
     * and the fab animations are used.
     */
    public void StartActivityUseCompat(Activity mActivity, Class<?> act, ActivityOptions option) {
        if (Build.VERSION.SDK_INT >= 16) {
            Intent intent = new Intent(mActivity, act);
            ActivityCompat.startActivity(mActivity, intent, option.toBundle());
        } else {
            StartActivity(mActivity, act);
        }

    }

    /**
     * finish() runs first. On 16+ finishAfterTransition follows. Below 16 Finish calls finish()
     * again and sets the fab transition.
     */
    public void FinishUseCompat(Activity mActivity) {
        mActivity.finish();
        if (Build.VERSION.SDK_INT >= 16) {
            ActivityCompat.finishAfterTransition(mActivity);
        } else {
            Finish(mActivity);
        }
    }

    public void StartActivity(Activity mActivity, Class<?> act) {
        mActivity.startActivity(new Intent(mActivity, act));
        // overridePendingTransition only affects the transition if it is called right after
        // startActivity or finish.
        mActivity.overridePendingTransition(R.anim.fab_in, R.anim.fab_out);
    }

    public void Finish(Activity mActivity) {
        mActivity.finish();
        mActivity.overridePendingTransition(R.anim.fab_in, R.anim.fab_out);
    }

    public void StartActivityCommon(Activity mActivity, Class<?> act) {
        mActivity.startActivity(new Intent(mActivity, act));
    }

    public void StartActivityCommon(Service mService, Class<?> act) {
        mService.startActivity(new Intent(mService, act));
    }

    public void StartActivityCommon(Activity mActivity, Intent intent) {
        mActivity.startActivity(intent);
    }

    public void StartActivityForResultCommon(Activity mActivity, Intent intent, int request_code) {
        mActivity.startActivityForResult(intent, request_code);
    }

    public void FinishCommon(Activity mActivity) {
        mActivity.finish();
    }

    /**
     * The application context only supplies the animation resources, so no activity reference is
     * kept in the options.
     */
    public static Bundle shake(Context context) {
        return ActivityOptionsCompat.makeCustomAnimation(context.getApplicationContext(),
                R.anim.abc_grow_fade_in_from_bottom,
                R.anim.abc_shrink_fade_out_from_bottom).toBundle();
    }


    public static Bundle slide_from_left(Context context) {
        return ActivityOptionsCompat.makeCustomAnimation(context.getApplicationContext(), R.anim.fab_in, R.anim.fab_out).toBundle();
    }

    public static Bundle slide_from_top(Context context) {
        return ActivityOptionsCompat.makeCustomAnimation(context.getApplicationContext(),
                R.anim.abc_slide_in_top,
                R.anim.abc_slide_out_bottom).toBundle();
    }

    public static Bundle scale(View view) {
        // Scales up from the view's centre with zero starting size; for a 200x100 view it grows
        // from (100, 50).
        return ActivityOptionsCompat.makeScaleUpAnimation(view, view.getWidth() / 2, view.getHeight() / 2, 0, 0).toBundle();
    }

    public void StartActivityCommon(Context context,Intent intent) {
        // setFlags replaces any flags already on the intent. NEW_TASK lets a non-Activity context,
        // such as a service, start the activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
