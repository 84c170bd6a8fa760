/*
 * Fills one task-list row from an IntheTaskBean, writing seven TextViews and a left icon on
 * caseTypeName. setIntheTaskBean, or setVariable with id 3, stores the bean, observes it as local
 * field 0, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears
 * mDirtyFlags under the object lock and updates the views. Bits 0x1 and 0x2 both rewrite all text,
 * while only 0x2 sets the icon. Each read or write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.app.yilutong.driver.databinding;

import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.view.View;

import com.app.yilutong.driver.R;

public class FragmentInthetaskRecyCleancarItemviewBindingImpl extends FragmentInthetaskRecyCleancarItemviewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.case_persion, 9);
        sViewsWithIds.put(R.id.case_car, 10);
        sViewsWithIds.put(R.id.person_layout, 11);
        sViewsWithIds.put(R.id.case_break_car, 12);
        sViewsWithIds.put(R.id.case_info, 13);
        sViewsWithIds.put(R.id.case_step_bottom, 14);
    }
    /**
     * Root RelativeLayout in slot 0, held only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentInthetaskRecyCleancarItemviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots, one past the highest slot used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentInthetaskRecyCleancarItemviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, for example carInfo from slot 6,
        // caseTypeName from slot 1 and personLayout from slot 11 cast to Group; the 1 is the
        // single observed local field, the bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.support.constraint.Group) bindings[11]
            );
        // Only the root and the views with bound text had binding tags, so only those tags are
        // cleared.
        this.carInfo.setTag(null);
        this.caseAppointmentTime.setTag(null);
        this.caseNumber.setTag(null);
        this.caseTime.setTag(null);
        this.caseType.setTag(null);
        this.caseTypeName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.persionContent.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first full pass,
        // which includes the icon.
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setIntheTaskBean((com.app.yilutong.driver.bean.IntheTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntheTaskBean(@Nullable com.app.yilutong.driver.bean.IntheTaskBean IntheTaskBean) {
        // Moves the change observer on local field 0 to the new bean, or removes it when the bean
        // is null.
        updateRegistration(0, IntheTaskBean);
        this.mIntheTaskBean = IntheTaskBean;
        synchronized(this) {
            // Marks the bean reference as changed, under the same lock that executeBindings uses
            // to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIntheTaskBean((com.app.yilutong.driver.bean.IntheTaskBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntheTaskBean(com.app.yilutong.driver.bean.IntheTaskBean IntheTaskBean, int fieldId) {
        // Only the whole-object signal, fieldId 0, dirties the row; an event for a single property
        // returns false and sets no bit.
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
        // Snapshot and reset happen together, so bits set during this pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String caseNumberAndroidResourcesGetStringCaseNumberJavaLangStringCaseNumberFromViewCaseNumber = null;
        java.lang.String intheTaskBeanPlateNo = null;
        java.lang.String intheTaskBeanMobileNo = null;
        java.lang.String caseAppointmentTimeAndroidResourcesGetStringBookTimeJavaLangStringCaseAppointmentTimeFromViewCaseAppointmentTime = null;
        java.lang.String intheTaskBeanReservationTime = null;
        java.lang.String intheTaskBeanCustomerName = null;
        boolean intheTaskBeanCustomerNameJavaLangStringNull = false;
        java.lang.String intheTaskBeanMtCaseStatusName = null;
        boolean intheTaskBeanPlateNoJavaLangStringNull = false;
        java.lang.String intheTaskBeanCreateTime = null;
        java.lang.String intheTaskBeanServiceContent = null;
        boolean intheTaskBeanMtModelNameJavaLangStringNull = false;
        java.lang.String intheTaskBeanTaskCode = null;
        boolean intheTaskBeanMobileNoFromViewPersionContentJavaLangStringNull = false;
        java.lang.String intheTaskBeanMtModelName = null;
        com.app.yilutong.driver.bean.IntheTaskBean intheTaskBean = mIntheTaskBean;

        // A new bean or a full invalidate re-reads every field; when the bean is null, every value
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // itemNames is not read here, because this row has no view for it.
                if (intheTaskBean != null) {
                    // read intheTaskBean.customerName
                    intheTaskBeanCustomerName = intheTaskBean.getCustomerName();
                    // read intheTaskBean.taskCode
                    intheTaskBeanTaskCode = intheTaskBean.getTaskCode();
                    // read intheTaskBean.reservationTime
                    intheTaskBeanReservationTime = intheTaskBean.getReservationTime();
                    // read intheTaskBean.mtModelName
                    intheTaskBeanMtModelName = intheTaskBean.getMtModelName();
                    // read intheTaskBean.plateNo
                    intheTaskBeanPlateNo = intheTaskBean.getPlateNo();
                    // read intheTaskBean.mtCaseStatusName
                    intheTaskBeanMtCaseStatusName = intheTaskBean.getMtCaseStatusName();
                    // read intheTaskBean.serviceContent
                    intheTaskBeanServiceContent = intheTaskBean.getServiceContent();
                    // read intheTaskBean.createTime
                    intheTaskBeanCreateTime = intheTaskBean.getCreateTime();
                    // read intheTaskBean.mobileNo
                    intheTaskBeanMobileNo = intheTaskBean.getMobileNo();
                }


                // read (intheTaskBean.customerName) == (null)
                intheTaskBeanCustomerNameJavaLangStringNull = ((intheTaskBeanCustomerName) == (null));
                // read android.content.res.Resources.getString(R.string.case_number) + (intheTaskBean.taskCode)
                caseNumberAndroidResourcesGetStringCaseNumberJavaLangStringCaseNumberFromViewCaseNumber = caseNumber.getResources().getString(R.string.case_number) + (intheTaskBeanTaskCode);
                // read android.content.res.Resources.getString(R.string.book_time) + (intheTaskBean.reservationTime)
                caseAppointmentTimeAndroidResourcesGetStringBookTimeJavaLangStringCaseAppointmentTimeFromViewCaseAppointmentTime = caseAppointmentTime.getResources().getString(R.string.book_time) + (intheTaskBeanReservationTime);
                // read (intheTaskBean.mtModelName) == (null)
                intheTaskBeanMtModelNameJavaLangStringNull = ((intheTaskBeanMtModelName) == (null));
                // read (intheTaskBean.plateNo) == (null)
                intheTaskBeanPlateNoJavaLangStringNull = ((intheTaskBeanPlateNo) == (null));
                // read (intheTaskBean.mobileNo) == (null)
                intheTaskBeanMobileNoFromViewPersionContentJavaLangStringNull = ((intheTaskBeanMobileNo) == (null));
            // Local-only branch bits: customerName 0x20 when null and 0x10 otherwise, mtModelName
            // 0x200/0x100, plateNo 0x80/0x40, and mobileNo 0x8/0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(intheTaskBeanCustomerNameJavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(intheTaskBeanMtModelNameJavaLangStringNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(intheTaskBeanPlateNoJavaLangStringNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(intheTaskBeanMobileNoFromViewPersionContentJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        java.lang.String intheTaskBeanCustomerNameMobileNoFromViewPersionContent = null;
        java.lang.String intheTaskBeanPlateNoMtModelNameFromViewCarInfo = null;

            // Example: customerName A and mobileNo B give "A  B", and with a null bean both
            // strings become two spaces alone.
            if((dirtyFlags & 0x3L) != 0) {

                    // read customer name and mobile number, missing parts shown as ""
                    intheTaskBeanCustomerNameMobileNoFromViewPersionContent = (((intheTaskBeanCustomerNameJavaLangStringNull) ? ("") : (intheTaskBeanCustomerName)) + "  ") + ((intheTaskBeanMobileNoFromViewPersionContentJavaLangStringNull) ? ("") : (intheTaskBeanMobileNo));
                    // read plate number and model name, missing parts shown as ""
                    intheTaskBeanPlateNoMtModelNameFromViewCarInfo = (((intheTaskBeanPlateNoJavaLangStringNull) ? ("") : (intheTaskBeanPlateNo)) + "  ") + ((intheTaskBeanMtModelNameJavaLangStringNull) ? ("") : (intheTaskBeanMtModelName));
            }
        // createTime, mtCaseStatusName and serviceContent are written as read; setText leaves a
        // view alone when its content is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.carInfo, intheTaskBeanPlateNoMtModelNameFromViewCarInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseAppointmentTime, caseAppointmentTimeAndroidResourcesGetStringBookTimeJavaLangStringCaseAppointmentTimeFromViewCaseAppointmentTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseNumber, caseNumberAndroidResourcesGetStringCaseNumberJavaLangStringCaseNumberFromViewCaseNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseTime, intheTaskBeanCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseType, intheTaskBeanMtCaseStatusName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseTypeName, intheTaskBeanServiceContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.persionContent, intheTaskBeanCustomerNameMobileNoFromViewPersionContent);
        }
        // The home_clean icon depends on no bean field, so it is set only on bit 0x2 and not on
        // each bean change.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.caseTypeName, getDrawableFromResource(caseTypeName, R.drawable.home_clean));
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
