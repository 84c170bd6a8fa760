package com.app.yilutong.driver.databinding;

import android.databinding.OOu30078;
import android.databinding.ViewDataBinding;
import android.databinding.oo0u3007OOu3007O8;
import android.support.annotation.Ou3007oO;
import android.support.annotation.u30078u3007u300700;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Holds the views of dialog_order_cancel_layout that carry an id. Each public field is one view
 * and stays fixed for the life of the binding.
 */
public abstract class DialogOrderCancelLayoutBinding extends ViewDataBinding {
  @u30078u3007u300700
  public final TextView aboutTime;

  @u30078u3007u300700
  public final ImageView caseBeautyType;

  @u30078u3007u300700
  public final TextView caseOrder;

  @u30078u3007u300700
  public final ImageView casePersion;

  @u30078u3007u300700
  public final TextView caseType;

  @u30078u3007u300700
  public final ImageView close;

  @u30078u3007u300700
  public final ImageView imageBg;

  @u30078u3007u300700
  public final TextView tvCustomerName;

  @u30078u3007u300700
  public final TextView tvProject;

  /**
   * Parameters come in field-name order, not layout order. The subclass matches each array slot to
   * the right parameter.
   */
  protected DialogOrderCancelLayoutBinding(OOu30078 _bindingComponent, View _root, int _localFieldCount,
      TextView aboutTime, ImageView caseBeautyType, TextView caseOrder, ImageView casePersion,
      TextView caseType, ImageView close, ImageView imageBg, TextView tvCustomerName,
      TextView tvProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTime = aboutTime;
    this.caseBeautyType = caseBeautyType;
    this.caseOrder = caseOrder;
    this.casePersion = casePersion;
    this.caseType = caseType;
    this.close = close;
    this.imageBg = imageBg;
    this.tvCustomerName = tvCustomerName;
    this.tvProject = tvProject;
  }

  @u30078u3007u300700
  public static DialogOrderCancelLayoutBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO ViewGroup root, boolean attachToRoot) {
    // Uses the default component from oo0u3007OOu3007O8.O8〇oO8〇88(), so this overload behaves like
    // the four-argument one.
    return inflate(inflater, root, attachToRoot, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static DialogOrderCancelLayoutBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO ViewGroup root, boolean attachToRoot, @Ou3007oO OOu30078 component) {
    return oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.dialog_order_cancel_layout, root, attachToRoot, component);
  }

  @u30078u3007u300700
  public static DialogOrderCancelLayoutBinding inflate(
      @u30078u3007u300700 LayoutInflater inflater) {
    // The default component is chosen here, so every no-component overload shares the same one.
    return inflate(inflater, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static DialogOrderCancelLayoutBinding inflate(
      @u30078u3007u300700 LayoutInflater inflater, @Ou3007oO OOu30078 component) {
    // The parent is null and attach is false, so the returned root is never attached. The caller
    // must add it somewhere, for example as dialog content.
    return oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.dialog_order_cancel_layout, null, false, component);
  }

  public static DialogOrderCancelLayoutBinding bind(@u30078u3007u300700 View view) {
    return bind(view, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  public static DialogOrderCancelLayoutBinding bind(@u30078u3007u300700 View view,
      @Ou3007oO OOu30078 component) {
    // The cast assumes the view tree was inflated from dialog_order_cancel_layout.
    return (DialogOrderCancelLayoutBinding)bind(component, view, R.layout.dialog_order_cancel_layout);
  }
}
