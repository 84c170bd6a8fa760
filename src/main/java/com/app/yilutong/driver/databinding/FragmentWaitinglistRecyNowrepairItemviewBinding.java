/*
 * Abstract binding for the now-repair waiting-list row. It holds final references to the row's
 * text views, image views and constraint groups, plus the bound FragmentWaitingListBean. Callers
 * get an instance through one of the static inflate or bind methods, which all resolve
 * R.layout.fragment_waitinglist_recy_nowrepair_itemview through DataBindingUtil, and then pass a
 * bean to setFragmentwaitinglistbean. The subclass implements that setter and copies bean values
 * into the views; this class only stores the views and returns the bean from its getter.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.FragmentWaitingListBean;

public abstract class FragmentWaitinglistRecyNowrepairItemviewBinding extends android.databinding.ViewDataBinding {

    /**
     * Written only by the subclass setter; it stays null until a bean is set, and the getter
     * returns it as stored.
     */
    @Bindable
    protected FragmentWaitingListBean mFragmentwaitinglistbean;
    @NonNull
    public final TextView allCaseOrder;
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
    public final TextView caseNumber;
    @NonNull
    public final TextView caseOrder;
    @NonNull
    public final TextView caseRefush;
    @NonNull
    public final TextView caseTime;
    @NonNull
    public final TextView caseTypeName;
    @NonNull
    public final TextView cashContent;
    /**
     * The three Group fields (cashLayout, destinaLayout, remarkLayout) control the visibility of
     * sets of views in a ConstraintLayout. The subclass bindings only write text and the
     * visibility of caseTime, so showing or hiding these groups is left to callers.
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
    public final TextView remarkContent;
    @NonNull
    public final ImageView remarkInfo;
    @NonNull
    public final Group remarkLayout;

    /**
     * Receives views the subclass has already located, in the order of this parameter list.
     * localFieldCount is the number of observable slots the base class reserves; the subclass
     * passes 1, for the bean.
     */
    protected FragmentWaitinglistRecyNowrepairItemviewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , TextView allCaseOrder
        , TextView carInfo
        , TextView caseAddress
        , TextView caseAddressDestinaType
        , TextView caseAddressType
        , ImageView caseCarType
        , TextView caseDestinaAddress
        , TextView caseDestinaDistince
        , TextView caseDistince
        , TextView caseNumber
        , TextView caseOrder
        , TextView caseRefush
        , TextView caseTime
        , TextView caseTypeName
        , TextView cashContent
        , Group cashLayout
        , ImageView cashMoney
        , Group destinaLayout
        , ImageView line
        , TextView remarkContent
        , ImageView remarkInfo
        , Group remarkLayout
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.allCaseOrder = allCaseOrder;
        this.carInfo = carInfo;
        this.caseAddress = caseAddress;
        this.caseAddressDestinaType = caseAddressDestinaType;
        this.caseAddressType = caseAddressType;
        this.caseCarType = caseCarType;
        this.caseDestinaAddress = caseDestinaAddress;
        this.caseDestinaDistince = caseDestinaDistince;
        this.caseDistince = caseDistince;
        this.caseNumber = caseNumber;
        this.caseOrder = caseOrder;
        this.caseRefush = caseRefush;
        this.caseTime = caseTime;
        this.caseTypeName = caseTypeName;
        this.cashContent = cashContent;
        this.cashLayout = cashLayout;
        this.cashMoney = cashMoney;
        this.destinaLayout = destinaLayout;
        this.line = line;
        this.remarkContent = remarkContent;
        this.remarkInfo = remarkInfo;
        this.remarkLayout = remarkLayout;
    }
    /**
     * The subclass implementation also registers the bean for change notifications and schedules a
     * rebind. A null bean is accepted and drives every bound text to its fallback value.
     */
    public abstract void setFragmentwaitinglistbean(@Nullable FragmentWaitingListBean fragmentwaitinglistbean);
    @Nullable
    public FragmentWaitingListBean getFragmentwaitinglistbean() {
        return mFragmentwaitinglistbean;
    }

    @NonNull
    public static FragmentWaitinglistRecyNowrepairItemviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent; use the four-argument overload to
        // supply a component with custom binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWaitinglistRecyNowrepairItemviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, the inflated root is not added to root, which then only
        // supplies layout params. The cast holds because this layout id maps to this binding type.
        return (FragmentWaitinglistRecyNowrepairItemviewBinding)android.databinding.DataBindingUtil.<FragmentWaitinglistRecyNowrepairItemviewBinding>inflate(inflater, R.layout.fragment_waitinglist_recy_nowrepair_itemview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWaitinglistRecyNowrepairItemviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWaitinglistRecyNowrepairItemviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root has no parent layout params until a caller
        // adds it to a container.
        return (FragmentWaitinglistRecyNowrepairItemviewBinding)android.databinding.DataBindingUtil.<FragmentWaitinglistRecyNowrepairItemviewBinding>inflate(inflater, R.layout.fragment_waitinglist_recy_nowrepair_itemview, null, false, bindingComponent);
    }
    public static FragmentWaitinglistRecyNowrepairItemviewBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWaitinglistRecyNowrepairItemviewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The base class looks up the binding by the layout id; the cast relies on that id mapping
        // to this type.
        return (FragmentWaitinglistRecyNowrepairItemviewBinding)bind(bindingComponent, view, R.layout.fragment_waitinglist_recy_nowrepair_itemview);
    }
}
