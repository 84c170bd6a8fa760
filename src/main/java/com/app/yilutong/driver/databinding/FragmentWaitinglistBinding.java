/*
 * Holds typed references to the views of the fragment_waitinglist layout and one bindable
 * FragmentWaitingListBean, and provides static factories that create or attach such a binding. The
 * inflate overloads pass the layout id to DataBindingUtil.inflate and cast the result, while bind
 * attaches to a view that has already been inflated. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and delegates to its sibling.
 * FragmentWaitinglistBindingImpl supplies the view objects to the constructor and implements the
 * bean setter.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.FragmentWaitingListBean;
import com.app.yilutong.driver.weight.NumberAnimTextView;
import com.app.yilutong.driver.weight.UPMarqueeView;

public abstract class FragmentWaitinglistBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView crossCount;

  @NonNull
  public final UPMarqueeView homeVerticalText;

  @NonNull
  public final ImageView ivActivityEntrance;

  @NonNull
  public final ImageView ivFindTranslate;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llCross;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout onlineWeek;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView regetLocation;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final NumberAnimTextView totalNumberCompletedCases;

  @NonNull
  public final NumberAnimTextView totalOnlineTime;

  @NonNull
  public final NumberAnimTextView totalWalletAmount;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityCount;

  @NonNull
  public final TextView tvCross;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView userIntaskCase;

  @NonNull
  public final TextView userLocation;

  @NonNull
  public final TextView userOnlineTime;

  @NonNull
  public final TextView userOnlineTotalTime;

  @NonNull
  public final TextView userTotalAcount;

  @NonNull
  public final TextView userWaitOrder;

  /**
   * Holds the bean stored by the subclass setter and is null until one is set; the getter returns
   * it unchanged. Being Bindable makes it an observable property in data binding.
   */
  @android.databinding.Bindable
  protected FragmentWaitingListBean mFragmentwaitinglistbean;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 1, matching the single
   * local field id 0 that its onFieldChange handles. Each view is stored exactly as given, with no
   * null check, so the NonNull promise on the fields depends on the caller passing views that
   * exist in the layout.
   */
  protected FragmentWaitinglistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView crossCount,
      UPMarqueeView homeVerticalText, ImageView ivActivityEntrance, ImageView ivFindTranslate,
      LinearLayout llCity, LinearLayout llCross, LinearLayout llOrder, LinearLayout onlineWeek,
      RecyclerView recy, TextView regetLocation, LinearLayout rl,
      CollapsingToolbarLayout toolbarLayout, NumberAnimTextView totalNumberCompletedCases,
      NumberAnimTextView totalOnlineTime, NumberAnimTextView totalWalletAmount, TextView tvCity,
      TextView tvCityCount, TextView tvCross, TextView tvOrder, TextView tvOrderCount,
      TextView userIntaskCase, TextView userLocation, TextView userOnlineTime,
      TextView userOnlineTotalTime, TextView userTotalAcount, TextView userWaitOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.crossCount = crossCount;
    this.homeVerticalText = homeVerticalText;
    this.ivActivityEntrance = ivActivityEntrance;
    this.ivFindTranslate = ivFindTranslate;
    this.llCity = llCity;
    this.llCross = llCross;
    this.llOrder = llOrder;
    this.onlineWeek = onlineWeek;
    this.recy = recy;
    this.regetLocation = regetLocation;
    this.rl = rl;
    this.toolbarLayout = toolbarLayout;
    this.totalNumberCompletedCases = totalNumberCompletedCases;
    this.totalOnlineTime = totalOnlineTime;
    this.totalWalletAmount = totalWalletAmount;
    this.tvCity = tvCity;
    this.tvCityCount = tvCityCount;
    this.tvCross = tvCross;
    this.tvOrder = tvOrder;
    this.tvOrderCount = tvOrderCount;
    this.userIntaskCase = userIntaskCase;
    this.userLocation = userLocation;
    this.userOnlineTime = userOnlineTime;
    this.userOnlineTotalTime = userOnlineTotalTime;
    this.userTotalAcount = userTotalAcount;
    this.userWaitOrder = userWaitOrder;
  }

  /**
   * Only the subclass decides what setting the bean does; FragmentWaitinglistBindingImpl stores
   * the value without scheduling a rebind.
   */
  public abstract void setFragmentwaitinglistbean(@Nullable FragmentWaitingListBean fragmentwaitinglistbean);

  @Nullable
  public FragmentWaitingListBean getFragmentwaitinglistbean() {
    return mFragmentwaitinglistbean;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the layout is added to root, and with a
   * null root there is nothing to attach to.
   */
  @NonNull
  public static FragmentWaitinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller gives no component, this uses the one returned by
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWaitinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil mapping R.layout.fragment_waitinglist to this binding
    // class; that mapping is how an Impl instance comes back typed as this abstract class.
    return (FragmentWaitinglistBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_waitinglist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWaitinglistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload below, but with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWaitinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attaching, so the caller must add getRoot() to a
    // hierarchy itself, and the root's layout_ attributes are not resolved against any parent.
    return (FragmentWaitinglistBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_waitinglist, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_waitinglist instead of inflating a new one.
   */
  public static FragmentWaitinglistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWaitinglistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of fragment_waitinglist, since the lookup is keyed by that layout
    // id and the result is cast to this class.
    return (FragmentWaitinglistBinding)bind(bindingComponent, view, R.layout.fragment_waitinglist);
  }
}
