/*
 * Keeps final references to the six id-bearing views of activity_survey_look_back: five TextViews
 * and one RecyclerView. Inflate overloads build the tree through DataBindingUtil, and bind
 * overloads wrap one that already exists. Both fall back to DataBindingUtil.getDefaultComponent()
 * when no component is given. A concrete subclass passes the views to the protected constructor.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * View references for R.layout.activity_survey_look_back: the case texts and the list of survey
 * texts (lookBackRecy).
 */
public abstract class ActivitySurveyLookBackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lookBackRecy;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView surveyAddress;

  @NonNull
  public final TextView surveyContent;

  @NonNull
  public final TextView surveyInfo;

  @NonNull
  public final TextView suveyPlant;

  /**
   * Parameters follow the alphabetical field order. Five of the six are TextViews, so a subclass
   * that swaps two still compiles and binds the wrong view.
   */
  protected ActivitySurveyLookBackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lookBackRecy, TextView orderNumber, TextView surveyAddress,
      TextView surveyContent, TextView surveyInfo, TextView suveyPlant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookBackRecy = lookBackRecy;
    this.orderNumber = orderNumber;
    this.surveyAddress = surveyAddress;
    this.surveyContent = surveyContent;
    this.surveyInfo = surveyInfo;
    this.suveyPlant = suveyPlant;
  }

  /**
   * A true attachToRoot adds the tree to root; otherwise a non-null root only supplies layout
   * params.
   */
  @NonNull
  public static ActivitySurveyLookBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySurveyLookBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the binding that DataBindingUtil.inflate builds for this resource.
    return (ActivitySurveyLookBackBinding)DataBindingUtil.inflate(inflater, R.layout.activity_survey_look_back, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySurveyLookBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySurveyLookBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller attaches getRoot() itself.
    return (ActivitySurveyLookBackBinding)DataBindingUtil.inflate(inflater, R.layout.activity_survey_look_back, null, false, bindingComponent);
  }

  /**
   * view must be the root of a tree inflated from activity_survey_look_back.
   */
  public static ActivitySurveyLookBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySurveyLookBackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes this layout id to ViewDataBinding's static bind, which resolves the view's binding
    // before the cast.
    return (ActivitySurveyLookBackBinding)bind(bindingComponent, view, R.layout.activity_survey_look_back);
  }
}
