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

import com.app.yilutong.driver.R;

/**
 * Only the RecyclerView in R.layout.activity_count_time has an id, so it is the one view exposed.
 */
public abstract class ActivityCountTimeBinding extends ViewDataBinding {
  @u30078u3007u300700
  public final RecyclerView mRecyclerview;

  protected ActivityCountTimeBinding(OOu30078 _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerview = mRecyclerview;
  }

  @u30078u3007u300700
  public static ActivityCountTimeBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static ActivityCountTimeBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO ViewGroup root, boolean attachToRoot, @Ou3007oO OOu30078 component) {
    return (ActivityCountTimeBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.activity_count_time, root, attachToRoot, component);
  }

  @u30078u3007u300700
  public static ActivityCountTimeBinding inflate(@u30078u3007u300700 LayoutInflater inflater) {
    // Same component as the three-argument form, but with no parent and no attachment.
    return inflate(inflater, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static ActivityCountTimeBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO OOu30078 component) {
    return (ActivityCountTimeBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.activity_count_time, null, false, component);
  }

  public static ActivityCountTimeBinding bind(@u30078u3007u300700 View view) {
    return bind(view, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  public static ActivityCountTimeBinding bind(@u30078u3007u300700 View view,
      @Ou3007oO OOu30078 component) {
    // A view from another layout yields a binding of another type, and this cast throws.
    return (ActivityCountTimeBinding)bind(component, view, R.layout.activity_count_time);
  }
}
