package com.app.yilutong.driver.service.NoDieServey;

import android.app.Notification;
import android.app.Service;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

/**
 * Raises services to the foreground so the system does not stop them to free memory.
 */
public class KeepLiveManager {
    /**
     * Notification id of the plain notification used before Android 8.0.
     */
    private static final int FOREGROUND_ID = 1;
    private static KeepLiveManager sInstance;

    public static synchronized KeepLiveManager getInstance() {
        if (sInstance == null) {
            sInstance = new KeepLiveManager();
        }
        return sInstance;
    }

    /**
     * Before Android 8.0 a plain notification with the app icon is enough. From 8.0 on a
     * foreground notification needs a channel, so the service starts its own foreground
     * notification on its channel and nothing is done here.
     */
    public void setServiceForeground(Service service) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return;
        }
        Notification notification = new NotificationCompat.Builder(service)
                .setSmallIcon(service.getApplicationInfo().icon)
                .setOngoing(true)
                .build();
        service.startForeground(FOREGROUND_ID, notification);
    }
}
