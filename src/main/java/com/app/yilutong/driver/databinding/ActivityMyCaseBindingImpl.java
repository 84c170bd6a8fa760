/*
 * Concrete binding for activity_my_case. It assigns four view ids to slots 1 to 4, lets
 * mapBindings collect them with the root in slot 0, casts them into the superclass constructor,
 * and requests a first rebind. No variables are bound, so the dirty-flag handling only tracks
 * whether a rebind is pending.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public class ActivityMyCaseBindingImpl extends ActivityMyCaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.my_case, 1);
        sViewsWithIds.put(R.id.case_select_type, 2);
        sViewsWithIds.put(R.id.case_select_date, 3);
        // case_recycler_view has the highest slot, 4, so the array passed to mapBindings needs 5
        // entries.
        sViewsWithIds.put(R.id.case_recycler_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyCaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyCaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects caseRecyclerView, caseSelectDate, caseSelectType, myCase in that
        // order, so the slots are read in reverse: 4, 3, 2, 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so that finding the binding for this view later
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout binds no variables; the bit only marks
                // the binding as stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction, when the flags start as all ones, until executeBindings
        // zeroes them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock; the local copy is never read, since there
        // are no expressions to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
