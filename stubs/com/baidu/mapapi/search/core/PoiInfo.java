// Stand-in for Baidu search's PoiInfo: a place (address, location).
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String address;
    public LatLng location;
}
