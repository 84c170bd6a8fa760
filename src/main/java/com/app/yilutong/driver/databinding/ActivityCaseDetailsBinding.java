/*
 * Holds typed references to thirteen views of the activity_case_details layout: twelve TextViews
 * and one ImageView. Static factories create the binding by inflating that layout or by binding a
 * view already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component, and every path resolves to the same layout resource. The concrete subclass
 * supplies the views, so the fields hold them as soon as a factory returns.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public abstract class ActivityCaseDetailsBinding extends ViewDataBinding {
    /**
     * Each field is final, so a binding always refers to the views of one inflated tree; carNo
     * comes from slot 3 in the subclass.
     */
    @NonNull
    public final TextView carNo;
    @NonNull
    public final TextView caseNo;
    @NonNull
    public final TextView dangerDetail;
    @NonNull
    public final TextView dangerTime;
    @NonNull
    public final TextView drivePerson;
    @NonNull
    public final TextView drivePhone;
    /**
     * The only ImageView; every other field is a TextView.
     */
    @NonNull
    public final ImageView ivSign;
    @NonNull
    public final TextView reportPerson;
    @NonNull
    public final TextView reportPhone;
    @NonNull
    public final TextView surveyAddress;
    @NonNull
    public final TextView surveyWriteNext;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView upCount;

    /**
     * Parameters are in alphabetical name order while slots follow the subclass's id table; for
     * example, caseNo is second here but sits in slot 1. Since twelve arguments share the TextView
     * type, a misplaced one still compiles.
     */
    protected ActivityCaseDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView carNo, TextView caseNo, TextView dangerDetail, TextView dangerTime, TextView drivePerson
            , TextView drivePhone, ImageView ivSign, TextView reportPerson, TextView reportPhone, TextView surveyAddress
            , TextView surveyWriteNext, TextView tvSign, TextView upCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carNo = carNo;
        this.caseNo = caseNo;
        this.dangerDetail = dangerDetail;
        this.dangerTime = dangerTime;
        this.drivePerson = drivePerson;
        this.drivePhone = drivePhone;
        this.ivSign = ivSign;
        this.reportPerson = reportPerson;
        this.reportPhone = reportPhone;
        this.surveyAddress = surveyAddress;
        this.surveyWriteNext = surveyWriteNext;
        this.tvSign = tvSign;
        this.upCount = upCount;
    }
    @NonNull
    public static ActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component path; root and attachToRoot keep their usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Both inflate paths with a parent argument end here with R.layout.activity_case_details.
        return DataBindingUtil.<ActivityCaseDetailsBinding>inflate(inflater, R.layout.activity_case_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, leaving placement to the caller.
        return DataBindingUtil.<ActivityCaseDetailsBinding>inflate(inflater, R.layout.activity_case_details, null, false, bindingComponent);
    }
    public static ActivityCaseDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCaseDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from activity_case_details; the base result is cast to this
        // type.
        return (ActivityCaseDetailsBinding)bind(bindingComponent, view, R.layout.activity_case_details);
    }
}
