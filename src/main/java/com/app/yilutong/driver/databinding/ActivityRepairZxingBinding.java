/*
 * Holds the five id-carrying views of R.layout.activity_repair_zxing as public final fields and
 * offers static factories that inflate that layout or wrap a view already inflated from it. Each
 * inflate overload ends in DataBindingUtil.inflate with R.layout.activity_repair_zxing, and each
 * bind overload ends in ViewDataBinding.bind with the same id, so the library decides which
 * subclass is built. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Base type for activity_repair_zxing: the car card (plate, colour and brand, owner, call
 * button) and rlScan, the container the capture fragment is put into.
 */
public abstract class ActivityRepairZxingBinding extends ViewDataBinding {
    @NonNull
    public final TextView carColor;
    @NonNull
    public final TextView carNumber;
    @NonNull
    public final TextView carOwner;
    @NonNull
    public final ImageView ivCall;
    @NonNull
    public final RelativeLayout rlScan;

    /**
     * Views arrive in alphabetical order of field name. carColor, carNumber and carOwner are all
     * TextViews, so a subclass that swaps two of them compiles and runs but shows text in the
     * wrong place.
     */
    protected ActivityRepairZxingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView carColor
        , TextView carNumber
        , TextView carOwner
        , ImageView ivCall
        , RelativeLayout rlScan
        ) {
        super(bindingComponent, root, localFieldCount);
        this.carColor = carColor;
        this.carNumber = carNumber;
        this.carOwner = carOwner;
        this.ivCall = ivCall;
        this.rlScan = rlScan;
    }

    @NonNull
    public static ActivityRepairZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityRepairZxingBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepairZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true the inflated tree is added to root. Otherwise root, when not
        // null, only provides layout parameters.
        return (ActivityRepairZxingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_repair_zxing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRepairZxingBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityRepairZxingBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepairZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds a detached tree with no parent.
        return (ActivityRepairZxingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_repair_zxing, null, false, bindingComponent);
    }
    public static ActivityRepairZxingBinding bind(@NonNull View view) {
        return ActivityRepairZxingBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRepairZxingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view from this layout, and no views are inflated.
        return (ActivityRepairZxingBinding)bind(bindingComponent, view, R.layout.activity_repair_zxing);
    }
}
