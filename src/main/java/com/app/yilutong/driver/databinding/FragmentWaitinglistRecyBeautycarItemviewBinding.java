/*
 * Binds the beauty-car waiting-list row layout to a FragmentWaitingListBean through Android data
 * binding. The static inflate overloads fill in the default binding component when none is given,
 * then pass this layout's id to DataBindingUtil. The bind overloads attach to a view that was
 * already inflated from the same layout. The constructor only stores the view references that a
 * subclass passes in. The bean is read back through the getter but written only through the
 * abstract setter, so the implementation can also schedule a rebind.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.FragmentWaitingListBean;

public abstract class FragmentWaitinglistRecyBeautycarItemviewBinding extends android.databinding.ViewDataBinding {

    /**
     * Bean whose values fill the row's text views; it stays null until the setter is called, and
     * the subclass's binding pass reads it.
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
    public final TextView caseOrder;
    @NonNull
    public final ImageView casePersion;
    @NonNull
    public final TextView caseRefush;
    @NonNull
    public final TextView caseServiceContent;
    @NonNull
    public final TextView caseTime;
    @NonNull
    public final TextView caseTypeName;
    @NonNull
    public final ImageView line;

    /**
     * localFieldCount is the number of observable fields the subclass watches, handed to the base
     * class; the view arguments arrive already cast from the mapped bindings array.
     */
    protected FragmentWaitinglistRecyBeautycarItemviewBinding(android.databinding.DataBindingComponent bindingComponent,
            View root,
            int localFieldCount,
            TextView caseAppointmentTime,
            ImageView caseBeautyType,
            TextView caseBreakCar,
            ImageView caseCar,
            TextView caseInfo,
            TextView caseNumber,
            TextView caseOrder,
            ImageView casePersion,
            TextView caseRefush,
            TextView caseServiceContent,
            TextView caseTime,
            TextView caseTypeName,
            ImageView line) {
        super(bindingComponent, root, localFieldCount);
        this.caseAppointmentTime = caseAppointmentTime;
        this.caseBeautyType = caseBeautyType;
        this.caseBreakCar = caseBreakCar;
        this.caseCar = caseCar;
        this.caseInfo = caseInfo;
        this.caseNumber = caseNumber;
        this.caseOrder = caseOrder;
        this.casePersion = casePersion;
        this.caseRefush = caseRefush;
        this.caseServiceContent = caseServiceContent;
        this.caseTime = caseTime;
        this.caseTypeName = caseTypeName;
        this.line = line;
    }

    /**
     * The implementation below registers the bean for change notifications, stores it and requests
     * a rebind; the views change only when the pending bindings run.
     */
    public abstract void setFragmentwaitinglistbean(@Nullable FragmentWaitingListBean fragmentwaitinglistbean);

    @Nullable
    public FragmentWaitingListBean getFragmentwaitinglistbean() {
        return mFragmentwaitinglistbean;
    }

    @NonNull
    public static FragmentWaitinglistRecyBeautycarItemviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using whatever component is set as default on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWaitinglistRecyBeautycarItemviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated row is added to root; when false, root only
        // supplies layout parameters.
        return (FragmentWaitinglistRecyBeautycarItemviewBinding)android.databinding.DataBindingUtil.<FragmentWaitinglistRecyBeautycarItemviewBinding>inflate(inflater, R.layout.fragment_waitinglist_recy_beautycar_itemview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWaitinglistRecyBeautycarItemviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWaitinglistRecyBeautycarItemviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentWaitinglistRecyBeautycarItemviewBinding)android.databinding.DataBindingUtil.<FragmentWaitinglistRecyBeautycarItemviewBinding>inflate(inflater, R.layout.fragment_waitinglist_recy_beautycar_itemview, null, false, bindingComponent);
    }
    public static FragmentWaitinglistRecyBeautycarItemviewBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as a list item view held for reuse;
        // the default component is used.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWaitinglistRecyBeautycarItemviewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The ViewDataBinding helper returns the binding for the view under this layout id,
        // creating it if needed.
        return (FragmentWaitinglistRecyBeautycarItemviewBinding)bind(bindingComponent, view, R.layout.fragment_waitinglist_recy_beautycar_itemview);
    }
}
