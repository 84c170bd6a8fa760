/*
 * Typed access to the photo-upload layout's title, grid and next button, each a final public field
 * set once by the subclass constructor. The inflate overloads all reach DataBindingUtil.inflate
 * with R.layout.fragment_suvery_imageload_layout_view and cast the result. Where no
 * DataBindingComponent is given, they supply the default one. bind wraps a view tree that was
 * inflated from that layout beforehand.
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
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * View references for R.layout.fragment_suvery_imageload_layout_view: the group title, the
 * photo grid (carRecy) and the next button.
 */
public abstract class FragmentSuveryImageloadLayoutViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carRecy;

  @NonNull
  public final TextView surveyNext;

  @NonNull
  public final TextView surveyPlant;

  /**
   * Views arrive in field order; _localFieldCount is the number of observable fields the subclass
   * tracks, 0 in the shown subclass.
   */
  protected FragmentSuveryImageloadLayoutViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView carRecy, TextView surveyNext, TextView surveyPlant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carRecy = carRecy;
    this.surveyNext = surveyNext;
    this.surveyPlant = surveyPlant;
  }

  @NonNull
  public static FragmentSuveryImageloadLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component as it stands at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSuveryImageloadLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree is added to root; with false root only supplies layout
    // params, and a null root supplies none.
    return (FragmentSuveryImageloadLayoutViewBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_suvery_imageload_layout_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSuveryImageloadLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSuveryImageloadLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root is unattached and its XML layout params are
    // not resolved against any container.
    return (FragmentSuveryImageloadLayoutViewBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_suvery_imageload_layout_view, null, false, bindingComponent);
  }

  public static FragmentSuveryImageloadLayoutViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSuveryImageloadLayoutViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from this layout, because the layout id picks the binding class that the
    // cast expects.
    return (FragmentSuveryImageloadLayoutViewBinding)bind(bindingComponent, view, R.layout.fragment_suvery_imageload_layout_view);
  }
}
