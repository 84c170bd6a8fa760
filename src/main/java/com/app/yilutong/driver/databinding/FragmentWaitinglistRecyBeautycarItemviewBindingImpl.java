/*
 * Concrete binding for the beauty-car row. It maps the layout's views into an array, keeps the
 * bean, and on each rebind turns bean fields into the row's text. Changes can arrive through
 * setFragmentwaitinglistbean, through setVariable with id 5, or as bean notifications routed via
 * onFieldChange, and each of these sets bit 0x1 of mDirtyFlags. invalidateAll replaces the flags
 * with 0x2, which rewrites all text and also sets the fixed top drawable. executeBindings takes
 * and clears the flags under the same lock the setters use, derives the strings, then writes them
 * to the views.
 */
package com.app.yilutong.driver.databinding;

import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.view.View;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.FragmentWaitingListBean;

public class FragmentWaitinglistRecyBeautycarItemviewBindingImpl extends FragmentWaitinglistRecyBeautycarItemviewBinding  {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id; slots 0 to 7 hold
        // the root and the views carrying expressions, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.case_beauty_type, 9);
        sViewsWithIds.put(R.id.case_persion, 10);
        sViewsWithIds.put(R.id.case_car, 11);
        sViewsWithIds.put(R.id.case_break_car, 12);
        sViewsWithIds.put(R.id.case_info, 13);
        sViewsWithIds.put(R.id.case_refush, 14);
        sViewsWithIds.put(R.id.case_order, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Has no id and is reached only through slot 5; it shows the customer name, or two spaces plus
     * the mobile number when the name is null.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6; shows the plate number, two spaces, then the model name.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentWaitinglistRecyBeautycarItemviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each mapped view from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentWaitinglistRecyBeautycarItemviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, just the bean at local id 0; slots are
        // passed in the base constructor's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            );
        // Once the views are mapped into fields, the tags that located them are cleared.
        this.caseAppointmentTime.setTag(null);
        this.caseNumber.setTag(null);
        this.caseServiceContent.setTag(null);
        this.caseTime.setTag(null);
        this.caseTypeName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view so a later bind on that view can return it.
        setRootTag(root);
        // Starts with flag 0x2, so the first pass sets the drawable and every text even before a
        // bean is set. For example, with no bean, the appointment text ends in "null", the plate
        // line starts "null  ", and the name view shows "  null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits; that is harmless because 0x2 falls
                // under the 0x3 mask, so every text view is rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of fragmentwaitinglistbean
        if (5 == variableId) {
            setFragmentwaitinglistbean((FragmentWaitingListBean) variable);
        }
        else {
            // Other variable ids are not handled here, so the caller sees false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragmentwaitinglistbean(@Nullable FragmentWaitingListBean Fragmentwaitinglistbean) {
        // Local id 0 stops watching the previous bean and starts watching this one, so its
        // notifications reach onFieldChange; null removes the watch.
        updateRegistration(0, Fragmentwaitinglistbean);
        this.mFragmentwaitinglistbean = Fragmentwaitinglistbean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable id 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the bean registered by the setter, is watched.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentwaitinglistbean((FragmentWaitingListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentwaitinglistbean(FragmentWaitingListBean Fragmentwaitinglistbean, int fieldId) {
        // Only fieldId 0 marks the row dirty; a notification for a single property returns false
        // and leaves the text unchanged until the bean is set again or everything is invalidated.
        switch (fieldId) {
            // any property of the bean changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change made during this pass sets fresh
        // flags for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String caseAppointmentTimeResourcesGetStringBookTime = null;
        java.lang.String caseNumberResourcesGetStringCaseNumber = null;
        java.lang.String plateNo = null;
        java.lang.String mboundView5androidStringTheFullStopfragmentwaitinglistbeanMobileNo = null;
        java.lang.String caseTimefragmentwaitinglistbeanCreateTime = null;
        java.lang.String taskCode = null;
        java.lang.String caseServiceContentfragmentwaitinglistbean = null;
        java.lang.String mboundView6androidStringTwoSpacesfragmentwaitinglistbeanMtModelName = null;
        java.lang.String mboundView6androidStringTwoSpaces = null;
        java.lang.String reservationTime = null;
        java.lang.String fragmentwaitinglistbeanMtModelName = null;
        java.lang.String caseTypeNamefragmentwaitinglistbeanItemNames = null;
        boolean fragmentwaitinglistbeanItemNamesNull = false;
        java.lang.String fragmentwaitinglistbeanCustomerName = null;
        boolean fragmentwaitinglistbeanCustomerNameNull = false;

        FragmentWaitingListBean fragmentwaitinglistbean = mFragmentwaitinglistbean;

        // Mask 0x3 covers a bean change (0x1) or full invalidation (0x2). Fields are read only
        // from a non-null bean; otherwise the locals stay null and the string concatenations below
        // produce the literal "null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (fragmentwaitinglistbean != null) {
                    // read fragmentwaitinglistbean.plateNo
                    plateNo = fragmentwaitinglistbean.getPlateNo();
                    // read fragmentwaitinglistbean.reservationTime
                    reservationTime = fragmentwaitinglistbean.getReservationTime();
                    // read fragmentwaitinglistbean.createTime
                    caseTimefragmentwaitinglistbeanCreateTime = fragmentwaitinglistbean.getCreateTime();
                    // read fragmentwaitinglistbean.serviceContent
                    caseServiceContentfragmentwaitinglistbean = fragmentwaitinglistbean.getServiceContent();
                    // read fragmentwaitinglistbean.itemNames
                    caseTypeNamefragmentwaitinglistbeanItemNames = fragmentwaitinglistbean.getItemNames();
                    // read fragmentwaitinglistbean.customerName
                    fragmentwaitinglistbeanCustomerName = fragmentwaitinglistbean.getCustomerName();
                    // read fragmentwaitinglistbean.taskCode
                    taskCode = fragmentwaitinglistbean.getTaskCode();
                    // read fragmentwaitinglistbean.mtModelName
                    fragmentwaitinglistbeanMtModelName = fragmentwaitinglistbean.getMtModelName();
                }


                // read fragmentwaitinglistbean.plateNo + "  "
                mboundView6androidStringTwoSpaces = (plateNo)
                    + ("  ");
                // read @string/book_time + fragmentwaitinglistbean.reservationTime
                caseAppointmentTimeResourcesGetStringBookTime = (caseAppointmentTime.getResources().getString(R.string.book_time))
                    + (reservationTime);


                // read fragmentwaitinglistbean.itemNames == null
                fragmentwaitinglistbeanItemNamesNull = (caseTypeNamefragmentwaitinglistbeanItemNames) == (null);


                // read fragmentwaitinglistbean.customerName == null
                fragmentwaitinglistbeanCustomerNameNull = (fragmentwaitinglistbeanCustomerName) == (null);
                // Bit 0x8 means the name is null and the mobile number must be read; 0x4 means the
                // name is used. Only 0x8 is tested later in this pass.
                if((dirtyFlags & 0x3L) != 0) {
                    if(fragmentwaitinglistbeanCustomerNameNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read @string/case_number + fragmentwaitinglistbean.taskCode
                caseNumberResourcesGetStringCaseNumber = (caseNumber.getResources().getString(R.string.case_number))
                    + (taskCode);
            // Bits 0x20 and 0x10 record whether itemNames was null; nothing later reads them,
            // because the ternary below chooses between "" and the names.
            if((dirtyFlags & 0x3L) != 0) {
                if(fragmentwaitinglistbeanItemNamesNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read fragmentwaitinglistbean.plateNo + "  " + fragmentwaitinglistbean.mtModelName
                mboundView6androidStringTwoSpacesfragmentwaitinglistbeanMtModelName = (mboundView6androidStringTwoSpaces)
                    + (fragmentwaitinglistbeanMtModelName);

                // read fragmentwaitinglistbean.itemNames == null ? "" : fragmentwaitinglistbean.itemNames
                caseTypeNamefragmentwaitinglistbeanItemNames = ((fragmentwaitinglistbeanItemNamesNull) ? ("") : (caseTypeNamefragmentwaitinglistbeanItemNames));
        }
        // Reads the mobile number only when the name was null; a mobileNo of "123" becomes "
        // 123", and a null bean gives "  null".
        if ((dirtyFlags & 0x8L) != 0) {

                if (fragmentwaitinglistbean != null) {
                    // read fragmentwaitinglistbean.mobileNo
                    mboundView5androidStringTheFullStopfragmentwaitinglistbeanMobileNo = fragmentwaitinglistbean.getMobileNo();
                }
                // read "  " + fragmentwaitinglistbean.mobileNo
                mboundView5androidStringTheFullStopfragmentwaitinglistbeanMobileNo = ("  ")
                    + (mboundView5androidStringTheFullStopfragmentwaitinglistbeanMobileNo);
        }
        // Example: a customerName of "A" is shown as "A"; a null name with mobileNo "123" shows "
        // 123".
        if ((dirtyFlags & 0x3L) != 0) {

                // read fragmentwaitinglistbean.customerName == null ? "  " + fragmentwaitinglistbean.mobileNo : fragmentwaitinglistbean.customerName
                fragmentwaitinglistbeanCustomerName = ((fragmentwaitinglistbeanCustomerNameNull) ? (mboundView5androidStringTheFullStopfragmentwaitinglistbeanMobileNo) : (fragmentwaitinglistbeanCustomerName));
        }

        // All strings are computed before any view is written. caseServiceContent receives
        // itemNames, or "" when that is null, and caseTypeName receives serviceContent.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseAppointmentTime, caseAppointmentTimeResourcesGetStringBookTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseNumber, caseNumberResourcesGetStringCaseNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseServiceContent, caseTypeNamefragmentwaitinglistbeanItemNames);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseTime, caseTimefragmentwaitinglistbeanCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseTypeName, caseServiceContentfragmentwaitinglistbean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fragmentwaitinglistbeanCustomerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6androidStringTwoSpacesfragmentwaitinglistbeanMtModelName);
        }
        // Runs only on 0x2, which only invalidateAll sets, because this drawable does not depend
        // on the bean.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.caseTypeName, getDrawableFromResource(this.caseTypeName, R.drawable.home_upkeep));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
