/*
 * Gives typed access to the nine views of the activity_login layout, and static factories that
 * create the binding. The views are two EditTexts, a Button and six TextViews. The inflate and
 * bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those call DataBindingUtil with R.layout.activity_login and cast the
 * result to this type. Every view field is final and assigned once by the protected constructor,
 * so a subclass must have every view ready before calling super.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView agreeTo;

  @NonNull
  public final TextView forgotPwd;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputPwd;

  @NonNull
  public final Button login;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSingle;

  /**
   * The base constructor receives the component, the root and the count of observed local fields,
   * and then each view is stored as passed. The parameters follow field-name order, agree through
   * tvSingle, so a subclass must pass the views in that order.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView agree, TextView agreeTo, TextView forgotPwd, EditText inputName, EditText inputPwd,
      Button login, TextView tvMerchant, TextView tvRegister, TextView tvSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.agreeTo = agreeTo;
    this.forgotPwd = forgotPwd;
    this.inputName = inputName;
    this.inputPwd = inputPwd;
    this.login = login;
    this.tvMerchant = tvMerchant;
    this.tvRegister = tvRegister;
    this.tvSingle = tvSingle;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is false, a non-null parent is used only for the root's layout parameters.
   * When it is true, the root is also added to parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    return (ActivityLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent with no attaching, so the root returned is detached and has no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ActivityLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates nothing: the inherited bind(component, view, layoutId) wraps a view already inflated
   * from R.layout.activity_login.
   */
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
