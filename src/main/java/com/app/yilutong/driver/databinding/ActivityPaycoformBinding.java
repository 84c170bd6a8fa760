/*
 * Exposes the views of R.layout.activity_paycoform as non-null fields: six TextViews and one
 * EditText for extra input. Static factories inflate that layout or wrap an existing view of it.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward, so each
 * path ends in a DataBindingUtil call for the layout id, which yields the concrete subclass that
 * fills these fields through the protected constructor.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public abstract class ActivityPaycoformBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutMoving;

  @NonNull
  public final TextView custromFrom;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView lastMoney;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final EditText otherInfoInput;

  @NonNull
  public final TextView payNext;

  /**
   * Stores the seven views in parameter order, which the subclass must match; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ActivityPaycoformBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView aboutMoving, TextView custromFrom, TextView infoText,
      TextView lastMoney, TextView orderNumber, EditText otherInfoInput, TextView payNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMoving = aboutMoving;
    this.custromFrom = custromFrom;
    this.infoText = infoText;
    this.lastMoney = lastMoney;
    this.orderNumber = orderNumber;
    this.otherInfoInput = otherInfoInput;
    this.payNext = payNext;
  }

  @NonNull
  public static ActivityPaycoformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new view is added to root. The cast relies on DataBindingUtil
   * returning the binding registered for activity_paycoform.
   */
  @NonNull
  public static ActivityPaycoformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityPaycoformBinding)DataBindingUtil.inflate(inflater, R.layout.activity_paycoform, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaycoformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false, the view comes back detached, and the inflater ignores its top
   * element's layout_* attributes.
   */
  @NonNull
  public static ActivityPaycoformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityPaycoformBinding)DataBindingUtil.inflate(inflater, R.layout.activity_paycoform, null, false, component);
  }

  public static ActivityPaycoformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_paycoform rather than inflating it again.
   */
  public static ActivityPaycoformBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityPaycoformBinding)bind(component, view, R.layout.activity_paycoform);
  }
}
