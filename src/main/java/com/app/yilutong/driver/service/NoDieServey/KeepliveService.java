package com.app.yilutong.driver.service.NoDieServey;

import android.app.Service;
import android.content.Context;
import android.os.PowerManager;

/**
 * Base of services that must keep running with the screen off: a partial wake lock keeps the CPU
 * awake from onCreate until onDestroy, and the foreground notification goes with the service.
 */
public abstract class KeepliveService extends Service {

    private PowerManager.WakeLock mWakeLock;

    @Override
    public void onCreate() {
        super.onCreate();
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            mWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
            mWakeLock.setReferenceCounted(false);
            mWakeLock.acquire();
        }
    }

    @Override
    public void onDestroy() {
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
        }
        stopForeground(true);
        super.onDestroy();
    }
}
