/*
 * Gives typed access to the nine views of the activity_lookbackorderinfo layout, and static
 * factories that create the binding. The views are seven TextViews, a RecyclerView named imageRecy
 * and a Button named next. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call DataBindingUtil
 * with R.layout.activity_lookbackorderinfo and cast the ViewDataBinding it returns to this type.
 * The bind pair does the same for a view that is already inflated. All view fields are final and
 * set only in the protected constructor, so a subclass must find every view before calling super.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public abstract class ActivityLookbackorderinfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView helpAddress;

  @NonNull
  public final RecyclerView imageRecy;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView orderAddress;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderPlant;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderType;

  /**
   * The base constructor runs first with the component, the root and the count of observed local
   * fields, and then each view is stored exactly as given. A subclass must pass the views in this
   * parameter order, carType first and orderType last, because every field is assigned from the
   * argument in the matching position.
   */
  protected ActivityLookbackorderinfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView carType, TextView helpAddress, RecyclerView imageRecy,
      Button next, TextView orderAddress, TextView orderNumber, TextView orderPlant,
      TextView orderTime, TextView orderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carType = carType;
    this.helpAddress = helpAddress;
    this.imageRecy = imageRecy;
    this.next = next;
    this.orderAddress = orderAddress;
    this.orderNumber = orderNumber;
    this.orderPlant = orderPlant;
    this.orderTime = orderTime;
    this.orderType = orderType;
  }

  @NonNull
  public static ActivityLookbackorderinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the component from DataBindingUtil.getDefaultComponent(), so this overload behaves like the
    // four-argument one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the inflated root is added to parent. When it is false, a
   * non-null parent only supplies the root's layout parameters.
   */
  @NonNull
  public static ActivityLookbackorderinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    return (ActivityLookbackorderinfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_lookbackorderinfo, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLookbackorderinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller gets a detached root with no
   * layout parameters from a parent and must place it in a hierarchy itself.
   */
  @NonNull
  public static ActivityLookbackorderinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ActivityLookbackorderinfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_lookbackorderinfo, null, false, component);
  }

  public static ActivityLookbackorderinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates nothing: it wraps a view that was already inflated from
   * R.layout.activity_lookbackorderinfo, using the inherited bind with that layout id and the
   * given component.
   */
  public static ActivityLookbackorderinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityLookbackorderinfoBinding)bind(component, view, R.layout.activity_lookbackorderinfo);
  }
}
