/*
 * Abstract binding for the pingan waiting-list row, holding final references to its text and image
 * views and the bound FragmentWaitingListBean. The static inflate and bind methods all resolve
 * R.layout.fragment_waitinglist_recy_pingan_itemview through DataBindingUtil, using the default
 * DataBindingComponent unless one is passed. A subclass supplies the views through the protected
 * constructor and implements setFragmentwaitinglistbean; this class only stores the views and
 * returns the bean from its getter.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.FragmentWaitingListBean;

public abstract class FragmentWaitinglistRecyPinganItemviewBinding extends android.databinding.ViewDataBinding {

    /**
     * Holds the row's bean as set by the subclass setter; it is null until then.
     */
    @Bindable
    protected FragmentWaitingListBean mFragmentwaitinglistbean;
    @NonNull
    public final TextView caseAppointmentTime;
    @NonNull
    public final ImageView caseBeautyType;
    @NonNull
    public final TextView caseBreakCar;
    @NonNull
    public final ImageView caseCar;
    @NonNull
    public final TextView caseInfo;
    @NonNull
    public final TextView caseNumber;
    @NonNull
    public final ImageView casePersion;
    @NonNull
    public final TextView casePersionInfo;
    @NonNull
    public final TextView caseRecever;
    @NonNull
    public final TextView caseServiceContent;
    @NonNull
    public final TextView caseTime;
    @NonNull
    public final TextView caseTypeName;
    @NonNull
    public final ImageView line;

    /**
     * The views arrive already located, in the order of this parameter list. localFieldCount tells
     * the base class how many observable slots to reserve.
     */
    protected FragmentWaitinglistRecyPinganItemviewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , TextView caseAppointmentTime
        , ImageView caseBeautyType
        , TextView caseBreakCar
        , ImageView caseCar
        , TextView caseInfo
        , TextView caseNumber
        , ImageView casePersion
        , TextView casePersionInfo
        , TextView caseRecever
        , TextView caseServiceContent
        , TextView caseTime
        , TextView caseTypeName
        , ImageView line
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.caseAppointmentTime = caseAppointmentTime;
        this.caseBeautyType = caseBeautyType;
        this.caseBreakCar = caseBreakCar;
        this.caseCar = caseCar;
        this.caseInfo = caseInfo;
        this.caseNumber = caseNumber;
        this.casePersion = casePersion;
        this.casePersionInfo = casePersionInfo;
        this.caseRecever = caseRecever;
        this.caseServiceContent = caseServiceContent;
        this.caseTime = caseTime;
        this.caseTypeName = caseTypeName;
        this.line = line;
    }
    /**
     * Implemented by the subclass, which decides how bean fields reach these views; null is
     * allowed by the annotation.
     */
    public abstract void setFragmentwaitinglistbean(@Nullable FragmentWaitingListBean fragmentwaitinglistbean);
    @Nullable
    public FragmentWaitingListBean getFragmentwaitinglistbean() {
        return mFragmentwaitinglistbean;
    }

    @NonNull
    public static FragmentWaitinglistRecyPinganItemviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so supplying custom binding adapters requires the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWaitinglistRecyPinganItemviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, the inflated root is not added to root, which then only
        // supplies layout params.
        return (FragmentWaitinglistRecyPinganItemviewBinding)android.databinding.DataBindingUtil.<FragmentWaitinglistRecyPinganItemviewBinding>inflate(inflater, R.layout.fragment_waitinglist_recy_pingan_itemview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWaitinglistRecyPinganItemviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWaitinglistRecyPinganItemviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root has no parent until a caller adds it to a
        // container.
        return (FragmentWaitinglistRecyPinganItemviewBinding)android.databinding.DataBindingUtil.<FragmentWaitinglistRecyPinganItemviewBinding>inflate(inflater, R.layout.fragment_waitinglist_recy_pingan_itemview, null, false, bindingComponent);
    }
    public static FragmentWaitinglistRecyPinganItemviewBinding bind(@NonNull android.view.View view) {
        // Binds a view that already exists for this layout instead of inflating a new one, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWaitinglistRecyPinganItemviewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding by layout id; the cast relies on that id mapping to this binding
        // type.
        return (FragmentWaitinglistRecyPinganItemviewBinding)bind(bindingComponent, view, R.layout.fragment_waitinglist_recy_pingan_itemview);
    }
}
