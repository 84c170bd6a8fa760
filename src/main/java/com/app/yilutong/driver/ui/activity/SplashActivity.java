/*
 * Launch screen that waits one second, fetches start banners and, when a token is stored,
 * refreshes the signed-in user's profile before choosing the next screen. GetBannerData runs
 * first: with a non-empty banner list it goes to WelActivity carrying the banners; otherwise it
 * falls back to OriginMethod, which goes to HomeActivity after a profile refresh or to
 * LoginActivity. A successful profile refresh clears shared preferences, rewrites the session
 * fields from the response and sets the static app flags small_board, admin and dispatcher.
 * Callbacks that navigate start one activity and then call FinishCommon on this one, and back
 * presses are ignored meanwhile.
 */
package com.app.yilutong.driver.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.app.yilutong.driver.Constant.Constant;
import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.Load.LoadUtils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.app;
import com.app.yilutong.driver.bean.StartBannerBean;
import com.app.yilutong.driver.common.ui.activity.UseBaseActivity;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.data.loginBean;
import com.app.yilutong.driver.http.BaseNewListResult;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.http.NewListFlowableSubscriber;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

/**
 * Overrides the UseBaseActivity hooks getLayoutId, initEventAndView, loadData and isUseDefalut.
 * The session state it produces is written to SPUtils preferences and to static fields of app and
 * Constant, where the screens it opens read nothing from this instance.
 */
public class SplashActivity extends UseBaseActivity {

    /**
     * CheckResult lint is suppressed because the Disposable returned by subscribe below is
     * discarded rather than stored.
     */
    @SuppressLint("CheckResult")
    @Override
    public void initEventAndView(View v) {
        // Observable.timer emits once after one second on RxJava's computation scheduler, so
        // observeOn moves the callback to the main thread before GetBannerData builds subscribers
        // bound to this activity and later starts activities.
        Observable.timer(1L, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((Consumer<Long>) aLong -> {
            GetBannerData();
        });
    }

    /**
     * Left empty; the network work starts from the one-second timer in initEventAndView instead.
     */
    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected boolean isUseDefalut() {
        return false;
    }


    /**
     * Does not call super, so the back key does nothing while the startup requests are pending and
     * the splash leaves only through the FinishCommon calls in the callbacks.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Requests the start banners with an empty parameter map and picks the next screen from the
     * result. A non-empty list leads to WelActivity with the list in the Data extra, after a
     * profile refresh when a token is stored. A null or empty list, onFail or onHandleError all
     * fall back to OriginMethod, whose destinations carry no banner data.
     */
    private void GetBannerData() {
        HashMap<String, String> params = new HashMap<>();
        HttpMethod.getInstance().getAppStartBanners(this, params, new NewListFlowableSubscriber<StartBannerBean>(SplashActivity.this, false) {
            @Override
            protected void onHandleSuccess(List<StartBannerBean> banners, BaseNewListResult newResult) {
                if (banners != null && banners.size() > 0) {
                    // The "" default makes a missing token read as empty, so only a stored
                    // non-empty token triggers the profile refresh; with no token the else branch
                    // below still shows the banners.
                    if (!TextUtils.isEmpty((String) SPUtils.getParam(SplashActivity.this, "token", ""))) {
                        Map<String, String> requespagetParam = new HashMap<>();
                        // The push service's device id is sent as deviceNumber, the only parameter
                        // of the profile request.
                        requespagetParam.put("deviceNumber", PushServiceFactory.getCloudPushService().getDeviceId());
                        HttpMethod.getInstance().getUserInfo(SplashActivity.this, requespagetParam, new FlowableSubscriber<loginBean>(SplashActivity.this, false) {
                            @Override
                            protected void onHandleDataSuccess(loginBean t, BaseResult<loginBean> result) {
                                // Every stored write below depends on t; when t is null the
                                // preferences are not cleared or changed and navigation still
                                // proceeds, only without the user extras.
                                if (t != null) {
                                    // small_board is set to true if any service id is 102 or 103.
                                    // It is reset to false first, so a list without either id, or
                                    // a null or empty list, leaves it false.
                                    if (t.getServiceIds() != null && !t.getServiceIds().isEmpty()) {
                                        app.small_board = false;
                                        // Each entry is unboxed for the int comparison below, so
                                        // the list must hold no null Integer.
                                        for (Integer ServiceId : t.getServiceIds()) {
                                            if (ServiceId == 102 || ServiceId == 103) {
                                                app.small_board = true;
                                            }
                                        }
                                    } else {
                                        app.small_board = false;
                                    }

                                    // The admin and dispatcher flags are reset to false, then
                                    // raised by the role ids. One user can hold both if both ids 1
                                    // and 2 appear.
                                    app.admin = false;
                                    app.dispatcher = false;
                                    if (t.getRoleIds() != null && !t.getRoleIds().isEmpty()) {
                                        for (Integer RoleIds : t.getRoleIds()) {
                                            // Ids other than 1 and 2 are ignored; for role ids [2,
                                            // 5] only dispatcher ends true and admin stays false.
                                            if (RoleIds == 1) {
                                                app.admin = true;
                                            } else if (RoleIds == 2) {
                                                app.dispatcher = true;
                                            }
                                        }
                                    }
                                    // SPUtils.clear runs before any setParam call, so every value
                                    // stored after this point comes from this response; moving it
                                    // below the writes would erase them. A field that fails its
                                    // emptiness or zero check stays absent rather than keeping the
                                    // old session's value.
                                    SPUtils.clear(SplashActivity.this);
                                    if (t.getOrcbUser() != null) {
                                        // Each orcbUser field is stored only when its string is
                                        // non-empty.
                                        if (!TextUtils.isEmpty(t.getOrcbUser().getToken())) {
                                            SPUtils.setParam(SplashActivity.this, "orcbToken", t.getOrcbUser().getToken());
                                        }
                                        if (!TextUtils.isEmpty(t.getOrcbUser().getDriverPhone())) {
                                            SPUtils.setParam(SplashActivity.this, "driverPhone", t.getOrcbUser().getDriverPhone());
                                        }
                                        // The orcbUser id is stored under two keys, orcbUserId
                                        // here and orcbId a few lines down, both guarded by the
                                        // same emptiness check.
                                        if (!TextUtils.isEmpty(t.getOrcbUser().getId())) {
                                            SPUtils.setParam(SplashActivity.this, "orcbUserId", t.getOrcbUser().getId());
                                        }
                                        if (!TextUtils.isEmpty(t.getOrcbUser().getRegionNo())) {
                                            SPUtils.setParam(SplashActivity.this, "orcbRegionNo", t.getOrcbUser().getRegionNo());
                                        }
                                        if (!TextUtils.isEmpty(t.getOrcbUser().getRegionName())) {
                                            SPUtils.setParam(SplashActivity.this, "orcbRegionName", t.getOrcbUser().getRegionName());
                                        }
                                        if (!TextUtils.isEmpty(t.getOrcbUser().getId())) {
                                            SPUtils.setParam(SplashActivity.this, "orcbId", t.getOrcbUser().getId());
                                        }
                                        // The work-status update is sent only when orcbUser is
                                        // present, after its fields are stored; it runs
                                        // independently and the navigation below does not wait for
                                        // it.
                                        ChangeUpdateWorkStatusServlet();
                                    }
                                    // If the response carries no non-empty token, the token key
                                    // stays cleared, so the next launch reads "" and skips the
                                    // profile refresh.
                                    if (!TextUtils.isEmpty(t.getToken())) {
                                        SPUtils.setParam(SplashActivity.this, "token", t.getToken());
                                    }
                                    // isShowBanners is stored only on this banner path; the same
                                    // refresh in OriginMethod does not write it.
                                    if(!TextUtils.isEmpty(t.getIsShowBanners())){
                                        SPUtils.setParam(SplashActivity.this, "isShowBanners", t.getIsShowBanners());
                                    }
                                    if (t.getUser() != null) {
                                        // Numeric ids are treated as absent when 0 and otherwise
                                        // stored as strings, e.g. providerId 57 is saved as "57".
                                        if (t.getUser().getProviderId() != 0) {
                                            SPUtils.setParam(SplashActivity.this, "providerId", t.getUser().getProviderId() + "");
                                        }
                                        if (!TextUtils.isEmpty(t.getUser().getUserName())) {
                                            SPUtils.setParam(SplashActivity.this, "name", t.getUser().getUserName());
                                        }
                                        if (!TextUtils.isEmpty(t.getUser().getPhotoUrl())) {
                                            SPUtils.setParam(SplashActivity.this, "imageurl", t.getUser().getPhotoUrl());
                                        }

                                        // objectId follows the same rule: 0 is skipped, 42 is
                                        // stored as "42" under userId.
                                        if (t.getUser().getObjectId() != 0) {
                                            SPUtils.setParam(SplashActivity.this, "userId", t.getUser().getObjectId() + "");
                                        }
                                        if (!TextUtils.isEmpty(t.getUser().getProviderName())) {
                                            SPUtils.setParam(SplashActivity.this, "company", t.getUser().getProviderName());
                                        }
                                        if (!TextUtils.isEmpty(t.getUser().getMobilePhone())) {
                                            SPUtils.setParam(SplashActivity.this, "mobile", t.getUser().getMobilePhone());
                                        }
                                        // channelId likewise: 0 leaves the key absent after the
                                        // clear above.
                                        if (t.getUser().getChannelId() != 0) {
                                            SPUtils.setParam(SplashActivity.this, "channelId", t.getUser().getChannelId() + "");
                                        }
                                    }
                                    if (t.getWxtUser() != null) {
                                        if (!TextUtils.isEmpty(t.getWxtUser().getToken())) {
                                            SPUtils.setParam(SplashActivity.this, "wxtToken", t.getWxtUser().getToken());
                                        }
                                        // Concatenating with "" always gives a non-empty string,
                                        // so wxtId is written whenever wxtUser is non-null.
                                        if (!TextUtils.isEmpty(t.getWxtUser().getUserId() + "")) {
                                            SPUtils.setParam(SplashActivity.this, "wxtId", t.getWxtUser().getUserId() + "");
                                        }
                                    }
                                }
                                if (t != null && t.getUser() != null) {
                                    // The analytics profile id is the user name directly followed
                                    // by the object id, e.g. name "abc" with id 42 signs in as
                                    // "abc42".
                                    MobclickAgent.onProfileSignIn(t.getUser().getUserName() + t.getUser().getObjectId());
                                }
                                // Constant.isLoad is reset only on this data-success path; the
                                // fail and error callbacks below leave it unchanged.
                                Constant.isLoad = false;
                                Intent intent_mainIntent = new Intent(SplashActivity.this, WelActivity.class);
                                // The cast requires the runtime banner list to be Serializable, or
                                // it throws here before the intent is built.
                                intent_mainIntent.putExtra("Data", (Serializable) banners);
                                if (t != null && t.getUser() != null) {
                                if (!TextUtils.isEmpty(t.getUser().getCheckStatus())) {
                                    intent_mainIntent.putExtra("checkStatus", t.getUser().getCheckStatus());
                                }
                                // userType and phone are added only when a user object came back;
                                // checkStatus additionally has to be non-empty.
                                intent_mainIntent.putExtra("userType", t.getUser().getUserType());
                                intent_mainIntent.putExtra("phone", t.getUser().getMobilePhone());
                                }
                                // IsLogin is set to 1 only here, after a successful refresh; the
                                // fail and error paths send the banners without it.
                                intent_mainIntent.putExtra("IsLogin", 1);
                                // The next screen is started before the splash is finished, the
                                // same order used in each navigating callback.
                                UiGoUitils.getInstance().StartActivityCommon(SplashActivity.this, intent_mainIntent);
                                UiGoUitils.getInstance().FinishCommon(SplashActivity.this);
                            }

                            @Override
                            protected void onHandleSuccess(loginBean t, BaseResult result) {
                                // This second success callback only clears preferences and starts
                                // no activity; FlowableSubscriber decides whether it or
                                // onHandleDataSuccess is invoked.
                                SPUtils.clear(SplashActivity.this);
                            }

                            @Override
                            protected void onFail(String resultCode, String message) {
                                // A failed profile request drops the stored session but still
                                // shows the banners, without IsLogin or user extras.
                                SPUtils.clear(SplashActivity.this);
                                Intent intent_mainIntent = new Intent(SplashActivity.this, WelActivity.class);
                                intent_mainIntent.putExtra("Data", (Serializable) banners);
                                UiGoUitils.getInstance().StartActivityCommon(SplashActivity.this, intent_mainIntent);
                                UiGoUitils.getInstance().FinishCommon(SplashActivity.this);
                            }

                            @Override
                            protected void onHandleError(Throwable e) {
                                // A thrown error ends the same way as onFail: preferences cleared,
                                // banners shown.
                                SPUtils.clear(SplashActivity.this);
                                Intent intent_mainIntent = new Intent(SplashActivity.this, WelActivity.class);
                                intent_mainIntent.putExtra("Data", (Serializable) banners);
                                UiGoUitils.getInstance().StartActivityCommon(SplashActivity.this, intent_mainIntent);
                                UiGoUitils.getInstance().FinishCommon(SplashActivity.this);
                            }
                        });
                    } else {
                        // Banners but no stored token: preferences are cleared and WelActivity
                        // receives only the banner list.
                        SPUtils.clear(SplashActivity.this);
                        Intent intent = new Intent(SplashActivity.this, WelActivity.class);
                        intent.putExtra("Data", (Serializable) banners);
                        UiGoUitils.getInstance().StartActivityCommon(SplashActivity.this, intent);
                        UiGoUitils.getInstance().FinishCommon(SplashActivity.this);
                    }
                } else {
                    // A null or empty banner list continues with the startup that shows no
                    // banners.
                    OriginMethod();
                }
            }

            @Override
            protected void onFail(String resultCode, String message) {
                // A failed banner request also falls back, so startup does not stop on the banner
                // call.
                OriginMethod();
            }

            @Override
            protected void onHandleError(Throwable e) {
                // Same fallback for a thrown error from the banner request.
                OriginMethod();
            }
        });
    }

    /**
     * Startup without banners. With a stored token it refreshes the profile and goes to
     * HomeActivity, or to LoginActivity when the request fails or errors; with no token it clears
     * preferences and goes to LoginActivity. The success handling matches the banner path's token
     * branch except that isShowBanners is not stored and HomeActivity gets no Data or IsLogin
     * extras.
     */
    private void OriginMethod() {
        if (!TextUtils.isEmpty((String) SPUtils.getParam(SplashActivity.this, "token", ""))) {
            Map<String, String> requespagetParam = new HashMap<>();
            requespagetParam.put("deviceNumber", PushServiceFactory.getCloudPushService().getDeviceId());
            HttpMethod.getInstance().getUserInfo(SplashActivity.this, requespagetParam, new FlowableSubscriber<loginBean>(SplashActivity.this, false) {
                @Override
                protected void onHandleDataSuccess(loginBean t, BaseResult<loginBean> result) {
                    if (t != null) {
                        // For service ids [101, 103] small_board ends true; for [101] or an empty
                        // list it ends false.
                        if (t.getServiceIds() != null && !t.getServiceIds().isEmpty()) {
                            app.small_board = false;
                            for (Integer ServiceId : t.getServiceIds()) {
                                if (ServiceId == 102 || ServiceId == 103) {
                                    app.small_board = true;
                                }
                            }
                        } else {
                            app.small_board = false;
                        }

                        // Both role flags start false on each refresh, so a role missing from this
                        // response is not carried over from earlier in the process.
                        app.admin = false;
                        app.dispatcher = false;
                        if (t.getRoleIds() != null && !t.getRoleIds().isEmpty()) {
                            for (Integer RoleIds : t.getRoleIds()) {
                                if (RoleIds == 1) {
                                    app.admin = true;
                                } else if (RoleIds == 2) {
                                    app.dispatcher = true;
                                }
                            }
                        }
                        // Clearing must come before the writes below; fields absent from the
                        // response stay cleared, as in the banner path.
                        SPUtils.clear(SplashActivity.this);
                        if (t.getOrcbUser() != null) {
                            if (!TextUtils.isEmpty(t.getOrcbUser().getToken())) {
                                SPUtils.setParam(SplashActivity.this, "orcbToken", t.getOrcbUser().getToken());
                            }
                            if (!TextUtils.isEmpty(t.getOrcbUser().getDriverPhone())) {
                                SPUtils.setParam(SplashActivity.this, "driverPhone", t.getOrcbUser().getDriverPhone());
                            }
                            if (!TextUtils.isEmpty(t.getOrcbUser().getId())) {
                                SPUtils.setParam(SplashActivity.this, "orcbUserId", t.getOrcbUser().getId());
                            }
                            if (!TextUtils.isEmpty(t.getOrcbUser().getRegionNo())) {
                                SPUtils.setParam(SplashActivity.this, "orcbRegionNo", t.getOrcbUser().getRegionNo());
                            }
                            if (!TextUtils.isEmpty(t.getOrcbUser().getRegionName())) {
                                SPUtils.setParam(SplashActivity.this, "orcbRegionName", t.getOrcbUser().getRegionName());
                            }
                            if (!TextUtils.isEmpty(t.getOrcbUser().getId())) {
                                SPUtils.setParam(SplashActivity.this, "orcbId", t.getOrcbUser().getId());
                            }
                            // Sent only when orcbUser exists; HomeActivity is started without
                            // waiting for its result.
                            ChangeUpdateWorkStatusServlet();
                        }
                        // Without a non-empty token in the response, the next launch goes to
                        // LoginActivity because the key stays cleared.
                        if (!TextUtils.isEmpty(t.getToken())) {
                            SPUtils.setParam(SplashActivity.this, "token", t.getToken());
                        }
                        if (t.getUser() != null) {
                            if (t.getUser().getProviderId() != 0) {
                                SPUtils.setParam(SplashActivity.this, "providerId", t.getUser().getProviderId() + "");
                            }
                            if (!TextUtils.isEmpty(t.getUser().getUserName())) {
                                SPUtils.setParam(SplashActivity.this, "name", t.getUser().getUserName());
                            }
                            if (!TextUtils.isEmpty(t.getUser().getPhotoUrl())) {
                                SPUtils.setParam(SplashActivity.this, "imageurl", t.getUser().getPhotoUrl());
                            }

                            if (t.getUser().getObjectId() != 0) {
                                SPUtils.setParam(SplashActivity.this, "userId", t.getUser().getObjectId() + "");
                            }
                            if (!TextUtils.isEmpty(t.getUser().getProviderName())) {
                                SPUtils.setParam(SplashActivity.this, "company", t.getUser().getProviderName());
                            }
                            if (!TextUtils.isEmpty(t.getUser().getMobilePhone())) {
                                SPUtils.setParam(SplashActivity.this, "mobile", t.getUser().getMobilePhone());
                            }
                            if (t.getUser().getChannelId() != 0) {
                                SPUtils.setParam(SplashActivity.this, "channelId", t.getUser().getChannelId() + "");
                            }
                        }
                        if (t.getWxtUser() != null) {
                            if (!TextUtils.isEmpty(t.getWxtUser().getToken())) {
                                SPUtils.setParam(SplashActivity.this, "wxtToken", t.getWxtUser().getToken());
                            }
                            if (!TextUtils.isEmpty(t.getWxtUser().getUserId() + "")) {
                                SPUtils.setParam(SplashActivity.this, "wxtId", t.getWxtUser().getUserId() + "");
                            }
                        }
                    }
                    if (t != null && t.getUser() != null) {
                        // Same analytics sign-in id as the banner path: user name followed by
                        // object id.
                        MobclickAgent.onProfileSignIn(t.getUser().getUserName() + t.getUser().getObjectId());
                    }
                    Constant.isLoad = false;
                    // Destination here is HomeActivity, with only the user extras and no banner
                    // data or IsLogin flag.
                    Intent intent_mainIntent = new Intent(SplashActivity.this, HomeActivity.class);
                    if (t != null && t.getUser() != null) {
                    if (!TextUtils.isEmpty(t.getUser().getCheckStatus())) {
                        intent_mainIntent.putExtra("checkStatus", t.getUser().getCheckStatus());
                    }
                    intent_mainIntent.putExtra("userType", t.getUser().getUserType());
                    intent_mainIntent.putExtra("phone", t.getUser().getMobilePhone());
                    }
                    UiGoUitils.getInstance().StartActivityCommon(SplashActivity.this, intent_mainIntent);
                    UiGoUitils.getInstance().FinishCommon(SplashActivity.this);
                }

                @Override
                protected void onHandleSuccess(loginBean t, BaseResult result) {
                    // Clears preferences only; no activity is started from this callback.
                    SPUtils.clear(SplashActivity.this);
                }

                @Override
                protected void onFail(String resultCode, String message) {
                    // A failed profile request drops the stored session and sends the user to
                    // LoginActivity.
                    SPUtils.clear(SplashActivity.this);
                    UiGoUitils.getInstance().StartActivityCommon(SplashActivity.this, LoginActivity.class);
                    UiGoUitils.getInstance().FinishCommon(SplashActivity.this);
                }

                @Override
                protected void onHandleError(Throwable e) {
                    // A thrown error is handled like onFail: cleared session, LoginActivity.
                    SPUtils.clear(SplashActivity.this);
                    UiGoUitils.getInstance().StartActivityCommon(SplashActivity.this, LoginActivity.class);
                    UiGoUitils.getInstance().FinishCommon(SplashActivity.this);
                }
            });
        } else {
            // No stored token: preferences are cleared and the user goes straight to
            // LoginActivity.
            SPUtils.clear(SplashActivity.this);
            UiGoUitils.getInstance().StartActivityCommon(SplashActivity.this, LoginActivity.class);
            UiGoUitils.getInstance().FinishCommon(SplashActivity.this);
        }
    }

    /**
     * Posts status "2" to the work-status endpoint and, on success only, stores work_status as the
     * Boolean true. Only the success callback is overridden here, and no caller waits for this
     * request before navigating.
     */
    private void ChangeUpdateWorkStatusServlet() {
        HashMap<String, String> params = new HashMap<>();
        params.put("status", "2");
        HttpMethod.getInstance().UpdateWorkStatusServlet(this, params, new FlowableSubscriber<Void>(SplashActivity.this, false) {
            @Override
            protected void onHandleSuccess(Void t, BaseResult result) {
                SPUtils.setParam(SplashActivity.this, "work_status", true);
            }
        });
    }

    /**
     * Scales the view from 1.0 to 1.15 on both axes, then on animation end runs a token check and
     * profile refresh like OriginMethod's. It stores fewer fields: no app flags, providerId,
     * mobile, channelId, orcbId or wxtId, and it sends no work-status update or analytics sign-in.
     */
    private void StartAnima(View v) {
        ObjectAnimator animatorx = ObjectAnimator.ofFloat(v, "scaleX", 1.0f, 1.15f);
        ObjectAnimator animatory = ObjectAnimator.ofFloat(v, "scaleY", 1.0f, 1.15f);
        AnimatorSet set = new AnimatorSet();
        // setDuration on the set gives both animators 2000 ms, and play(...).with(...) runs the X
        // and Y scaling together.
        set.setDuration(2000).play(animatorx).with(animatory);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The refresh starts only when the two-second scale ends; the same "" default
                // makes a missing token read as empty.
                if (!TextUtils.isEmpty((String) SPUtils.getParam(SplashActivity.this, "token", ""))) {
                    Map<String, String> requespagetParam = new HashMap<>();
                    requespagetParam.put("deviceNumber", PushServiceFactory.getCloudPushService().getDeviceId());
                    HttpMethod.getInstance().getUserInfo(SplashActivity.this, requespagetParam, new FlowableSubscriber<loginBean>(SplashActivity.this, false) {
                        @Override
                        protected void onHandleDataSuccess(loginBean t, BaseResult<loginBean> result) {
                            if (t != null) {
                                // Preferences are cleared only when t is non-null, and before any
                                // field is written.
                                SPUtils.clear(SplashActivity.this);
                                if (t.getOrcbUser() != null) {
                                    if (!TextUtils.isEmpty(t.getOrcbUser().getToken())) {
                                        SPUtils.setParam(SplashActivity.this, "orcbToken", t.getOrcbUser().getToken());
                                    }
                                    if (!TextUtils.isEmpty(t.getOrcbUser().getDriverPhone())) {
                                        SPUtils.setParam(SplashActivity.this, "driverPhone", t.getOrcbUser().getDriverPhone());
                                    }
                                    if (!TextUtils.isEmpty(t.getOrcbUser().getId())) {
                                        SPUtils.setParam(SplashActivity.this, "orcbUserId", t.getOrcbUser().getId());
                                    }
                                    if (!TextUtils.isEmpty(t.getOrcbUser().getRegionNo())) {
                                        SPUtils.setParam(SplashActivity.this, "orcbRegionNo", t.getOrcbUser().getRegionNo());
                                    }
                                    if (!TextUtils.isEmpty(t.getOrcbUser().getRegionName())) {
                                        SPUtils.setParam(SplashActivity.this, "orcbRegionName", t.getOrcbUser().getRegionName());
                                    }
                                }
                                if (!TextUtils.isEmpty(t.getToken())) {
                                    SPUtils.setParam(SplashActivity.this, "token", t.getToken());
                                }
                                if (t.getUser() != null) {
                                    if (!TextUtils.isEmpty(t.getUser().getUserName())) {
                                        SPUtils.setParam(SplashActivity.this, "name", t.getUser().getUserName());
                                    }
                                    if (!TextUtils.isEmpty(t.getUser().getPhotoUrl())) {
                                        SPUtils.setParam(SplashActivity.this, "imageurl", t.getUser().getPhotoUrl());
                                    }
                                    if (t.getUser().getObjectId() != 0) {
                                        SPUtils.setParam(SplashActivity.this, "userId", t.getUser().getObjectId() + "");
                                    }
                                    if (!TextUtils.isEmpty(t.getUser().getProviderName())) {
                                        SPUtils.setParam(SplashActivity.this, "company", t.getUser().getProviderName());
                                    }
                                }
                                if (t.getWxtUser() != null) {
                                    if (!TextUtils.isEmpty(t.getWxtUser().getToken())) {
                                        SPUtils.setParam(SplashActivity.this, "wxtToken", t.getWxtUser().getToken());
                                    }
                                }
                            }
                            Constant.isLoad = false;
                            // Goes to HomeActivity with checkStatus, when non-empty, plus userType
                            // and phone from the returned user.
                            Intent intent_mainIntent = new Intent(SplashActivity.this, HomeActivity.class);
                            if (!TextUtils.isEmpty(t.getUser().getCheckStatus())) {
                                intent_mainIntent.putExtra("checkStatus", t.getUser().getCheckStatus());
                            }
                            intent_mainIntent.putExtra("userType", t.getUser().getUserType());
                            intent_mainIntent.putExtra("phone", t.getUser().getMobilePhone());
                            UiGoUitils.getInstance().StartActivityCommon(SplashActivity.this, intent_mainIntent);
                            UiGoUitils.getInstance().FinishCommon(SplashActivity.this);
                        }

                        @Override
                        protected void onHandleSuccess(loginBean t, BaseResult result) {
                            // Clears preferences only; no navigation follows from this callback.
                            SPUtils.clear(SplashActivity.this);
                        }

                        @Override
                        protected void onFail(String resultCode, String message) {
                            // A failed refresh clears the session and opens LoginActivity.
                            SPUtils.clear(SplashActivity.this);
                            UiGoUitils.getInstance().StartActivityCommon(SplashActivity.this, LoginActivity.class);
                            UiGoUitils.getInstance().FinishCommon(SplashActivity.this);
                        }

                        @Override
                        protected void onHandleError(Throwable e) {
                            // A thrown error is handled like onFail.
                            SPUtils.clear(SplashActivity.this);
                            UiGoUitils.getInstance().StartActivityCommon(SplashActivity.this, LoginActivity.class);
                            UiGoUitils.getInstance().FinishCommon(SplashActivity.this);
                        }
                    });
                } else {
                    // No stored token: clear and open LoginActivity.
                    SPUtils.clear(SplashActivity.this);
                    UiGoUitils.getInstance().StartActivityCommon(SplashActivity.this, LoginActivity.class);
                    UiGoUitils.getInstance().FinishCommon(SplashActivity.this);
                }
            }
        });
        // Starting the set begins the scale; the token check waits for onAnimationEnd roughly two
        // seconds later.
        set.start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After the base class teardown, the LoadUtils singleton's loading dialog is closed.
        LoadUtils.getInstance().closeDialog();
    }
}
