/*
 * Concrete binding for adapter_store_manage_item that fills three text views from the row bean.
 * setStoreManageBean stores the bean, sets dirty bit 0, notifies property 4 and requests a rebind;
 * executeBindings later takes and clears the flags under the lock and, when bit 0 or the
 * invalidate bit 1 is set, rebuilds the strings and writes them. The constructor maps a six-slot
 * array, hands four views to the parent and keeps the root and the phone view for itself.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.StoreManageBean;

public class AdapterStoreManageItemBindingImpl extends AdapterStoreManageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views no expression writes are found by id, in slots 4 and 5; slots 1 to 3
        // are the text views the layout tags for binding, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_user, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public AdapterStoreManageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdapterStoreManageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags that mapBindings used to locate these slots.
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 1 alone, replacing the all-ones start value; because executeBindings
            // tests the mask 0x3, this still forces every text view to be written.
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
        // Id 4 is routed to setStoreManageBean and other ids return false; a value of another type
        // passed for id 4 makes the cast throw ClassCastException.
        if (4 == variableId) {
            setStoreManageBean((com.app.yilutong.driver.bean.StoreManageBean.ListBean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreManageBean(@Nullable StoreManageBean.ListBean StoreManageBean) {
        this.mStoreManageBean = StoreManageBean;
        synchronized (this) {
            // ORs in bit 0, so an invalidation bit that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property 4 is the same id setVariable accepts; the rebind request schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeManageBeanCaseCountMobileStorePhoneUserName = null;
        com.app.yilutong.driver.bean.StoreManageBean.ListBean storeManageBean = mStoreManageBean;
        java.lang.String storeManageBeanMobilePhone = null;
        java.lang.String storeManageBeanCaseCount = null;
        int storeManageBeanCaseCount1 = 0;
        java.lang.String storeManageBeanUserName = null;

        // Mask 0x3 covers the bean bit and the invalidate bit, so either one recomputes all three
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // On a null bean the locals keep their defaults, caseCount 0 and null strings, and
                // Java concatenation renders null as the text null, so the phone line becomes the
                // fixed label followed by null.
                if (storeManageBean != null) {
                    // read storeManageBean.caseCount
                    storeManageBeanCaseCount1 = storeManageBean.getCaseCount();
                    // read storeManageBean.mobilePhone
                    storeManageBeanMobilePhone = storeManageBean.getMobilePhone();
                    // read storeManageBean.userName
                    storeManageBeanUserName = storeManageBean.getUserName();
                }


                // read (storeManageBean.caseCount) + ("(")
                storeManageBeanCaseCount = (storeManageBeanCaseCount1) + ("(");
                // read ("手机号：") + (storeManageBean.mobilePhone)
                storeManageBeanMobilePhone = ("手机号：") + (storeManageBeanMobilePhone);
                // read ("姓名：") + (storeManageBean.userName)
                storeManageBeanUserName = ("姓名：") + (storeManageBeanUserName);
                // read ((storeManageBean.caseCount) + ("(")) + ("单")
                storeManageBeanCaseCount = (storeManageBeanCaseCount) + ("单");
                // read (((storeManageBean.caseCount) + ("(")) + ("单")) + (")")
                storeManageBeanCaseCount = (storeManageBeanCaseCount) + (")");

                // tvCount receives the finished count string through this differently named local.
                storeManageBeanCaseCountMobileStorePhoneUserName = storeManageBeanCaseCount;
        }
        // Same mask as above, so the views are written exactly when the strings were rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeManageBeanMobilePhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, storeManageBeanCaseCountMobileStorePhoneUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, storeManageBeanUserName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeManageBean
        flag 1 (0x2L): null
    flag mapping end*/
}
