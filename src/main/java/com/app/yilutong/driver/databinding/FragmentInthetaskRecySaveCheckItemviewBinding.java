/*
 * Declares the view fields and the factory methods of the binding for the save-check item layout;
 * a concrete subclass returned by DataBindingUtil supplies setIntheTaskBean and the binding logic.
 * The inflate overloads and bind all resolve to the same layout resource, either inflating it or
 * attaching to an existing view. They use the default DataBindingComponent when none is given. The
 * protected constructor stores each view passed by the subclass in a public final field, and
 * mIntheTaskBean holds the bean that the subclass binds from.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.IntheTaskBean;

public abstract class FragmentInthetaskRecySaveCheckItemviewBinding extends ViewDataBinding {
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
  public final ImageView homeSaveIcon;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView persionContent;

  @NonNull
  public final Group personLayout;

  @NonNull
  public final TextView saveCheck;

  /**
   * Bindable field written by the subclass's setter and returned by getIntheTaskBean; it starts as
   * null.
   */
  @Bindable
  protected IntheTaskBean mIntheTaskBean;

  /**
   * The subclass passes the views in this parameter order, and each one lands in the field of the
   * same name; _localFieldCount sizes the superclass's table of observed fields.
   */
  protected FragmentInthetaskRecySaveCheckItemviewBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView carInfo, TextView caseAppointmentTime,
      TextView caseBreakCar, ImageView caseCar, TextView caseInfo, TextView caseNumber,
      ImageView casePersion, TextView caseStepBottom, TextView caseTime, TextView caseType,
      TextView caseTypeName, ImageView homeSaveIcon, ImageView line, TextView persionContent,
      Group personLayout, TextView saveCheck) {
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
    this.homeSaveIcon = homeSaveIcon;
    this.line = line;
    this.persionContent = persionContent;
    this.personLayout = personLayout;
    this.saveCheck = saveCheck;
  }

  /**
   * Left to the subclass; getIntheTaskBean returns whatever that implementation stores in
   * mIntheTaskBean.
   */
  public abstract void setIntheTaskBean(@Nullable IntheTaskBean intheTaskBean);

  @Nullable
  public IntheTaskBean getIntheTaskBean() {
    return mIntheTaskBean;
  }

  @NonNull
  public static FragmentInthetaskRecySaveCheckItemviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the component registered as the DataBindingUtil
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInthetaskRecySaveCheckItemviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding class mapped to this layout; when
    // attachToRoot is true the new view is added to root.
    return (FragmentInthetaskRecySaveCheckItemviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_inthetask_recy_save_check_itemview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentInthetaskRecySaveCheckItemviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInthetaskRecySaveCheckItemviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and attachToRoot false, so the inflated view is returned detached and its
    // layout parameters are not resolved against a parent.
    return (FragmentInthetaskRecySaveCheckItemviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_inthetask_recy_save_check_itemview, null, false, bindingComponent);
  }

  public static FragmentInthetaskRecySaveCheckItemviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInthetaskRecySaveCheckItemviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view of this layout instead of inflating; the layout id selects
    // which binding class is built.
    return (FragmentInthetaskRecySaveCheckItemviewBinding)bind(bindingComponent, view, R.layout.fragment_inthetask_recy_save_check_itemview);
  }
}
