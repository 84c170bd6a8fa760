/*
 * Gives code that shows the activity_safe_zxing layout typed final references to its text views,
 * its ivCall image and its llScan container, so no lookups by id are needed. Every inflate and
 * bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.activity_safe_zxing. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so instances come from a
 * subclass such as ActivitySafeZxingBindingImpl, which finds the views and passes them in.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public abstract class ActivitySafeZxingBinding extends ViewDataBinding {
  @NonNull
  public final TextView carColor;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView carOwner;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final RelativeLayout llScan;

  /**
   * The views arrive already found in the inflated tree and are stored once; the final fields
   * cannot be pointed elsewhere later.
   */
  protected ActivitySafeZxingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView carColor, TextView carNumber, TextView carOwner,
      ImageView ivCall, RelativeLayout llScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carColor = carColor;
    this.carNumber = carNumber;
    this.carOwner = carOwner;
    this.ivCall = ivCall;
    this.llScan = llScan;
  }

  @NonNull
  public static ActivitySafeZxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySafeZxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because DataBindingUtil.inflate is typed to the general ViewDataBinding;
    // with attachToRoot true the new tree is added to root.
    return (ActivitySafeZxingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_safe_zxing, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySafeZxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySafeZxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the tree detached, so the caller must put
    // getRoot() into a container itself.
    return (ActivitySafeZxingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_safe_zxing, null, false, bindingComponent);
  }

  public static ActivitySafeZxingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySafeZxingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySafeZxingBinding)bind(bindingComponent, view, R.layout.activity_safe_zxing);
  }
}
