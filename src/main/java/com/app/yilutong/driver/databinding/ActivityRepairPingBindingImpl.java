/*
 * Binds R.layout.activity_repair_ping by locating twenty-five id-carrying views in one mapBindings
 * pass and handing them to ActivityRepairPingBinding. By name, the views form five RelativeLayout
 * rows (order, arrive, detection, server, finish), each paired with a circle ImageView, line
 * ImageViews and a TextView, plus a title LinearLayout and a FrameLayout. After construction the
 * binding tracks only one dirty bit. invalidateAll sets the bit and requests a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reads it, all under
 * this object's lock.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Binds activity_repair_ping with a LinearLayout root. No variables are stored and no fields are
 * observed.
 */
public class ActivityRepairPingBindingImpl extends ActivityRepairPingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 25 are where mapBindings stores each view it finds with these ids, and slot 0
        // is the root. Only the slot numbers matter, not the order of the puts, because the
        // constructor reads the views back by number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.rl_order, 2);
        sViewsWithIds.put(R.id.order_circle, 3);
        sViewsWithIds.put(R.id.order_right_line, 4);
        sViewsWithIds.put(R.id.tv_order, 5);
        sViewsWithIds.put(R.id.rl_arrive, 6);
        sViewsWithIds.put(R.id.arrive_circle, 7);
        sViewsWithIds.put(R.id.doc_left_line, 8);
        sViewsWithIds.put(R.id.doc_right_line, 9);
        sViewsWithIds.put(R.id.tv_arrive, 10);
        sViewsWithIds.put(R.id.rl_detection, 11);
        sViewsWithIds.put(R.id.detection_circle, 12);
        sViewsWithIds.put(R.id.detection_left_line, 13);
        sViewsWithIds.put(R.id.detection_right_line, 14);
        sViewsWithIds.put(R.id.tv_detection, 15);
        sViewsWithIds.put(R.id.rl_server, 16);
        sViewsWithIds.put(R.id.server_circle, 17);
        sViewsWithIds.put(R.id.repair_left_line, 18);
        sViewsWithIds.put(R.id.repair_right_line, 19);
        sViewsWithIds.put(R.id.tv_server, 20);
        sViewsWithIds.put(R.id.rl_finish, 21);
        sViewsWithIds.put(R.id.finish_circle, 22);
        sViewsWithIds.put(R.id.get_left_line, 23);
        sViewsWithIds.put(R.id.tv_finish, 24);
        sViewsWithIds.put(R.id.repair_ping_an, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRepairPingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the 25 mapped ids plus the root slot. Adding an id to the table above means
        // raising this count so the array stays large enough.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityRepairPingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names, not the slot numbers.
        // arrive_circle (slot 7) comes first, then detection_circle (12) and detection_left_line
        // (13), and so on down to tv_server (slot 20). Most of these are ImageViews, so a
        // misplaced slot passes every cast and silently swaps two views.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[18]
            , (FrameLayout) bindings[25]
            , (ImageView) bindings[19]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[16]
            , (ImageView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[24]
            , (TextView) bindings[5]
            , (TextView) bindings[20]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass only once every field is assigned.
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
            // True from construction (-1) and after invalidateAll (1). False only once
            // executeBindings has stored 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every localFieldId falls through to false and no field
        // change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock ends the pending state. None
            // of the twenty-five views is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
