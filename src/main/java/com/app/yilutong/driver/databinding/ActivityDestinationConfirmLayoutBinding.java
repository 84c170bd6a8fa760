/*
 * Abstract binding for activity_destination_confirm_layout. Each inflate and bind overload ends in
 * DataBindingUtil or ViewDataBinding.bind with this layout's id, and the overloads without a
 * component pass DataBindingUtil's default component. The subclass constructor finds the views and
 * passes them to this constructor, which stores them in the final fields.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.baidu.mapapi.map.MapView;

/**
 * Holds the views of R.layout.activity_destination_confirm_layout that carry ids: the order's
 * destination, the address input, the map with its centre marker, the places list and the
 * confirm button. Each field is set once, by the constructor.
 */
public abstract class ActivityDestinationConfirmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView changDestinaInput;

  @NonNull
  public final RecyclerView changRecy;

  @NonNull
  public final TextView localText;

  @NonNull
  public final ImageView mapCenter;

  /**
   * The map view here is the same instance that is in the layout, so its lifecycle calls must be
   * made on this field.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final AppCompatButton purposeNext;

  /**
   * Views arrive in alphabetical order of field name, not layout order.
   */
  protected ActivityDestinationConfirmLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AutoCompleteTextView changDestinaInput,
      RecyclerView changRecy, TextView localText, ImageView mapCenter, MapView mapview,
      AppCompatButton purposeNext) {
    // The superclass is set up first; the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.changDestinaInput = changDestinaInput;
    this.changRecy = changRecy;
    this.localText = localText;
    this.mapCenter = mapCenter;
    this.mapview = mapview;
    this.purposeNext = purposeNext;
  }

  @NonNull
  public static ActivityDestinationConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the four-argument overload with
    // getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDestinationConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout params.
    return DataBindingUtil.inflate(inflater, R.layout.activity_destination_confirm_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDestinationConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDestinationConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root view's layout_ attributes have no parent to resolve
    // against until the view is added somewhere.
    return DataBindingUtil.inflate(inflater, R.layout.activity_destination_confirm_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one passed in by a caller.
   */
  public static ActivityDestinationConfirmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDestinationConfirmLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base bind is given this layout id, and its result is cast to this binding type.
    return (ActivityDestinationConfirmLayoutBinding)bind(component, view, R.layout.activity_destination_confirm_layout);
  }
}
