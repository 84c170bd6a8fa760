package com.app.yilutong.driver.databinding;

import android.databinding.OOu30078;
import android.databinding.ViewDataBinding;
import android.databinding.oo0u3007OOu3007O8;
import android.support.annotation.Ou3007oO;
import android.support.annotation.u30078u3007u300700;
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

/**
 * Views of R.layout.activity_home that have ids. The drawerlayout field receives the layout's root
 * view.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @u30078u3007u300700
  public final DrawerLayout drawerlayout;

  @u30078u3007u300700
  public final ImageView etcIcon;

  @u30078u3007u300700
  public final NavigationView homeNavition;

  @u30078u3007u300700
  public final CaterpillarIndicator indicator;

  @u30078u3007u300700
  public final ImageView msg;

  @u30078u3007u300700
  public final ImageView persion;

  @u30078u3007u300700
  public final Toolbar toolbar;

  @u30078u3007u300700
  public final TextView versionText;

  @u30078u3007u300700
  public final ViewPager viewpager;

  /**
   * Parameters follow the field names alphabetically, not their position in the layout. Subclasses
   * map each one from its bindings slot.
   */
  protected ActivityHomeBinding(OOu30078 _bindingComponent, View _root, int _localFieldCount,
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

  @u30078u3007u300700
  public static ActivityHomeBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO ViewGroup parent, boolean attachToParent) {
    // Uses the component from oo0u3007OOu3007O8.O8〇oO8〇88(), matching the other default overloads.
    return inflate(inflater, parent, attachToParent, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static ActivityHomeBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO ViewGroup parent, boolean attachToParent, @Ou3007oO OOu30078 component) {
    return (ActivityHomeBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.activity_home, parent, attachToParent, component);
  }

  @u30078u3007u300700
  public static ActivityHomeBinding inflate(@u30078u3007u300700 LayoutInflater inflater) {
    return inflate(inflater, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static ActivityHomeBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO OOu30078 component) {
    // The result has no parent and is not attached, so the caller decides where the root goes.
    return (ActivityHomeBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@u30078u3007u300700 View view) {
    // Both bind overloads resolve to the same layout id, so only a view inflated from
    // R.layout.activity_home casts cleanly.
    return bind(view, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  public static ActivityHomeBinding bind(@u30078u3007u300700 View view, @Ou3007oO OOu30078 component) {
    // A view from any other layout gives a binding that is not an ActivityHomeBinding, and this
    // cast fails.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
