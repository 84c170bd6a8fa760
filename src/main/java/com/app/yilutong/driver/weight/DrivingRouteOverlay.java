package com.app.yilutong.driver.weight;

import android.graphics.Color;

import com.app.yilutong.driver.R;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.route.DrivingRouteLine;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a driving route on a BaiduMap: the route as one polyline and markers at its start and
 * end. Subclasses pick the markers and the line colour.
 */
public class DrivingRouteOverlay implements BaiduMap.OnMarkerClickListener {

    private final BaiduMap mBaiduMap;
    private DrivingRouteLine mRouteLine;
    private final List<Overlay> mOverlays = new ArrayList<>();
    private final List<LatLng> mPoints = new ArrayList<>();

    public DrivingRouteOverlay(BaiduMap baiduMap) {
        this.mBaiduMap = baiduMap;
    }

    public void setData(DrivingRouteLine routeLine) {
        this.mRouteLine = routeLine;
    }

    /**
     * Replaces whatever this overlay drew before with the current route.
     */
    public void addToMap() {
        removeFromMap();
        if (mRouteLine == null) {
            return;
        }
        if (mRouteLine.getAllStep() != null) {
            for (DrivingRouteLine.DrivingStep step : mRouteLine.getAllStep()) {
                if (step.getWayPoints() != null) {
                    mPoints.addAll(step.getWayPoints());
                }
            }
        }
        if (mPoints.size() >= 2) {
            int color = getLineColor() != 0 ? getLineColor() : Color.argb(178, 0, 78, 255);
            mOverlays.add(mBaiduMap.addOverlay(new PolylineOptions().points(mPoints).width(10).color(color)));
        }
        if (mRouteLine.getStarting() != null && mRouteLine.getStarting().getLocation() != null) {
            mPoints.add(mRouteLine.getStarting().getLocation());
            mOverlays.add(mBaiduMap.addOverlay(new MarkerOptions()
                    .position(mRouteLine.getStarting().getLocation()).icon(getStartMarker())));
        }
        if (mRouteLine.getTerminal() != null && mRouteLine.getTerminal().getLocation() != null) {
            mPoints.add(mRouteLine.getTerminal().getLocation());
            mOverlays.add(mBaiduMap.addOverlay(new MarkerOptions()
                    .position(mRouteLine.getTerminal().getLocation()).icon(getTerminalMarker())));
        }
    }

    public void removeFromMap() {
        for (Overlay overlay : mOverlays) {
            overlay.remove();
        }
        mOverlays.clear();
        mPoints.clear();
    }

    /**
     * Moves and zooms the map so that the whole route is in view.
     */
    public void zoomToSpan() {
        if (mPoints.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng point : mPoints) {
            builder.include(point);
        }
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
    }

    public BitmapDescriptor getStartMarker() {
        return BitmapDescriptorFactory.fromResource(R.drawable.trip_self_bubble_starpoint);
    }

    public BitmapDescriptor getTerminalMarker() {
        return BitmapDescriptorFactory.fromResource(R.drawable.trip_self_bubble_point);
    }

    /**
     * 0 keeps the default route blue.
     */
    public int getLineColor() {
        return 0;
    }

    /**
     * Markers carry no action; a tap on one of this route's markers is taken as handled.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        return mOverlays.contains(marker);
    }
}
