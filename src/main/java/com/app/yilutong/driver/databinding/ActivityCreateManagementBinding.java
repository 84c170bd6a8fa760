/*
 * Exposes ten views of the activity_create_management layout as final fields: three EditTexts, a
 * RelativeLayout and six TextViews. Static factories either inflate that layout or attach to an
 * existing root of it, in each case through DataBindingUtil with
 * R.layout.activity_create_management. DataBindingUtil creates the matching subclass, which finds
 * the views and passes them to the protected constructor. Callers then use the fields directly
 * instead of looking views up by id.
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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public abstract class ActivityCreateManagementBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout rlConform;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Ten views follow in field-name order (etCode first, tvTitle last), so a subclass must place
   * each found view at the position matching its field rather than its layout position.
   */
  protected ActivityCreateManagementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etName, EditText etPhone,
      RelativeLayout rlConform, TextView tvCode, TextView tvMobile, TextView tvName,
      TextView tvNotice, TextView tvSendCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.rlConform = rlConform;
    this.tvCode = tvCode;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvSendCode = tvSendCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCreateManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When a parent is passed with attachToRoot false, it only builds the root's layout params, and
   * the caller must add getRoot() to it.
   */
  @NonNull
  public static ActivityCreateManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityCreateManagementBinding)DataBindingUtil.inflate(inflater, R.layout.activity_create_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and no attach, the caller places getRoot() itself, for example as an activity's
   * content view.
   */
  @NonNull
  public static ActivityCreateManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityCreateManagementBinding)DataBindingUtil.inflate(inflater, R.layout.activity_create_management, null, false, component);
  }

  /**
   * Falls back to the default component; the view given must be the root of an
   * activity_create_management tree.
   */
  public static ActivityCreateManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This layout id selects the view mapping, so the returned object is always cast to this binding
   * type.
   */
  public static ActivityCreateManagementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityCreateManagementBinding)bind(component, view, R.layout.activity_create_management);
  }
}
