/*
 * Turns an inflated activity_wash_detail tree into a binding. The public constructor has
 * mapBindings put each id'd view into the slot given by the static table. The private constructor
 * casts those slots into the parent, tags the root and marks the binding dirty. After that, only
 * mDirtyFlags changes, and each method that touches it does so under the instance lock.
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
 * Binds activity_wash_detail with a LinearLayout root. No variables are stored and no fields are
 * observed.
 */
public class ActivityWashDetailBindingImpl extends ActivityWashDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is taken by the root, so ids start at 1. ll_qo_image has slot 12, the highest,
        // which is why 13 is passed as the array size below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_wash_no, 1);
        sViewsWithIds.put(R.id.tv_wash_from, 2);
        sViewsWithIds.put(R.id.tv_wash_owner, 3);
        sViewsWithIds.put(R.id.tv_wash_car_message, 4);
        sViewsWithIds.put(R.id.tv_wash_project, 5);
        sViewsWithIds.put(R.id.tv_wash_book_time, 6);
        sViewsWithIds.put(R.id.tv_wash_address, 7);
        sViewsWithIds.put(R.id.tv_wash_remark, 8);
        sViewsWithIds.put(R.id.tv_wash_create_time, 9);
        sViewsWithIds.put(R.id.tv_wash_arrive_time, 10);
        sViewsWithIds.put(R.id.tv_wash_finish_time, 11);
        sViewsWithIds.put(R.id.ll_qo_image, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWashDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Adding an id to the table needs this count raised with it, or the new slot falls outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWashDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed sorted by id name, not by slot: ll_qo_image (slot 12) first, then
        // tv_wash_address (7), tv_wash_arrive_time (10) and so on. Each cast needs the view with
        // that id to have that type.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        // The cast needs the layout's top view to be a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones start value with 1 and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is stored; true comes back for any id and any value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so there is no case to match and every change returns false, which
        // requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked step, so an invalidateAll that comes after it
            // sets the flag again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
