package com.app.yilutong.driver.databinding;

import android.databinding.OOu30078;
import android.databinding.ViewDataBinding;
import android.databinding.oo0u3007OOu3007O8;
import android.support.annotation.Ou3007oO;
import android.support.annotation.u30078u3007u300700;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.paintview.HVScrollView;
import com.app.yilutong.driver.paintview.PaintView;

/**
 * Holds the views of R.layout.activity_paint that have ids, including the custom PaintView and
 * HVScrollView. Each field is set once in the constructor.
 */
public abstract class ActivityPaintBinding extends ViewDataBinding {
  @u30078u3007u300700
  public final TextView goBack;

  @u30078u3007u300700
  public final PaintView paintView;

  @u30078u3007u300700
  public final TextView reset;

  @u30078u3007u300700
  public final TextView save;

  @u30078u3007u300700
  public final HVScrollView scrollView;

  /**
   * Views arrive in alphabetical field order (goBack, paintView, reset, save, scrollView). A
   * subclass must keep this sequence.
   */
  protected ActivityPaintBinding(OOu30078 _bindingComponent, View _root,
      int _localFieldCount, TextView goBack, PaintView paintView, TextView reset, TextView save,
      HVScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.paintView = paintView;
    this.reset = reset;
    this.save = save;
    this.scrollView = scrollView;
  }

  @u30078u3007u300700
  public static ActivityPaintBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use oo0u3007OOu3007O8.O8〇oO8〇88() in its place.
    return inflate(inflater, root, attachToRoot, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static ActivityPaintBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO ViewGroup root, boolean attachToRoot, @Ou3007oO OOu30078 component) {
    return (ActivityPaintBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.activity_paint, root, attachToRoot, component);
  }

  @u30078u3007u300700
  public static ActivityPaintBinding inflate(@u30078u3007u300700 LayoutInflater inflater) {
    return inflate(inflater, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static ActivityPaintBinding inflate(@u30078u3007u300700 LayoutInflater inflater,
      @Ou3007oO OOu30078 component) {
    // A null parent means the view is returned unattached.
    return (ActivityPaintBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.activity_paint, null, false, component);
  }

  public static ActivityPaintBinding bind(@u30078u3007u300700 View view) {
    return bind(view, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  public static ActivityPaintBinding bind(@u30078u3007u300700 View view,
      @Ou3007oO OOu30078 component) {
    // Throws ClassCastException if the view's binding is for another layout.
    return (ActivityPaintBinding)bind(component, view, R.layout.activity_paint);
  }
}
