/*
 * Fills the survey-detail binding's eleven view fields from the inflated tree and tracks one dirty
 * bit. Unlike the other layouts here, the root is a ScrollView. The public constructor maps the
 * tree into a 12-element array using the static table. The private constructor casts each slot for
 * the parent, tags the root and schedules a pass that only clears the flag.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Binding for fragment_survey_detail: the view slots only, as the layout has no variables or
 * expressions.
 */
public class FragmentSurveyDetailBindingImpl extends FragmentSurveyDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root; the ids take slots 1 to 11 in layout order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.car_no, 1);
    sViewsWithIds.put(R.id.danger_time, 2);
    sViewsWithIds.put(R.id.danger_address, 3);
    sViewsWithIds.put(R.id.report_person, 4);
    sViewsWithIds.put(R.id.ll_report_phone, 5);
    sViewsWithIds.put(R.id.report_phone, 6);
    sViewsWithIds.put(R.id.ll_insurance_phone, 7);
    sViewsWithIds.put(R.id.insurance_phone, 8);
    sViewsWithIds.put(R.id.ll_customer_phone, 9);
    sViewsWithIds.put(R.id.customer_phone, 10);
    sViewsWithIds.put(R.id.danger_detail, 11);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;

  public FragmentSurveyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Twelve is root slot 0 plus the eleven id slots, so the highest table index, 11, still
      // fits.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  /**
   * For example, customer_phone is in slot 10 and becomes the second argument, while
   * ll_customer_phone in slot 9 is the seventh, cast to LinearLayout. A row and its text mixed up
   * in either list throws a ClassCastException.
   */
  private FragmentSurveyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the parent's field order, not slot order.
      super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Slot 0 is cast to ScrollView, so the layout's top view must stay a ScrollView or
        // construction fails.
        this.mboundView0 = (ScrollView) bindings[0];
        // The root's tag is cleared and then set to this binding, so the binding can be found
        // again from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the one flag bit and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id without storing a value, as no variable is declared.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every change, since nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags under the lock; the copy is not used afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
