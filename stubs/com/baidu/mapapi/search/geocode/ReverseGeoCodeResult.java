// Stand-in for Baidu search's ReverseGeoCodeResult: a location with the places near it.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

/**
 * The SDK's result also gives the address; this one does not.
 */
public class ReverseGeoCodeResult extends SearchResult {
    private final LatLng mLocation;
    private final List<PoiInfo> mPoiList;

    ReverseGeoCodeResult(ERRORNO error, LatLng location, List<PoiInfo> poiList) {
        this.error = error;
        mLocation = location;
        mPoiList = poiList;
    }

    public LatLng getLocation() {
        return mLocation;
    }

    public List<PoiInfo> getPoiList() {
        return mPoiList;
    }
}
