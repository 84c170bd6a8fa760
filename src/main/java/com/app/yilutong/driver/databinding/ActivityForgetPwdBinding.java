/*
 * Exposes six views of R.layout.activity_forget_pwd, four EditTexts and two TextViews, as final
 * fields, and supplies the static inflate and bind factories for that layout. The inflate
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent() and end in
 * DataBindingUtil.inflate. The bind overloads wrap an already inflated view through
 * ViewDataBinding.bind. Either way the library builds the concrete subclass, which finds the views
 * and passes them to the protected constructor.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Views with ids from R.layout.activity_forget_pwd: phone, SMS code and its send button, the new
 * password twice and the submit button.
 */
public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConformPwd;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvModify;

  /**
   * Parameters come in alphabetical order of field name, so etCode is first and etMobile third.
   * All four inputs share the EditText type, so a subclass that passed them in layout order would
   * wire the wrong inputs without any cast failing.
   */
  protected ActivityForgetPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      EditText etConformPwd,
      EditText etMobile,
      EditText etNewPwd,
      TextView tvCode,
      TextView tvModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etConformPwd = etConformPwd;
    this.etMobile = etMobile;
    this.etNewPwd = etNewPwd;
    this.tvCode = tvCode;
    this.tvModify = tvModify;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // tree stays detached.
    return (ActivityForgetPwdBinding)DataBindingUtil.inflate(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the returned root is not attached to anything.
    return (ActivityForgetPwdBinding)DataBindingUtil.inflate(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_forget_pwd tree. No new views are inflated.
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
