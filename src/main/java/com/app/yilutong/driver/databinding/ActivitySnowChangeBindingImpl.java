/*
 * Builds the activity_snow_change binding in two steps: mapBindings walks the root once into a
 * 21-slot array, and the private constructor casts each slot into the parent's typed fields. No
 * variables or observed fields are kept. The only state is mDirtyFlags, which invalidateAll sets
 * and executeBindings clears while holding the object's lock, and that flag is what
 * hasPendingBindings reports.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public class ActivitySnowChangeBindingImpl extends ActivitySnowChangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids take slots 1 to 20 and slot 0 is the root, which gives the array length of 21; the casts
    // in the private constructor depend on these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_title, 1);
    sViewsWithIds.put(R.id.rl_order, 2);
    sViewsWithIds.put(R.id.order_circle, 3);
    sViewsWithIds.put(R.id.tv_order, 4);
    sViewsWithIds.put(R.id.order_right_line, 5);
    sViewsWithIds.put(R.id.rl_arrive, 6);
    sViewsWithIds.put(R.id.arrive_circle, 7);
    sViewsWithIds.put(R.id.tv_arrive, 8);
    sViewsWithIds.put(R.id.doc_right_line, 9);
    sViewsWithIds.put(R.id.doc_left_line, 10);
    sViewsWithIds.put(R.id.rl_server, 11);
    sViewsWithIds.put(R.id.server_circle, 12);
    sViewsWithIds.put(R.id.tv_server, 13);
    sViewsWithIds.put(R.id.repair_right_line, 14);
    sViewsWithIds.put(R.id.repair_left_line, 15);
    sViewsWithIds.put(R.id.rl_finish, 16);
    sViewsWithIds.put(R.id.finish_circle, 17);
    sViewsWithIds.put(R.id.tv_finish, 18);
    sViewsWithIds.put(R.id.get_left_line, 19);
    sViewsWithIds.put(R.id.task_detail_content, 20);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySnowChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivitySnowChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow parameter order, not slot order. arriveCircle takes bindings[7] because
      // arrive_circle maps to 7, and llTitle takes bindings[1]. Slot 1 is a different LinearLayout
      // from the root in slot 0.
      super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[17]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[15]
            , (ImageView) bindings[14]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[11]
            , (ImageView) bindings[12]
            , (FrameLayout) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so that setRootTag can store this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough since nothing else is tracked; it stays set until
                // executeBindings runs.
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
        // Takes any id and value without keeping them, and returns true.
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
        synchronized(this) {
            // Reads and resets the flags in one locked step, so a flag that invalidateAll sets on
            // another thread is either seen in this pass or left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
