/*
 * Concrete row binding for my_order_item_view. One mapBindings walk fills an 8-slot array, the
 * parent receives the seven TextViews in its own field order, and the root is tagged with this
 * binding. setVariable routes one id to setMyorderbean, which only keeps the reference.
 * executeBindings clears the flags and writes nothing to any view.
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
import com.app.yilutong.driver.bean.FragmentWaitingListBean;

/**
 * Binds my_order_item_view with a LinearLayout root. The variable myorderbean is stored but no
 * expression reads it, so rebinding changes no view.
 */
public class MyOrderItemViewBindingImpl extends MyOrderItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table read by mapBindings; each slot number must stay below the array size
        // passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 1);
        sViewsWithIds.put(R.id.status_name, 2);
        sViewsWithIds.put(R.id.tv_no, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.tv_project, 5);
        sViewsWithIds.put(R.id.case_destina_address, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MyOrderItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = slot 0 for the root + the 7 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's field order: for example caseDestinaAddress comes first and is
     * read from slot 6, while tvType comes last and is read from slot 1.
     */
    private MyOrderItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones flag becomes 0x2 here and the first
        // pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2); bit 0 (0x1) is left clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and any other id returns false. The value is cast, so an
        // object that is not a FragmentWaitingListBean throws ClassCastException, while null
        // passes through.
        if (2 == variableId) {
            setMyorderbean((com.app.yilutong.driver.bean.FragmentWaitingListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyorderbean(@Nullable FragmentWaitingListBean Myorderbean) {
        // Only keeps the reference; the dirty flags and any pending rebind stay as they were.
        this.mMyorderbean = Myorderbean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no field is observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share one lock, so a concurrent invalidateAll either lands before
        // the read or sets its bit again afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myorderbean
        flag 1 (0x2L): null
    flag mapping end*/
}
