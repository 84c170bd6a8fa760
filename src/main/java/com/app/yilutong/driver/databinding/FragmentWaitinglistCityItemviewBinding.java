/*
 * Holds typed references to the twelve views of the fragment_waitinglist_city_itemview layout and
 * one bindable FragmentWaitingListBean. Callers obtain an instance through inflate for a new view
 * or bind for an existing one. Each overload lacking a component uses
 * DataBindingUtil.getDefaultComponent() and delegates to the full overload.
 * FragmentWaitinglistCityItemviewBindingImpl passes the views into the constructor and implements
 * the bean setter.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.FragmentWaitingListBean;

public abstract class FragmentWaitinglistCityItemviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView blueCircle;

  @NonNull
  public final TextView redCircle;

  @NonNull
  public final ImageView taskTo;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndArea;

  @NonNull
  public final TextView tvLoadTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartArea;

  @NonNull
  public final TextView tvTimeTask;

  /**
   * Set only through the subclass setter and null until then; the getter returns whatever was
   * stored.
   */
  @android.databinding.Bindable
  protected FragmentWaitingListBean mFragmentwaitinglistbean;

  /**
   * Stores each view as given without null checks. _localFieldCount is handed to ViewDataBinding,
   * and the Impl passes 1 for its single watched bean.
   */
  protected FragmentWaitinglistCityItemviewBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView blueCircle, TextView redCircle, ImageView taskTo,
      TextView tvCarType, TextView tvDistance, TextView tvEnd, TextView tvEndArea,
      TextView tvLoadTime, TextView tvPrice, TextView tvStart, TextView tvStartArea,
      TextView tvTimeTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueCircle = blueCircle;
    this.redCircle = redCircle;
    this.taskTo = taskTo;
    this.tvCarType = tvCarType;
    this.tvDistance = tvDistance;
    this.tvEnd = tvEnd;
    this.tvEndArea = tvEndArea;
    this.tvLoadTime = tvLoadTime;
    this.tvPrice = tvPrice;
    this.tvStart = tvStart;
    this.tvStartArea = tvStartArea;
    this.tvTimeTask = tvTimeTask;
  }

  /**
   * FragmentWaitinglistCityItemviewBindingImpl implements this by storing the value only, so
   * setting a bean triggers no rebind.
   */
  public abstract void setFragmentwaitinglistbean(@Nullable FragmentWaitingListBean fragmentwaitinglistbean);

  @Nullable
  public FragmentWaitingListBean getFragmentwaitinglistbean() {
    return mFragmentwaitinglistbean;
  }

  /**
   * With attachToRoot true the item layout is added to root, following LayoutInflater rules; a
   * null root leaves nothing to attach to.
   */
  @NonNull
  public static FragmentWaitinglistCityItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller gives no component, this uses the one from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWaitinglistCityItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on DataBindingUtil resolving R.layout.fragment_waitinglist_city_itemview to
    // this binding class.
    return (FragmentWaitinglistCityItemviewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_waitinglist_city_itemview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWaitinglistCityItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWaitinglistCityItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must attach getRoot() itself, and the root's layout_
    // attributes are not resolved against any parent.
    return (FragmentWaitinglistCityItemviewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_waitinglist_city_itemview, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from the item layout, using the default component.
   */
  public static FragmentWaitinglistCityItemviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWaitinglistCityItemviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of fragment_waitinglist_city_itemview, because the lookup is keyed
    // by that layout id.
    return (FragmentWaitinglistCityItemviewBinding)bind(bindingComponent, view, R.layout.fragment_waitinglist_city_itemview);
  }
}
