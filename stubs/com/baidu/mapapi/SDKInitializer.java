// Stand-in for Baidu map's SDKInitializer: the plain map, search and distance stand-ins need no
// set-up and no key; the coordinate type and the HTTPS switch are kept as given.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static CoordType sCoordType = CoordType.BD09LL;
    private static boolean sHttpsEnable = true;

    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType coordType) {
        sCoordType = coordType;
    }

    public static boolean isHttpsEnable() {
        return sHttpsEnable;
    }

    public static void setHttpsEnable(boolean enable) {
        sHttpsEnable = enable;
    }
}
