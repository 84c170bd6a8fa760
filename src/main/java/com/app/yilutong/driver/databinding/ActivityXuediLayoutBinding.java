/*
 * Exposes the eleven id'd views of activity_xuedi_layout as final fields and offers ways to obtain
 * them. The protected constructor sets each field once, from views a subclass has already found,
 * and nothing here changes them afterward. Inflating and binding go through DataBindingUtil, with
 * the shorter overloads supplying the default component, and each result is cast to this type.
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
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * View references for R.layout.activity_xuedi_layout: the order texts, the photo label and the
 * photo grid (recy).
 */
public abstract class ActivityXuediLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView caseFrom;

  @NonNull
  public final TextView caseNumber;

  @NonNull
  public final TextView orderArriveTime;

  @NonNull
  public final TextView orderCreateTime;

  @NonNull
  public final TextView orderFinishTime;

  @NonNull
  public final TextView orderShop;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView persionInfo;

  @NonNull
  public final TextView photos;

  /**
   * The only field that is not a TextView. Nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView serverItems;

  /**
   * Parameters are in field name order, caseFrom first and serverItems last. The subclass must
   * cast its slots to match; for example, caseFrom receives slot 2.
   */
  protected ActivityXuediLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView caseFrom, TextView caseNumber, TextView orderArriveTime,
      TextView orderCreateTime, TextView orderFinishTime, TextView orderShop, TextView orderTime,
      TextView persionInfo, TextView photos, RecyclerView recy, TextView serverItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseFrom = caseFrom;
    this.caseNumber = caseNumber;
    this.orderArriveTime = orderArriveTime;
    this.orderCreateTime = orderCreateTime;
    this.orderFinishTime = orderFinishTime;
    this.orderShop = orderShop;
    this.orderTime = orderTime;
    this.persionInfo = persionInfo;
    this.photos = photos;
    this.recy = recy;
    this.serverItems = serverItems;
  }

  @NonNull
  public static ActivityXuediLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXuediLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the class registered for activity_xuedi_layout, and the cast needs
    // that class to extend this one. With attachToRoot true the tree is added to root; with false,
    // root only supplies layout params.
    return (ActivityXuediLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_xuedi_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityXuediLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXuediLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent, so the tree is built detached and without layout params from a parent.
    return (ActivityXuediLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_xuedi_layout, null, false, bindingComponent);
  }

  /**
   * Wraps a tree that is already inflated instead of making a new one.
   */
  public static ActivityXuediLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityXuediLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The three-argument bind here is the inherited static one from ViewDataBinding. The view must
    // be the root of this layout.
    return (ActivityXuediLayoutBinding)bind(bindingComponent, view, R.layout.activity_xuedi_layout);
  }
}
