/*
 * Exposes the five id-bearing views of the activity_chang_destina_layout layout (an
 * AutoCompleteTextView, a button, a RecyclerView, an ImageView and a Baidu MapView) as final
 * fields. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in DataBindingUtil with
 * R.layout.activity_chang_destina_layout, which builds the concrete subclass that finds the views
 * and calls the protected constructor. Callers keep the returned binding and reach views through
 * its fields rather than looking them up by id.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import com.app.yilutong.driver.R;
import com.baidu.mapapi.map.MapView;

public abstract class ActivityChangDestinaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView changDestinaInput;

  @NonNull
  public final AppCompatButton changNext;

  @NonNull
  public final RecyclerView changRecy;

  @NonNull
  public final ImageView mapCenter;

  @NonNull
  public final MapView mapview;

  /**
   * Only a subclass can call this, passing views it has already located; the parameters follow
   * field-name order, not the order of views in the layout. _localFieldCount sizes the base
   * class's table of observed objects, and a subclass with no observed fields passes 0.
   */
  protected ActivityChangDestinaLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView changDestinaInput, AppCompatButton changNext,
      RecyclerView changRecy, ImageView mapCenter, MapView mapview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changDestinaInput = changDestinaInput;
    this.changNext = changNext;
    this.changRecy = changRecy;
    this.mapCenter = mapCenter;
    this.mapview = mapview;
  }

  @NonNull
  public static ActivityChangDestinaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component all pass DataBindingUtil.getDefaultComponent(), so every inflate path
    // ends in the same call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, LayoutInflater uses the parent only to build the root's
   * layout params, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ActivityChangDestinaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityChangDestinaLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_chang_destina_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangDestinaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root's layout_ attributes have no parent to build
   * params from; this suits a caller that hands getRoot() to something like setContentView.
   */
  @NonNull
  public static ActivityChangDestinaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityChangDestinaLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_chang_destina_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_chang_destina_layout, because the layout id
   * passed on decides which view mapping is applied to it.
   */
  public static ActivityChangDestinaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because DataBindingUtil returns the implementation tied to this layout id.
   */
  public static ActivityChangDestinaLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityChangDestinaLayoutBinding)bind(component, view, R.layout.activity_chang_destina_layout);
  }
}
