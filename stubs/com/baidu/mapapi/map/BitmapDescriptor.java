// Stand-in for Baidu map's BitmapDescriptor: the image of a marker, here by its drawable resource.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    private final int mResourceId;

    BitmapDescriptor(int resourceId) {
        mResourceId = resourceId;
    }
}
