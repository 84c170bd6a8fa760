/*
 * Reads this app's own manifest meta-data, fetching the bundle again through PackageManager on
 * every call. getString and getInt both return the caller's default when the bundle cannot be read
 * or the key is absent.
 */
package com.app.yilutong.driver.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads the application's meta-data from the manifest.
 */
public class MetaUtils {

    /**
     * ApplicationInfo.metaData is null when the manifest declares no meta-data entries, so callers
     * must check for null as well as handle the lookup failure.
     */
    private static Bundle getMetaData(Context context) {
        try {
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }

    /**
     * A value that aapt stored as a number is returned as its text.
     */
    public static String getString(Context context, String key, String defValue) {
        Bundle metaData = getMetaData(context);
        // Testing with get() counts a key of any stored type as present, which lets getString turn
        // numbers into text.
        if (metaData == null || metaData.get(key) == null) {
            return defValue;
        }
        return String.valueOf(metaData.get(key));
    }

    public static int getInt(Context context, String key, int defValue) {
        Bundle metaData = getMetaData(context);
        if (metaData == null) {
            return defValue;
        }
        // Bundle.getInt also returns defValue when the key holds a non-Integer value, such as a
        // String.
        return metaData.getInt(key, defValue);
    }
}
