package com.app.yilutong.driver.databinding;

import android.databinding.OOu30078;
import android.databinding.ViewDataBinding;
import android.databinding.oo0u3007OOu3007O8;
import android.support.annotation.Ou3007oO;
import android.support.annotation.u30078u3007u300700;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import com.app.yilutong.driver.R;
import com.baidu.mapapi.map.MapView;

/**
 * Holds the views of R.layout.activity_chang_destina_layout that carry ids. Each field is final
 * and set only by the constructor.
 */
public abstract class ActivityChangDestinaLayoutBinding extends ViewDataBinding {
  @u30078u3007u300700
  public final AutoCompleteTextView changDestinaInput;

  @u30078u3007u300700
  public final AppCompatButton changNext;

  @u30078u3007u300700
  public final RecyclerView changRecy;

  @u30078u3007u300700
  public final ImageView mapCenter;

  @u30078u3007u300700
  public final MapView mapview;

  /**
   * Views arrive in alphabetical order of field name, not layout order. Callers pass them by
   * position, so a renamed or added view shifts every later argument.
   */
  protected ActivityChangDestinaLayoutBinding(OOu30078 _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView changDestinaInput, AppCompatButton changNext,
      RecyclerView changRecy, ImageView mapCenter, MapView mapview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changDestinaInput = changDestinaInput;
    this.changNext = changNext;
    this.changRecy = changRecy;
    this.mapCenter = mapCenter;
    this.mapview = mapview;
  }

  @u30078u3007u300700
  public static ActivityChangDestinaLayoutBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO ViewGroup root, boolean attachToRoot) {
    // Overloads without a component all pass oo0u3007OOu3007O8.O8〇oO8〇88(), so every inflate path
    // ends in the same call.
    return inflate(inflater, root, attachToRoot, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static ActivityChangDestinaLayoutBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO ViewGroup root, boolean attachToRoot, @Ou3007oO OOu30078 component) {
    return (ActivityChangDestinaLayoutBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.activity_chang_destina_layout, root, attachToRoot, component);
  }

  @u30078u3007u300700
  public static ActivityChangDestinaLayoutBinding inflate(@u30078u3007u300700 LayoutInflater inflater) {
    return inflate(inflater, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static ActivityChangDestinaLayoutBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO OOu30078 component) {
    // Passes no parent and false, so the returned root is left detached and the caller must add
    // it.
    return (ActivityChangDestinaLayoutBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.activity_chang_destina_layout, null, false, component);
  }

  public static ActivityChangDestinaLayoutBinding bind(@u30078u3007u300700 View view) {
    return bind(view, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  public static ActivityChangDestinaLayoutBinding bind(@u30078u3007u300700 View view,
      @Ou3007oO OOu30078 component) {
    // The cast throws ClassCastException if the binding found for view is of another type.
    return (ActivityChangDestinaLayoutBinding)bind(component, view, R.layout.activity_chang_destina_layout);
  }
}
