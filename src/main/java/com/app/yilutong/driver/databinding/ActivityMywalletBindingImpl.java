/*
 * Concrete binding for activity_mywallet. Eighteen view ids are assigned slots 1 to 18, and
 * mapBindings returns a 19-entry array whose slot 0 is the root LinearLayout. The constructor
 * casts each slot into the superclass's alphabetical parameter order and schedules a first rebind.
 * No variables or observable fields exist, so the dirty flag only marks a rebind as pending.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public class ActivityMywalletBindingImpl extends ActivityMywalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow the layout order of the ids, starting at 1 because slot 0 is the
        // root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.wallet_msg, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.head_money, 4);
        sViewsWithIds.put(R.id.cash_amount, 5);
        sViewsWithIds.put(R.id.money_count, 6);
        sViewsWithIds.put(R.id.get_money, 7);
        sViewsWithIds.put(R.id.coin_layout, 8);
        sViewsWithIds.put(R.id.coin_count, 9);
        sViewsWithIds.put(R.id.coin_shop, 10);
        sViewsWithIds.put(R.id.money_layout, 11);
        sViewsWithIds.put(R.id.money_list, 12);
        sViewsWithIds.put(R.id.money_line, 13);
        sViewsWithIds.put(R.id.center_line, 14);
        sViewsWithIds.put(R.id.conin_title_layout, 15);
        sViewsWithIds.put(R.id.conin_list, 16);
        sViewsWithIds.put(R.id.coin_line, 17);
        sViewsWithIds.put(R.id.wallet_recycler_view, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMywalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 entries: the root in slot 0 plus slots 1 through 18 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMywalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order, so slots are read out of order.
        // For example, cashAmount comes first from bindings[5] (cash_amount), and tvTitle comes
        // from bindings[1] (tv_title).
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[14]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[15]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[11]
            , (ImageView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[18]
            );
        // The root in slot 0 is a separate LinearLayout from contentLayout, which is slot 3.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here, since nothing but a rebind request is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction, when the flags start as all ones, until executeBindings
            // zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 no field ids exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock that invalidateAll also uses stops an
            // invalidate from being lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
