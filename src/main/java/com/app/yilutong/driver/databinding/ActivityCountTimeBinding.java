/*
 * Wraps the activity_count_time layout, whose only id-bearing view is a RecyclerView exposed as a
 * final field. Static factories inflate the layout or bind an existing root through
 * DataBindingUtil, which picks the subclass that finds the view and calls the protected
 * constructor.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.yilutong.driver.R;

public abstract class ActivityCountTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerview;

  /**
   * A subclass passes the RecyclerView it located, plus a count of observed fields for the base
   * class.
   */
  protected ActivityCountTimeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerview = mRecyclerview;
  }

  @NonNull
  public static ActivityCountTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only shapes the root's layout params; the caller attaches
   * getRoot() later.
   */
  @NonNull
  public static ActivityCountTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityCountTimeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_count_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent at all, so the root's own layout_ sizes cannot be resolved against a
   * container.
   */
  @NonNull
  public static ActivityCountTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityCountTimeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_count_time, null, false, component);
  }

  public static ActivityCountTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_count_time tree, since R.layout.activity_count_time
   * decides which mapping runs.
   */
  public static ActivityCountTimeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityCountTimeBinding)bind(component, view, R.layout.activity_count_time);
  }
}
