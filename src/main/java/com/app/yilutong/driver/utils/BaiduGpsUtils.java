package com.app.yilutong.driver.utils;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * Takes single Baidu location fixes (bd09ll) and keeps the latest one for screens that show
 * distances.
 */
public class BaiduGpsUtils {

    private static LocationClient sLocationClient;
    private static BDLocation sLatestLocation;

    private static final BDAbstractLocationListener sListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Baidu reports Double.MIN_VALUE coordinates when it has no fix.
            if (location != null && location.getLatitude() != Double.MIN_VALUE
                    && location.getLongitude() != Double.MIN_VALUE) {
                sLatestLocation = location;
            }
            sLocationClient.stop();
        }
    };

    private static LocationClient getClient(Context context) {
        if (sLocationClient == null) {
            sLocationClient = new LocationClient(context.getApplicationContext());
            sLocationClient.registerLocationListener(sListener);
            LocationClientOption option = new LocationClientOption();
            option.setCoorType("bd09ll");
            option.setOpenGps(true);
            option.setIsNeedAddress(true);
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            // 0 asks for a single fix.
            option.setScanSpan(0);
            sLocationClient.setLocOption(option);
        }
        return sLocationClient;
    }

    /**
     * Starts one location request; its fix becomes the latest location. While a request is still
     * running, that one stands.
     */
    public static void GetBaiduLocation(Context context) {
        getClient(context).start();
    }

    /**
     * The latest fix taken here, else the location client's last known one; null when neither
     * exists.
     */
    public static BDLocation getLatestLocation(Context context) {
        if (sLatestLocation != null) {
            return sLatestLocation;
        }
        return getClient(context).getLastKnownLocation();
    }
}
