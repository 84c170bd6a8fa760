/*
 * Binds one IntheTaskBean to a task list row. The constructor finds the row's views, and
 * setIntheTaskBean or setVariable stores the bean and marks it dirty. executeBindings later copies
 * the bean's strings into eight TextViews. Pending work is kept as bits in mDirtyFlags, guarded by
 * this object's lock: bit 0x1 means the bean changed or sent a whole-object notification, and bit
 * 0x2 means a full refresh from invalidateAll. Text is rebound when either bit is set, but the
 * left drawable on caseTypeName is applied only on a full refresh.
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

public class FragmentInthetaskRecySaveCheckItemviewBindingImpl extends FragmentInthetaskRecySaveCheckItemviewBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to slots 9 through 16 of the bindings
     * array; slots 1 to 8 hold the views that do carry expressions, and slot 0 is the root
     * RelativeLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.home_save_icon, 10);
        sViewsWithIds.put(R.id.case_persion, 11);
        sViewsWithIds.put(R.id.case_car, 12);
        sViewsWithIds.put(R.id.person_layout, 13);
        sViewsWithIds.put(R.id.case_break_car, 14);
        sViewsWithIds.put(R.id.case_info, 15);
        sViewsWithIds.put(R.id.case_step_bottom, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Seventeen slots cover indexes 0 to 16: the root, the eight bound views and the eight id-only
     * views listed above.
     */
    public FragmentInthetaskRecySaveCheckItemviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentInthetaskRecySaveCheckItemviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, index 0, which setIntheTaskBean uses
        // for the bean; each cast must line up with the parameter order of the parent constructor,
        // or the wrong view lands in a field or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (ImageView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (ImageView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (TextView) bindings[6]
            , (Group) bindings[13]
            , (TextView) bindings[5]
            );
        // Clears the tags by which mapBindings located the bound views, leaving View.getTag free
        // for other code.
        this.carInfo.setTag(null);
        this.caseAppointmentTime.setTag(null);
        this.caseNumber.setTag(null);
        this.caseTime.setTag(null);
        this.caseType.setTag(null);
        this.caseTypeName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.persionContent.setTag(null);
        this.saveCheck.setTag(null);
        // Attaches this binding to root so a later lookup of the binding on that view finds this
        // instance.
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings sets both the texts and the
        // caseTypeName drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so older bits are replaced by the full-refresh bit 0x2, which
        // still passes the 0x3 text mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the all-ones initial value, counts as pending work.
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
        // 3 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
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
        // Moves the slot 0 listener onto the new bean, so its change notifications reach
        // onFieldChange with localFieldId 0; a null bean leaves the slot with no listener.
        updateRegistration(0, IntheTaskBean);
        this.mIntheTaskBean = IntheTaskBean;
        synchronized(this) {
            // Only bit 0x1 is set, so a bean change rebinds the text but not the drawable, which
            // needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame end in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIntheTaskBean((IntheTaskBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntheTaskBean(IntheTaskBean IntheTaskBean, int fieldId) {
        // Only fieldId 0 marks the row dirty; a notification for any other single property returns
        // false and causes no rebind.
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
        // Copies and clears the flags under the lock, so a change arriving during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one bean even if the setter runs
        // meanwhile.
        IntheTaskBean intheTaskBean = mIntheTaskBean;
        String intheTaskBeanCustomerName = null;
        String intheTaskBeanMtModelName = null;
        String intheTaskBeanPlateNo = null;
        String intheTaskBeanItemNames = null;
        String intheTaskBeanMobileNo = null;
        String intheTaskBeanServiceContent = null;
        String intheTaskBeanCreateTime = null;
        String intheTaskBeanMtCaseStatusName = null;
        String caseNumberText = null;
        String caseAppointmentTimeText = null;
        boolean customerNameNull = false;
        boolean mtModelNameNull = false;
        boolean plateNoNull = false;
        boolean itemNamesNull = false;
        boolean mobileNoNull = false;

        // The 0x3 mask is hit after either a bean change or a full refresh; with a null bean every
        // getter is skipped and each string stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                String intheTaskBeanTaskCode = null;
                String intheTaskBeanReservationTime = null;

                if (intheTaskBean != null) {
                    intheTaskBeanCustomerName = intheTaskBean.getCustomerName();
                    intheTaskBeanTaskCode = intheTaskBean.getTaskCode();
                    intheTaskBeanReservationTime = intheTaskBean.getReservationTime();
                    intheTaskBeanMtModelName = intheTaskBean.getMtModelName();
                    intheTaskBeanPlateNo = intheTaskBean.getPlateNo();
                    intheTaskBeanMtCaseStatusName = intheTaskBean.getMtCaseStatusName();
                    intheTaskBeanServiceContent = intheTaskBean.getServiceContent();
                    intheTaskBeanCreateTime = intheTaskBean.getCreateTime();
                    intheTaskBeanItemNames = intheTaskBean.getItemNames();
                    intheTaskBeanMobileNo = intheTaskBean.getMobileNo();
                }

                customerNameNull = intheTaskBeanCustomerName == null;
                // read @string/case_number + taskCode
                caseNumberText = caseNumber.getResources().getString(R.string.case_number) + intheTaskBeanTaskCode;
                // read @string/book_time + reservationTime
                caseAppointmentTimeText = caseAppointmentTime.getResources().getString(R.string.book_time) + intheTaskBeanReservationTime;
                mtModelNameNull = intheTaskBeanMtModelName == null;
                plateNoNull = intheTaskBeanPlateNo == null;
                itemNamesNull = intheTaskBeanItemNames == null;
                mobileNoNull = intheTaskBeanMobileNo == null;

                if((dirtyFlags & 0x3L) != 0) {
                    if(customerNameNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mtModelNameNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(plateNoNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemNamesNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mobileNoNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        String persionContentText = null;
        String carInfoText = null;
        String saveCheckText = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // null values are shown as empty text
                String mobileNoText = mobileNoNull ? "" : intheTaskBeanMobileNo;
                String plateNoText = plateNoNull ? "" : intheTaskBeanPlateNo;
                saveCheckText = itemNamesNull ? "" : intheTaskBeanItemNames;
                String mtModelNameText = mtModelNameNull ? "" : intheTaskBeanMtModelName;
                // Worked example: customer name "A" with a null mobile gives "A" followed by two
                // spaces; a null bean gives just the two spaces.
                persionContentText = ((customerNameNull ? "" : intheTaskBeanCustomerName) + "  ") + mobileNoText;
                // Same pattern: plate number, two spaces, model name, each null replaced by an
                // empty string.
                carInfoText = (plateNoText + "  ") + mtModelNameText;

        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.carInfo, carInfoText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseAppointmentTime, caseAppointmentTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseNumber, caseNumberText);
            // Unlike the combined texts, createTime, the status name and the service content go to
            // setText as read, without the empty-string substitution.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseTime, intheTaskBeanCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseType, intheTaskBeanMtCaseStatusName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseTypeName, intheTaskBeanServiceContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.persionContent, persionContentText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.saveCheck, saveCheckText);
        }
        // Only a full refresh sets bit 0x2, so the save_check1 icon is loaded then and not
        // reloaded when the bean changes.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.caseTypeName, getDrawableFromResource(this.caseTypeName, R.drawable.save_check1));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
