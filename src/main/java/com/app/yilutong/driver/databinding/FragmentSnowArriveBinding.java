/*
 * Holds the eight view references of the snow-arrive layout and offers static factories that
 * either inflate that layout or wrap a view that is already inflated. Every factory ends in
 * DataBindingUtil with R.layout.fragment_snow_arrive. DataBindingUtil returns the binding object
 * for that layout, whose constructor fills the final fields through the protected constructor
 * here. Overloads without a DataBindingComponent pass the default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * View references for R.layout.fragment_snow_arrive: the owner card, the order texts and the
 * arrive button.
 */
public abstract class FragmentSnowArriveBinding extends ViewDataBinding {
  @NonNull
  public final TextView carOwner;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final TextView tvApointTime;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOrderArrive;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProject;

  /**
   * Subclasses must pass the views in exactly this parameter order. The fields are final, so each
   * is set once here and never changes for the life of the binding.
   */
  protected FragmentSnowArriveBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView carOwner, ImageView ivCall, TextView tvApointTime,
      TextView tvFrom, TextView tvNo, TextView tvOrderArrive, TextView tvPhone,
      TextView tvProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carOwner = carOwner;
    this.ivCall = ivCall;
    this.tvApointTime = tvApointTime;
    this.tvFrom = tvFrom;
    this.tvNo = tvNo;
    this.tvOrderArrive = tvOrderArrive;
    this.tvPhone = tvPhone;
    this.tvProject = tvProject;
  }

  /**
   * When attachToRoot is true the new views are added to root. Otherwise root only supplies layout
   * parameters, and the caller adds getRoot() to a parent later.
   */
  @NonNull
  public static FragmentSnowArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because DataBindingUtil returns the binding class for the layout id it is
   * given, which here is fixed to fragment_snow_arrive.
   */
  @NonNull
  public static FragmentSnowArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSnowArriveBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_snow_arrive, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentSnowArriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSnowArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSnowArriveBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_snow_arrive, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from fragment_snow_arrive instead of inflating a new
   * one.
   */
  public static FragmentSnowArriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSnowArriveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSnowArriveBinding)bind(bindingComponent, view, R.layout.fragment_snow_arrive);
  }
}
