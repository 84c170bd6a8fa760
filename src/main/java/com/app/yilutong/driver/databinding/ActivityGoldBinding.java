/*
 * Gives typed access to the five views with ids in the activity_gold layout, and static factories
 * that create the binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. That overload calls
 * DataBindingUtil with R.layout.activity_gold and casts the result to this type. The bind pair
 * does the same for a view that is already inflated. The view fields are final and set only in the
 * protected constructor, so a subclass must find the views before it calls super.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.weight.NumberAnimTextView;

public abstract class ActivityGoldBinding extends ViewDataBinding {
  @NonNull
  public final NumberAnimTextView myOnlineTime;

  @NonNull
  public final NumberAnimTextView myRank;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ImageView titleBac;

  /**
   * The base constructor runs first with the component, the root and the count of observed local
   * fields. Each view is then stored exactly as passed, so a subclass must give the views in this
   * parameter order.
   */
  protected ActivityGoldBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      NumberAnimTextView myOnlineTime, NumberAnimTextView myRank, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, ImageView titleBac) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myOnlineTime = myOnlineTime;
    this.myRank = myRank;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.titleBac = titleBac;
  }

  @NonNull
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the component from DataBindingUtil.getDefaultComponent(), so this overload and the
    // four-argument one inflate the same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is false, a non-null parent only supplies layout parameters for the root.
   * When it is true, the root is also added to parent.
   */
  @NonNull
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    return (ActivityGoldBinding)DataBindingUtil.inflate(inflater, R.layout.activity_gold, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the root gets no layout parameters from a
   * parent. The caller must add it to a view hierarchy.
   */
  @NonNull
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ActivityGoldBinding)DataBindingUtil.inflate(inflater, R.layout.activity_gold, null, false, component);
  }

  public static ActivityGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates nothing: the inherited bind(component, view, layoutId) wraps a view already inflated
   * from R.layout.activity_gold.
   */
  public static ActivityGoldBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityGoldBinding)bind(component, view, R.layout.activity_gold);
  }
}
