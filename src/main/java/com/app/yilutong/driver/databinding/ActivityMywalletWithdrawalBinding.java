package com.app.yilutong.driver.databinding;

import android.databinding.OOu30078;
import android.databinding.ViewDataBinding;
import android.databinding.oo0u3007OOu3007O8;
import android.support.annotation.Ou3007oO;
import android.support.annotation.u30078u3007u300700;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Holds the views of R.layout.activity_mywallet_withdrawal that have ids. Each field is set once
 * in the constructor and never reassigned, so callers can keep references for the life of this
 * binding.
 */
public abstract class ActivityMywalletWithdrawalBinding extends ViewDataBinding {
  @u30078u3007u300700
  public final LinearLayout aliAccountLayout;

  @u30078u3007u300700
  public final LinearLayout aliNameLayout;

  @u30078u3007u300700
  public final AppCompatEditText aliPayAcount;

  @u30078u3007u300700
  public final AppCompatEditText aliPayName;

  @u30078u3007u300700
  public final TextView getMoneyNext;

  @u30078u3007u300700
  public final ImageView leftIcon;

  @u30078u3007u300700
  public final AppCompatEditText moneyInput;

  @u30078u3007u300700
  public final CheckBox payMethod;

  @u30078u3007u300700
  public final TextView tvTitle;

  @u30078u3007u300700
  public final TextView walletNowMoney;

  @u30078u3007u300700
  public final TextView walletWarn;

  /**
   * Views arrive in alphabetical field order, not layout order. A subclass must pass them in
   * exactly this sequence, or fields end up pointing at the wrong views.
   */
  protected ActivityMywalletWithdrawalBinding(OOu30078 _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aliAccountLayout, LinearLayout aliNameLayout,
      AppCompatEditText aliPayAcount, AppCompatEditText aliPayName, TextView getMoneyNext,
      ImageView leftIcon, AppCompatEditText moneyInput, CheckBox payMethod, TextView tvTitle,
      TextView walletNowMoney, TextView walletWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliAccountLayout = aliAccountLayout;
    this.aliNameLayout = aliNameLayout;
    this.aliPayAcount = aliPayAcount;
    this.aliPayName = aliPayName;
    this.getMoneyNext = getMoneyNext;
    this.leftIcon = leftIcon;
    this.moneyInput = moneyInput;
    this.payMethod = payMethod;
    this.tvTitle = tvTitle;
    this.walletNowMoney = walletNowMoney;
    this.walletWarn = walletWarn;
  }

  @u30078u3007u300700
  public static ActivityMywalletWithdrawalBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use oo0u3007OOu3007O8.O8〇oO8〇88() in its place.
    return inflate(inflater, root, attachToRoot, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static ActivityMywalletWithdrawalBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO ViewGroup root, boolean attachToRoot, @Ou3007oO OOu30078 component) {
    return (ActivityMywalletWithdrawalBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.activity_mywallet_withdrawal, root, attachToRoot, component);
  }

  @u30078u3007u300700
  public static ActivityMywalletWithdrawalBinding inflate(@u30078u3007u300700 LayoutInflater inflater) {
    return inflate(inflater, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static ActivityMywalletWithdrawalBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO OOu30078 component) {
    // With a null parent the view is not attached, and its XML layout params are not resolved
    // against any parent.
    return (ActivityMywalletWithdrawalBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.activity_mywallet_withdrawal, null, false, component);
  }

  public static ActivityMywalletWithdrawalBinding bind(@u30078u3007u300700 View view) {
    return bind(view, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  public static ActivityMywalletWithdrawalBinding bind(@u30078u3007u300700 View view,
      @Ou3007oO OOu30078 component) {
    // Throws ClassCastException if bind returns a binding for a different layout.
    return (ActivityMywalletWithdrawalBinding)bind(component, view, R.layout.activity_mywallet_withdrawal);
  }
}
