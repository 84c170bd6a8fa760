/*
 * Declares 23 view fields for the road-order layout, including the Baidu MapView, the
 * AutoScrollView, a Chronometer and a CheckBox, and fills them through a protected constructor
 * that only a subclass can call. The static inflate overloads end in DataBindingUtil.inflate with
 * R.layout.fragment_road_order, and the bind overloads end in ViewDataBinding.bind with the same
 * id. Variants that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.weight.AutoScrollView;
import com.baidu.mapapi.map.MapView;

/**
 * Holds the views of R.layout.fragment_road_order that carry ids, shared by RoadOrderFragment
 * and TrailOrderFragment: the map, the memo banner and the order sheet. Each field is set once,
 * by the constructor.
 */
public abstract class FragmentRoadOrderBinding extends ViewDataBinding {
  /**
   * Field order here matches the constructor's parameter order, which the concrete binding's casts
   * must follow.
   */
  @NonNull
  public final TextView aidTo;

  @NonNull
  public final TextView aidToContent;

  @NonNull
  public final TextView arriverAtNext;

  /**
   * AutoScrollView is the app's own widget from the weight package, not a platform class.
   */
  @NonNull
  public final AutoScrollView autoScroll;

  /**
   * The subclass passes this in like any other view; no map setup happens in this class.
   */
  @NonNull
  public final MapView baiduMap;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView caseTimeContent;

  @NonNull
  public final TextView goHere;

  @NonNull
  public final LinearLayout linearScroll;

  @NonNull
  public final LinearLayout noGongLayout;

  @NonNull
  public final TextView positionType;

  @NonNull
  public final TextView positionTypeContent;

  @NonNull
  public final TextView reliefType;

  @NonNull
  public final TextView reliefTypeContent;

  /**
   * A Chronometer counts from its base time once started, and the binding only holds the
   * reference.
   */
  @NonNull
  public final Chronometer showTime;

  @NonNull
  public final CheckBox taskDetailCheck;

  @NonNull
  public final LinearLayout taskDetailCheckContent;

  @NonNull
  public final TextView taskDetailColor;

  @NonNull
  public final TextView taskDetailCustFrom;

  @NonNull
  public final ImageView taskDetailMessage;

  @NonNull
  public final TextView taskDetailMsg;

  @NonNull
  public final TextView taskDetailName;

  @NonNull
  public final ImageView taskDetailTellPhone;

  /**
   * Views arrive in alphabetical order of field name, not layout order.
   */
  protected FragmentRoadOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView aidTo, TextView aidToContent, TextView arriverAtNext,
      AutoScrollView autoScroll, MapView baiduMap, TextView carNumber, TextView caseTimeContent,
      TextView goHere, LinearLayout linearScroll, LinearLayout noGongLayout, TextView positionType,
      TextView positionTypeContent, TextView reliefType, TextView reliefTypeContent,
      Chronometer showTime, CheckBox taskDetailCheck, LinearLayout taskDetailCheckContent,
      TextView taskDetailColor, TextView taskDetailCustFrom, ImageView taskDetailMessage,
      TextView taskDetailMsg, TextView taskDetailName, ImageView taskDetailTellPhone) {
    // _localFieldCount sizes observable-field tracking in ViewDataBinding, and the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aidTo = aidTo;
    this.aidToContent = aidToContent;
    this.arriverAtNext = arriverAtNext;
    this.autoScroll = autoScroll;
    this.baiduMap = baiduMap;
    this.carNumber = carNumber;
    this.caseTimeContent = caseTimeContent;
    this.goHere = goHere;
    this.linearScroll = linearScroll;
    this.noGongLayout = noGongLayout;
    this.positionType = positionType;
    this.positionTypeContent = positionTypeContent;
    this.reliefType = reliefType;
    this.reliefTypeContent = reliefTypeContent;
    this.showTime = showTime;
    this.taskDetailCheck = taskDetailCheck;
    this.taskDetailCheckContent = taskDetailCheckContent;
    this.taskDetailColor = taskDetailColor;
    this.taskDetailCustFrom = taskDetailCustFrom;
    this.taskDetailMessage = taskDetailMessage;
    this.taskDetailMsg = taskDetailMsg;
    this.taskDetailName = taskDetailName;
    this.taskDetailTellPhone = taskDetailTellPhone;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is used only for
   * layout params.
   */
  @NonNull
  public static FragmentRoadOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoadOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // There is no explicit cast, because the generic return of DataBindingUtil.inflate is inferred
    // as this type. A layout mapped to another binding class therefore fails with
    // ClassCastException at this return.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_road_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoadOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is whatever DataBindingUtil.setDefaultComponent
    // last set, if anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoadOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attach false, so the caller must add the returned root to a
    // container.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_road_order, null, false, component);
  }

  public static FragmentRoadOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRoadOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_road_order; the layout id selects which binding class data
    // binding constructs for it.
    return (FragmentRoadOrderBinding)bind(component, view, R.layout.fragment_road_order);
  }
}
