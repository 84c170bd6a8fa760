/*
 * Gives typed access to the two id-carrying views of R.layout.activity_road_detail and supplies
 * the static factories for that layout. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the ones that do, and those call
 * DataBindingUtil.inflate. The bind overloads call ViewDataBinding.bind on an existing view
 * instead of inflating.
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
import android.widget.FrameLayout;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.weight.StepView;

/**
 * Holds the views of R.layout.activity_road_detail that carry ids: the step header and the
 * container of the step fragments. Each field is set once, by the constructor.
 */
public abstract class ActivityRoadDetailBinding extends ViewDataBinding {
  @NonNull
  public final StepView stepView;

  @NonNull
  public final FrameLayout taskDetailContent;

  /**
   * Views arrive in alphabetical order of field name, not layout order.
   */
  protected ActivityRoadDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, StepView stepView, FrameLayout taskDetailContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepView = stepView;
    this.taskDetailContent = taskDetailContent;
  }

  @NonNull
  public static ActivityRoadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // No cast is written because DataBindingUtil.inflate is generic and its result type is
    // inferred from this method's return type. bind below must cast, since ViewDataBinding.bind
    // returns ViewDataBinding.
    return DataBindingUtil.inflate(inflater, R.layout.activity_road_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false mean the tree is returned unattached.
    return DataBindingUtil.inflate(inflater, R.layout.activity_road_detail, null, false, component);
  }

  public static ActivityRoadDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRoadDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated activity_road_detail view instead of inflating a new one.
    return (ActivityRoadDetailBinding)bind(component, view, R.layout.activity_road_detail);
  }
}
