/*
 * Holds the view references and the bean for the xuedi list item layout, along with static
 * factories that inflate or bind that layout. The view fields are assigned once in the constructor
 * from views a subclass has already located, and the bean field is written by the subclass's
 * setter and read back through getFragmentwaitinglistbean. Every factory that takes no
 * DataBindingComponent passes DataBindingUtil's default component to its overload.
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
import com.app.yilutong.driver.bean.FragmentWaitingListBean;

/**
 * Subclasses implement setFragmentwaitinglistbean and write the bean's values into these views.
 */
public abstract class FragmentWaitinglistRecyXuediItemviewBinding extends ViewDataBinding {

    @NonNull
    public final TextView bookTime;
    @NonNull
    public final TextView carInfo;
    @NonNull
    public final TextView caseBreakCar;
    @NonNull
    public final ImageView caseCar;
    @NonNull
    public final TextView caseInfo;
    @NonNull
    public final TextView caseNumber;
    @NonNull
    public final TextView caseOrder;
    @NonNull
    public final ImageView casePersion;
    @NonNull
    public final TextView caseTime;
    @NonNull
    public final TextView caseTypeName;
    @NonNull
    public final ImageView line;
    @NonNull
    public final TextView persionContent;
    @NonNull
    public final Group personLayout;
    @Bindable
    protected FragmentWaitingListBean mFragmentwaitinglistbean;

    /**
     * Views arrive by position; _localFieldCount is the number of observed objects the parent
     * tracks for the subclass.
     */
    protected FragmentWaitinglistRecyXuediItemviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView bookTime,
        TextView carInfo,
        TextView caseBreakCar,
        ImageView caseCar,
        TextView caseInfo,
        TextView caseNumber,
        TextView caseOrder,
        ImageView casePersion,
        TextView caseTime,
        TextView caseTypeName,
        ImageView line,
        TextView persionContent,
        Group personLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.bookTime = bookTime;
        this.carInfo = carInfo;
        this.caseBreakCar = caseBreakCar;
        this.caseCar = caseCar;
        this.caseInfo = caseInfo;
        this.caseNumber = caseNumber;
        this.caseOrder = caseOrder;
        this.casePersion = casePersion;
        this.caseTime = caseTime;
        this.caseTypeName = caseTypeName;
        this.line = line;
        this.persionContent = persionContent;
        this.personLayout = personLayout;
    }

    /**
     * An implementation must store the bean in mFragmentwaitinglistbean and schedule a rebind;
     * null is accepted.
     */
    public abstract void setFragmentwaitinglistbean(@Nullable FragmentWaitingListBean fragmentwaitinglistbean);

    @Nullable
    public FragmentWaitingListBean getFragmentwaitinglistbean() {
        return mFragmentwaitinglistbean;
    }

    @NonNull
    public static FragmentWaitinglistRecyXuediItemviewBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is cast to this type, so the layout must produce a binding of this class.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWaitinglistRecyXuediItemviewBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root is used only
        // to supply layout parameters.
        return (FragmentWaitinglistRecyXuediItemviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_waitinglist_recy_xuedi_itemview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWaitinglistRecyXuediItemviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWaitinglistRecyXuediItemviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view is neither attached nor given parent layout parameters.
        return (FragmentWaitinglistRecyXuediItemviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_waitinglist_recy_xuedi_itemview, null, false, bindingComponent);
    }
    public static FragmentWaitinglistRecyXuediItemviewBinding bind(@NonNull View view) {
        // The view must be the root of a view inflated from this layout for the cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWaitinglistRecyXuediItemviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWaitinglistRecyXuediItemviewBinding)bind(bindingComponent, view, R.layout.fragment_waitinglist_recy_xuedi_itemview);
    }
}
