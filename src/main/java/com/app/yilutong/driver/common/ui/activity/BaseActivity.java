package com.app.yilutong.driver.common.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps every open activity in mActivityHashMap, keyed by its class name (older instances of the
 * same class under the class name plus an instance suffix), from onCreate until
 * onDestroy, so that all of them can be finished at once (re-login, logout).
 */
public class BaseActivity extends AppCompatActivity {

    public static Map<String, Activity> mActivityHashMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity previous = mActivityHashMap.put(getClass().getName(), this);
        if (previous != null && previous != this) {
            mActivityHashMap.put(getClass().getName() + "@" + System.identityHashCode(previous), previous);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer instance of the same class may already hold the key; only this one is removed.
        if (mActivityHashMap.get(getClass().getName()) == this) {
            mActivityHashMap.remove(getClass().getName());
        } else {
            mActivityHashMap.values().remove(this);
        }
    }
}
