// Stand-in for Baidu navigation's BNRoutePlanNode: a route plan point (longitude first, as in the
// SDK), with its name, description and coordinate type.
package com.baidu.navisdk.adapter;

public class BNRoutePlanNode {
    private final double mLongitude;
    private final double mLatitude;
    private final String mName;
    private final String mDescription;
    private final int mCoordinateType;

    public BNRoutePlanNode(double longitude, double latitude, String name, String description, int coordinateType) {
        mLongitude = longitude;
        mLatitude = latitude;
        mName = name;
        mDescription = description;
        mCoordinateType = coordinateType;
    }
}
