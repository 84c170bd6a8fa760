package com.app.yilutong.driver.databinding;

import android.databinding.OOu30078;
import android.databinding.ViewDataBinding;
import android.databinding.oo0u3007OOu3007O8;
import android.support.annotation.Ou3007oO;
import android.support.annotation.u30078u3007u300700;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Views of R.layout.activity_lookbackorderinfo that have ids. Fields are final and set only in the
 * constructor.
 */
public abstract class ActivityLookbackorderinfoBinding extends ViewDataBinding {
  @u30078u3007u300700
  public final TextView carType;

  @u30078u3007u300700
  public final TextView helpAddress;

  @u30078u3007u300700
  public final RecyclerView imageRecy;

  @u30078u3007u300700
  public final Button next;

  @u30078u3007u300700
  public final TextView orderAddress;

  @u30078u3007u300700
  public final TextView orderNumber;

  @u30078u3007u300700
  public final TextView orderPlant;

  @u30078u3007u300700
  public final TextView orderTime;

  @u30078u3007u300700
  public final TextView orderType;

  /**
   * Parameters follow alphabetical field order. Each one is stored unchanged.
   */
  protected ActivityLookbackorderinfoBinding(OOu30078 _bindingComponent, View _root,
      int _localFieldCount, TextView carType, TextView helpAddress, RecyclerView imageRecy,
      Button next, TextView orderAddress, TextView orderNumber, TextView orderPlant,
      TextView orderTime, TextView orderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carType = carType;
    this.helpAddress = helpAddress;
    this.imageRecy = imageRecy;
    this.next = next;
    this.orderAddress = orderAddress;
    this.orderNumber = orderNumber;
    this.orderPlant = orderPlant;
    this.orderTime = orderTime;
    this.orderType = orderType;
  }

  @u30078u3007u300700
  public static ActivityLookbackorderinfoBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO ViewGroup parent, boolean attachToParent) {
    // Fills in the component from oo0u3007OOu3007O8.O8〇oO8〇88(), so this overload behaves like the
    // four-argument one.
    return inflate(inflater, parent, attachToParent, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static ActivityLookbackorderinfoBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO ViewGroup parent, boolean attachToParent, @Ou3007oO OOu30078 component) {
    // Inflates R.layout.activity_lookbackorderinfo. The root is added to parent only when
    // attachToParent is true.
    return (ActivityLookbackorderinfoBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.activity_lookbackorderinfo, parent, attachToParent, component);
  }

  @u30078u3007u300700
  public static ActivityLookbackorderinfoBinding inflate(@u30078u3007u300700 LayoutInflater inflater) {
    return inflate(inflater, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static ActivityLookbackorderinfoBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO OOu30078 component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root
    // itself.
    return (ActivityLookbackorderinfoBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.activity_lookbackorderinfo, null, false, component);
  }

  public static ActivityLookbackorderinfoBinding bind(@u30078u3007u300700 View view) {
    // Both bind overloads point at the same layout id, so the view must come from that layout.
    return bind(view, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  public static ActivityLookbackorderinfoBinding bind(@u30078u3007u300700 View view, @Ou3007oO OOu30078 component) {
    // A view from another layout does not produce this type, and the cast fails.
    return (ActivityLookbackorderinfoBinding)bind(component, view, R.layout.activity_lookbackorderinfo);
  }
}
