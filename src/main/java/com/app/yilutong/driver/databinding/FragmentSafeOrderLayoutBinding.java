/*
 * Exposes eleven view references from the safe order layout as public final fields, along with
 * static inflate and bind overloads that produce them. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and the rest end in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.fragment_safe_order_layout, which yields the concrete
 * subclass. That subclass finds each view and calls the protected constructor, which stores them
 * once; nothing in this type reads them afterwards.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * View references for R.layout.fragment_safe_order_layout: the car and owner card, the order
 * texts, the note (etMark) and the arrive button.
 */
public abstract class FragmentSafeOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView carColor;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView carOwner;

  /**
   * The only EditText among the references; the binding neither reads nor sets its text, so
   * callers own its content.
   */
  @NonNull
  public final EditText etMark;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final TextView tvApointAddress;

  @NonNull
  public final TextView tvApointTime;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOrderArrive;

  @NonNull
  public final TextView tvProject;

  /**
   * Parameters run in alphabetical field order, not slot order: carColor comes first though
   * car_number holds slot 1 in the subclass table.
   */
  protected FragmentSafeOrderLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView carColor, TextView carNumber, TextView carOwner,
      EditText etMark, ImageView ivCall, TextView tvApointAddress, TextView tvApointTime,
      TextView tvFrom, TextView tvNo, TextView tvOrderArrive, TextView tvProject) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.carColor = carColor;
    this.carNumber = carNumber;
    this.carOwner = carOwner;
    this.etMark = etMark;
    this.ivCall = ivCall;
    this.tvApointAddress = tvApointAddress;
    this.tvApointTime = tvApointTime;
    this.tvFrom = tvFrom;
    this.tvNo = tvNo;
    this.tvOrderArrive = tvOrderArrive;
    this.tvProject = tvProject;
  }

  @NonNull
  public static FragmentSafeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSafeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root the root's layout params apply to the inflated view, and attachToRoot
    // true also adds it to root; the layout id decides which concrete binding comes back.
    return (FragmentSafeOrderLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_safe_order_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSafeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSafeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the returned getRoot() is detached and has no container layout
    // params.
    return (FragmentSafeOrderLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_safe_order_layout, null, false, bindingComponent);
  }

  public static FragmentSafeOrderLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSafeOrderLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of an inflated fragment_safe_order_layout for the lookup
    // by layout id to give this binding.
    return (FragmentSafeOrderLayoutBinding)bind(bindingComponent, view, R.layout.fragment_safe_order_layout);
  }
}
