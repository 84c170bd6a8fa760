/*
 * Holds typed references to the views of the dialog_safe_check_order layout and offers static ways
 * to create or attach them. Every inflate and bind overload ends in DataBindingUtil with that
 * layout id. The library builds the concrete subclass, which finds the views and passes them to
 * the protected constructor. Callers then reach views such as close or tvProject through final
 * fields instead of looking them up.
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

public abstract class DialogSafeCheckOrderBinding extends ViewDataBinding {

  @NonNull
  public final TextView aboutTime;

  /**
   * A ConstraintLayout Group is not a container, and setting its visibility changes every view it
   * references, so carInfo hides or shows several views at once.
   */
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
   * Subclasses pass the views in alphabetical field order, and two arguments of the same type
   * swapped would compile yet bind the wrong views. Each reference is final and stays fixed for
   * the life of the binding.
   */
  protected DialogSafeCheckOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static DialogSafeCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the one from DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the root is added to the parent at once; with false the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogSafeCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_safe_check_order, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static DialogSafeCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root comes back unattached and without layout
   * parameters from any parent.
   */
  @NonNull
  public static DialogSafeCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_safe_check_order, null, false, _bindingComponent);
  }

  public static DialogSafeCheckOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSafeCheckOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    return (DialogSafeCheckOrderBinding)bind(_bindingComponent, view, R.layout.dialog_safe_check_order);
  }
}
