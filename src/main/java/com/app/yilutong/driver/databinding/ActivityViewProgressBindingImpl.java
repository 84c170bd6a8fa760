/*
 * Builds the concrete binding for activity_view_progress. mapBindings fills a fourteen-slot array
 * with the root at slot 0 and the thirteen ids at the slots given in sViewsWithIds. The private
 * constructor reorders those slots into the parent's alphabetical parameter order and casts each
 * one to ImageView or TextView. With no variables or observed fields, the only state is
 * mDirtyFlags, set by invalidateAll and cleared by executeBindings.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Binds activity_view_progress with a LinearLayout root. No variables are stored and no fields are
 * observed.
 */
public class ActivityViewProgressBindingImpl extends ActivityViewProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots repeat icon, label, line for the arrive, load and unload steps, then give
        // iv_sign, sign_for, iv_call and tv_sign_for slots 10 to 13.
        sViewsWithIds.put(R.id.iv_arrive, 1);
        sViewsWithIds.put(R.id.tv_accept, 2);
        sViewsWithIds.put(R.id.arrive_line, 3);
        sViewsWithIds.put(R.id.iv_load, 4);
        sViewsWithIds.put(R.id.arrive_load_address, 5);
        sViewsWithIds.put(R.id.load_line, 6);
        sViewsWithIds.put(R.id.iv_unload, 7);
        sViewsWithIds.put(R.id.arrive_unload_address, 8);
        sViewsWithIds.put(R.id.line_unload, 9);
        sViewsWithIds.put(R.id.iv_sign, 10);
        sViewsWithIds.put(R.id.sign_for, 11);
        sViewsWithIds.put(R.id.iv_call, 12);
        sViewsWithIds.put(R.id.tv_sign_for, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityViewProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 ids; every slot index above must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityViewProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the first parameter, arriveLine, comes from slot 3 because R.id.arrive_line
        // maps to 3, and ivArrive, fourth alphabetically, comes from slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            );
        // This cast succeeds only if the layout's top element is a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 pending after construction, so the first rebind pass runs.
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
        // Returns true for every variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so the switch has no cases and false is returned for every id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock; no view holds a bound value, so
            // nothing else follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
