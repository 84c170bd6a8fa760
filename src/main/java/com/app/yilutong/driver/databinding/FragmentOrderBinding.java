/*
 * Holds typed, final references to the eleven views of the order layout and provides static
 * factories that inflate that layout or wrap an existing view of it. The inflate overloads all end
 * in the four-argument form, which calls DataBindingUtil.inflate with R.layout.fragment_order and
 * casts the result. The bind overloads go through ViewDataBinding.bind with the same layout id. A
 * subclass supplies the views through the protected constructor, so callers can read fields such
 * as etMark directly once inflation returns.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public abstract class FragmentOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView carColor;
    @NonNull
    public final TextView carNumber;
    @NonNull
    public final TextView carOwner;
    @NonNull
    public final EditText etMark;
    @NonNull
    public final ImageView ivCall;
    @NonNull
    public final TextView tvApointAddress;
    @NonNull
    public final TextView tvApointTime;
    @NonNull
    public final TextView tvFrom;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvOrderArrive;
    @NonNull
    public final TextView tvProject;

    /**
     * The parent constructor takes the observed-field count. Each view argument is stored once in
     * a final field, so the binding never swaps views after construction.
     */
    protected FragmentOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView carColor, TextView carNumber, TextView carOwner, EditText etMark, ImageView ivCall
        , TextView tvApointAddress, TextView tvApointTime, TextView tvFrom, TextView tvNo
        , TextView tvOrderArrive, TextView tvProject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carColor = carColor;
        this.carNumber = carNumber;
        this.carOwner = carOwner;
        this.etMark = etMark;
        this.ivCall = ivCall;
        this.tvApointAddress = tvApointAddress;
        this.tvApointTime = tvApointTime;
        this.tvFrom = tvFrom;
        this.tvNo = tvNo;
        this.tvOrderArrive = tvOrderArrive;
        this.tvProject = tvProject;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent() in its place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false returns the root unattached and without layout parameters from
        // a container. The cast throws ClassCastException if the layout resolves to another
        // binding type.
        return (FragmentOrderBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_order, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component and then follows the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies the layout parameters.
        return (FragmentOrderBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_order, root, attachToRoot, bindingComponent);
    }

    public static FragmentOrderBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the binding it returns.
        return (FragmentOrderBinding)bind(bindingComponent, view, R.layout.fragment_order);
    }
}
