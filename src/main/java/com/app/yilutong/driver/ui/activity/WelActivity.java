/*
 * Runs a welcome screen: a pager of banner images taken from the intent extra "Data", with a
 * five-second countdown on the skip label. The countdown finishing and a tap on skip route the
 * same way. IsLogin 1 goes to HomeActivity with checkStatus, userType and phone. Any other value
 * clears SPUtils and goes to LoginActivity. Tapping a banner can instead open WebActivity, or
 * LoginActivity with the banner's title and URL. Every exit disposes the shared countdown
 * subscription, so its completion cannot start a second navigation, and then finishes the
 * activity.
 */
package com.app.yilutong.driver.ui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.Load.LoadUtils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.StartBannerBean;
import com.app.yilutong.driver.common.glide.AppCommon;
import com.app.yilutong.driver.common.ui.activity.UseBaseActivity;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.common.utils.StatusColorUtils;
import com.app.yilutong.driver.databinding.ActivityWelcomeLayoutBinding;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

public class WelActivity extends UseBaseActivity {
    private ActivityWelcomeLayoutBinding mBinding;
    /**
     * The countdown subscription, disposed on every exit path and in onDestroy.
     */
    private Disposable mSubscribe;
    /**
     * Only 1 counts as logged in. The default 0 for a missing extra takes the login route.
     */
    private int mIsLogin;
    private String mCheckStatus;
    /**
     * Defaults to 1 when the intent has no "userType" extra.
     */
    private int mUserType;
    private String mPhone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome_layout;
    }

    @Override
    protected boolean isUseDefalut() {
        return false;
    }

    @Override
    public void initEventAndView(View v) {
        StatusColorUtils.setDarkMode(this);
        StatusColorUtils.setTransparentForImageView(this, null);
        mBinding = (ActivityWelcomeLayoutBinding) getViewDataBinding();
        Intent intent = getIntent();
        List<StartBannerBean> beans = (List<StartBannerBean>) intent.getSerializableExtra("Data");
        mIsLogin = intent.getIntExtra("IsLogin", 0);
        mCheckStatus = intent.getStringExtra("checkStatus");
        mUserType = intent.getIntExtra("userType", 1);
        mPhone = intent.getStringExtra("phone");
        // The list goes to the adapter as received, and its size sets the number of pages.
        mBinding.viewPager.setAdapter(new WelAdapter(beans));
        // The skip label is matched by its id in DoOtherClick.
        mBinding.jump.setOnClickListener(this);
        final WelActivity activity = this;
        // intervalRange(0, 6, 0, 1s) emits 0 to 5, the first at once and then one per second, so
        // the label reads "跳过 5" down to "跳过 0". It completes right after the last value, about
        // five seconds in. Observing on the main thread lets the label update and the navigation
        // in doOnComplete touch the UI.
        mSubscribe = Flowable.intervalRange(0, 6L, 0, 1, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnNext((Consumer<Long>) count -> {
            mBinding.jump.setText("跳过 " + (5 - count));
        }).doOnComplete(() -> {
            // This routing mirrors DoOtherClick, so keep the two in step. checkStatus is forwarded
            // only when non-empty. userType and phone are always put, phone even when null.
            if (mIsLogin == 1) {
                Intent intent1 = new Intent(activity, HomeActivity.class);
                if (!TextUtils.isEmpty(mCheckStatus)) {
                    intent1.putExtra("checkStatus", mCheckStatus);
                }

                intent1.putExtra("userType", mUserType);
                intent1.putExtra("phone", mPhone);

                UiGoUitils.getInstance().StartActivityCommon(activity, intent1);
            } else {
                SPUtils.clear(activity);
                UiGoUitils.getInstance().StartActivityCommon(activity, LoginActivity.class);
            }
            // Finishing removes the welcome screen, and back is ignored while it shows.
            UiGoUitils.getInstance().FinishCommon(activity);
        }).subscribe();
    }

    @Override
    protected void DoOtherClick(View v) {
        if (v.getId() == R.id.jump) {
            // The timer is disposed before navigating, or its doOnComplete would later launch a
            // second screen.
            if (mSubscribe != null && !mSubscribe.isDisposed()) {
                mSubscribe.dispose();
            }
            if (mIsLogin == 1) {
                Intent intent1 = new Intent(this, HomeActivity.class);
                if (!TextUtils.isEmpty(mCheckStatus)) {
                    intent1.putExtra("checkStatus", mCheckStatus);
                }
                intent1.putExtra("userType", mUserType);
                intent1.putExtra("phone", mPhone);
                UiGoUitils.getInstance().StartActivityCommon(WelActivity.this, intent1);
            } else {
                SPUtils.clear(WelActivity.this);
                UiGoUitils.getInstance().StartActivityCommon(WelActivity.this, LoginActivity.class);
            }
            UiGoUitils.getInstance().FinishCommon(WelActivity.this);
        }
    }

    /**
     * Creates one page per banner. instantiateItem adds the inflated view to the container and
     * returns that same view as the page key, so isViewFromObject can compare by identity and
     * destroyItem can cast the key back to a View to remove it.
     */
    private class WelAdapter extends PagerAdapter {

        public List<StartBannerBean> beans;

        WelAdapter(List<StartBannerBean> beans) {
            this.beans = beans;
        }

        @Override
        public int getCount() {
            return beans.size();
        }

        @Override
        public Object instantiateItem(final ViewGroup container, int position) {

            View view = getLayoutInflater().inflate(R.layout.inner_banner_layout, null);
            StartBannerBean bean = beans.get(position);
            ImageView iv = (ImageView) view.findViewById(R.id.image);
            TextView button = (TextView) view.findViewById(R.id.bottom);
            AppCommon.getInstance().LoadImageByNet(WelActivity.this, bean.getImageUrl(), iv);
            // The button shows only when both the button text and the image URL are non-empty.
            // INVISIBLE keeps its space in the layout, so the image does not shift.
            if (!TextUtils.isEmpty(bean.getButtonText()) && !TextUtils.isEmpty(bean.getImageUrl())) {
                button.setText(bean.getButtonText());
                button.setVisibility(View.VISIBLE);
            } else {
                button.setVisibility(View.INVISIBLE);
            }
            button.setOnClickListener(v -> {// 链接信息
                ClickData(v, position, beans.get(position));
            });
            iv.setOnClickListener(v -> {// 链接信息
                ClickData(v, position, beans.get(position));
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    /**
     * Logged in: a banner with a non-empty button URL stops the timer and opens WebActivity with
     * the same extras Home would get plus the link. A banner with an empty URL does nothing, and
     * the countdown keeps running. Logged out: any tap stops the timer, clears SPUtils and opens
     * LoginActivity carrying the banner's title and URL, even if the URL is empty.
     */
    private void ClickData(View v, int position, StartBannerBean bean) {
        if (mIsLogin == 1) {
            if (!TextUtils.isEmpty(bean.getButtonUrl())) {
                if (mSubscribe != null && !mSubscribe.isDisposed()) {
                    mSubscribe.dispose();
                }
                Intent intent = new Intent(WelActivity.this, WebActivity.class);
                intent.putExtra("title", bean.getTitle());
                intent.putExtra("type", 10);//type   10：广告页web
                if (!TextUtils.isEmpty(mCheckStatus)) {
                    intent.putExtra("checkStatus", mCheckStatus);
                }

                intent.putExtra("userType", mUserType);
                intent.putExtra("phone", mPhone);
                String orcbId = (String) SPUtils.getParam(WelActivity.this, "orcbId", "");//获取id
                // The stored orcbId, or "" when unset, is appended as a query. For example, button
                // URL P with orcbId 42 gives "P?driverId=42".
                intent.putExtra("url", bean.getButtonUrl() + "?driverId=" + orcbId);
                UiGoUitils.getInstance().StartActivityCommon(WelActivity.this, intent);
                UiGoUitils.getInstance().FinishCommon(WelActivity.this);
            }
        } else {
            if (mSubscribe != null && !mSubscribe.isDisposed()) {
                mSubscribe.dispose();
            }
            SPUtils.clear(WelActivity.this);
            Intent intent1 = new Intent(WelActivity.this, LoginActivity.class);
            intent1.putExtra("type", 1);//type   1代表从广告页跳转过去的登录
            intent1.putExtra("title", bean.getTitle());
            intent1.putExtra("url", bean.getButtonUrl());
            UiGoUitils.getInstance().StartActivityCommon(WelActivity.this, intent1);
            UiGoUitils.getInstance().FinishCommon(WelActivity.this);
        }
    }

    /**
     * Back is swallowed, so the screen is left only by the countdown, skip or a banner tap.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void loadData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops the timer if the activity is destroyed by any other route, so
        // doOnComplete cannot navigate from a dead activity.
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
        // Asks the shared LoadUtils instance to close its dialog.
        LoadUtils.getInstance().closeDialog();
    }

}
