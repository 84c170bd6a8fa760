/*
 * Declares the view fields and entry points for the fragment_inthetask_recy_xuedi_itemview row.
 * Callers get an instance through the inflate or bind methods and then hand the row's
 * IntheTaskBean to the abstract setIntheTaskBean. Each overload without a component delegates to
 * one that takes DataBindingUtil.getDefaultComponent(). The view fields are final, so they stay
 * fixed for the life of the binding.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.IntheTaskBean;

public abstract class FragmentInthetaskRecyXuediItemviewBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView carInfo;
  @NonNull
  public final TextView caseAppointmentTime;
  @NonNull
  public final TextView caseBreakCar;
  @NonNull
  public final ImageView caseCar;
  @NonNull
  public final TextView caseInfo;
  @NonNull
  public final TextView caseNumber;
  @NonNull
  public final ImageView casePersion;
  @NonNull
  public final TextView caseStepBottom;
  @NonNull
  public final TextView caseTime;
  @NonNull
  public final TextView caseType;
  @NonNull
  public final TextView caseTypeName;
  @NonNull
  public final ImageView line;
  @NonNull
  public final TextView persionContent;
  @NonNull
  public final Group personLayout;
  // variables
  @android.databinding.Bindable
  protected IntheTaskBean mIntheTaskBean;
  /**
   * _localFieldCount sizes the set of observable slots a subclass may register; the views are
   * stored exactly as passed, so the caller must supply them in this parameter order.
   */
  protected FragmentInthetaskRecyXuediItemviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , TextView carInfo
      , TextView caseAppointmentTime
      , TextView caseBreakCar
      , ImageView caseCar
      , TextView caseInfo
      , TextView caseNumber
      , ImageView casePersion
      , TextView caseStepBottom
      , TextView caseTime
      , TextView caseType
      , TextView caseTypeName
      , ImageView line
      , TextView persionContent
      , Group personLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carInfo = carInfo;
    this.caseAppointmentTime = caseAppointmentTime;
    this.caseBreakCar = caseBreakCar;
    this.caseCar = caseCar;
    this.caseInfo = caseInfo;
    this.caseNumber = caseNumber;
    this.casePersion = casePersion;
    this.caseStepBottom = caseStepBottom;
    this.caseTime = caseTime;
    this.caseType = caseType;
    this.caseTypeName = caseTypeName;
    this.line = line;
    this.persionContent = persionContent;
    this.personLayout = personLayout;
  }
  /**
   * Declared without a body so the concrete binding decides how the bean is observed and rebound;
   * the parameter may be null.
   */
  public abstract void setIntheTaskBean(@Nullable IntheTaskBean IntheTaskBean);
  @Nullable
  public IntheTaskBean getIntheTaskBean() {
    // Returns the bean last stored by the subclass, or null before any was set.
    return mIntheTaskBean;
  }
  @NonNull
  public static FragmentInthetaskRecyXuediItemviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * DataBindingUtil.inflate picks the binding class from the layout id, so this cast holds only
   * when that layout maps to this type; with attachToRoot true the inflated row is added to root.
   */
  @NonNull
  public static FragmentInthetaskRecyXuediItemviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentInthetaskRecyXuediItemviewBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_inthetask_recy_xuedi_itemview, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentInthetaskRecyXuediItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent, so the root element's layout attributes are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentInthetaskRecyXuediItemviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentInthetaskRecyXuediItemviewBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_inthetask_recy_xuedi_itemview, null, false, bindingComponent);
  }
  public static FragmentInthetaskRecyXuediItemviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout id selects the binding class, so the view must have been inflated from this layout
   * for the cast to hold.
   */
  public static FragmentInthetaskRecyXuediItemviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentInthetaskRecyXuediItemviewBinding)bind(bindingComponent, view, R.layout.fragment_inthetask_recy_xuedi_itemview);
  }
}
