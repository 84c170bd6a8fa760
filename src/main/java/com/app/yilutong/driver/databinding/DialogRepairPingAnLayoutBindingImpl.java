/*
 * Concrete binding that finds the twelve views of the repair dialog and passes them to the parent
 * constructor. mapBindings walks the root view and fills an array by the slots in sViewsWithIds.
 * The private constructor casts each slot to its field. Dirty flags are guarded by synchronizing
 * on this, and because no variables are bound, executeBindings only resets them.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.support.constraint.Group;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public class DialogRepairPingAnLayoutBindingImpl extends DialogRepairPingAnLayoutBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives each view id a slot from 1 to 12 in the bindings array; slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_bg, 1);
        sViewsWithIds.put(R.id.case_type, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.about_time, 4);
        sViewsWithIds.put(R.id.case_beauty_type, 5);
        sViewsWithIds.put(R.id.tv_project, 6);
        sViewsWithIds.put(R.id.case_persion, 7);
        sViewsWithIds.put(R.id.tv_customer_name, 8);
        sViewsWithIds.put(R.id.case_car, 9);
        sViewsWithIds.put(R.id.tv_car_message, 10);
        sViewsWithIds.put(R.id.car_info, 11);
        sViewsWithIds.put(R.id.case_order, 12);
    }

    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogRepairPingAnLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // The array length of 13 is the root slot plus twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogRepairPingAnLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow sViewsWithIds. For example, bindings[11] (car_info) is cast to Group
        // for carInfo, and bindings[12] (case_order) becomes caseOrder.
        super(bindingComponent, root, 0, (TextView) bindings[4], (Group) bindings[11], (ImageView) bindings[5], (ImageView) bindings[9], (TextView) bindings[12], (ImageView) bindings[7], (TextView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[6]);
        // Sets all bits, and invalidateAll below narrows the value to 1.
        this.mDirtyFlags = -1;
        // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so DataBindingUtil can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Runs outside the lock, after the flags are marked dirty.
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings first clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags together under the lock, so an invalidateAll that runs at
            // the same time is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
