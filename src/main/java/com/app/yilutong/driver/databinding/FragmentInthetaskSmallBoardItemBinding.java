/*
 * Holds the views of the fragment_inthetask_small_board_item layout as final fields and creates or
 * attaches bindings for that layout. The inflate overloads pass this layout id to DataBindingUtil,
 * which inflates the layout and returns the matching binding subclass. The bind overloads wrap a
 * hierarchy that already exists. As in the board binding, the task bean is held in a protected
 * field that only the abstract setter writes and the getter reads.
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
 * Compared with the board binding, this layout adds caseBuy, caseCancel and caseShare and has no
 * redText, caseNewBottom, caseToSend or stepNext.
 */
public abstract class FragmentInthetaskSmallBoardItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView bookTime;

  @NonNull
  public final TextView caseBuy;

  @NonNull
  public final TextView caseCancel;

  @NonNull
  public final ImageView caseCarType;

  @NonNull
  public final TextView caseDriver;

  @NonNull
  public final TextView caseLoad;

  @NonNull
  public final TextView caseNumber;

  @NonNull
  public final TextView caseShare;

  @NonNull
  public final TextView caseStep;

  @NonNull
  public final TextView caseTime;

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
  public final TextView remarkContent;

  @NonNull
  public final ImageView remarkInfo;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides every view it references
   * together.
   */
  @NonNull
  public final Group remarkLayout;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView unloadAddress;

  @NonNull
  public final TextView unloadDistance;

  /**
   * Null until setIntheTaskBean runs; a subclass reads it when refreshing the views.
   */
  @Bindable
  protected IntheTaskBean mIntheTaskBean;

  /**
   * Stores each view found in the inflated hierarchy as given; _localFieldCount is the number of
   * observable objects the subclass will watch.
   */
  protected FragmentInthetaskSmallBoardItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView bookTime, TextView caseBuy, TextView caseCancel,
      ImageView caseCarType, TextView caseDriver, TextView caseLoad, TextView caseNumber,
      TextView caseShare, TextView caseStep, TextView caseTime, TextView caseTypeName,
      TextView caseUnLoad, ImageView ivVerticalLine, ImageView line, TextView loadAddress,
      TextView loadDistance, TextView remarkContent, ImageView remarkInfo, Group remarkLayout,
      TextView tvCarType, TextView unloadAddress, TextView unloadDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookTime = bookTime;
    this.caseBuy = caseBuy;
    this.caseCancel = caseCancel;
    this.caseCarType = caseCarType;
    this.caseDriver = caseDriver;
    this.caseLoad = caseLoad;
    this.caseNumber = caseNumber;
    this.caseShare = caseShare;
    this.caseStep = caseStep;
    this.caseTime = caseTime;
    this.caseTypeName = caseTypeName;
    this.caseUnLoad = caseUnLoad;
    this.ivVerticalLine = ivVerticalLine;
    this.line = line;
    this.loadAddress = loadAddress;
    this.loadDistance = loadDistance;
    this.remarkContent = remarkContent;
    this.remarkInfo = remarkInfo;
    this.remarkLayout = remarkLayout;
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
  public static FragmentInthetaskSmallBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as the default with DataBindingUtil, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInthetaskSmallBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent only lends layout parameters, and the caller must add the
    // returned root view itself.
    return (FragmentInthetaskSmallBoardItemBinding)DataBindingUtil.<FragmentInthetaskSmallBoardItemBinding>inflate(inflater, com.app.yilutong.driver.R.layout.fragment_inthetask_small_board_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInthetaskSmallBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInthetaskSmallBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false, so the views get no parent layout parameters and stay
    // detached.
    return (FragmentInthetaskSmallBoardItemBinding)DataBindingUtil.<FragmentInthetaskSmallBoardItemBinding>inflate(inflater, com.app.yilutong.driver.R.layout.fragment_inthetask_small_board_item, null, false, component);
  }

  public static FragmentInthetaskSmallBoardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInthetaskSmallBoardItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Finds a binding for this layout id on views that already exist, instead of inflating new
    // ones.
    return (FragmentInthetaskSmallBoardItemBinding)bind(component, view, com.app.yilutong.driver.R.layout.fragment_inthetask_small_board_item);
  }
}
