/*
 * Gives typed, final references to the fourteen id-carrying views of the road order sign layout,
 * so callers reach them without findViewById. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_road_order_sign, and both bind overloads go
 * through ViewDataBinding.bind with the same layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call their sibling. The library builds the concrete
 * subclass, which maps the view tree and passes each view into the protected constructor in this
 * type's parameter order.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Holds the views of R.layout.fragment_road_order_sign that carry ids: the order info, memo
 * and material rows, the photo grid, the remark input, the voice records and the next button.
 * Each field is set once, by the constructor.
 */
public abstract class FragmentRoadOrderSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callPhone;

  @NonNull
  public final TextView custerMaterial;

  @NonNull
  public final TextView custerMemo;

  @NonNull
  public final TextView custerPhone;

  @NonNull
  public final TextView custerPlantno;

  @NonNull
  public final TextView custerPlantnoHead;

  @NonNull
  public final RelativeLayout materialLayout;

  @NonNull
  public final RelativeLayout memoLayout;

  @NonNull
  public final TextView orderNumber;

  /**
   * Typed as AppCompatButton, while signInNext is a plain Button, so the view behind this id must
   * be an AppCompatButton or a subclass, or the cast in the concrete constructor throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton signAddRecord;

  @NonNull
  public final Button signInNext;

  @NonNull
  public final LinearLayout signInRecordContent;

  @NonNull
  public final EditText signInputContent;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView; the caller has to supply
   * both before it shows anything.
   */
  @NonNull
  public final RecyclerView signRecy;

  /**
   * Views arrive in alphabetical order of field name, not layout order.
   */
  protected FragmentRoadOrderSignBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView callPhone, TextView custerMaterial, TextView custerMemo,
      TextView custerPhone, TextView custerPlantno, TextView custerPlantnoHead,
      RelativeLayout materialLayout, RelativeLayout memoLayout, TextView orderNumber,
      AppCompatButton signAddRecord, Button signInNext, LinearLayout signInRecordContent,
      EditText signInputContent, RecyclerView signRecy) {
    // _localFieldCount is how many observable fields the base class tracks; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument lands in the field of the same name, so picking the right view for each
    // parameter is the subclass's job.
    this.callPhone = callPhone;
    this.custerMaterial = custerMaterial;
    this.custerMemo = custerMemo;
    this.custerPhone = custerPhone;
    this.custerPlantno = custerPlantno;
    this.custerPlantnoHead = custerPlantnoHead;
    this.materialLayout = materialLayout;
    this.memoLayout = memoLayout;
    this.orderNumber = orderNumber;
    this.signAddRecord = signAddRecord;
    this.signInNext = signInNext;
    this.signInRecordContent = signInRecordContent;
    this.signInputContent = signInputContent;
    this.signRecy = signRecy;
  }

  /**
   * Adds the default component and delegates; with a non-null root the root's layout params apply,
   * and attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static FragmentRoadOrderSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoadOrderSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // No cast is needed here because DataBindingUtil.inflate is generic in its return type and
    // takes the type from this method's declared return.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_road_order_sign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the caller must place
   * getRoot() itself.
   */
  @NonNull
  public static FragmentRoadOrderSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoadOrderSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null root with attach false means the returned root view is detached from any parent.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_road_order_sign, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component; the view is
   * expected to be that layout's root.
   */
  public static FragmentRoadOrderSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRoadOrderSignBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects which binding the lookup produces; the cast fixes the static type to
    // this class.
    return (FragmentRoadOrderSignBinding)bind(component, view, R.layout.fragment_road_order_sign);
  }
}
