package com.app.yilutong.driver.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences access. setParam/getParam/clear use the session store, which clear() empties
 * on logout; Put/Get use a second store that clear() leaves alone (e.g. whether the agreement was
 * accepted). Values are stored by their type: String, Integer, Boolean, Float or Long.
 */
public class SPUtils {

    private static final String FILE_NAME = "share_data";
    private static final String KEEP_FILE_NAME = "share_data_keep";

    public static void setParam(Context context, String key, Object object) {
        save(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE), key, object);
    }

    /**
     * The stored value is read with the type of defaultObject, so the caller casts the result to
     * that type.
     */
    public static Object getParam(Context context, String key, Object defaultObject) {
        return read(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE), key, defaultObject);
    }

    public static void clear(Context context) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().clear().commit();
    }

    public static void Put(Context context, String key, Object object) {
        save(context.getSharedPreferences(KEEP_FILE_NAME, Context.MODE_PRIVATE), key, object);
    }

    public static Object Get(Context context, String key, Object defaultObject) {
        return read(context.getSharedPreferences(KEEP_FILE_NAME, Context.MODE_PRIVATE), key, defaultObject);
    }

    /**
     * Written with commit, so the value is on disk before the caller goes on (LOGOUT kills the
     * process right after clearing).
     */
    private static void save(SharedPreferences sp, String key, Object object) {
        SharedPreferences.Editor editor = sp.edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object == null ? null : object.toString());
        }
        editor.commit();
    }

    private static Object read(SharedPreferences sp, String key, Object defaultObject) {
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }
}
