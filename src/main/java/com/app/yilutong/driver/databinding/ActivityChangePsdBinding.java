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
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Views with ids from R.layout.activity_change_psd, fixed for the life of the binding.
 */
public abstract class ActivityChangePsdBinding extends ViewDataBinding {
  @u30078u3007u300700
  public final EditText etNewPwd;

  @u30078u3007u300700
  public final EditText etOldPwd;

  @u30078u3007u300700
  public final TextView serviceContent;

  @u30078u3007u300700
  public final TextView tvModify;

  /**
   * Order is etNewPwd, etOldPwd, serviceContent, tvModify. That is alphabetical by name, and a
   * swap here silently crosses the two password fields.
   */
  protected ActivityChangePsdBinding(OOu30078 _bindingComponent, View _root, int _localFieldCount,
      EditText etNewPwd, EditText etOldPwd, TextView serviceContent, TextView tvModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.serviceContent = serviceContent;
    this.tvModify = tvModify;
  }

  @u30078u3007u300700
  public static ActivityChangePsdBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static ActivityChangePsdBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO ViewGroup root, boolean attachToRoot, @Ou3007oO OOu30078 component) {
    return (ActivityChangePsdBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.activity_change_psd, root, attachToRoot, component);
  }

  @u30078u3007u300700
  public static ActivityChangePsdBinding inflate(@u30078u3007u300700 LayoutInflater inflater) {
    return inflate(inflater, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static ActivityChangePsdBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO OOu30078 component) {
    // No parent and false: the inflated root is not attached anywhere.
    return (ActivityChangePsdBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.activity_change_psd, null, false, component);
  }

  public static ActivityChangePsdBinding bind(@u30078u3007u300700 View view) {
    return bind(view, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  public static ActivityChangePsdBinding bind(@u30078u3007u300700 View view,
      @Ou3007oO OOu30078 component) {
    // Throws ClassCastException if view was laid out from a layout bound to another type.
    return (ActivityChangePsdBinding)bind(component, view, R.layout.activity_change_psd);
  }
}
