/*
 * Declares the binding type for survey_detain_view_activity, which exposes only two view
 * references and no variables, so it has no setter. The subclass passes both views to the
 * constructor. Each inflate or bind overload ends in DataBindingUtil with that layout id and casts
 * the result to this type; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.FrameLayout;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.weight.StepView;

/**
 * View references for R.layout.survey_detain_view_activity: the step bar (stepView) and the
 * container of the current step's fragment (taskContent).
 */
public abstract class SurveyDetainViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final StepView stepView;

  @NonNull
  public final FrameLayout taskContent;

  /**
   * Both views come from the subclass's slot array and are fixed from here on.
   */
  protected SurveyDetainViewActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, StepView stepView, FrameLayout taskContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepView = stepView;
    this.taskContent = taskContent;
  }

  @NonNull
  public static SurveyDetainViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SurveyDetainViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil picks the binding class from the layout id.
    return (SurveyDetainViewActivityBinding)DataBindingUtil.inflate(inflater, R.layout.survey_detain_view_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SurveyDetainViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SurveyDetainViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back detached, so the caller must
    // add it.
    return (SurveyDetainViewActivityBinding)DataBindingUtil.inflate(inflater, R.layout.survey_detain_view_activity, null, false, bindingComponent);
  }

  public static SurveyDetainViewActivityBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SurveyDetainViewActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of survey_detain_view_activity.
    return (SurveyDetainViewActivityBinding)bind(bindingComponent, view, R.layout.survey_detain_view_activity);
  }
}
