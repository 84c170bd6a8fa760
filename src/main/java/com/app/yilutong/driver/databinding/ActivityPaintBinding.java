/*
 * Gives typed, non-null access to the drawing screen's views: three text controls, a PaintView and
 * an HVScrollView. It also provides factories that inflate R.layout.activity_paint or wrap an
 * existing view of it. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward, so every path ends in a DataBindingUtil call for that layout id. That call builds
 * the concrete subclass, which fills these fields through the protected constructor.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.paintview.HVScrollView;
import com.app.yilutong.driver.paintview.PaintView;

public abstract class ActivityPaintBinding extends ViewDataBinding {
  @NonNull
  public final TextView goBack;

  @NonNull
  public final PaintView paintView;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView save;

  @NonNull
  public final HVScrollView scrollView;

  /**
   * Stores the five views passed in by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityPaintBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView goBack, PaintView paintView, TextView reset, TextView save,
      HVScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.paintView = paintView;
    this.reset = reset;
    this.save = save;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActivityPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. The cast relies on
   * DataBindingUtil returning the binding registered for activity_paint.
   */
  @NonNull
  public static ActivityPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityPaintBinding)DataBindingUtil.inflate(inflater, R.layout.activity_paint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false, the returned root is detached, and the inflater ignores the
   * layout_* attributes of its top element.
   */
  @NonNull
  public static ActivityPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityPaintBinding)DataBindingUtil.inflate(inflater, R.layout.activity_paint, null, false, component);
  }

  public static ActivityPaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_paint instead of inflating it again.
   */
  public static ActivityPaintBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityPaintBinding)bind(component, view, R.layout.activity_paint);
  }
}
