package com.app.yilutong.driver.databinding;

import android.databinding.OOu30078;
import android.databinding.ViewDataBinding;
import android.databinding.oo0u3007OOu3007O8;
import android.support.annotation.Ou3007oO;
import android.support.annotation.u30078u3007u300700;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.yilutong.driver.R;

/**
 * Holds the RecyclerView imageUploadRecy and the ImageView jumpNext from R.layout.fragment_audit,
 * both set once.
 */
public abstract class FragmentAuditBinding extends ViewDataBinding {

  @u30078u3007u300700
  public final RecyclerView imageUploadRecy;

  @u30078u3007u300700
  public final ImageView jumpNext;

  /**
   * imageUploadRecy comes before jumpNext. The types differ, so passing them in the wrong order
   * fails to compile.
   */
  protected FragmentAuditBinding(OOu30078 _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imageUploadRecy, ImageView jumpNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUploadRecy = imageUploadRecy;
    this.jumpNext = jumpNext;
  }

  @u30078u3007u300700
  public static FragmentAuditBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO ViewGroup root, boolean attachToRoot) {
    // With no component given, the one from oo0u3007OOu3007O8.O8〇oO8〇88() is used.
    return inflate(inflater, root, attachToRoot, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static FragmentAuditBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO ViewGroup root, boolean attachToRoot, @Ou3007oO OOu30078 _bindingComponent) {
    return oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.fragment_audit, root, attachToRoot, _bindingComponent);
  }

  @u30078u3007u300700
  public static FragmentAuditBinding inflate(@u30078u3007u300700 LayoutInflater inflater) {
    return inflate(inflater, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static FragmentAuditBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO OOu30078 _bindingComponent) {
    // Passes no parent and attachToRoot false, so the returned root is not attached here.
    return oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.fragment_audit, null, false, _bindingComponent);
  }

  public static FragmentAuditBinding bind(@u30078u3007u300700 View view) {
    return bind(view, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  public static FragmentAuditBinding bind(@u30078u3007u300700 View view,
      @Ou3007oO OOu30078 _bindingComponent) {
    // Throws ClassCastException if the binding returned for view is not a FragmentAuditBinding.
    return (FragmentAuditBinding)bind(_bindingComponent, view, R.layout.fragment_audit);
  }
}
