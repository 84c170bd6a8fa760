// Stand-in for Baidu location's BDLocation: one fix. LocationClient builds it from an Android
// Location; the coordinates are the device's as Android gives them (no datum shift to bd09ll).
// When the option asks for the address, the city and the address are those of the nearest place
// of the map service's place table (mapapi.search.core.Places), otherwise null. A fix that could
// not be had carries Double.MIN_VALUE coordinates, as the location SDK does.
package com.baidu.location;

import android.location.Location;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.Places;
import com.baidu.mapapi.utils.DistanceUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class BDLocation {
    private double latitude;
    private double longitude;
    private float radius;
    private float direction = -1f;
    private String time;
    private String addrStr;
    private String city;
    private String locationID = UUID.randomUUID().toString();

    private BDLocation() {
    }

    BDLocation(Location location, LocationClientOption option) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        if (location.hasAccuracy()) {
            radius = location.getAccuracy();
        }
        if (location.hasBearing()) {
            direction = location.getBearing();
        }
        time = formatTime(location.getTime());
        if (option.isNeedAddress) {
            LatLng here = new LatLng(latitude, longitude);
            Places nearest = null;
            for (Places place : Places.all()) {
                if (nearest == null || DistanceUtil.getDistance(here, place.location) < DistanceUtil.getDistance(here, nearest.location)) {
                    nearest = place;
                }
            }
            addrStr = nearest.address;
            city = nearest.city;
        }
    }

    /**
     * A fix that could not be had, at the current time.
     */
    static BDLocation failed() {
        BDLocation location = new BDLocation();
        location.latitude = Double.MIN_VALUE;
        location.longitude = Double.MIN_VALUE;
        location.time = formatTime(System.currentTimeMillis());
        return location;
    }

    private static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Accuracy in metres.
     */
    public float getRadius() {
        return radius;
    }

    /**
     * Bearing in degrees clockwise from north, -1 when unknown.
     */
    public float getDirection() {
        return direction;
    }

    /**
     * The fix time as "yyyy-MM-dd HH:mm:ss".
     */
    public String getTime() {
        return time;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getCity() {
        return city;
    }

    public Address getAddress() {
        return new Address(addrStr, city);
    }

    public String getLocationID() {
        return locationID;
    }
}
