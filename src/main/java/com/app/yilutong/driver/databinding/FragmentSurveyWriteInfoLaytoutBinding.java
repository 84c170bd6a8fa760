/*
 * Exposes the four id-bearing views of the survey write-info layout as final public fields, filled
 * once by the subclass constructor. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_survey_write_info_laytout and casts the result to this type. The shorter
 * overloads pass the default DataBindingComponent, and bind wraps a view tree inflated earlier
 * from the same layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * View references for R.layout.fragment_survey_write_info_laytout: the check-type container,
 * the voice-note container with its record button, and the submit button.
 */
public abstract class FragmentSurveyWriteInfoLaytoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView detectAddRecord;

  @NonNull
  public final LinearLayout detectRecordContent;

  @NonNull
  public final LinearLayout singleMoreContent;

  @NonNull
  public final TextView surveyWriteNext;

  /**
   * Views come in field order; _localFieldCount is the number of observable fields the subclass
   * tracks, and the shown subclass passes 0.
   */
  protected FragmentSurveyWriteInfoLaytoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView detectAddRecord, LinearLayout detectRecordContent,
      LinearLayout singleMoreContent, TextView surveyWriteNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detectAddRecord = detectAddRecord;
    this.detectRecordContent = detectRecordContent;
    this.singleMoreContent = singleMoreContent;
    this.surveyWriteNext = surveyWriteNext;
  }

  @NonNull
  public static FragmentSurveyWriteInfoLaytoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyWriteInfoLaytoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree joins root; with false root only supplies layout params, and
    // a null root supplies none.
    return (FragmentSurveyWriteInfoLaytoutBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_survey_write_info_laytout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSurveyWriteInfoLaytoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyWriteInfoLaytoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // container.
    return (FragmentSurveyWriteInfoLaytoutBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_survey_write_info_laytout, null, false, bindingComponent);
  }

  public static FragmentSurveyWriteInfoLaytoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSurveyWriteInfoLaytoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // this layout.
    return (FragmentSurveyWriteInfoLaytoutBinding)bind(bindingComponent, view, R.layout.fragment_survey_write_info_laytout);
  }
}
