/*
 * Fills one task-list row from an IntheTaskBean, writing text into eight TextViews and a left icon
 * beside caseTypeName. A caller hands over the bean through setIntheTaskBean, or through
 * setVariable with id 3; that stores it, observes it as local field 0, sets dirty bit 0x1 and
 * requests a rebind. When the rebind runs, executeBindings takes and clears mDirtyFlags under the
 * object lock and updates only what the taken bits call for. Bits 0x1 and 0x2 rewrite all text,
 * while only 0x2 sets the icon. mDirtyFlags is the state every method here shares, and each access
 * to it is inside synchronized(this).
 */
package com.app.yilutong.driver.databinding;

import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.view.View;

import com.app.yilutong.driver.R;

public class FragmentInthetaskRecyBeautycarItemviewBindingImpl extends FragmentInthetaskRecyBeautycarItemviewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression get fixed slots 9 to 15, after slot 0 for the
     * root and slots 1 to 8 for the bound views; mapBindings puts each such view at its slot so
     * the constructor can cast it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.case_beauty_type, 10);
        sViewsWithIds.put(R.id.case_persion, 11);
        sViewsWithIds.put(R.id.case_car, 12);
        sViewsWithIds.put(R.id.case_break_car, 13);
        sViewsWithIds.put(R.id.case_info, 14);
        sViewsWithIds.put(R.id.case_step_bottom, 15);
    }
    /**
     * Root RelativeLayout in slot 0, kept as a field only so its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives customer name and mobile number joined by two spaces.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives plate number and model name joined by two spaces.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the view tree under root and returns a 16-slot array, one more than the
     * highest slot used, 15, which the private constructor then unpacks.
     */
    public FragmentInthetaskRecyBeautycarItemviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentInthetaskRecyBeautycarItemviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed local fields (the bean alone) and casts each slot to
        // the view type the superclass expects; a slot holding a view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the binding tags read during mapping, so the tag of each bound view is free
        // again; the id-only views carried no such tag.
        this.caseAppointmentTime.setTag(null);
        this.caseNumber.setTag(null);
        this.caseServiceContent.setTag(null);
        this.caseTime.setTag(null);
        this.caseType.setTag(null);
        this.caseTypeName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full pass, which is the one that sets the icon.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, because that one bit satisfies both the text test
     * (mask 0x3) and the icon test (mask 0x2) in executeBindings; called from the constructor, it
     * also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any set or invalidate call until the next executeBindings, which resets the word
     * to 0.
     */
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
     * Only id 3 is routed, to setIntheTaskBean; any other id leaves the binding unchanged and
     * returns false, and a non-null value of another type under id 3 throws ClassCastException
     * from the cast.
     */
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
        // updateRegistration moves the observer for local field 0 from the previous bean to this
        // one, or drops it for null, so later change events from this bean reach onFieldChange.
        updateRegistration(0, IntheTaskBean);
        this.mIntheTaskBean = IntheTaskBean;
        synchronized(this) {
            // Bit 0x1 marks a new bean reference; it is set under the lock because executeBindings
            // reads and clears the same word under this lock.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 3, the bean, changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, the bean from setIntheTaskBean; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIntheTaskBean((com.app.yilutong.driver.bean.IntheTaskBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntheTaskBean(com.app.yilutong.driver.bean.IntheTaskBean IntheTaskBean, int fieldId) {
        // fieldId 0 is the whole-object change signal and is the only one that sets bit 0x1 and
        // returns true; an event naming a single property returns false and sets no bit, so it
        // does not by itself refresh the row.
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
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String intheTaskBeanCustomerName = null;
        java.lang.String intheTaskBeanItemNames = null;
        java.lang.String intheTaskBeanMobileNo = null;
        java.lang.String intheTaskBeanReservationTime = null;
        java.lang.String intheTaskBeanMtCaseStatusName = null;
        java.lang.String intheTaskBeanPlateNo = null;
        java.lang.String intheTaskBeanServiceContent = null;
        java.lang.String intheTaskBeanMtModelName = null;
        java.lang.String intheTaskBeanTaskCode = null;
        java.lang.String intheTaskBeanCreateTime = null;
        java.lang.String caseNumberAndroidResourcesGetStringCaseNumberJavaLangStringCaseNumberFromViewCaseNumber = null;
        java.lang.String caseAppointmentTimeAndroidResourcesGetStringBookTimeJavaLangStringCaseAppointmentTimeFromViewCaseAppointmentTime = null;
        boolean intheTaskBeanCustomerNameFromViewMboundView6JavaLangStringNull = false;
        boolean intheTaskBeanMtModelNameFromViewMboundView7JavaLangStringNull = false;
        boolean intheTaskBeanPlateNoFromViewMboundView7JavaLangStringNull = false;
        boolean intheTaskBeanItemNamesFromViewCaseServiceContentJavaLangStringNull = false;
        boolean intheTaskBeanMobileNoFromViewMboundView6JavaLangStringNull = false;
        com.app.yilutong.driver.bean.IntheTaskBean intheTaskBean = mIntheTaskBean;

        // Either bit 0x1 or bit 0x2 leads to re-reading every bean field; with a null bean, every
        // value read stays null.
        if ((dirtyFlags & 0x3L) != 0) {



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
                    // read intheTaskBean.itemNames
                    intheTaskBeanItemNames = intheTaskBean.getItemNames();
                    // read intheTaskBean.mobileNo
                    intheTaskBeanMobileNo = intheTaskBean.getMobileNo();
                }


                // read (intheTaskBean.customerName) == (null)
                intheTaskBeanCustomerNameFromViewMboundView6JavaLangStringNull = ((intheTaskBeanCustomerName) == (null));
                // read android.content.res.Resources.getString(R.string.case_number) + (intheTaskBean.taskCode)
                caseNumberAndroidResourcesGetStringCaseNumberJavaLangStringCaseNumberFromViewCaseNumber = caseNumber.getResources().getString(R.string.case_number) + (intheTaskBeanTaskCode);
                // read android.content.res.Resources.getString(R.string.book_time) + (intheTaskBean.reservationTime)
                caseAppointmentTimeAndroidResourcesGetStringBookTimeJavaLangStringCaseAppointmentTimeFromViewCaseAppointmentTime = caseAppointmentTime.getResources().getString(R.string.book_time) + (intheTaskBeanReservationTime);
                // read (intheTaskBean.mtModelName) == (null)
                intheTaskBeanMtModelNameFromViewMboundView7JavaLangStringNull = ((intheTaskBeanMtModelName) == (null));
                // read (intheTaskBean.plateNo) == (null)
                intheTaskBeanPlateNoFromViewMboundView7JavaLangStringNull = ((intheTaskBeanPlateNo) == (null));
                // read (intheTaskBean.itemNames) == (null)
                intheTaskBeanItemNamesFromViewCaseServiceContentJavaLangStringNull = ((intheTaskBeanItemNames) == (null));
                // read (intheTaskBean.mobileNo) == (null)
                intheTaskBeanMobileNoFromViewMboundView6JavaLangStringNull = ((intheTaskBeanMobileNo) == (null));
            // Each null check records its branch as one of two bits in this local copy only:
            // customerName 0x20 when null and 0x10 otherwise, mtModelName 0x800/0x400, plateNo
            // 0x80/0x40, itemNames 0x200/0x100, and mobileNo 0x8/0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(intheTaskBeanCustomerNameFromViewMboundView6JavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(intheTaskBeanMtModelNameFromViewMboundView7JavaLangStringNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(intheTaskBeanPlateNoFromViewMboundView7JavaLangStringNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(intheTaskBeanItemNamesFromViewCaseServiceContentJavaLangStringNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(intheTaskBeanMobileNoFromViewMboundView6JavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Derived strings stay null when neither 0x1 nor 0x2 was taken, and in that case the text
        // block below is skipped as well.
        java.lang.String intheTaskBeanItemNamesFromViewCaseServiceContent = null;
        java.lang.String intheTaskBeanCustomerNameMobileNoFromViewMboundView6 = null;
        java.lang.String intheTaskBeanPlateNoMtModelNameFromViewMboundView7 = null;

            // Null parts become empty text. For example, customerName A with mobileNo null gives
            // "A  "; plateNo null with mtModelName M gives "  M"; itemNames null gives "".
            if((dirtyFlags & 0x3L) != 0) {

                    // read (intheTaskBean.itemNames) == (null) ? "" : (intheTaskBean.itemNames)
                    intheTaskBeanItemNamesFromViewCaseServiceContent = ((intheTaskBeanItemNamesFromViewCaseServiceContentJavaLangStringNull) ? ("") : (intheTaskBeanItemNames));
                    // read customer name and mobile number, missing parts shown as ""
                    intheTaskBeanCustomerNameMobileNoFromViewMboundView6 = (((intheTaskBeanCustomerNameFromViewMboundView6JavaLangStringNull) ? ("") : (intheTaskBeanCustomerName)) + "  ") + ((intheTaskBeanMobileNoFromViewMboundView6JavaLangStringNull) ? ("") : (intheTaskBeanMobileNo));
                    // read plate number and model name, missing parts shown as ""
                    intheTaskBeanPlateNoMtModelNameFromViewMboundView7 = (((intheTaskBeanPlateNoFromViewMboundView7JavaLangStringNull) ? ("") : (intheTaskBeanPlateNo)) + "  ") + ((intheTaskBeanMtModelNameFromViewMboundView7JavaLangStringNull) ? ("") : (intheTaskBeanMtModelName));
            }
        // Writes every bound TextView; createTime, mtCaseStatusName and serviceContent go in as
        // read, without the empty-text substitution, and TextViewBindingAdapter.setText skips the
        // write when the content is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseAppointmentTime, caseAppointmentTimeAndroidResourcesGetStringBookTimeJavaLangStringCaseAppointmentTimeFromViewCaseAppointmentTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseNumber, caseNumberAndroidResourcesGetStringCaseNumberJavaLangStringCaseNumberFromViewCaseNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseServiceContent, intheTaskBeanItemNamesFromViewCaseServiceContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseTime, intheTaskBeanCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseType, intheTaskBeanMtCaseStatusName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseTypeName, intheTaskBeanServiceContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, intheTaskBeanCustomerNameMobileNoFromViewMboundView6);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, intheTaskBeanPlateNoMtModelNameFromViewMboundView7);
        }
        // The icon uses no bean value, so it is applied only on bit 0x2, that is after
        // construction or invalidateAll, and never on a bean change alone.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.caseTypeName, getDrawableFromResource(caseTypeName, R.drawable.home_upkeep));
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
