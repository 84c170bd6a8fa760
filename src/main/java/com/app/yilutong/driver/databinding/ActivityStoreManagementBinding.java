/*
 * Keeps final references to a RecyclerView and a RelativeLayout from activity_store_management,
 * along with the inflate and bind overloads shared by the bindings in this package. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The concrete
 * ActivityStoreManagementBindingImpl supplies both views through the protected constructor.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.app.yilutong.driver.R;

/**
 * Base type for activity_store_management: the create-clerk row and the clerk list.
 */
public abstract class ActivityStoreManagementBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView clerkRecycler;
    @NonNull
    public final RelativeLayout rlCreate;

    /**
     * The RecyclerView comes first here, although the Impl maps it to slot 2 and rlCreate to slot
     * 1. The two have different types, so a swapped index throws ClassCastException at
     * construction rather than binding the wrong view.
     */
    protected ActivityStoreManagementBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView clerkRecycler
        , RelativeLayout rlCreate
        ) {
        super(bindingComponent, root, localFieldCount);
        this.clerkRecycler = clerkRecycler;
        this.rlCreate = rlCreate;
    }

    @NonNull
    public static ActivityStoreManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityStoreManagementBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the tree joins root; otherwise a non-null root only
        // supplies layout params.
        return (ActivityStoreManagementBinding)DataBindingUtil.inflate(inflater, R.layout.activity_store_management, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStoreManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityStoreManagementBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the caller attaches getRoot().
        return (ActivityStoreManagementBinding)DataBindingUtil.inflate(inflater, R.layout.activity_store_management, null, false, bindingComponent);
    }
    /**
     * view must be the root of a tree inflated from activity_store_management.
     */
    public static ActivityStoreManagementBinding bind(@NonNull View view) {
        return ActivityStoreManagementBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStoreManagementBinding)bind(bindingComponent, view, R.layout.activity_store_management);
    }
}
