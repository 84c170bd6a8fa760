/*
 * Builds the road-order binding, whose root is a CoordinatorLayout. mapBindings collects the 23
 * views that have ids into a 24-slot array, and the private constructor casts each slot to the
 * superclass's parameter type, then tags the root and queues one pass. With no variables and no
 * observed fields, that pass only clears the dirty flag that invalidateAll sets and
 * hasPendingBindings reads, all under this object's lock.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.weight.AutoScrollView;
import com.baidu.mapapi.map.MapView;

public class FragmentRoadOrderBindingImpl extends FragmentRoadOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in the table's order, from the map at 1 to arriver_at_next at 23, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.baidu_map, 1);
        sViewsWithIds.put(R.id.no_gong_layout, 2);
        sViewsWithIds.put(R.id.auto_scroll, 3);
        sViewsWithIds.put(R.id.task_detail_msg, 4);
        sViewsWithIds.put(R.id.linear_scroll, 5);
        sViewsWithIds.put(R.id.task_detail_check_content, 6);
        sViewsWithIds.put(R.id.task_detail_check, 7);
        sViewsWithIds.put(R.id.show_time, 8);
        sViewsWithIds.put(R.id.go_here, 9);
        sViewsWithIds.put(R.id.car_number, 10);
        sViewsWithIds.put(R.id.task_detail_color, 11);
        sViewsWithIds.put(R.id.task_detail_name, 12);
        sViewsWithIds.put(R.id.task_detail_cust_from, 13);
        sViewsWithIds.put(R.id.task_detail_tell_phone, 14);
        sViewsWithIds.put(R.id.task_detail_message, 15);
        sViewsWithIds.put(R.id.aid_to, 16);
        sViewsWithIds.put(R.id.aid_to_content, 17);
        sViewsWithIds.put(R.id.position_type, 18);
        sViewsWithIds.put(R.id.position_type_content, 19);
        sViewsWithIds.put(R.id.relief_type, 20);
        sViewsWithIds.put(R.id.relief_type_content, 21);
        sViewsWithIds.put(R.id.case_time_content, 22);
        sViewsWithIds.put(R.id.arriver_at_next, 23);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentRoadOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the 23 ids plus the root slot, so it must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentRoadOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical field order, so slots appear out of
        // order: aidTo is slot 16 and baiduMap is slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[23]
            , (AutoScrollView) bindings[3]
            , (MapView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[22]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (Chronometer) bindings[8]
            , (CheckBox) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (ImageView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (ImageView) bindings[14]
            );
        // Slot 0 is the root, and this cast fails if the layout's root type changes.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root, so DataBindingUtil.getBinding for that view returns
        // this object.
        setRootTag(root);
        // Sets the flag to 0x1, overwriting the all-ones start value, and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, although no variable is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because reading and clearing happen in one locked block, an invalidateAll from
            // another thread lands either before the read or after the reset.
            mDirtyFlags = 0;
        }
        // The layout has no binding expressions, so there is nothing to set.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
