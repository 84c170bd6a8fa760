/*
 * Stateless helpers that each work on the caller's Context. makeText routes through Toasty. call
 * picks ACTION_CALL or ACTION_DIAL from the CALL_PHONE grant. The keyboard methods go through
 * InputMethodManager. The version getters read this package's PackageInfo and fall back to an
 * empty string if the lookup fails.
 */
package com.app.yilutong.driver.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * Small UI helpers: toasts, phone calls, the soft keyboard, sizes, file names and the app version.
 */
public class UiUtils {

    public static void makeText(Context context, String text) {
        Toasty.normal(context, text).show();
    }

    /**
     * Places the call when CALL_PHONE is granted; otherwise opens the dialer with the number.
     */
    public static void call(Context context, String phone) {
        boolean granted = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED;
        // The number is appended to "tel:" exactly as given, with no encoding.
        Intent intent = new Intent(granted ? Intent.ACTION_CALL : Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets a non-Activity context, such as the application, start the call screen;
        // without it startActivity from such a context throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Hides the soft keyboard shown for view's window.
     */
    public static void closeKeybord(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showSoftInput(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the current state, so if the keyboard is already up this call can
        // hide it instead.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // The 0.5 rounds positive values to the nearest pixel: 16dp at density 2.75 gives 44.0 +
        // 0.5, truncated to 44.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * The current time to the second followed by a random number, e.g. "20240501123045_4711".
     */
    public static String getRandomFileName() {
        // A fixed locale keeps the digits ASCII, giving a 14-digit stamp.
        String time = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
        // nextInt(10000) yields 0 to 9999 without zero padding, so the suffix can be one to four
        // digits long.
        return time + "_" + new Random().nextInt(10000);
    }

    public static String getVersionCode(Context context) {
        try {
            // The int versionCode is returned as text, for example 12 becomes "12".
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
