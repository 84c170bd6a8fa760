/*
 * Wraps the app's network calls in one shared object. Each public method takes a screen (activity,
 * fragment or plain context), a parameter map or file paths, and a subscriber, and usually returns
 * that same subscriber after subscribing it. Each call picks an HttpHelp client by index and
 * builds the matching header map: GetToken, GetLoginToken or GetBannerToken for index 0,
 * GetRoadToken for index 1, GetWXTToken for index 2. The call then runs through one of the two
 * basic transformers: the two-argument one adds a one-second delay and a loading dialog, while the
 * one-argument one only switches threads. Calls given an activity or fragment are mostly passed
 * through Bind, so they are disposed at ON_DESTROY. Calls whose only screen argument is a Context
 * are never bound. Upload methods first turn strings and files into multipart parts, some after
 * copying or renaming photos on disk.
 */
package com.app.yilutong.driver.http;

import android.app.Dialog;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.app.yilutong.driver.Load.LoadUtils;
import com.app.yilutong.driver.app;
import com.app.yilutong.driver.bean.AcceptTaskPingAnBean;
import com.app.yilutong.driver.bean.AwardLightServletBean;
import com.app.yilutong.driver.bean.CarCleanBean;
import com.app.yilutong.driver.bean.CityBean;
import com.app.yilutong.driver.bean.EtcBean;
import com.app.yilutong.driver.bean.FindCaseReviewServletBean;
import com.app.yilutong.driver.bean.FragmentWaitingListBean;
import com.app.yilutong.driver.bean.GetCheckImageItemsServletBean;
import com.app.yilutong.driver.bean.GetCheckOrderAllImageServletBean;
import com.app.yilutong.driver.bean.GetCheckOrderImageBean;
import com.app.yilutong.driver.bean.GetGlobalDataServletBean;
import com.app.yilutong.driver.bean.GetWorkOrderBean;
import com.app.yilutong.driver.bean.IntheTaskBean;
import com.app.yilutong.driver.bean.MessageListBean;
import com.app.yilutong.driver.bean.MyWalletBean;
import com.app.yilutong.driver.bean.MyWalletItemBean;
import com.app.yilutong.driver.bean.NewOrder;
import com.app.yilutong.driver.bean.Order;
import com.app.yilutong.driver.bean.OtherServiceListBean;
import com.app.yilutong.driver.bean.PayInfoBean;
import com.app.yilutong.driver.bean.PaymentInfoBean;
import com.app.yilutong.driver.bean.PointsRuleBean;
import com.app.yilutong.driver.bean.RepairDetailBean;
import com.app.yilutong.driver.bean.RoadImageBean;
import com.app.yilutong.driver.bean.SafeCheckImageBean;
import com.app.yilutong.driver.bean.StartBannerBean;
import com.app.yilutong.driver.bean.StoreManageBean;
import com.app.yilutong.driver.bean.SurveryListBean;
import com.app.yilutong.driver.bean.SurveyContentBean;
import com.app.yilutong.driver.bean.SurveyOrderInfoBean;
import com.app.yilutong.driver.bean.SurveyStepBean;
import com.app.yilutong.driver.bean.TakePhotoBean;
import com.app.yilutong.driver.bean.TransGetOrder;
import com.app.yilutong.driver.bean.TransOrderDetail;
import com.app.yilutong.driver.bean.UploadImageBean;
import com.app.yilutong.driver.bean.UserDailySummaryBean;
import com.app.yilutong.driver.bean.VersionUpdateBean;
import com.app.yilutong.driver.bean.WXImageItemBean;
import com.app.yilutong.driver.bean.WalletPointDetailListBean;
import com.app.yilutong.driver.bean.WebSuggestBean;
import com.app.yilutong.driver.bean.WeekTime;
import com.app.yilutong.driver.common.utils.MetaUtils;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.data.AnnouncementBean;
import com.app.yilutong.driver.data.Voice;
import com.app.yilutong.driver.data.loginBean;
import com.app.yilutong.driver.utils.FileUtil;
import com.google.gson.Gson;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.subscribers.DisposableSubscriber;
import io.reactivex.FlowableTransformer;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

public class HttpMethod {

    /**
     * Single shared instance handed out by getInstance. Because every caller gets this object, the
     * header maps and token fields below are shared by all requests.
     */
    private static HttpMethod mHttpMethod;
    /**
     * Header map filled by GetRoadToken. Each call writes into this same object and returns it, so
     * a key set by one call stays for the next unless it is overwritten. It is public, so other
     * code can also reach it.
     */
    public Map<String, String> mToken_header = new HashMap<>();
    /**
     * Header map filled by GetToken in the same reuse pattern. The token key is only put when a
     * stored token exists and is never removed here, so a value put by an earlier call stays after
     * the stored token becomes empty.
     */
    public Map<String, String> mStringMap = new HashMap<>();
    /**
     * Last token GetToken read from SPUtils; overwritten on every GetToken call.
     */
    private String mToken;
    /**
     * These four fields hold the last values GetRoadToken read from SPUtils under orcbToken,
     * orcbRegionNo, orcbRegionName and orcbUserId, and each is refreshed on every GetRoadToken
     * call.
     */
    private String mOrcbToken;
    private String mOrcbRegionNo;
    private String mOrcbRegionName;
    private String mOrcbUserId;
    /**
     * Header map filled by GetWXTToken. It is reused across calls in the same way as
     * mToken_header, so a token key once put stays until overwritten.
     */
    public Map<String, String> wxtToken_header = new HashMap<>();
    /**
     * Last value GetWXTToken read from SPUtils under wxtToken.
     */
    private String wxtToken;

    /**
     * Turns a parameter map into a JSON body for updateChangeTireTask and geChangeTireTaskDetail.
     */
    private Gson gson = new Gson();

    /**
     * Creates the instance when the stored one is null and returns the stored one on later calls,
     * so all callers share one set of header maps.
     */
    public static HttpMethod getInstance() {
        if (mHttpMethod == null) {
            synchronized (HttpMethod.class) {
                mHttpMethod = new HttpMethod();
            }
        }
        return mHttpMethod;
    }

    /**
     * @param lifecycle  生命周期持有者，到达指定事件时自动解除订阅防止内存泄露
     * @param event      绑定生命周期事件
     * @param <T>        数据对象类型
     */

    private <T> com.uber.autodispose.AutoDisposeConverter<T> Bind(
            android.arch.lifecycle.LifecycleOwner lifecycle, Lifecycle.Event event) {
        // Same as the one-argument Bind, except that the caller chooses the lifecycle event at
        // which the subscription is disposed instead of the fixed ON_DESTROY.
        return  AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle, event));
    }

    /**
     * Runs changePassword on client 0 with GetToken headers. The dialog transformer shows a
     * loading dialog and delays the reply by one second, and Bind disposes the subscription if the
     * activity is destroyed first. subscribeWith returns flowableSubscriber itself, so the caller
     * can dispose that object to cancel.
     */
    public DisposableSubscriber changePassword(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        return HttpHelp.getInstance(0).getApiService().changePassword(GetToken(mActivity), map).
                compose(basic(mActivity,LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /**
     * Refreshes mStringMap from preferences and returns that same map object, not a copy. A caller
     * that keeps and edits the returned map changes the headers of later GetToken calls as well.
     */
    private Map<String, String> GetToken(Context mActivity) {
        // mStringMap is public, so this recreates it if other code has set it to null.
        if (null == mStringMap) {
            mStringMap = new HashMap<>();
        }
        // Read fresh on every call, so a token saved after login is used by the next request. With
        // no stored token the empty default skips the put below, but a token put by an earlier
        // call is left in place.
        mToken = (String) SPUtils.getParam(mActivity, "token", "");
        if (!TextUtils.isEmpty(mToken)) {
            mStringMap.put("token", mToken);
        }
        // versionCode is taken from UiUtils as a string. platform is always 1 in these headers,
        // while GetWXTToken sends ANDROID.
        mStringMap.put("versionCode", UiUtils.getVersionCode(mActivity));
        mStringMap.put("platform", "1");
        return mStringMap;
    }

    /**
     * Transformer for calls with a loading dialog. Unlike the one-argument basic, it adds the
     * delay(1, SECONDS) step and drives the dialog. The element type is unchanged (T to T), so it
     * can sit in front of any typed call.
     */
    private <T> FlowableTransformer<T, T> basic(Context mActivity, Dialog progressDialog) {
        // The one-second delay step exists only in this variant. Switching a call between the two
        // basic overloads changes more than whether a dialog appears.
        return upstream -> upstream.delay(1L, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).doOnSubscribe(emitter -> {
                    // This callback runs when the subscriber subscribes, before the request is
                    // sent. Because it sits after subscribeOn, RxJava calls it on the subscribing
                    // thread rather than on io, and that is the thread where the dialog is shown.
                    // A null dialog is allowed: the request then still gets the delay but shows
                    // nothing.
                    if (progressDialog != null) {
                        // Cancelling the dialog calls cancel on the callback's argument. This ties a
                        // user cancel to this request.
                        progressDialog.setOnCancelListener(dialog -> emitter.cancel());
                        // This transformer never dismisses the dialog. Because of delay(1,
                        // SECONDS), a reply that arrives after 300 ms reaches the subscriber about
                        // 1.3 s after subscribing, on the main thread because of observeOn. delay
                        // with these arguments passes errors on without the wait.
                        progressDialog.show();
                    }
                }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Used by every screen-bound call in this class. Once the activity or fragment reaches
     * ON_DESTROY, the subscription is disposed and the subscriber gets no further results from
     * that request.
     */
    private <T> com.uber.autodispose.AutoDisposeConverter<T>
    Bind(android.arch.lifecycle.LifecycleOwner lifecycle) {
        return AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(lifecycle, Lifecycle.Event.ON_DESTROY));
    }

    /***
     * 发送验证码
     * @param mActivity
     * @param map
     * @param flowableSubscriber
     */
    public DisposableSubscriber sendCode(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // Same pattern as changePassword: client 0, GetToken headers, loading dialog with
        // one-second delay, bound to the activity.
        return HttpHelp.getInstance(0).getApiService().sendCode(GetToken(mActivity), map).
                compose(basic(mActivity,LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /***
     * 发送管理员验证码
     * @param mActivity
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber sendManageCode(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // Client 0 with GetToken headers. The dialog transformer and activity binding match
        // sendCode; only the service method differs.
        return HttpHelp.getInstance(0).getApiService().sendManageCode(GetToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(flowableSubscriber);

    }

    /***
     * 注册员工
     * @param mActivity
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber singUpByPhone(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // Client 0 with GetToken headers, dialog transformer, disposed when the activity is
        // destroyed; the subscriber gets no body (Void).
        return HttpHelp.getInstance(0).getApiService().singUpByPhone(GetToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /**
     * Returns StoreManageBean to the subscriber. Client, headers, dialog and activity binding are
     * the same as the other client-0 activity calls.
     */
    public DisposableSubscriber userList(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<StoreManageBean> flowableSubscriber) {
        return HttpHelp.getInstance(0).getApiService().userList(GetToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /**
     * Client 0 with GetToken headers and the dialog transformer, bound to the activity; the
     * subscriber gets no body.
     */
    public DisposableSubscriber dispatch(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        return HttpHelp.getInstance(0).getApiService().dispatch(GetToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /***
     * 恢复记录
     * @param mActivity
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber resumeCase(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // Same client-0 pattern as dispatch: GetToken headers, dialog, activity binding, Void
        // result.
        return HttpHelp.getInstance(0).getApiService().resumeCase(GetToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /***
     * @param mFragment
     * @param mContext
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber getSameCityAndTransCityOrder(Fragment mFragment, Context mContext, Map<String, String> map, FlowableSubscriber<CityBean> flowableSubscriber) {
        // Fragment variant. The dialog and the GetToken preferences both come from mContext, but
        // the subscription lives until the fragment's ON_DESTROY, not the activity's.
        return HttpHelp.getInstance(0).getApiService().getSameCityAndTransCityOrder(GetToken(mContext), map).
                compose(basic(mContext,LoadUtils.getInstance().createLoadingDialog(mContext)))
                .as(Bind(mFragment)).subscribeWith(flowableSubscriber);
    }

    /***
     * 取消订单
     * @param mActivity
     * @param map
     * @param flowableSubscriber
     */
    public DisposableSubscriber CancelTransOrderServlet(Context mActivity, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // Context-only variant: no Bind is applied, so the result is delivered through subscribeWith
        // whatever the state of the calling screen.
        return HttpHelp.getInstance(1).getApiService().CancelTransOrderServlet(GetRoadToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity))).subscribeWith(flowableSubscriber);
    }

    /**
     * Fills the shared mToken_header on every call and returns that same object. Fixed keys are
     * rewritten each time. token, userId, regionNo and regionName are only put when the stored
     * value is non-empty, so a key put by an earlier call is never removed here.
     */
    private Map<String, String> GetRoadToken(Context mContext) {
        if (null == mToken_header) {
            mToken_header = new HashMap<>();
        }
        // app_key and appType are the same constant values for every client-1 request.
        mToken_header.put("app_key", "YOUR_APP_KEY");
        mToken_header.put("appType", "1");
        // Read through MetaUtils under ORCBVERSIONCODE using app.GetContextInApp(), not mContext.
        // When MetaUtils falls back to the default, "" + 3017 gives the string "3017".
        mToken_header.put("versionCode", "" + MetaUtils.getInt(app.GetContextInApp(), "ORCBVERSIONCODE", 3017));
        mToken_header.put("versionName", MetaUtils.getString(app.GetContextInApp(), "ORCBVERSIONNAME", "3.0.1.7"));
        // Each of these preferences is read from mContext on every call, so a new login or region
        // choice is picked up by the next client-1 request.
        mOrcbToken = (String) SPUtils.getParam(mContext, "orcbToken", "");
        if (!TextUtils.isEmpty(mOrcbToken)) {
            mToken_header.put("token", mOrcbToken);
        }
        mOrcbUserId = (String) SPUtils.getParam(mContext, "orcbUserId", "");
        if (!TextUtils.isEmpty(mOrcbUserId)) {
            mToken_header.put("userId", mOrcbUserId);
        }
        mOrcbRegionNo = (String) SPUtils.getParam(mContext, "orcbRegionNo", "");
        if (!TextUtils.isEmpty(mOrcbRegionNo)) {
            mToken_header.put("regionNo", mOrcbRegionNo);
        }
        mOrcbRegionName = (String) SPUtils.getParam(mContext, "orcbRegionName", "");
        if (!TextUtils.isEmpty(mOrcbRegionName)) {
            // URLEncoder.encode turns the stored name into ASCII before it is sent: a space
            // becomes + and non-ASCII letters become %XX sequences. The one-argument form uses the
            // platform's default charset.
            mToken_header.put("regionName", URLEncoder.encode(mOrcbRegionName));
        }
        return mToken_header;
    }

    /**
     * @param mFragment             fragment
     * @param mContext
     * @param map
     * @param flowableSubscriber
     * @return
     */

    public DisposableSubscriber getOrderInfo(Fragment mFragment, Context mContext, Map<String, String> map, FlowableSubscriber<NewOrder> flowableSubscriber) {
        // Fragment overload: client 0, GetToken headers from mContext, dialog built on mContext,
        // subscription bound to the fragment.
        return HttpHelp.getInstance(0).getApiService().getOrderInfo(GetToken(mContext), map)
                .compose(basic(mContext,LoadUtils.getInstance().createLoadingDialog(mContext)))
                .as(Bind(mFragment)).subscribeWith(flowableSubscriber);
    }

    /**
     * 获取订单信息
     */
    public DisposableSubscriber getOrderInfo(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<NewOrder> flowableSubscriber) {
        // Activity overload of getOrderInfo: same endpoint and headers as the fragment overload,
        // bound to the activity instead.
        return HttpHelp.getInstance(0).getApiService().getOrderInfo(GetToken(mActivity), map)
                .compose(basic(mActivity,LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /***
     * 获取检测项
     * @param mFragment
     * @param mContext
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber getCheckItemList(Fragment mFragment, Context mContext, Map<String, String> map, NewListFlowableSubscriber<SurveryListBean> flowableSubscriber) {
        // The result goes to a NewListFlowableSubscriber of SurveryListBean. Transport, dialog and
        // fragment binding match the other client-0 fragment calls.
        return HttpHelp.getInstance(0).getApiService().getCheckItemList(GetToken(mContext), map)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext)))
                .as(Bind(mFragment)).subscribeWith(flowableSubscriber);
    }

    /***
     * 获取维修任务详情
     * @param mActivity
     * @param id
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber getRepairOrderDetail(AppCompatActivity mActivity, String id, FlowableSubscriber<RepairDetailBean> flowableSubscriber) {
        // Client 2 with GetWXTToken headers. The id string is passed to the service method as
        // given, with no parameter map.
        return HttpHelp.getInstance(2).getApiService().getRepairOrderDetail(GetWXTToken(mActivity), id)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /**
     * Uses the same reuse rule as GetRoadToken: the shared wxtToken_header is refreshed and
     * returned, and the token key is only added, never cleared.
     */
    private Map<String, String> GetWXTToken(Context mContext) {
        if (null == wxtToken_header) {
            wxtToken_header = new HashMap<>();
        }
        // platform is the text ANDROID in these headers, while GetToken and GetLoginToken send 1.
        wxtToken_header.put("platform", "ANDROID");
        wxtToken_header.put("versionName", MetaUtils.getString(app.GetContextInApp(), "WXTVERSIONNAME", "2.0.0.2"));
        wxtToken_header.put("versionCode", "" + MetaUtils.getInt(app.GetContextInApp(), "WXTVERSIONCODE", 2002));
        // Read from the passed context on every call, under a key separate from the client-0 token
        // and the orcbToken.
        wxtToken = (String) SPUtils.getParam(mContext, "wxtToken", "");
        if (!TextUtils.isEmpty(wxtToken)) {
            wxtToken_header.put("token", wxtToken);
        }
        return wxtToken_header;
    }

    /***
     * 基于企业车联维修
     * @param mActivity
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber arriveToShopTask(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // Client 2 with GetWXTToken headers, dialog transformer, activity binding; no body is
        // returned to the subscriber.
        return HttpHelp.getInstance(2).getApiService().arriveToShopTask(GetWXTToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /***
     * 验证订单进行状态
     * @param mActivity
     * @param map
     * @param flowableSubscriber
     */
    public DisposableSubscriber checkSurveyCaseStep(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<NewOrder> flowableSubscriber) {
        // Client 0 with GetToken headers; the reply is parsed as NewOrder, the same type
        // getOrderInfo returns.
        return HttpHelp.getInstance(0).getApiService().checkSurveyCaseStep(GetToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /***
     * 获取进行中列表
     * @param mFragment
     * @param mContext            上下文
     * @param map
     * @param flowableSubscriber
     */
    public DisposableSubscriber getPublishedOrders(Fragment mFragment, Context mContext, Map<String, String> map, NewListFlowableSubscriber<IntheTaskBean> flowableSubscriber) {
        // The list result goes to a NewListFlowableSubscriber of IntheTaskBean. Dialog and
        // GetToken headers come from mContext, and the binding comes from mFragment.
        return HttpHelp.getInstance(0).getApiService().getPublishedOrders(GetToken(mContext), map)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext)))
                .as(Bind(mFragment)).subscribeWith(flowableSubscriber);
    }

    /***
     * 获取顺道单详情
     * @param mActivity
     * @param id
     * @param flowableSubscriber
     */
    public DisposableSubscriber getTransOrderDetail(AppCompatActivity mActivity, String id, FlowableSubscriber<TransOrderDetail> flowableSubscriber) {
        // Client 0 with GetToken headers. The id is handed to the service method directly, with no
        // parameter map.
        return HttpHelp.getInstance(0).getApiService().getTransOrderDetail(GetToken(mActivity), id)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /***
     * 获取用户数量
     * @param mFragment
     * @param mContext
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber getUserCount(Fragment mFragment, Context mContext, FlowableSubscriber<StoreManageBean> flowableSubscriber) {
        // No parameter map: the request carries only the GetToken headers. The dialog is built on
        // mContext and the subscription is tied to the fragment.
        return HttpHelp.getInstance(0).getApiService().getUserCount(GetToken(mContext))
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext)))
                .as(Bind(mFragment)).subscribeWith(flowableSubscriber);
    }

    /**
     * Context-only overload: same request, but no lifecycle binding. The subscriber gets the
     * result through subscribeWith.
     */
    public DisposableSubscriber getUserCount(Context mContext, FlowableSubscriber<StoreManageBean> flowableSubscriber) {
        // The dialog still appears here because the two-argument basic is used, even though no
        // screen lifecycle is attached.
        return HttpHelp.getInstance(0).getApiService().getUserCount(GetToken(mContext))
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext))).subscribeWith(flowableSubscriber);
    }

    /***
     * 忘记密码
     * @param mActivity
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber changePasswordByAuthCode(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // Client 0 with GetToken headers, dialog transformer and activity binding, like
        // changePassword.
        return HttpHelp.getInstance(0).getApiService().changePasswordByAuthCode(GetToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /***
     * 基于企业车联维修
     * @param mFragment
     * @param mContext
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber getImageItemList(Fragment mFragment, Context mContext, Map<String, String> map, NewListFlowableSubscriber<WXImageItemBean> flowableSubscriber) {
        // Client 2 with GetWXTToken headers from mContext. The list of WXImageItemBean goes to a
        // NewListFlowableSubscriber, bound to the fragment.
        return HttpHelp.getInstance(2).getApiService().getImageItemList(GetWXTToken(mContext), map)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext)))
                .as(Bind(mFragment)).subscribeWith(flowableSubscriber);
    }

    /***
     * 获取订单信息
     * @param mFragment
     * @param mContext
     * @param map
     * @param flowableSubscriber
     * @return
     */

    public DisposableSubscriber GetOrderInfoServlet(Fragment mFragment, Context mContext, Map<String, String> map, FlowableSubscriber<Order> flowableSubscriber) {
        // Client 1 with GetRoadToken headers built from mContext. The dialog is shown and the
        // subscription is bound to mFragment.
        return HttpHelp.getInstance(1).getApiService().GetOrderInfoServlet(GetRoadToken(mContext), map)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext)))
                .as(Bind(mFragment)).subscribeWith(flowableSubscriber);
    }

    /**
     * 获取车联订单数据
     */
    public DisposableSubscriber GetOrderInfoServlet(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<Order> flowableSubscriber) {
        // Activity overload: same client-1 endpoint and headers as the fragment overload, bound to
        // the activity.
        return HttpHelp.getInstance(1).getApiService().GetOrderInfoServlet(GetRoadToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /***
     * 选择拖车公司
     * @param mFragment
     * @param mContext
     * @param map
     * @return
     */
    public DisposableSubscriber SaveWXTShopServlet(Fragment mFragment, Context mContext, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // Client 1 with GetRoadToken headers, dialog transformer, bound to the fragment; no body
        // comes back.
        return HttpHelp.getInstance(1).getApiService().SaveWXTShopServlet(GetRoadToken(mContext), map)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext)))
                .as(Bind(mFragment)).subscribeWith(flowableSubscriber);
    }

    /***
     * @param mActivity
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber SaveCaseStepServlet(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // Activity overload of SaveCaseStepServlet: client 1, GetRoadToken headers, dialog,
        // activity binding.
        return HttpHelp.getInstance(1).getApiService().SaveCaseStepServlet(GetRoadToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /*******
     * 现场救援或拖车区别车辆
     * @param mFragment
     * @param mContext
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber SaveCaseStepServlet(Fragment mFragment, Context mContext, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // Fragment overload: same request as the activity overload, with headers and dialog from
        // mContext and binding to mFragment.
        return HttpHelp.getInstance(1).getApiService().SaveCaseStepServlet(GetRoadToken(mContext), map)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext)))
                .as(Bind(mFragment)).subscribeWith(flowableSubscriber);
    }

    /***
     * 公司后台进入接口
     * @param mActivity
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber ConfirmWXTShopServlet(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // Client 1 with GetRoadToken headers, dialog transformer, activity binding; Void result.
        return HttpHelp.getInstance(1).getApiService().ConfirmWXTShopServlet(GetRoadToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /***
     * 变更目的地
     * @param mActivity
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber ChangeDestinationServlet(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // Client 1 with GetRoadToken headers, dialog transformer and activity binding; Void
        // result.
        return HttpHelp.getInstance(1).getApiService().ChangeDestinationServlet(GetRoadToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /***
     * 获取工单
     * @param mFragment
     * @param mContext
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber GetWorkOrderServlet(Fragment mFragment, Context mContext, Map<String, String> map, FlowableSubscriber<GetWorkOrderBean> flowableSubscriber) {
        // Client 1 with GetRoadToken headers; GetWorkOrderBean goes to the subscriber, bound to
        // the fragment.
        return HttpHelp.getInstance(1).getApiService().GetWorkOrderServlet(GetRoadToken(mContext), map)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext)))
                .as(Bind(mFragment)).subscribeWith(flowableSubscriber);
    }

    /***
     * 拖车公司的推荐
     * @param mFragment
     * @param mContext
     * @param map
     * @return
     */
    public DisposableSubscriber FindWXTShopsServlet(Fragment mFragment, Context mContext, Map<String, String> map, FlowableSubscriber<WebSuggestBean> flowableSubscriber) {
        // Client 1 with GetRoadToken headers; WebSuggestBean goes to the subscriber while the
        // fragment is alive.
        return HttpHelp.getInstance(1).getApiService().FindWXTShopsServlet(GetRoadToken(mContext), map)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext)))
                .as(Bind(mFragment)).subscribeWith(flowableSubscriber);
    }

    /***
     * 绑定账号
     */
    public DisposableSubscriber BindAccountServlet(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // Uses the one-argument basic, so there is no dialog and no one-second delay, but the
        // subscription is still bound to the activity.
        return HttpHelp.getInstance(1).getApiService().BindAccountServlet(GetRoadToken(mActivity), map).
                compose(basic(mActivity)).as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /**
     * Transformer without a dialog. It has no delay(1, SECONDS) step, and its doOnSubscribe callback does
     * nothing. The mActivity parameter is not read.
     */
    private <T> FlowableTransformer<T, T> basic( Context mActivity) {
        // Only moves the work to the io scheduler and the result to the main thread. A reply that
        // arrives after 300 ms reaches the subscriber at about 300 ms, with no added second.
        return upstream -> upstream
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).doOnSubscribe(emitter -> {
                }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /***
     * 取消 || 接单
     * @param mActivity
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber SendOperMsg(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // Client 1 with GetRoadToken headers. There is no dialog and no delay, and the
        // subscription is bound to the activity.
        return HttpHelp.getInstance(1).getApiService().SendOperMsg(GetRoadToken(mActivity), map).
                compose(basic(mActivity)).as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /***
     * 上传位置
     * @param mContext
     * @param map
     * @param flowableSubscriber
     */
    public DisposableSubscriber UploadGpsServlet(Context mContext, Map<String, String> map, GpsFlowableSubscriber<Void> flowableSubscriber) {
        // No dialog and no lifecycle binding. The result goes to a GpsFlowableSubscriber through
        // subscribeWith, so the call does not depend on a screen being alive.
        return HttpHelp.getInstance(1).getApiService().UploadGpsServlet(GetRoadToken(mContext), map)
                .compose(basic(mContext)).subscribeWith(flowableSubscriber);
    }

    /***
     * 获取全局数据
     * @param mActivity
     * @param map
     * @param flowableSubscriber
     */
    public DisposableSubscriber GetGlobalDataServlet(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<GetGlobalDataServletBean> flowableSubscriber) {
        // Client 1 with GetRoadToken headers, no dialog, activity-bound; the reply is parsed as
        // GetGlobalDataServletBean.
        return HttpHelp.getInstance(1).getApiService().GetGlobalDataServlet(GetRoadToken(mActivity), map)
                .compose(basic(mActivity)).as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /**
     * 修改状态
     *
     * @param mActivity
     * @param map
     * @param flowableSubscriber
     */
    public DisposableSubscriber UpdateWorkStatusServlet(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // Client 1 with GetRoadToken headers through the one-argument basic, bound to the
        // activity; Void result.
        return HttpHelp.getInstance(1).getApiService().UpdateWorkStatusServlet(GetRoadToken(mActivity), map)
                .compose(basic(mActivity)).as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /***
     * 提交检查项
     * @param mFragment
     * @param mContext
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber SaveSurveyCheckItemsServlet(Fragment mFragment, Context mContext, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // Client 1 with GetRoadToken headers from mContext, dialog transformer, fragment binding.
        return HttpHelp.getInstance(1).getApiService().SaveSurveyCheckItemsServlet(GetRoadToken(mContext), map)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext)))
                .as(Bind(mFragment)).subscribeWith(flowableSubscriber);
    }

    /***
     * 保存检查项
     * @param mFragment
     * @param mContext
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber saveCheckItems(Fragment mFragment, Context mContext, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // Client 0 with GetToken headers from mContext, dialog transformer, fragment binding; the
        // client-0 counterpart of SaveSurveyCheckItemsServlet in shape.
        return HttpHelp.getInstance(0).getApiService().saveCheckItems(GetToken(mContext), map)
                .compose(basic(mContext,LoadUtils.getInstance().createLoadingDialog(mContext)))
                .as(Bind(mFragment)).subscribeWith(flowableSubscriber);
    }

    /***
     * 获取勘察订单信息
     * @param mActivity
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber GetSurveyOrderInfoServlet(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<SurveyOrderInfoBean> flowableSubscriber) {
        // Client 1 with GetRoadToken headers, dialog, activity binding; the reply is parsed as
        // SurveyOrderInfoBean.
        return HttpHelp.getInstance(1).getApiService().GetSurveyOrderInfoServlet(GetRoadToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /***
     * 复勘
     * @param mActivity
     * @param map
     */
    public DisposableSubscriber FindCaseReviewServlet(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<FindCaseReviewServletBean> flowableSubscriber) {
        // Client 1 with GetRoadToken headers, dialog, activity binding; the result type is
        // FindCaseReviewServletBean.
        return HttpHelp.getInstance(1).getApiService().FindCaseReviewServlet(GetRoadToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /***
     * 获取全部余量
     * @param mFragment
     * @param mContext
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber getAwardLight(Fragment mFragment, Context mContext, Map<String, String> map, FlowableSubscriber<AwardLightServletBean> flowableSubscriber) {
        // One-argument basic: no dialog and no delay. GetToken headers come from mContext and the
        // subscription is bound to the fragment.
        return HttpHelp.getInstance(0).getApiService().getAwardLight(GetToken(mContext), map)
                .compose(basic(mContext)).as(Bind(mFragment)).subscribeWith(flowableSubscriber);
    }

    /***
     * 获取公告消息
     * @param mActivity
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber getMessageList(AppCompatActivity mActivity, Map<String, String> map, NewListFlowableSubscriber<MessageListBean> flowableSubscriber) {
        // Client 0 with GetToken headers, dialog and activity binding; the list of MessageListBean
        // goes to a NewListFlowableSubscriber.
        return HttpHelp.getInstance(0).getApiService().getMessageList(GetToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /***
     * @param mFragment
     * @param mContext
     * @param map
     * @return
     */
    public DisposableSubscriber getUserDailySummary(Fragment mFragment, Context mContext, Map<String, String> map, FlowableSubscriber<UserDailySummaryBean> flowableSubscriber) {
        // Client 0, no dialog or delay, fragment-bound; the reply is parsed as
        // UserDailySummaryBean.
        return HttpHelp.getInstance(0).getApiService().getUserDailySummary(GetToken(mContext), map)
                .compose(basic(mContext)).as(Bind(mFragment)).subscribeWith(flowableSubscriber);
    }

    /**
     * Client 0 with GetToken headers through the one-argument basic, bound to the activity; the
     * reply is parsed as WeekTime.
     */
    public DisposableSubscriber getOnlineTimeWeekTop(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<WeekTime> flowableSubscriber) {
        return HttpHelp.getInstance(0).getApiService().getOnlineTimeWeekTop(GetToken(mActivity), map)
                .compose(basic(mActivity)).as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /**
     * Same endpoint and headers as the fragment GetOrderInfoServlet, but through the one-argument
     * basic, so there is no dialog and no one-second delay.
     */
    public DisposableSubscriber GetOrderInfoServletNoLoad(Fragment mFragment, Context mContext, Map<String, String> map, FlowableSubscriber<Order> flowableSubscriber) {
        return HttpHelp.getInstance(1).getApiService().GetOrderInfoServlet(GetRoadToken(mContext), map)
                .compose(basic(mContext)).as(Bind(mFragment)).subscribeWith(flowableSubscriber);
    }

    /***
     * 获取案件信息
     * @param mActivity
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber GetCaseInfoServlet(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<Order> flowableSubscriber) {
        // Client 1 with GetRoadToken headers, dialog, activity binding; the reply is parsed as
        // Order.
        return HttpHelp.getInstance(1).getApiService().GetCaseInfoServlet(GetRoadToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /***
     * 已无其它照片
     * @param mFragment
     * @param mContext
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber SaveCheckImageSkipServlet(Fragment mFragment, Context mContext, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // Client 1 with GetRoadToken headers from mContext, dialog transformer, fragment binding;
        // Void result.
        return HttpHelp.getInstance(1).getApiService().SaveCheckImageSkipServlet(GetRoadToken(mContext), map)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext)))
                .as(Bind(mFragment)).subscribeWith(flowableSubscriber);
    }

    /***
     * 消息接受
     * @param mActivity
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber SaveMessageAcceptTimeServlet(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // Client 1 with GetRoadToken headers, no dialog, activity binding; Void result.
        return HttpHelp.getInstance(1).getApiService().SaveMessageAcceptTimeServlet(GetRoadToken(mActivity), map)
                .compose(basic(mActivity)).as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /***
     * 改变消息状态
     * @param mActivity
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber SaveMessageReadServlet(AppCompatActivity mActivity, Map<String, String> map, ListFlowableSubscriber<String> flowableSubscriber) {
        // No dialog, activity-bound; the reply goes to a ListFlowableSubscriber of String rather
        // than a single-object subscriber.
        return HttpHelp.getInstance(1).getApiService().SaveMessageReadServlet(GetRoadToken(mActivity), map)
                .compose(basic(mActivity)).as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /**
     * 填写工单
     *
     * @param mFragment
     * @param mContext
     * @param map
     * @return
     */
    public DisposableSubscriber SaveWorkOrderServlet(Fragment mFragment, Context mContext, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // Client 1 with GetRoadToken headers, dialog, fragment binding; Void result, unlike
        // SaveWorkOrderServlet2, which returns an Order.
        return HttpHelp.getInstance(1).getApiService().SaveWorkOrderServlet(GetRoadToken(mContext), map)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext)))
                .as(Bind(mFragment)).subscribeWith(flowableSubscriber);
    }

    /**
     * 删除图片或图库
     * @param mFragment
     * @param mContext
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber DeleteOrderImagesServlet(Fragment mFragment, Context mContext, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // Client 1 with GetRoadToken headers from mContext, dialog transformer, fragment binding.
        return HttpHelp.getInstance(1).getApiService().DeleteOrderImagesServlet(GetRoadToken(mContext), map)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext)))
                .as(Bind(mFragment)).subscribeWith(flowableSubscriber);
    }

    /**
     * 填写工单
     *
     * @param mFragment
     * @param mContext
     * @param map
     * @return
     */
    public DisposableSubscriber SaveWorkOrderServlet2(Fragment mFragment, Context mContext, Map<String, String> map, FlowableSubscriber<Order> flowableSubscriber) {
        // Calls SaveWorkOrderServlet2 on the service and hands the returned Order to the
        // subscriber. The dialog and headers come from mContext, and the binding comes from
        // mFragment.
        return HttpHelp.getInstance(1).getApiService().SaveWorkOrderServlet2(GetRoadToken(mContext), map)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext)))
                .as(Bind(mFragment)).subscribeWith(flowableSubscriber);
    }

    /**
     * Activity overload of SaveWorkOrderServlet2: same request, bound to the activity.
     */
    public DisposableSubscriber SaveWorkOrderServlet2(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<Order> flowableSubscriber) {
        return HttpHelp.getInstance(1).getApiService().SaveWorkOrderServlet2(GetRoadToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /***
     * 获取订单车检照片
     * @param mFragment
     * @param mContext
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber GetCheckOrderImageServlet(Fragment mFragment, Context mContext, Map<String, String> map, FlowableSubscriber<GetCheckOrderImageBean> flowableSubscriber) {
        // Client 1 with GetRoadToken headers, dialog, fragment binding; the reply is parsed as
        // GetCheckOrderImageBean.
        return HttpHelp.getInstance(1).getApiService().GetCheckOrderImageServlet(GetRoadToken(mContext), map)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext)))
                .as(Bind(mFragment)).subscribeWith(flowableSubscriber);
    }

    /***
     * 道路拍照项
     * @param mFragment
     * @param mContext
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber GetCheckImageItemsServlet(Fragment mFragment, Context mContext, Map<String, String> map, FlowableSubscriber<GetCheckImageItemsServletBean> flowableSubscriber) {
        // One-argument basic: no dialog or delay while the item list loads; bound to the fragment.
        return HttpHelp.getInstance(1).getApiService().GetCheckImageItemsServlet(GetRoadToken(mContext), map)
                .compose(basic(mContext)).as(Bind(mFragment)).subscribeWith(flowableSubscriber);
    }

    /***
     * 发送短信
     * @param mFragment
     * @param mContext
     * @param map
     * @return
     */
    public DisposableSubscriber SendAutocodeArrivedServlet(Fragment mFragment, Context mContext, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // Client 1 with GetRoadToken headers from mContext, dialog transformer, fragment binding.
        return HttpHelp.getInstance(1).getApiService().SendAutocodeArrivedServlet(GetRoadToken(mContext), map)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext)))
                .as(Bind(mFragment)).subscribeWith(flowableSubscriber);
    }

    /***
     * 语音播报 AutoVoiceDialServlet
     * @param mFragment
     * @param mContext
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber AutoVoiceDialServlet(Fragment mFragment, Context mContext, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // Client 1 with GetRoadToken headers, dialog transformer, fragment binding; Void result.
        return HttpHelp.getInstance(1).getApiService().AutoVoiceDialServlet(GetRoadToken(mContext), map)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext)))
                .as(Bind(mFragment)).subscribeWith(flowableSubscriber);
    }

    /***
     * 检查清单
     * @param mFragment
     * @param mContext
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber SaveCarChecklistServlet(Fragment mFragment, Context mContext, Map<String, String> map, FlowableSubscriber<Order> flowableSubscriber) {
        // Client 1 with GetRoadToken headers, dialog and fragment binding; the updated Order goes
        // to the subscriber.
        return HttpHelp.getInstance(1).getApiService().SaveCarChecklistServlet(GetRoadToken(mContext), map)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext)))
                .as(Bind(mFragment)).subscribeWith(flowableSubscriber);
    }

    /***
     * 上传订单语音
     *
     * @param fragment
     * @param mContext
     * @param url
     * @param orderNo
     * @param createTime
     * @param voiceKey
     * @param flowableSubscriber
     * @return
     */

    public DisposableSubscriber UploadOrderVoiceServlet(Fragment fragment, Context mContext, String url, String orderNo, String createTime, String voiceKey, FlowableSubscriber<Voice> flowableSubscriber) {
        // Builds the multipart form: four text parts keyed userId, orderNo, createTime and
        // voice_key, plus one file part named voice.
        Map<String, RequestBody> map = new HashMap<>();
        // user_id comes from preferences, not from the caller. With none stored, the userId part
        // is sent as an empty string.
        String user_id = (String) SPUtils.getParam(mContext, "user_id", "");
        RequestBody user_id_L = RequestBody.create(MediaType.parse("text"), user_id);
        map.put("userId", user_id_L);
        RequestBody orderNo_L = RequestBody.create(MediaType.parse("text"), orderNo);
        map.put("orderNo", orderNo_L);
        RequestBody createTime_L = RequestBody.create(MediaType.parse("text"), createTime);
        map.put("createTime", createTime_L);
        RequestBody voiceKey_L = RequestBody.create(MediaType.parse("text"), voiceKey);
        map.put("voice_key", voiceKey_L);
        // url is used as a local file path and is not checked here. OkHttp reads the file only
        // when it writes the request body.
        File file = new File(url);
        RequestBody requestBody = RequestBody.create(MediaType.parse("audio"), file);
        // The form part is named voice and uses the file's own name, so /x/rec_1.amr is sent as
        // rec_1.amr.
        MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("voice", file.getName(), requestBody);

        // One-argument basic: no dialog or delay while the audio uploads. The subscription is
        // bound to the fragment.
        return (DisposableSubscriber) HttpHelp.getInstance(1).getApiService().UploadOrderVoiceServlet(GetRoadToken(mContext), map, multipartBody).
                compose(basic(mContext)).as(Bind(fragment)).subscribeWith(flowableSubscriber);
    }

    /**
     * 上传订单语音
     *
     * @param mActivity
     * @param url
     * @param orderNo
     * @param createTime
     * @param voiceKey
     * @param flowableSubscriber
     * @return
     */

    public DisposableSubscriber UploadOrderVoiceServlet(AppCompatActivity mActivity, String url, String orderNo, String createTime, String voiceKey, FlowableSubscriber<Voice> flowableSubscriber) {
        // Activity overload: builds the same four text parts and the voice file part, and binds
        // the subscription to the activity instead of a fragment.
        Map<String, RequestBody> map = new HashMap<>();
        String user_id = (String) SPUtils.getParam(mActivity, "user_id", "");
        RequestBody user_id_L = RequestBody.create(MediaType.parse("text"), user_id);
        map.put("userId", user_id_L);
        RequestBody orderNo_L = RequestBody.create(MediaType.parse("text"), orderNo);
        map.put("orderNo", orderNo_L);
        RequestBody createTime_L = RequestBody.create(MediaType.parse("text"), createTime);
        map.put("createTime", createTime_L);
        RequestBody voiceKey_L = RequestBody.create(MediaType.parse("text"), voiceKey);
        map.put("voice_key", voiceKey_L);
        File file = new File(url);
        RequestBody requestBody = RequestBody.create(MediaType.parse("audio"), file);
        MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("voice", file.getName(), requestBody);

        return (DisposableSubscriber) HttpHelp.getInstance(1).getApiService().UploadOrderVoiceServlet(GetRoadToken(mActivity), map, multipartBody).
                compose(basic(mActivity)).as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /***
     * 到达目的地
     * @param mFragment
     * @param mContext
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber UpdateOrderStatusArrivedServlet(Fragment mFragment, Context mContext, Map<String, String> map, FlowableSubscriber<Order> flowableSubscriber) {
        // Client 1 with GetRoadToken headers, dialog, fragment binding; the reply is parsed as
        // Order.
        return HttpHelp.getInstance(1).getApiService().UpdateOrderStatusArrivedServlet(GetRoadToken(mContext), map)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext)))
                .as(Bind(mFragment)).subscribeWith(flowableSubscriber);
    }

    /**
     * 上传通话记录
     *
     * @param mContext
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber UploadCallRecordsServlet(Context mContext, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // No dialog and no lifecycle binding. The result goes to the subscriber through subscribeWith.
        return HttpHelp.getInstance(1).getApiService().UploadCallRecordsServlet(GetRoadToken(mContext), map)
                .compose(basic(mContext)).subscribeWith(flowableSubscriber);
    }

    /**
     * 登录
     *
     * @param mActivity
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber login(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<loginBean> flowableSubscriber) {
        // Uses GetLoginToken instead of GetToken, so the headers also carry orcbVersionCode and
        // wxtVersionCode alongside the token, if one is stored.
        return HttpHelp.getInstance(0).getApiService().login(GetLoginToken(mActivity), map).
                compose(basic(mActivity,LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /**
     * Builds a new map on every call rather than reusing a field, so nothing from earlier calls
     * carries over.
     */
    private Map<String, String> GetLoginToken(Context mActivity) {
        Map<String, String> login_app_header = new HashMap<>();
        login_app_header.put("platform", "1");
        login_app_header.put("versionCode", "" + UiUtils.getVersionCode(mActivity));
        // The two extra codes use the same MetaUtils keys and defaults as GetRoadToken and
        // GetWXTToken, so they read 3017 and 2002 when those defaults apply.
        login_app_header.put("orcbVersionCode", "" + MetaUtils.getInt(app.GetContextInApp(), "ORCBVERSIONCODE", 3017));
        login_app_header.put("wxtVersionCode", "" + MetaUtils.getInt(app.GetContextInApp(), "WXTVERSIONCODE", 2002));
        // Same token preference that GetToken reads. It is added only when non-empty, so a first
        // login sends no token key at all.
        String token = (String) SPUtils.getParam(mActivity, "token", "");
        if (!TextUtils.isEmpty(token)) {
            login_app_header.put("token", token);
        }
        return login_app_header;
    }

    /**
     * 获取用户信息
     *
     * @param mActivity
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber getUserInfo(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<loginBean> flowableSubscriber) {
        // No dialog and no lifecycle binding. The result goes to the subscriber through subscribeWith.
        return HttpHelp.getInstance(0).getApiService().getUserInfo(GetToken(mActivity), map)
                .compose(basic(mActivity)).subscribeWith(flowableSubscriber);
    }

    /**
     * 获取banner
     *
     * @param mActivity
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber getAppStartBanners(AppCompatActivity mActivity, Map<String, String> map, NewListFlowableSubscriber<StartBannerBean> flowableSubscriber) {
        // Uses GetBannerToken, so this request never carries a token. There is no dialog, and it
        // is bound to the activity.
        return HttpHelp.getInstance(0).getApiService().getAppStartBanners(GetBannerToken(mActivity), map)
                .compose(basic(mActivity)).as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /**
     * Creates a new map per call holding only versionCode and platform 1. Unlike GetToken, it
     * never adds a token even when one is stored.
     */
    private Map<String, String> GetBannerToken(Context mActivity) {
        Map<String, String> banner_app_header = new HashMap<>();
        banner_app_header.put("versionCode", UiUtils.getVersionCode(mActivity));
        banner_app_header.put("platform", "1");
        return banner_app_header;
    }

    /**
     * 退出账号
     *
     * @param mActivity
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber loginOut(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // Sends the same headers as login through GetLoginToken, with the dialog transformer and
        // activity binding.
        return HttpHelp.getInstance(0).getApiService().loginOut(GetLoginToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /**
     * 获取未接单列表
     *
     * @param mActivity
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber GetOrderList(AppCompatActivity mActivity, Map<String, String> map, NewListFlowableSubscriber<FragmentWaitingListBean> flowableSubscriber) {
        // Activity overload: client 0, GetToken headers, dialog, activity binding; the list goes
        // to a NewListFlowableSubscriber of FragmentWaitingListBean.
        return HttpHelp.getInstance(0).getApiService().GetOrderList(GetToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /**
     * Client 0 with GetToken headers, dialog and activity binding; the list result is
     * SurveyStepBean.
     */
    public DisposableSubscriber getSurveyImageTypeList(AppCompatActivity mActivity, Map<String, String> map, NewListFlowableSubscriber<SurveyStepBean> flowableSubscriber) {
        return HttpHelp.getInstance(0).getApiService().getSurveyImageTypeList(GetToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /**
     * 获取勘察内容
     */
    public DisposableSubscriber getSurveyContent(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<SurveyContentBean> flowableSubscriber) {
        // One-argument basic: no dialog or delay; bound to the activity, with SurveyContentBean as
        // the result.
        return HttpHelp.getInstance(0).getApiService().getSurveyContent(GetToken(mActivity), map)
                .compose(basic(mActivity)).as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /**
     * 获取勘察全部拍照项
     */
    public DisposableSubscriber getSurveyAllImageItemList(AppCompatActivity mActivity, Map<String, String> map, NewListFlowableSubscriber<TakePhotoBean> flowableSubscriber) {
        // Client 0, dialog transformer, activity-bound; the list of TakePhotoBean goes to a
        // NewListFlowableSubscriber.
        return HttpHelp.getInstance(0).getApiService().getSurveyAllImageItemList(GetToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /**
     * @param mActivity
     * @param map
     * @param mFlowableSubscriber
     * @return
     */
    public DisposableSubscriber getSurveyImageItemListNoPass(AppCompatActivity mActivity, Map<String, String> map, NewListFlowableSubscriber<TakePhotoBean> mFlowableSubscriber) {
        // Same shape as getSurveyAllImageItemList but calls getSurveyImageItemListNoPass on the
        // service; same TakePhotoBean list type.
        return HttpHelp.getInstance(0).getApiService().getSurveyImageItemListNoPass(GetToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(mFlowableSubscriber);
    }


    /**
     * 钱包详细接口
     *
     * @param mActivity
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber GetDriverWalletDetailList(AppCompatActivity mActivity, Map<String, String> map, NewListFlowableSubscriber<MyWalletItemBean> flowableSubscriber) {
        // No dialog or delay; the list of MyWalletItemBean goes to a NewListFlowableSubscriber
        // bound to the activity.
        return HttpHelp.getInstance(0).getApiService().GetDriverWalletDetailList(GetToken(mActivity), map)
                .compose(basic(mActivity)).as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /**
     * 获取积分规则
     */
    public DisposableSubscriber getAppAwardPointsRule(AppCompatActivity mActivity, Map<String, String> map, NewListFlowableSubscriber<PointsRuleBean> flowableSubscriber) {
        // Client 0, one-argument basic, activity-bound; the list result is PointsRuleBean.
        return HttpHelp.getInstance(0).getApiService().getAppAwardPointsRule(GetToken(mActivity), map)
                .compose(basic(mActivity)).as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }
    /**
     * 获取我的钱包
     */
    public DisposableSubscriber GetMyWallet(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<MyWalletBean> flowableSubscriber) {
        // Client 0 with the dialog transformer and activity binding; the reply is parsed as
        // MyWalletBean.
        return HttpHelp.getInstance(0).getApiService().GetMyWallet(GetToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }
    /**
     * 上传完毕分项
     *
     * @param mActivity
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber finishUploadImageByImageType(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // Client 0 with GetToken headers, dialog and activity binding; Void result.
        return HttpHelp.getInstance(0).getApiService().finishUploadImageByImageType(GetToken(mActivity), map).
                compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }
    /**
     * 积分明细
     */
    public DisposableSubscriber getDriverWalletPointDetailListMyWallet(AppCompatActivity mActivity, Map<String, String> map, NewListFlowableSubscriber<WalletPointDetailListBean> flowableSubscriber) {
        // The public name ends in MyWallet, but the service method called is
        // getDriverWalletPointDetailList. There is no dialog, and the call is activity-bound.
        return HttpHelp.getInstance(0).getApiService().getDriverWalletPointDetailList(GetToken(mActivity), map)
                .compose(basic(mActivity)).as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }


    /**
     * 公告列表
     */
    public DisposableSubscriber GetAnnouncement(AppCompatActivity mActivity, Map<String, String> map, NewListFlowableSubscriber<AnnouncementBean> flowableSubscriber) {
        // Client 0, no dialog or delay, activity-bound; the list result is AnnouncementBean.
        return HttpHelp.getInstance(0).getApiService().GetAnnouncement(GetToken(mActivity), map).
                compose(basic(mActivity)).as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }


    /**
     * 申请提现
     */
    public DisposableSubscriber ApplyWithdraw(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // Client 0 with GetToken headers, dialog transformer and activity binding; Void result.
        return HttpHelp.getInstance(0).getApiService().ApplyWithdraw(GetToken(mActivity), map).
                compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity))).as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /**
     * 更新轮胎更换任务状态
     *
     * @param fragment
     * @param mContext
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber updateChangeTireTask(Fragment fragment, Context mContext, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // Sends the map as a JSON body instead of passing it to the service as a map: Gson turns a
        // map holding taskNo=T1 into {"taskNo":"T1"}.
        String mVolltBook = gson.toJson(map);
        // The media type string marks the body as JSON encoded in UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), mVolltBook);
        return HttpHelp.getInstance(0).getApiService().updateChangeTireTask(GetToken(mContext), requestBody).
                compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext))).as(Bind(fragment)).subscribeWith(flowableSubscriber);
    }
    /**
     * Activity overload: the same JSON body built from map, with the dialog and activity binding.
     */
    public DisposableSubscriber updateChangeTireTask(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        String mVolltBook = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), mVolltBook);
        return HttpHelp.getInstance(0).getApiService().updateChangeTireTask(GetToken(mActivity), requestBody)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity))).as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /***
     * 获取轮胎更换任务的详情也延期使用
     * @param mActivity
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber geChangeTireTaskDetail(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<CarCleanBean> flowableSubscriber) {

        // Uses the same JSON-body approach as updateChangeTireTask; the reply is parsed as
        // CarCleanBean.
        String mVolltBook = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), mVolltBook);
        return HttpHelp.getInstance(0).getApiService().geChangeTireTaskDetail(GetToken(mActivity), requestBody).
                compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity))).as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }
    /**
     * 车空间
     */
    public DisposableSubscriber getBannerList(AppCompatActivity mActivity, Map<String, String> map, NewListFlowableSubscriber<EtcBean> flowableSubscriber) {
        // Client 0 with GetToken headers, dialog and activity binding; the list of EtcBean goes to
        // a NewListFlowableSubscriber.
        return HttpHelp.getInstance(0).getApiService().getBannerList(GetToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity))).as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /**
     * Context-only call: the dialog is shown but the subscription is not bound to any lifecycle.
     * The subscriber receives a String.
     */
    public DisposableSubscriber getSecretNo(Context mContext, Map<String, String> map, FlowableSubscriber<String> flowableSubscriber) {
        return HttpHelp.getInstance(1).getApiService().getSecretNo(GetRoadToken(mContext), map)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext))).subscribeWith(flowableSubscriber);
    }

    /**
     * Client 0 with GetToken headers, dialog transformer and activity binding.
     */
    public DisposableSubscriber sendArrivedSmsCode(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        return HttpHelp.getInstance(0).getApiService().sendArrivedSmsCode(GetToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity))).as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /**
     * Reads the whole file into memory. It throws FileNotFoundException when the path does not
     * exist and rethrows any read error after printing it.
     */
    public byte[] toByteArray(File file) throws IOException {
        if (!file.exists()) {
            throw new FileNotFoundException("file not exists");
        }
        // Sized to the file length up front. For a length above Integer.MAX_VALUE the cast yields
        // a wrapped int, and a negative one makes the constructor throw IllegalArgumentException.
        ByteArrayOutputStream bos = new ByteArrayOutputStream((int) file.length());
        BufferedInputStream in = null;
        try {
            in = new BufferedInputStream(new FileInputStream(file));
            int buf_size = 1024;
            byte[] buffer = new byte[buf_size];
            int len;
            // Copies in 1024-byte chunks until read returns -1; a 2500-byte file takes reads of
            // 1024, 1024 and 452 bytes.
            while (-1 != (len = in.read(buffer, 0, buf_size))) {
                bos.write(buffer, 0, len);
            }
            return bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            // The exception is printed and then rethrown, so the caller still sees the failure.
            throw e;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // ByteArrayOutputStream.close has no effect, so the array already returned is
            // unaffected.
            bos.close();
        }
    }

    /**
     * 提交轮胎更换图片
     *
     * @param fragment
     * @param mContext
     * @param photos
     * @param orderId
     * @param taskNo
     * @param taskStatus
     * @param taskType
     * @param flowableSubscriber
     * @return
     */

    public DisposableSubscriber uploadChangeTireTaskImage(Fragment fragment, Context mContext, Map<String, String> photos, String orderId, String taskNo, String taskStatus, String taskType, FlowableSubscriber<Void> flowableSubscriber) {
        // Four text/plain parts carry the task fields. Each photo below becomes a separate
        // imageFiles part.
        RequestBody orderIdBody = RequestBody.create(MediaType.parse("text/plain"), orderId);
        RequestBody taskNoBody = RequestBody.create(MediaType.parse("text/plain"), taskNo);
        RequestBody taskStatusBody = RequestBody.create(MediaType.parse("text/plain"), taskStatus);
        RequestBody taskTypeBody = RequestBody.create(MediaType.parse("text/plain"), taskType);
        Map<String, RequestBody> mBodyMap = new HashMap<>();
        mBodyMap.put("orderId", orderIdBody);
        mBodyMap.put("taskNo", taskNoBody);
        mBodyMap.put("taskStatus", taskStatusBody);
        mBodyMap.put("taskType", taskTypeBody);

        // In photos, each key only shapes the copy's file name, and each value is the source path.
        List<MultipartBody.Part> parts = new ArrayList<>(photos.size());
        for (Map.Entry<String, String> entry : photos.entrySet()) {
            String key = entry.getKey();
            String url = entry.getValue();
            File f = new File(url);
            // Timestamp plus key forms the copy name. With time 123456 and key front, the target
            // is the temp directory path followed by 123456front.jpg.
            long tsLong1 = System.currentTimeMillis();
            String target = getTempDirectoryPath(mContext) + tsLong1 + key + ".jpg";
            // Passing true makes copyFile delete an older file at the same target before writing.
            boolean copied = copyFile(f.getAbsolutePath(), target, true);
            // Refers to the copy, or to the original photo when the copy failed.
            File file = copied ? new File(target) : f;
            // A photo is skipped when its copy failed and its original is also missing. If every
            // photo is skipped, the request still goes out with only the text parts.
            if (!file.exists()) {
                continue;
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse("image"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("imageFiles", file.getName(), requestBody);
            parts.add(part);
        }
        // Dialog transformer and fragment binding; the subscription is disposed if the fragment is
        // destroyed before the upload finishes.
        return (DisposableSubscriber) HttpHelp.getInstance(0).getApiService().uploadChangeTireTaskImage(GetToken(mContext), mBodyMap, parts).
                compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext)))
                .as(Bind(fragment)).subscribeWith(flowableSubscriber);


    }

    /**
     * Copies a file byte for byte and reports success as a boolean; IO errors are caught and give
     * false. A missing source, a non-file source and a failed mkdirs also give false.
     */
    public static boolean copyFile(String sourcePath, String targetPath, boolean mIsReplace) {
        InputStream inStream = null;
        OutputStream fs = null;
        try {
            File sourceFile = new File(sourcePath);
            if (!sourceFile.exists()) { // 文件不存在
                return false;
            }
            if (!sourceFile.isFile()) { // 不是一个文件
                return false;
            }
            File targetFile = new File(targetPath);
            // With mIsReplace true, an existing target is deleted first. When the target exists
            // and mIsReplace is false, only the parent check below runs, and the FileOutputStream
            // still writes over the target.
            if (targetFile.exists() && mIsReplace) {
                File zipFileDir = new File(targetPath);
                zipFileDir.delete();
            } else {
                // 确保目标文件的父目录存在
                if (!targetFile.getParentFile().exists()) {
                    // A parent directory that cannot be created ends the copy with false before
                    // any stream is opened.
                    if (!targetFile.getParentFile().mkdirs()) {
                        // 创建目标文件夹失败
                        return false;
                    }
                }
            }

            int byteread = 0;
            // 读入原文件
            inStream = new FileInputStream(sourceFile);
            // Opening the output creates the target file, or truncates it if it exists.
            fs = new FileOutputStream(targetFile);
            byte[] buffer = new byte[1024];
            // Uses the same 1024-byte chunk loop as toByteArray; only the byteread bytes of the
            // last chunk are written.
            while (true) {
                byteread = inStream.read(buffer);
                if (byteread == -1) {
                    break;
                }
                fs.write(buffer, 0, byteread);
            }
            // Returning from inside the try still runs the finally block, which closes both
            // streams.
            return true;

        } catch (FileNotFoundException e) {
        } catch (IOException e) {
        } finally {
            try {
                if (fs != null) {
                    fs.close();
                }
                if (inStream != null) {
                    inStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Reached only after one of the IO exceptions above was caught.
        return false;
    }

    /**
     * Returns a directory path that always ends with a separator, so callers append a file name
     * directly.
     */
    private static String getTempDirectoryPath(Context mContext) {
        String cache = null;
        // 判断sdcard是否存在
        boolean sdCardExist = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
        if (sdCardExist) {

            // Used when external storage is mounted: a fixed images folder under DCIM. copyFile
            // creates the folder when the target file does not exist yet.
            cache = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/" + "yilutong" + "/" + "images" + "/";
        } else {
            // 获取系统cache目录
            cache = mContext.getCacheDir().getAbsolutePath() + File.separator;
        }
        return cache;
    }

    /***
     * 版本更新
     * @param mFragmentActivity
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber VersionUpdateTips(AppCompatActivity mFragmentActivity, Map<String, String> map, FlowableSubscriber<VersionUpdateBean> flowableSubscriber) {
        // One-argument basic: no dialog or delay while the version check runs; bound to the
        // activity.
        return HttpHelp.getInstance(0).getApiService().VersionUpdateTips(GetToken(mFragmentActivity), map).
                compose(basic(mFragmentActivity)).as(Bind(mFragmentActivity)).subscribeWith(flowableSubscriber);
    }

    /***
     * 获取 获取未接单列表
     * @param fragment
     * @param mContext
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber GetOrderList(Fragment fragment, Context mContext, Map<String, String> map, NewListFlowableSubscriber<FragmentWaitingListBean> flowableSubscriber) {
        // Fragment overload of GetOrderList: GetToken headers and dialog come from mContext, and
        // the binding comes from the fragment.
        return HttpHelp.getInstance(0).getApiService().GetOrderList(GetToken(mContext), map)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext)))
                .as(Bind(fragment)).subscribeWith(flowableSubscriber);
    }

    /**
     * Sends every photo path as it is under imageFiles, with no existence check or copy. orderNo
     * and the two location strings go as text parts. There is no dialog and no lifecycle binding.
     */
    public DisposableSubscriber uploadCaseImage(Context mContext, Map<String, String> photos, String orderNo, String locationLat, String locationLng, final NewListFlowableByAgrumentSubscriber<UploadImageBean> flowableSubscriber) {
        Map<String, RequestBody> mBodyMap = new HashMap<>();
        //将String 类型的参数封装进RequestBody
        RequestBody orderNoBody = RequestBody.create(MediaType.parse("text"), orderNo);
        mBodyMap.put("orderNo", orderNoBody);
        RequestBody LatBody = RequestBody.create(MediaType.parse("text"), locationLat);
        mBodyMap.put("locationLat", LatBody);
        RequestBody LonBody = RequestBody.create(MediaType.parse("text"), locationLng);
        mBodyMap.put("locationLng", LonBody);

        List<MultipartBody.Part> parts = new ArrayList<>(photos.size());
        for (Map.Entry<String, String> entry : photos.entrySet()) {
            File file = new File(entry.getValue());
            RequestBody requestBody = RequestBody.create(MediaType.parse("image"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("imageFiles", file.getName(), requestBody);
            parts.add(part);
        }
        return (DisposableSubscriber) HttpHelp.getInstance(0).getApiService().uploadCaseImage(GetToken(mContext), mBodyMap, parts)
                .compose(basic(mContext)).subscribeWith(flowableSubscriber);
    }

    /**
     * 上传检查清单照片
     *
     * @param mContext
     * @param photos
     * @param orderNo
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber UploadOrderChecklistImagesServlet(Context mContext, Map<String, String> photos, String orderNo, final FlowableSubscriber<String> flowableSubscriber) {
        // Uploads each path as it is under images, with no existence check or renaming, unlike the
        // Fragment overload below.
        Map<String, RequestBody> mBodyMap = new HashMap<>();
        //将String 类型的参数封装进RequestBody
        RequestBody orderNoBody = RequestBody.create(MediaType.parse("text"), orderNo);
        mBodyMap.put("orderNo", orderNoBody);
        List<MultipartBody.Part> parts = new ArrayList<>(photos.size());
        for (Map.Entry<String, String> entry : photos.entrySet()) {
            File file = new File(entry.getValue());
            RequestBody requestBody = RequestBody.create(MediaType.parse("image"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("images", file.getName(), requestBody);
            parts.add(part);
        }
        // Client 1 with GetRoadToken headers; the dialog is shown, but the subscription is not
        // bound to any lifecycle.
        return (DisposableSubscriber) HttpHelp.getInstance(1).getApiService().UploadOrderChecklistImagesServlet(GetRoadToken(mContext), mBodyMap, parts)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext))).subscribeWith(flowableSubscriber);
    }

    /**
     * Fragment overload. It skips missing files and renames each photo after its map key before
     * upload. The call itself is not bound to the fragment; it uses subscribeWith.
     */
    public DisposableSubscriber UploadOrderChecklistImagesServlet(Fragment fragment, Context mContext, Map<String, String> photos, String orderNo, final FlowableSubscriber<String> flowableSubscriber) {
        Map<String, RequestBody> mBodyMap = new HashMap<>();
        //将String 类型的参数封装进RequestBody
        RequestBody orderNoBody = RequestBody.create(MediaType.parse("text"), orderNo);
        mBodyMap.put("orderNo", orderNoBody);
        List<MultipartBody.Part> parts = new ArrayList<>(photos.size());
        for (Map.Entry<String, String> entry : photos.entrySet()) {
            File file = new File(entry.getValue());
            if (!file.exists()) {
                continue;
            }
            // Renames by copying next to the original. Key front and path /a/IMG_1.jpg give
            // /a/front plus a dot and whatever FileUtil.getFileSuffix returns for IMG_1.jpg. If
            // the copy fails, the original file is sent.
            String fileSuffix = FileUtil.getFileSuffix(file.getName());
            boolean fileResault = FileUtil.copyFile(mContext, entry.getValue(), file.getParentFile() + File.separator + entry.getKey() + "." + fileSuffix);
            if (fileResault) {
                file = new File(file.getParentFile() + File.separator + entry.getKey() + "." + fileSuffix);
            }

            RequestBody requestBody = RequestBody.create(MediaType.parse("image"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("images", file.getName(), requestBody);
            parts.add(part);
        }
        return (DisposableSubscriber) HttpHelp.getInstance(1).getApiService().UploadOrderChecklistImagesServlet(GetRoadToken(mContext), mBodyMap, parts)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext))).subscribeWith(flowableSubscriber);
    }

    /***
     * 出检测列表
     * @param fragment
     * @param mContext
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber GetOrderListInTheTask(Fragment fragment, Context mContext, Map<String, String> map, NewListFlowableSubscriber<IntheTaskBean> flowableSubscriber) {
        // Client 0 with GetToken headers, dialog and fragment binding; the list of IntheTaskBean
        // goes to a NewListFlowableSubscriber.
        return HttpHelp.getInstance(0).getApiService().GetOrderListInTheTask(GetToken(mContext), map)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext)))
                .as(Bind(fragment)).subscribeWith(flowableSubscriber);
    }

    /**
     * Context-only call: client 1 with GetRoadToken headers. The dialog is shown, but the
     * subscription is not bound to any lifecycle.
     */
    public DisposableSubscriber RefuseOrderServlet(Context mContext, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        return HttpHelp.getInstance(1).getApiService().RefuseOrderServlet(GetRoadToken(mContext), map)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext))).subscribeWith(flowableSubscriber);
    }

    /***
     * 抢单
     * @param mContext
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber GrabOrderServlet(Context mContext, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // Context-only call: client 1 with the dialog transformer; no lifecycle binding.
        return HttpHelp.getInstance(1).getApiService().GrabOrderServlet(GetRoadToken(mContext), map)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext))).subscribeWith(flowableSubscriber);
    }
    /***
     * 奔援任务抢单
     * @param mContext
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber grabTransOrderServlet(Context mContext, Map<String, String> map, FlowableSubscriber<TransGetOrder> flowableSubscriber) {
        // Context-only call with a dialog and no binding; the reply is parsed as TransGetOrder.
        return HttpHelp.getInstance(1).getApiService().grabTransOrderServlet(GetRoadToken(mContext), map)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext))).subscribeWith(flowableSubscriber);
    }
    /***
     * 空车行驶
     * @param mContext
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber EmptyRunServlet(Context mContext, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // Context-only call without dialog or delay and without binding.
        return HttpHelp.getInstance(1).getApiService().EmptyRunServlet(GetRoadToken(mContext), map)
                .compose(basic(mContext)).subscribeWith(flowableSubscriber);
    }

    /***
     * 重新派单
     * @param mContext
     * @param map
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber ReassignOrderServlet(Context mContext, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        // Client 1 with GetRoadToken headers and a dialog; not bound to any lifecycle.
        return HttpHelp.getInstance(1).getApiService().ReassignOrderServlet(GetRoadToken(mContext), map)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext))).subscribeWith(flowableSubscriber);
    }

    /**
     * Client 1 with GetRoadToken headers, dialog and activity binding; Void result.
     */
    public DisposableSubscriber SavePaymentInfoServlet(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        return HttpHelp.getInstance(1).getApiService().SavePaymentInfoServlet(GetRoadToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity))).as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /**
     * Client 1 with dialog and activity binding; the reply goes to a ListFlowableSubscriber of
     * OtherServiceListBean.
     */
    public DisposableSubscriber FindAdditionalServicesServlet(AppCompatActivity mActivity, Map<String, String> map, ListFlowableSubscriber<OtherServiceListBean> flowableSubscriber) {
        return HttpHelp.getInstance(1).getApiService().FindAdditionalServicesServlet(GetRoadToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity)))
                .as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /**
     * Client 1 with GetRoadToken headers, dialog transformer, activity binding.
     */
    public DisposableSubscriber SaveAdditionalServicesServlet(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        return HttpHelp.getInstance(1).getApiService().SaveAdditionalServicesServlet(GetRoadToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity))).as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /**
     * 获取车检信息
     *
     * @param mActivity
     * @param map
     * @param flowableSubscriber
     */
    public DisposableSubscriber GetCheckOrderAllImageServlet(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<GetCheckOrderAllImageServletBean> flowableSubscriber) {
        // Client 1 with dialog and activity binding; the reply is parsed as
        // GetCheckOrderAllImageServletBean.
        return HttpHelp.getInstance(1).getApiService().GetCheckOrderAllImageServlet(GetRoadToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity))).as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /**
     * 上传拍照照片
     *
     * @param mContext
     * @param mImageFileName
     * @param path
     * @param orderNo
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber UpdateOrderImagesServlet(Context mContext, String mImageFileName, String path, String orderNo, final FlowableSubscriber<String> flowableSubscriber) {
        // Single-photo upload: one orderNo text part and one images file part, renamed to
        // mImageFileName when the copy succeeds.
        Map<String, RequestBody> mBodyMap = new HashMap<>();
        RequestBody orderNoBody = RequestBody.create(MediaType.parse("text"), orderNo);
        mBodyMap.put("orderNo", orderNoBody);
        File file = new File(path);
        // A missing file returns null before any request is built, so the subscriber is never
        // subscribed and receives nothing; callers must handle the null return.
        if (!file.exists()) {
            return null;
        }
        String fileSuffix = FileUtil.getFileSuffix(file.getName());
        // The copy sits beside the original: mImageFileName front and /a/IMG_1.jpg give /a/front
        // with the suffix FileUtil.getFileSuffix returns. The original file is sent if the copy
        // fails.
        boolean fileResault = FileUtil.copyFile(mContext, path, file.getParentFile() + File.separator + mImageFileName + "." + fileSuffix);
        if (fileResault) {
            file = new File(file.getParentFile() + File.separator + mImageFileName + "." + fileSuffix);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("image"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("images", file.getName(), requestBody);
        return (DisposableSubscriber) HttpHelp.getInstance(1).getApiService().UpdateOrderImagesServlet(GetRoadToken(mContext), mBodyMap, part)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext))).subscribeWith(flowableSubscriber);
    }

    /**
     * 上传检查项照片
     *
     * @param mContext
     * @param mImageFileName
     * @param path
     * @param orderNo
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber UploadOrderChecklistImagesServlet(Context mContext, String mImageFileName, String path, String orderNo, final FlowableSubscriber<String> flowableSubscriber) {
        // Same single-photo steps as UpdateOrderImagesServlet, but the upload goes to
        // UploadOrderChecklistImagesServlet on the service.
        Map<String, RequestBody> mBodyMap = new HashMap<>();
        RequestBody orderNoBody = RequestBody.create(MediaType.parse("text"), orderNo);
        mBodyMap.put("orderNo", orderNoBody);
        File file = new File(path);
        // A missing file returns null here too, with no request and no subscriber callbacks.
        if (!file.exists()) {
            return null;
        }
        String fileSuffix = FileUtil.getFileSuffix(file.getName());
        boolean fileResault = FileUtil.copyFile(mContext, path, file.getParentFile() + File.separator + mImageFileName + "." + fileSuffix);
        if (fileResault) {
            file = new File(file.getParentFile() + File.separator + mImageFileName + "." + fileSuffix);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("image"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("images", file.getName(), requestBody);
        return (DisposableSubscriber) HttpHelp.getInstance(1).getApiService().UploadOrderChecklistImagesServlet(GetRoadToken(mContext), mBodyMap, part)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext))).subscribeWith(flowableSubscriber);
    }

    /***
     * 顺道订单上传照片
     * @param mContext
     * @param mImageFileName
     * @param path
     * @param orderNo
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber UploadImageByNow(Context mContext, String mImageFileName, String path, String orderNo, int type, int mLocationNo, final FlowableSubscriber<String> flowableSubscriber) {
        // type is sent as text under immediatelyFalg, so 1 becomes "1".
        Map<String, RequestBody> mBodyMap = new HashMap<>();
        RequestBody orderNoBody = RequestBody.create(MediaType.parse("text"), orderNo);
        mBodyMap.put("orderNo", orderNoBody);
        RequestBody typeBody = RequestBody.create(MediaType.parse("text"), "" + type);
        mBodyMap.put("immediatelyFalg", typeBody);
        File file = new File(path);
        // Returns null without sending anything when the path does not exist.
        if (!file.exists()) {
            return null;
        }
        String fileSuffix = FileUtil.getFileSuffix(file.getName());
        boolean fileResault = FileUtil.copyFile(mContext, path, file.getParentFile() + File.separator + mImageFileName + "." + fileSuffix);
        if (fileResault) {
            file = new File(file.getParentFile() + File.separator + mImageFileName + "." + fileSuffix);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("image"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("images", file.getName(), requestBody);
        // One-argument basic and no binding: no dialog or delay, and the subscriber is called
        // regardless of screen state.
        return (DisposableSubscriber) HttpHelp.getInstance(1).getApiService().UploadImageByNow(GetRoadToken(mContext), mBodyMap, part).compose(basic(mContext)).subscribeWith(flowableSubscriber);
    }

    /***
     * 顺道订单上传照片
     * @param mContext
     * @param typeIdInt
     * @param path
     * @param orderNo
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber UploadImageByNow(Context mContext, String typeIdInt, String path, String orderNo, int type, int mLocationNo, ListFlowableByAgrumentSubscriber<RoadImageBean>
            flowableSubscriber) {
        // Same form as the other UploadImageByNow overload, but typeIdInt names the copy, the
        // service method is UploadImageByNowByList, and the reply goes to a
        // ListFlowableByAgrumentSubscriber.
        Map<String, RequestBody> mBodyMap = new HashMap<>();
        RequestBody orderNoBody = RequestBody.create(MediaType.parse("text"), orderNo);
        mBodyMap.put("orderNo", orderNoBody);
        RequestBody typeBody = RequestBody.create(MediaType.parse("text"), "" + type);
        mBodyMap.put("immediatelyFalg", typeBody);
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        String fileSuffix = FileUtil.getFileSuffix(file.getName());
        // The copy is named after typeIdInt, so typeIdInt 7 and /a/IMG_1.jpg give /a/7 plus the
        // suffix; the original is used if the copy fails.
        boolean fileResault = FileUtil.copyFile(mContext, path, file.getParentFile() + File.separator + typeIdInt + "." + fileSuffix);
        if (fileResault) {
            file = new File(file.getParentFile() + File.separator + typeIdInt + "." + fileSuffix);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("image"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("images", file.getName(), requestBody);
        return (DisposableSubscriber) HttpHelp.getInstance(1).getApiService().UploadImageByNowByList(GetRoadToken(mContext), mBodyMap, part).compose(basic(mContext))
                .subscribeWith(flowableSubscriber);
    }


    /**
     * Client 2 with GetWXTToken headers: a caseId text part and one imageFiles file part, with no
     * dialog and no binding.
     */
    public DisposableSubscriber uploadMtCaseImage(Context mContext, String typeIdInt, String caseId, String path, NewSafeCheckListFlowableSubscriber<SafeCheckImageBean> flowableSubscriber) {
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody caseIdBody = RequestBody.create(MediaType.parse("text"), caseId);
        map.put("caseId", caseIdBody);
        File file = new File(path);
        if (!file.exists()) {
            // Returns null without a request when the path does not exist.
            return null;
        }
        String fileSuffix = FileUtil.getFileSuffix(file.getName());
        boolean fileResault = FileUtil.copyFile(mContext, path, file.getParentFile() + File.separator + typeIdInt + "." + fileSuffix);
        if (fileResault) {
            file = new File(file.getParentFile() + File.separator + typeIdInt + "." + fileSuffix);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("image"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("imageFiles", file.getName(), requestBody);
        return (DisposableSubscriber) HttpHelp.getInstance(2).getApiService().uploadMtCaseImage(GetWXTToken(mContext), map, part).compose(basic(mContext))
                .subscribeWith(flowableSubscriber);
    }

    /***
     * 顺道订单上传照片
     * @param mContext
     * @param photos
     * @param orderNo
     * @param pageSize
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber UploadOrderChecklistImagesServlet(Context mContext, Map<String, String> photos, String orderNo, int pageSize, final FlowableSubscriber<String> flowableSubscriber) {
        // Checks each entry separately: existing files are renamed after their key and uploaded,
        // and missing ones are dropped without notice.
        Map<String, RequestBody> mBodyMap = new HashMap<>();
        //将String 类型的参数封装进RequestBody
        RequestBody orderNoBody = RequestBody.create(MediaType.parse("text"), orderNo);
        mBodyMap.put("orderNo", orderNoBody);
        // pageSize is sent under immediatelyFalg as text, so 2 becomes "2".
        RequestBody immediatelyFalg = RequestBody.create(MediaType.parse("text"), "" + pageSize);
        mBodyMap.put("immediatelyFalg", immediatelyFalg);
        List<MultipartBody.Part> parts = new ArrayList<>(photos.size());
        for (Map.Entry<String, String> entry : photos.entrySet()) {
            String fileName = entry.getKey();
            String path = entry.getValue();
            File file = new File(path);
            String fileSuffix = FileUtil.getFileSuffix(file.getName());
            // Only existing files are added. If none exist, the request carries only the orderNo
            // and immediatelyFalg parts.
            if (file.exists()) {
                boolean fileResault = FileUtil.copyFile(mContext, path, file.getParentFile() + File.separator + fileName + "." + fileSuffix);
                if (fileResault) {
                    file = new File(file.getParentFile() + File.separator + fileName + "." + fileSuffix);
                }
                RequestBody requestBody = RequestBody.create(MediaType.parse("image"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("images", file.getName(), requestBody);
                parts.add(part);
            }
        }
        return (DisposableSubscriber) HttpHelp.getInstance(1).getApiService().UploadOrderChecklistImagesServlet(GetRoadToken(mContext), mBodyMap, parts)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext))).subscribeWith(flowableSubscriber);
    }

    /**
     * Fragment overload of the method above: same per-entry check and renaming, but the
     * subscription is bound to the fragment.
     */
    public DisposableSubscriber UploadOrderChecklistImagesServlet(Fragment fragment, Context mContext, Map<String, String> photos, String orderNo, int pageSize, final FlowableSubscriber<String> flowableSubscriber) {
        Map<String, RequestBody> mBodyMap = new HashMap<>();
        //将String 类型的参数封装进RequestBody
        RequestBody orderNoBody = RequestBody.create(MediaType.parse("text"), orderNo);
        mBodyMap.put("orderNo", orderNoBody);
        RequestBody immediatelyFalg = RequestBody.create(MediaType.parse("text"), "" + pageSize);
        mBodyMap.put("immediatelyFalg", immediatelyFalg);
        List<MultipartBody.Part> parts = new ArrayList<>(photos.size());
        for (Map.Entry<String, String> entry : photos.entrySet()) {
            String fileName = entry.getKey();
            String path = entry.getValue();
            File file = new File(path);
            String fileSuffix = FileUtil.getFileSuffix(file.getName());
            if (file.exists()) {
                boolean fileResault = FileUtil.copyFile(mContext, path, file.getParentFile() + File.separator + fileName + "." + fileSuffix);
                if (fileResault) {
                    file = new File(file.getParentFile() + File.separator + fileName + "." + fileSuffix);
                }
                RequestBody requestBody = RequestBody.create(MediaType.parse("image"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("images", file.getName(), requestBody);
                parts.add(part);
            }
        }
        return (DisposableSubscriber) HttpHelp.getInstance(1).getApiService().UploadOrderChecklistImagesServlet(GetRoadToken(mContext), mBodyMap, parts)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext))).as(Bind(fragment)).subscribeWith(flowableSubscriber);
    }

    /**
     * Context-only call: client 1 with GetRoadToken headers and a dialog, no lifecycle binding;
     * the reply is parsed as PayInfoBean.
     */
    public DisposableSubscriber GetPayInfoServlet(Context mContext, Map<String, String> map, FlowableSubscriber<PayInfoBean> flowableSubscriber) {
        return HttpHelp.getInstance(1).getApiService().GetPayInfoServlet(GetRoadToken(mContext), map)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext))).subscribeWith(flowableSubscriber);
    }

    /**
     * Client 1 with dialog and activity binding; the reply is parsed as PaymentInfoBean.
     */
    public DisposableSubscriber GetPaymentInfoServlet(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<PaymentInfoBean> flowableSubscriber) {
        return HttpHelp.getInstance(1).getApiService().GetPaymentInfoServlet(GetRoadToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity))).as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /**
     * Client 2 with GetWXTToken headers; the type string is passed to the service beside the map.
     * There is a dialog but no lifecycle binding.
     */
    public DisposableSubscriber refuseBea(Context mContext, String type, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        return HttpHelp.getInstance(2).getApiService().refuseBea(GetWXTToken(mContext), type, map).
                compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext))).subscribeWith(flowableSubscriber);
    }

    /**
     * Client 2; caseId is passed alongside the map. There is no dialog or delay, and the call is
     * bound to the fragment.
     */
    public DisposableSubscriber deletedMtCaseImage(Fragment fragment, Context mContext, String caseId, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        return HttpHelp.getInstance(2).getApiService().deletedMtCaseImage(GetWXTToken(mContext), caseId, map).
                compose(basic(mContext)).as(Bind(fragment)).subscribeWith(flowableSubscriber);
    }

    /**
     * Client 2 with only the type string and no parameter map; there is a dialog but no binding.
     */
    public DisposableSubscriber acceptBea(Context mContext, String type, FlowableSubscriber<Void> flowableSubscriber) {
        return HttpHelp.getInstance(2).getApiService().acceptBea(GetWXTToken(mContext), type).
                compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext))).subscribeWith(flowableSubscriber);
    }

    /**
     * Client 2; id and map go to mtDetail, and the reply is parsed as CarCleanBean. There is a
     * dialog and activity binding.
     */
    public DisposableSubscriber mtDetail(AppCompatActivity mActivity, String id, Map<String, String> map, FlowableSubscriber<CarCleanBean> flowableSubscriber) {
        return HttpHelp.getInstance(2).getApiService().mtDetail(GetWXTToken(mActivity), id, map).
                compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity))).as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /**
     * Fragment overload: client 2 with GetWXTToken headers, dialog, fragment binding; the reply is
     * parsed as AcceptTaskPingAnBean.
     */
    public DisposableSubscriber acceptTask(Fragment fragment, Context mContext, Map<String, String> map, FlowableSubscriber<AcceptTaskPingAnBean> flowableSubscriber) {
        return HttpHelp.getInstance(2).getApiService().acceptTask(GetWXTToken(mContext), map)
                .compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext)))
                .as(Bind(fragment)).subscribeWith(flowableSubscriber);
    }

    /**
     * Activity overload of acceptTask: same request, bound to the activity.
     */
    public DisposableSubscriber acceptTask(AppCompatActivity mActivity, Map<String, String> map, FlowableSubscriber<AcceptTaskPingAnBean> flowableSubscriber) {
        return HttpHelp.getInstance(2).getApiService().acceptTask(GetWXTToken(mActivity), map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity))).as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /**
     * Client 2 with only the type string, dialog and activity binding; Void result.
     */
    public DisposableSubscriber sendSmsArrivedCode(AppCompatActivity mActivity, String type, FlowableSubscriber<Void> flowableSubscriber) {
        return HttpHelp.getInstance(2).getApiService().sendSmsArrivedCode(GetWXTToken(mActivity), type).
                compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity))).as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /**
     * Same shape as sendSmsArrivedCode but calls sendSmsRepairArrivedCode on the service.
     */
    public DisposableSubscriber sendSmsRepairArrivedCode(AppCompatActivity mActivity, String type, FlowableSubscriber<Void> flowableSubscriber) {
        return HttpHelp.getInstance(2).getApiService().sendSmsRepairArrivedCode(GetWXTToken(mActivity), type).
                compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity))).as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /**
     * Client 2; type and map go to arrived, with a dialog and activity binding.
     */
    public DisposableSubscriber arrived(AppCompatActivity mActivity, String type, Map<String, String> map, FlowableSubscriber<Void> flowableSubscriber) {
        return HttpHelp.getInstance(2).getApiService().arrived(GetWXTToken(mActivity), type, map)
                .compose(basic(mActivity, LoadUtils.getInstance().createLoadingDialog(mActivity))).as(Bind(mActivity)).subscribeWith(flowableSubscriber);
    }

    /***
     * 维修完成
     * @param fragment
     * @param mContext
     * @param photos
     * @param caseId
     * @param remark
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber finishBea(Fragment fragment, Context mContext, Map<String, String> photos, String caseId, String remark, FlowableSubscriber<Void> flowableSubscriber) {
        // Sends caseId and remark as text/plain parts in one map; the request carries no file
        // parts.
        RequestBody caseIdBody = RequestBody.create(MediaType.parse("text/plain"), caseId);
        RequestBody remarkBody = RequestBody.create(MediaType.parse("text/plain"), remark);
        Map<String, RequestBody> mBodyMap = new HashMap<>();
        mBodyMap.put("caseId", caseIdBody);
        mBodyMap.put("remark", remarkBody);

        // Dialog transformer and fragment binding on client 2.
        return (DisposableSubscriber) HttpHelp.getInstance(2).getApiService().finishBea(GetWXTToken(mContext), mBodyMap).
                compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext))).
                as(Bind(fragment)).subscribeWith(flowableSubscriber);

    }

    /***
     * 询价上传照片
     * @param fragment
     * @param mContext
     * @param photos
     * @param taskId
     * @param assessMoney
     * @param estimatedDeliveryTime
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber assessTask(Fragment fragment, Context mContext, Map<String, String> photos, String
            taskId, String assessMoney, String estimatedDeliveryTime, FlowableSubscriber<Void> flowableSubscriber) {
        // Three text/plain parts carry the task fields, and each photo is copied and sent like in
        // uploadChangeTireTaskImage.
        RequestBody taskIdBody = RequestBody.create(MediaType.parse("text/plain"), taskId);
        RequestBody assessMoneyBody = RequestBody.create(MediaType.parse("text/plain"), assessMoney);
        RequestBody estimatedDeliveryTimeBody = RequestBody.create(MediaType.parse("text/plain"), estimatedDeliveryTime);
        Map<String, RequestBody> mBodyMap = new HashMap<>();
        mBodyMap.put("taskId", taskIdBody);
        mBodyMap.put("assessMoney", assessMoneyBody);
        mBodyMap.put("estimatedDeliveryTime", estimatedDeliveryTimeBody);
        List<MultipartBody.Part> parts = new ArrayList<>(photos.size());
        for (Map.Entry<String, String> entry : photos.entrySet()) {
            String key = entry.getKey();
            String url = entry.getValue();
            File f = new File(url);
            long tsLong1 = System.currentTimeMillis();
            // With time 123456 and key front, the copy goes to the temp directory as
            // 123456front.jpg.
            String target = getTempDirectoryPath(mContext) + tsLong1 + key + ".jpg";
            boolean copied = copyFile(f.getAbsolutePath(), target, true);
            // Refers to the copy, or to the original photo when the copy failed.
            File file = copied ? new File(target) : f;
            // Skips a photo only when neither the copy nor the original exists.
            if (!file.exists()) {
                continue;
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse("image"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("imageFiles", file.getName(), requestBody);
            parts.add(part);
        }

        // Client 2 with GetWXTToken headers, dialog and fragment binding.
        return (DisposableSubscriber) HttpHelp.getInstance(2).getApiService().assessTask(GetWXTToken(mContext), mBodyMap, parts).
                compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext)))
                .as(Bind(fragment)).subscribeWith(flowableSubscriber);

    }

    /**
     * 完成询价服务
     *
     * @param fragment
     * @param mContext
     * @param photos
     * @param taskId
     * @param payStatus
     * @param payAmount
     * @param flowableSubscriber
     * @return
     */
    public DisposableSubscriber finishTask(Fragment fragment, Context mContext, Map<String, String> photos, String
            taskId, String payStatus, String payAmount, FlowableSubscriber<Void> flowableSubscriber) {
        // Same form layout as assessTask, with payStatus and payAmount as text parts.
        RequestBody taskIdBody = RequestBody.create(MediaType.parse("text/plain"), taskId);
        RequestBody payStatusBody = RequestBody.create(MediaType.parse("text/plain"), payStatus);
        RequestBody payAmountBody = RequestBody.create(MediaType.parse("text/plain"), payAmount);
        Map<String, RequestBody> mBodyMap = new HashMap<>();
        mBodyMap.put("taskId", taskIdBody);
        mBodyMap.put("payStatus", payStatusBody);
        mBodyMap.put("payAmount", payAmountBody);
        List<MultipartBody.Part> parts = new ArrayList<>(photos.size());
        for (Map.Entry<String, String> entry : photos.entrySet()) {
            String key = entry.getKey();
            String url = entry.getValue();
            File f = new File(url);
            long tsLong1 = System.currentTimeMillis();
            // The copy name is the current time followed by the key, so time 123456 and key front
            // give 123456front.jpg.
            String target = getTempDirectoryPath(mContext) + tsLong1 + key + ".jpg";
            boolean copied = copyFile(f.getAbsolutePath(), target, true);
            // Refers to the copy, or to the original photo when the copy failed.
            File file = copied ? new File(target) : f;
            if (!file.exists()) {
                continue;
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse("image"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("imageFiles", file.getName(), requestBody);
            parts.add(part);
        }

        // Client 2 with GetWXTToken headers; disposed when the fragment is destroyed.
        return (DisposableSubscriber) HttpHelp.getInstance(2).getApiService().finishTask(GetWXTToken(mContext), mBodyMap, parts).
                compose(basic(mContext, LoadUtils.getInstance().createLoadingDialog(mContext)))
                .as(Bind(fragment)).subscribeWith(flowableSubscriber);

    }
}
