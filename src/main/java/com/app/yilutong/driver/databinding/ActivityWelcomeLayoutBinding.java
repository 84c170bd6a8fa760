/*
 * Types two views of activity_welcome_layout, a TextView named jump and a ViewPager, and provides
 * factories for the binding. Overloads without a component use DataBindingUtil's default one and
 * forward. The overloads with a component either inflate the layout through DataBindingUtil or
 * wrap an existing tree with the inherited bind, then cast the result to this type.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Views with ids from R.layout.activity_welcome_layout: the banner pager and the skip button.
 */
public abstract class ActivityWelcomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView jump;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow field name order, jump before viewPager, and the subclass passes its slots
   * in that order.
   */
  protected ActivityWelcomeLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView jump,
      ViewPager viewPager) {
    // The count the subclass passes is 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.jump = jump;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast works only while DataBindingUtil maps activity_welcome_layout to a subclass of this
    // type. With attachToRoot true, the tree is also added to root.
    return (ActivityWelcomeLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_welcome_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so the root is detached and gets no layout params from a
    // container.
    return (ActivityWelcomeLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_welcome_layout, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated; the view must be that layout's root.
   */
  public static ActivityWelcomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWelcomeLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Resolves to ViewDataBinding's static bind, which takes the component first, not to the
    // overloads here.
    return (ActivityWelcomeLayoutBinding)bind(component, view, R.layout.activity_welcome_layout);
  }
}
