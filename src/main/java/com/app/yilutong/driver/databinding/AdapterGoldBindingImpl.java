/*
 * Concrete binding for adapter_gold: the constructor maps the inflated tree into a six-slot array,
 * hands the five id-matched views to the parent, marks the binding dirty and requests a rebind.
 * Pending work lives in one long of flag bits guarded by the instance lock, which executeBindings
 * reads and clears. The row bean is stored by the setter, and no view is written from it here.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.WeekTime;

public class AdapterGoldBindingImpl extends AdapterGoldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 5 of the array built by mapBindings; slot 0 is the root,
        // which is why the size passed below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_rank, 1);
        sViewsWithIds.put(R.id.tv_rank, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.gold_desc, 4);
        sViewsWithIds.put(R.id.time_online, 5);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AdapterGoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdapterGoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: goldDesc comes from slot 4 while ivRank comes
        // from slot 1, matching the id table above.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root tag is cleared first so that setRootTag can then store this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the all-ones start value becomes just bit 1 (0x2).
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is routed to setTimeWeek; any other id returns false so the caller
        // knows it was not handled.
        if (6 == variableId) {
            setTimeWeek((com.app.yilutong.driver.bean.WeekTime.Top10ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTimeWeek(@Nullable WeekTime.Top10ListBean TimeWeek) {
        // Stores the bean only; no dirty bit is set and no rebind is requested.
        this.mTimeWeek = TimeWeek;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset happen under the same lock as invalidateAll, so a concurrent
            // invalidation is either seen now or kept for the next pass; afterwards
            // hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeWeek
        flag 1 (0x2L): null
    flag mapping end*/
}
