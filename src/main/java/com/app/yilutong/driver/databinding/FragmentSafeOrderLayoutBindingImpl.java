/*
 * Concrete binding for the safe order layout that maps its view tree once at construction and
 * keeps no bound data. The public constructor has mapBindings fill a twelve-slot array from the
 * id-to-slot table, and the private one casts the slots into the parent's fields and tags the root
 * with this binding. invalidateAll then schedules a first pass, and executeBindings only clears
 * the dirty flag.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Binding for fragment_safe_order_layout: the view slots only, as the layout has no variables or
 * expressions.
 */
public class FragmentSafeOrderLayoutBindingImpl extends FragmentSafeOrderLayoutBinding {

  /**
   * Null because no included layouts are bound, so mapBindings has no include entries to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root; the ids take slots 1 to 11 in layout order.
    sViewsWithIds = new SparseIntArray();
    // Example: car_number maps to slot 1, so bindings[1] becomes the carNumber argument, second in
    // the super call after carColor's bindings[2].
    sViewsWithIds.put(R.id.car_number, 1);
    sViewsWithIds.put(R.id.car_color, 2);
    sViewsWithIds.put(R.id.car_owner, 3);
    sViewsWithIds.put(R.id.iv_call, 4);
    sViewsWithIds.put(R.id.tv_no, 5);
    sViewsWithIds.put(R.id.tv_from, 6);
    sViewsWithIds.put(R.id.tv_project, 7);
    sViewsWithIds.put(R.id.tv_apoint_time, 8);
    sViewsWithIds.put(R.id.tv_apoint_address, 9);
    sViewsWithIds.put(R.id.et_mark, 10);
    sViewsWithIds.put(R.id.tv_order_arrive, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentSafeOrderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Twelve slots cover the root plus the eleven ids; a view the walk does not find leaves its
      // slot null.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentSafeOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the parent's field order, not slot order.
      super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (EditText) bindings[10]
            , (ImageView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            );
        // Slot 0 is the root; the cast throws if the layout's root is not a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation before setRootTag stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so the binding reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, as nothing finer-grained exists to invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the following executeBindings, false once that pass
            // has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and ignored, and true is returned for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reset under the lock so an invalidateAll landing after it keeps its bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
