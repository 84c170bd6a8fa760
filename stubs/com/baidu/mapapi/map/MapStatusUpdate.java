// Stand-in for Baidu map's MapStatusUpdate: a change of the map status (see
// MapStatusUpdateFactory), applied by BaiduMap.setMapStatus / animateMapStatus.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
    private final MapStatus mChange;

    MapStatusUpdate(MapStatus change) {
        mChange = change;
    }

    MapStatus applyTo(MapStatus current) {
        return current.with(mChange);
    }
}
