package com.app.yilutong.driver.databinding;

import android.databinding.OOu30078;
import android.databinding.ViewDataBinding;
import android.databinding.oo0u3007OOu3007O8;
import android.support.annotation.Ou3007oO;
import android.support.annotation.u30078u3007u300700;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.yilutong.driver.R;

/**
 * Base type for activity_my_msg. Its only id-bearing view is the RecyclerView below.
 */
public abstract class ActivityMyMsgBinding extends ViewDataBinding {
    // views
    @u30078u3007u300700
    public final RecyclerView msgRecyclerView;

    protected ActivityMyMsgBinding(OOu30078 bindingComponent, View root, int localFieldCount
        , RecyclerView msgRecyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.msgRecyclerView = msgRecyclerView;
    }

    /**
     * This delegates to the four-argument form, supplying the component from
     * oo0u3007OOu3007O8.O8〇oO8〇88().
     */
    @u30078u3007u300700
    public static ActivityMyMsgBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO ViewGroup root, boolean attachToRoot) {
        return ActivityMyMsgBinding.inflate(inflater, root, attachToRoot, oo0u3007OOu3007O8.O8〇oO8〇88());
    }
    @u30078u3007u300700
    public static ActivityMyMsgBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO ViewGroup root, boolean attachToRoot, @Ou3007oO OOu30078 bindingComponent) {
        return (ActivityMyMsgBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.activity_my_msg, root, attachToRoot, bindingComponent);
    }
    @u30078u3007u300700
    public static ActivityMyMsgBinding inflate(@u30078u3007u300700 LayoutInflater inflater) {
        return ActivityMyMsgBinding.inflate(inflater, oo0u3007OOu3007O8.O8〇oO8〇88());
    }
    /**
     * root is null and attachToRoot is false, so the view is returned detached, with no parent.
     */
    @u30078u3007u300700
    public static ActivityMyMsgBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO OOu30078 bindingComponent) {
        return (ActivityMyMsgBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.activity_my_msg, null, false, bindingComponent);
    }
    public static ActivityMyMsgBinding bind(@u30078u3007u300700 View view) {
        return ActivityMyMsgBinding.bind(view, oo0u3007OOu3007O8.O8〇oO8〇88());
    }
    /**
     * The cast throws ClassCastException if the binding found for view belongs to another type.
     */
    public static ActivityMyMsgBinding bind(@u30078u3007u300700 View view, @Ou3007oO OOu30078 bindingComponent) {
        return (ActivityMyMsgBinding)bind(bindingComponent, view, R.layout.activity_my_msg);
    }
}
