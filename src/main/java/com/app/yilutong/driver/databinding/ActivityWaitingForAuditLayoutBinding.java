/*
 * Declares the three views of activity_waiting_for_audit_layout that carry ids, an ImageView and
 * two RecyclerViews, and the static entry points that produce a binding for that layout. A
 * subclass passes the views to the protected constructor, which assigns each field once. The
 * inflate overloads end in DataBindingUtil.inflate with
 * R.layout.activity_waiting_for_audit_layout, and the bind overloads end in the inherited bind.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.yilutong.driver.R;

/**
 * View references for R.layout.activity_waiting_for_audit_layout: the back button, the photo
 * groups under review (recy) and the survey content lines (textRecy).
 */
public abstract class ActivityWaitingForAuditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RecyclerView textRecy;

  /**
   * The views follow localFieldCount alphabetically by field name (back, recy, textRecy); the two
   * RecyclerViews share a type, so swapping them would still compile.
   */
  protected ActivityWaitingForAuditLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView recy, RecyclerView textRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recy = recy;
    this.textRecy = textRecy;
  }

  @NonNull
  public static ActivityWaitingForAuditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload below, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWaitingForAuditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows DataBindingUtil's result to this type; with attachToRoot true the tree is
    // also added to root.
    return (ActivityWaitingForAuditLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_waiting_for_audit_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWaitingForAuditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWaitingForAuditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflate: the parent is null and attachToRoot is false.
    return (ActivityWaitingForAuditLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_waiting_for_audit_layout, null, false, bindingComponent);
  }

  public static ActivityWaitingForAuditLayoutBinding bind(@NonNull View view) {
    // Resolves to the two-argument overload below because the argument types are (View,
    // DataBindingComponent).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWaitingForAuditLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // These three arguments select the inherited ViewDataBinding.bind, which wraps a view already
    // inflated from this layout.
    return (ActivityWaitingForAuditLayoutBinding)bind(bindingComponent, view, R.layout.activity_waiting_for_audit_layout);
  }
}
