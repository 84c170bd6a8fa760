/*
 * Fills the parent's fifteen view fields from a sixteen-slot array that mapBindings builds in one
 * walk of the tree. It keeps the FrameLayout root privately and runs the shared one-bit dirty-flag
 * cycle. Because setVariable stores nothing and executeBindings only clears the flag, a scheduled
 * pass leaves every view unchanged.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.google.android.cameraview.CameraView;

/**
 * Binding for activity_survey_image_load_view: the view slots only, as the layout has no variables or
 * expressions.
 */
public class ActivitySurveyImageLoadViewBindingImpl extends ActivitySurveyImageLoadViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root; the ids take slots 1 to 15 in layout order.
    sViewsWithIds = new SparseIntArray();
    // The private constructor reads each slot number back by index. The 16 passed to mapBindings
    // is the last slot, 15, plus the root at 0.
    sViewsWithIds.put(R.id.camera_view, 1);
    sViewsWithIds.put(R.id.image_preview, 2);
    sViewsWithIds.put(R.id.center_view, 3);
    sViewsWithIds.put(R.id.center_text, 4);
    sViewsWithIds.put(R.id.fail_text, 5);
    sViewsWithIds.put(R.id.step_recy, 6);
    sViewsWithIds.put(R.id.order_info, 7);
    sViewsWithIds.put(R.id.click_jump, 8);
    sViewsWithIds.put(R.id.image_examp_content, 9);
    sViewsWithIds.put(R.id.image_examp, 10);
    sViewsWithIds.put(R.id.back, 11);
    sViewsWithIds.put(R.id.lights, 12);
    sViewsWithIds.put(R.id.recy, 13);
    sViewsWithIds.put(R.id.takephoto, 14);
    sViewsWithIds.put(R.id.next, 15);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ActivitySurveyImageLoadViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Walks the tree once; a view whose id is absent from sViewsWithIds gets no slot.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  /**
   * Trace: the first view argument, back, is slot 11, and the second, cameraView, is slot 1. A
   * wrong index between same-typed ImageViews or TextViews compiles and binds the wrong view,
   * while a mismatched type throws here.
   */
  private ActivitySurveyImageLoadViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the parent's field order, not slot order.
      super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (CameraView) bindings[1]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (ImageView) bindings[10]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[12]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[6]
            , (ImageView) bindings[14]
            );
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, after its plain tag was cleared, so
        // DataBindingUtil.getBinding finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the binding, as there are no variables to track one by one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first pass clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any input; no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Uses the same lock as invalidateAll, so an invalidation lands either before this
            // reset or after it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
