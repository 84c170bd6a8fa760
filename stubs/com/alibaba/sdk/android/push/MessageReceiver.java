// Stand-in for Aliyun push's MessageReceiver: a BroadcastReceiver that turns a broadcast intent
// into the push callbacks, so a push can be sent to the app on this machine, e.g.
//
//   adb shell am broadcast -a com.alibaba.push2.action.MESSAGE_RECEIVED \
//       -n com.app.yilutong.driver/.Receiver.AliYunMessageReceiver \
//       --es messageId m1 --es title Title --es content '{"content":"...","custom":{"type":"NEW_CASE"}}'
//
// Actions and extras (all extras are strings, all optional):
//   ACTION_MESSAGE_RECEIVED      -> onMessage(context, CPushMessage) built from EXTRA_MESSAGE_ID,
//                                   EXTRA_APP_ID, EXTRA_TITLE and EXTRA_CONTENT
//   ACTION_NOTIFICATION_RECEIVED -> onNotification(context, EXTRA_TITLE, EXTRA_SUMMARY, extra map)
//                                   where the map is EXTRA_EXTRA_MAP (a JSON object) read as
//                                   strings, plus EXTRA_MESSAGE_ID under NOTIFICATION_ID_KEY
//   ACTION_NOTIFICATION_OPENED   -> onNotificationOpened(context, EXTRA_TITLE, EXTRA_SUMMARY,
//                                   EXTRA_EXTRA_MAP as its JSON text)
//   ACTION_NOTIFICATION_REMOVED  -> onNotificationRemoved(context, EXTRA_MESSAGE_ID)
// Without EXTRA_APP_ID the app id is the manifest meta-data APP_KEY_META_DATA, as the push SDK
// reads its app key.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {
    public static final String ACTION_MESSAGE_RECEIVED = "com.alibaba.push2.action.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "com.alibaba.push2.action.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_REMOVED = "com.alibaba.push2.action.NOTIFICATION_REMOVED";

    public static final String EXTRA_MESSAGE_ID = "messageId";
    public static final String EXTRA_APP_ID = "appId";
    public static final String EXTRA_TITLE = "title";
    /** The message body (ACTION_MESSAGE_RECEIVED). */
    public static final String EXTRA_CONTENT = "content";
    /** The notification text (ACTION_NOTIFICATION_*). */
    public static final String EXTRA_SUMMARY = "summary";
    /** The notification's extra parameters as a JSON object, e.g. {"type":"NEW_CASE","id":"1"}. */
    public static final String EXTRA_EXTRA_MAP = "extraMap";

    /** The key under which the notification's message id is added to the extra map. */
    public static final String NOTIFICATION_ID_KEY = "_ALIYUN_NOTIFICATION_ID_";
    /** The manifest meta-data holding the app key, used as the app id. */
    public static final String APP_KEY_META_DATA = "com.alibaba.app.appkey";

    private static final String TAG = "MessageReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        String title = intent.getStringExtra(EXTRA_TITLE);
        String summary = intent.getStringExtra(EXTRA_SUMMARY);
        String messageId = intent.getStringExtra(EXTRA_MESSAGE_ID);
        switch (action) {
            case ACTION_MESSAGE_RECEIVED:
                CPushMessage message = new CPushMessage();
                message.setMessageId(messageId);
                String appId = intent.getStringExtra(EXTRA_APP_ID);
                message.setAppId(appId != null ? appId : appKey(context));
                message.setTitle(title);
                message.setContent(intent.getStringExtra(EXTRA_CONTENT));
                onMessage(context, message);
                break;
            case ACTION_NOTIFICATION_RECEIVED:
                Map<String, String> extraMap = parseExtraMap(intent.getStringExtra(EXTRA_EXTRA_MAP));
                if (messageId != null && !extraMap.containsKey(NOTIFICATION_ID_KEY)) {
                    extraMap.put(NOTIFICATION_ID_KEY, messageId);
                }
                onNotification(context, title, summary, extraMap);
                break;
            case ACTION_NOTIFICATION_OPENED:
                onNotificationOpened(context, title, summary, intent.getStringExtra(EXTRA_EXTRA_MAP));
                break;
            case ACTION_NOTIFICATION_REMOVED:
                onNotificationRemoved(context, messageId);
                break;
            default:
                break;
        }
    }

    private static Map<String, String> parseExtraMap(String json) {
        Map<String, String> map = new HashMap<>();
        if (TextUtils.isEmpty(json)) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.isNull(key) ? null : String.valueOf(object.get(key)));
            }
        } catch (JSONException e) {
            Log.w(TAG, "extraMap is not a JSON object: " + json, e);
        }
        return map;
    }

    private static String appKey(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get(APP_KEY_META_DATA) != null) {
                return String.valueOf(info.metaData.get(APP_KEY_META_DATA));
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "no package info", e);
        }
        return null;
    }

    protected abstract void onMessage(Context context, CPushMessage message);

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    /**
     * Called by the push SDK for a notification without a click action; no broadcast here
     * leads to it.
     */
    protected abstract void onNotificationClickedWithNoAction(Context context, String title, String summary,
                                                              String extraMap);

    /**
     * Called by the push SDK for a notification shown while the app is in front; no broadcast
     * here leads to it, such notifications arrive through onNotification.
     */
    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary,
                                                        Map<String, String> extraMap, int openType,
                                                        String openActivity, String openUrl);

    protected abstract void onNotificationRemoved(Context context, String messageId);
}
