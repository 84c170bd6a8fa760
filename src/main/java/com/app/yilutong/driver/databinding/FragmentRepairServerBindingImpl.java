/*
 * Concrete binding for fragment_repair_server: construction maps 13 views that have ids, plus the
 * root, into a 14-slot array. It passes the 13 views to the superclass in its field order and
 * keeps the root LinearLayout itself. After tagging the root it queues one binding pass, and a
 * single dirty flag, read and written under this object's lock, records whether that pass is still
 * pending.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Binds fragment_repair_server with a LinearLayout root. No variables are stored and no fields are
 * observed.
 */
public class FragmentRepairServerBindingImpl extends FragmentRepairServerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot that mapBindings fills for that id; for example, R.id.server_rg
        // goes to slot 5.
        sViewsWithIds.put(R.id.car_number, 1);
        sViewsWithIds.put(R.id.car_color, 2);
        sViewsWithIds.put(R.id.car_owner, 3);
        sViewsWithIds.put(R.id.iv_call, 4);
        sViewsWithIds.put(R.id.server_rg, 5);
        sViewsWithIds.put(R.id.check_false, 6);
        sViewsWithIds.put(R.id.check_true, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.pay_content, 9);
        sViewsWithIds.put(R.id.et_money, 10);
        sViewsWithIds.put(R.id.money_no, 11);
        sViewsWithIds.put(R.id.server_recycler, 12);
        sViewsWithIds.put(R.id.server_sure, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentRepairServerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRepairServerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in field order, so carColor gets slot 2 and carNumber gets
        // slot 1, matching car_color and car_number in the table.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (EditText) bindings[10]
            , (ImageView) bindings[4]
            , (View) bindings[8]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[12]
            , (RadioGroup) bindings[5]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag once the view has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass; the 0x1 it writes replaces the field's all-ones start value.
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
                // Any nonzero flag counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no case can match.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The pass only resets the flag, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
