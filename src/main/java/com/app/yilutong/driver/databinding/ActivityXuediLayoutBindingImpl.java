/*
 * Turns an inflated activity_xuedi_layout tree into a binding. mapBindings fills a twelve-entry
 * array by id, and the private constructor casts each slot into the parent field for that id. The
 * root LinearLayout is kept in mboundView0. With no expressions to evaluate, the remaining methods
 * only track whether a pass is pending, through mDirtyFlags, and each of the three that touch it
 * does so inside synchronized(this).
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Binding for activity_xuedi_layout: the view slots only, as the layout has no variables or
 * expressions.
 */
public class ActivityXuediLayoutBindingImpl extends ActivityXuediLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // null means mapBindings has no included layout to bind.
    sIncludes = null;
    // Slot 0 is the root; the ids take slots 1 to 11 in layout order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.case_number, 1);
    sViewsWithIds.put(R.id.case_from, 2);
    sViewsWithIds.put(R.id.persion_info, 3);
    sViewsWithIds.put(R.id.server_items, 4);
    sViewsWithIds.put(R.id.order_time, 5);
    sViewsWithIds.put(R.id.order_shop, 6);
    sViewsWithIds.put(R.id.order_create_time, 7);
    sViewsWithIds.put(R.id.order_arrive_time, 8);
    sViewsWithIds.put(R.id.order_finish_time, 9);
    sViewsWithIds.put(R.id.photos, 10);
    // recy is the only id that is not a TextView; slot 11 is cast to RecyclerView below.
    sViewsWithIds.put(R.id.recy, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityXuediLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 12 is one more than the highest slot (11, for recy), so every mapped id has room.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  /**
   * For example, the parent's first field, caseFrom, gets slot 2, which the table gave to
   * case_from. case_number's slot 1 comes second.
   */
  private ActivityXuediLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the parent's field order, not slot order.
      super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[4]
            );
        // Slot 0 must be a LinearLayout, the layout's top view.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once the views have been mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be fetched from the view later.
        setRootTag(root);
        // Runs after every field is assigned; it sets the flag to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is not kept, and true is returned for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so there is never a change to rebind for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen as one locked step; an invalidateAll that comes after it
            // raises the flag again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
