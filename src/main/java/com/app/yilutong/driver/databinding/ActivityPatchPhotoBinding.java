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

import com.app.yilutong.driver.R;

/**
 * Holds the one view with an id in R.layout.activity_patch_photo, the RecyclerView recy.
 */
public abstract class ActivityPatchPhotoBinding extends ViewDataBinding {
  @u30078u3007u300700
  public final RecyclerView recy;

  protected ActivityPatchPhotoBinding(OOu30078 _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
  }

  @u30078u3007u300700
  public static ActivityPatchPhotoBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use oo0u3007OOu3007O8.O8〇oO8〇88() in its place.
    return inflate(inflater, root, attachToRoot, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static ActivityPatchPhotoBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO ViewGroup root, boolean attachToRoot, @Ou3007oO OOu30078 component) {
    return (ActivityPatchPhotoBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.activity_patch_photo, root, attachToRoot, component);
  }

  @u30078u3007u300700
  public static ActivityPatchPhotoBinding inflate(@u30078u3007u300700 LayoutInflater inflater) {
    return inflate(inflater, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static ActivityPatchPhotoBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO OOu30078 component) {
    // The view is inflated without a parent and returned unattached.
    return (ActivityPatchPhotoBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.activity_patch_photo, null, false, component);
  }

  public static ActivityPatchPhotoBinding bind(@u30078u3007u300700 View view) {
    return bind(view, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  public static ActivityPatchPhotoBinding bind(@u30078u3007u300700 View view,
      @Ou3007oO OOu30078 component) {
    // Throws ClassCastException if the view belongs to a binding of another type.
    return (ActivityPatchPhotoBinding)bind(component, view, R.layout.activity_patch_photo);
  }
}
