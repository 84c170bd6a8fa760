/*
 * Wraps a Tray AppPreferences store with typed put and get methods. The store is made on first
 * use, from the context passed to the Object-typed put and getParam, or from the constructor
 * context for the other methods. The first call decides which context is used. The Object-typed
 * methods choose the typed call by the value's runtime class name. Doubles are kept as floats.
 */
package com.app.yilutong.driver.utils;

import android.content.Context;

import net.grandcentrix.tray.AppPreferences;

public class PreferencesTools {

    protected Context mContext;
    public PreferencesTools(Context ctx) {
        this.mContext = ctx;
    }

    /**
     * Belongs to this instance, so each PreferencesTools object opens its own store.
     */
    private AppPreferences sAppPreferences;

    public void put(Context ctx, String key, Object value) {
        if(sAppPreferences == null){
            sAppPreferences = new AppPreferences(ctx);
        }

        // The value must not be null. Types other than the five listed, such as Double, are not
        // stored, and no error is raised.
        String type = value.getClass().getSimpleName();
        if ("String".equals(type)) {
            sAppPreferences.put(key,(String) value);
        }
        else if ("Integer".equals(type)) {
            sAppPreferences.put(key,(Integer) value);
        }
        else if ("Boolean".equals(type)) {
            sAppPreferences.put(key,(Boolean) value);
        }
        else if ("Float".equals(type)) {
            sAppPreferences.put(key,(Float) value);
        }
        else if ("Long".equals(type)) {
            sAppPreferences.put(key,(Long) value);
        }
    }

    public void put(String key, String all) {
        if(sAppPreferences == null){
            sAppPreferences = new AppPreferences(mContext);
        }
        sAppPreferences.put(key, all);
    }

    public void put(String key, float value) {
        if(sAppPreferences == null){
            sAppPreferences = new AppPreferences(mContext);
        }
        sAppPreferences.put(key, value);
    }

    public void put(String key, double value) {
        //不支持直接存储double，这里先转换为float，保证存储的就已经是转换为float后的数值
        float fval = (float) value;
        if(sAppPreferences == null){
            sAppPreferences = new AppPreferences(mContext);
        }
        sAppPreferences.put(key,fval);
    }

    public void put(String key, int value) {
        if(sAppPreferences == null){
            sAppPreferences = new AppPreferences(mContext);
        }
        sAppPreferences.put(key,value);
    }

    public void put(String key, long value) {
        if(sAppPreferences == null){
            sAppPreferences = new AppPreferences(mContext);
        }
        sAppPreferences.put(key,value);
    }

    public void put(String key, boolean value) {
        if(sAppPreferences == null){
            sAppPreferences = new AppPreferences(mContext);
        }
        sAppPreferences.put(key,value);
    }

    public Object getParam(Context ctx, String key, Object defaultObject) {
        if(sAppPreferences == null){
            sAppPreferences = new AppPreferences(ctx);
        }

        // The default must not be null, and its type sets how the key is read; for any other type
        // this returns null without reading.
        String type = defaultObject.getClass().getSimpleName();
        if ("String".equals(type)) {
            return sAppPreferences.getString(key, (String) defaultObject);
        } else if ("Integer".equals(type)) {
            return sAppPreferences.getInt(key, (Integer) defaultObject);
        } else if ("Boolean".equals(type)) {
            return sAppPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if ("Float".equals(type)) {
            return sAppPreferences.getFloat(key, (Float) defaultObject);
        } else if ("Long".equals(type)) {
            return sAppPreferences.getLong(key, (Long) defaultObject);
        }

        return null;
    }

    public String get(String key, String defaultstr) {
        if(sAppPreferences == null){
            sAppPreferences = new AppPreferences(mContext);
        }
        return sAppPreferences.getString(key, defaultstr);
    }

    public boolean get(String key, boolean value) {
        if(sAppPreferences == null){
            sAppPreferences = new AppPreferences(mContext);
        }
        return sAppPreferences.getBoolean(key, value);
    }

    public int get(String key, int defaultint) {
        if(sAppPreferences == null){
            sAppPreferences = new AppPreferences(mContext);
        }
        return sAppPreferences.getInt(key, defaultint);
    }

    public long get(String key, long defaultlong) {
        if(sAppPreferences == null){
            sAppPreferences = new AppPreferences(mContext);
        }
        return sAppPreferences.getLong(key, defaultlong);
    }

    public float get(String key, float defaultVal) {
        if(sAppPreferences == null){
            sAppPreferences = new AppPreferences(mContext);
        }
        return sAppPreferences.getFloat(key, defaultVal);
    }

    public double get(String key, double defaultVal) {
        if(sAppPreferences == null){
            sAppPreferences = new AppPreferences(mContext);
        }
        float defFloatVal = (float) defaultVal;//转换一次保证put的时候也是转换过的同一个数
        // The float comes back widened, so a stored 0.1 is returned as 0.10000000149011612.
        return sAppPreferences.getFloat(key, defFloatVal);
    }
}
