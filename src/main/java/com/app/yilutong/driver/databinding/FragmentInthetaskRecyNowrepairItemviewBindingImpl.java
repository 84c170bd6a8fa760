/*
 * Fills the item views from one IntheTaskBean and keeps them current. A setter call or a change
 * event from the bean sets a bit in mDirtyFlags and asks for a rebind, and the later
 * executeBindings call takes and clears the flags under the lock, reads every bean getter once,
 * swaps empty or null values for fixed placeholders and pushes the texts and the time view's
 * visibility into eight views. Bit 0x1 marks a bean change and 0x2 a full invalidation, and either
 * one causes all eight views to be rewritten.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.IntheTaskBean;

/**
 * The remaining mapped views receive nothing from executeBindings.
 */
public class FragmentInthetaskRecyNowrepairItemviewBindingImpl extends FragmentInthetaskRecyNowrepairItemviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 25 of the bindings array; slots 0 to 8 are the root and the
     * eight views written by executeBindings, found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only walks this layout's own views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.case_address_type, 10);
        sViewsWithIds.put(R.id.case_destina_distince, 11);
        sViewsWithIds.put(R.id.case_address_destina_type, 12);
        sViewsWithIds.put(R.id.destina_layout, 13);
        sViewsWithIds.put(R.id.case_car_type, 14);
        sViewsWithIds.put(R.id.cash_money, 15);
        sViewsWithIds.put(R.id.cash_content, 16);
        sViewsWithIds.put(R.id.cash_layout, 17);
        sViewsWithIds.put(R.id.remark_info, 18);
        sViewsWithIds.put(R.id.remark_content, 19);
        sViewsWithIds.put(R.id.remark_layout, 20);
        sViewsWithIds.put(R.id.red_text, 21);
        sViewsWithIds.put(R.id.case_empty, 22);
        sViewsWithIds.put(R.id.case_to_send, 23);
        sViewsWithIds.put(R.id.case_new_bottom, 24);
        sViewsWithIds.put(R.id.step_next, 25);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with all bits set so the object counts as having pending bindings even before the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentInthetaskRecyNowrepairItemviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the total slot count, indices 0 to 25 across tagged and id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentInthetaskRecyNowrepairItemviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the bean registration made in setIntheTaskBean;
        // each index must match the layout's tag number or sViewsWithIds, otherwise a cast fails
        // or the wrong view is stored.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (ImageView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[23]
            , (TextView) bindings[1]
            , (TextView) bindings[16]
            , (Group) bindings[17]
            , (ImageView) bindings[15]
            , (Group) bindings[13]
            , (ImageView) bindings[9]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (ImageView) bindings[18]
            , (Group) bindings[20]
            , (TextView) bindings[25]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving the view tags
        // free.
        this.carInfo.setTag(null);
        this.caseAddress.setTag(null);
        this.caseDestinaAddress.setTag(null);
        this.caseDistince.setTag(null);
        this.caseNumber.setTag(null);
        this.caseStep.setTag(null);
        this.caseTime.setTag(null);
        this.caseTypeName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Forces a first full pass so the views show placeholders even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit; 0x2 alone is enough since
                // executeBindings handles both bits the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is between a setter or invalidation and the next
        // executeBindings.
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
        // Variable id 3 is the same id passed to notifyPropertyChanged; any other id returns false
        // and changes nothing.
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
        // Moves the change listener in slot 0 from the old bean to the new one, so notifications
        // from a replaced bean no longer mark this binding dirty.
        updateRegistration(0, IntheTaskBean);
        this.mIntheTaskBean = IntheTaskBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the bean property changed, then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists; returning true tells the library to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIntheTaskBean((IntheTaskBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntheTaskBean(IntheTaskBean IntheTaskBean, int fieldId) {
        // Only fieldId 0 marks the item dirty; a notification with any other field id returns
        // false and leaves the views as they are.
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
        // Snapshot-and-clear under the lock: a setter that runs during this pass sets a fresh bit
        // and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String intheTaskBeanServiceContent = null;
        java.lang.String intheTaskBeanHelpAddress = null;
        boolean intheTaskBeanHelpAddressIsEmpty = false;
        java.lang.String intheTaskBeanCaseNo = null;
        java.lang.String javaLangStringCaseNumberIntheTaskBeanCaseNo = null;
        java.lang.String intheTaskBeanCustomerCarType = null;
        boolean intheTaskBeanCustomerCarTypeIsNull = false;
        java.lang.String intheTaskBeanCustomerCarColor = null;
        boolean intheTaskBeanCustomerCarColorIsNull = false;
        java.lang.String intheTaskBeanDestination = null;
        boolean intheTaskBeanDestinationIsEmpty = false;
        java.lang.String intheTaskBeanDistance = null;
        boolean intheTaskBeanDistanceIsEmpty = false;
        java.lang.String intheTaskBeanCustomerCarColorJavaLangStringCarColorCarType = null;
        java.lang.String intheTaskBeanDistanceCaseDistinceIntheTaskBeanDistance = null;
        java.lang.String intheTaskBeanDestinationCaseDestinaAddress = null;
        // Reads the field once so every view in this pass comes from the same bean even if the
        // setter swaps it meanwhile.
        IntheTaskBean intheTaskBean = mIntheTaskBean;
        java.lang.String intheTaskBeanCaseStatusName = null;
        java.lang.String intheTaskBeanHelpAddressCaseAddressEmpty = null;
        java.lang.String intheTaskBeanCreateTime = null;
        boolean intheTaskBeanCreateTimeIsEmpty = false;
        int intheTaskBeanCreateTimeCaseTimeViewGONEViewVISIBLE = 0;

        // Both 0x1 and 0x2 pass this mask, so a bean change and a full invalidation do the same
        // work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and the checks below pick the
                // placeholders: caseAddress and caseDestinaAddress get their fixed texts,
                // caseDistince shows --km, carInfo becomes a single space and caseTime is hidden.
                if (intheTaskBean != null) {
                    // read intheTaskBean.caseStatusName
                    intheTaskBeanCaseStatusName = intheTaskBean.getCaseStatusName();
                    // read intheTaskBean.serviceContent
                    intheTaskBeanServiceContent = intheTaskBean.getServiceContent();
                    // read intheTaskBean.helpAddress
                    intheTaskBeanHelpAddress = intheTaskBean.getHelpAddress();
                    // read intheTaskBean.createTime
                    intheTaskBeanCreateTime = intheTaskBean.getCreateTime();
                    // read intheTaskBean.caseNo
                    intheTaskBeanCaseNo = intheTaskBean.getCaseNo();
                    // read intheTaskBean.customerCarType
                    intheTaskBeanCustomerCarType = intheTaskBean.getCustomerCarType();
                    // read intheTaskBean.customerCarColor
                    intheTaskBeanCustomerCarColor = intheTaskBean.getCustomerCarColor();
                    // read intheTaskBean.destination
                    intheTaskBeanDestination = intheTaskBean.getDestination();
                    // read intheTaskBean.distance
                    intheTaskBeanDistance = intheTaskBean.getDistance();
                }


                // read TextUtils.isEmpty(intheTaskBean.helpAddress)
                intheTaskBeanHelpAddressIsEmpty = TextUtils.isEmpty(intheTaskBeanHelpAddress);
                // read TextUtils.isEmpty(intheTaskBean.createTime)
                intheTaskBeanCreateTimeIsEmpty = TextUtils.isEmpty(intheTaskBeanCreateTime);
                // read (String)caseNumber.getResources().getString(R.string.case_number) + (intheTaskBeanCaseNo)
                javaLangStringCaseNumberIntheTaskBeanCaseNo = (String)caseNumber.getResources().getString(R.string.case_number) + (intheTaskBeanCaseNo);
                // read intheTaskBean.customerCarType == null
                intheTaskBeanCustomerCarTypeIsNull = (intheTaskBeanCustomerCarType) == null;
                // read intheTaskBean.customerCarColor == null
                intheTaskBeanCustomerCarColorIsNull = (intheTaskBeanCustomerCarColor) == null;
                // read TextUtils.isEmpty(intheTaskBean.destination)
                intheTaskBeanDestinationIsEmpty = TextUtils.isEmpty(intheTaskBeanDestination);
                // read TextUtils.isEmpty(intheTaskBean.distance)
                intheTaskBeanDistanceIsEmpty = TextUtils.isEmpty(intheTaskBeanDistance);

            // These blocks record in the local copy only which side of each test was taken, one
            // bit pair per value (0x8 empty or 0x4 present for the help address, 0x2000 or 0x1000
            // for the create time, and so on); mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(intheTaskBeanHelpAddressIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(intheTaskBeanCreateTimeIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(intheTaskBeanCustomerCarTypeIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(intheTaskBeanCustomerCarColorIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(intheTaskBeanDestinationIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(intheTaskBeanDistanceIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read intheTaskBeanCreateTimeIsEmpty ? View.GONE : View.VISIBLE
                intheTaskBeanCreateTimeCaseTimeViewGONEViewVISIBLE = ((intheTaskBeanCreateTimeIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // read intheTaskBeanHelpAddressIsEmpty ? ("暂无救援地") : (intheTaskBeanHelpAddress)
                intheTaskBeanHelpAddressCaseAddressEmpty = ((intheTaskBeanHelpAddressIsEmpty) ? ("暂无救援地") : (intheTaskBeanHelpAddress));

                // read intheTaskBeanDistanceIsEmpty ? ("--km") : (intheTaskBeanDistance)
                intheTaskBeanDistanceCaseDistinceIntheTaskBeanDistance = ((intheTaskBeanDistanceIsEmpty) ? ("--km") : (intheTaskBeanDistance));

                // read intheTaskBeanDestinationIsEmpty ? ("暂无目的地") : (intheTaskBeanDestination)
                intheTaskBeanDestinationCaseDestinaAddress = ((intheTaskBeanDestinationIsEmpty) ? ("暂无目的地") : (intheTaskBeanDestination));

                // car color and car type joined by a space, missing parts left blank
                intheTaskBeanCustomerCarColorJavaLangStringCarColorCarType = ((intheTaskBeanCustomerCarColorIsNull) ? ("") : (intheTaskBeanCustomerCarColor)) + " " + ((intheTaskBeanCustomerCarTypeIsNull) ? ("") : (intheTaskBeanCustomerCarType));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked example: a null color with type SUV gives " SUV" with a leading space, and
            // both null give " ".
            TextViewBindingAdapter.setText(this.carInfo, intheTaskBeanCustomerCarColorJavaLangStringCarColorCarType);
            TextViewBindingAdapter.setText(this.caseAddress, intheTaskBeanHelpAddressCaseAddressEmpty);
            TextViewBindingAdapter.setText(this.caseDestinaAddress, intheTaskBeanDestinationCaseDestinaAddress);
            TextViewBindingAdapter.setText(this.caseDistince, intheTaskBeanDistanceCaseDistinceIntheTaskBeanDistance);
            // The prefix comes from R.string.case_number via the view's resources; a null case
            // number is appended by string concatenation as the text null.
            TextViewBindingAdapter.setText(this.caseNumber, javaLangStringCaseNumberIntheTaskBeanCaseNo);
            // Status and service content pass through with no placeholder, so a missing value is
            // handed on as null.
            TextViewBindingAdapter.setText(this.caseStep, intheTaskBeanCaseStatusName);
            // Text and visibility move together: an empty or null createTime hides the view with
            // GONE so it takes no space, while any non-empty value shows it.
            TextViewBindingAdapter.setText(this.caseTime, intheTaskBeanCreateTime);
            this.caseTime.setVisibility(intheTaskBeanCreateTimeCaseTimeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.caseTypeName, intheTaskBeanServiceContent);
        }
    }
}
