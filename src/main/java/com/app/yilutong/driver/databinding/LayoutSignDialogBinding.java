/*
 * Binding type for the sign dialog layout with no view fields: the constructor only forwards to
 * ViewDataBinding. The inflate and bind overloads load or wrap R.layout.layout_sign_dialog and
 * cast the result to this type, supplying the default DataBindingComponent when none is passed.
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

import com.app.yilutong.driver.R;

/**
 * R.layout.layout_sign_dialog has no views with ids; only the root is bound.
 */
public abstract class LayoutSignDialogBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0.
   */
  protected LayoutSignDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the dialog tree joins root; with false root only supplies layout
    // params, and a null root supplies none.
    return (LayoutSignDialogBinding)DataBindingUtil.inflate(inflater, R.layout.layout_sign_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the caller places the returned root view itself, for example into a
    // dialog.
    return (LayoutSignDialogBinding)DataBindingUtil.inflate(inflater, R.layout.layout_sign_dialog, null, false, component);
  }

  public static LayoutSignDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSignDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view has to be inflated from this layout for the framework to build a binding of this
    // type.
    return (LayoutSignDialogBinding)bind(component, view, R.layout.layout_sign_dialog);
  }
}
