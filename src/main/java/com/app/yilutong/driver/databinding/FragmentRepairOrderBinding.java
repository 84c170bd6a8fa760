/*
 * Declares the thirteen views of the repair order layout as final typed fields, including a
 * RecyclerView, and provides static inflate and bind factories for R.layout.fragment_repair_order.
 * The inflate overloads end in DataBindingUtil.inflate with that layout id and cast the result to
 * this type. The bind overloads wrap a view that was already inflated from the same layout. The
 * views and the observed-field count reach the fields through the protected constructor, which
 * subclasses call.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public abstract class FragmentRepairOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView accidentType;
    @NonNull
    public final TextView carColor;
    @NonNull
    public final TextView carNumber;
    @NonNull
    public final TextView carOwner;
    @NonNull
    public final TextView injury;
    @NonNull
    public final ImageView ivCall;
    @NonNull
    public final TextView remark;
    @NonNull
    public final RecyclerView rlRecycler;
    @NonNull
    public final TextView tvApointTime;
    @NonNull
    public final TextView tvArrive;
    @NonNull
    public final TextView tvFrom;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvProject;

    /**
     * Each of the thirteen view arguments is stored in a final field once, so callers always see
     * the same view objects.
     */
    protected FragmentRepairOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView accidentType, TextView carColor, TextView carNumber, TextView carOwner
        , TextView injury, ImageView ivCall, TextView remark, RecyclerView rlRecycler
        , TextView tvApointTime, TextView tvArrive, TextView tvFrom, TextView tvNo, TextView tvProject
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accidentType = accidentType;
        this.carColor = carColor;
        this.carNumber = carNumber;
        this.carOwner = carOwner;
        this.injury = injury;
        this.ivCall = ivCall;
        this.remark = remark;
        this.rlRecycler = rlRecycler;
        this.tvApointTime = tvApointTime;
        this.tvArrive = tvArrive;
        this.tvFrom = tvFrom;
        this.tvNo = tvNo;
        this.tvProject = tvProject;
    }

    @NonNull
    public static FragmentRepairOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent() in its place. Overloads
        // without a parent pass null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRepairOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false returns the root unattached, without any container's layout
        // parameters.
        return (FragmentRepairOrderBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_repair_order, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentRepairOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and continues in the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRepairOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters. The cast throws ClassCastException if the layout maps to a
        // different binding class.
        return (FragmentRepairOrderBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_repair_order, root, attachToRoot, bindingComponent);
    }

    public static FragmentRepairOrderBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRepairOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding.bind with the repair order layout id and casts the binding
        // it returns.
        return (FragmentRepairOrderBinding)bind(bindingComponent, view, R.layout.fragment_repair_order);
    }
}
