/*
 * Holds the three view references of the survey-arrived layout and provides static factories that
 * inflate R.layout.fragment_survey_arrived or bind a view already inflated from it. Each factory
 * routes through DataBindingUtil, which returns the binding for that layout. That binding's
 * constructor passes the views, in parameter order, to the protected constructor here. Calls
 * without a component use the default one.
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
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * View references for R.layout.fragment_survey_arrived: the two tabs and the container of the
 * tab's fragment (arriveContent).
 */
public abstract class FragmentSurveyArrivedBinding extends ViewDataBinding {
  @NonNull
  public final TextView accidentRecord;

  @NonNull
  public final FrameLayout arriveContent;

  @NonNull
  public final TextView taskDetails;

  /**
   * The subclass supplies the views in this order, and each final field is set once.
   */
  protected FragmentSurveyArrivedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView accidentRecord, FrameLayout arriveContent,
      TextView taskDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accidentRecord = accidentRecord;
    this.arriveContent = arriveContent;
    this.taskDetails = taskDetails;
  }

  /**
   * attachToRoot true adds the layout to root. With false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentSurveyArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSurveyArrivedBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_survey_arrived, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is used, so the caller must attach getRoot() to a container itself.
   */
  @NonNull
  public static FragmentSurveyArrivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSurveyArrivedBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_survey_arrived, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view inflated from fragment_survey_arrived, with the default component.
   */
  public static FragmentSurveyArrivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because DataBindingUtil returns the binding class that matches the layout id
   * given.
   */
  public static FragmentSurveyArrivedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSurveyArrivedBinding)bind(bindingComponent, view, R.layout.fragment_survey_arrived);
  }
}
