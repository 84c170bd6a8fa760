/*
 * Gives typed access to the two TextViews of adapter_count, tvStatus and tvTime, with static
 * methods that inflate the layout or bind an existing tree. Overloads without a component fill in
 * DataBindingUtil's default and forward. The others pass the layout id to DataBindingUtil, or to
 * the inherited bind, and cast the result.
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
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Views with ids from R.layout.adapter_count: the timer name and the time left.
 */
public abstract class AdapterCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Assigns the two views once; a subclass finds them and passes tvStatus first, then tvTime.
   */
  protected AdapterCountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing root with attachToRoot false gives the tree's root layout params from root without
    // adding it; true adds it as well. The cast needs adapter_count to map to a subclass of this
    // type.
    return (AdapterCountBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_count, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so the inflated root is detached and has no layout params from a parent.
    return (AdapterCountBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_count, null, false, component);
  }

  public static AdapterCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterCountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the inherited static bind. The view must be the root of an adapter_count tree.
    return (AdapterCountBinding)bind(component, view, R.layout.adapter_count);
  }
}
