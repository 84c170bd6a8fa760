package com.app.yilutong.driver.databinding;

import android.databinding.OOu30078;
import android.databinding.ViewDataBinding;
import android.databinding.oo0u3007OOu3007O8;
import android.support.annotation.Ou3007oO;
import android.support.annotation.u30078u3007u300700;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Ten views with ids from R.layout.activity_create_management, each final and set once.
 */
public abstract class ActivityCreateManagementBinding extends ViewDataBinding {
  @u30078u3007u300700
  public final EditText etCode;

  @u30078u3007u300700
  public final EditText etName;

  @u30078u3007u300700
  public final EditText etPhone;

  @u30078u3007u300700
  public final RelativeLayout rlConform;

  @u30078u3007u300700
  public final TextView tvCode;

  @u30078u3007u300700
  public final TextView tvMobile;

  @u30078u3007u300700
  public final TextView tvName;

  @u30078u3007u300700
  public final TextView tvNotice;

  @u30078u3007u300700
  public final TextView tvSendCode;

  @u30078u3007u300700
  public final TextView tvTitle;

  /**
   * Ten views taken by position in alphabetical order of field name. Several share a type, so a
   * misplaced argument still compiles.
   */
  protected ActivityCreateManagementBinding(OOu30078 _bindingComponent, View _root,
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

  @u30078u3007u300700
  public static ActivityCreateManagementBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static ActivityCreateManagementBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO ViewGroup root, boolean attachToRoot, @Ou3007oO OOu30078 component) {
    // All inflate overloads end here or in the two-argument form and use the same layout id.
    return (ActivityCreateManagementBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.activity_create_management, root, attachToRoot, component);
  }

  @u30078u3007u300700
  public static ActivityCreateManagementBinding inflate(@u30078u3007u300700 LayoutInflater inflater) {
    return inflate(inflater, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static ActivityCreateManagementBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO OOu30078 component) {
    // With no parent and false, the caller owns attaching the returned root.
    return (ActivityCreateManagementBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.activity_create_management, null, false, component);
  }

  public static ActivityCreateManagementBinding bind(@u30078u3007u300700 View view) {
    return bind(view, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  public static ActivityCreateManagementBinding bind(@u30078u3007u300700 View view,
      @Ou3007oO OOu30078 component) {
    // ClassCastException if the binding for view is not of this type.
    return (ActivityCreateManagementBinding)bind(component, view, R.layout.activity_create_management);
  }
}
