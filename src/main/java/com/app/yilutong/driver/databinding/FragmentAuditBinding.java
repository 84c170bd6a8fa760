/*
 * Exposes the views of the fragment_audit layout, a RecyclerView named imageUploadRecy and an
 * ImageView named jumpNext, as final fields, and offers static factories for them. The inflate
 * overloads create a new view tree from the layout id, and the bind overloads attach to an
 * existing one. Both go through DataBindingUtil, which returns the concrete subclass that fills
 * the fields through the protected constructor.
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
import android.widget.ImageView;

import com.app.yilutong.driver.R;

public abstract class FragmentAuditBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView imageUploadRecy;

  @NonNull
  public final ImageView jumpNext;

  protected FragmentAuditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imageUploadRecy, ImageView jumpNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUploadRecy = imageUploadRecy;
    this.jumpNext = jumpNext;
  }

  @NonNull
  public static FragmentAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the one from DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_audit, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent and false mean the root is returned unattached, and both attaching and parent
   * layout parameters are left to the caller.
   */
  @NonNull
  public static FragmentAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_audit, null, false, _bindingComponent);
  }

  /**
   * Uses the default component; the view must come from fragment_audit for the cast in the
   * overload below to succeed.
   */
  public static FragmentAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAuditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    return (FragmentAuditBinding)bind(_bindingComponent, view, R.layout.fragment_audit);
  }
}
