// Stand-in for Aliyun push's CloudPushService: the push channel of this device (see
// noonesdk.PushServiceFactory). Messages reach the app as broadcasts, see MessageReceiver.
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
    /**
     * Registers this device and answers the callback with its device id.
     */
    void register(Context context, CommonCallback callback);

    /**
     * The device id made on this device; null before PushServiceFactory.init.
     */
    String getDeviceId();
}
