/*
 * Fills one list-item row with text taken from an IntheTaskBean, using the Android data binding
 * scheme. The public constructor has mapBindings collect sixteen views into an array, passes them
 * to the superclass, clears their tags and calls invalidateAll so that the first frame gets bound.
 * setIntheTaskBean or setVariable stores a bean, marks the instance dirty and asks for a rebind.
 * The framework later runs executeBindings, which reads the bean's getters, builds the display
 * strings and writes them to the TextViews. The mDirtyFlags bit mask, guarded by synchronized
 * blocks, is the state that links the setters, the change callbacks and executeBindings.
 */
package com.app.yilutong.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.yilutong.driver.R;

public class FragmentInthetaskRecyPinganItemviewBindingImpl extends FragmentInthetaskRecyPinganItemviewBinding {

    /**
     * No included layouts are used, so this stays null and mapBindings has no includes to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slot in the bindings array, so
        // slots 9 to 15 are filled by id, while slots 0 to 8 hold the root and the views this
        // class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.case_beauty_type, 10);
        sViewsWithIds.put(R.id.case_persion, 11);
        sViewsWithIds.put(R.id.case_car, 12);
        sViewsWithIds.put(R.id.case_break_car, 13);
        sViewsWithIds.put(R.id.case_info, 14);
        sViewsWithIds.put(R.id.case_step_bottom, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentInthetaskRecyPinganItemviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the array that mapBindings returns, one slot for each index from 0 to
        // 15 read below; it has to be the largest index plus one or the array reads below would go
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentInthetaskRecyPinganItemviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; field 0 is the bean registered in
        // setIntheTaskBean. The position of each argument decides which superclass field receives
        // which view, so the order has to follow the superclass constructor.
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
        // Stores this binding on the root view so that a later lookup on the same view finds it.
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings writes every text and the drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, including the all-ones start value;
                // 0x2 on its own still passes every (dirtyFlags & 0x3) test and the 0x2 drawable
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter, a field change or invalidateAll has set bits that
            // executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated variable id of intheTaskBean
        if (3 == variableId) {
            setIntheTaskBean((com.app.yilutong.driver.bean.IntheTaskBean) variable);
        }
        else {
            // Unknown ids are reported as not handled, so the caller learns that this binding has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntheTaskBean(@Nullable com.app.yilutong.driver.bean.IntheTaskBean IntheTaskBean) {
        // Registers the new bean as observed local field 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, IntheTaskBean);
        this.mIntheTaskBean = IntheTaskBean;
        synchronized(this) {
            // Bit 0x1 marks a new bean; it is enough to refresh all text, but not the drawable,
            // which depends on 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 3, the bean variable, has changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, which matches the count of 1 passed to the
                // superclass; any other id falls through to false.
                return onChangeIntheTaskBean((com.app.yilutong.driver.bean.IntheTaskBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntheTaskBean(com.app.yilutong.driver.bean.IntheTaskBean IntheTaskBean, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change reported for a single property returns false and sets no bit, so only
        // whole-object notifications cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means that a change arriving while
        // binding runs sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String intheTaskBeanServiceContent = null;
        java.lang.String intheTaskBeanReservationTime = null;
        java.lang.String intheTaskBeanCreateTime = null;
        java.lang.String intheTaskBeanCarBrand = null;
        java.lang.String intheTaskBeanColorName = null;
        java.lang.String intheTaskBeanCustomerName = null;
        java.lang.String intheTaskBeanTaskCode = null;
        java.lang.String intheTaskBeanItemNames = null;
        java.lang.String intheTaskBeanMobileNo = null;
        java.lang.String intheTaskBeanPlateNo = null;
        com.app.yilutong.driver.bean.IntheTaskBean intheTaskBean = mIntheTaskBean;
        boolean colorNameEmptyJavaLangStringJavaLangString = false;
        java.lang.String intheTaskBeanMtCaseStatusName = null;
        java.lang.String intheTaskBeanItemNamesEmptyIntheTaskBeanItemNamesString = null;
        java.lang.String javaLangStringStringResourcesGetStringR_stringCase_numberIntheTaskBeanTaskCode = null;
        java.lang.String intheTaskBeanMobileNoEmptyIntheTaskBeanMobileNoString = null;
        java.lang.String javaLangStringStringResourcesGetStringR_stringBook_timeIntheTaskBeanReservationTime = null;
        boolean carBrandEmptyJavaLangStringJavaLangString = false;
        java.lang.String intheTaskBeanPlateNoColorNameCarBrand = null;
        boolean itemNamesEmptyJavaLangStringJavaLangString = false;
        boolean plateNoEmptyJavaLangStringJavaLangString = false;
        boolean customerNameEmptyJavaLangStringJavaLangString = false;
        java.lang.String intheTaskBeanCustomerNameEmptyIntheTaskBeanCustomerNameString = null;
        boolean mobileNoEmptyJavaLangStringJavaLangString = false;
        java.lang.String intheTaskBeanPlateNoEmptyIntheTaskBeanPlateNoString = null;
        java.lang.String intheTaskBeanCustomerNameMobileNo = null;

        // Bits 0x1 (bean set) and 0x2 (invalidate all) both lead to a fresh read of the bean; with
        // a null bean every getter result stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (intheTaskBean != null) {
                    // read intheTaskBean.customerName
                    intheTaskBeanCustomerName = intheTaskBean.getCustomerName();
                    // read intheTaskBean.colorName
                    intheTaskBeanColorName = intheTaskBean.getColorName();
                    // read intheTaskBean.taskCode
                    intheTaskBeanTaskCode = intheTaskBean.getTaskCode();
                    // read intheTaskBean.reservationTime
                    intheTaskBeanReservationTime = intheTaskBean.getReservationTime();
                    // read intheTaskBean.carBrand
                    intheTaskBeanCarBrand = intheTaskBean.getCarBrand();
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


                // read intheTaskBean.customerName == null
                customerNameEmptyJavaLangStringJavaLangString = (intheTaskBeanCustomerName) == (null);
                // read intheTaskBean.colorName == null
                colorNameEmptyJavaLangStringJavaLangString = (intheTaskBeanColorName) == (null);
                // read @string/case_number + intheTaskBean.taskCode
                javaLangStringStringResourcesGetStringR_stringCase_numberIntheTaskBeanTaskCode = caseNumber.getResources().getString(R.string.case_number) + intheTaskBeanTaskCode;
                // read @string/book_time + intheTaskBean.reservationTime
                javaLangStringStringResourcesGetStringR_stringBook_timeIntheTaskBeanReservationTime = caseAppointmentTime.getResources().getString(R.string.book_time) + intheTaskBeanReservationTime;
                // read intheTaskBean.carBrand == null
                carBrandEmptyJavaLangStringJavaLangString = (intheTaskBeanCarBrand) == (null);
                // read intheTaskBean.plateNo == null
                plateNoEmptyJavaLangStringJavaLangString = (intheTaskBeanPlateNo) == (null);
                // read intheTaskBean.itemNames == null
                itemNamesEmptyJavaLangStringJavaLangString = (intheTaskBeanItemNames) == (null);
                // read intheTaskBean.mobileNo == null
                mobileNoEmptyJavaLangStringJavaLangString = (intheTaskBeanMobileNo) == (null);
            // Each of these blocks records the result of one null test as a pair of bits in the
            // local copy only; mDirtyFlags itself is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(customerNameEmptyJavaLangStringJavaLangString) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(colorNameEmptyJavaLangStringJavaLangString) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(carBrandEmptyJavaLangStringJavaLangString) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(plateNoEmptyJavaLangStringJavaLangString) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNamesEmptyJavaLangStringJavaLangString) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mobileNoEmptyJavaLangStringJavaLangString) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Only customerName, mobileNo, plateNo, colorName, carBrand and itemNames get a
        // null-to-empty fallback; taskCode, reservationTime, createTime, mtCaseStatusName and
        // serviceContent are used as read.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (intheTaskBean.mobileNo ?? "")
                intheTaskBeanMobileNoEmptyIntheTaskBeanMobileNoString = (mobileNoEmptyJavaLangStringJavaLangString ? "" : intheTaskBeanMobileNo);
                // read (intheTaskBean.plateNo ?? "")
                intheTaskBeanPlateNoEmptyIntheTaskBeanPlateNoString = (plateNoEmptyJavaLangStringJavaLangString ? "" : intheTaskBeanPlateNo);
                // read (intheTaskBean.itemNames ?? "")
                intheTaskBeanItemNamesEmptyIntheTaskBeanItemNamesString = (itemNamesEmptyJavaLangStringJavaLangString ? "" : intheTaskBeanItemNames);
                // read (intheTaskBean.customerName ?? "") + ("  ")
                intheTaskBeanCustomerNameEmptyIntheTaskBeanCustomerNameString = (customerNameEmptyJavaLangStringJavaLangString ? "" : intheTaskBeanCustomerName) + ("  ");


                // read (intheTaskBean.customerName ?? "") + ("  ") + (intheTaskBean.mobileNo ?? "")
                intheTaskBeanCustomerNameMobileNo = (intheTaskBeanCustomerNameEmptyIntheTaskBeanCustomerNameString) + (intheTaskBeanMobileNoEmptyIntheTaskBeanMobileNoString);
                // read (intheTaskBean.plateNo ?? "") + (" ") + (intheTaskBean.colorName ?? "") + (" ") + (intheTaskBean.carBrand ?? "")
                intheTaskBeanPlateNoColorNameCarBrand = (intheTaskBeanPlateNoEmptyIntheTaskBeanPlateNoString) + (" ") + (colorNameEmptyJavaLangStringJavaLangString ? "" : intheTaskBeanColorName) + (" ") + (carBrandEmptyJavaLangStringJavaLangString ? "" : intheTaskBeanCarBrand);
        }
        // Example: customerName "C" with mobileNo null gives "C  " in mboundView6, and plateNo
        // "P", colorName null, carBrand "B" give "P  B" in mboundView7; with no bean both rows
        // show just two spaces.
        if ((dirtyFlags & 0x3L) != 0) {

            // The prefix strings were read from each target view's resources in the block above,
            // so they follow the configuration in effect at bind time.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseAppointmentTime, javaLangStringStringResourcesGetStringR_stringBook_timeIntheTaskBeanReservationTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseNumber, javaLangStringStringResourcesGetStringR_stringCase_numberIntheTaskBeanTaskCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseServiceContent, intheTaskBeanItemNamesEmptyIntheTaskBeanItemNamesString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseTime, intheTaskBeanCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseType, intheTaskBeanMtCaseStatusName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseTypeName, intheTaskBeanServiceContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, intheTaskBeanCustomerNameMobileNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, intheTaskBeanPlateNoColorNameCarBrand);
        }
        // The drawable tests only bit 0x2, so it is set on the first bind and after invalidateAll,
        // but not when only the bean changes.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.caseTypeName, getDrawableFromResource(caseTypeName, R.drawable.weixiu));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
