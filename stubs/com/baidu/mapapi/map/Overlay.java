// Stand-in for Baidu map's Overlay: something added to a BaiduMap (Marker, Polyline), kept by the
// map until removed or the map is cleared.
package com.baidu.mapapi.map;

public abstract class Overlay {
    BaiduMap mMap;

    public void remove() {
        if (mMap != null) {
            mMap.removeOverlay(this);
        }
    }
}
