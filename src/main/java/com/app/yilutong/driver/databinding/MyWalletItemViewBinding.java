/*
 * Declares the binding type for the wallet record layout, my_wallet_item_view. The subclass fills
 * the walletMoney reference and the mMywalletbean field and implements setMywalletbean. Each
 * static inflate or bind overload ends in DataBindingUtil with that layout id and casts the result
 * to this type. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
import com.app.yilutong.driver.bean.MyWalletItemBean;

/**
 * Base type for my_wallet_item_view, one wallet record. The record's remark and time are bound
 * from the variable mywalletbean; MyWalletItemAdapter sets walletMoney itself.
 */
public abstract class MyWalletItemViewBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view slot the subclass maps, so it never changes after
     * binding.
     */
    @NonNull
    public final TextView walletMoney;
    /**
     * Written by the subclass setter and read back by getMywalletbean; stays null until a bean is
     * set.
     */
    @Bindable
    protected MyWalletItemBean mMywalletbean;

    /**
     * localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected MyWalletItemViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView walletMoney
        ) {
        super(bindingComponent, root, localFieldCount);
        this.walletMoney = walletMoney;
    }

    /**
     * The implementation stores the bean, marks it dirty and schedules a rebind, so the texts
     * change on the next binding pass, not at once.
     */
    public abstract void setMywalletbean(@Nullable MyWalletItemBean mywalletbean);

    @Nullable
    public MyWalletItemBean getMywalletbean() {
        return mMywalletbean;
    }

    @NonNull
    public static MyWalletItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return MyWalletItemViewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyWalletItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil picks the binding class from the layout id.
        return (MyWalletItemViewBinding)DataBindingUtil.inflate(inflater, R.layout.my_wallet_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyWalletItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return MyWalletItemViewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyWalletItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root view comes back detached, so the
        // caller must add it to a parent.
        return (MyWalletItemViewBinding)DataBindingUtil.inflate(inflater, R.layout.my_wallet_item_view, null, false, bindingComponent);
    }
    public static MyWalletItemViewBinding bind(@NonNull View view) {
        return MyWalletItemViewBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyWalletItemViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the view must be the root of my_wallet_item_view,
        // whose id is passed here.
        return (MyWalletItemViewBinding)bind(bindingComponent, view, R.layout.my_wallet_item_view);
    }
}
