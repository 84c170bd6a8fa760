/*
 * Declares the typed view holder for the list item layout
 * R.layout.fragment_inthetask_recy_nowrepair_itemview: it exposes that layout's views as public
 * final fields and keeps the IntheTaskBean being shown. The static inflate and bind methods create
 * or attach an instance through DataBindingUtil, and
 * FragmentInthetaskRecyNowrepairItemviewBindingImpl fills the fields and implements
 * setIntheTaskBean. Callers inflate or bind once per item view, then call setIntheTaskBean each
 * time that view is reused for another task.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.IntheTaskBean;

/**
 * Abstract so the views and the bean field are declared once here, while the logic that writes
 * bean values into views lives in the Impl subclass.
 */
public abstract class FragmentInthetaskRecyNowrepairItemviewBinding extends ViewDataBinding {

    /**
     * Every view field is final and set only in the constructor, so each keeps pointing to the
     * same view for the life of this binding.
     */
    @NonNull
    public final TextView carInfo;

    @NonNull
    public final TextView caseAddress;

    @NonNull
    public final TextView caseAddressDestinaType;

    @NonNull
    public final TextView caseAddressType;

    @NonNull
    public final ImageView caseCarType;

    @NonNull
    public final TextView caseDestinaAddress;

    @NonNull
    public final TextView caseDestinaDistince;

    @NonNull
    public final TextView caseDistince;

    @NonNull
    public final TextView caseEmpty;

    @NonNull
    public final TextView caseNewBottom;

    @NonNull
    public final TextView caseNumber;

    @NonNull
    public final TextView caseStep;

    @NonNull
    public final TextView caseTime;

    @NonNull
    public final TextView caseToSend;

    @NonNull
    public final TextView caseTypeName;

    @NonNull
    public final TextView cashContent;

    /**
     * Group is the ConstraintLayout helper; setting a Group's visibility applies to every view it
     * references.
     */
    @NonNull
    public final Group cashLayout;

    @NonNull
    public final ImageView cashMoney;

    @NonNull
    public final Group destinaLayout;

    @NonNull
    public final ImageView line;

    @NonNull
    public final TextView redText;

    @NonNull
    public final TextView remarkContent;

    @NonNull
    public final ImageView remarkInfo;

    @NonNull
    public final Group remarkLayout;

    @NonNull
    public final TextView stepNext;

    @Bindable
    protected IntheTaskBean mIntheTaskBean;

    /**
     * Argument order must match the order in which the subclass passes views from its mapped
     * bindings array; _localFieldCount is the number of observable slots the subclass registers.
     */
    protected FragmentInthetaskRecyNowrepairItemviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView carInfo, TextView caseAddress, TextView caseAddressDestinaType, TextView caseAddressType,
        ImageView caseCarType, TextView caseDestinaAddress, TextView caseDestinaDistince, TextView caseDistince,
        TextView caseEmpty, TextView caseNewBottom, TextView caseNumber, TextView caseStep, TextView caseTime,
        TextView caseToSend, TextView caseTypeName, TextView cashContent, Group cashLayout, ImageView cashMoney,
        Group destinaLayout, ImageView line, TextView redText, TextView remarkContent, ImageView remarkInfo,
        Group remarkLayout, TextView stepNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carInfo = carInfo;
        this.caseAddress = caseAddress;
        this.caseAddressDestinaType = caseAddressDestinaType;
        this.caseAddressType = caseAddressType;
        this.caseCarType = caseCarType;
        this.caseDestinaAddress = caseDestinaAddress;
        this.caseDestinaDistince = caseDestinaDistince;
        this.caseDistince = caseDistince;
        this.caseEmpty = caseEmpty;
        this.caseNewBottom = caseNewBottom;
        this.caseNumber = caseNumber;
        this.caseStep = caseStep;
        this.caseTime = caseTime;
        this.caseToSend = caseToSend;
        this.caseTypeName = caseTypeName;
        this.cashContent = cashContent;
        this.cashLayout = cashLayout;
        this.cashMoney = cashMoney;
        this.destinaLayout = destinaLayout;
        this.line = line;
        this.redText = redText;
        this.remarkContent = remarkContent;
        this.remarkInfo = remarkInfo;
        this.remarkLayout = remarkLayout;
        this.stepNext = stepNext;
    }

    /**
     * The subclass also registers for change events on the bean and schedules a rebind; null is
     * accepted.
     */
    public abstract void setIntheTaskBean(@Nullable IntheTaskBean intheTaskBean);

    /**
     * Returns the bean last given to setIntheTaskBean, or null before any call.
     */
    @Nullable
    public IntheTaskBean getIntheTaskBean() {
        return mIntheTaskBean;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the new view is added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentInthetaskRecyNowrepairItemviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInthetaskRecyNowrepairItemviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentInthetaskRecyNowrepairItemviewBinding)DataBindingUtil.<FragmentInthetaskRecyNowrepairItemviewBinding>inflate(inflater, R.layout.fragment_inthetask_recy_nowrepair_itemview, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInthetaskRecyNowrepairItemviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view gets no parent layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static FragmentInthetaskRecyNowrepairItemviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentInthetaskRecyNowrepairItemviewBinding)DataBindingUtil.<FragmentInthetaskRecyNowrepairItemviewBinding>inflate(inflater, R.layout.fragment_inthetask_recy_nowrepair_itemview, null, false, component);
    }
    public static FragmentInthetaskRecyNowrepairItemviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view; the layout id passed here selects which binding maps that
     * view.
     */
    public static FragmentInthetaskRecyNowrepairItemviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentInthetaskRecyNowrepairItemviewBinding)bind(component, view, R.layout.fragment_inthetask_recy_nowrepair_itemview);
    }
}
