/*
 * Gives typed access to the one id-carrying view of R.layout.activity_etc_action, a RecyclerView,
 * and provides the inflate and bind factories for that layout. The shorter overloads forward to
 * the longer ones with DataBindingUtil.getDefaultComponent(). The longer ones pass
 * R.layout.activity_etc_action to the data binding library, which returns the concrete binding
 * that is then cast to this type.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.yilutong.driver.R;

/**
 * Views with ids from R.layout.activity_etc_action: the list of activity banners.
 */
public abstract class ActivityEtcActionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView etcRecycler;

  /**
   * Only subclasses construct this type. etcRecycler is set once here and never reassigned.
   */
  protected ActivityEtcActionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView etcRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etcRecycler = etcRecycler;
  }

  @NonNull
  public static ActivityEtcActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEtcActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true and root is not null, the inflated tree is added to root before this
    // returns.
    return (ActivityEtcActionBinding)DataBindingUtil.inflate(inflater, R.layout.activity_etc_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEtcActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEtcActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached tree, so the caller must add getRoot() to its own parent or pass it to
    // setContentView.
    return (ActivityEtcActionBinding)DataBindingUtil.inflate(inflater, R.layout.activity_etc_action, null, false, component);
  }

  public static ActivityEtcActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEtcActionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view instead of creating views. The view must come from
    // R.layout.activity_etc_action.
    return (ActivityEtcActionBinding)bind(component, view, R.layout.activity_etc_action);
  }
}
