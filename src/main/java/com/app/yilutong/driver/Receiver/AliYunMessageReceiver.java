/*
 * Receives Alibaba Cloud push callbacks and hands their content to the activity currently stored
 * in the static AliBaseActivity.sActivity field. onNotification packs the notification title,
 * summary and extra map values into a PushCustomContentBean. onMessage forwards non-empty message
 * text together with the raw CPushMessage. When sActivity is null, both deliveries are dropped
 * without retry. The other callbacks have empty bodies, and SetNotice separately builds a
 * high-importance notification channel.
 */
package com.app.yilutong.driver.Receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.app.yilutong.driver.bean.PushCustomContentBean;
import com.app.yilutong.driver.ui.base.AliBaseActivity;

import java.util.Map;

public class AliYunMessageReceiver extends MessageReceiver {
    /**
     * Does nothing below API 26, because NotificationChannel only exists from Android O. Once
     * channel "1" exists, creating it again updates only its name and description, not its
     * importance, lights or vibration.
     */
    private void SetNotice(Context context) {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            String channelId = "1" + "";
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            //渠道名称
            String channelName = "notification channel";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(
                    channelId, channelName, importance);
            // 配置通知渠道的属性
            notificationChannel.setDescription("notification description");
            //设置通知出现时的闪灯（如果android设备支持的话）
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            // 设置通知出现时的震动（如果 android 设备支持的话）
            notificationChannel.enableVibration(true);
            // Android reads this as alternating off and on durations in milliseconds: wait 100,
            // vibrate 200, wait 300, vibrate 400, and so on.
            notificationChannel.setVibrationPattern(new long[]{100L, 200L, 300L, 400L, 500L, 400L, 300L, 200L, 400L});
            //最后在notificationmanager中创建该通知渠道
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }
    /**
     * 推送通知的回调方法
     */
    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        // A missing key yields null for that value rather than an error.
        String count = extraMap.get("count");
        String time = extraMap.get("time");
        String type = extraMap.get("type");
        String id = extraMap.get("id");
        String notificationId = extraMap.get("_ALIYUN_NOTIFICATION_ID_");
        Log.e("XJ=", "通知onNotification:" + notificationId);
        PushCustomContentBean pushCustomContentBean = new PushCustomContentBean();
        // Only parsed when non-empty; a non-numeric count such as "abc" throws
        // NumberFormatException out of this callback before the bean is delivered.
        if (!TextUtils.isEmpty(count)) {
            pushCustomContentBean.setCount(Integer.parseInt(count));
        }
        pushCustomContentBean.setId(id);
        pushCustomContentBean.setType(type);
        pushCustomContentBean.setTitle(title);
        pushCustomContentBean.setNocontent(summary);
        pushCustomContentBean.setMessageId(notificationId);
        pushCustomContentBean.setTime(time);
        // The static field is read twice, so delivery relies on it staying set between the check
        // and the call.
        if (AliBaseActivity.sActivity != null)
            AliBaseActivity.sActivity.initMessageView(pushCustomContentBean);

    }

    /**
     * 推送消息的回调方法
     */
    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        Log.e("XJ=", "消息onMessage:" + cPushMessage.getContent());
        String content = cPushMessage.getContent();
        // Null or empty content is ignored.
        if (!TextUtils.isEmpty(content)) {

            if (AliBaseActivity.sActivity != null)
                AliBaseActivity.sActivity.initMessageView(content, cPushMessage);
        }
    }

    /**
     * 从通知栏打开通知的扩展处理
     */
    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }

    /**
     * 无动作通知点击回调。
     */
    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String
            extraMap) {
    }

    /**
     * 应用处于前台时通知到达回调。
     */
    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String>
            extraMap, int openType, String openActivity, String openUrl) {

    }


    /**
     * 通知删除回调。
     */
    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
    }
}
