/*
 * Builds the binding for the lookbackorderinfo screen. A static table gives each of nine view ids
 * a slot, and mapBindings fills a ten-entry array from the inflated root. The private constructor
 * casts those entries and hands them to the superclass. No layout variables or observable fields
 * exist, so the dirty flag only records that a rebind was asked for, and executeBindings writes
 * nothing to the views.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public class ActivityLookbackorderinfoBindingImpl extends ActivityLookbackorderinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is reserved for the root LinearLayout, so id slots start at 1. Each number is the
        // index of that view in the array mapBindings returns.
        sViewsWithIds.put(R.id.order_number, 1);
        sViewsWithIds.put(R.id.order_time, 2);
        sViewsWithIds.put(R.id.order_plant, 3);
        sViewsWithIds.put(R.id.car_type, 4);
        sViewsWithIds.put(R.id.order_type, 5);
        sViewsWithIds.put(R.id.order_address, 6);
        sViewsWithIds.put(R.id.help_address, 7);
        sViewsWithIds.put(R.id.image_recy, 8);
        sViewsWithIds.put(R.id.next, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLookbackorderinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is the root slot plus the nine id slots put in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLookbackorderinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot registered for its id. For example, bindings[4] is the view
        // found for R.id.car_type and bindings[9] is the Button for R.id.next.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[8]
            , (Button) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag, which is where a later lookup of the binding
        // for this root finds it.
        setRootTag(root);
        // Runs last, after every view field is set, so the first scheduled pass sees a fully built
        // binding.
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
            // mDirtyFlags starts as all ones, so this reports pending work from construction until
            // executeBindings first clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field id is ever registered; the empty switch means every
        // change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock as invalidateAll keeps a concurrent
        // invalidate from landing between the read and the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
