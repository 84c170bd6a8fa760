/*
 * Holds the eleven id-bearing views of fragment_inthetask as final public fields: three
 * LinearLayouts, a RecyclerView and seven TextViews. Static factories inflate or bind that layout.
 * The inflate overloads end in DataBindingUtil.inflate with R.layout.fragment_inthetask, and the
 * bind overloads end in ViewDataBinding.bind; forms without a component use DataBindingUtil's
 * default. A concrete subclass supplies the views from its mapped slots through the protected
 * constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Holds the views of R.layout.fragment_inthetask that carry ids: the counters, the task /
 * published tabs and the task list. Each field is set once, by the constructor.
 */
public abstract class FragmentInthetaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAfter;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llTask;

  /**
   * Final, so callers can set an adapter or layout manager on it, but the reference itself is
   * never replaced.
   */
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvAfterCount;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView userIntaskCase;

  @NonNull
  public final TextView userTotalAcount;

  @NonNull
  public final TextView userWaitOrder;

  /**
   * Views arrive in alphabetical order of field name, not layout order.
   */
  protected FragmentInthetaskBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAfter, LinearLayout llOrder, LinearLayout llTask,
      RecyclerView recy, TextView tvAfter, TextView tvAfterCount, TextView tvOrder,
      TextView tvOrderCount, TextView userIntaskCase, TextView userTotalAcount,
      TextView userWaitOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAfter = llAfter;
    this.llOrder = llOrder;
    this.llTask = llTask;
    this.recy = recy;
    this.tvAfter = tvAfter;
    this.tvAfterCount = tvAfterCount;
    this.tvOrder = tvOrder;
    this.tvOrderCount = tvOrderCount;
    this.userIntaskCase = userIntaskCase;
    this.userTotalAcount = userTotalAcount;
    this.userWaitOrder = userWaitOrder;
  }

  @NonNull
  public static FragmentInthetaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInthetaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // No explicit cast is written because DataBindingUtil.inflate is generic and its type is
    // inferred from this return type; if the layout maps to another binding class, this throws
    // ClassCastException at this call.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_inthetask, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInthetaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInthetaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout_ attributes are not applied, and the returned view is
    // unattached.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_inthetask, null, false, component);
  }

  public static FragmentInthetaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInthetaskBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to a tree already inflated from fragment_inthetask instead of inflating a new one.
    return (FragmentInthetaskBinding)bind(component, view, R.layout.fragment_inthetask);
  }
}
