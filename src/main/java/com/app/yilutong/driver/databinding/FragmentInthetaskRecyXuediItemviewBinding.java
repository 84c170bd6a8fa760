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
import com.app.yilutong.driver.bean.IntheTaskBean;

/**
 * Holds the views of fragment_inthetask_recy_xuedi_itemview and the IntheTaskBean bound to them.
 */
public abstract class FragmentInthetaskRecyXuediItemviewBinding extends ViewDataBinding {
  // views
  @u30078u3007u300700
  public final TextView carInfo;
  @u30078u3007u300700
  public final TextView caseAppointmentTime;
  @u30078u3007u300700
  public final TextView caseBreakCar;
  @u30078u3007u300700
  public final ImageView caseCar;
  @u30078u3007u300700
  public final TextView caseInfo;
  @u30078u3007u300700
  public final TextView caseNumber;
  @u30078u3007u300700
  public final ImageView casePersion;
  @u30078u3007u300700
  public final TextView caseStepBottom;
  @u30078u3007u300700
  public final TextView caseTime;
  @u30078u3007u300700
  public final TextView caseType;
  @u30078u3007u300700
  public final TextView caseTypeName;
  @u30078u3007u300700
  public final ImageView line;
  @u30078u3007u300700
  public final TextView persionContent;
  @u30078u3007u300700
  public final Group personLayout;
  // variables
  @android.databinding.u3007O8_2
  protected IntheTaskBean mIntheTaskBean;
  /**
   * _localFieldCount is the number of observed objects. The view parameters must arrive in this
   * exact order, since the subclass passes them by position.
   */
  protected FragmentInthetaskRecyXuediItemviewBinding(OOu30078 _bindingComponent, View _root, int _localFieldCount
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
   * Setting the bean also schedules a rebind of the views.
   */
  public abstract void setIntheTaskBean(@Ou3007oO IntheTaskBean IntheTaskBean);
  @Ou3007oO
  public IntheTaskBean getIntheTaskBean() {
    // Returns the last bean set, or null if none has been set.
    return mIntheTaskBean;
  }
  @u30078u3007u300700
  public static FragmentInthetaskRecyXuediItemviewBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO ViewGroup root, boolean attachToRoot) {
    // Uses the component returned by oo0u3007OOu3007O8.O8〇oO8〇88().
    return inflate(inflater, root, attachToRoot, oo0u3007OOu3007O8.O8〇oO8〇88());
  }
  @u30078u3007u300700
  public static FragmentInthetaskRecyXuediItemviewBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO ViewGroup root, boolean attachToRoot, @Ou3007oO OOu30078 bindingComponent) {
    // attachToRoot decides whether the new view is added to root.
    return (FragmentInthetaskRecyXuediItemviewBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.fragment_inthetask_recy_xuedi_itemview, root, attachToRoot, bindingComponent);
  }
  @u30078u3007u300700
  public static FragmentInthetaskRecyXuediItemviewBinding inflate(@u30078u3007u300700 LayoutInflater inflater) {
    return inflate(inflater, oo0u3007OOu3007O8.O8〇oO8〇88());
  }
  @u30078u3007u300700
  public static FragmentInthetaskRecyXuediItemviewBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO OOu30078 bindingComponent) {
    // Inflates with no parent and never attaches.
    return (FragmentInthetaskRecyXuediItemviewBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.fragment_inthetask_recy_xuedi_itemview, null, false, bindingComponent);
  }
  public static FragmentInthetaskRecyXuediItemviewBinding bind(@u30078u3007u300700 View view) {
    return bind(view, oo0u3007OOu3007O8.O8〇oO8〇88());
  }
  public static FragmentInthetaskRecyXuediItemviewBinding bind(@u30078u3007u300700 View view, @Ou3007oO OOu30078 bindingComponent) {
    // The result is cast, so the view must come from this layout.
    return (FragmentInthetaskRecyXuediItemviewBinding)bind(bindingComponent, view, R.layout.fragment_inthetask_recy_xuedi_itemview);
  }
}
