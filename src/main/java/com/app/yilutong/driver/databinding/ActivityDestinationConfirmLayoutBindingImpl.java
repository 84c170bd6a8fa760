/*
 * Concrete binding for the destination-confirm layout. A static table gives each view with an id a
 * slot in the bindings array. The public constructor has mapBindings fill seven slots (slot 0 is
 * the root LinearLayout, slots 1 to 6 the views with ids) and then hands them to the superclass in
 * its parameter order. The layout has no variables or expressions, so the dirty-flag methods only
 * record and clear a single flag.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.baidu.mapapi.map.MapView;

public class ActivityDestinationConfirmLayoutBindingImpl extends ActivityDestinationConfirmLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers are the indexes read in the private constructor; changing one means
        // changing the matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.local_text, 1);
        sViewsWithIds.put(R.id.chang_destina_input, 2);
        sViewsWithIds.put(R.id.mapview, 3);
        sViewsWithIds.put(R.id.map_center, 4);
        sViewsWithIds.put(R.id.chang_recy, 5);
        sViewsWithIds.put(R.id.purpose_next, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDestinationConfirmLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six views with ids. sIncludes is null because the layout includes
        // no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDestinationConfirmLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so there are no observable fields. The arguments are
        // reordered from slot order to the superclass's alphabetical parameter order: slot 2, then
        // 5, 1, 4, 3 and 6.
        super(bindingComponent, root, 0
            , (AutoCompleteTextView) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (MapView) bindings[3]
            , (AppCompatButton) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty flag and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding defines.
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

    /**
     * Returns true for any variableId and stores nothing, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no observable fields there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the flags under the same lock used by invalidateAll keeps a
            // concurrent invalidation from being lost.
            dirtyFlags = mDirtyFlags;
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
