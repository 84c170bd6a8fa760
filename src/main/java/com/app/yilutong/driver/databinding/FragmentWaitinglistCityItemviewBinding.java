package com.app.yilutong.driver.databinding;

import android.databinding.OOu30078;
import android.databinding.ViewDataBinding;
import android.databinding.oo0u3007OOu3007O8;
import android.support.annotation.Ou3007oO;
import android.support.annotation.u30078u3007u300700;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.FragmentWaitingListBean;

/**
 * Binding for R.layout.fragment_waitinglist_city_itemview. It exposes 12 views and holds the same
 * bean type as the list screen binding. The view fields are final and set once in the constructor.
 */
public abstract class FragmentWaitinglistCityItemviewBinding extends ViewDataBinding {
  @u30078u3007u300700
  public final TextView blueCircle;

  @u30078u3007u300700
  public final TextView redCircle;

  @u30078u3007u300700
  public final ImageView taskTo;

  @u30078u3007u300700
  public final TextView tvCarType;

  @u30078u3007u300700
  public final TextView tvDistance;

  @u30078u3007u300700
  public final TextView tvEnd;

  @u30078u3007u300700
  public final TextView tvEndArea;

  @u30078u3007u300700
  public final TextView tvLoadTime;

  @u30078u3007u300700
  public final TextView tvPrice;

  @u30078u3007u300700
  public final TextView tvStart;

  @u30078u3007u300700
  public final TextView tvStartArea;

  @u30078u3007u300700
  public final TextView tvTimeTask;

  @android.databinding.u3007O8_2
  protected FragmentWaitingListBean mFragmentwaitinglistbean;

  /**
   * The subclass call fixes this parameter order, and it passes slots out of order, e.g. redCircle
   * from slot 4 and taskTo from slot 3. Changing only one side misplaces views or breaks the
   * casts.
   */
  protected FragmentWaitinglistCityItemviewBinding(OOu30078 _bindingComponent,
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

  public abstract void setFragmentwaitinglistbean(@Ou3007oO FragmentWaitingListBean fragmentwaitinglistbean);

  /**
   * Returns null until a bean has been set.
   */
  @Ou3007oO
  public FragmentWaitingListBean getFragmentwaitinglistbean() {
    return mFragmentwaitinglistbean;
  }

  @u30078u3007u300700
  public static FragmentWaitinglistCityItemviewBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO ViewGroup root, boolean attachToRoot) {
    // When the caller gives no component, this uses the one from oo0u3007OOu3007O8.O8〇oO8〇88().
    return inflate(inflater, root, attachToRoot, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static FragmentWaitinglistCityItemviewBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO ViewGroup root, boolean attachToRoot,
      @Ou3007oO OOu30078 bindingComponent) {
    // The result is cast, so a binding of another type for this layout throws ClassCastException.
    return (FragmentWaitinglistCityItemviewBinding) oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.fragment_waitinglist_city_itemview, root, attachToRoot, bindingComponent);
  }

  @u30078u3007u300700
  public static FragmentWaitinglistCityItemviewBinding inflate(@u30078u3007u300700 LayoutInflater inflater) {
    return inflate(inflater, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static FragmentWaitinglistCityItemviewBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO OOu30078 bindingComponent) {
    // No parent and attachToRoot false, so the root comes back unattached and the caller must add
    // it.
    return (FragmentWaitinglistCityItemviewBinding) oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.fragment_waitinglist_city_itemview, null, false, bindingComponent);
  }

  public static FragmentWaitinglistCityItemviewBinding bind(@u30078u3007u300700 View view) {
    return bind(view, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  public static FragmentWaitinglistCityItemviewBinding bind(@u30078u3007u300700 View view,
      @Ou3007oO OOu30078 bindingComponent) {
    // Casts whatever binding the layout id resolves to. One of another type throws
    // ClassCastException.
    return (FragmentWaitinglistCityItemviewBinding)bind(bindingComponent, view, R.layout.fragment_waitinglist_city_itemview);
  }
}
