/*
 * Gives typed, final references to seventeen views of the fragment_barge_trailer_layout layout and
 * static ways to obtain them. Each inflate or bind overload reaches DataBindingUtil with that
 * layout id. The library builds the concrete subclass, which finds the views and passes them to
 * the protected constructor. The fields mix text and image views with containers: a RecyclerView,
 * a LinearLayout, two RelativeLayouts and two button types.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public abstract class FragmentBargeTrailerLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView callPhone;

  @NonNull
  public final TextView custerMaterial;

  @NonNull
  public final TextView custerMemo;

  @NonNull
  public final TextView custerPhone;

  @NonNull
  public final TextView custerPhoneHead;

  @NonNull
  public final TextView custerPlantno;

  @NonNull
  public final TextView custerPlantnoHead;

  /**
   * Declared as AppCompatButton, unlike detectNext's plain Button, so AppCompat-only methods such
   * as setSupportBackgroundTintList are available on this field only.
   */
  @NonNull
  public final AppCompatButton detectAddRecord;

  @NonNull
  public final Button detectNext;

  /**
   * detectRecordContent and detectRecy are separate containers. A RecyclerView shows nothing until
   * a LayoutManager and an adapter are set on it, which this class leaves to its callers.
   */
  @NonNull
  public final LinearLayout detectRecordContent;

  @NonNull
  public final RecyclerView detectRecy;

  @NonNull
  public final TextView materialHead;

  @NonNull
  public final RelativeLayout materialLayout;

  @NonNull
  public final TextView memoHead;

  @NonNull
  public final RelativeLayout memoLayout;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderNumberHead;

  /**
   * Views arrive in alphabetical field order, so a subclass must pass them in exactly this
   * sequence; two TextView arguments swapped would compile yet bind the wrong views.
   */
  protected FragmentBargeTrailerLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView callPhone, TextView custerMaterial, TextView custerMemo,
      TextView custerPhone, TextView custerPhoneHead, TextView custerPlantno,
      TextView custerPlantnoHead, AppCompatButton detectAddRecord, Button detectNext,
      LinearLayout detectRecordContent, RecyclerView detectRecy, TextView materialHead,
      RelativeLayout materialLayout, TextView memoHead, RelativeLayout memoLayout,
      TextView orderNumber, TextView orderNumberHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhone = callPhone;
    this.custerMaterial = custerMaterial;
    this.custerMemo = custerMemo;
    this.custerPhone = custerPhone;
    this.custerPhoneHead = custerPhoneHead;
    this.custerPlantno = custerPlantno;
    this.custerPlantnoHead = custerPlantnoHead;
    this.detectAddRecord = detectAddRecord;
    this.detectNext = detectNext;
    this.detectRecordContent = detectRecordContent;
    this.detectRecy = detectRecy;
    this.materialHead = materialHead;
    this.materialLayout = materialLayout;
    this.memoHead = memoHead;
    this.memoLayout = memoLayout;
    this.orderNumber = orderNumber;
    this.orderNumberHead = orderNumberHead;
  }

  @NonNull
  public static FragmentBargeTrailerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the one from DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the concrete binding. With attachToRoot true the root is added to the
   * given parent at once; with false the parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentBargeTrailerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_barge_trailer_layout, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentBargeTrailerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is not attached and gets no layout parameters from one; the
   * caller places it.
   */
  @NonNull
  public static FragmentBargeTrailerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_barge_trailer_layout, null, false, _bindingComponent);
  }

  public static FragmentBargeTrailerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from fragment_barge_trailer_layout; the library result is cast to
   * this type.
   */
  public static FragmentBargeTrailerLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    return (FragmentBargeTrailerLayoutBinding)bind(_bindingComponent, view, R.layout.fragment_barge_trailer_layout);
  }
}
