package com.app.yilutong.driver.databinding;

import android.databinding.OOu30078;
import android.databinding.ViewDataBinding;
import android.databinding.oo0u3007OOu3007O8;
import android.support.annotation.Ou3007oO;
import android.support.annotation.u30078u3007u300700;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Holds the views of R.layout.activity_paycoform that have ids, including the EditText
 * otherInfoInput. Each field is set once in the constructor.
 */
public abstract class ActivityPaycoformBinding extends ViewDataBinding {
  @u30078u3007u300700
  public final TextView aboutMoving;

  @u30078u3007u300700
  public final TextView custromFrom;

  @u30078u3007u300700
  public final TextView infoText;

  @u30078u3007u300700
  public final TextView lastMoney;

  @u30078u3007u300700
  public final TextView orderNumber;

  @u30078u3007u300700
  public final EditText otherInfoInput;

  @u30078u3007u300700
  public final TextView payNext;

  /**
   * Views arrive in alphabetical field order. A subclass must pass them in exactly this sequence,
   * or fields refer to the wrong views.
   */
  protected ActivityPaycoformBinding(OOu30078 _bindingComponent, View _root,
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

  @u30078u3007u300700
  public static ActivityPaycoformBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use oo0u3007OOu3007O8.O8〇oO8〇88() in its place.
    return inflate(inflater, root, attachToRoot, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static ActivityPaycoformBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO ViewGroup root, boolean attachToRoot, @Ou3007oO OOu30078 component) {
    return (ActivityPaycoformBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.activity_paycoform, root, attachToRoot, component);
  }

  @u30078u3007u300700
  public static ActivityPaycoformBinding inflate(@u30078u3007u300700 LayoutInflater inflater) {
    return inflate(inflater, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static ActivityPaycoformBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO OOu30078 component) {
    // A null parent with attachToRoot false returns the view unattached.
    return (ActivityPaycoformBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.activity_paycoform, null, false, component);
  }

  public static ActivityPaycoformBinding bind(@u30078u3007u300700 View view) {
    return bind(view, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  public static ActivityPaycoformBinding bind(@u30078u3007u300700 View view,
      @Ou3007oO OOu30078 component) {
    // Throws ClassCastException if the view's binding is for another layout.
    return (ActivityPaycoformBinding)bind(component, view, R.layout.activity_paycoform);
  }
}
