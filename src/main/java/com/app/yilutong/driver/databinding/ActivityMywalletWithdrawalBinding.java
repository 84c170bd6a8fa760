/*
 * Exposes the views of the withdrawal layout as typed, non-null fields, and offers static
 * factories that either inflate R.layout.activity_mywallet_withdrawal or wrap a view already
 * inflated from it. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its sibling. Every path ends in a
 * DataBindingUtil call keyed by the layout id, which builds the concrete subclass, and that
 * subclass fills these fields through the protected constructor. The class declares no variable
 * setters, so callers read input such as moneyInput or aliPayAcount straight from the fields.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public abstract class ActivityMywalletWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aliAccountLayout;

  @NonNull
  public final LinearLayout aliNameLayout;

  @NonNull
  public final AppCompatEditText aliPayAcount;

  @NonNull
  public final AppCompatEditText aliPayName;

  @NonNull
  public final TextView getMoneyNext;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final AppCompatEditText moneyInput;

  @NonNull
  public final CheckBox payMethod;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView walletNowMoney;

  @NonNull
  public final TextView walletWarn;

  /**
   * Stores each view once, as the subclass looked it up; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ActivityMywalletWithdrawalBinding(DataBindingComponent _bindingComponent, View _root,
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

  @NonNull
  public static ActivityMywalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller must add the view
   * itself. The cast relies on DataBindingUtil returning the binding registered for this layout
   * id.
   */
  @NonNull
  public static ActivityMywalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMywalletWithdrawalBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mywallet_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMywalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false leaves the returned root view without a parent, and the inflater
   * ignores the layout_* attributes of its top element.
   */
  @NonNull
  public static ActivityMywalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMywalletWithdrawalBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mywallet_withdrawal, null, false, component);
  }

  public static ActivityMywalletWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, for example after setContentView, without
   * inflating a second copy; component may be null.
   */
  public static ActivityMywalletWithdrawalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityMywalletWithdrawalBinding)bind(component, view, R.layout.activity_mywallet_withdrawal);
  }
}
