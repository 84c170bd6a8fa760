/*
 * Concrete binding for activity_case_details. mapBindings fills a 14-slot array from the id table,
 * and the constructor casts each slot into the parent's fields, clears the root's tag and
 * registers the binding on the root. With no variables or observed fields, the only state is a
 * dirty bit: invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public class ActivityCaseDetailsBindingImpl extends ActivityCaseDetailsBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen ids in slots 1 to 13; slot 0 is the root, hence the 14 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.case_no, 1);
        sViewsWithIds.put(R.id.danger_time, 2);
        sViewsWithIds.put(R.id.car_no, 3);
        sViewsWithIds.put(R.id.survey_address, 4);
        sViewsWithIds.put(R.id.report_person, 5);
        sViewsWithIds.put(R.id.report_phone, 6);
        sViewsWithIds.put(R.id.drive_person, 7);
        sViewsWithIds.put(R.id.drive_phone, 8);
        sViewsWithIds.put(R.id.danger_detail, 9);
        sViewsWithIds.put(R.id.up_count, 10);
        sViewsWithIds.put(R.id.iv_sign, 11);
        sViewsWithIds.put(R.id.tv_sign, 12);
        sViewsWithIds.put(R.id.survey_write_next, 13);
    }
    /**
     * Nonzero from the start; the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityCaseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityCaseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.survey_write_next is slot 13, so bindings[13] becomes the eleventh
        // argument and lands in surveyWriteNext.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
        , (TextView) bindings[8]
            , (ImageView) bindings[11]
            , (TextView) bindings[5]
        , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
        , (TextView) bindings[12]
            , (TextView) bindings[10]
        );
        // The root view must be a LinearLayout, otherwise this cast throws.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no variable to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked read, matching the lock used in executeBindings.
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
            // Stores nothing; returns true for every id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resets the flag so that hasPendingBindings returns false after the scheduled pass.
            mDirtyFlags = 0;
        }
    }
}
