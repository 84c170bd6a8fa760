package com.app.yilutong.driver.databinding;

import android.databinding.OOu30078;
import android.databinding.ViewDataBinding;
import android.databinding.oo0u3007OOu3007O8;
import android.support.annotation.Ou3007oO;
import android.support.annotation.u30078u3007u300700;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Views of R.layout.activity_login that have ids, each assigned exactly once at construction.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @u30078u3007u300700
  public final TextView agree;

  @u30078u3007u300700
  public final TextView agreeTo;

  @u30078u3007u300700
  public final TextView forgotPwd;

  @u30078u3007u300700
  public final EditText inputName;

  @u30078u3007u300700
  public final EditText inputPwd;

  @u30078u3007u300700
  public final Button login;

  @u30078u3007u300700
  public final TextView tvMerchant;

  @u30078u3007u300700
  public final TextView tvRegister;

  @u30078u3007u300700
  public final TextView tvSingle;

  /**
   * Arguments arrive in alphabetical field order, and the subclass supplies them from its bindings
   * slots.
   */
  protected ActivityLoginBinding(OOu30078 _bindingComponent, View _root, int _localFieldCount,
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

  @u30078u3007u300700
  public static ActivityLoginBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO ViewGroup parent, boolean attachToParent) {
    // Delegates with the component from oo0u3007OOu3007O8.O8〇oO8〇88().
    return inflate(inflater, parent, attachToParent, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static ActivityLoginBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO ViewGroup parent, boolean attachToParent, @Ou3007oO OOu30078 component) {
    // With attachToParent true the root is added to parent. With false, parent is only passed
    // along.
    return (ActivityLoginBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.activity_login, parent, attachToParent, component);
  }

  @u30078u3007u300700
  public static ActivityLoginBinding inflate(@u30078u3007u300700 LayoutInflater inflater) {
    return inflate(inflater, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static ActivityLoginBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO OOu30078 component) {
    // No parent is given and the root is never attached, so the caller must place it.
    return (ActivityLoginBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@u30078u3007u300700 View view) {
    return bind(view, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  public static ActivityLoginBinding bind(@u30078u3007u300700 View view, @Ou3007oO OOu30078 component) {
    // Works only for a view from R.layout.activity_login. Any other layout produces a different
    // binding type and the cast fails.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
