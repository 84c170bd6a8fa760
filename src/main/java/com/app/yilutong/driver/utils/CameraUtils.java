package com.app.yilutong.driver.utils;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.app.yilutong.driver.common.glide.Glide4Engine;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

/**
 * Opens the photo picker. The chosen paths come back in onActivityResult under requestCode and
 * are read with Matisse.obtainPathResult.
 */
public class CameraUtils {

    private static CameraUtils sInstance;

    public static CameraUtils getInstance() {
        if (sInstance == null) {
            sInstance = new CameraUtils();
        }
        return sInstance;
    }

    public void Open(Activity activity, int maxSelectable, int requestCode) {
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                .maxSelectable(maxSelectable)
                .imageEngine(new Glide4Engine())
                .forResult(requestCode);
    }

    public void Open(Fragment fragment, int maxSelectable, int requestCode) {
        Matisse.from(fragment)
                .choose(MimeType.ofImage())
                .maxSelectable(maxSelectable)
                .imageEngine(new Glide4Engine())
                .forResult(requestCode);
    }
}
