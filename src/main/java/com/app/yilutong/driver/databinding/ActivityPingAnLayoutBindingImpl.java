/*
 * Concrete binding for activity_ping_an_layout. A static table maps each of the 24 view ids to a
 * slot in the bindings array, and mapBindings fills that array from the inflated hierarchy. The
 * private constructor casts each slot to its view type and passes the views to the parent in the
 * parent's field order. It then tags the root and marks itself dirty. No variables or observed
 * fields exist, so binding passes only clear mDirtyFlags, which hasPendingBindings reads under the
 * same lock.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.view.View;

import com.app.yilutong.driver.R;

public class ActivityPingAnLayoutBindingImpl extends ActivityPingAnLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slot numbers follow the layout's view order, not the parent's alphabetical field order,
        // which is why the constructor below indexes the array out of sequence. Slot 0 is reserved
        // for the root, so ids run from 1 to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.case_number, 1);
        sViewsWithIds.put(R.id.case_from, 2);
        sViewsWithIds.put(R.id.persion_info, 3);
        sViewsWithIds.put(R.id.car_info, 4);
        sViewsWithIds.put(R.id.server_items, 5);
        sViewsWithIds.put(R.id.order_time, 6);
        sViewsWithIds.put(R.id.order_shop, 7);
        sViewsWithIds.put(R.id.order_remark, 8);
        sViewsWithIds.put(R.id.order_money, 9);
        sViewsWithIds.put(R.id.pay_content, 10);
        sViewsWithIds.put(R.id.order_pay_money, 11);
        sViewsWithIds.put(R.id.pay_status, 12);
        sViewsWithIds.put(R.id.order_type, 13);
        sViewsWithIds.put(R.id.order_break_items, 14);
        sViewsWithIds.put(R.id.order_accident_image_title, 15);
        sViewsWithIds.put(R.id.accident_recy, 16);
        sViewsWithIds.put(R.id.order_create_time, 17);
        sViewsWithIds.put(R.id.order_arrive_time, 18);
        sViewsWithIds.put(R.id.order_detection_time, 19);
        sViewsWithIds.put(R.id.order_finish_time, 20);
        sViewsWithIds.put(R.id.order_detection_image_title, 21);
        sViewsWithIds.put(R.id.detection_recy, 22);
        sViewsWithIds.put(R.id.order_server_image_title, 23);
        sViewsWithIds.put(R.id.server_recy, 24);
    }

    public ActivityPingAnLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots are the 24 id-tagged views plus the root at index 0. mapBindings fills each
        // slot in one traversal of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityPingAnLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent's parameter order. For example, the first parameter,
        // accidentRecy, comes from bindings[16] because R.id.accident_recy was mapped to 16 above,
        // and payContent comes from bindings[10] as the only RelativeLayout.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.RecyclerView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.support.v7.widget.RecyclerView) bindings[22]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.support.v7.widget.RecyclerView) bindings[24]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root view before setRootTag stores this binding on it, so
        // bind(view) on the root can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the framework schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the initial -1 to bit 0. Any nonzero value counts as pending, and the lock
            // pairs with executeBindings so a set and a clear cannot interleave.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so hasPendingBindings
            // returns false after this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
