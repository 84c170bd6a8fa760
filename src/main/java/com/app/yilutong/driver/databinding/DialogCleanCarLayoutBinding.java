/*
 * Holds the five id-bearing views of dialog_clean_car_layout: four TextViews and the close
 * ImageView. Static factories inflate or bind that layout. Every inflate overload reaches
 * DataBindingUtil.inflate with R.layout.dialog_clean_car_layout and casts the result; the bind
 * overloads go through ViewDataBinding.bind on an existing view. Overloads without a component
 * argument use DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * View references for R.layout.dialog_clean_car_layout: the close button, the task texts and the
 * accept button (caseOrder).
 */
public abstract class DialogCleanCarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTime;

  @NonNull
  public final TextView caseOrder;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvProject;

  protected DialogCleanCarLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView aboutTime, TextView caseOrder, ImageView close,
      TextView tvCustomerName, TextView tvProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTime = aboutTime;
    this.caseOrder = caseOrder;
    this.close = close;
    this.tvCustomerName = tvCustomerName;
    this.tvProject = tvProject;
  }

  @NonNull
  public static DialogCleanCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCleanCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated view is added to root before the binding is returned,
    // and the binding still refers to the inflated layout's own root rather than to root.
    return (DialogCleanCarLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_clean_car_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogCleanCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCleanCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached view; without a parent, the root's layout_ attributes are not applied.
    return (DialogCleanCarLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_clean_car_layout, null, false, bindingComponent);
  }

  public static DialogCleanCarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCleanCarLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view tree already inflated from dialog_clean_car_layout instead of creating a
    // new one.
    return (DialogCleanCarLayoutBinding)bind(bindingComponent, view, R.layout.dialog_clean_car_layout);
  }
}
