/*
 * Concrete binding for fragment_waitinglist. It collects the layout's views into an array indexed
 * by slot and hands them to the parent constructor. It also tracks pending rebinds in a bit mask.
 * sViewsWithIds tells mapBindings which slot each view id fills, and the private constructor casts
 * those slots into the parent's fields, so the slot numbers and the constructor indices must
 * agree. invalidateAll, onChangeFragmentwaitinglistbean and executeBindings share mDirtyFlags
 * under a lock on this. executeBindings only clears the flags and writes nothing to any view.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.FragmentWaitingListBean;

public class FragmentWaitinglistBindingImpl extends FragmentWaitinglistBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 27 are assigned here, and
     * slot 0 is left for the root RelativeLayout, which is why mapBindings is asked for 28
     * entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.user_online_time, 3);
        sViewsWithIds.put(R.id.user_online_total_time, 4);
        sViewsWithIds.put(R.id.total_number_completed_cases, 5);
        sViewsWithIds.put(R.id.total_wallet_amount, 6);
        sViewsWithIds.put(R.id.online_week, 7);
        sViewsWithIds.put(R.id.total_online_time, 8);
        sViewsWithIds.put(R.id.iv_activity_entrance, 9);
        sViewsWithIds.put(R.id.user_location, 10);
        sViewsWithIds.put(R.id.reget_location, 11);
        sViewsWithIds.put(R.id.home_vertical_text, 12);
        sViewsWithIds.put(R.id.user_wait_order, 13);
        sViewsWithIds.put(R.id.user_intask_case, 14);
        sViewsWithIds.put(R.id.user_total_acount, 15);
        sViewsWithIds.put(R.id.rl, 16);
        sViewsWithIds.put(R.id.ll_cross, 17);
        sViewsWithIds.put(R.id.tv_cross, 18);
        sViewsWithIds.put(R.id.cross_count, 19);
        sViewsWithIds.put(R.id.ll_city, 20);
        sViewsWithIds.put(R.id.tv_city, 21);
        sViewsWithIds.put(R.id.tv_city_count, 22);
        sViewsWithIds.put(R.id.ll_order, 23);
        sViewsWithIds.put(R.id.tv_order, 24);
        sViewsWithIds.put(R.id.tv_order_count, 25);
        sViewsWithIds.put(R.id.recy, 26);
        sViewsWithIds.put(R.id.iv_find_translate, 27);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills a 28-slot array: slot 0 holds the root and slots 1 to 27
     * follow sViewsWithIds. For example, R.id.recy lands in slot 26, which the private constructor
     * then casts and passes as recy.
     */
    public FragmentWaitinglistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentWaitinglistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count for the one observable watched, the bean at local field id 0.
        // Arguments follow the parent's parameter order rather than slot order: appBar takes slot
        // 1, crossCount slot 19, homeVerticalText slot 12. Changing either list without the other
        // swaps views or fails a cast.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (com.app.yilutong.driver.weight.UPMarqueeView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[2]
            , (com.app.yilutong.driver.weight.NumberAnimTextView) bindings[5]
            , (com.app.yilutong.driver.weight.NumberAnimTextView) bindings[8]
            , (com.app.yilutong.driver.weight.NumberAnimTextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the layout root. Its tag is cleared after mapBindings has read it, and
        // setRootTag then records this binding on root so a later bind on the same view can find
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state and requests a rebind, so a binding is pending as soon as
        // construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Accepts only variable id 5; a value of the wrong type throws ClassCastException at the cast.
     * Any other id returns false, telling the caller the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setFragmentwaitinglistbean((FragmentWaitingListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean and nothing else: no dirty flag is set and no rebind is requested.
     */
    public void setFragmentwaitinglistbean(@Nullable FragmentWaitingListBean Fragmentwaitinglistbean) {
        this.mFragmentwaitinglistbean = Fragmentwaitinglistbean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentwaitinglistbean((FragmentWaitingListBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change to the whole object, so it ORs in flag 0 (0x1L) and returns
     * true so that a rebind follows. Any other field id leaves the flags alone and returns false.
     */
    private boolean onChangeFragmentwaitinglistbean(FragmentWaitingListBean Fragmentwaitinglistbean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentwaitinglistbean
        flag 1 (0x2L): null
    flag mapping end*/
}
