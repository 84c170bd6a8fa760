/*
 * Binds the activity_create_management layout by filling an 11-slot array in one walk of the view
 * tree, then casting slots into the parent's ten fields. Slot 0 is the root LinearLayout, and
 * slots 1 to 10 follow the order in which the ids are listed in the static table. The layout binds
 * no data, so the dirty flag only notes that a first pass is pending, and executeBindings clears
 * it.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public class ActivityCreateManagementBindingImpl extends ActivityCreateManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 10 without gaps; adding a view needs a new unique slot and a larger array
        // size below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.tv_mobile, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.tv_code, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.tv_send_code, 8);
        sViewsWithIds.put(R.id.tv_notice, 9);
        sViewsWithIds.put(R.id.rl_conform, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCreateManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus ten id views; any id not found in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCreateManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (et_code) becomes the first argument, etCode, and slot 1 (tv_title) the last,
        // tvTitle, since the arguments follow field-name order rather than slot order.
        super(bindingComponent, root, 0
            , (EditText) bindings[7]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root tag that mapping used, then stores this binding on the root so that later
        // binds of the same view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole empty binding pass; requestRebind then schedules
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while invalidateAll's bit is still set, that is, between construction or
            // invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock keeps an invalidateAll on another thread
        // from interleaving; no view is updated afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
