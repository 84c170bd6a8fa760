/*
 * Declares the repair-server screen's views as final fields, which the concrete binding supplies
 * through the protected constructor, and offers static inflate and bind entry points. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.fragment_repair_server, and every
 * bind overload ends in ViewDataBinding.bind with the same layout; each casts the result to this
 * type. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Base type for fragment_repair_server: the car card, the charge choice (serverRg with
 * checkFalse / checkTrue, line, payContent with etMoney, moneyNo), the photo grid and the submit
 * button.
 */
public abstract class FragmentRepairServerBinding extends ViewDataBinding {
    @NonNull
    public final TextView carColor;
    @NonNull
    public final TextView carNumber;
    @NonNull
    public final TextView carOwner;
    @NonNull
    public final RadioButton checkFalse;
    @NonNull
    public final RadioButton checkTrue;
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final ImageView ivCall;
    /**
     * This field is typed as plain View, so callers get no widget-specific methods from it.
     */
    @NonNull
    public final View line;
    @NonNull
    public final TextView moneyNo;
    @NonNull
    public final LinearLayout payContent;
    @NonNull
    public final RecyclerView serverRecycler;
    @NonNull
    public final RadioGroup serverRg;
    @NonNull
    public final TextView serverSure;

    /**
     * Arguments come in the same order as the fields. A subclass that swaps two views of the same
     * type, such as carColor and carNumber, still compiles but binds the wrong widget.
     */
    protected FragmentRepairServerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView carColor
        , TextView carNumber
        , TextView carOwner
        , RadioButton checkFalse
        , RadioButton checkTrue
        , EditText etMoney
        , ImageView ivCall
        , View line
        , TextView moneyNo
        , LinearLayout payContent
        , RecyclerView serverRecycler
        , RadioGroup serverRg
        , TextView serverSure
        ) {
        // localFieldCount sizes the superclass's tracking of observable fields, and the Impl
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.carColor = carColor;
        this.carNumber = carNumber;
        this.carOwner = carOwner;
        this.checkFalse = checkFalse;
        this.checkTrue = checkTrue;
        this.etMoney = etMoney;
        this.ivCall = ivCall;
        this.line = line;
        this.moneyNo = moneyNo;
        this.payContent = payContent;
        this.serverRecycler = serverRecycler;
        this.serverRg = serverRg;
        this.serverSure = serverSure;
    }

    @NonNull
    public static FragmentRepairServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go to the inflater unchanged; with attachToRoot false, root only
        // supplies layout params.
        return FragmentRepairServerBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRepairServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only while this layout resolves to a subclass of this type; otherwise
        // it throws ClassCastException.
        return (FragmentRepairServerBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_repair_server, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRepairServerBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentRepairServerBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRepairServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent and no attach, so the returned root has no parent layout params until
        // it is added to a container.
        return (FragmentRepairServerBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_repair_server, null, false, bindingComponent);
    }
    public static FragmentRepairServerBinding bind(@NonNull View view) {
        return FragmentRepairServerBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRepairServerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Use this for a view already inflated from fragment_repair_server; the layout id tells
        // data binding which binding class to build.
        return (FragmentRepairServerBinding)bind(bindingComponent, view, R.layout.fragment_repair_server);
    }
}
