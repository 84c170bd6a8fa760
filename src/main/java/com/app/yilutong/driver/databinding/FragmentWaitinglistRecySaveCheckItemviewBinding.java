package com.app.yilutong.driver.databinding;

import android.databinding.OOu30078;
import android.databinding.ViewDataBinding;
import android.databinding.oo0u3007OOu3007O8;
import android.support.annotation.Ou3007oO;
import android.support.annotation.u30078u3007u300700;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.FragmentWaitingListBean;

/**
 * Base binding for the save-check row layout. It exposes its views by id and holds the bound bean.
 */
public abstract class FragmentWaitinglistRecySaveCheckItemviewBinding extends ViewDataBinding {
  @u30078u3007u300700
  public final TextView bookTime;

  @u30078u3007u300700
  public final TextView carInfo;

  @u30078u3007u300700
  public final TextView caseBreakCar;

  @u30078u3007u300700
  public final ImageView caseCar;

  @u30078u3007u300700
  public final TextView caseInfo;

  @u30078u3007u300700
  public final TextView caseNumber;

  @u30078u3007u300700
  public final TextView caseOrder;

  @u30078u3007u300700
  public final ImageView casePersion;

  @u30078u3007u300700
  public final TextView caseRefush;

  @u30078u3007u300700
  public final TextView caseTime;

  @u30078u3007u300700
  public final TextView caseTypeName;

  @u30078u3007u300700
  public final ImageView homeSaveIcon;

  @u30078u3007u300700
  public final ImageView line;

  @u30078u3007u300700
  public final TextView persionContent;

  @u30078u3007u300700
  public final Group personLayout;

  @u30078u3007u300700
  public final TextView saveCheck;

  @android.databinding.u3007O8_2
  protected FragmentWaitingListBean mFragmentwaitinglistbean;

  /**
   * Each view parameter is stored in the field of the same name. Subclasses must pass the views in
   * this exact order.
   */
  protected FragmentWaitinglistRecySaveCheckItemviewBinding(OOu30078 _bindingComponent, View _root,
      int _localFieldCount, TextView bookTime, TextView carInfo, TextView caseBreakCar,
      ImageView caseCar, TextView caseInfo, TextView caseNumber, TextView caseOrder,
      ImageView casePersion, TextView caseRefush, TextView caseTime, TextView caseTypeName,
      ImageView homeSaveIcon, ImageView line, TextView persionContent, Group personLayout,
      TextView saveCheck) {
    // _localFieldCount is the number of observable slots the subclass registers.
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
   * The subclass implements this. The getter only returns what ends up in
   * mFragmentwaitinglistbean.
   */
  public abstract void setFragmentwaitinglistbean(@Ou3007oO FragmentWaitingListBean fragmentwaitinglistbean);

  @Ou3007oO
  public FragmentWaitingListBean getFragmentwaitinglistbean() {
    // Null until a bean has been set.
    return mFragmentwaitinglistbean;
  }

  @u30078u3007u300700
  public static FragmentWaitinglistRecySaveCheckItemviewBinding inflate(
      @u30078u3007u300700 LayoutInflater inflater, @Ou3007oO ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component from oo0u3007OOu3007O8.O8〇oO8〇88().
    return inflate(inflater, root, attachToRoot, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static FragmentWaitinglistRecySaveCheckItemviewBinding inflate(
      @u30078u3007u300700 LayoutInflater inflater, @Ou3007oO ViewGroup root, boolean attachToRoot,
      @Ou3007oO OOu30078 component) {
    // The cast holds only if fragment_waitinglist_recy_save_check_itemview yields this binding
    // type. Otherwise it throws ClassCastException.
    return (FragmentWaitinglistRecySaveCheckItemviewBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.fragment_waitinglist_recy_save_check_itemview, root, attachToRoot, component);
  }

  @u30078u3007u300700
  public static FragmentWaitinglistRecySaveCheckItemviewBinding inflate(
      @u30078u3007u300700 LayoutInflater inflater) {
    return inflate(inflater, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  @u30078u3007u300700
  public static FragmentWaitinglistRecySaveCheckItemviewBinding inflate(
      @u30078u3007u300700 LayoutInflater inflater, @Ou3007oO OOu30078 component) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached until the
    // caller adds it.
    return (FragmentWaitinglistRecySaveCheckItemviewBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.fragment_waitinglist_recy_save_check_itemview, null, false, component);
  }

  public static FragmentWaitinglistRecySaveCheckItemviewBinding bind(@u30078u3007u300700 View view) {
    return bind(view, oo0u3007OOu3007O8.O8〇oO8〇88());
  }

  public static FragmentWaitinglistRecySaveCheckItemviewBinding bind(@u30078u3007u300700 View view,
      @Ou3007oO OOu30078 component) {
    // The view must come from fragment_waitinglist_recy_save_check_itemview, or the cast fails.
    return (FragmentWaitinglistRecySaveCheckItemviewBinding)bind(component, view, R.layout.fragment_waitinglist_recy_save_check_itemview);
  }
}
