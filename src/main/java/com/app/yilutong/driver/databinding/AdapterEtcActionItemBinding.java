/*
 * Gives typed access to the one id-bearing ImageView of adapter_etc_action_item, along with static
 * factories that create or attach the binding. Each inflate overload ends in
 * DataBindingUtil.inflate with this layout id; the library builds the concrete subclass, and the
 * result is cast back to this type. The bind overloads wrap a view that is already inflated
 * instead of creating a new one. Overloads without a component argument pass DataBindingUtil's
 * default component.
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

import com.app.yilutong.driver.R;

/**
 * Views with ids from R.layout.adapter_etc_action_item: the banner image.
 */
public abstract class AdapterEtcActionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemEtcPhoto;

  /**
   * Protected, so only a subclass that has already located the ImageView calls it; the field count
   * goes to ViewDataBinding unchanged.
   */
  protected AdapterEtcActionItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemEtcPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemEtcPhoto = ivItemEtcPhoto;
  }

  @NonNull
  public static AdapterEtcActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterEtcActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AdapterEtcActionItemBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_etc_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEtcActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterEtcActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, LayoutInflater does not apply the root view's
    // layout_ attributes, so the caller supplies layout params when adding the view.
    return (AdapterEtcActionItemBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_etc_action_item, null, false, component);
  }

  public static AdapterEtcActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterEtcActionItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's static bind, which ties an existing view tree to this layout id
    // rather than inflating a new one.
    return (AdapterEtcActionItemBinding)bind(component, view, R.layout.adapter_etc_action_item);
  }
}
