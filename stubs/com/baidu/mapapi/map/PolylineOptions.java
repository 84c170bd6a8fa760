// Stand-in for Baidu map's PolylineOptions: describes a Polyline.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions extends OverlayOptions {
    private List<LatLng> mPoints;
    private int mColor = 0xff000000;
    private int mWidth = 5;

    public PolylineOptions points(List<LatLng> points) {
        mPoints = points;
        return this;
    }

    public PolylineOptions color(int color) {
        mColor = color;
        return this;
    }

    public PolylineOptions width(int width) {
        mWidth = width;
        return this;
    }

    @Override
    Overlay createOverlay() {
        if (mPoints == null || mPoints.size() < 2) {
            throw new IllegalArgumentException("when create Polyline points size can not be less than 2");
        }
        return new Polyline(new ArrayList<>(mPoints), mColor, mWidth);
    }
}
