/*
 * Builds the concrete binding for the survey task layout. The public constructor walks the
 * inflated tree once with mapBindings, collects the root and each id-bearing view into an 11-slot
 * array, and hands them to the parent. The root is then tagged with this binding. With nothing to
 * bind, the dirty-flag cycle only records that a rebind was asked for, and executeBindings clears
 * the flag without touching any view.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.baidu.mapapi.map.MapView;

/**
 * Binding for fragment_survey_rcevetask_layout_view: the view slots only, as the layout has no variables or
 * expressions.
 */
public class FragmentSurveyRcevetaskLayoutViewBindingImpl extends FragmentSurveyRcevetaskLayoutViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Id-to-slot table read by mapBindings; each slot number must stay below the array size given in
   * the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root; the ids take slots 1 to 10 in layout order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.baidu_map, 1);
    sViewsWithIds.put(R.id.show_time, 2);
    sViewsWithIds.put(R.id.survey_plant, 3);
    sViewsWithIds.put(R.id.survey_location, 4);
    sViewsWithIds.put(R.id.survey_address, 5);
    sViewsWithIds.put(R.id.survey_name, 6);
    sViewsWithIds.put(R.id.survey_content, 7);
    sViewsWithIds.put(R.id.local_type, 8);
    sViewsWithIds.put(R.id.tell_safe_company, 9);
    sViewsWithIds.put(R.id.survey_next, 10);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentSurveyRcevetaskLayoutViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 11 = slot 0 for the root + the 10 ids mapped above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  /**
   * Example: localType, the parent's second field, comes from slot 8, the slot of R.id.local_type
   * in the table.
   */
  private FragmentSurveyRcevetaskLayoutViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the parent's field order, not slot order.
      super(bindingComponent, root, 0
            , (MapView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        // Slot 0 is the FrameLayout root; clearing its tag leaves the view without a tag value
        // before setRootTag stores this binding.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root to this binding, so a later DataBindingUtil.bind or getBinding on the same
        // view returns this instance.
        setRootTag(root);
        // This runs after the field initializer, so the flag changes here from all ones to 0x1,
        // and the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here, and it means that a rebind was requested.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass and does not run executeBindings on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means an invalidateAll from another thread either
        // lands before the read or sets the bit again afterwards, so no request is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
