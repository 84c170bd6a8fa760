/*
 * Builds the activity_home binding by finding its views once, when constructed, and passing them
 * to the superclass fields. A static table maps view ids to slots 1 to 8 of the array that
 * mapBindings fills. Slot 0 is the root DrawerLayout, which is also the drawerlayout field.
 * mDirtyFlags, read and written under synchronized(this), records whether a rebind is pending.
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it. Since nothing
 * is bound to data, a rebind changes no view.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.weight.CaterpillarIndicator;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot here must match the cast at that index in the private constructor. For
        // example, R.id.home_navition is slot 7, and bindings[7] becomes homeNavition.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.persion, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.etc_icon, 4);
        sViewsWithIds.put(R.id.msg, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.home_navition, 7);
        sViewsWithIds.put(R.id.version_text, 8);
    }
    /**
     * -1L sets every bit, so a new binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root at index 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]
            , (ImageView) bindings[4]
            , (NavigationView) bindings[7]
            , (CaterpillarIndicator) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (Toolbar) bindings[1]
            , (TextView) bindings[8]
            , (ViewPager) bindings[6]
            );
        // drawerlayout is already assigned by the super call, which is why its tag can be cleared
        // here before setRootTag(root) ties this binding to the root.
        this.drawerlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because there are no variables to track one by one.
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
        // Ignores the argument and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock keeps any invalidation that comes later
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
