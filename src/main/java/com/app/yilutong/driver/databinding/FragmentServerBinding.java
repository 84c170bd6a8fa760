/*
 * Exposes six view references from R.layout.fragment_server and the static factories that produce
 * them. Each inflate and bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and calls its sibling, which hands the layout id to
 * DataBindingUtil.inflate or ViewDataBinding.bind and casts the result. The library builds the
 * concrete subclass, which locates the views and passes them to the protected constructor, where
 * each field is set once.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Base type for fragment_server: the car card, the service photo grid and the finish button.
 */
public abstract class FragmentServerBinding extends ViewDataBinding {
    @NonNull
    public final TextView carColor;
    @NonNull
    public final TextView carNumber;
    @NonNull
    public final TextView carOwner;
    @NonNull
    public final ImageView ivCall;
    /**
     * The binding sets no adapter or layout manager; the caller has to supply them.
     */
    @NonNull
    public final RecyclerView serverRecycler;
    @NonNull
    public final TextView tvEnd;

    /**
     * Parameters are in alphabetical field order; the subclass reorders its slots to match, so
     * carColor receives slot 2 and carNumber slot 1.
     */
    protected FragmentServerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView carColor
        , TextView carNumber
        , TextView carOwner
        , ImageView ivCall
        , RecyclerView serverRecycler
        , TextView tvEnd
        ) {
        // localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.carColor = carColor;
        this.carNumber = carNumber;
        this.carOwner = carOwner;
        this.ivCall = ivCall;
        this.serverRecycler = serverRecycler;
        this.tvEnd = tvEnd;
    }

    @NonNull
    public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Calls through the class name, which resolves to the same static overload as an
        // unqualified call.
        return FragmentServerBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root its layout params apply, and attachToRoot true also adds the
        // inflated view to root.
        return (FragmentServerBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_server, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the parentless overload.
        return FragmentServerBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so getRoot() comes back detached.
        return (FragmentServerBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_server, null, false, bindingComponent);
    }
    public static FragmentServerBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return FragmentServerBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentServerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an inflated fragment_server for the lookup by
        // layout id to produce this type.
        return (FragmentServerBinding)bind(bindingComponent, view, R.layout.fragment_server);
    }
}
