// Stand-in for Baidu map's CoordType: the coordinate system named to SDKInitializer.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL,
    GCJ02
}
