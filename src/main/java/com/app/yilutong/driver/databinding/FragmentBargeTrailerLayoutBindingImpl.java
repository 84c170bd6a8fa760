/*
 * Wires an inflated LinearLayout-rooted layout with seventeen id-bearing views into the
 * superclass's view fields. These include text views such as order_number and custer_phone, the
 * call_phone image, a RecyclerView and two buttons. The public constructor runs mapBindings over
 * an 18-slot array. The private one casts each slot to its view type and passes the views to the
 * superclass constructor in that constructor's parameter order, not slot order. After tagging the
 * root, it sets the only dirty bit; invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under synchronized(this).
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public class FragmentBargeTrailerLayoutBindingImpl extends FragmentBargeTrailerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_number_head, 1);
        sViewsWithIds.put(R.id.order_number, 2);
        sViewsWithIds.put(R.id.custer_plantno_head, 3);
        sViewsWithIds.put(R.id.custer_plantno, 4);
        sViewsWithIds.put(R.id.custer_phone_head, 5);
        sViewsWithIds.put(R.id.custer_phone, 6);
        sViewsWithIds.put(R.id.call_phone, 7);
        sViewsWithIds.put(R.id.memo_layout, 8);
        sViewsWithIds.put(R.id.memo_head, 9);
        sViewsWithIds.put(R.id.custer_memo, 10);
        sViewsWithIds.put(R.id.material_layout, 11);
        sViewsWithIds.put(R.id.material_head, 12);
        sViewsWithIds.put(R.id.custer_material, 13);
        sViewsWithIds.put(R.id.detect_recy, 14);
        sViewsWithIds.put(R.id.detect_record_content, 15);
        sViewsWithIds.put(R.id.detect_add_record, 16);
        // The seventeen ids take slots 1 to 17, so mapBindings is given 18 slots, with the root at
        // 0.
        sViewsWithIds.put(R.id.detect_next, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentBargeTrailerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBargeTrailerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from slot order: the first argument is slot 7,
        // the call_phone ImageView, and the last is slot 1, order_number_head. Each cast must
        // match the view's class in the layout, for example an AppCompatButton at slot 16 and a
        // Button at slot 17, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (AppCompatButton) bindings[16]
            , (Button) bindings[17]
            , (LinearLayout) bindings[15]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then stores this binding on the root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1 and asks the base class to schedule
        // executeBindings.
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
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
