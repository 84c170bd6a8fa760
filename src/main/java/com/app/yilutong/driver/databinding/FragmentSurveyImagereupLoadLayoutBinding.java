/*
 * Holds the two view references of the image re-upload layout, a RecyclerView and a TextView.
 * Static factories inflate R.layout.fragment_survey_imagereup_load_layout or wrap a view already
 * inflated from it. Every path ends in DataBindingUtil with that layout id, which returns the
 * binding whose constructor sets these final fields through the protected constructor. Calls
 * without a component use the default one.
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
 * View references for R.layout.fragment_survey_imagereup_load_layout: the list of returned
 * photos and the resubmit button.
 */
public abstract class FragmentSurveyImagereupLoadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imageUploadRecy;

  @NonNull
  public final TextView surveyNext;

  /**
   * The subclass passes the list first and the text second, and the final fields are then fixed
   * for the binding's life.
   */
  protected FragmentSurveyImagereupLoadLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView imageUploadRecy, TextView surveyNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUploadRecy = imageUploadRecy;
    this.surveyNext = surveyNext;
  }

  /**
   * attachToRoot true adds the layout to root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSurveyImagereupLoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyImagereupLoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSurveyImagereupLoadLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_survey_imagereup_load_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the root is left detached for the caller to add.
   */
  @NonNull
  public static FragmentSurveyImagereupLoadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyImagereupLoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSurveyImagereupLoadLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_survey_imagereup_load_layout, null, false, bindingComponent);
  }

  /**
   * Binds an existing root view of this layout instead of inflating a new one.
   */
  public static FragmentSurveyImagereupLoadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on DataBindingUtil returning the binding class for the layout id passed.
   */
  public static FragmentSurveyImagereupLoadLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSurveyImagereupLoadLayoutBinding)bind(bindingComponent, view, R.layout.fragment_survey_imagereup_load_layout);
  }
}
