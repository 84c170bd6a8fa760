/*
 * Gives typed access to the one id'd view of activity_webview and offers ways to get it: inflate a
 * new tree, with or without a parent, or bind a tree that is already inflated. The shorter
 * overloads fill in DataBindingUtil's default component and forward to the longer ones. The longer
 * ones pass the layout id on and cast what comes back.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.tencent.smtt.sdk.WebView;

import com.app.yilutong.driver.R;

/**
 * Views with ids from R.layout.activity_webview: the web view.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  /**
   * This WebView comes from com.tencent.smtt.sdk, not android.webkit, so the layout's view with
   * this id must be that class.
   */
  @NonNull
  public final WebView webview;

  protected ActivityWebviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    // The subclass passes 0 here, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the binding class mapped to this layout id, so the cast holds only
    // while that class extends this one. With attachToRoot true, the new tree is also added to
    // root.
    return (ActivityWebviewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the tree is built detached and its root gets no layout params from a
    // container.
    return (ActivityWebviewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This three-argument bind is the inherited static one from ViewDataBinding, not an overload
    // here. The view must be the root of an activity_webview tree.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
