/*
 * Keeps final references to the fifteen id-bearing views of activity_survey_image_load_view. Among
 * them are a CameraView from the com.google.android.cameraview library, two RecyclerViews and
 * several image and text views. The inflate overloads create the tree through DataBindingUtil, and
 * the bind overloads wrap an existing one. DataBindingUtil.getDefaultComponent() is used when no
 * component is passed. ActivitySurveyImageLoadViewBindingImpl supplies the views through the
 * protected constructor.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.google.android.cameraview.CameraView;

/**
 * View references for R.layout.activity_survey_image_load_view: the camera, the photo preview,
 * the step list, the slot strip, the centre and right-hand hint views and the control buttons.
 */
public abstract class ActivitySurveyImageLoadViewBinding extends ViewDataBinding {
  /**
   * Fields are alphabetical. The Impl's id map lists the layout order, which starts with
   * cameraView in slot 1 and ends with next in slot 15.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final LinearLayout centerView;

  @NonNull
  public final TextView clickJump;

  @NonNull
  public final TextView failText;

  @NonNull
  public final ImageView imageExamp;

  @NonNull
  public final FrameLayout imageExampContent;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ImageView lights;

  @NonNull
  public final TextView next;

  @NonNull
  public final LinearLayout orderInfo;

  /**
   * recy and stepRecy share a type; the Impl reads recy from slot 13 and stepRecy from slot 6.
   */
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RecyclerView stepRecy;

  @NonNull
  public final ImageView takephoto;

  /**
   * Parameters follow field order. Five ImageViews and four TextViews share types, so a swapped
   * pair still compiles and binds the wrong view.
   */
  protected ActivitySurveyImageLoadViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, CameraView cameraView, TextView centerText,
      LinearLayout centerView, TextView clickJump, TextView failText, ImageView imageExamp,
      FrameLayout imageExampContent, ImageView imagePreview, ImageView lights, TextView next,
      LinearLayout orderInfo, RecyclerView recy, RecyclerView stepRecy, ImageView takephoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cameraView = cameraView;
    this.centerText = centerText;
    this.centerView = centerView;
    this.clickJump = clickJump;
    this.failText = failText;
    this.imageExamp = imageExamp;
    this.imageExampContent = imageExampContent;
    this.imagePreview = imagePreview;
    this.lights = lights;
    this.next = next;
    this.orderInfo = orderInfo;
    this.recy = recy;
    this.stepRecy = stepRecy;
    this.takephoto = takephoto;
  }

  /**
   * A true attachToRoot adds the tree to root; false with a non-null root uses root only for
   * layout params.
   */
  @NonNull
  public static ActivitySurveyImageLoadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySurveyImageLoadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate builds the binding registered for the resource, which the cast
    // narrows to this type.
    return (ActivitySurveyImageLoadViewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_survey_image_load_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySurveyImageLoadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySurveyImageLoadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller attaches getRoot(), for example with setContentView.
    return (ActivitySurveyImageLoadViewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_survey_image_load_view, null, false, bindingComponent);
  }

  /**
   * view must be the root of a tree inflated from activity_survey_image_load_view.
   */
  public static ActivitySurveyImageLoadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySurveyImageLoadViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySurveyImageLoadViewBinding)bind(bindingComponent, view, R.layout.activity_survey_image_load_view);
  }
}
