/*
 * Gives typed access to the nine views of the activity_home layout, and static factories that
 * create the binding. The views are a DrawerLayout, a Toolbar, three ImageViews, a
 * CaterpillarIndicator, a ViewPager, a NavigationView and a TextView. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its matching overload. That overload
 * calls DataBindingUtil with R.layout.activity_home and casts what it returns. bind(view) and
 * bind(view, component) wrap an existing view in the same way. All view fields are final and set
 * once by the protected constructor.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.weight.CaterpillarIndicator;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final ImageView etcIcon;

  @NonNull
  public final NavigationView homeNavition;

  @NonNull
  public final CaterpillarIndicator indicator;

  @NonNull
  public final ImageView msg;

  @NonNull
  public final ImageView persion;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Calls the base constructor with the component, the root and the count of observed local
   * fields, then stores each view as passed. A subclass must supply them in this parameter order,
   * with drawerlayout first and viewpager last.
   */
  protected ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerlayout, ImageView etcIcon, NavigationView homeNavition,
      CaterpillarIndicator indicator, ImageView msg, ImageView persion, Toolbar toolbar,
      TextView versionText, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerlayout = drawerlayout;
    this.etcIcon = etcIcon;
    this.homeNavition = homeNavition;
    this.indicator = indicator;
    this.msg = msg;
    this.persion = persion;
    this.toolbar = toolbar;
    this.versionText = versionText;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), matching the other default overloads.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent may be null. When attachToParent is true the inflated root is added to parent; when it
   * is false, parent only gives the root its layout parameters.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    return (ActivityHomeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the returned root is not yet in any
   * hierarchy and has no parent layout parameters.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ActivityHomeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates nothing: it wraps a view already inflated from R.layout.activity_home, using the
   * inherited bind with that layout id.
   */
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
