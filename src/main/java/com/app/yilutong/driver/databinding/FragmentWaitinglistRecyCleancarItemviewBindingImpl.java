/*
 * Fills one list row from a FragmentWaitingListBean. It shows the booking time, case number,
 * creation time and service content, joins plate number, car brand and model into one car line,
 * and joins customer name and mobile number into one contact line. Setting the bean, or a
 * whole-bean change reported by it, marks flag 0x1 and requests a rebind, while invalidateAll
 * marks flag 0x2. executeBindings later takes and clears these flags under the object's lock and
 * writes text, visibility and a top drawable to the row's views. The bean is observed through
 * local field slot 0, the single slot declared to the base class.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.support.constraint.Group;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.FragmentWaitingListBean;

public class FragmentWaitinglistRecyCleancarItemviewBindingImpl extends FragmentWaitinglistRecyCleancarItemviewBinding {

    /**
     * Null because this row includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 7 to 14 of the bindings array. Slot 0 is the root, and slots 1 to
        // 6 hold the views the constructor later clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.case_persion, 8);
        sViewsWithIds.put(R.id.case_car, 9);
        sViewsWithIds.put(R.id.person_layout, 10);
        sViewsWithIds.put(R.id.case_break_car, 11);
        sViewsWithIds.put(R.id.case_info, 12);
        sViewsWithIds.put(R.id.case_refush, 13);
        sViewsWithIds.put(R.id.case_order, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks the root view once and fills a 15-slot array, with index 0 for the root,
     * which the private constructor then unpacks.
     */
    public FragmentWaitinglistRecyCleancarItemviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWaitinglistRecyCleancarItemviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observable slot, the slot 0 that
        // setFragmentwaitinglistbean registers the bean in.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (ImageView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (ImageView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (Group) bindings[10]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags stay
        // free once the lookup is done.
        this.bookTime.setTag(null);
        this.carInfo.setTag(null);
        this.caseNumber.setTag(null);
        this.caseTime.setTag(null);
        this.caseTypeName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.persionContent.setTag(null);
        // setRootTag ties this binding to the root, so later DataBindingUtil lookups on that view
        // find it; invalidateAll then schedules the first full bind.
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
    /**
     * Only a notification with field id 0 marks the bean dirty. Any other field id returns false
     * and causes no rebind.
     */
    private boolean onChangeFragmentwaitinglistbean(FragmentWaitingListBean FragmentwaitinglistbeanObj, int fieldId) {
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
        java.lang.String fragmentwaitinglistbeanReservationTime = null;
        java.lang.String fragmentwaitinglistbeanPlateNo = null;
        java.lang.String fragmentwaitinglistbeanTaskCode = null;
        java.lang.String personContent = null;
        java.lang.String persionContentText = null;
        java.lang.String fragmentwaitinglistbeanCreateTime = null;
        FragmentWaitingListBean fragmentwaitinglistbean = mFragmentwaitinglistbean;
        java.lang.String fragmentwaitinglistbeanServiceContent = null;
        int caseTimeViewVISIBLEViewGONE = 0;
        boolean personContentJavaLangObjectNull = false;
        boolean fragmentwaitinglistbeanPlateNoJavaLangObjectNull = false;
        java.lang.String fragmentwaitinglistbeanCarBrand = null;
        boolean fragmentwaitinglistbeanCreateTimeEmpty = false;
        java.lang.String bookTimes = null;
        java.lang.String fragmentwaitinglistbeanMtModelName = null;
        java.lang.String fragmentwaitinglistbeanMobile = null;
        java.lang.String fragmentwaitinglistbeanCustomerName = null;
        boolean fragmentwaitinglistbeanCustomerNameJavaLangObjectNull = false;
        java.lang.String carInfo = null;
        boolean fragmentwaitinglistbeanMtModelNameJavaLangObjectNull = false;
        boolean fragmentwaitinglistbeanCarBrandJavaLangObjectNull = false;

        // Mask 0x3 covers a bean change (0x1) and full invalidation (0x2), so either one reads all
        // bean properties. With a null bean every value stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (fragmentwaitinglistbean != null) {
                    // read fragmentwaitinglistbean.reservationTime
                    fragmentwaitinglistbeanReservationTime = fragmentwaitinglistbean.getReservationTime();
                    // read fragmentwaitinglistbean.plateNo
                    fragmentwaitinglistbeanPlateNo = fragmentwaitinglistbean.getPlateNo();
                    // read fragmentwaitinglistbean.createTime
                    fragmentwaitinglistbeanCreateTime = fragmentwaitinglistbean.getCreateTime();
                    // read fragmentwaitinglistbean.serviceContent
                    fragmentwaitinglistbeanServiceContent = fragmentwaitinglistbean.getServiceContent();
                    // read fragmentwaitinglistbean.customerName
                    fragmentwaitinglistbeanCustomerName = fragmentwaitinglistbean.getCustomerName();
                    // read fragmentwaitinglistbean.mobileNo
                    fragmentwaitinglistbeanMobile = fragmentwaitinglistbean.getMobileNo();
                    // read fragmentwaitinglistbean.taskCode
                    fragmentwaitinglistbeanTaskCode = fragmentwaitinglistbean.getTaskCode();
                    // read fragmentwaitinglistbean.mtModelName
                    fragmentwaitinglistbeanMtModelName = fragmentwaitinglistbean.getMtModelName();
                    // read fragmentwaitinglistbean.carBrand
                    fragmentwaitinglistbeanCarBrand = fragmentwaitinglistbean.getCarBrand();
                }


                // read fragmentwaitinglistbean.plateNo == null
                fragmentwaitinglistbeanPlateNoJavaLangObjectNull = (fragmentwaitinglistbeanPlateNo) == (null);
                // The null and not-null bits set here and below, 0x4 through 0x2000, only record
                // which branch was taken, as listed in the flag mapping at the end.
                if((dirtyFlags & 0x3L) != 0) {
                    if(fragmentwaitinglistbeanPlateNoJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                        }
                    else {
                            dirtyFlags |= 0x10L;
                        }
                }
                // read R.string.book_time + fragmentwaitinglistbean.reservationTime
                bookTimes = (bookTime.getResources().getString(R.string.book_time)) + (fragmentwaitinglistbeanReservationTime);
            // read TextUtils.isEmpty(fragmentwaitinglistbean.createTime)
            fragmentwaitinglistbeanCreateTimeEmpty = TextUtils.isEmpty(fragmentwaitinglistbeanCreateTime);
            // An empty or null createTime leads to View.GONE for caseTime further down; otherwise
            // it gets View.VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(fragmentwaitinglistbeanCreateTimeEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read fragmentwaitinglistbean.customerName == null
                fragmentwaitinglistbeanCustomerNameJavaLangObjectNull = (fragmentwaitinglistbeanCustomerName) == (null);
                if((dirtyFlags & 0x403L) != 0) {
                    if(fragmentwaitinglistbeanCustomerNameJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                        }
                    else {
                            dirtyFlags |= 0x4L;
                        }
                }
                // read R.string.case_number + fragmentwaitinglistbean.taskCode
                fragmentwaitinglistbeanTaskCode = (caseNumber.getResources().getString(R.string.case_number)) + (fragmentwaitinglistbeanTaskCode);


                // read fragmentwaitinglistbean.mtModelName == null
                fragmentwaitinglistbeanMtModelNameJavaLangObjectNull = (fragmentwaitinglistbeanMtModelName) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(fragmentwaitinglistbeanMtModelNameJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                        }
                    else {
                            dirtyFlags |= 0x1000L;
                        }
                }


                // read fragmentwaitinglistbean.carBrand == null
                fragmentwaitinglistbeanCarBrandJavaLangObjectNull = (fragmentwaitinglistbeanCarBrand) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(fragmentwaitinglistbeanCarBrandJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                        }
                    else {
                            dirtyFlags |= 0x40L;
                        }
                }



                // read (fragmentwaitinglistbeanCreateTimeEmpty) ? (View.GONE) : (View.VISIBLE)
                caseTimeViewVISIBLEViewGONE = ((fragmentwaitinglistbeanCreateTimeEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read (fragmentwaitinglistbeanPlateNoJavaLangObjectNull) ? ("") : (fragmentwaitinglistbean.plateNo)
                fragmentwaitinglistbeanPlateNo = ((fragmentwaitinglistbeanPlateNoJavaLangObjectNull) ? ("") : (fragmentwaitinglistbeanPlateNo));
                // read (fragmentwaitinglistbeanCarBrandJavaLangObjectNull) ? ("") : (fragmentwaitinglistbean.carBrand)
                fragmentwaitinglistbeanCarBrand = ((fragmentwaitinglistbeanCarBrandJavaLangObjectNull) ? ("") : (fragmentwaitinglistbeanCarBrand));
                // read (fragmentwaitinglistbeanMtModelNameJavaLangObjectNull) ? ("") : (fragmentwaitinglistbean.mtModelName)
                fragmentwaitinglistbeanMtModelName = ((fragmentwaitinglistbeanMtModelNameJavaLangObjectNull) ? ("") : (fragmentwaitinglistbeanMtModelName));
                // read ((((fragmentwaitinglistbeanPlateNo) + (" ")) + (fragmentwaitinglistbeanCarBrand)) + (" ")) + (fragmentwaitinglistbeanMtModelName)
                carInfo = ((((((fragmentwaitinglistbeanPlateNo) + (" ")) + (fragmentwaitinglistbeanCarBrand)) + (" ")) + (fragmentwaitinglistbeanMtModelName)));
        }

        // Reads customerName again only when bit 0x4 was set, that is, when the earlier read found
        // it non-null.
        if ((dirtyFlags & 0x4L) != 0) {

                if (fragmentwaitinglistbean != null) {
                    // read fragmentwaitinglistbean.customerName
                    fragmentwaitinglistbeanCustomerName = fragmentwaitinglistbean.getCustomerName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read (fragmentwaitinglistbeanCustomerNameJavaLangObjectNull) ? ("") : (fragmentwaitinglistbean.customerName)
                fragmentwaitinglistbeanCustomerName = ((fragmentwaitinglistbeanCustomerNameJavaLangObjectNull) ? ("") : (fragmentwaitinglistbeanCustomerName));
                // read ((fragmentwaitinglistbeanCustomerName) + (" ")) + (fragmentwaitinglistbean.mobileNo)
                personContent = (((fragmentwaitinglistbeanCustomerName) + (" ")) + (fragmentwaitinglistbeanMobile));
            // read (personContent) == (null)
            personContentJavaLangObjectNull = (personContent) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(personContentJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read (personContentJavaLangObjectNull) ? ("") : (personContent)
                persionContentText = ((personContentJavaLangObjectNull) ? ("") : (personContent));
        }
        // Writes all six texts and the visibility of caseTime only when a bean change or full
        // invalidation was flagged.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bookTime, bookTimes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.carInfo, carInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseNumber, fragmentwaitinglistbeanTaskCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseTime, fragmentwaitinglistbeanCreateTime);
            this.caseTime.setVisibility(caseTimeViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseTypeName, fragmentwaitinglistbeanServiceContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.persionContent, persionContentText);
        }
        // The top drawable depends on no bean value, so it is set only on invalidateAll's 0x2 and
        // not on each bean change.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.caseTypeName, getDrawableFromResource(caseTypeName,R.drawable.home_clean));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentwaitinglistbean
        flag 1 (0x2L): null
        flag 2 (0x4L): fragmentwaitinglistbean.customerName != null
        flag 3 (0x8L): fragmentwaitinglistbean.customerName == null
        flag 4 (0x10L): fragmentwaitinglistbean.plateNo != null
        flag 5 (0x20L): fragmentwaitinglistbean.plateNo == null
        flag 6 (0x40L): fragmentwaitinglistbean.carBrand != null
        flag 7 (0x80L): fragmentwaitinglistbean.carBrand == null
        flag 8 (0x100L): fragmentwaitinglistbean.createTime not empty
        flag 9 (0x200L): fragmentwaitinglistbean.createTime empty
        flag 10 (0x400L): personContent != null
        flag 11 (0x800L): personContent == null
        flag 12 (0x1000L): fragmentwaitinglistbean.mtModelName != null
        flag 13 (0x2000L): fragmentwaitinglistbean.mtModelName == null
    flag mapping end*/
}
