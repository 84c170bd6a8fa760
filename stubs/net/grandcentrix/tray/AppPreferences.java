// Stand-in for Tray's AppPreferences (net.grandcentrix.tray:tray): the app's key-value
// preferences, kept here in a SharedPreferences file. Like Tray, every value is stored as text and
// read back in the type asked for.
package net.grandcentrix.tray;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Writes each value as text under its key with a blocking commit and returns whether the commit
 * succeeded. Each typed getter reads that text back, returning the default when the key is absent
 * and parsing the text otherwise.
 */
public class AppPreferences {

    private final SharedPreferences mPreferences;

    public AppPreferences(@NonNull Context context) {
        mPreferences = context.getApplicationContext()
                .getSharedPreferences(context.getPackageName() + ".tray", Context.MODE_PRIVATE);
    }

    public boolean put(@NonNull String key, @Nullable String value) {
        return mPreferences.edit().putString(key, value).commit();
    }

    public boolean put(@NonNull String key, int value) {
        return put(key, String.valueOf(value));
    }

    public boolean put(@NonNull String key, long value) {
        return put(key, String.valueOf(value));
    }

    public boolean put(@NonNull String key, float value) {
        return put(key, String.valueOf(value));
    }

    public boolean put(@NonNull String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    @Nullable
    public String getString(@NonNull String key, @Nullable String defaultValue) {
        return mPreferences.contains(key) ? mPreferences.getString(key, null) : defaultValue;
    }

    public int getInt(@NonNull String key, int defaultValue) {
        String value = getString(key, null);
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    public long getLong(@NonNull String key, long defaultValue) {
        String value = getString(key, null);
        return value == null ? defaultValue : Long.parseLong(value);
    }

    public float getFloat(@NonNull String key, float defaultValue) {
        String value = getString(key, null);
        return value == null ? defaultValue : Float.parseFloat(value);
    }

    public boolean getBoolean(@NonNull String key, boolean defaultValue) {
        String value = getString(key, null);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }
}
