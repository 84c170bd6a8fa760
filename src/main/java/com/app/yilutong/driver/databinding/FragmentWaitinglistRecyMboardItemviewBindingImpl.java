/*
 * Binds the mboard waiting-list row with no data expressions. The constructor finds the root and
 * 21 id-mapped child views, hands the children to the base class in its parameter order, and
 * schedules one bind. Since no variable or observable slot is declared, onFieldChange always
 * returns false and executeBindings only takes and clears the dirty flags. Nothing in this class
 * writes content to the views.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public class FragmentWaitinglistRecyMboardItemviewBindingImpl extends FragmentWaitinglistRecyMboardItemviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the 21 child ids to slots 1 to 21; slot 0 is the root, so mapBindings is given 22
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.case_type_name, 1);
        sViewsWithIds.put(R.id.case_step, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.case_number, 4);
        sViewsWithIds.put(R.id.book_time, 5);
        sViewsWithIds.put(R.id.case_driver, 6);
        sViewsWithIds.put(R.id.load_distance, 7);
        sViewsWithIds.put(R.id.case_load, 8);
        sViewsWithIds.put(R.id.load_address, 9);
        sViewsWithIds.put(R.id.iv_vertical_line, 10);
        sViewsWithIds.put(R.id.unload_distance, 11);
        sViewsWithIds.put(R.id.case_unLoad, 12);
        sViewsWithIds.put(R.id.unload_address, 13);
        sViewsWithIds.put(R.id.case_car_type, 14);
        sViewsWithIds.put(R.id.tv_car_type, 15);
        sViewsWithIds.put(R.id.remark_info, 16);
        sViewsWithIds.put(R.id.remark_content, 17);
        sViewsWithIds.put(R.id.remark_layout, 18);
        sViewsWithIds.put(R.id.case_create_time, 19);
        sViewsWithIds.put(R.id.case_refush, 20);
        sViewsWithIds.put(R.id.case_order, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentWaitinglistRecyMboardItemviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentWaitinglistRecyMboardItemviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing is observed. The casts follow the base
        // constructor's parameter order; for example, the first argument is slot 5, which the id
        // map gives to book_time.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (ImageView) bindings[10]
            , (ImageView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (ImageView) bindings[16]
            , (Group) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            );
        // The root is a ConstraintLayout; its tag is cleared once mapBindings has used it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
