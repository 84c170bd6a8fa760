/*
 * Typed access to the seven text views of one case-history row plus one bindable bean slot. The
 * subclass constructor fills the view fields once. The bean is written only through the abstract
 * setMyorderbean and read back by getMyorderbean. The inflate overloads reach
 * DataBindingUtil.inflate with R.layout.my_order_item_view and cast the result; bind wraps a row
 * view that was already inflated from that layout.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.FragmentWaitingListBean;

/**
 * Base type for my_order_item_view, one row of the case history list. MyCaseAdapter sets
 * the row texts by id and passes the row bean as variable myorderbean.
 */
public abstract class MyOrderItemViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView caseDestinaAddress;
    @NonNull
    public final TextView statusName;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvProject;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    @Bindable
    protected FragmentWaitingListBean mMyorderbean;

    /**
     * Views arrive in field order; localFieldCount is the number of observable fields the subclass
     * tracks, and the shown subclass passes 0.
     */
    protected MyOrderItemViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView caseDestinaAddress
        , TextView statusName
        , TextView tvMessage
        , TextView tvNo
        , TextView tvProject
        , TextView tvTime
        , TextView tvType
        ) {
        super(bindingComponent, root, localFieldCount);
        this.caseDestinaAddress = caseDestinaAddress;
        this.statusName = statusName;
        this.tvMessage = tvMessage;
        this.tvNo = tvNo;
        this.tvProject = tvProject;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    /**
     * The subclass decides how storing the bean affects dirty flags and rebinding.
     */
    public abstract void setMyorderbean(@Nullable FragmentWaitingListBean myorderbean);

    @Nullable
    public FragmentWaitingListBean getMyorderbean() {
        // Returns the stored reference as it is, and null until a bean is set.
        return mMyorderbean;
    }

    @NonNull
    public static MyOrderItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's current default component.
        return MyOrderItemViewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyOrderItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // For list rows the usual call passes the parent with attachToRoot false, so the row gets
        // the parent's layout params without being added to it.
        return (MyOrderItemViewBinding)DataBindingUtil.inflate(inflater, R.layout.my_order_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyOrderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return MyOrderItemViewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyOrderItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the row's XML layout params are not resolved against any
        // container.
        return (MyOrderItemViewBinding)DataBindingUtil.inflate(inflater, R.layout.my_order_item_view, null, false, bindingComponent);
    }
    public static MyOrderItemViewBinding bind(@NonNull View view) {
        return MyOrderItemViewBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyOrderItemViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding class, so the cast holds only for a view inflated from
        // my_order_item_view.
        return (MyOrderItemViewBinding)bind(bindingComponent, view, R.layout.my_order_item_view);
    }
}
