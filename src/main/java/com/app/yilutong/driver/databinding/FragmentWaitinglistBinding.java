package com.app.yilutong.driver.databinding;

import android.databinding.OOu30078;
import android.databinding.ViewDataBinding;
import android.databinding.oo0u3007OOu3007O8;
import android.support.annotation.Ou3007oO;
import android.support.annotation.u30078u3007u300700;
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

/**
 * Binding for R.layout.fragment_waitinglist. It exposes 27 views as final fields and one bean
 * variable. The view fields are set once in the constructor and never reassigned, so a different
 * view tree needs a new binding.
 */
public abstract class FragmentWaitinglistBinding extends ViewDataBinding {
  @u30078u3007u300700
  public final AppBarLayout appBar;

  @u30078u3007u300700
  public final TextView crossCount;

  @u30078u3007u300700
  public final UPMarqueeView homeVerticalText;

  @u30078u3007u300700
  public final ImageView ivActivityEntrance;

  @u30078u3007u300700
  public final ImageView ivFindTranslate;

  @u30078u3007u300700
  public final LinearLayout llCity;

  @u30078u3007u300700
  public final LinearLayout llCross;

  @u30078u3007u300700
  public final LinearLayout llOrder;

  @u30078u3007u300700
  public final LinearLayout onlineWeek;

  @u30078u3007u300700
  public final RecyclerView recy;

  @u30078u3007u300700
  public final TextView regetLocation;

  @u30078u3007u300700
  public final LinearLayout rl;

  @u30078u3007u300700
  public final CollapsingToolbarLayout toolbarLayout;

  @u30078u3007u300700
  public final NumberAnimTextView totalNumberCompletedCases;

  @u30078u3007u300700
  public final NumberAnimTextView totalOnlineTime;

  @u30078u3007u300700
  public final NumberAnimTextView totalWalletAmount;

  @u30078u3007u300700
  public final TextView tvCity;

  @u30078u3007u300700
  public final TextView tvCityCount;

  @u30078u3007u300700
  public final TextView tvCross;

  @u30078u3007u300700
  public final TextView tvOrder;

  @u30078u3007u300700
  public final TextView tvOrderCount;

  @u30078u3007u300700
  public final TextView userIntaskCase;

  @u30078u3007u300700
  public final TextView userLocation;

  @u30078u3007u300700
  public final TextView userOnlineTime;

  @u30078u3007u300700
  public final TextView userOnlineTotalTime;

  @u30078u3007u300700
  public final TextView userTotalAcount;

  @u30078u3007u300700
  public final TextView userWaitOrder;

  /**
   * The subclass setter writes this field and getFragmentwaitinglistbean reads it back. It stays
   * null until a bean is set.
   */
  @android.databinding.u3007O8_2
  protected FragmentWaitingListBean mFragmentwaitinglistbean;

  /**
   * The subclass call fixes this parameter order, and it passes views by slot index out of order,
   * e.g. crossCount from slot 19 and homeVerticalText from slot 12. Reordering or adding a
   * parameter here means changing that call to match, or views land in the wrong fields or fail
   * their casts.
   */
  protected FragmentWaitinglistBinding(OOu30078 _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView crossCount,
      UPMarqueeView homeVerticalText, ImageView ivActivityEntrance, ImageView ivFindTranslate,
      LinearLayout llCity, LinearLayout llCross, LinearLayout llOrder, LinearLayout onlineWeek,
      RecyclerView recy, TextView regetLocation, LinearLayout rl,
      CollapsingToolbarLayout toolbarLayout, NumberAnimTextView totalNumberCompletedCases,
      NumberAnimTextView totalOnlineTime, NumberAnimTextView totalWalletAmount, TextView tvCity,
      TextView tvCityCount, TextView tvCross, TextView tvOrder, TextView tvOrderCount,
      TextView userIntaskCase, TextView userLocation, TextView userOnlineTime,
      TextView userOnlineTotalTime, TextView userTotalAcount, TextView userWaitOrder) {
    // _localFieldCount is passed up before any view is stored. The subclass passes 1, for one
    // observed field.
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
   * Each implementation decides whether setting the bean also schedules a rebind.
   */
  public abstract void setFragmentwaitinglistbean(@Ou3007oO FragmentWaitingListBean fragmentwaitinglistbean);

  /**
   * Returns null until a bean has been set, and again after null is set.
   */
  @Ou3007oO
  public FragmentWaitingListBean getFragmentwaitinglistbean() {
    return mFragmentwaitinglistbean;
  }

  @u30078u3007u300700
  public static FragmentWaitinglistBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO ViewGroup root, boolean attachToRoot) {
    // When the caller gives no component, this uses the one returned by
    // oo0u3007OOu3007O8.O8〇oO8〇88().
    return inflate(inflater, root, attachToRoot, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static FragmentWaitinglistBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO ViewGroup root, boolean attachToRoot,
      @Ou3007oO OOu30078 bindingComponent) {
    // The result is cast, so a binding of another type for this layout throws ClassCastException.
    return (FragmentWaitinglistBinding) oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.fragment_waitinglist, root, attachToRoot, bindingComponent);
  }

  @u30078u3007u300700
  public static FragmentWaitinglistBinding inflate(@u30078u3007u300700 LayoutInflater inflater) {
    return inflate(inflater, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static FragmentWaitinglistBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO OOu30078 bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is attached nowhere and
    // the caller must add it.
    return (FragmentWaitinglistBinding) oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.fragment_waitinglist, null, false, bindingComponent);
  }

  public static FragmentWaitinglistBinding bind(@u30078u3007u300700 View view) {
    return bind(view, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  public static FragmentWaitinglistBinding bind(@u30078u3007u300700 View view,
      @Ou3007oO OOu30078 bindingComponent) {
    // The layout id is passed along with view. The result is cast, so a binding of another type
    // throws ClassCastException.
    return (FragmentWaitinglistBinding)bind(bindingComponent, view, R.layout.fragment_waitinglist);
  }
}
