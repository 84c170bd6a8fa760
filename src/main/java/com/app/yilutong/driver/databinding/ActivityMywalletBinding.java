/*
 * Declares the eighteen typed view fields of the activity_mywallet layout and the static factories
 * that create its binding. The inflate and bind overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent() and forward to the full forms. Those full forms pass
 * R.layout.activity_mywallet to DataBindingUtil or ViewDataBinding.bind and cast the result. The
 * concrete subclass finds every view by id and passes them to the protected constructor, which
 * assigns each to a final field exactly once.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public abstract class ActivityMywalletBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView cashAmount;
    /**
     * The fields are ordered alphabetically by name, not by their place in the layout, and the
     * constructor parameters follow the same order.
     */
    @NonNull
    public final ImageView centerLine;
    @NonNull
    public final TextView coinCount;
    @NonNull
    public final RelativeLayout coinLayout;
    @NonNull
    public final ImageView coinLine;
    @NonNull
    public final TextView coinShop;
    @NonNull
    public final TextView coninList;
    @NonNull
    public final RelativeLayout coninTitleLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView getMoney;
    @NonNull
    public final RelativeLayout headMoney;
    @NonNull
    public final TextView moneyCount;
    @NonNull
    public final RelativeLayout moneyLayout;
    @NonNull
    public final ImageView moneyLine;
    @NonNull
    public final TextView moneyList;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView walletMsg;
    @NonNull
    public final RecyclerView walletRecyclerView;

    /**
     * The 18 view arguments must match this alphabetical order. Eight are TextView, four
     * ImageView, four RelativeLayout, one LinearLayout and one RecyclerView. Two arguments of the
     * same type swapped by mistake still compile and would bind the wrong view.
     */
    protected ActivityMywalletBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView cashAmount
        , ImageView centerLine
        , TextView coinCount
        , RelativeLayout coinLayout
        , ImageView coinLine
        , TextView coinShop
        , TextView coninList
        , RelativeLayout coninTitleLayout
        , LinearLayout contentLayout
        , TextView getMoney
        , RelativeLayout headMoney
        , TextView moneyCount
        , RelativeLayout moneyLayout
        , ImageView moneyLine
        , TextView moneyList
        , TextView tvTitle
        , ImageView walletMsg
        , RecyclerView walletRecyclerView
        ) {
        // The superclass constructor runs first, so the view fields are only assigned once the
        // base binding state exists.
        super(bindingComponent, root, localFieldCount);
        this.cashAmount = cashAmount;
        this.centerLine = centerLine;
        this.coinCount = coinCount;
        this.coinLayout = coinLayout;
        this.coinLine = coinLine;
        this.coinShop = coinShop;
        this.coninList = coninList;
        this.coninTitleLayout = coninTitleLayout;
        this.contentLayout = contentLayout;
        this.getMoney = getMoney;
        this.headMoney = headMoney;
        this.moneyCount = moneyCount;
        this.moneyLayout = moneyLayout;
        this.moneyLine = moneyLine;
        this.moneyList = moneyList;
        this.tvTitle = tvTitle;
        this.walletMsg = walletMsg;
        this.walletRecyclerView = walletRecyclerView;
    }

    /**
     * This delegates to the four-argument form, with the component from
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityMywalletBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root. Otherwise root only provides layout
        // parameters, and the cast assumes DataBindingUtil built the activity_mywallet binding.
        return (ActivityMywalletBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mywallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityMywalletBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false returns a detached tree that has no parent layout parameters
        // applied.
        return (ActivityMywalletBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mywallet, null, false, bindingComponent);
    }
    public static ActivityMywalletBinding bind(@NonNull View view) {
        return ActivityMywalletBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMywalletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_mywallet layout, because its layout id
        // selects the binding class.
        return (ActivityMywalletBinding)bind(bindingComponent, view, R.layout.activity_mywallet);
    }
}
