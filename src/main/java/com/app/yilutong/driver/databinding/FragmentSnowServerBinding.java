/*
 * Holds the five view references of the snow-server layout, with static factories that inflate
 * R.layout.fragment_snow_server or wrap a view already inflated from it. Every path reaches
 * DataBindingUtil, which returns the binding for that layout id. That binding's constructor sets
 * the final fields here in one call, in parameter order. Overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * View references for R.layout.fragment_snow_server: the owner card, the photo grid
 * (serverRecycler) and the finish button.
 */
public abstract class FragmentSnowServerBinding extends ViewDataBinding {
  @NonNull
  public final TextView carOwner;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final RecyclerView serverRecycler;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvPhone;

  /**
   * The views arrive in this parameter order from the subclass, and the final fields are assigned
   * exactly once.
   */
  protected FragmentSnowServerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView carOwner, ImageView ivCall, RecyclerView serverRecycler,
      TextView tvEnd, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carOwner = carOwner;
    this.ivCall = ivCall;
    this.serverRecycler = serverRecycler;
    this.tvEnd = tvEnd;
    this.tvPhone = tvPhone;
  }

  /**
   * With attachToRoot true the layout is added to root. With false, root only provides layout
   * parameters and the caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentSnowServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSnowServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSnowServerBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_snow_server, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses no parent and no attachment, so no container layout parameters are applied to the root
   * view.
   */
  @NonNull
  public static FragmentSnowServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSnowServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSnowServerBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_snow_server, null, false, bindingComponent);
  }

  /**
   * Binds to an existing root view of fragment_snow_server rather than inflating a new one.
   */
  public static FragmentSnowServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on DataBindingUtil returning the binding class registered for the layout id
   * passed here.
   */
  public static FragmentSnowServerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSnowServerBinding)bind(bindingComponent, view, R.layout.fragment_snow_server);
  }
}
