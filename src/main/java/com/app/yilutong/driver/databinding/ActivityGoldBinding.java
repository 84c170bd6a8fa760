package com.app.yilutong.driver.databinding;

import android.databinding.OOu30078;
import android.databinding.ViewDataBinding;
import android.databinding.oo0u3007OOu3007O8;
import android.support.annotation.Ou3007oO;
import android.support.annotation.u30078u3007u300700;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.weight.NumberAnimTextView;

/**
 * Holds the views of R.layout.activity_gold that have ids. Each field is set once in the
 * constructor and never reassigned, so callers can keep references for the binding's lifetime.
 */
public abstract class ActivityGoldBinding extends ViewDataBinding {
  @u30078u3007u300700
  public final NumberAnimTextView myOnlineTime;

  @u30078u3007u300700
  public final NumberAnimTextView myRank;

  @u30078u3007u300700
  public final RecyclerView recyclerView;

  @u30078u3007u300700
  public final SwipeRefreshLayout swipeRefresh;

  @u30078u3007u300700
  public final ImageView titleBac;

  protected ActivityGoldBinding(OOu30078 _bindingComponent, View _root, int _localFieldCount,
      NumberAnimTextView myOnlineTime, NumberAnimTextView myRank, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, ImageView titleBac) {
    // _localFieldCount is passed unchanged to ViewDataBinding, and the subclass decides its value.
    super(_bindingComponent, _root, _localFieldCount);
    this.myOnlineTime = myOnlineTime;
    this.myRank = myRank;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.titleBac = titleBac;
  }

  @u30078u3007u300700
  public static ActivityGoldBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO ViewGroup parent, boolean attachToParent) {
    // Fills in the component from oo0u3007OOu3007O8.O8〇oO8〇88(), so this overload and the
    // four-argument one inflate the same layout.
    return inflate(inflater, parent, attachToParent, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static ActivityGoldBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO ViewGroup parent, boolean attachToParent, @Ou3007oO OOu30078 component) {
    return (ActivityGoldBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.activity_gold, parent, attachToParent, component);
  }

  @u30078u3007u300700
  public static ActivityGoldBinding inflate(@u30078u3007u300700 LayoutInflater inflater) {
    return inflate(inflater, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static ActivityGoldBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO OOu30078 component) {
    // Passes no parent and never attaches, so the caller must add the returned root view to a
    // hierarchy itself.
    return (ActivityGoldBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.activity_gold, null, false, component);
  }

  public static ActivityGoldBinding bind(@u30078u3007u300700 View view) {
    return bind(view, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  public static ActivityGoldBinding bind(@u30078u3007u300700 View view, @Ou3007oO OOu30078 component) {
    // The cast assumes the view was inflated from R.layout.activity_gold. A view from another
    // layout will not yield this type.
    return (ActivityGoldBinding)bind(component, view, R.layout.activity_gold);
  }
}
