/*
 * Fills the parent's view fields from a single walk of the inflated tree and keeps a one-bit dirty
 * flag for the rebind cycle. The public constructor calls mapBindings, which places the root in
 * slot 0 and each view whose id is in sViewsWithIds in its mapped slot. The private constructor
 * hands those slots to the parent and schedules the first pass. setVariable stores nothing and
 * executeBindings only clears the flag, so a pass changes no view.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Binding for activity_safe_check_layout: the view slots only, as the layout has no variables or
 * expressions.
 */
public class ActivitySafeCheckLayoutBindingImpl extends ActivitySafeCheckLayoutBinding {

  /**
   * Null because no included layouts need bindings of their own.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root; the ids take slots 1 to 15 in layout order.
    sViewsWithIds = new SparseIntArray();
    // A slot changed here must also change at the matching bindings[] index in the private
    // constructor. The 16 given to mapBindings must stay the highest slot plus one: 15 + 1.
    sViewsWithIds.put(R.id.order_circle, 1);
    sViewsWithIds.put(R.id.tv_order, 2);
    sViewsWithIds.put(R.id.order_right_line, 3);
    sViewsWithIds.put(R.id.arrive_circle, 4);
    sViewsWithIds.put(R.id.tv_arrive, 5);
    sViewsWithIds.put(R.id.doc_right_line, 6);
    sViewsWithIds.put(R.id.doc_left_line, 7);
    sViewsWithIds.put(R.id.server_circle, 8);
    sViewsWithIds.put(R.id.tv_server, 9);
    sViewsWithIds.put(R.id.repair_right_line, 10);
    sViewsWithIds.put(R.id.repair_left_line, 11);
    sViewsWithIds.put(R.id.finish_circle, 12);
    sViewsWithIds.put(R.id.tv_finish, 13);
    sViewsWithIds.put(R.id.get_left_line, 14);
    sViewsWithIds.put(R.id.task_detail_content, 15);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySafeCheckLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivitySafeCheckLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the parent's field order, not slot order.
      super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (FrameLayout) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            );
        // Slot 0 is cast to LinearLayout, so a layout whose root is another type fails here with
        // ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, which held the layout marker, before setRootTag stores this
        // binding on the root under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now;
        // executePendingBindings forces it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and the constructor's invalidateAll sets it to 1, so
            // this is true until the first executeBindings pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the constructor passes 0 fields; this returns false for any
        // input.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read and reset under the same lock as invalidateAll, so a concurrent
            // invalidation is either consumed by this pass or left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
