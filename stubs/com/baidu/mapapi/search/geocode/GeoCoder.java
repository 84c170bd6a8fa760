// Stand-in for Baidu search's GeoCoder: a map service answering from its small place table
// (core.Places). Answers come on the main thread. Geocoding finds an address written as
// coordinates, "latitude,longitude", or the place of the city whose address or name it is; any
// other address is RESULT_NOT_FOUND. Reverse geocoding answers with the given location and the
// places within 2 km of it, nearest first (RESULT_NOT_FOUND without a location).
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.Places;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.List;

public class GeoCoder {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener mListener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        mListener = listener;
    }

    /**
     * Unlike the SDK, which asks Baidu's servers, the answer is worked out here from the place
     * table before this returns; when several places match, the first in table order wins.
     */
    public boolean geocode(GeoCodeOption option) {
        if (option == null) {
            return false;
        }
        LatLng location = parseCoordinates(option.mAddress);
        for (Places place : Places.all()) {
            if (location == null && place.in(option.mCity)
                    && (place.address.equals(option.mAddress) || place.name.equals(option.mAddress))) {
                location = place.location;
            }
        }
        final GeoCodeResult result = new GeoCodeResult(
                location != null ? SearchResult.ERRORNO.NO_ERROR : SearchResult.ERRORNO.RESULT_NOT_FOUND,
                location);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onGetGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    /**
     * The SDK's reverse geocoding also gives the address of the location; here only the location
     * and the nearby places come back.
     */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null) {
            return false;
        }
        final ReverseGeoCodeResult result = option.mLocation != null
                ? new ReverseGeoCodeResult(SearchResult.ERRORNO.NO_ERROR, option.mLocation, near(option.mLocation))
                : new ReverseGeoCodeResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null, null);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onGetReverseGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    private static List<PoiInfo> near(final LatLng center) {
        List<PoiInfo> pois = new ArrayList<>();
        for (Places place : Places.all()) {
            if (DistanceUtil.getDistance(center, place.location) <= 2000) {
                PoiInfo poi = new PoiInfo();
                poi.address = place.address;
                poi.location = place.location;
                pois.add(poi);
            }
        }
        pois.sort((a, b) -> Double.compare(DistanceUtil.getDistance(center, a.location), DistanceUtil.getDistance(center, b.location)));
        return pois;
    }

    private static LatLng parseCoordinates(String address) {
        if (address == null) {
            return null;
        }
        String[] parts = address.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            double latitude = Double.parseDouble(parts[0].trim());
            double longitude = Double.parseDouble(parts[1].trim());
            if (Math.abs(latitude) > 90 || Math.abs(longitude) > 180) {
                return null;
            }
            return new LatLng(latitude, longitude);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public void destroy() {
        mListener = null;
        mHandler.removeCallbacksAndMessages(null);
    }
}
