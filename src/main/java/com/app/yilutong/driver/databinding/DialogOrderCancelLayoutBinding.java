/*
 * Holds direct references to the nine views of the order-cancel dialog layout and offers static
 * factories that produce them. The inflate overloads inflate R.layout.dialog_order_cancel_layout
 * through DataBindingUtil, and the bind overloads wrap a view already inflated from that layout.
 * Both paths end in a subclass constructor that passes the located views up to fill these fields.
 * No binding variables or listeners are declared here, so callers read and set the views through
 * the fields directly.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Callers hold this abstract type, and DialogOrderCancelLayoutBindingImpl supplies the views to
 * its constructor.
 */
public abstract class DialogOrderCancelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTime;

  @NonNull
  public final ImageView caseBeautyType;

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
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvProject;

  /**
   * Stores views already located by the subclass. Several parameters share a type, so passing them
   * in the wrong order would still compile but wire the wrong view to a field.
   */
  protected DialogOrderCancelLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView aboutTime, ImageView caseBeautyType, TextView caseOrder, ImageView casePersion,
      TextView caseType, ImageView close, ImageView imageBg, TextView tvCustomerName,
      TextView tvProject) {
    // The subclass passes 0 for _localFieldCount because this layout observes no fields.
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

  @NonNull
  public static DialogOrderCancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(), so this overload behaves like
    // the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderCancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the view stays detached.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_order_cancel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderCancelLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderCancelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the view comes back detached and gets no layout
    // parameters from a parent.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_order_cancel_layout, null, false, component);
  }

  public static DialogOrderCancelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogOrderCancelLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding to build for view, so the cast holds only when
    // view was inflated from dialog_order_cancel_layout.
    return (DialogOrderCancelLayoutBinding)bind(component, view, R.layout.dialog_order_cancel_layout);
  }
}
