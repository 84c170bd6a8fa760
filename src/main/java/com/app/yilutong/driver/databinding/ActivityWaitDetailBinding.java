/*
 * Declares the sixteen views of activity_wait_detail that carry ids, one ImageView and fifteen
 * TextViews, and the static entry points that produce a binding for that layout. A concrete
 * subclass passes the views to the protected constructor in alphabetical order of field name, and
 * each is assigned once. The inflate overloads end in DataBindingUtil.inflate with
 * R.layout.activity_wait_detail, and the bind overloads end in the inherited bind. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Holds the views of R.layout.activity_wait_detail that carry ids: the route, the order
 * details, the call icon and the grab button. Each field is set once, by the constructor.
 */
public abstract class ActivityWaitDetailBinding extends ViewDataBinding {
  /**
   * ivCall is the only ImageView here; the other fifteen fields are TextViews, so their
   * constructor arguments can be swapped without a compile error.
   */
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndArea;

  @NonNull
  public final TextView tvIssueTime;

  @NonNull
  public final TextView tvLoadAddress;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartArea;

  @NonNull
  public final TextView tvStartPerson;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUnloadAddress;

  @NonNull
  public final TextView tvWaitCar;

  @NonNull
  public final TextView tvWaitPerson;

  /**
   * Views arrive in alphabetical order of field name, not layout order.
   */
  protected ActivityWaitDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCall, TextView tvCarType, TextView tvDistance,
      TextView tvEnd, TextView tvEndArea, TextView tvIssueTime, TextView tvLoadAddress,
      TextView tvOrder, TextView tvPrice, TextView tvStart, TextView tvStartArea,
      TextView tvStartPerson, TextView tvStartTime, TextView tvUnloadAddress, TextView tvWaitCar,
      TextView tvWaitPerson) {
    // The base constructor runs first, then each final field is set from its argument in the same
    // alphabetical order as the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.tvCarType = tvCarType;
    this.tvDistance = tvDistance;
    this.tvEnd = tvEnd;
    this.tvEndArea = tvEndArea;
    this.tvIssueTime = tvIssueTime;
    this.tvLoadAddress = tvLoadAddress;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvStart = tvStart;
    this.tvStartArea = tvStartArea;
    this.tvStartPerson = tvStartPerson;
    this.tvStartTime = tvStartTime;
    this.tvUnloadAddress = tvUnloadAddress;
    this.tvWaitCar = tvWaitCar;
    this.tvWaitPerson = tvWaitPerson;
  }

  @NonNull
  public static ActivityWaitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload below, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWaitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil.inflate is generic, so its result type is inferred from this method's return
    // type and no cast is written; the type check then happens at runtime.
    return DataBindingUtil.inflate(inflater, R.layout.activity_wait_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWaitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflate: the parent is null and attachToRoot is false, so the root view gets no
    // parent layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.activity_wait_detail, null, false, component);
  }

  public static ActivityWaitDetailBinding bind(@NonNull View view) {
    // Resolves to the two-argument overload below, not the inherited static bind, because the
    // argument types are (View, DataBindingComponent).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWaitDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // These three arguments select the inherited ViewDataBinding.bind, which wraps an already
    // inflated view; unlike inflate, this result is cast explicitly.
    return (ActivityWaitDetailBinding)bind(component, view, R.layout.activity_wait_detail);
  }
}
