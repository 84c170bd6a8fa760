/*
 * Holds the eleven view references of the survey-detail layout: eight TextViews and three
 * LinearLayouts. It also provides static factories that inflate R.layout.fragment_survey_detail or
 * wrap an already inflated view of it. Each factory goes through DataBindingUtil, which returns
 * the binding for that layout id. That binding's constructor hands the views, in parameter order,
 * to the protected constructor here. Overloads without a component use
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * View references for R.layout.fragment_survey_detail: the case texts and the three call rows
 * with their numbers.
 */
public abstract class FragmentSurveyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView carNo;

  @NonNull
  public final TextView customerPhone;

  @NonNull
  public final TextView dangerAddress;

  @NonNull
  public final TextView dangerDetail;

  @NonNull
  public final TextView dangerTime;

  @NonNull
  public final TextView insurancePhone;

  @NonNull
  public final LinearLayout llCustomerPhone;

  @NonNull
  public final LinearLayout llInsurancePhone;

  @NonNull
  public final LinearLayout llReportPhone;

  @NonNull
  public final TextView reportPerson;

  @NonNull
  public final TextView reportPhone;

  /**
   * The subclass must pass the views in this order. The types differ between positions, and each
   * final field is set once and never reassigned.
   */
  protected FragmentSurveyDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView carNo, TextView customerPhone, TextView dangerAddress,
      TextView dangerDetail, TextView dangerTime, TextView insurancePhone,
      LinearLayout llCustomerPhone, LinearLayout llInsurancePhone, LinearLayout llReportPhone,
      TextView reportPerson, TextView reportPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNo = carNo;
    this.customerPhone = customerPhone;
    this.dangerAddress = dangerAddress;
    this.dangerDetail = dangerDetail;
    this.dangerTime = dangerTime;
    this.insurancePhone = insurancePhone;
    this.llCustomerPhone = llCustomerPhone;
    this.llInsurancePhone = llInsurancePhone;
    this.llReportPhone = llReportPhone;
    this.reportPerson = reportPerson;
    this.reportPhone = reportPhone;
  }

  /**
   * With attachToRoot true the layout is added to root. Otherwise root only contributes layout
   * parameters.
   */
  @NonNull
  public static FragmentSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because DataBindingUtil returns the binding class registered for
   * fragment_survey_detail.
   */
  @NonNull
  public static FragmentSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSurveyDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_survey_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply and the caller attaches
   * getRoot().
   */
  @NonNull
  public static FragmentSurveyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSurveyDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_survey_detail, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_survey_detail, using the default component.
   */
  public static FragmentSurveyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed layout id so that the returned binding matches this class.
   */
  public static FragmentSurveyDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSurveyDetailBinding)bind(bindingComponent, view, R.layout.fragment_survey_detail);
  }
}
