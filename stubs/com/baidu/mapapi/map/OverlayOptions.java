// Stand-in for Baidu map's OverlayOptions: the description of an overlay that
// BaiduMap.addOverlay turns into the Overlay it keeps.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay createOverlay();
}
