/*
 * Binds an IntheTaskBean to one row of the fragment_inthetask_recy_xuedi_itemview layout by
 * filling six TextViews and, on a full refresh, setting the left icon of caseTypeName. Setting the
 * bean observes it through slot 0 and marks bit 0x1, while invalidateAll sets bit 0x2. Both
 * schedule executeBindings, which clears the bits under the object lock and writes the texts when
 * either bit is set. mDirtyFlags is the only state shared between the setter, the change callback
 * and the binding pass.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.support.constraint.Group;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.IntheTaskBean;

public class FragmentInthetaskRecyXuediItemviewBindingImpl extends FragmentInthetaskRecyXuediItemviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids without expressions take slots 7 to 14; case_appointment_time is among them here, so
     * that view is found but never given text by this binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.case_appointment_time, 8);
        sViewsWithIds.put(R.id.case_persion, 9);
        sViewsWithIds.put(R.id.case_car, 10);
        sViewsWithIds.put(R.id.person_layout, 11);
        sViewsWithIds.put(R.id.case_break_car, 12);
        sViewsWithIds.put(R.id.case_info, 13);
        sViewsWithIds.put(R.id.case_step_bottom, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Fifteen slots: the root at 0, six bound views at 1 to 6 and eight id-only views at 7 to 14.
     */
    public FragmentInthetaskRecyXuediItemviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentInthetaskRecyXuediItemviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the bean observer slot 0; caseAppointmentTime comes from slot
        // 8 and is absent from the tag clearing below because it carries no expression.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (ImageView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (ImageView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (Group) bindings[11]
            );
        this.carInfo.setTag(null);
        this.caseNumber.setTag(null);
        this.caseTime.setTag(null);
        this.caseType.setTag(null);
        this.caseTypeName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.persionContent.setTag(null);
        setRootTag(root);
        // Full refresh so the first pass also applies the home_title icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x2, which alone still triggers the text rebind
                // because the text mask is 0x3.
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
        // Only variable id 3 is accepted; other ids return false.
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
        // Moves the slot 0 listener onto the new bean, or drops it for null, so later
        // notifications from the old bean no longer reach onFieldChange.
        updateRegistration(0, IntheTaskBean);
        this.mIntheTaskBean = IntheTaskBean;
        synchronized(this) {
            // Bit 0x1 rebinds the text only; the icon stays as set by the last full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIntheTaskBean((IntheTaskBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntheTaskBean(IntheTaskBean IntheTaskBean, int fieldId) {
        // Only fieldId 0 counts; a notification naming one property returns false and leaves the
        // row as it is.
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
        // Snapshot and clear under the lock, so bits set by a concurrent change survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntheTaskBean intheTaskBean = mIntheTaskBean;
        String intheTaskBeanTaskName = null;
        String intheTaskBeanOrderStatusName = null;
        String intheTaskBeanServiceContent = null;
        String intheTaskBeanCreateTime = null;
        String caseNumberText = null;
        String carInfoText = null;
        boolean taskNameNull = false;

        // The getters run only when a bit in 0x3 is set; with a null bean every value stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                String intheTaskBeanCustomerName = null;
                String intheTaskBeanOrderNo = null;
                String intheTaskBeanCustomerPhone = null;

                if (intheTaskBean != null) {
                    intheTaskBeanCustomerName = intheTaskBean.getCustomerName();
                    intheTaskBeanTaskName = intheTaskBean.getTaskName();
                    intheTaskBeanOrderNo = intheTaskBean.getOrderNo();
                    intheTaskBeanOrderStatusName = intheTaskBean.getOrderStatusName();
                    intheTaskBeanServiceContent = intheTaskBean.getServiceContent();
                    intheTaskBeanCreateTime = intheTaskBean.getCreateTime();
                    intheTaskBeanCustomerPhone = intheTaskBean.getCustomerPhone();
                }

                // read customerName + " "
                String customerNameWithSpace = intheTaskBeanCustomerName + " ";
                taskNameNull = intheTaskBeanTaskName == null;
                // read @string/case_number + orderNo
                caseNumberText = caseNumber.getResources().getString(R.string.case_number) + intheTaskBeanOrderNo;
                if((dirtyFlags & 0x3L) != 0) {
                    if(taskNameNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read (customerName + " ") + customerPhone
                carInfoText = customerNameWithSpace + intheTaskBeanCustomerPhone;
        }
        // a null task name is shown as empty text
        String persionContentText = ((dirtyFlags & 0x3L) != 0) ? (taskNameNull ? "" : intheTaskBeanTaskName) : null;
        // Worked example: a null task name gives an empty persionContent, while a name "T" shows
        // as "T"; only this field gets the empty-string fallback, and the other five values reach
        // setText as read or concatenated.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.carInfo, carInfoText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseNumber, caseNumberText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseTime, intheTaskBeanCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseType, intheTaskBeanOrderStatusName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseTypeName, intheTaskBeanServiceContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.persionContent, persionContentText);
        }
        // Reached only when the pass came from invalidateAll, so a bean change never reloads the
        // home_title drawable.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.caseTypeName, getDrawableFromResource(this.caseTypeName, R.drawable.home_title));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
