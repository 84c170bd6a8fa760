// Stand-in for Aliyun push's PushServiceFactory: gives the one CloudPushService. There is no push
// server: the device id is made here once (32 hex digits) and kept in the app's shared
// preferences "alipush_stand_in", and messages are delivered as local broadcasts to the app's
// MessageReceiver (see com.alibaba.sdk.android.push.MessageReceiver).
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

public class PushServiceFactory {
    private static final String PREFS = "alipush_stand_in";
    private static final String KEY_DEVICE_ID = "deviceId";

    private static final LocalPushService SERVICE = new LocalPushService();

    public static void init(Context context) {
        SERVICE.init(context.getApplicationContext());
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }

    private static class LocalPushService implements CloudPushService {
        private String mDeviceId;

        void init(Context context) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String deviceId = prefs.getString(KEY_DEVICE_ID, null);
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString(KEY_DEVICE_ID, deviceId).apply();
            }
            mDeviceId = deviceId;
        }

        @Override
        public void register(Context context, CommonCallback callback) {
            if (mDeviceId == null) {
                init(context.getApplicationContext());
            }
            if (callback != null) {
                callback.onSuccess(mDeviceId);
            }
        }

        @Override
        public String getDeviceId() {
            return mDeviceId;
        }
    }
}
