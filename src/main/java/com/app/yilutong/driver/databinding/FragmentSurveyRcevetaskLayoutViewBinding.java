/*
 * Typed access to the survey task layout: each public field holds one view found by id and is set
 * once, by the constructor, from the subclass's mapped array. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_survey_rcevetask_layout_view and casts the result
 * to this type. The shorter overloads fill in DataBindingUtil's default DataBindingComponent. bind
 * wraps a view tree that was already inflated from the same layout.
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
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.baidu.mapapi.map.MapView;

/**
 * View references for R.layout.fragment_survey_rcevetask_layout_view: the map (baiduMap), the
 * travel time and the case card with its navigation, call and arrival views.
 */
public abstract class FragmentSurveyRcevetaskLayoutViewBinding extends ViewDataBinding {
  @NonNull
  public final MapView baiduMap;

  @NonNull
  public final TextView localType;

  @NonNull
  public final TextView showTime;

  @NonNull
  public final TextView surveyAddress;

  @NonNull
  public final TextView surveyContent;

  @NonNull
  public final TextView surveyLocation;

  @NonNull
  public final TextView surveyName;

  @NonNull
  public final TextView surveyNext;

  @NonNull
  public final TextView surveyPlant;

  @NonNull
  public final TextView tellSafeCompany;

  /**
   * Views arrive in field order, not layout order, and _localFieldCount is the number of
   * observable fields the subclass tracks; the shown subclass passes 0.
   */
  protected FragmentSurveyRcevetaskLayoutViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MapView baiduMap, TextView localType, TextView showTime,
      TextView surveyAddress, TextView surveyContent, TextView surveyLocation, TextView surveyName,
      TextView surveyNext, TextView surveyPlant, TextView tellSafeCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baiduMap = baiduMap;
    this.localType = localType;
    this.showTime = showTime;
    this.surveyAddress = surveyAddress;
    this.surveyContent = surveyContent;
    this.surveyLocation = surveyLocation;
    this.surveyName = surveyName;
    this.surveyNext = surveyNext;
    this.surveyPlant = surveyPlant;
    this.tellSafeCompany = tellSafeCompany;
  }

  @NonNull
  public static FragmentSurveyRcevetaskLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds when this runs, so a
    // component set later affects later calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyRcevetaskLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout params, and a null root supplies none.
    return (FragmentSurveyRcevetaskLayoutViewBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_survey_rcevetask_layout_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSurveyRcevetaskLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyRcevetaskLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the caller must add the returned binding's root view to a container
    // itself.
    return (FragmentSurveyRcevetaskLayoutViewBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_survey_rcevetask_layout_view, null, false, bindingComponent);
  }

  public static FragmentSurveyRcevetaskLayoutViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSurveyRcevetaskLayoutViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the framework which binding class to build, so the view must come from
    // this layout for the cast to hold.
    return (FragmentSurveyRcevetaskLayoutViewBinding)bind(bindingComponent, view, R.layout.fragment_survey_rcevetask_layout_view);
  }
}
