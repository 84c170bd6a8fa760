/*
 * Declares the binding type for the save-check list item. It exposes the layout's views as public
 * final fields and holds the bound FragmentWaitingListBean. It also offers static inflate and bind
 * factories, all of which go through DataBindingUtil with
 * R.layout.fragment_waitinglist_recy_save_check_itemview. A subclass supplies the views through
 * the constructor and implements setFragmentwaitinglistbean; the getter only returns the stored
 * field.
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
import com.app.yilutong.driver.bean.FragmentWaitingListBean;

public abstract class FragmentWaitinglistRecySaveCheckItemviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookTime;

  @NonNull
  public final TextView carInfo;

  @NonNull
  public final TextView caseBreakCar;

  @NonNull
  public final ImageView caseCar;

  @NonNull
  public final TextView caseInfo;

  @NonNull
  public final TextView caseNumber;

  @NonNull
  public final TextView caseOrder;

  @NonNull
  public final ImageView casePersion;

  @NonNull
  public final TextView caseRefush;

  @NonNull
  public final TextView caseTime;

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

  @android.databinding.Bindable
  protected FragmentWaitingListBean mFragmentwaitinglistbean;

  /**
   * The view parameters are in alphabetical order of their names. A subclass passes views by slot
   * from its bindings array, so its argument order must match this order exactly, or views land in
   * the wrong fields or fail the cast.
   */
  protected FragmentWaitinglistRecySaveCheckItemviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView bookTime, TextView carInfo, TextView caseBreakCar,
      ImageView caseCar, TextView caseInfo, TextView caseNumber, TextView caseOrder,
      ImageView casePersion, TextView caseRefush, TextView caseTime, TextView caseTypeName,
      ImageView homeSaveIcon, ImageView line, TextView persionContent, Group personLayout,
      TextView saveCheck) {
    // _localFieldCount tells the parent how many observable slots to reserve for registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookTime = bookTime;
    this.carInfo = carInfo;
    this.caseBreakCar = caseBreakCar;
    this.caseCar = caseCar;
    this.caseInfo = caseInfo;
    this.caseNumber = caseNumber;
    this.caseOrder = caseOrder;
    this.casePersion = casePersion;
    this.caseRefush = caseRefush;
    this.caseTime = caseTime;
    this.caseTypeName = caseTypeName;
    this.homeSaveIcon = homeSaveIcon;
    this.line = line;
    this.persionContent = persionContent;
    this.personLayout = personLayout;
    this.saveCheck = saveCheck;
  }

  /**
   * Subclasses implement this; callers set the bean through it rather than writing
   * mFragmentwaitinglistbean directly.
   */
  public abstract void setFragmentwaitinglistbean(@Nullable FragmentWaitingListBean fragmentwaitinglistbean);

  @Nullable
  public FragmentWaitingListBean getFragmentwaitinglistbean() {
    return mFragmentwaitinglistbean;
  }

  @NonNull
  public static FragmentWaitinglistRecySaveCheckItemviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWaitinglistRecySaveCheckItemviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast assumes this layout resolves to a subclass of this type. When attachToRoot is true,
    // the inflated view is also added to root.
    return (FragmentWaitinglistRecySaveCheckItemviewBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_waitinglist_recy_save_check_itemview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaitinglistRecySaveCheckItemviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, then the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWaitinglistRecySaveCheckItemviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so no parent's layout params are applied and the caller must attach
    // the root view itself.
    return (FragmentWaitinglistRecySaveCheckItemviewBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_waitinglist_recy_save_check_itemview, null, false, component);
  }

  /**
   * Uses the default component for binding a view that is already inflated.
   */
  public static FragmentWaitinglistRecySaveCheckItemviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWaitinglistRecySaveCheckItemviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of this layout; the layout id is passed so the right
    // binding type is created for it.
    return (FragmentWaitinglistRecySaveCheckItemviewBinding)bind(component, view, R.layout.fragment_waitinglist_recy_save_check_itemview);
  }
}
