/*
 * Binds one in-progress task bean to a list-item layout. The constructor collects 23 views by
 * slot, keeps the root RelativeLayout and schedules a first bind. Setting the bean, or a
 * whole-bean change notice from it, sets bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2.
 * Either bit makes executeBindings read the order number, departure time, create time, both
 * addresses and the estimated distance from the bean and write them into six text views. The flag
 * word is read and cleared under the instance lock, so a change that arrives during a bind is kept
 * for the next pass.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.IntheTaskBean;

public class FragmentInthetaskSmallBoardItemBindingImpl extends FragmentInthetaskSmallBoardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.case_type_name, 7);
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
        sViewsWithIds.put(R.id.case_share, 20);
        sViewsWithIds.put(R.id.case_cancel, 21);
        sViewsWithIds.put(R.id.case_buy, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentInthetaskSmallBoardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: the root at 0, six more views at 1 to 6 and the sixteen id-mapped
        // views at 7 to 22. The filled array then goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentInthetaskSmallBoardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single bean slot 0 used by
        // updateRegistration and onFieldChange. Each view is cast from its slot in the order the
        // parent constructor expects; for example, case_buy is mapped to 22 above, so bindings[22]
        // is that view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.support.constraint.Group) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Resets the tags of the six views that executeBindings writes to. It then tags the root
        // and marks everything dirty, so the first pass fills the views even before a bean is set.
        this.bookTime.setTag(null);
        this.caseNumber.setTag(null);
        this.caseTime.setTag(null);
        this.loadAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unloadAddress.setTag(null);
        this.unloadDistance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x2, the flag the mapping calls null, which also drops the
        // all-ones start value. executeBindings treats 0x2 like a bean change, and requestRebind
        // schedules that pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit counts as pending, including the all-ones start value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 3 is accepted, the same id that setIntheTaskBean announces through
        // notifyPropertyChanged. A value of another type under id 3 throws ClassCastException, and
        // any other id returns false and changes nothing.
        boolean variableSet = true;
        // 3: intheTaskBean variable id
        if (3 == variableId) {
            setIntheTaskBean((IntheTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntheTaskBean(@Nullable IntheTaskBean IntheTaskBean) {
        // Registers the new bean on observed slot 0 in place of the previous one, so its later
        // change notices reach onFieldChange. With a null bean the next pass writes the null-bean
        // values traced in executeBindings.
        updateRegistration(0, IntheTaskBean);
        this.mIntheTaskBean = IntheTaskBean;
        synchronized(this) {
            // Bit 0x1 is set before the rebind request, so the pending pass reads the bean just
            // stored.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is observed; notices for any other slot report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIntheTaskBean((IntheTaskBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field id 0 and then sets 0x1, so the next pass re-reads every
     * property. A notice carrying a single property's id returns false and requests no rebind from
     * here.
     */
    private boolean onChangeIntheTaskBean(IntheTaskBean IntheTaskBean, int fieldId) {
        // 0: any property of the bean changed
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
        // The flags are copied and cleared under the lock: a setter that runs while the views are
        // being updated sets a fresh bit that survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local means one pass uses one bean throughout, even if the
        // setter swaps it meanwhile.
        IntheTaskBean intheTaskBean = mIntheTaskBean;
        java.lang.String intheTaskBeanOrderNo = null;
        java.lang.String intheTaskBeanDestAddress = null;
        java.lang.String intheTaskBeanEstimateDistance = null;
        java.lang.String intheTaskBeanDepartureTime = null;
        java.lang.String intheTaskBeanCreateTime = null;
        boolean intheTaskBeanCreateTimeEmpty = false;
        java.lang.String intheTaskBeanEstimateDistanceKm = null;
        java.lang.String intheTaskBeanOrderNoText = null;
        java.lang.String intheTaskBeanDepartureTimeText = null;
        int caseTimeVISIBLEGONE = 0;
        java.lang.String intheTaskBeanFromAddress = null;

        // 0x3 covers the bean bit 0x1 and the invalidateAll bit 0x2, so either one triggers the
        // full evaluation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the getters are skipped and every value stays null. Java
                // concatenation then renders null as text: a null estimateDistance gives "nullkm",
                // while a distance of "12.5" gives "12.5km". The order-number and departure texts
                // get their fixed prefixes the same way.
                if (intheTaskBean != null) {
                    // read intheTaskBean.orderNo
                    intheTaskBeanOrderNo = intheTaskBean.getOrderNo();
                    // read intheTaskBean.estimateDistance
                    intheTaskBeanEstimateDistance = intheTaskBean.getEstimateDistance();
                    // read intheTaskBean.destAddress
                    intheTaskBeanDestAddress = intheTaskBean.getDestAddress();
                    // read intheTaskBean.departureTime
                    intheTaskBeanDepartureTime = intheTaskBean.getDepartureTime();
                    // read intheTaskBean.createTime
                    intheTaskBeanCreateTime = intheTaskBean.getCreateTime();
                    // read intheTaskBean.fromAddress
                    intheTaskBeanFromAddress = intheTaskBean.getFromAddress();
                }


                // read @{intheTaskBean.estimateDistance + "km"}
                intheTaskBeanEstimateDistanceKm = intheTaskBeanEstimateDistance + "km";
                // read @{"订单号：" + intheTaskBean.orderNo}
                intheTaskBeanOrderNoText = "订单号：" + intheTaskBeanOrderNo;
                // read @{"装车：" +intheTaskBean.departureTime}
                intheTaskBeanDepartureTimeText = "装车：" +intheTaskBeanDepartureTime;
                // read TextUtils.isEmpty(intheTaskBean.createTime)
                intheTaskBeanCreateTimeEmpty = android.text.TextUtils.isEmpty(intheTaskBeanCreateTime);
            // Bit 0x8 is set for an empty create time and 0x4 otherwise, matching flags 3 and 2 in
            // the mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(intheTaskBeanCreateTimeEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(intheTaskBean.createTime) ? View.GONE : View.VISIBLE
                caseTimeVISIBLEGONE = ((intheTaskBeanCreateTimeEmpty) ? (8) : (0));
        }
        // All views are written in one pass. caseTime gets the raw create time and is hidden with
        // GONE (8) when that time is null or empty: createTime "" gives visibility 8, and any
        // non-empty value gives 0, VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bookTime, intheTaskBeanDepartureTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseNumber, intheTaskBeanOrderNoText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseTime, intheTaskBeanCreateTime);
            this.caseTime.setVisibility(caseTimeVISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loadAddress, intheTaskBeanFromAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unloadAddress, intheTaskBeanDestAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unloadDistance, intheTaskBeanEstimateDistanceKm);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): intheTaskBean
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(intheTaskBean.createTime) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(intheTaskBean.createTime) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
