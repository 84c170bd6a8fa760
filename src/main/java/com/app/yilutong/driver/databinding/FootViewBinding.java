/*
 * Gives typed access to the two text views of the foot_view layout, tvCity and tvTime, and static
 * ways to get an instance. Every inflate and bind overload ends in DataBindingUtil with the
 * foot_view layout id, which creates the concrete subclass. That subclass passes the found views
 * to the protected constructor, which stores them in final fields.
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
import android.widget.TextView;

import com.app.yilutong.driver.R;

public abstract class FootViewBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTime;

  protected FootViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvCity, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the one from DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.foot_view, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false, the root comes back detached and without parent layout
   * parameters, so the caller must add it to a container.
   */
  @NonNull
  public static FootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.foot_view, null, false, _bindingComponent);
  }

  public static FootViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from foot_view; the library result is cast to this type.
   */
  public static FootViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    return (FootViewBinding)bind(_bindingComponent, view, R.layout.foot_view);
  }
}
