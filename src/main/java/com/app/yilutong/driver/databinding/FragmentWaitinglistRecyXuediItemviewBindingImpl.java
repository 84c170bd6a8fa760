/*
 * Binds one xuedi list item view to a FragmentWaitingListBean using the same flag scheme: 0x1
 * marks a new bean or a whole-object change, 0x2 marks invalidateAll, and executeBindings clears
 * the flags and applies them. carInfo shows the customer's name and phone, persionContent shows
 * taskName, caseNumber shows the case_number label plus orderNo, and caseTime is hidden when
 * createTime is empty. The home_title drawable on caseTypeName is set only on a full invalidation.
 */
package com.app.yilutong.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.yilutong.driver.common.BR;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.FragmentWaitingListBean;

public class FragmentWaitinglistRecyXuediItemviewBindingImpl extends FragmentWaitinglistRecyXuediItemviewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 13 are filled by id, bookTime included, so this class never writes text to
        // bookTime; slots 1 to 5 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.book_time, 7);
        sViewsWithIds.put(R.id.case_persion, 8);
        sViewsWithIds.put(R.id.case_car, 9);
        sViewsWithIds.put(R.id.person_layout, 10);
        sViewsWithIds.put(R.id.case_break_car, 11);
        sViewsWithIds.put(R.id.case_info, 12);
        sViewsWithIds.put(R.id.case_order, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentWaitinglistRecyXuediItemviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root in slot 0, bound views in slots 1 to 5 and id-mapped views in slots 6
        // to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWaitinglistRecyXuediItemviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.Group) bindings[10]
            );
        // bookTime is absent from this list because it is filled by id rather than bound.
        this.carInfo.setTag(null);
        this.caseNumber.setTag(null);
        this.caseTime.setTag(null);
        this.caseTypeName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.persionContent.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with 0x2 and applies both the text and the drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 also covers a pending 0x1, since 0x2 passes every
                // 0x3 test.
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
        // Only variable id 5 is accepted; any other id returns false and changes nothing.
        if (5 == variableId) {
            setFragmentwaitinglistbean((FragmentWaitingListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentwaitinglistbean(@Nullable FragmentWaitingListBean Fragmentwaitinglistbean) {
        // The listener moves to the new bean before the field is stored, so the previous bean no
        // longer marks this binding dirty.
        updateRegistration(0, Fragmentwaitinglistbean);
        this.mFragmentwaitinglistbean = Fragmentwaitinglistbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentwaitinglistbean((FragmentWaitingListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentwaitinglistbean(FragmentWaitingListBean Fragmentwaitinglistbean, int fieldId) {
        // A notice for a single property returns false; only BR._all triggers a rebind.
        if (fieldId == BR._all) {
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
        // The flags are snapshotted and cleared atomically, so changes that arrive during binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerNamePlusCustomerPhone = null;
        java.lang.String caseNumberOrderNo = null;
        java.lang.String serviceContent = null;
        com.app.yilutong.driver.bean.FragmentWaitingListBean Fragmentwaitinglistbean = mFragmentwaitinglistbean;
        int VISIBLEGONE = 0;
        java.lang.String taskName = null;
        boolean taskNameIsNull = false;
        java.lang.String createTime = null;

        // With a null bean, caseNumber shows the label followed by "null", caseTime is hidden and
        // persionContent is empty.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String customerName = null;
                java.lang.String customerPhone = null;
                java.lang.String orderNo = null;

                if (Fragmentwaitinglistbean != null) {
                    // read Fragmentwaitinglistbean.createTime
                    createTime = Fragmentwaitinglistbean.getCreateTime();
                    // read Fragmentwaitinglistbean.taskName
                    taskName = Fragmentwaitinglistbean.getTaskName();
                    // read Fragmentwaitinglistbean.customerPhone
                    customerPhone = Fragmentwaitinglistbean.getCustomerPhone();
                    // read Fragmentwaitinglistbean.serviceContent
                    serviceContent = Fragmentwaitinglistbean.getServiceContent();
                    // read Fragmentwaitinglistbean.customerName
                    customerName = Fragmentwaitinglistbean.getCustomerName();
                    // read Fragmentwaitinglistbean.orderNo
                    orderNo = Fragmentwaitinglistbean.getOrderNo();
                }

                // read TextUtils.isEmpty(Fragmentwaitinglistbean.createTime)
                boolean caseTimeIsEmpty = android.text.TextUtils.isEmpty(createTime);
                // read Fragmentwaitinglistbean.taskName == null
                taskNameIsNull = (taskName) == (null);
                // read @string/case_number + Fragmentwaitinglistbean.orderNo
                caseNumberOrderNo = caseNumber.getResources().getString(R.string.case_number) + orderNo;
            // Branch results go into high bits of the local copy only (createTime: 0x20 empty,
            // 0x10 not; taskName: 0x8 null, 0x4 not).
            if((dirtyFlags & 0x3L) != 0) {
                if(caseTimeIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(taskNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(Fragmentwaitinglistbean.createTime) ? View.GONE : View.VISIBLE
                VISIBLEGONE = caseTimeIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (Fragmentwaitinglistbean.customerName) + (" ") + (Fragmentwaitinglistbean.customerPhone)
                customerNamePlusCustomerPhone = ((customerName) + (" ")) + (customerPhone);
        }

        java.lang.String taskNameText = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // read Fragmentwaitinglistbean.taskName == null ? "" : Fragmentwaitinglistbean.taskName
                taskNameText = taskNameIsNull ? "" : taskName;
        }
        // carInfo gets the name and phone joined by a space with no null substitution, so a null
        // name with phone "555" shows "null 555", whereas a null taskName leaves persionContent
        // empty.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.carInfo, customerNamePlusCustomerPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseNumber, caseNumberOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseTime, createTime);
            this.caseTime.setVisibility(VISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseTypeName, serviceContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.persionContent, taskNameText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Gated by 0x2 alone, so a new bean does not reload the home_title drawable.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.caseTypeName, (android.graphics.drawable.Drawable) getDrawableFromResource(caseTypeName, R.drawable.home_title));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
