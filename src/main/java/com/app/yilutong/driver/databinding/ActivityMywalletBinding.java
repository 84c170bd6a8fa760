package com.app.yilutong.driver.databinding;

import android.databinding.OOu30078;
import android.databinding.ViewDataBinding;
import android.databinding.oo0u3007OOu3007O8;
import android.support.annotation.Ou3007oO;
import android.support.annotation.u30078u3007u300700;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Base type for activity_mywallet, exposing its 18 id-bearing views. The field names follow the
 * layout ids as written; for example, coninList is filled from R.id.conin_list.
 */
public abstract class ActivityMywalletBinding extends ViewDataBinding {
    // views
    @u30078u3007u300700
    public final TextView cashAmount;
    @u30078u3007u300700
    public final ImageView centerLine;
    @u30078u3007u300700
    public final TextView coinCount;
    @u30078u3007u300700
    public final RelativeLayout coinLayout;
    @u30078u3007u300700
    public final ImageView coinLine;
    @u30078u3007u300700
    public final TextView coinShop;
    @u30078u3007u300700
    public final TextView coninList;
    @u30078u3007u300700
    public final RelativeLayout coninTitleLayout;
    @u30078u3007u300700
    public final LinearLayout contentLayout;
    @u30078u3007u300700
    public final TextView getMoney;
    @u30078u3007u300700
    public final RelativeLayout headMoney;
    @u30078u3007u300700
    public final TextView moneyCount;
    @u30078u3007u300700
    public final RelativeLayout moneyLayout;
    @u30078u3007u300700
    public final ImageView moneyLine;
    @u30078u3007u300700
    public final TextView moneyList;
    @u30078u3007u300700
    public final TextView tvTitle;
    @u30078u3007u300700
    public final ImageView walletMsg;
    @u30078u3007u300700
    public final RecyclerView walletRecyclerView;

    /**
     * The view parameters are in field-name order, and ActivityMywalletBindingImpl passes them by
     * position. Many share a type: cashAmount, coinCount and coinShop are all TextView. Reordering
     * here without matching the caller therefore still compiles but binds the wrong views.
     */
    protected ActivityMywalletBinding(OOu30078 bindingComponent, View root, int localFieldCount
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
     * oo0u3007OOu3007O8.O8〇oO8〇88().
     */
    @u30078u3007u300700
    public static ActivityMywalletBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO ViewGroup root, boolean attachToRoot) {
        return ActivityMywalletBinding.inflate(inflater, root, attachToRoot, oo0u3007OOu3007O8.O8〇oO8〇88());
    }
    @u30078u3007u300700
    public static ActivityMywalletBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO ViewGroup root, boolean attachToRoot, @Ou3007oO OOu30078 bindingComponent) {
        return (ActivityMywalletBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.activity_mywallet, root, attachToRoot, bindingComponent);
    }
    @u30078u3007u300700
    public static ActivityMywalletBinding inflate(@u30078u3007u300700 LayoutInflater inflater) {
        return ActivityMywalletBinding.inflate(inflater, oo0u3007OOu3007O8.O8〇oO8〇88());
    }
    /**
     * Because no parent is passed, the inflated view is returned unattached.
     */
    @u30078u3007u300700
    public static ActivityMywalletBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO OOu30078 bindingComponent) {
        return (ActivityMywalletBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.activity_mywallet, null, false, bindingComponent);
    }
    public static ActivityMywalletBinding bind(@u30078u3007u300700 View view) {
        return ActivityMywalletBinding.bind(view, oo0u3007OOu3007O8.O8〇oO8〇88());
    }
    /**
     * The cast throws ClassCastException when the binding found for view is of another type.
     */
    public static ActivityMywalletBinding bind(@u30078u3007u300700 View view, @Ou3007oO OOu30078 bindingComponent) {
        return (ActivityMywalletBinding)bind(bindingComponent, view, R.layout.activity_mywallet);
    }
}
