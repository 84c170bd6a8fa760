/*
 * Exposes the single RecyclerView of R.layout.activity_patch_photo as a non-null field, with
 * static factories that inflate the layout or wrap an existing view of it. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent(), and every path ends in a
 * DataBindingUtil call for that layout id, which returns the concrete subclass.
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

import com.app.yilutong.driver.R;

public abstract class ActivityPatchPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recy;

  /**
   * Keeps the list view handed over by the subclass; _localFieldCount is passed on to
   * ViewDataBinding.
   */
  protected ActivityPatchPhotoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
  }

  @NonNull
  public static ActivityPatchPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout params and the caller adds the view. The
   * cast relies on the binding registered for activity_patch_photo.
   */
  @NonNull
  public static ActivityPatchPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityPatchPhotoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_patch_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatchPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result has no parent, and the inflater ignores the layout_* attributes of its top element
   * because root is null.
   */
  @NonNull
  public static ActivityPatchPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityPatchPhotoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_patch_photo, null, false, component);
  }

  public static ActivityPatchPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated activity_patch_photo view; component may be null.
   */
  public static ActivityPatchPhotoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityPatchPhotoBinding)bind(component, view, R.layout.activity_patch_photo);
  }
}
