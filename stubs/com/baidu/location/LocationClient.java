// Stand-in for Baidu location's LocationClient: hands on to Android's LocationManager. start()
// asks the GPS provider (when the option opens GPS) and the network provider for updates every
// scan span (one fix when the span is below 1000 ms), first gives the newest last known location,
// and calls the registered listeners on the main thread with a BDLocation built from each fix.
// When no provider can be asked (none present, or location permission refused) the listeners get
// one failed fix (Double.MIN_VALUE coordinates).
// getLastKnownLocation gives the newest last known location of those providers.
package com.baidu.location;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static final String TAG = "LocationClient";

    private final Context mContext;
    private final LocationManager mLocationManager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> mListeners = new ArrayList<>();
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;
    private int mForegroundNotificationId = -1;

    private final LocationListener mUpdates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (mOption.scanSpan < 1000) {
                mLocationManager.removeUpdates(this);
            }
            deliver(new BDLocation(location, mOption));
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public LocationClient(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        mListeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option != null ? option : new LocationClientOption();
        if (mStarted) {
            mLocationManager.removeUpdates(mUpdates);
            requestUpdates();
        }
    }

    public void start() {
        if (mStarted) {
            return;
        }
        mStarted = true;
        requestUpdates();
    }

    public void stop() {
        mStarted = false;
        mHandler.removeCallbacksAndMessages(null);
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(mUpdates);
        }
    }

    public boolean isStarted() {
        return mStarted;
    }

    /**
     * The location SDK keeps locating in a foreground service showing this notification; here the
     * notification is posted under its id.
     */
    public void enableLocInForeground(int id, Notification notification) {
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(id, notification);
        mForegroundNotificationId = id;
    }

    public void disableLocInForeground(boolean removeNotifications) {
        if (removeNotifications && mForegroundNotificationId != -1) {
            NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancel(mForegroundNotificationId);
        }
        mForegroundNotificationId = -1;
    }

    /**
     * The newest last known location of the GPS and network providers, null when there is none
     * (or no location permission).
     */
    public BDLocation getLastKnownLocation() {
        Location last = null;
        if (mLocationManager != null) {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                try {
                    Location known = mLocationManager.getLastKnownLocation(provider);
                    if (known != null && (last == null || known.getTime() > last.getTime())) {
                        last = known;
                    }
                } catch (SecurityException | IllegalArgumentException e) {
                    Log.w(TAG, "no last known location from " + provider, e);
                }
            }
        }
        return last != null ? new BDLocation(last, mOption) : null;
    }

    private void requestUpdates() {
        List<String> providers = new ArrayList<>();
        if (mLocationManager != null) {
            List<String> present = mLocationManager.getAllProviders();
            if (mOption.openGps && present.contains(LocationManager.GPS_PROVIDER)) {
                providers.add(LocationManager.GPS_PROVIDER);
            }
            if (present.contains(LocationManager.NETWORK_PROVIDER)) {
                providers.add(LocationManager.NETWORK_PROVIDER);
            }
        }
        long interval = mOption.scanSpan >= 1000 ? mOption.scanSpan : 0;
        Location last = null;
        boolean asked = false;
        for (String provider : providers) {
            try {
                mLocationManager.requestLocationUpdates(provider, interval, 0f, mUpdates, Looper.getMainLooper());
                asked = true;
                Location known = mLocationManager.getLastKnownLocation(provider);
                if (known != null && (last == null || known.getTime() > last.getTime())) {
                    last = known;
                }
            } catch (SecurityException e) {
                Log.w(TAG, "no location permission for " + provider, e);
            }
        }
        if (!asked) {
            post(BDLocation.failed());
        } else if (last != null) {
            if (mOption.scanSpan < 1000) {
                mLocationManager.removeUpdates(mUpdates);
            }
            post(new BDLocation(last, mOption));
        }
    }

    private void post(final BDLocation location) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                deliver(location);
            }
        });
    }

    private void deliver(BDLocation location) {
        if (!mStarted) {
            return;
        }
        for (BDAbstractLocationListener listener : new ArrayList<>(mListeners)) {
            listener.onReceiveLocation(location);
        }
    }
}
