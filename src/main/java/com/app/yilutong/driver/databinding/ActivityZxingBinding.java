/*
 * Types five views of activity_zxing as public finals: three TextViews, an ImageView and a
 * RelativeLayout. A subclass finds them and passes them to the protected constructor, which only
 * assigns them. The static methods reach the binding by two routes. The ones without a component
 * add DataBindingUtil's default and forward; the rest ask DataBindingUtil for the binding mapped
 * to the layout id and cast it.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Base type for activity_zxing: the car card (plate, model, owner, call button) and llScan,
 * the container the capture fragment is put into.
 */
public abstract class ActivityZxingBinding extends ViewDataBinding {
    @NonNull
    public final TextView carColor;
    @NonNull
    public final TextView carNumber;
    @NonNull
    public final TextView carOwner;
    @NonNull
    public final ImageView ivCall;
    /**
     * The view with id ll_scan must be a RelativeLayout for the subclass's cast to work.
     */
    @NonNull
    public final RelativeLayout llScan;

    /**
     * Parameters come in field name order, carColor before carNumber, so the subclass passes slot
     * 2 and then slot 1.
     */
    protected ActivityZxingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView carColor
        , TextView carNumber
        , TextView carOwner
        , ImageView ivCall
        , RelativeLayout llScan
        ) {
        super(bindingComponent, root, localFieldCount);
        this.carColor = carColor;
        this.carNumber = carNumber;
        this.carOwner = carOwner;
        this.ivCall = ivCall;
        this.llScan = llScan;
    }

    @NonNull
    public static ActivityZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless the app has set one.
        return ActivityZxingBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root. The cast needs activity_zxing to map
        // to a subclass of this type.
        return (ActivityZxingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_zxing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityZxingBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityZxingBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Built without a parent, so the tree is not attached and takes no layout params from a
        // parent.
        return (ActivityZxingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_zxing, null, false, bindingComponent);
    }
    public static ActivityZxingBinding bind(@NonNull View view) {
        return ActivityZxingBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityZxingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calls the inherited static bind. The view must be the root of an activity_zxing tree.
        return (ActivityZxingBinding)bind(bindingComponent, view, R.layout.activity_zxing);
    }
}
