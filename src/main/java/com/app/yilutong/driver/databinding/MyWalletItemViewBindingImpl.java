/*
 * Binds the wallet record layout to a MyWalletItemBean. The constructor maps the inflated views
 * into a four-slot array, keeps the root and two text views, and calls invalidateAll so the first
 * pass writes the texts. setMywalletbean, or setVariable with id 1, sets bit 0 of mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and copies
 * remark and createTime into the two text views. mDirtyFlags is read and written only inside
 * synchronized(this).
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
import com.app.yilutong.driver.bean.MyWalletItemBean;

/**
 * Binds my_wallet_item_view with a RelativeLayout root: slot 1 shows mywalletbean.remark and
 * slot 2 mywalletbean.createTime; walletMoney (slot 3) is found by id.
 */
public class MyWalletItemViewBindingImpl extends MyWalletItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only wallet_money is found by id, in slot 3. Slots 0 to 2 hold the root and the two
        // bound text views.
        sViewsWithIds.put(R.id.wallet_money, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public MyWalletItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root, the two bound text views and walletMoney.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyWalletItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Without this first pass, the text views would keep their layout text until a bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 1 (0x2) forces a full pass, and the 0x3 mask in
                // executeBindings accepts it alone.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is this layout's mywalletbean. Any other id is ignored, and false tells the caller
        // nothing was stored.
        if (1 == variableId) {
            setMywalletbean((com.app.yilutong.driver.bean.MyWalletItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMywalletbean(@Nullable MyWalletItemBean Mywalletbean) {
        this.mMywalletbean = Mywalletbean;
        synchronized(this) {
            // Bit 0 records that the bean changed. It is ORed in, so a pending full pass stays
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that the bindable property with id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (localFieldCount is 0), so no field change triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together. A setter called during the pass sets new
            // bits and so causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.yilutong.driver.bean.MyWalletItemBean mywalletbean = mMywalletbean;
        java.lang.String mywalletbeanRemark = null;
        java.lang.String mywalletbeanCreateTime = null;

        // Either bit leads to a read. With a null bean both strings stay null, so both text views
        // are set to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mywalletbean != null) {
                    // read mywalletbean.remark
                    mywalletbeanRemark = mywalletbean.getRemark();
                    // read mywalletbean.createTime
                    mywalletbeanCreateTime = mywalletbean.getCreateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mywalletbeanRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mywalletbeanCreateTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mywalletbean
        flag 1 (0x2L): null
    flag mapping end*/
}
