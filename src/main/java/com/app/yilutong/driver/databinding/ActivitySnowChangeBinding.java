/*
 * Gives code that shows the activity_snow_change layout typed final references to twenty views.
 * They are ten ImageViews, four RelativeLayouts, four TextViews, the llTitle LinearLayout and the
 * taskDetailContent FrameLayout. Every inflate and bind overload ends in DataBindingUtil.inflate
 * or ViewDataBinding.bind with R.layout.activity_snow_change. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). A subclass such as ActivitySnowChangeBindingImpl
 * finds the views and passes them through the protected constructor.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public abstract class ActivitySnowChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arriveCircle;

  @NonNull
  public final ImageView docLeftLine;

  @NonNull
  public final ImageView docRightLine;

  @NonNull
  public final ImageView finishCircle;

  @NonNull
  public final ImageView getLeftLine;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ImageView orderCircle;

  @NonNull
  public final ImageView orderRightLine;

  @NonNull
  public final ImageView repairLeftLine;

  @NonNull
  public final ImageView repairRightLine;

  @NonNull
  public final RelativeLayout rlArrive;

  @NonNull
  public final RelativeLayout rlFinish;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlServer;

  @NonNull
  public final ImageView serverCircle;

  @NonNull
  public final FrameLayout taskDetailContent;

  @NonNull
  public final TextView tvArrive;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvServer;

  /**
   * The twenty parameters are in the fields' alphabetical order. Many of them share a type, so
   * swapping two, for example docLeftLine and docRightLine, still compiles but points the fields
   * at the wrong views. Callers must therefore match each argument by name.
   */
  protected ActivitySnowChangeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView arriveCircle, ImageView docLeftLine, ImageView docRightLine,
      ImageView finishCircle, ImageView getLeftLine, LinearLayout llTitle, ImageView orderCircle,
      ImageView orderRightLine, ImageView repairLeftLine, ImageView repairRightLine,
      RelativeLayout rlArrive, RelativeLayout rlFinish, RelativeLayout rlOrder,
      RelativeLayout rlServer, ImageView serverCircle, FrameLayout taskDetailContent,
      TextView tvArrive, TextView tvFinish, TextView tvOrder, TextView tvServer) {
    // The base class receives the component, the root and the local field count; the remaining
    // parameters only fill this class's fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveCircle = arriveCircle;
    this.docLeftLine = docLeftLine;
    this.docRightLine = docRightLine;
    this.finishCircle = finishCircle;
    this.getLeftLine = getLeftLine;
    this.llTitle = llTitle;
    this.orderCircle = orderCircle;
    this.orderRightLine = orderRightLine;
    this.repairLeftLine = repairLeftLine;
    this.repairRightLine = repairRightLine;
    this.rlArrive = rlArrive;
    this.rlFinish = rlFinish;
    this.rlOrder = rlOrder;
    this.rlServer = rlServer;
    this.serverCircle = serverCircle;
    this.taskDetailContent = taskDetailContent;
    this.tvArrive = tvArrive;
    this.tvFinish = tvFinish;
    this.tvOrder = tvOrder;
    this.tvServer = tvServer;
  }

  @NonNull
  public static ActivitySnowChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySnowChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the general ViewDataBinding result; with attachToRoot true the tree is
    // added to root.
    return (ActivitySnowChangeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_snow_change, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySnowChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySnowChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false the tree stays detached until the caller adds
    // getRoot() to a container.
    return (ActivitySnowChangeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_snow_change, null, false, bindingComponent);
  }

  public static ActivitySnowChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySnowChangeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on a view already inflated from activity_snow_change; the layout id selects the
    // binding type that comes back.
    return (ActivitySnowChangeBinding)bind(bindingComponent, view, R.layout.activity_snow_change);
  }
}
