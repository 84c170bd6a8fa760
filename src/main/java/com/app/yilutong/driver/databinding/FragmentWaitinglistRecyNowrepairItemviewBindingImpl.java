/*
 * Concrete binding for the now-repair row: it locates the row's views once, then copies fields of
 * a FragmentWaitingListBean into seven text views and sets the visibility of caseTime. Its only
 * state is the mDirtyFlags bit set, guarded by synchronized(this). invalidateAll and
 * setFragmentwaitinglistbean set bits and request a rebind, and bean change notifications arrive
 * through onFieldChange. executeBindings later takes and clears those bits and writes the views.
 * Missing values fall back to fixed placeholder texts or "--km", and an empty createTime hides
 * caseTime.
 */
package com.app.yilutong.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import android.databinding.adapters.TextViewBindingAdapter;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.FragmentWaitingListBean;

public class FragmentWaitinglistRecyNowrepairItemviewBindingImpl extends FragmentWaitinglistRecyNowrepairItemviewBinding  {

    /**
     * This layout has no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 22 of the bindings array. Slots 0 to 7 hold the root and the
        // seven views bound to bean data, and the constructor reads all of them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.case_address_type, 9);
        sViewsWithIds.put(R.id.case_destina_distince, 10);
        sViewsWithIds.put(R.id.case_address_destina_type, 11);
        sViewsWithIds.put(R.id.destina_layout, 12);
        sViewsWithIds.put(R.id.case_car_type, 13);
        sViewsWithIds.put(R.id.cash_money, 14);
        sViewsWithIds.put(R.id.cash_content, 15);
        sViewsWithIds.put(R.id.cash_layout, 16);
        sViewsWithIds.put(R.id.remark_info, 17);
        sViewsWithIds.put(R.id.remark_content, 18);
        sViewsWithIds.put(R.id.remark_layout, 19);
        sViewsWithIds.put(R.id.case_refush, 20);
        sViewsWithIds.put(R.id.case_order, 21);
        sViewsWithIds.put(R.id.all_case_order, 22);
    }
    /**
     * The root RelativeLayout from slot 0; it is kept only so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Pending-work bits: 0x1 means the bean reference or its properties changed, and 0x2 means a
     * full rebind was requested. Higher bits are set only on the local copy inside
     * executeBindings. The field starts at -1, so every bit reads as dirty until the constructor's
     * invalidateAll resets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentWaitinglistRecyNowrepairItemviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each index from 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentWaitinglistRecyNowrepairItemviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, for the bean. Each argument's index
        // must match its id mapping above or its tag-based slot. For example, caseNumber comes
        // from slot 2 and allCaseOrder from slot 22 (R.id.all_case_order).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.support.constraint.Group) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.support.constraint.Group) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.support.constraint.Group) bindings[19]
            );
        // Each view found through its binding tag has that tag reset to null once its reference is
        // stored.
        this.carInfo.setTag(null);
        this.caseAddress.setTag(null);
        this.caseDestinaAddress.setTag(null);
        this.caseDistince.setTag(null);
        this.caseNumber.setTag(null);
        this.caseTime.setTag(null);
        this.caseTypeName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind(view) on the same view finds it
        // again.
        setRootTag(root);
        // Schedules the first bind; until a bean is set, every view shows its null-bean fallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them: 0x2 alone is enough, because every write path
        // in executeBindings tests the mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x2 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is recognised. Any other id leaves the binding unchanged and returns
        // false, so a caller can tell that the variable does not belong to this layout.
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
        // Moves the change listener in observable slot 0 from the previous bean to this one, so
        // later property changes on the new bean reach onFieldChange.
        updateRegistration(0, Fragmentwaitinglistbean);
        this.mFragmentwaitinglistbean = Fragmentwaitinglistbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 5 to this binding's own observers before the rebind is queued; the
        // views themselves change only when executeBindings runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot 0 is the only registered observable; changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentwaitinglistbean((FragmentWaitingListBean) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentwaitinglistbean(FragmentWaitingListBean Fragmentwaitinglistbean, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the row dirty. Notifications about
        // individual properties return false and trigger no rebind.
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
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // the views are being written therefore sets fresh bits for the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragmentWaitingListBean fragmentwaitinglistbean = mFragmentwaitinglistbean;
        boolean carInfoTextNull = false;
        java.lang.String fragmentwaitinglistbeanCreateTime = null;
        java.lang.String fragmentwaitinglistbeanServiceContent = null;
        java.lang.String fragmentwaitinglistbeanCustomerCarColor = null;
        java.lang.String fragmentwaitinglistbeanDistance = null;
        java.lang.String fragmentwaitinglistbeanCaseNo = null;
        java.lang.String fragmentwaitinglistbeanHelpAddress = null;
        java.lang.String fragmentwaitinglistbeanDestination = null;
        boolean fragmentwaitinglistbeanCreateTimeEmpty = false;
        boolean fragmentwaitinglistbeanCaseColorEmpty = false;
        boolean distanceEmpty = false;
        boolean helpAddressEmpty = false;
        boolean destinationEmpty = false;
        java.lang.String fragmentwaitinglistbeanCaseNoCaseNumberResourcesGetStringRStringCaseNumber = null;
        int fragmentwaitinglistbeanCreateTimeEmptyViewGONEViewVISIBLE = 0;

        // 0x3 covers both a bean change and a full invalidate; when neither is set, no view is
        // written at all.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every string stays null, which sends each field to its fallback
            // further down.
            if (fragmentwaitinglistbean != null) {
                // read fragmentwaitinglistbean.createTime
                fragmentwaitinglistbeanCreateTime = fragmentwaitinglistbean.getCreateTime();
                // read fragmentwaitinglistbean.serviceContent
                fragmentwaitinglistbeanServiceContent = fragmentwaitinglistbean.getServiceContent();
                // read fragmentwaitinglistbean.customerCarColor
                fragmentwaitinglistbeanCustomerCarColor = fragmentwaitinglistbean.getCustomerCarColor();
                // read fragmentwaitinglistbean.distance
                fragmentwaitinglistbeanDistance = fragmentwaitinglistbean.getDistance();
                // read fragmentwaitinglistbean.caseNo
                fragmentwaitinglistbeanCaseNo = fragmentwaitinglistbean.getCaseNo();
                // read fragmentwaitinglistbean.helpAddress
                fragmentwaitinglistbeanHelpAddress = fragmentwaitinglistbean.getHelpAddress();
                // read fragmentwaitinglistbean.destination
                fragmentwaitinglistbeanDestination = fragmentwaitinglistbean.getDestination();
            }


            // read TextUtils.isEmpty(fragmentwaitinglistbean.createTime)
            fragmentwaitinglistbeanCreateTimeEmpty = TextUtils.isEmpty(fragmentwaitinglistbeanCreateTime);
            // read fragmentwaitinglistbean.customerCarColor == null
            fragmentwaitinglistbeanCaseColorEmpty = (fragmentwaitinglistbeanCustomerCarColor) == (null);
            // read fragmentwaitinglistbean.distance == null
            distanceEmpty = (fragmentwaitinglistbeanDistance) == (null);
            // read @string/case_number + fragmentwaitinglistbean.caseNo
            fragmentwaitinglistbeanCaseNoCaseNumberResourcesGetStringRStringCaseNumber = (caseNumber.getResources().getString(R.string.case_number)) + (fragmentwaitinglistbeanCaseNo);
            // read TextUtils.isEmpty(fragmentwaitinglistbean.helpAddress)
            helpAddressEmpty = TextUtils.isEmpty(fragmentwaitinglistbeanHelpAddress);
            // read TextUtils.isEmpty(fragmentwaitinglistbean.destination)
            destinationEmpty = TextUtils.isEmpty(fragmentwaitinglistbeanDestination);
            // These bits record which branch each condition took, on the local copy only:
            // 0x1000/0x2000 for createTime, 0x40/0x80 for car color, 0x100/0x200 for distance,
            // 0x4/0x8 for help address and 0x10/0x20 for destination. Of these, only the car-color
            // bits 0x40 and 0x80 are tested later, to choose which carInfo value to build.
            if ((dirtyFlags & 0x3L) != 0) {
                if (fragmentwaitinglistbeanCreateTimeEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x403L) != 0) {
                if (fragmentwaitinglistbeanCaseColorEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Only null counts as a missing distance. Null becomes "--km", while an empty
                // string is kept and shows as blank text.
                if (distanceEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (helpAddressEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (destinationEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read TextUtils.isEmpty(fragmentwaitinglistbean.createTime) ? View.GONE : View.VISIBLE
            fragmentwaitinglistbeanCreateTimeEmptyViewGONEViewVISIBLE = ((fragmentwaitinglistbeanCreateTimeEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        java.lang.String fragmentwaitinglistbeanDestinationEmptyDestinaWaitingListBeanDestinationDestinaNoDestina = null;
        java.lang.String fragmentwaitinglistbeanDistanceEmptyEmptyDistanceKmDistance = null;
        java.lang.String fragmentwaitinglistbeanHelpAddressText = null;
        // Help address and destination are tested with TextUtils.isEmpty, so both null and "" show
        // the fixed placeholder text; any other value is shown unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // read TextUtils.isEmpty(fragmentwaitinglistbean.destination) ? "暂无目的地" : fragmentwaitinglistbean.destination
            fragmentwaitinglistbeanDestinationEmptyDestinaWaitingListBeanDestinationDestinaNoDestina = ((destinationEmpty) ? ("暂无目的地") : (fragmentwaitinglistbeanDestination));
            // read fragmentwaitinglistbean.distance == null ? "--km" : fragmentwaitinglistbean.distance
            fragmentwaitinglistbeanDistanceEmptyEmptyDistanceKmDistance = ((distanceEmpty) ? ("--km") : (fragmentwaitinglistbeanDistance));
            // read TextUtils.isEmpty(fragmentwaitinglistbean.helpAddress) ? "暂无救援地" : fragmentwaitinglistbean.helpAddress
            fragmentwaitinglistbeanHelpAddressText = ((helpAddressEmpty) ? ("暂无救援地") : (fragmentwaitinglistbeanHelpAddress));
        }

        java.lang.String fragmentwaitinglistbeanCustomerCarColorFragmentwaitinglistbeanCaseColorEmptyFragmentwaitinglistbeanCustomerCarColorStringEmpty = null;
        // Builds the fallback car text. When customerCarColor is null (bit 0x80), the text is a
        // space followed by customerCarType, so a type of "SUV" gives " SUV".
        if ((dirtyFlags & 0xc0L) != 0) {
            // The 0x40 branch reads the color a second time; it is the same value already read
            // above.
            if ((dirtyFlags & 0x40L) != 0 && fragmentwaitinglistbean != null) {
                // read fragmentwaitinglistbean.customerCarColor
                fragmentwaitinglistbeanCustomerCarColor = fragmentwaitinglistbean.getCustomerCarColor();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read " " + fragmentwaitinglistbean.customerCarType
                fragmentwaitinglistbeanCustomerCarColorFragmentwaitinglistbeanCaseColorEmptyFragmentwaitinglistbeanCustomerCarColorStringEmpty = (" ") + ((fragmentwaitinglistbean != null ? fragmentwaitinglistbean.getCustomerCarType() : null));
            }
        }
        // A non-null color takes precedence over the type: with color "white", carInfo shows
        // "white" and the type is ignored.
        if ((dirtyFlags & 0x3L) != 0) {
            // customerCarColor if present, otherwise " " + customerCarType
            if (!fragmentwaitinglistbeanCaseColorEmpty) {
                fragmentwaitinglistbeanCustomerCarColorFragmentwaitinglistbeanCaseColorEmptyFragmentwaitinglistbeanCustomerCarColorStringEmpty = fragmentwaitinglistbeanCustomerCarColor;
            }
            // A null result is shown as an empty string rather than passed to the view as null.
            carInfoTextNull = (fragmentwaitinglistbeanCustomerCarColorFragmentwaitinglistbeanCaseColorEmptyFragmentwaitinglistbeanCustomerCarColorStringEmpty) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (carInfoTextNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        else {
            fragmentwaitinglistbeanCustomerCarColorFragmentwaitinglistbeanCaseColorEmptyFragmentwaitinglistbeanCustomerCarColorStringEmpty = null;
        }
        // Outside a bean or invalidate pass this is null, but it is then never used, because the
        // view writes below share the same 0x3 guard.
        java.lang.String carInfoText = ((dirtyFlags & 0x3L) != 0) ? ((carInfoTextNull) ? ("") : (fragmentwaitinglistbeanCustomerCarColorFragmentwaitinglistbeanCaseColorEmptyFragmentwaitinglistbeanCustomerCarColorStringEmpty)) : null;

        // All view writes sit under one guard, so the seven texts and the visibility of caseTime
        // always change together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.carInfo, carInfoText);
            TextViewBindingAdapter.setText(this.caseAddress, fragmentwaitinglistbeanHelpAddressText);
            TextViewBindingAdapter.setText(this.caseDestinaAddress, fragmentwaitinglistbeanDestinationEmptyDestinaWaitingListBeanDestinationDestinaNoDestina);
            TextViewBindingAdapter.setText(this.caseDistince, fragmentwaitinglistbeanDistanceEmptyEmptyDistanceKmDistance);
            // The text is the case_number string resource followed directly by caseNo; the
            // resource is looked up through caseNumber's Resources on each pass.
            TextViewBindingAdapter.setText(this.caseNumber, fragmentwaitinglistbeanCaseNoCaseNumberResourcesGetStringRStringCaseNumber);
            TextViewBindingAdapter.setText(this.caseTime, fragmentwaitinglistbeanCreateTime);
            // caseTime is GONE when createTime is null or empty and VISIBLE otherwise. Its text is
            // still set on the line above, so an empty value is written before the view is hidden.
            this.caseTime.setVisibility(fragmentwaitinglistbeanCreateTimeEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.caseTypeName, fragmentwaitinglistbeanServiceContent);
        }
    }
}
