/*
 * Concrete binding for activity_car_clean. It asks the base class to find twenty views by id and
 * place them in a 21-slot array, then passes them, cast to their types, to the parent constructor
 * and tags the root with this binding. There are no variables or observed fields, so the only
 * state is a single dirty bit that invalidateAll sets and executeBindings clears.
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

public class ActivityCarCleanBindingImpl extends ActivityCarCleanBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot number for each view id; slot 0 is reserved for the root, which is why mapBindings
        // is asked for 21 slots for these twenty entries.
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
    /**
     * All bits are set at field initialisation; invalidateAll at the end of the constructor
     * replaces this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityCarCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so that the filled array can feed the
        // super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityCarCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.tv_order maps to slot 4 in the table above, so bindings[4] is cast to
        // TextView and passed as the nineteenth argument, which the parent stores in tvOrder. If
        // the view at a slot has a different type, the cast fails here with a ClassCastException.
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
        // Slot 0 is the root and must be a LinearLayout for this cast to succeed.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings returns true
        // until that pass runs.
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
            // Any nonzero value counts as pending, including the initial all-ones pattern.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields this switch has no cases, and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is written to views; the pass only resets the flags so that no further
            // rebind is reported.
            mDirtyFlags = 0;
        }
    }
}
