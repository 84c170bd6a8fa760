/*
 * Holds direct references to the twelve views of the dialog_safe_check_cancel layout and offers
 * static factories that produce them. The field set matches DialogRepairPingAnLayoutBinding,
 * including the Group carInfo, but it is bound to a different layout id. The inflate overloads
 * inflate that layout through DataBindingUtil, and the bind overloads wrap an existing view from
 * it. Both paths end in the subclass constructor filling the final fields, and since no variables
 * exist, callers use the views directly.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Callers hold this abstract type, and DialogSafeCheckCancelBindingImpl supplies the located views
 * to its constructor.
 */
public abstract class DialogSafeCheckCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTime;

  @NonNull
  public final Group carInfo;

  @NonNull
  public final ImageView caseBeautyType;

  @NonNull
  public final ImageView caseCar;

  @NonNull
  public final TextView caseOrder;

  @NonNull
  public final ImageView casePersion;

  @NonNull
  public final TextView caseType;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final TextView tvCarMessage;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvProject;

  /**
   * Stores views already located by the subclass. Parameters of the same type are told apart only
   * by position, so reordering them would wire the wrong view to a field without any compile
   * error.
   */
  protected DialogSafeCheckCancelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView aboutTime, Group carInfo, ImageView caseBeautyType,
      ImageView caseCar, TextView caseOrder, ImageView casePersion, TextView caseType,
      ImageView close, ImageView imageBg, TextView tvCarMessage, TextView tvCustomerName,
      TextView tvProject) {
    // The subclass passes 0 for _localFieldCount because this layout observes no fields.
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

  @NonNull
  public static DialogSafeCheckCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(), so this overload behaves like
    // the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSafeCheckCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_safe_check_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSafeCheckCancelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSafeCheckCancelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned view is detached and gets no layout
    // parameters from a parent.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_safe_check_cancel, null, false, component);
  }

  public static DialogSafeCheckCancelBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil.getDefaultComponent() and behaves like the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSafeCheckCancelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view was inflated from dialog_safe_check_cancel, because the layout
    // id decides which binding the library builds.
    return (DialogSafeCheckCancelBinding)bind(component, view, R.layout.dialog_safe_check_cancel);
  }
}
