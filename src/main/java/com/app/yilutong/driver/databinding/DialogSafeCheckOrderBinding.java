package com.app.yilutong.driver.databinding;

import android.databinding.OOu30078;
import android.databinding.ViewDataBinding;
import android.databinding.oo0u3007OOu3007O8;
import android.support.annotation.Ou3007oO;
import android.support.annotation.u30078u3007u300700;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Holds one final reference for each view with an id in R.layout.dialog_safe_check_order. Each is
 * assigned once in the constructor and never reassigned.
 */
public abstract class DialogSafeCheckOrderBinding extends ViewDataBinding {

  @u30078u3007u300700
  public final TextView aboutTime;

  @u30078u3007u300700
  public final Group carInfo;

  @u30078u3007u300700
  public final ImageView caseBeautyType;

  @u30078u3007u300700
  public final ImageView caseCar;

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
  public final TextView tvCarMessage;

  @u30078u3007u300700
  public final TextView tvCustomerName;

  @u30078u3007u300700
  public final TextView tvProject;

  /**
   * Subclasses pass the views already found in the inflated layout. Several parameters share a
   * type (TextView, ImageView), so passing them in the wrong order still compiles and silently
   * puts views in the wrong fields.
   */
  protected DialogSafeCheckOrderBinding(OOu30078 _bindingComponent, View _root, int _localFieldCount,
      TextView aboutTime, Group carInfo, ImageView caseBeautyType, ImageView caseCar,
      TextView caseOrder, ImageView casePersion, TextView caseType, ImageView close,
      ImageView imageBg, TextView tvCarMessage, TextView tvCustomerName, TextView tvProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTime = aboutTime;
    this.carInfo = carInfo;
    this.caseBeautyType = caseBeautyType;
    this.caseCar = caseCar;
    this.caseOrder = caseOrder;
    this.casePersion = casePersion;
    this.caseType = caseType;
    this.close = close;
    this.imageBg = imageBg;
    this.tvCarMessage = tvCarMessage;
    this.tvCustomerName = tvCustomerName;
    this.tvProject = tvProject;
  }

  @u30078u3007u300700
  public static DialogSafeCheckOrderBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO ViewGroup root, boolean attachToRoot) {
    // With no component given, the one from oo0u3007OOu3007O8.O8〇oO8〇88() is used.
    return inflate(inflater, root, attachToRoot, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static DialogSafeCheckOrderBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO ViewGroup root, boolean attachToRoot, @Ou3007oO OOu30078 _bindingComponent) {
    // Every inflate overload ends here or in the root-less call below, both with
    // R.layout.dialog_safe_check_order.
    return oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.dialog_safe_check_order, root, attachToRoot, _bindingComponent);
  }

  @u30078u3007u300700
  public static DialogSafeCheckOrderBinding inflate(@u30078u3007u300700 LayoutInflater inflater) {
    return inflate(inflater, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static DialogSafeCheckOrderBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO OOu30078 _bindingComponent) {
    // Passes no parent and attachToRoot false, so the returned root is not added to any parent
    // here.
    return oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.dialog_safe_check_order, null, false, _bindingComponent);
  }

  public static DialogSafeCheckOrderBinding bind(@u30078u3007u300700 View view) {
    return bind(view, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  public static DialogSafeCheckOrderBinding bind(@u30078u3007u300700 View view,
      @Ou3007oO OOu30078 _bindingComponent) {
    // If the binding returned for view is not a DialogSafeCheckOrderBinding, this cast throws
    // ClassCastException.
    return (DialogSafeCheckOrderBinding)bind(_bindingComponent, view, R.layout.dialog_safe_check_order);
  }
}
