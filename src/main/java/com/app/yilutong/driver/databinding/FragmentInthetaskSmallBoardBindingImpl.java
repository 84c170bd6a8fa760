/*
 * Fills the small board layout from an IntheTaskBean and keeps it current. mapBindings fills a
 * 24-slot array. Slots 0 to 7 hold the root and the seven views written from the bean, and slots 8
 * to 23 hold views that are only looked up by id. Setting the bean, calling invalidateAll, or a
 * change notice for the whole bean raises bits in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes and clears those bits, reads the bean once, and writes seven texts
 * and one visibility.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.yilutong.driver.R;

public class FragmentInthetaskSmallBoardBindingImpl extends FragmentInthetaskSmallBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id-only view its slot in the bindings array; slots 0 to 7 are absent here, and
     * the constructor clears the tags of exactly those views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.case_step, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.case_driver, 10);
        sViewsWithIds.put(R.id.load_distance, 11);
        sViewsWithIds.put(R.id.case_load, 12);
        sViewsWithIds.put(R.id.iv_vertical_line, 13);
        sViewsWithIds.put(R.id.case_unLoad, 14);
        sViewsWithIds.put(R.id.case_car_type, 15);
        sViewsWithIds.put(R.id.tv_car_type, 16);
        sViewsWithIds.put(R.id.remark_info, 17);
        sViewsWithIds.put(R.id.remark_content, 18);
        sViewsWithIds.put(R.id.remark_layout, 19);
        sViewsWithIds.put(R.id.red_text, 20);
        sViewsWithIds.put(R.id.case_to_send, 21);
        sViewsWithIds.put(R.id.case_new_bottom, 22);
        sViewsWithIds.put(R.id.step_next, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentInthetaskSmallBoardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentInthetaskSmallBoardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for the bean; each cast must match the view
        // type in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.support.constraint.Group) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the eight views from slots 0 to 7 now that their slots are filled.
        this.bookTime.setTag(null);
        this.caseNumber.setTag(null);
        this.caseTime.setTag(null);
        this.caseTypeName.setTag(null);
        this.loadAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unloadAddress.setTag(null);
        this.unloadDistance.setTag(null);
        // Tags the root with this binding before invalidateAll schedules the first fill of the
        // views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 asks for a full refresh; plain assignment drops other pending bits, which the
        // 0x3 test in executeBindings covers anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether 0x1 for a new bean or 0x2 for a full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, telling the caller this layout has no such variable; for
        // id 3 the object is cast, so a non-bean value throws ClassCastException.
        boolean variableSet = true;
        // 3 is the id of the intheTaskBean variable
        if (3 == variableId) {
            setIntheTaskBean((com.app.yilutong.driver.bean.IntheTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIntheTaskBean(@Nullable com.app.yilutong.driver.bean.IntheTaskBean IntheTaskBean) {
        // Moves the change listener to the new bean at local slot 0, so its whole-bean notices
        // later reach onFieldChange.
        updateRegistration(0, IntheTaskBean);
        this.mIntheTaskBean = IntheTaskBean;
        synchronized(this) {
            // Bit 0x1 marks a new bean; the lock matches the one executeBindings takes to read and
            // clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 3 changed, then schedules
        // executeBindings rather than writing the views here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, registered in setIntheTaskBean, is the only observed field; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIntheTaskBean((com.app.yilutong.driver.bean.IntheTaskBean) object, fieldId);
        }
        return false;
    }
    /**
     * True makes the caller schedule a rebind; a notice naming one bean property (non-zero id)
     * returns false and leaves the views as they are.
     */
    private boolean onChangeIntheTaskBean(com.app.yilutong.driver.bean.IntheTaskBean IntheTaskBean, int fieldId) {
        // field id 0 means the whole bean changed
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
        // Copies and clears the flags in one locked step, so a bean set while views are being
        // written raises fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int intheTaskBeanCreateTimeViewVISIBLEViewGONE = 0;
        java.lang.String intheTaskBeanEstimateDistance = null;
        com.app.yilutong.driver.bean.IntheTaskBean intheTaskBean = mIntheTaskBean;
        java.lang.String intheTaskBeanDestination = null;
        java.lang.String intheTaskBeanCaseNo = null;
        java.lang.String intheTaskBeanBookTime = null;
        java.lang.String stringValueOfIntheTaskBeanBookTime = null;
        boolean androidExtraTextUtilsIsEmptyIntheTaskBeanCreateTime = false;
        java.lang.String intheTaskBeanCreateTime = null;
        java.lang.String intheTaskBeanServiceContent = null;
        java.lang.String stringValueOfIntheTaskBeanEstimateDistanceKm = null;
        java.lang.String stringValueOfCaseNumber = null;
        java.lang.String intheTaskBeanHelpAddress = null;

        // Mask 0x3 covers both bits, so a full refresh and a bean change recompute the same
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every field stays null and the concatenations below still run,
                // so the order number becomes its prefix plus "null" and the distance becomes
                // "nullkm".
                if (intheTaskBean != null) {
                    // read intheTaskBean.reservationTime
                    intheTaskBeanBookTime = intheTaskBean.getReservationTime();
                    // read intheTaskBean.estimateDistance
                    intheTaskBeanEstimateDistance = intheTaskBean.getEstimateDistance();
                    // read intheTaskBean.serviceContent
                    intheTaskBeanServiceContent = intheTaskBean.getServiceContent();
                    // read intheTaskBean.helpAddress
                    intheTaskBeanHelpAddress = intheTaskBean.getHelpAddress();
                    // read intheTaskBean.createTime
                    intheTaskBeanCreateTime = intheTaskBean.getCreateTime();
                    // read intheTaskBean.caseNo
                    intheTaskBeanCaseNo = intheTaskBean.getCaseNo();
                    // read intheTaskBean.destination
                    intheTaskBeanDestination = intheTaskBean.getDestination();
                }


                // read ("装车：") + (intheTaskBean.reservationTime)
                stringValueOfIntheTaskBeanBookTime = "装车：" + intheTaskBeanBookTime;
                // read (intheTaskBeanEstimateDistance) + ("km")
                stringValueOfIntheTaskBeanEstimateDistanceKm = intheTaskBeanEstimateDistance + "km";
                // read TextUtils.isEmpty(intheTaskBeanCreateTime)
                androidExtraTextUtilsIsEmptyIntheTaskBeanCreateTime = android.text.TextUtils.isEmpty(intheTaskBeanCreateTime);
                // read ("订单号：") + (intheTaskBeanCaseNo)
                stringValueOfCaseNumber = "订单号：" + intheTaskBeanCaseNo;
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 marks a null or empty creation time and 0x4 a present one, matching the
                // visibility chosen just below.
                if(androidExtraTextUtilsIsEmptyIntheTaskBeanCreateTime) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(intheTaskBeanCreateTime) ? View.GONE : View.VISIBLE
                intheTaskBeanCreateTimeViewVISIBLEViewGONE = ((androidExtraTextUtilsIsEmptyIntheTaskBeanCreateTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes all seven texts even if one bean field differs, since the flags track the bean as
        // a whole. For example, caseNo "A1" and estimateDistance "12" show "A1" after the prefix
        // in caseNumber and "12km" in unloadDistance.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bookTime, stringValueOfIntheTaskBeanBookTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseNumber, stringValueOfCaseNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseTime, intheTaskBeanCreateTime);
            // GONE when TextUtils.isEmpty is true, that is for a null or zero-length creation
            // time, so the missing time takes no layout space; any other value leaves it VISIBLE.
            this.caseTime.setVisibility(intheTaskBeanCreateTimeViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseTypeName, intheTaskBeanServiceContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loadAddress, intheTaskBeanHelpAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unloadAddress, intheTaskBeanDestination);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unloadDistance, stringValueOfIntheTaskBeanEstimateDistanceKm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
