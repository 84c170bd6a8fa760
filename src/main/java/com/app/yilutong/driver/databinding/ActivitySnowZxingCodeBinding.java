/*
 * Gives code that shows the activity_snow_zxing_code layout typed final references to its text
 * views, its ivCall image and its rlScan container. Every inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_snow_zxing_code. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). Instances come
 * through the protected constructor from a subclass that finds the views first.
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

public abstract class ActivitySnowZxingCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView carColor;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView carOwner;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final TextView tvPhone;

  /**
   * The parameters follow the fields' alphabetical order; tvPhone and the three car text views
   * share a type, so passing them in the wrong order still compiles but binds the wrong views.
   */
  protected ActivitySnowZxingCodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView carColor, TextView carNumber, TextView carOwner,
      ImageView ivCall, RelativeLayout rlScan, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carColor = carColor;
    this.carNumber = carNumber;
    this.carOwner = carOwner;
    this.ivCall = ivCall;
    this.rlScan = rlScan;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivitySnowZxingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySnowZxingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the general ViewDataBinding that DataBindingUtil.inflate returns; with
    // attachToRoot true the tree joins root.
    return (ActivitySnowZxingCodeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_snow_zxing_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySnowZxingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySnowZxingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false the tree is left detached, so the caller must add
    // getRoot() to a container itself.
    return (ActivitySnowZxingCodeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_snow_zxing_code, null, false, bindingComponent);
  }

  public static ActivitySnowZxingCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySnowZxingCodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on a view already inflated from activity_snow_zxing_code; the layout id decides which
    // binding type is returned.
    return (ActivitySnowZxingCodeBinding)bind(bindingComponent, view, R.layout.activity_snow_zxing_code);
  }
}
