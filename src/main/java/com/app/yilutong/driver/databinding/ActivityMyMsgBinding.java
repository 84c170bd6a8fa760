/*
 * Declares the single view field of the activity_my_msg layout, a RecyclerView, plus the static
 * factories that produce this binding. Overloads that omit a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent() and forward to the full form. The full form inflates or
 * binds R.layout.activity_my_msg and casts the result to this type. The concrete subclass supplies
 * the view through the protected constructor.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.yilutong.driver.R;

public abstract class ActivityMyMsgBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView msgRecyclerView;

    /**
     * The subclass passes the RecyclerView it located by id, and the constructor stores it in the
     * final field.
     */
    protected ActivityMyMsgBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView msgRecyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.msgRecyclerView = msgRecyclerView;
    }

    /**
     * This delegates to the four-argument form, supplying the component from
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ActivityMyMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityMyMsgBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root or root only lends its
        // layout parameters.
        return (ActivityMyMsgBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_msg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityMyMsgBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false gives a detached view with no parent layout parameters.
        return (ActivityMyMsgBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_msg, null, false, bindingComponent);
    }
    public static ActivityMyMsgBinding bind(@NonNull View view) {
        return ActivityMyMsgBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view has to be the root of an activity_my_msg layout; ViewDataBinding uses that
        // layout id to choose the binding class.
        return (ActivityMyMsgBinding)bind(bindingComponent, view, R.layout.activity_my_msg);
    }
}
