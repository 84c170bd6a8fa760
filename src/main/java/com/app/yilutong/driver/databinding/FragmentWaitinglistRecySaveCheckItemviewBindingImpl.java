/*
 * Binds one save-check list item view to a FragmentWaitingListBean by turning the bean's text
 * fields into the item's labels. Setting the bean through setVariable or
 * setFragmentwaitinglistbean sets bit 0x1 in mDirtyFlags and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings later takes and clears those flags under the object lock, reads
 * the bean once, builds the display strings and writes them to the TextViews. Text is rewritten
 * whenever either bit is set, but the left drawable of caseTypeName is applied only on a full
 * invalidation.
 */
package com.app.yilutong.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.yilutong.driver.common.BR;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.FragmentWaitingListBean;

/**
 * Concrete binding with a single observed local field, slot 0, which holds the bean and is watched
 * for whole-object change notifications.
 */
public class FragmentWaitinglistRecySaveCheckItemviewBindingImpl extends FragmentWaitinglistRecySaveCheckItemviewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and fill slots 8 to 16 of the bindings array; slots 1
        // to 7 hold the views this class writes values to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.home_save_icon, 9);
        sViewsWithIds.put(R.id.case_persion, 10);
        sViewsWithIds.put(R.id.case_car, 11);
        sViewsWithIds.put(R.id.person_layout, 12);
        sViewsWithIds.put(R.id.case_break_car, 13);
        sViewsWithIds.put(R.id.case_info, 14);
        sViewsWithIds.put(R.id.case_refush, 15);
        sViewsWithIds.put(R.id.case_order, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentWaitinglistRecySaveCheckItemviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills 17 slots: slot 0 is the root
        // RelativeLayout, slots 8 to 16 come from sViewsWithIds and slots 1 to 7 are the bound
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWaitinglistRecySaveCheckItemviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position, so this list must keep the parent constructor's parameter
        // order; the 1 is the number of observed local fields, matching slot 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.support.constraint.Group) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views filled from slots 0 to 7 have their layout tags cleared; the id-mapped
        // views keep theirs.
        this.bookTime.setTag(null);
        this.carInfo.setTag(null);
        this.caseNumber.setTag(null);
        this.caseTime.setTag(null);
        this.caseTypeName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.persionContent.setTag(null);
        this.saveCheck.setTag(null);
        // invalidateAll runs last so the first pass sees bit 0x2 and writes every view, including
        // the caseTypeName drawable.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than OR-ed, because 0x2 already passes every 0x3 check in
        // executeBindings and so covers a pending 0x1.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidation until executeBindings clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout accepts; any other id leaves the binding
        // untouched and returns false, and a value that is not a FragmentWaitingListBean fails the
        // cast.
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
        // Moves the slot-0 listener to the new bean before storing it, so change notices from the
        // previous bean stop marking this binding dirty.
        updateRegistration(0, Fragmentwaitinglistbean);
        this.mFragmentwaitinglistbean = Fragmentwaitinglistbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 5 changed, then schedules executeBindings
        // to apply the new bean.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other localFieldId reports no change.
                return onChangeFragmentwaitinglistbean((FragmentWaitingListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentwaitinglistbean(FragmentWaitingListBean Fragmentwaitinglistbean, int fieldId) {
        // Only the whole-object BR._all notice marks the bean dirty; a notice for a single
        // property returns false and causes no rebind.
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
        // The flags are copied and zeroed together under the lock, so a setter that runs during
        // this pass marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once, so every value in this pass comes from the same object even if
        // the setter runs meanwhile.
        com.app.yilutong.driver.bean.FragmentWaitingListBean Fragmentwaitinglistbean = mFragmentwaitinglistbean;
        java.lang.String plateNo = null;
        java.lang.String itemNames = null;
        java.lang.String customerName = null;
        java.lang.String mtModelName = null;
        java.lang.String carBrand = null;
        boolean plateNoIsNull = false;
        java.lang.String bookTimePlusReservationTime = null;
        boolean itemNamesIsNull = false;
        boolean customerNameIsNull = false;
        boolean mtModelNameIsNull = false;
        boolean carBrandIsEmpty = false;
        java.lang.String caseNumberTaskCode = null;
        int caseTimeVISIBLEGONE = 0;
        java.lang.String createTime = null;
        java.lang.String serviceContent = null;
        java.lang.String mobileNo = null;

        // Bit 0x1 (bean changed) or 0x2 (full invalidation) triggers the text work; with a null
        // bean every string stays null, so caseNumber shows the case_number label followed by
        // "null".
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String reservationTime = null;
                java.lang.String taskCode = null;

                if (Fragmentwaitinglistbean != null) {
                    // read Fragmentwaitinglistbean.plateNo
                    plateNo = Fragmentwaitinglistbean.getPlateNo();
                    // read Fragmentwaitinglistbean.reservationTime
                    reservationTime = Fragmentwaitinglistbean.getReservationTime();
                    // read Fragmentwaitinglistbean.createTime
                    createTime = Fragmentwaitinglistbean.getCreateTime();
                    // read Fragmentwaitinglistbean.serviceContent
                    serviceContent = Fragmentwaitinglistbean.getServiceContent();
                    // read Fragmentwaitinglistbean.itemNames
                    itemNames = Fragmentwaitinglistbean.getItemNames();
                    // read Fragmentwaitinglistbean.customerName
                    customerName = Fragmentwaitinglistbean.getCustomerName();
                    // read Fragmentwaitinglistbean.mobileNo
                    mobileNo = Fragmentwaitinglistbean.getMobileNo();
                    // read Fragmentwaitinglistbean.taskCode
                    taskCode = Fragmentwaitinglistbean.getTaskCode();
                    // read Fragmentwaitinglistbean.mtModelName
                    mtModelName = Fragmentwaitinglistbean.getMtModelName();
                    // read Fragmentwaitinglistbean.carBrand
                    carBrand = Fragmentwaitinglistbean.getCarBrand();
                }

                // read Fragmentwaitinglistbean.plateNo == null
                plateNoIsNull = (plateNo) == (null);
                // read @string/book_time + Fragmentwaitinglistbean.reservationTime
                bookTimePlusReservationTime = bookTime.getResources().getString(R.string.book_time) + reservationTime;
                // read TextUtils.isEmpty(Fragmentwaitinglistbean.createTime)
                boolean caseTimeIsEmpty = android.text.TextUtils.isEmpty(createTime);
                // read Fragmentwaitinglistbean.itemNames == null
                itemNamesIsNull = (itemNames) == (null);
                // read Fragmentwaitinglistbean.customerName == null
                customerNameIsNull = (customerName) == (null);
                // read @string/case_number + Fragmentwaitinglistbean.taskCode
                caseNumberTaskCode = caseNumber.getResources().getString(R.string.case_number) + taskCode;
                // read Fragmentwaitinglistbean.mtModelName == null
                mtModelNameIsNull = (mtModelName) == (null);
                // read Fragmentwaitinglistbean.carBrand == null
                carBrandIsEmpty = (carBrand) == (null);
            // Each null test records its branch in high bits of the local dirtyFlags copy
            // (plateNo: 0x20 null, 0x10 not); these bits never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(plateNoIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(caseTimeIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNamesIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Records whether customerName is null as 0x8 or 0x4; bit 0x4 is tested below to read
            // the name from the bean again.
            if((dirtyFlags & 0x1003L) != 0) {
                if(customerNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mtModelNameIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(carBrandIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read TextUtils.isEmpty(Fragmentwaitinglistbean.createTime) ? View.GONE : View.VISIBLE
                caseTimeVISIBLEGONE = caseTimeIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        java.lang.String carInfoText = null;
        java.lang.String itemNamesText = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // Null parts become empty strings while the spaces stay, so plateNo "A123", a null
                // carBrand and mtModelName "X5" give "A123  X5" with two spaces.
                java.lang.String carBrandText = carBrandIsEmpty ? "" : carBrand;
                itemNamesText = itemNamesIsNull ? "" : itemNames;
                java.lang.String mtModelNameText = mtModelNameIsNull ? "" : mtModelName;
                // read plateNo + " " + carBrand + " " + mtModelName
                carInfoText = (((plateNoIsNull ? "" : plateNo) + (" ")) + (carBrandText) + (" ")) + (mtModelNameText);
        }
        // Runs only when customerName was non-null, reading the same getter again from the same
        // bean.
        if ((dirtyFlags & 0x4L) != 0) {
                if (Fragmentwaitinglistbean != null) {
                    // read Fragmentwaitinglistbean.customerName
                    customerName = Fragmentwaitinglistbean.getCustomerName();
                }
        }

        java.lang.String customerNamePlusCustomerPhone = null;
        boolean customerNamePlusCustomerPhoneIsNull = false;
        // A null customerName becomes "" but mobileNo is appended unchanged, so a null name with
        // phone "555" gives " 555" and name "Bob" with a null phone gives "Bob null".
        if ((dirtyFlags & 0x3L) != 0) {

                // read (Fragmentwaitinglistbean.customerName) + (" ") + (Fragmentwaitinglistbean.mobileNo)
                customerNamePlusCustomerPhone = ((customerNameIsNull ? "" : customerName) + (" ")) + (mobileNo);
                customerNamePlusCustomerPhoneIsNull = (customerNamePlusCustomerPhone) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(customerNamePlusCustomerPhoneIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // The else value is never shown, because the text setters below are gated by the same 0x3
        // test.
        if ((dirtyFlags & 0x3L) != 0) {
                customerNamePlusCustomerPhone = customerNamePlusCustomerPhoneIsNull ? "" : customerNamePlusCustomerPhone;
        }
        else {
                customerNamePlusCustomerPhone = null;
        }
        // caseTime receives createTime unchanged and is hidden (GONE) when that value is null or
        // empty, and shown otherwise.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bookTime, bookTimePlusReservationTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.carInfo, carInfoText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseNumber, caseNumberTaskCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseTime, createTime);
            this.caseTime.setVisibility(caseTimeVISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseTypeName, serviceContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.persionContent, customerNamePlusCustomerPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.saveCheck, itemNamesText);
        }
        // Bit 0x2 is set only by invalidateAll, so assigning a new bean later never reloads the
        // save_check1 drawable.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.caseTypeName, (android.graphics.drawable.Drawable) getDrawableFromResource(caseTypeName, R.drawable.save_check1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
