package com.app.yilutong.driver.utils;

import android.content.Context;

import net.grandcentrix.tray.O8u3007oO8u300788_2;

/**
 * sAppPreferences is created lazily on first use. The Context overloads build it from the ctx
 * passed in, and all the others build it from mContext.
 */
public class PreferencesTools {

    protected Context mContext;
    public PreferencesTools(Context ctx) {
        this.mContext = ctx;
    }

    private O8u3007oO8u300788_2 sAppPreferences;

    public void put(Context ctx, String key, Object value) {
        if(sAppPreferences == null){
            sAppPreferences = new O8u3007oO8u300788_2(ctx);
        }

        // Dispatches on the simple class name. A null value throws, and any type other than these
        // five is ignored without storing.
        String type = value.getClass().getSimpleName();
        if ("String".equals(type)) {
            sAppPreferences.〇Ooo(key,(String) value);
        }
        else if ("Integer".equals(type)) {
            sAppPreferences.〇Ooo(key,(Integer) value);
        }
        else if ("Boolean".equals(type)) {
            sAppPreferences.〇Ooo(key,(Boolean) value);
        }
        else if ("Float".equals(type)) {
            sAppPreferences.〇Ooo(key,(Float) value);
        }
        else if ("Long".equals(type)) {
            sAppPreferences.〇Ooo(key,(Long) value);
        }
    }

    public void put(String key, String all) {
        if(sAppPreferences == null){
            sAppPreferences = new O8u3007oO8u300788_2(mContext);
        }
        sAppPreferences.〇Ooo(key, all);
    }

    public void put(String key, float value) {
        if(sAppPreferences == null){
            sAppPreferences = new O8u3007oO8u300788_2(mContext);
        }
        sAppPreferences.〇Ooo(key, value);
    }

    public void put(String key, double value) {
        //不支持直接存储double，这里先转换为float，保证存储的就已经是转换为float后的数值
        float fval = (float) value;
        if(sAppPreferences == null){
            sAppPreferences = new O8u3007oO8u300788_2(mContext);
        }
        sAppPreferences.〇Ooo(key,fval);
    }

    public void put(String key, int value) {
        if(sAppPreferences == null){
            sAppPreferences = new O8u3007oO8u300788_2(mContext);
        }
        sAppPreferences.〇Ooo(key,value);
    }

    public void put(String key, long value) {
        if(sAppPreferences == null){
            sAppPreferences = new O8u3007oO8u300788_2(mContext);
        }
        sAppPreferences.〇Ooo(key,value);
    }

    public void put(String key, boolean value) {
        if(sAppPreferences == null){
            sAppPreferences = new O8u3007oO8u300788_2(mContext);
        }
        sAppPreferences.〇Ooo(key,value);
    }

    public Object getParam(Context ctx, String key, Object defaultObject) {
        if(sAppPreferences == null){
            sAppPreferences = new O8u3007oO8u300788_2(ctx);
        }

        // The default's type decides the read. A null default throws, and any other type returns
        // null.
        String type = defaultObject.getClass().getSimpleName();
        if ("String".equals(type)) {
            return sAppPreferences.O8〇oO8〇88(key, (String) defaultObject);
        } else if ("Integer".equals(type)) {
            return sAppPreferences.O8〇oO8〇88(key, (Integer) defaultObject);
        } else if ("Boolean".equals(type)) {
            return sAppPreferences.O8〇oO8〇88(key, (Boolean) defaultObject);
        } else if ("Float".equals(type)) {
            return sAppPreferences.O8〇oO8〇88(key, (Float) defaultObject);
        } else if ("Long".equals(type)) {
            return sAppPreferences.O8〇oO8〇88(key, (Long) defaultObject);
        }

        return null;
    }

    public String get(String key, String defaultstr) {
        if(sAppPreferences == null){
            sAppPreferences = new O8u3007oO8u300788_2(mContext);
        }
        return sAppPreferences.O8〇oO8〇88(key, defaultstr);
    }

    public boolean get(String key, boolean value) {
        if(sAppPreferences == null){
            sAppPreferences = new O8u3007oO8u300788_2(mContext);
        }
        return sAppPreferences.O8〇oO8〇88(key, value);
    }

    public int get(String key, int defaultint) {
        if(sAppPreferences == null){
            sAppPreferences = new O8u3007oO8u300788_2(mContext);
        }
        return sAppPreferences.O8〇oO8〇88(key, defaultint);
    }

    public long get(String key, long defaultlong) {
        if(sAppPreferences == null){
            sAppPreferences = new O8u3007oO8u300788_2(mContext);
        }
        return sAppPreferences.O8〇oO8〇88(key, defaultlong);
    }

    public float get(String key, float defaultVal) {
        if(sAppPreferences == null){
            sAppPreferences = new O8u3007oO8u300788_2(mContext);
        }
        return sAppPreferences.O8〇oO8〇88(key, defaultVal);
    }

    public double get(String key, double defaultVal) {
        if(sAppPreferences == null){
            sAppPreferences = new O8u3007oO8u300788_2(mContext);
        }
        // The default is cast the same way put does, so a missing key returns the same float value
        // a stored double would.
        float defFloatVal = (float) defaultVal;//转换一次保证put的时候也是转换过的同一个数
        return sAppPreferences.O8〇oO8〇88(key, defFloatVal);
    }
}
