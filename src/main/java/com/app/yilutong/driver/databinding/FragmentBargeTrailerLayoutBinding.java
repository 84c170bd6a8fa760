package com.app.yilutong.driver.databinding;

import android.databinding.OOu30078;
import android.databinding.ViewDataBinding;
import android.databinding.oo0u3007OOu3007O8;
import android.support.annotation.Ou3007oO;
import android.support.annotation.u30078u3007u300700;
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

/**
 * Holds seventeen view references from R.layout.fragment_barge_trailer_layout, each assigned once
 * in the constructor.
 */
public abstract class FragmentBargeTrailerLayoutBinding extends ViewDataBinding {

  @u30078u3007u300700
  public final ImageView callPhone;

  @u30078u3007u300700
  public final TextView custerMaterial;

  @u30078u3007u300700
  public final TextView custerMemo;

  @u30078u3007u300700
  public final TextView custerPhone;

  @u30078u3007u300700
  public final TextView custerPhoneHead;

  @u30078u3007u300700
  public final TextView custerPlantno;

  @u30078u3007u300700
  public final TextView custerPlantnoHead;

  @u30078u3007u300700
  public final AppCompatButton detectAddRecord;

  @u30078u3007u300700
  public final Button detectNext;

  @u30078u3007u300700
  public final LinearLayout detectRecordContent;

  @u30078u3007u300700
  public final RecyclerView detectRecy;

  @u30078u3007u300700
  public final TextView materialHead;

  @u30078u3007u300700
  public final RelativeLayout materialLayout;

  @u30078u3007u300700
  public final TextView memoHead;

  @u30078u3007u300700
  public final RelativeLayout memoLayout;

  @u30078u3007u300700
  public final TextView orderNumber;

  @u30078u3007u300700
  public final TextView orderNumberHead;

  /**
   * Parameters follow the alphabetical order of the field names. Most are TextView, so swapping
   * two of them compiles without error. detectAddRecord is an AppCompatButton, which is a Button,
   * so it also fits the detectNext slot, but a plain Button does not fit its own slot.
   */
  protected FragmentBargeTrailerLayoutBinding(OOu30078 _bindingComponent, View _root,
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

  @u30078u3007u300700
  public static FragmentBargeTrailerLayoutBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO ViewGroup root, boolean attachToRoot) {
    // With no component given, the one from oo0u3007OOu3007O8.O8〇oO8〇88() is used.
    return inflate(inflater, root, attachToRoot, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static FragmentBargeTrailerLayoutBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO ViewGroup root, boolean attachToRoot, @Ou3007oO OOu30078 _bindingComponent) {
    return oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.fragment_barge_trailer_layout, root, attachToRoot, _bindingComponent);
  }

  @u30078u3007u300700
  public static FragmentBargeTrailerLayoutBinding inflate(@u30078u3007u300700 LayoutInflater inflater) {
    return inflate(inflater, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static FragmentBargeTrailerLayoutBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO OOu30078 _bindingComponent) {
    // Passes no parent and attachToRoot false, so the returned root is not attached here.
    return oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.fragment_barge_trailer_layout, null, false, _bindingComponent);
  }

  public static FragmentBargeTrailerLayoutBinding bind(@u30078u3007u300700 View view) {
    return bind(view, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  public static FragmentBargeTrailerLayoutBinding bind(@u30078u3007u300700 View view,
      @Ou3007oO OOu30078 _bindingComponent) {
    // Throws ClassCastException if the binding returned for view is not a
    // FragmentBargeTrailerLayoutBinding.
    return (FragmentBargeTrailerLayoutBinding)bind(_bindingComponent, view, R.layout.fragment_barge_trailer_layout);
  }
}
