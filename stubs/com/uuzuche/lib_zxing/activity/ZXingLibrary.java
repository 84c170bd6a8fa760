// Stand-in for zxing-library's ZXingLibrary (cn.yipianfengye.android:zxing-library,
// com.uuzuche.lib_zxing): notes the screen size, which the scanner uses to choose its camera
// preview size.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;
import android.util.DisplayMetrics;

public class ZXingLibrary {

    static int sScreenWidthPx;
    static int sScreenHeightPx;

    public static void initDisplayOpinion(Context context) {
        if (context == null) {
            return;
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        sScreenWidthPx = dm.widthPixels;
        sScreenHeightPx = dm.heightPixels;
    }
}
