/*
 * Exposes the two id-carrying views of R.layout.activity_dispatch as public final fields and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every inflate overload ends in DataBindingUtil.inflate with R.layout.activity_dispatch, and both
 * bind overloads end in ViewDataBinding.bind with the same id, so the data binding library, not
 * this class, picks the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Base type for activity_dispatch: the create-clerk row and the clerk list.
 */
public abstract class ActivityDispatchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView clerkRecycler;
    @NonNull
    public final RelativeLayout rlCreate;

    /**
     * Subclasses pass in the views they located. The fields are assigned only here, so they stay
     * fixed for the life of the binding. localFieldCount is the number of observable fields the
     * subclass tracks, and ActivityDispatchBindingImpl passes 0.
     */
    protected ActivityDispatchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView clerkRecycler
        , RelativeLayout rlCreate
        ) {
        super(bindingComponent, root, localFieldCount);
        this.clerkRecycler = clerkRecycler;
        this.rlCreate = rlCreate;
    }

    @NonNull
    public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityDispatchBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is added to root. With a null root the layout's
        // top-level layout attributes have no parent to be resolved against.
        return (ActivityDispatchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_dispatch, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityDispatchBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned tree is detached and the caller must add
        // getRoot() to a parent or window itself.
        return (ActivityDispatchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_dispatch, null, false, bindingComponent);
    }
    public static ActivityDispatchBinding bind(@NonNull View view) {
        return ActivityDispatchBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDispatchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Unlike inflate, this creates no views: it wraps an existing view, which must come from
        // R.layout.activity_dispatch.
        return (ActivityDispatchBinding)bind(bindingComponent, view, R.layout.activity_dispatch);
    }
}
