/*
 * Binds one FragmentWaitingListBean to a list-item view. The constructor gathers the views into an
 * array with mapBindings and passes them to the parent class. setFragmentwaitinglistbean stores
 * the bean and registers it for change callbacks. invalidateAll, the setter and
 * onChangeFragmentwaitinglistbean only set bits in mDirtyFlags under the object's lock and request
 * a rebind. executeBindings later takes and clears those bits, then writes only the views they
 * call for.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.FragmentWaitingListBean;

/**
 * Holds the two views the parent class has no public field for, the root layout and the
 * plate/colour/brand text, plus the dirty-flag state; the other views reach the parent through the
 * super call.
 */
public class FragmentWaitinglistRecyPinganItemviewBindingImpl extends FragmentWaitinglistRecyPinganItemviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view that has an id but no binding expression to its slot in the
        // bindings array. These fill slots 7–14, while slots 0–6 hold the root and the bound
        // views, which is why mapBindings is asked for 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.case_beauty_type, 8);
        sViewsWithIds.put(R.id.case_persion, 9);
        sViewsWithIds.put(R.id.case_persion_info, 10);
        sViewsWithIds.put(R.id.case_car, 11);
        sViewsWithIds.put(R.id.case_break_car, 12);
        sViewsWithIds.put(R.id.case_info, 13);
        sViewsWithIds.put(R.id.case_recever, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    // dirty flag bits: 0x1 = bean changed, 0x2 = first full bind
    private long mDirtyFlags = -1L;

    public FragmentWaitinglistRecyPinganItemviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 15-slot array; the private
        // constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWaitinglistRecyPinganItemviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots: slot 0 is where setFragmentwaitinglistbean
        // registers the bean and what onFieldChange dispatches on. Each cast must match the view
        // type at that slot in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        // Tags on the bound views are cleared once the views are mapped; the root then receives
        // the binding tag through setRootTag.
        this.caseAppointmentTime.setTag(null);
        this.caseNumber.setTag(null);
        this.caseServiceContent.setTag(null);
        this.caseTime.setTag(null);
        this.caseTypeName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the label strings and the drawable are applied even
        // before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers everything; this also
                // replaces the initial -1L.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L before the constructor's invalidateAll runs,
            // means a bind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, the same id the setter announces with notifyPropertyChanged. An
        // object of another type under id 5 fails the cast; any other id returns false and leaves
        // the binding unchanged.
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
        // Registers the bean in observable slot 0 before storing it, so field changes on the bean
        // reach onFieldChange.
        updateRegistration(0, Fragmentwaitinglistbean);
        this.mFragmentwaitinglistbean = Fragmentwaitinglistbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Only schedules the update; the views change later, in executeBindings, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentwaitinglistbean((FragmentWaitingListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentwaitinglistbean(FragmentWaitingListBean Fragmentwaitinglistbean, int fieldId) {
        // Only fieldId 0 dirties the binding; a change reported for any other field id returns
        // false, and the views keep their current text.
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
            // Because the flags are copied and cleared under the lock, a change that arrives
            // during binding sets fresh bits and is picked up by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentwaitinglistbeanPlateNo = null;
        java.lang.String fragmentwaitinglistbeanReservationTime = null;
        java.lang.String fragmentwaitinglistbeanTaskCode = null;
        java.lang.String fragmentwaitinglistbeanColorNameFragmentwaitinglistbeanPlateNo = null;
        java.lang.String fragmentwaitinglistbeanItemNames = null;
        java.lang.String fragmentwaitinglistbeanCarBrand = null;
        java.lang.String fragmentwaitinglistbeanColorName = null;
        java.lang.String casePersionInfoAndroidStringBookTimeFragmentwaitinglistbeanReservationTime = null;
        java.lang.String fragmentwaitinglistbeanServiceContent = null;
        java.lang.String caseCarAndroidStringCaseNumberFragmentwaitinglistbeanTaskCode = null;
        java.lang.String fragmentwaitinglistbeanCreateTime = null;
        // Read once into a local, so the whole pass uses a single bean even if the setter runs
        // meanwhile.
        com.app.yilutong.driver.bean.FragmentWaitingListBean fragmentwaitinglistbean = mFragmentwaitinglistbean;
        java.lang.String FragmentwaitinglistbeanItemNamesCaseInfoTvww = null;

        // Mask 0x3 is true for either a bean change or a full rebind, and the label-plus-value
        // strings are rebuilt in both cases.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value read here stays null and flows on into the
                // formatting below.
                if (fragmentwaitinglistbean != null) {
                    // read fragmentwaitinglistbean.plateNo
                    fragmentwaitinglistbeanPlateNo = fragmentwaitinglistbean.getPlateNo();
                    // read fragmentwaitinglistbean.reservationTime
                    fragmentwaitinglistbeanReservationTime = fragmentwaitinglistbean.getReservationTime();
                    // read fragmentwaitinglistbean.itemNames
                    fragmentwaitinglistbeanItemNames = fragmentwaitinglistbean.getItemNames();
                    // read fragmentwaitinglistbean.colorName
                    fragmentwaitinglistbeanColorName = fragmentwaitinglistbean.getColorName();
                    // read fragmentwaitinglistbean.createTime
                    fragmentwaitinglistbeanCreateTime = fragmentwaitinglistbean.getCreateTime();
                    // read fragmentwaitinglistbean.serviceContent
                    fragmentwaitinglistbeanServiceContent = fragmentwaitinglistbean.getServiceContent();
                    // read fragmentwaitinglistbean.taskCode
                    fragmentwaitinglistbeanTaskCode = fragmentwaitinglistbean.getTaskCode();
                    // read fragmentwaitinglistbean.carBrand
                    fragmentwaitinglistbeanCarBrand = fragmentwaitinglistbean.getCarBrand();
                }


                // book time label + reservation time
                casePersionInfoAndroidStringBookTimeFragmentwaitinglistbeanReservationTime = (caseAppointmentTime.getResources().getString(R.string.book_time)) + (fragmentwaitinglistbeanReservationTime);
                // case number label + task code
                caseCarAndroidStringCaseNumberFragmentwaitinglistbeanTaskCode = (caseNumber.getResources().getString(R.string.case_number)) + (fragmentwaitinglistbeanTaskCode);
            if((dirtyFlags & 0x3L) != 0) {
                if(fragmentwaitinglistbeanPlateNo == null) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(fragmentwaitinglistbeanItemNames == null) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(fragmentwaitinglistbeanColorName == null) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(fragmentwaitinglistbeanCarBrand == null) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Item names fall back to empty text when null. For the plate line below, plate A1
                // with no colour and brand X gives "A1  X" with two spaces, because each separator
                // is kept even when its part is missing.
                FragmentwaitinglistbeanItemNamesCaseInfoTvww = fragmentwaitinglistbeanItemNames == null ? "" : fragmentwaitinglistbeanItemNames;
                // plate number, colour and brand separated by spaces; missing parts stay empty
                fragmentwaitinglistbeanColorNameFragmentwaitinglistbeanPlateNo = (fragmentwaitinglistbeanPlateNo == null ? "" : fragmentwaitinglistbeanPlateNo) + " "
                        + (fragmentwaitinglistbeanColorName == null ? "" : fragmentwaitinglistbeanColorName) + " "
                        + (fragmentwaitinglistbeanCarBrand == null ? "" : fragmentwaitinglistbeanCarBrand);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Each value goes through TextViewBindingAdapter.setText. caseServiceContent shows the
            // bean's item names while caseTypeName shows its serviceContent, so a view's name does
            // not tell which field it displays.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseAppointmentTime, casePersionInfoAndroidStringBookTimeFragmentwaitinglistbeanReservationTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseNumber, caseCarAndroidStringCaseNumberFragmentwaitinglistbeanTaskCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseServiceContent, FragmentwaitinglistbeanItemNamesCaseInfoTvww);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseTime, fragmentwaitinglistbeanCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.caseTypeName, fragmentwaitinglistbeanServiceContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fragmentwaitinglistbeanColorNameFragmentwaitinglistbeanPlateNo);
        }
        // The left drawable depends on no bean field, so it is set only on a full rebind (0x2) and
        // not on each bean change.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.caseTypeName, getDrawableFromResource(this.caseTypeName, R.drawable.weixiu));
        }
    }
}
