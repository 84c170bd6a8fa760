/*
 * Creates the write-info binding. A single mapBindings walk fills a 5-slot array with the root and
 * four ids, and the parent receives the views in its own field order. The root then keeps this
 * binding as its tag. With no variable or expression, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty bit.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Binding for fragment_survey_write_info_laytout: the view slots only, as the layout has no variables or
 * expressions.
 */
public class FragmentSurveyWriteInfoLaytoutBindingImpl extends FragmentSurveyWriteInfoLaytoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Id-to-slot table for mapBindings; each slot number must stay below the count passed in the
   * constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root; the ids take slots 1 to 4 in layout order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.single_more_content, 1);
    sViewsWithIds.put(R.id.detect_record_content, 2);
    sViewsWithIds.put(R.id.detect_add_record, 3);
    sViewsWithIds.put(R.id.survey_write_next, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentSurveyWriteInfoLaytoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 5 = slot 0 for the root + the 4 mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * Example: detectAddRecord, the parent's first field, is slot 3, and singleMoreContent, its
   * third, is slot 1, as the table above maps them.
   */
  private FragmentSurveyWriteInfoLaytoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the parent's field order, not slot order.
      super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            );
        // Slot 0 is always the LinearLayout root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so binding the same view again returns this instance
        // instead of mapping the tree a second time.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a pending rebind, and no other flag exists.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as handled and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset share one lock, so a concurrent invalidateAll either lands
        // before the read or sets the bit again afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
