/*
 * Holds final, typed references to the fifteen id-bearing views of activity_safe_check_layout, so
 * callers reach them as fields rather than through findViewById. Each inflate overload creates the
 * view tree through DataBindingUtil, and the bind overloads wrap a tree that already exists.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The concrete
 * ActivitySafeCheckLayoutBindingImpl calls the protected constructor with the slots it mapped from
 * the tree.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * View references for R.layout.activity_safe_check_layout: four status steps (order, arrive,
 * server, finish), each a circle ImageView and a TextView, the connecting line ImageViews, and the
 * taskDetailContent FrameLayout.
 */
public abstract class ActivitySafeCheckLayoutBinding extends ViewDataBinding {
  /**
   * Fields run alphabetically, not in on-screen order. The Impl's id map gives the layout order,
   * with orderCircle in slot 1 and taskDetailContent in slot 15.
   */
  @NonNull
  public final ImageView arriveCircle;

  @NonNull
  public final ImageView docLeftLine;

  @NonNull
  public final ImageView docRightLine;

  @NonNull
  public final ImageView finishCircle;

  @NonNull
  public final ImageView getLeftLine;

  @NonNull
  public final ImageView orderCircle;

  @NonNull
  public final ImageView orderRightLine;

  @NonNull
  public final ImageView repairLeftLine;

  @NonNull
  public final ImageView repairRightLine;

  @NonNull
  public final ImageView serverCircle;

  @NonNull
  public final FrameLayout taskDetailContent;

  @NonNull
  public final TextView tvArrive;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvServer;

  /**
   * Parameters match the field order, and a caller must pass views in exactly this order. Ten
   * ImageViews and four TextViews share types, so a swapped pair still compiles and binds the
   * wrong view.
   */
  protected ActivitySafeCheckLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView arriveCircle, ImageView docLeftLine, ImageView docRightLine,
      ImageView finishCircle, ImageView getLeftLine, ImageView orderCircle,
      ImageView orderRightLine, ImageView repairLeftLine, ImageView repairRightLine,
      ImageView serverCircle, FrameLayout taskDetailContent, TextView tvArrive, TextView tvFinish,
      TextView tvOrder, TextView tvServer) {
    // The base class sizes its table of observed fields from _localFieldCount; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveCircle = arriveCircle;
    this.docLeftLine = docLeftLine;
    this.docRightLine = docRightLine;
    this.finishCircle = finishCircle;
    this.getLeftLine = getLeftLine;
    this.orderCircle = orderCircle;
    this.orderRightLine = orderRightLine;
    this.repairLeftLine = repairLeftLine;
    this.repairRightLine = repairRightLine;
    this.serverCircle = serverCircle;
    this.taskDetailContent = taskDetailContent;
    this.tvArrive = tvArrive;
    this.tvFinish = tvFinish;
    this.tvOrder = tvOrder;
    this.tvServer = tvServer;
  }

  /**
   * When attachToRoot is true the new tree is added to root; when it is false, a non-null root
   * only supplies the layout params.
   */
  @NonNull
  public static ActivitySafeCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySafeCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate inflates the resource and builds the binding registered for it; the
    // cast narrows that result to this type.
    return (ActivitySafeCheckLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_safe_check_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySafeCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySafeCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the tree is neither attached nor given parent layout params, so the caller
    // adds binding.getRoot() itself, for example through setContentView.
    return (ActivitySafeCheckLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_safe_check_layout, null, false, bindingComponent);
  }

  /**
   * For a tree that was inflated from activity_safe_check_layout without this class; view must be
   * that layout's root.
   */
  public static ActivitySafeCheckLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySafeCheckLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySafeCheckLayoutBinding)bind(bindingComponent, view, R.layout.activity_safe_check_layout);
  }
}
