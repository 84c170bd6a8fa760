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
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Base type for activity_my_case. It exposes its four id-bearing views as final fields, each set
 * once in the constructor.
 */
public abstract class ActivityMyCaseBinding extends ViewDataBinding {
    // views
    @u30078u3007u300700
    public final RecyclerView caseRecyclerView;
    @u30078u3007u300700
    public final TextView caseSelectDate;
    @u30078u3007u300700
    public final TextView caseSelectType;
    @u30078u3007u300700
    public final TextView myCase;

    /**
     * localFieldCount goes straight to ViewDataBinding, and ActivityMyCaseBindingImpl passes 0.
     */
    protected ActivityMyCaseBinding(OOu30078 bindingComponent, View root, int localFieldCount
        , RecyclerView caseRecyclerView
        , TextView caseSelectDate
        , TextView caseSelectType
        , TextView myCase
        ) {
        super(bindingComponent, root, localFieldCount);
        this.caseRecyclerView = caseRecyclerView;
        this.caseSelectDate = caseSelectDate;
        this.caseSelectType = caseSelectType;
        this.myCase = myCase;
    }

    /**
     * This delegates to the four-argument form, taking the component from
     * oo0u3007OOu3007O8.O8〇oO8〇88().
     */
    @u30078u3007u300700
    public static ActivityMyCaseBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO ViewGroup root, boolean attachToRoot) {
        return ActivityMyCaseBinding.inflate(inflater, root, attachToRoot, oo0u3007OOu3007O8.O8〇oO8〇88());
    }
    @u30078u3007u300700
    public static ActivityMyCaseBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO ViewGroup root, boolean attachToRoot, @Ou3007oO OOu30078 bindingComponent) {
        return (ActivityMyCaseBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.activity_my_case, root, attachToRoot, bindingComponent);
    }
    @u30078u3007u300700
    public static ActivityMyCaseBinding inflate(@u30078u3007u300700 LayoutInflater inflater) {
        return ActivityMyCaseBinding.inflate(inflater, oo0u3007OOu3007O8.O8〇oO8〇88());
    }
    /**
     * root is null and attachToRoot is false, so the inflated view comes back with no parent.
     */
    @u30078u3007u300700
    public static ActivityMyCaseBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO OOu30078 bindingComponent) {
        return (ActivityMyCaseBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.activity_my_case, null, false, bindingComponent);
    }
    public static ActivityMyCaseBinding bind(@u30078u3007u300700 View view) {
        return ActivityMyCaseBinding.bind(view, oo0u3007OOu3007O8.O8〇oO8〇88());
    }
    /**
     * The cast throws ClassCastException when the binding found for view is of another type.
     */
    public static ActivityMyCaseBinding bind(@u30078u3007u300700 View view, @Ou3007oO OOu30078 bindingComponent) {
        return (ActivityMyCaseBinding)bind(bindingComponent, view, R.layout.activity_my_case);
    }
}
