package com.app.yilutong.driver.databinding;

import android.databinding.OOu30078;
import android.databinding.ViewDataBinding;
import android.databinding.oo0u3007OOu3007O8;
import android.support.annotation.Ou3007oO;
import android.support.annotation.u30078u3007u300700;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Holds the two id'd views of R.layout.foot_view, tvCity and tvTime, each set once in the
 * constructor.
 */
public abstract class FootViewBinding extends ViewDataBinding {

  @u30078u3007u300700
  public final TextView tvCity;

  @u30078u3007u300700
  public final TextView tvTime;

  /**
   * Both views are TextView, so swapping tvCity and tvTime in a call still compiles and assigns
   * the wrong view to each field.
   */
  protected FootViewBinding(OOu30078 _bindingComponent, View _root, int _localFieldCount,
      TextView tvCity, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
    this.tvTime = tvTime;
  }

  @u30078u3007u300700
  public static FootViewBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO ViewGroup root, boolean attachToRoot) {
    // With no component given, the one from oo0u3007OOu3007O8.O8〇oO8〇88() is used.
    return inflate(inflater, root, attachToRoot, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static FootViewBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO ViewGroup root, boolean attachToRoot, @Ou3007oO OOu30078 _bindingComponent) {
    return oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.foot_view, root, attachToRoot, _bindingComponent);
  }

  @u30078u3007u300700
  public static FootViewBinding inflate(@u30078u3007u300700 LayoutInflater inflater) {
    return inflate(inflater, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static FootViewBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO OOu30078 _bindingComponent) {
    // Passes no parent and attachToRoot false, so the returned root is not attached here.
    return oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.foot_view, null, false, _bindingComponent);
  }

  public static FootViewBinding bind(@u30078u3007u300700 View view) {
    return bind(view, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  public static FootViewBinding bind(@u30078u3007u300700 View view,
      @Ou3007oO OOu30078 _bindingComponent) {
    // Throws ClassCastException if the binding returned for view is not a FootViewBinding.
    return (FootViewBinding)bind(_bindingComponent, view, R.layout.foot_view);
  }
}
