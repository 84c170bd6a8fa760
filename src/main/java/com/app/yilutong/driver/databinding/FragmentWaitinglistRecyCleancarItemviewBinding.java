/*
 * Declares the views and the bean slot for the clean-car waiting-list row, plus the ways to obtain
 * a binding for that layout. The inflate overloads substitute the default binding component when
 * none is given and pass the clean-car layout id to DataBindingUtil. The bind overloads wrap a
 * view that was already inflated from that layout. The constructor only stores the view references
 * a subclass passes in, including a ConstraintLayout Group. The bean is read through the getter
 * and written only through the abstract setter.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.FragmentWaitingListBean;

public abstract class FragmentWaitinglistRecyCleancarItemviewBinding extends android.databinding.ViewDataBinding {

    /**
     * Bean whose values drive this row's text; it is null until the setter is called.
     */
    @Bindable
    protected FragmentWaitingListBean mFragmentwaitinglistbean;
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
    public final TextView caseRefush;
    @NonNull
    public final TextView caseTime;
    @NonNull
    public final TextView caseTypeName;
    @NonNull
    public final ImageView line;
    @NonNull
    public final TextView persionContent;
    /**
     * ConstraintLayout Group that sets visibility for all the views it references as one unit.
     */
    @NonNull
    public final Group personLayout;

    /**
     * localFieldCount is the number of observed fields, passed on to the base class; each view
     * argument is stored unchanged in its public final field.
     */
    protected FragmentWaitinglistRecyCleancarItemviewBinding(android.databinding.DataBindingComponent bindingComponent,
            View root,
            int localFieldCount,
            TextView bookTime,
            TextView carInfo,
            TextView caseBreakCar,
            ImageView caseCar,
            TextView caseInfo,
            TextView caseNumber,
            TextView caseOrder,
            ImageView casePersion,
            TextView caseRefush,
            TextView caseTime,
            TextView caseTypeName,
            ImageView line,
            TextView persionContent,
            Group personLayout) {
        super(bindingComponent, root, localFieldCount);
        this.bookTime = bookTime;
        this.carInfo = carInfo;
        this.caseBreakCar = caseBreakCar;
        this.caseCar = caseCar;
        this.caseInfo = caseInfo;
        this.caseNumber = caseNumber;
        this.caseOrder = caseOrder;
        this.casePersion = casePersion;
        this.caseRefush = caseRefush;
        this.caseTime = caseTime;
        this.caseTypeName = caseTypeName;
        this.line = line;
        this.persionContent = persionContent;
        this.personLayout = personLayout;
    }

    /**
     * The implementation is expected to store the bean and schedule a rebind; the views update
     * only when pending bindings run.
     */
    public abstract void setFragmentwaitinglistbean(@Nullable FragmentWaitingListBean fragmentwaitinglistbean);

    @Nullable
    public FragmentWaitingListBean getFragmentwaitinglistbean() {
        return mFragmentwaitinglistbean;
    }

    @NonNull
    public static FragmentWaitinglistRecyCleancarItemviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the component currently set as default on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWaitinglistRecyCleancarItemviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the row is added to root; with false, root only supplies layout
        // parameters.
        return (FragmentWaitinglistRecyCleancarItemviewBinding)android.databinding.DataBindingUtil.<FragmentWaitinglistRecyCleancarItemviewBinding>inflate(inflater, R.layout.fragment_waitinglist_recy_cleancar_itemview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWaitinglistRecyCleancarItemviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWaitinglistRecyCleancarItemviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return (FragmentWaitinglistRecyCleancarItemviewBinding)android.databinding.DataBindingUtil.<FragmentWaitinglistRecyCleancarItemviewBinding>inflate(inflater, R.layout.fragment_waitinglist_recy_cleancar_itemview, null, false, bindingComponent);
    }
    public static FragmentWaitinglistRecyCleancarItemviewBinding bind(@NonNull View view) {
        // For a view already inflated from the clean-car layout; uses the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWaitinglistRecyCleancarItemviewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding for the view under this layout id, creating it if none is recorded.
        return (FragmentWaitinglistRecyCleancarItemviewBinding)bind(bindingComponent, view, R.layout.fragment_waitinglist_recy_cleancar_itemview);
    }
}
