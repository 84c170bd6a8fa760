// Stand-in for zxing-library's CodeUtils (cn.yipianfengye.android:zxing-library,
// com.uuzuche.lib_zxing): the scanner fragment's layout, the torch, and the callback that hears of
// decoded codes.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

public class CodeUtils {

    public static final String LAYOUT_ID = "layout_id";

    /**
     * The scanner fragment inflates layoutId as its view.
     */
    public static void setFragmentArgs(CaptureFragment captureFragment, int layoutId) {
        if (captureFragment == null || layoutId == -1) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(LAYOUT_ID, layoutId);
        captureFragment.setArguments(bundle);
    }

    /**
     * Turns the open scanner camera's torch on or off.
     */
    public static void isLightEnable(boolean isLightEnable) {
        CaptureFragment.setTorch(isLightEnable);
    }

    public interface AnalyzeCallback {

        void onAnalyzeSuccess(Bitmap mBitmap, String result);

        void onAnalyzeFailed();
    }
}
