/*
 * Holds the views of the fragment_inthetask_small_board layout as final fields and creates or
 * attaches bindings for that layout. The inflate overloads pass the layout id to DataBindingUtil,
 * which inflates the layout and returns the matching binding subclass. The bind overloads wrap a
 * view hierarchy that already exists. The task bean sits in a protected field that only the
 * abstract setter writes, so a subclass can mark the views for refresh, and the getter reads it
 * back.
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

import com.app.yilutong.driver.bean.IntheTaskBean;

/**
 * Subclasses supply setIntheTaskBean and the code that copies bean values into the views; this
 * type only keeps the view references and the current bean.
 */
public abstract class FragmentInthetaskSmallBoardBinding extends ViewDataBinding {

  @NonNull
  public final TextView bookTime;

  @NonNull
  public final ImageView caseCarType;

  @NonNull
  public final TextView caseDriver;

  @NonNull
  public final TextView caseLoad;

  @NonNull
  public final TextView caseNewBottom;

  @NonNull
  public final TextView caseNumber;

  @NonNull
  public final TextView caseStep;

  @NonNull
  public final TextView caseTime;

  @NonNull
  public final TextView caseToSend;

  @NonNull
  public final TextView caseTypeName;

  @NonNull
  public final TextView caseUnLoad;

  @NonNull
  public final ImageView ivVerticalLine;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView loadAddress;

  @NonNull
  public final TextView loadDistance;

  @NonNull
  public final TextView redText;

  @NonNull
  public final TextView remarkContent;

  @NonNull
  public final ImageView remarkInfo;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides every view it references at
   * once.
   */
  @NonNull
  public final Group remarkLayout;

  @NonNull
  public final TextView stepNext;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView unloadAddress;

  @NonNull
  public final TextView unloadDistance;

  /**
   * Stays null until setIntheTaskBean runs; a subclass reads it when it refreshes the views.
   */
  @Bindable
  protected IntheTaskBean mIntheTaskBean;

  /**
   * Stores each view found in the inflated hierarchy as given; _localFieldCount tells the base
   * class how many observable objects the subclass will watch.
   */
  protected FragmentInthetaskSmallBoardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView bookTime, ImageView caseCarType, TextView caseDriver,
      TextView caseLoad, TextView caseNewBottom, TextView caseNumber, TextView caseStep,
      TextView caseTime, TextView caseToSend, TextView caseTypeName, TextView caseUnLoad,
      ImageView ivVerticalLine, ImageView line, TextView loadAddress, TextView loadDistance,
      TextView redText, TextView remarkContent, ImageView remarkInfo, Group remarkLayout,
      TextView stepNext, TextView tvCarType, TextView unloadAddress, TextView unloadDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookTime = bookTime;
    this.caseCarType = caseCarType;
    this.caseDriver = caseDriver;
    this.caseLoad = caseLoad;
    this.caseNewBottom = caseNewBottom;
    this.caseNumber = caseNumber;
    this.caseStep = caseStep;
    this.caseTime = caseTime;
    this.caseToSend = caseToSend;
    this.caseTypeName = caseTypeName;
    this.caseUnLoad = caseUnLoad;
    this.ivVerticalLine = ivVerticalLine;
    this.line = line;
    this.loadAddress = loadAddress;
    this.loadDistance = loadDistance;
    this.redText = redText;
    this.remarkContent = remarkContent;
    this.remarkInfo = remarkInfo;
    this.remarkLayout = remarkLayout;
    this.stepNext = stepNext;
    this.tvCarType = tvCarType;
    this.unloadAddress = unloadAddress;
    this.unloadDistance = unloadDistance;
  }

  public abstract void setIntheTaskBean(@Nullable IntheTaskBean intheTaskBean);

  @Nullable
  public IntheTaskBean getIntheTaskBean() {
    return mIntheTaskBean;
  }

  @NonNull
  public static FragmentInthetaskSmallBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is registered as the default with DataBindingUtil, which may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInthetaskSmallBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent only supplies layout parameters and the caller adds the
    // returned root view itself.
    return (FragmentInthetaskSmallBoardBinding)DataBindingUtil.<FragmentInthetaskSmallBoardBinding>inflate(inflater, com.app.yilutong.driver.R.layout.fragment_inthetask_small_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInthetaskSmallBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInthetaskSmallBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the inflated views get no layout parameters from
    // a parent and stay detached.
    return (FragmentInthetaskSmallBoardBinding)DataBindingUtil.<FragmentInthetaskSmallBoardBinding>inflate(inflater, com.app.yilutong.driver.R.layout.fragment_inthetask_small_board, null, false, component);
  }

  public static FragmentInthetaskSmallBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInthetaskSmallBoardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Finds a binding for this layout id on views that already exist, instead of inflating new
    // ones.
    return (FragmentInthetaskSmallBoardBinding)bind(component, view, com.app.yilutong.driver.R.layout.fragment_inthetask_small_board);
  }
}
