/*
 * Turns incoming push payloads into system notifications, dialogs, stored flags, server calls or a
 * full logout, for every screen that extends this activity. The JSON entry point parses the
 * payload and routes by the custom type field to RoadMessage, falling back to WxMessageMethod on
 * messagetype; the second initMessageView takes an already parsed bean. A new order push stores
 * the order number, asks the Baidu location client for one fix, and the listener sends the
 * coordinates to fetch the order and picks a dialog from its fields. Profile pushes call
 * GetUserInfo, which rewrites stored preferences and the role flags on app, then reports work
 * status, loads global settings and starts the GPS upload service.
 */
package com.app.yilutong.driver.ui.base;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.app.yilutong.driver.Load.LoadUtils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.app;
import com.app.yilutong.driver.bean.GetGlobalDataServletBean;
import com.app.yilutong.driver.bean.Order;
import com.app.yilutong.driver.bean.PushContentBean;
import com.app.yilutong.driver.bean.PushCustomContentBean;
import com.app.yilutong.driver.common.ui.activity.UseBaseActivity;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.data.loginBean;
import com.app.yilutong.driver.http.BaseListResult;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.http.ListFlowableSubscriber;
import com.app.yilutong.driver.service.UploadGpsByTimeService;
import com.app.yilutong.driver.ui.dialog.AutomobileBargeDialog;
import com.app.yilutong.driver.ui.dialog.BeautyCareDialog;
import com.app.yilutong.driver.ui.dialog.CarCleanDialog;
import com.app.yilutong.driver.ui.dialog.DayTimeDialog;
import com.app.yilutong.driver.ui.dialog.OderCancelDialog;
import com.app.yilutong.driver.ui.dialog.PayInCashDialog;
import com.app.yilutong.driver.ui.dialog.PayInfoDialog;
import com.app.yilutong.driver.ui.dialog.RecRoadDialog;
import com.app.yilutong.driver.ui.dialog.RecTrailerDialog;
import com.app.yilutong.driver.ui.dialog.RepairPingAnDialog;
import com.app.yilutong.driver.ui.dialog.SafeCheckDialog;
import com.app.yilutong.driver.ui.dialog.SaveCheckCancelDialog;
import com.app.yilutong.driver.ui.dialog.SurveyDialog;
import com.app.yilutong.driver.ui.dialog.WeekTimeDialog;
import com.app.yilutong.driver.ui.dialog.XueDiDialog;
import com.app.yilutong.driver.utils.PreferencesTools;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract so concrete screens supply their own content; it listens for dialog dismissal so that
 * closing a registered dialog reaches the overridable dismiss hook.
 */
public abstract class AliBaseActivity extends UseBaseActivity implements DialogInterface.OnDismissListener {
    /**
     * Points at the most recently resumed instance. Being static, it keeps that reference until
     * another activity resumes or this instance is destroyed.
     */
    public static AliBaseActivity sActivity;
    /**
     * Created on the first JSON payload and reused for later ones.
     */
    private Gson mGson;
    /**
     * Each private dialog field holds the latest dialog of its kind; before a new one of that kind
     * is built, a still-showing old one is dismissed and the field cleared, so this code keeps at
     * most one of each on screen.
     */
    private XueDiDialog mXueDiDialog;
    private OderCancelDialog mCancelDialog;
    /**
     * Assigned by buildNotificationDefault and kept so onDestroy can cancel a vibration that is
     * still running.
     */
    private Vibrator mVibrator;
    private WeekTimeDialog mWeekTimeDialog;
    private DayTimeDialog mDayTimeDialog;

    private BeautyCareDialog mBeautyCareDialog;
    private CarCleanDialog mCarCleanDialog;
    private SafeCheckDialog mSafeCheckDialog;
    private RepairPingAnDialog mRepairPingAnDialog;
    private SaveCheckCancelDialog mSaveCheckCancelDialog;
    /**
     * Order dialogs created by the location listener after an order lookup; protected so
     * subclasses can reach them, and the NEW_CASE branch of RoadMessage dismisses any that are
     * showing before starting a new lookup.
     */
    protected PayInCashDialog mPayInCashDialog;
    protected RecRoadDialog mRecRoadDialog;
    protected RecTrailerDialog mTrailerDialog;
    protected AutomobileBargeDialog mAutomobileBargeDialog;
    protected SurveyDialog mSurveyDialog;
    private PayInfoDialog mPayInfoDialog;
    /**
     * Built on the first location fix and reused to store the last known position.
     */
    private PreferencesTools mPreferencesManager;

    @Override
    protected void onResume() {
        super.onResume();
        sActivity = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the three-second vibration started by buildNotificationDefault if the activity
        // goes away mid-vibration.
        if (mVibrator != null)
            mVibrator.cancel();

        // Stopping and unregistering here keeps a fix that arrives late from being delivered to
        // this destroyed activity and opening dialogs on it.
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient.unRegisterLocationListener(mLocationListener);
            mLocationClient = null;
        }
        // Cleared only when it still points here: if A resumes, then B resumes (sActivity is B),
        // then A is destroyed, the pointer stays on B.
        if (sActivity == this)
            sActivity = null;

        LoadUtils.getInstance().closeDialog();
    }

    /**
     * Calls finish on every activity in the map kept by the superclass; the entries themselves are
     * not removed here.
     */
    protected void FinishActivitys() {
        for (Map.Entry<String, Activity> entry : mActivityHashMap.entrySet()) {
            Activity baseActivity = entry.getValue();
            baseActivity.finish();
        }
    }

    /**
     * JSON entry point: content is the raw push body, and message is the push SDK object passed on
     * so notifications can reuse its title, text and app id.
     */
    public void initMessageView(String content, CPushMessage message) {
        if (mGson == null)
            mGson = new Gson();
        // If parsing throws JsonSyntaxException, the message is dropped with no notification or
        // dialog.
        try {
            PushContentBean pushContentBean = mGson.fromJson(content, PushContentBean.class);
            PushCustomContentBean pushCustomContentBean = null;
            if (pushContentBean.getCustom() != null)
                pushCustomContentBean = pushContentBean.getCustom();
            // The type field wins: a payload with both type and messagetype set goes only to
            // RoadMessage, and one with neither is ignored.
            if (pushCustomContentBean != null && !TextUtils.isEmpty(pushCustomContentBean.getType())) {
                RoadMessage(message, pushContentBean, pushCustomContentBean);
            } else if (pushCustomContentBean != null && !TextUtils.isEmpty(pushCustomContentBean.getMessagetype())) {
                WxMessageMethod(message, pushContentBean, pushCustomContentBean);
            }
        } catch (JsonSyntaxException e) {

        }
    }

    /**
     * Dispatches on the custom type string; types not listed here, including HEARTBEAT and
     * MESSAGE, leave the screen and stored state unchanged.
     */
    private void RoadMessage(CPushMessage message, PushContentBean pushContentBean, PushCustomContentBean pushCustomContentBean) {
        switch (pushCustomContentBean.getType()) {
            // Posts a high-importance notification with the app's own sound, reports the message
            // as received when it has an id, clears any order dialog on screen, then may start a
            // lookup for the new order.
            case "NEW_CASE"://new_case_message 新订单
                buildNotification(this, message, pushContentBean.getContent());
                String messageId = pushCustomContentBean.getMessageId();
                if (!TextUtils.isEmpty(messageId))
                    SavePushRead(messageId);
                // These dialogs belong to an earlier order, so they are closed before the lookup
                // for the new order can open a fresh one.
                if (mRecRoadDialog != null && mRecRoadDialog.isShowing()) {
                    mRecRoadDialog.dismiss();
                    mRecRoadDialog = null;
                }

                if (mTrailerDialog != null && mTrailerDialog.isShowing()) {
                    mTrailerDialog.dismiss();
                    mTrailerDialog = null;
                }

                if (mAutomobileBargeDialog != null && mAutomobileBargeDialog.isShowing()) {
                    mAutomobileBargeDialog.dismiss();
                    mAutomobileBargeDialog = null;
                }

                if (mSurveyDialog != null && mSurveyDialog.isShowing()) {
                    mSurveyDialog.dismiss();
                    mSurveyDialog = null;
                }

                if (mPayInCashDialog != null && mPayInCashDialog.isShowing()) {
                    mPayInCashDialog.dismiss();
                    mPayInCashDialog = null;
                }

                // The lookup is skipped only when both flags are set: admin true with small_board
                // false still fetches the order, while admin and small_board both true shows just
                // the notification.
                if (!(app.admin && app.small_board)){
                    GetOrderInfo(pushCustomContentBean.getId(), false);
                }
                break;
            // This dialog is registered with the activity as its dismiss listener, so closing it
            // runs the dismiss hook; replacing an open one therefore runs the hook for the old
            // dialog too.
            case "TIRE_CASE"://tire_case_message 爆胎订单、车损服务
                if (mXueDiDialog != null && mXueDiDialog.isShowing()) {
                    mXueDiDialog.dismiss();
                    mXueDiDialog = null;
                }
                mXueDiDialog = new XueDiDialog(AliBaseActivity.this, pushCustomContentBean);
                mXueDiDialog.setOnDismissListener(this);
                mXueDiDialog.show();
                break;
            // Unlike the parsed-bean path further down, this cancel dialog gets no dismiss
            // listener, so closing it does not reach the dismiss hook.
            case "ORDER_CANCEL"://order_cancel_message 取消订单
                if (mCancelDialog != null && mCancelDialog.isShowing()) {
                    mCancelDialog.dismiss();
                    mCancelDialog = null;
                }
                mCancelDialog = new OderCancelDialog(AliBaseActivity.this, pushCustomContentBean);
                mCancelDialog.show();
                break;
            // Stores the driver's task state as a boolean under task_status; STATUS_IDLE below
            // writes false to the same key.
            case "STATUS_INTASK"://司机待命中
                SPUtils.setParam(this, "task_status", true);
                break;
            case "STATUS_IDLE"://司机空闲中
                SPUtils.setParam(this, "task_status", false);
                break;
            // Forced logout: stop GPS uploads, drop the header and parameter maps held by
            // HttpMethod, wipe stored preferences, finish tracked screens, then end the process.
            case "LOGOUT"://退出登录
                stopService(new Intent(this, UploadGpsByTimeService.class));
                if (HttpMethod.getInstance().mStringMap != null) {
                    HttpMethod.getInstance().mStringMap.clear();
                }

                if (HttpMethod.getInstance().mToken_header != null) {
                    HttpMethod.getInstance().mToken_header.clear();
                }

                if (HttpMethod.getInstance().wxtToken_header != null) {
                    HttpMethod.getInstance().wxtToken_header.clear();
                }

                // SPUtils.clear removes every stored key, including the login token, so the next
                // start has no session.
                SPUtils.clear(AliBaseActivity.this);
                FinishActivitys();
                // The process is ended right after the screens are asked to finish, so none of the
                // code after this call runs.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                break;
            // Only an isShow value of exactly 1 produces a notification; any other value leaves
            // this push silent.
            case "SURVEY_CHANGE"://勘察改派到发车
                if (1 == pushCustomContentBean.getIsShow()) {
                    buildNotificationDefault(AliBaseActivity.this, message, pushContentBean.getContent());
                }
                break;
            // Shows the online payment dialog, replacing one that is still open.
            case "PAY_ONLINE":
                if (mPayInfoDialog != null && mPayInfoDialog.isShowing()) {
                    mPayInfoDialog.dismiss();
                    mPayInfoDialog = null;
                }

                mPayInfoDialog = new PayInfoDialog(AliBaseActivity.this, pushCustomContentBean);
                mPayInfoDialog.show();
                break;
            // Vibrates and notifies through buildNotificationDefault, opens the daily award
            // dialog, then marks the message read when the push carries an id.
            case "ONLINE_TIME_DAY_AWARD":
                buildNotificationDefault(AliBaseActivity.this, message, pushContentBean.getContent());
                if (mDayTimeDialog != null && mDayTimeDialog.isShowing()) {
                    mDayTimeDialog.dismiss();
                    mDayTimeDialog = null;
                }

                mDayTimeDialog = new DayTimeDialog(AliBaseActivity.this, pushCustomContentBean);
                mDayTimeDialog.show();
                // SaveRead marks the message read, whereas SavePushRead in the NEW_CASE branch
                // records that it was received.
                if (!TextUtils.isEmpty(pushCustomContentBean.getMessageId())) {
                    SaveRead(pushCustomContentBean.getMessageId());
                }
                break;
            case "ONLINE_TIME_WEEK_AWARD":
                buildNotificationDefault(AliBaseActivity.this, message, pushContentBean.getContent());
                if (mWeekTimeDialog != null && mWeekTimeDialog.isShowing()) {
                    mWeekTimeDialog.dismiss();
                    mWeekTimeDialog = null;
                }

                mWeekTimeDialog = new WeekTimeDialog(AliBaseActivity.this, pushCustomContentBean);
                mWeekTimeDialog.show();
                if (!TextUtils.isEmpty(pushCustomContentBean.getMessageId())) {
                    SaveRead(pushCustomContentBean.getMessageId());
                }
                break;
            // Recognised but handled as no-ops, in the same way as any type missing from this
            // switch.
            case "HEARTBEAT":
                break;
            case "MESSAGE":
                break;
        }
    }

    /**
     * Handles pushes that carry messagetype instead of type, keyed by string codes; a code not
     * listed here is ignored.
     */
    private void WxMessageMethod(CPushMessage message, PushContentBean pushContentBean, PushCustomContentBean pushCustomContentBean) {
        switch (pushCustomContentBean.getMessagetype()) {
            case "4"://车辆清洗加油
                if (mCarCleanDialog != null && mCarCleanDialog.isShowing()) {
                    mCarCleanDialog.dismiss();
                    mCarCleanDialog = null;
                }
                mCarCleanDialog = new CarCleanDialog(AliBaseActivity.this, pushCustomContentBean);
                mCarCleanDialog.show();
                break;
            case "2"://美容保养服务
                if (mBeautyCareDialog != null && mBeautyCareDialog.isShowing()) {
                    mBeautyCareDialog.dismiss();
                    mBeautyCareDialog = null;
                }
                mBeautyCareDialog = new BeautyCareDialog(AliBaseActivity.this, pushCustomContentBean);
                mBeautyCareDialog.show();
                break;
            case "6"://安全检查服务
                if (mSafeCheckDialog != null && mSafeCheckDialog.isShowing()) {
                    mSafeCheckDialog.dismiss();
                    mSafeCheckDialog = null;
                }
                mSafeCheckDialog = new SafeCheckDialog(AliBaseActivity.this, pushCustomContentBean);
                mSafeCheckDialog.show();
                break;
            // This is the only dialog in this switch registered as a dismiss listener, so only its
            // closing reaches the dismiss hook.
            case "5"://平安车险维修服务
                if (mRepairPingAnDialog != null && mRepairPingAnDialog.isShowing()) {
                    mRepairPingAnDialog.dismiss();
                    mRepairPingAnDialog = null;
                }
                mRepairPingAnDialog = new RepairPingAnDialog(AliBaseActivity.this, pushCustomContentBean);
                mRepairPingAnDialog.setOnDismissListener(this);
                mRepairPingAnDialog.show();
                break;
            case "SAFE_CANCEL"://首检礼包
                if (mSaveCheckCancelDialog != null && mSaveCheckCancelDialog.isShowing()) {
                    mSaveCheckCancelDialog.dismiss();
                    mSaveCheckCancelDialog = null;
                }
                mSaveCheckCancelDialog = new SaveCheckCancelDialog(AliBaseActivity.this, pushCustomContentBean);
                mSaveCheckCancelDialog.show();
                break;
        }
    }

    /**
     * Order lookup state shared with the location listener: IsFinish is passed to the order
     * dialogs, and IsShow lets a single fix trigger at most one lookup per request.
     */
    private boolean IsFinish;
    private boolean IsShow = false;
    /**
     * Starts an order lookup; the work continues asynchronously in GpsLocationAndUpLoadListener
     * once a fix arrives. An empty order number returns before any state changes.
     */
    protected void GetOrderInfo(String orderNo, boolean IsFinish) {
        if (TextUtils.isEmpty(orderNo))
            return;
        // Stored in fields because the listener reads them later; a second call before the fix
        // arrives overwrites both, so only the latest order is fetched.
        this.orderNo = orderNo;
        this.IsFinish = IsFinish;
        IsShow = true;
        initGps();
    }

    /**
     * Receives the single fix requested by initGps, saves it, and sends it with the stored order
     * number to fetch the order, then picks a dialog from the response.
     */
    private class GpsLocationAndUpLoadListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null) {
                // The client is stopped and unregistered on the first non-null fix, so each
                // initGps call leads to at most one delivery here.
                mLocationClient.stop();
                mLocationClient.unRegisterLocationListener(mLocationListener);
                // A fix that arrives without a pending request, for example after the flag was
                // already consumed, is dropped.
                if (!IsShow)
                    return;
                IsShow = false;
                Map<String, String> map = new HashMap<>();
                if (location != null) {
                    map.put("longitude", location.getLongitude() + "");
                    map.put("latitude", location.getLatitude() + "");
                }

                // Latitude, longitude, accuracy radius, fix time and direction are stored as the
                // last known position before the order request is sent.
                if (mPreferencesManager == null)
                    mPreferencesManager = new PreferencesTools(AliBaseActivity.this);
                mPreferencesManager.put("latitude", location.getLatitude());
                mPreferencesManager.put("longitude", location.getLongitude());
                mPreferencesManager.put("radius", location.getRadius());
                mPreferencesManager.put("locationTime", location.getTime());
                mPreferencesManager.put("direction", location.getDirection());

                // The request body holds longitude, latitude and orderNo, with coordinates turned
                // into strings by concatenation.
                map.put("orderNo", orderNo);
                // Success is handled by the override below; other outcomes are left to
                // FlowableSubscriber.
                HttpMethod.getInstance().GetCaseInfoServlet(AliBaseActivity.this, map, new FlowableSubscriber<Order>(AliBaseActivity.this, true) {
                    @Override
                    protected void onHandleSuccess(Order order, BaseResult result) {
                        // Checks run in order and the first match wins: an order with a non-empty
                        // estimated balance and receiveType "2" gets the cash dialog even if its
                        // serviceTypeId is "1"; otherwise "3" opens the survey dialog, "2", "10"
                        // or "4" the road dialog, "1" the trailer dialog, "11" the barge dialog,
                        // and any other id opens nothing.
                        if (order != null && !TextUtils.isEmpty(order.getEstimateBalanceAmount()) && "2".equals(order.getReceiveType())) {
                            mPayInCashDialog = new PayInCashDialog(AliBaseActivity.this, order);
                            // Only the cash and survey dialogs are wired to the dismiss hook, and
                            // only when the lookup was started with IsFinish true; the other
                            // dialogs receive the flag through their constructors instead.
                            if (IsFinish)
                                mPayInCashDialog.setOnDismissListener(AliBaseActivity.this);
                            mPayInCashDialog.show();
                        } else if (order != null && ("3".equals(order.getServiceTypeId()))) {
                            mSurveyDialog = new SurveyDialog(AliBaseActivity.this, order, IsFinish);
                            if (IsFinish)
                                mSurveyDialog.setOnDismissListener(AliBaseActivity.this);
                            mSurveyDialog.show();
                        } else if (order != null && (("2".equals(order.getServiceTypeId()) || "10".equals(order.getServiceTypeId()) || "4".equals(order.getServiceTypeId())))) {
                            mRecRoadDialog = new RecRoadDialog(AliBaseActivity.this, order, IsFinish);
                            mRecRoadDialog.show();
                        } else if (order != null && "1".equals(order.getServiceTypeId())){
                            mTrailerDialog = new RecTrailerDialog(AliBaseActivity.this, order, IsFinish);
                            mTrailerDialog.show();
                        } else if (order != null && "11".equals(order.getServiceTypeId())){
                            mAutomobileBargeDialog = new AutomobileBargeDialog(AliBaseActivity.this, order, IsFinish);
                            mAutomobileBargeDialog.show();
                        }
                    }
                });
            }
        }
    }

    /**
     * Reports to the server that the push with this id was received; the success callback does
     * nothing.
     */
    protected void SavePushRead(String messageId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("messageId", messageId);
        HttpMethod.getInstance().SaveMessageAcceptTimeServlet(this, map, new FlowableSubscriber<Void>(this,false) {
            @Override
            protected void onHandleSuccess(Void aVoid, BaseResult result) {

            }
        });
    }

    /**
     * Posts a high-importance notification with the app's raw notice sound; the title comes from
     * the push message, and the text is content or, when that is empty, the message's own text.
     */
    public void buildNotification(Context context, CPushMessage message, String content) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel "4" is created on every call, but Android fixes a channel's sound, light and
            // vibration settings when it is first created, so edits below only affect installs
            // where the channel does not exist yet.
            final NotificationChannel notificationChannel = new NotificationChannel("4", "维修救援通",
                    NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(false);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.enableVibration(true);
            notificationChannel.setSound(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.notice_sound), new AudioAttributes.Builder().build());
            notificationChannel.setShowBadge(false);
            Notification.Builder builder = new Notification.Builder(AliBaseActivity.this, "4");


            builder.setSmallIcon(R.drawable.icon)
                    .setContentTitle(message.getTitle())
                    .setContentText(TextUtils.isEmpty(content) ? message.getContent() : content)
                    .setAutoCancel(true);
            // Notifications from this method and buildNotificationDefault share the group key
            // "group".
            builder.setGroupSummary(false).setGroup("group");
            Notification notification = builder.build();
            // Tapping and swiping away send intents with different actions, built by the two
            // helper methods below.
            notification.contentIntent = buildClickContent(context, message);
            notification.deleteIntent = buildDeleteContent(context, message);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
            // The notification id is the message's hash code, so posting the same message object
            // again replaces its notification rather than adding another.
            notificationManager.notify(message.hashCode(), notification);
        } else {
            // Before Android O there are no channels, so sound, vibration and lights are set on
            // each notification instead.
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);

            Notification notification = new NotificationCompat.Builder(context)
                    .setContentTitle((CharSequence) message.getTitle())
                    .setContentText(TextUtils.isEmpty(content) ? (CharSequence) message.getContent() : (CharSequence) content)
                    .setSmallIcon(R.drawable.icon)
                    .setVibrate(new long[]{0, 300, 500, 700, 1000})
                    .setSound(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.notice_sound))
                    .setLights(Color.BLUE, 300, 0)
                    .setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
                    .setAutoCancel(true).build();
            notification.contentIntent = buildClickContent(context, message);
            notification.deleteIntent = buildDeleteContent(context, message);
            notificationManager.notify(message.hashCode(), notification);
        }
    }

    /**
     * Entry point for an already parsed custom payload; a null bean or an empty type is ignored,
     * and messagetype is not consulted here.
     */
    public void initMessageView(PushCustomContentBean pushCustomContentBean) {
        if (pushCustomContentBean != null && !TextUtils.isEmpty(pushCustomContentBean.getType())) {
            String type = pushCustomContentBean.getType();
            switch (type) {
                case "NEW_CASE":
                    if (mRecRoadDialog != null && mRecRoadDialog.isShowing()) {
                        mRecRoadDialog.dismiss();
                        mRecRoadDialog = null;
                    }
                    // The message id becomes the notification id: "1024" gives 1024, an empty id
                    // gives 0, so all id-less pushes replace one another, and a non-numeric id
                    // throws NumberFormatException, which this method does not catch.
                    String s = pushCustomContentBean.getMessageId();
                    int i = 0;
                    if (!TextUtils.isEmpty(s))
                        i = Integer.parseInt(s);
                    buildNotification(AliBaseActivity.this, pushCustomContentBean.getTitle(), pushCustomContentBean.getNocontent(), i);
                    // This path starts the lookup without checking the admin and small_board flags
                    // and closes only the road dialog first.
                    GetOrderInfo(pushCustomContentBean.getId(), false);
                    break;
                case "TIRE_CASE"://tire_case_message 爆胎订单、车损服务
                    if (mXueDiDialog != null && mXueDiDialog.isShowing()) {
                        mXueDiDialog.dismiss();
                        mXueDiDialog = null;
                    }
                    mXueDiDialog = new XueDiDialog(AliBaseActivity.this, pushCustomContentBean);
                    mXueDiDialog.setOnDismissListener(this);
                    mXueDiDialog.show();
                    break;
                case "ORDER_CANCEL"://order_cancel_message 取消订单
                    if (mCancelDialog != null && mCancelDialog.isShowing()) {
                        mCancelDialog.dismiss();
                        mCancelDialog = null;
                    }
                    mCancelDialog = new OderCancelDialog(AliBaseActivity.this, pushCustomContentBean);
                    // Here the cancel dialog is wired to the dismiss hook, unlike the same case in
                    // RoadMessage.
                    mCancelDialog.setOnDismissListener(this);
                    mCancelDialog.show();
                    break;
                case "STATUS_INTASK"://司机待命中
                    SPUtils.setParam(this, "task_status", true);
                    break;
                case "STATUS_IDLE"://司机空闲中
                    SPUtils.setParam(this, "task_status", false);
                    break;
                // Same logout steps as in RoadMessage except that stopping the GPS upload service
                // is not requested before the process ends.
                case "LOGOUT"://退出登录
                    if (HttpMethod.getInstance().mStringMap != null) {
                        HttpMethod.getInstance().mStringMap.clear();
                    }

                    if (HttpMethod.getInstance().mToken_header != null) {
                        HttpMethod.getInstance().mToken_header.clear();
                    }

                    if (HttpMethod.getInstance().wxtToken_header != null) {
                        HttpMethod.getInstance().wxtToken_header.clear();
                    }

                    SPUtils.clear(AliBaseActivity.this);
                    FinishActivitys();
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                    break;
                // Notifies the driver, then reloads the profile so the stored data and role flags
                // reflect the result.
                case "CHECK_PASS"://桌面司机端审核结果通知
                    String s1 = pushCustomContentBean.getMessageId();
                    int i1 = 0;
                    if (!TextUtils.isEmpty(s1))
                        i1 = Integer.parseInt(s1);
                    buildNotification(AliBaseActivity.this, pushCustomContentBean.getTitle(), pushCustomContentBean.getNocontent(), i1);
                    GetUserInfo();
                    break;
                // Reloads the profile without posting a notification.
                case "PROVIDER_REL_CHANNEL"://司机项目变更通知
                    GetUserInfo();
                    break;
                // Notification only, using the message id as notification id as described above.
                case "TRANS_CASE"://推送订单转单
                    String s2 = pushCustomContentBean.getMessageId();
                    int i2 = 0;
                    if (!TextUtils.isEmpty(s2))
                        i2 = Integer.parseInt(s2);
                    buildNotification(AliBaseActivity.this, pushCustomContentBean.getTitle(), pushCustomContentBean.getNocontent(), i2);
                    break;
                case "NEW_MTCASE"://推送秒通订单
                    String messageId = pushCustomContentBean.getMessageId();
                    int id = 0;
                    if (!TextUtils.isEmpty(messageId))
                        id = Integer.parseInt(messageId);
                    buildNotification(AliBaseActivity.this, pushCustomContentBean.getTitle(), pushCustomContentBean.getNocontent(), id);
                    break;
                case "HEARTBEAT":
                    break;
                case "MESSAGE":
                    break;
            }
        }
    }

    /**
     * Posts a notification on channel "5" with the title and big-text content; despite its name,
     * the int parameter is the notification id handed to notify, while the channel id is fixed.
     */
    public void buildNotification(Context context, String tittle, String content, int channelId) {
        String channel_id = "5";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel "5" is also created by buildNotificationDefault with other settings;
            // whichever call first creates it on a device fixes its sound and vibration, and later
            // settings are ignored.
            final NotificationChannel channel = new NotificationChannel(channel_id, "维修救援通", NotificationManager.IMPORTANCE_HIGH);
            //开启指示灯，如果设备有的话。
            channel.enableLights(true);
            //设置指示灯颜色
            channel.setLightColor(Color.GREEN);
            //开启振动
            channel.enableVibration(true);
            // No sound is set on the channel, while the builder below asks for DEFAULT_ALL.
            channel.setSound(null, null);
            channel.shouldShowLights();
            channel.setShowBadge(true);

            Notification.Builder builder = new Notification.Builder(this, channel_id);
            builder.setSmallIcon(R.drawable.icon)
                    .setTicker(tittle).setContentTitle(tittle)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setStyle(new Notification.BigTextStyle()
                            .bigText(TextUtils.isEmpty(content) ? "" : content))
                    .setAutoCancel(true);
            Notification notification = builder.build();

            // 把指定ID的通知发送到状态栏上.
            NotificationManager snoozeNotification = (NotificationManager)
                    getSystemService(NOTIFICATION_SERVICE);
            snoozeNotification.createNotificationChannel(channel);
            // Posting again with the same id replaces the existing notification with that id.
            snoozeNotification.notify(channelId, notification);
        } else {
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle()
                    .bigText(TextUtils.isEmpty(content) ? "" : content);
            NotificationManager snoozeNotification = (NotificationManager)
                    context.getSystemService(NOTIFICATION_SERVICE);
            snoozeNotification.notify(channelId, new NotificationCompat.Builder(context)
                    .setContentTitle((CharSequence) tittle)
                    .setContentText(TextUtils.isEmpty(content) ? "" : (CharSequence) content)
                    .setSmallIcon(R.drawable.icon)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setStyle(bigTextStyle)
                    .setAutoCancel(true)
                    .build());
        }
    }

    /**
     * Vibrates the device directly, then posts a notification on channel "5" with its own
     * vibration pattern and no channel sound.
     */
    public void buildNotificationDefault(Context context, CPushMessage message, String content) {
        mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // One shot of 3000 ms at amplitude 200 on the 1 to 255 scale; older versions get the
            // same length at default strength.
            VibrationEffect vibrationEffect = VibrationEffect.createOneShot(3000, 200);
            mVibrator.vibrate(vibrationEffect);
        } else {
            mVibrator.vibrate(3000);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationChannel notificationChannel = new NotificationChannel("5", "维修救援通",
                    NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.enableVibration(true);
            notificationChannel.setSound(null, null);
            // Pattern values alternate off and on durations in milliseconds, starting with a 100
            // ms wait.
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationChannel.setShowBadge(false);
            Notification.Builder builder = new Notification.Builder(this, "5");
            builder.setSmallIcon(R.drawable.icon)
                    .setContentTitle(message.getTitle())
                    .setContentText(TextUtils.isEmpty(content) ? message.getContent() : content)
                    .setOnlyAlertOnce(false)
                    .setAutoCancel(true);
            builder.setGroupSummary(false).setGroup("group");
            Notification notification = builder.build();
            notification.contentIntent = buildClickContent(context, message);
            notification.deleteIntent = buildDeleteContent(context, message);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
            // The id is the message hash code, as in buildNotification, so the same message object
            // replaces its earlier notification.
            notificationManager.notify(message.hashCode(), notification);
        } else {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);

            // Before Android O the default sound and lights are requested, while vibration comes
            // from the explicit pattern.
            Notification notification = new NotificationCompat.Builder(context)
                    .setContentTitle((CharSequence) message.getTitle())
                    .setContentText(TextUtils.isEmpty(content) ? (CharSequence) message.getContent() : (CharSequence) content)
                    .setSmallIcon(R.drawable.icon)
                    .setVibrate(new long[]{0, 1000, 1000, 1000})
                    .setOnlyAlertOnce(false)
                    .setLights(Color.BLUE, 300, 0)
                    .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS)
                    .setAutoCancel(true).build();
            notification.contentIntent = buildClickContent(context, message);
            notification.deleteIntent = buildDeleteContent(context, message);
            notificationManager.notify(message.hashCode(), notification);
        }
    }

    /**
     * Marks the message read on the server; the key is plural though one id is sent, and the
     * result is ignored.
     */
    private void SaveRead(String messageId) {
        Map<String, String> map = new HashMap<>();
        map.put("messageIds", messageId);
        HttpMethod.getInstance().SaveMessageReadServlet(this, map, new ListFlowableSubscriber<String>(this, false) {
            @Override
            protected void onHandleSuccess(List<String> strings, BaseListResult result) {

            }
        });
    }

    /**
     * The intent has an action but no target component, so delivery depends on a service in the
     * app that handles the one_road_click action; the push message travels as an extra.
     */
    public PendingIntent buildClickContent(Context context, CPushMessage message) {
        Intent intent = new Intent();
        intent.setAction("one_road_click");
        intent.putExtra("message", message);
        // The request code is the push app id parsed as an int, which throws NumberFormatException
        // for a non-numeric id; notifications with the same app id therefore share one
        // PendingIntent, and FLAG_UPDATE_CURRENT replaces its extra with the latest message.
        return PendingIntent.getService(context, Integer.parseInt(message.getAppId()), intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Same as buildClickContent but with the one_road_delete action, so the two PendingIntents
     * stay distinct despite sharing a request code.
     */
    public PendingIntent buildDeleteContent(Context context, CPushMessage message) {
        Intent intent = new Intent();
        intent.setAction("one_road_delete");
        intent.putExtra("message", message);
        return PendingIntent.getService(context, Integer.parseInt(message.getAppId()), intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Created fresh by each initGps call and released in the listener or in onDestroy.
     */
    private com.baidu.location.LocationClient mLocationClient;
    /**
     * Kept as one instance so the same listener object can be unregistered later.
     */
    private GpsLocationAndUpLoadListener mLocationListener = new GpsLocationAndUpLoadListener();
    /**
     * The order number of the pending lookup, written by GetOrderInfo and read by the listener.
     */
    private String orderNo;
    /**
     * Requests one high-accuracy fix with GPS enabled; the result arrives asynchronously in
     * GpsLocationAndUpLoadListener.
     */
    private void initGps() {
        // A client left from an earlier request is stopped and dropped so its fix cannot start a
        // second lookup.
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;
        }

        mLocationClient = new com.baidu.location.LocationClient(this);
        mLocationClient.registerLocationListener(mLocationListener);
        LocationClientOption option = new LocationClientOption();
        // bd09ll is Baidu's latitude and longitude system, so the stored and uploaded coordinates
        // are in that system rather than raw GPS coordinates.
        option.setCoorType("bd09ll");
        option.setIsNeedLocationPoiList(false); // 不需要POI信息
        option.setNeedDeviceDirect(false);// 可选，设置是否需要设备方向结果
        option.setOpenGps(true);
        option.setIsNeedAltitude(false); // 不需要海拔信息
        option.setIsNeedAddress(false); // 不需要地址信息
        option.setServiceName("示例节点定位");

        // 获取GPS数据
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，设置发起定位请求的间隔，int类型，单位ms
        //如果设置为0，则代表单次定位，即仅定位一次，默认为0
        //如果设置非0，需设置1000ms以上才有效
        option.setScanSpan(0);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    /**
     * Reloads the driver profile; without a stored token nothing is sent.
     */
    private void GetUserInfo() {
        String token = (String) SPUtils.getParam(this, "token", "");
        if (TextUtils.isEmpty(token))
            return;
        Map<String, String> map = new HashMap<>();
        // The push device id is sent so the server can match the profile to this device.
        map.put("deviceNumber", PushServiceFactory.getCloudPushService().getDeviceId());
        HttpMethod.getInstance().getUserInfo(this, map, new FlowableSubscriber<loginBean>(this, false) {
            @Override
            protected void onHandleSuccess(loginBean loginBean, BaseResult result) {

            }

            @Override
            protected void onHandleDataSuccess(loginBean bean, BaseResult<loginBean> result) {
                if (bean != null) {
                    // small_board becomes true when any service id is 102 or 103. The flag is
                    // reset to false first, so a list without those ids leaves it false. The role
                    // loop below works the same way: 1 sets admin and 2 sets dispatcher.
                    if (bean.getServiceIds() != null && !bean.getServiceIds().isEmpty()) {
                        app.small_board = false;
                        for (Integer serviceId : bean.getServiceIds()) {
                            if (serviceId == 102 || serviceId == 103) {
                                app.small_board = true;
                            }
                        }
                    } else {
                        app.small_board = false;
                    }

                    // For example roleIds [2, 1] sets both admin and dispatcher to true; an empty
                    // or null list sets both to false.
                    if (bean.getRoleIds() != null && !bean.getRoleIds().isEmpty()) {
                        app.admin = false;
                        app.dispatcher = false;
                        for (Integer roleId : bean.getRoleIds()) {
                            if (roleId == 1)
                                app.admin = true;
                            else if (roleId == 2)
                                app.dispatcher = true;
                        }
                    } else {
                        app.admin = false;
                        app.dispatcher = false;
                    }

                    // Every stored key is removed before rewriting, so any key not written again
                    // below, such as task_status, is gone after a profile reload.
                    SPUtils.clear(AliBaseActivity.this);
                    if (bean.getOrcbUser() != null) {
                        if (!TextUtils.isEmpty(bean.getOrcbUser().getToken())) {
                            SPUtils.setParam(AliBaseActivity.this, "orcbToken", bean.getOrcbUser().getToken());
                        }

                        if (!TextUtils.isEmpty(bean.getOrcbUser().getDriverPhone())) {
                            SPUtils.setParam(AliBaseActivity.this, "driverPhone", bean.getOrcbUser().getDriverPhone());
                        }

                        if (!TextUtils.isEmpty(bean.getOrcbUser().getId())) {
                            SPUtils.setParam(AliBaseActivity.this, "orcbUserId", bean.getOrcbUser().getId());
                        }

                        if (!TextUtils.isEmpty(bean.getOrcbUser().getRegionNo())) {
                            SPUtils.setParam(AliBaseActivity.this, "orcbRegionNo", bean.getOrcbUser().getRegionNo());
                        }

                        if (!TextUtils.isEmpty(bean.getOrcbUser().getRegionName())) {
                            SPUtils.setParam(AliBaseActivity.this, "orcbRegionName", bean.getOrcbUser().getRegionName());
                        }

                        // The same user id is stored under both orcbUserId and orcbId.
                        if (!TextUtils.isEmpty(bean.getOrcbUser().getId())) {
                            SPUtils.setParam(AliBaseActivity.this, "orcbId", bean.getOrcbUser().getId());
                        }

                        // Both requests are sent only when the orcb user is present and before the
                        // remaining keys are written; their callbacks write their values later,
                        // after the server replies.
                        ChangeUpdateWorkStatusServlet();

                        InitSomeData();
                    }

                    // If the response has no token, the token removed by the clear above stays
                    // absent, and a later GetUserInfo call will return early.
                    if (bean.getToken() != null && !TextUtils.isEmpty(bean.getToken()))
                        SPUtils.setParam(AliBaseActivity.this, "token", bean.getToken());

                    if (bean.getIsShowBanners() != null && !TextUtils.isEmpty(bean.getIsShowBanners()))
                        SPUtils.setParam(AliBaseActivity.this, "isShowBanners", bean.getIsShowBanners());

                    if (bean.getUser() != null) {
                        if (!TextUtils.isEmpty(bean.getUser().getUserName()))
                            SPUtils.setParam(AliBaseActivity.this, "name", bean.getUser().getUserName());

                        if (!TextUtils.isEmpty(bean.getUser().getMobilePhone()))
                            SPUtils.setParam(AliBaseActivity.this, "mobile", bean.getUser().getMobilePhone());

                        if (!TextUtils.isEmpty(bean.getUser().getPhotoUrl()))
                            SPUtils.setParam(AliBaseActivity.this, "imageurl", bean.getUser().getPhotoUrl());

                        // A zero object id or channel id is treated as absent and not stored.
                        if (bean.getUser().getObjectId() != 0)
                            SPUtils.setParam(AliBaseActivity.this, "userId", bean.getUser().getObjectId() + "");

                        if (!TextUtils.isEmpty(bean.getUser().getProviderName()))
                            SPUtils.setParam(AliBaseActivity.this, "company", bean.getUser().getProviderName());

                        if (bean.getUser().getChannelId() != 0)
                            SPUtils.setParam(AliBaseActivity.this, "channelId", bean.getUser().getChannelId() + "");
                    }

                    if (bean.getWxtUser() != null) {
                        if (!TextUtils.isEmpty(bean.getWxtUser().getToken()))
                            SPUtils.setParam(AliBaseActivity.this, "wxtToken", bean.getWxtUser().getToken());

                        // Concatenating with "" never yields an empty string, so wxtId is written
                        // whenever the wxt user is present, even when its id is missing.
                        if (!TextUtils.isEmpty(bean.getWxtUser().getUserId() + ""))
                            SPUtils.setParam(AliBaseActivity.this, "wxtId", bean.getWxtUser().getUserId() + "");
                    }

                    // Called after the preferences are rewritten so a subclass can refresh its
                    // screen from the bean.
                    InitHomeView(bean);
                }
            }
        });
    }

    /**
     * No-op hook for subclasses.
     */
    protected void InitHomeView(loginBean bean) {

    }

    /**
     * Reports work status "2" to the server and, on success, stores work_status as true.
     */
    private void ChangeUpdateWorkStatusServlet() {
        HashMap<String, String> map = new HashMap<>();
        map.put("status", "2");
        HttpMethod.getInstance().UpdateWorkStatusServlet(this, map, new FlowableSubscriber<Void>(this, false) {
            @Override
            protected void onHandleSuccess(Void aVoid, BaseResult result) {
                SPUtils.setParam(AliBaseActivity.this, "work_status", true);
            }
        });
    }

    /**
     * Loads global settings into preferences and then starts the GPS upload service.
     */
    protected void InitSomeData() {
        HttpMethod.getInstance().GetGlobalDataServlet(this, new HashMap<>(), new FlowableSubscriber<GetGlobalDataServletBean>(this, false) {
            @Override
            protected void onHandleSuccess(GetGlobalDataServletBean globalDataServletBean, BaseResult result) {
                // Thirteen settings are stored, among them GPS sampling and upload rates for the
                // idle, offline and tasking states, before the service start request is made.
                SPUtils.setParam(AliBaseActivity.this, "idleGpsObtainRate", globalDataServletBean.getIdleGpsObtainRate());
                SPUtils.setParam(AliBaseActivity.this, "idleGpsUploadRate", globalDataServletBean.getIdleGpsUploadRate());
                SPUtils.setParam(AliBaseActivity.this, "offlineGpsObtainRate", globalDataServletBean.getOfflineGpsObtainRate());
                SPUtils.setParam(AliBaseActivity.this, "offlineGpsUploadRate", globalDataServletBean.getOfflineGpsUploadRate());
                SPUtils.setParam(AliBaseActivity.this, "taskingGpsObtainRate", globalDataServletBean.getTaskingGpsObtainRate());
                SPUtils.setParam(AliBaseActivity.this, "taskingGpsUploadRate", globalDataServletBean.getTaskingGpsUploadRate());
                SPUtils.setParam(AliBaseActivity.this, "orderCheckImageMaxCount", globalDataServletBean.getOrderCheckImageMaxCount());
                SPUtils.setParam(AliBaseActivity.this, "maxAudioRecordSeconds", globalDataServletBean.getMaxAudioRecordSeconds());
                SPUtils.setParam(AliBaseActivity.this, "orderCheckImageMinCount", globalDataServletBean.getOrderCheckImageMinCount());
                SPUtils.setParam(AliBaseActivity.this, "appPlateOcrMinDistance", globalDataServletBean.getAppPlateOcrMinDistance());
                SPUtils.setParam(AliBaseActivity.this, "appPlateOcrMaxTime", globalDataServletBean.getAppPlateOcrMaxTime());
                SPUtils.setParam(AliBaseActivity.this, "driverVoiceSwitch", globalDataServletBean.getDriverVoiceSwitch());
                SPUtils.setParam(AliBaseActivity.this, "driverVoiceUploadPeriod", globalDataServletBean.getDriverVoiceUploadPeriod());
                // From Android O a service started this way must call startForeground within a few
                // seconds or the system stops it.
                Intent serviceIntent = new Intent(AliBaseActivity.this, UploadGpsByTimeService.class);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    startForegroundService(serviceIntent);
                else
                    startService(serviceIntent);
            }
        });
    }

    /**
     * Builds the same intent as buildDeleteContent with the same request code, so it returns the
     * PendingIntent that buildDeleteContent creates for the same app id.
     */
    public PendingIntent fullScreenContent(Context context, CPushMessage message) {
        Intent intent = new Intent();
        intent.setAction("one_road_delete");
        intent.putExtra("message", message);
        return PendingIntent.getService(context, Integer.parseInt(message.getAppId()), intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        dismiss ();
    }

    /**
     * No-op hook for subclasses to react when a registered dialog closes.
     */
    protected void dismiss() {
    }
}
