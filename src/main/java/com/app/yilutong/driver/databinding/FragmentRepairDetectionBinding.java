/*
 * Exposes the eight views of the repair detection layout as final typed fields, among them a
 * RecyclerView and an EditText. Static factories inflate R.layout.fragment_repair_detection or
 * wrap an existing view of it. Every inflate overload ends in DataBindingUtil.inflate with that
 * layout id and casts the result, while the bind overloads go through ViewDataBinding.bind. A
 * subclass passes in the views and the observed-field count through the protected constructor.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public abstract class FragmentRepairDetectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView carColor;
    @NonNull
    public final TextView carNumber;
    @NonNull
    public final TextView carOwner;
    @NonNull
    public final RecyclerView detectionRecycler;
    @NonNull
    public final TextView detectionSure;
    @NonNull
    public final EditText etAccidentCount;
    @NonNull
    public final ImageView ivCall;
    @NonNull
    public final TextView selectTime;

    /**
     * Each field is assigned once here, so the view references stay fixed for the life of the
     * binding.
     */
    protected FragmentRepairDetectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView carColor, TextView carNumber, TextView carOwner, RecyclerView detectionRecycler
        , TextView detectionSure, EditText etAccidentCount, ImageView ivCall, TextView selectTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carColor = carColor;
        this.carNumber = carNumber;
        this.carOwner = carOwner;
        this.detectionRecycler = detectionRecycler;
        this.detectionSure = detectionSure;
        this.etAccidentCount = etAccidentCount;
        this.ivCall = ivCall;
        this.selectTime = selectTime;
    }

    @NonNull
    public static FragmentRepairDetectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent() in its place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRepairDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false returns a detached root that has no parent layout parameters
        // until a caller adds it somewhere.
        return (FragmentRepairDetectionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_repair_detection, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentRepairDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Applies the default component and continues in the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRepairDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only provides layout
        // parameters. The cast throws ClassCastException if the layout maps to another binding
        // class.
        return (FragmentRepairDetectionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_repair_detection, root, attachToRoot, bindingComponent);
    }

    public static FragmentRepairDetectionBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRepairDetectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding.bind with the repair detection layout id and casts the
        // result.
        return (FragmentRepairDetectionBinding)bind(bindingComponent, view, R.layout.fragment_repair_detection);
    }
}
