/*
 * Gives typed access to the views and row bean of the beauty car task row. The constructor
 * receives each view already found in the root, stores it in a final field, and hands the binding
 * component, root and local field count to ViewDataBinding. Every static inflate and bind overload
 * ends in DataBindingUtil.inflate or ViewDataBinding.bind with the same layout resource. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Storing and applying
 * the bean is left to a subclass through setIntheTaskBean.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.Bindable;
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
import com.app.yilutong.driver.bean.IntheTaskBean;

/**
 * Typed view holder for the beauty car task list row. Its fields are views from that layout, and the
 * row data is an IntheTaskBean.
 */
public abstract class FragmentInthetaskRecyBeautycarItemviewBinding extends ViewDataBinding {

    /**
     * The view fields are final and set only by the constructor, so they refer to the same views
     * for the binding's whole life.
     */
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
    public final TextView caseServiceContent;

    @NonNull
    public final TextView caseStepBottom;

    @NonNull
    public final TextView caseTime;

    @NonNull
    public final TextView caseType;

    @NonNull
    public final TextView caseTypeName;

    @NonNull
    public final ImageView line;

    /**
     * Null until a bean is set; getIntheTaskBean reads this field directly.
     */
    @Bindable
    protected IntheTaskBean mIntheTaskBean;

    protected FragmentInthetaskRecyBeautycarItemviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView caseAppointmentTime, ImageView caseBeautyType, TextView caseBreakCar, ImageView caseCar,
        TextView caseInfo, TextView caseNumber, ImageView casePersion, TextView caseServiceContent,
        TextView caseStepBottom, TextView caseTime, TextView caseType, TextView caseTypeName, ImageView line) {
        // The superclass receives the root view before the fields below are assigned, so they are
        // still unset while its constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.caseAppointmentTime = caseAppointmentTime;
        this.caseBeautyType = caseBeautyType;
        this.caseBreakCar = caseBreakCar;
        this.caseCar = caseCar;
        this.caseInfo = caseInfo;
        this.caseNumber = caseNumber;
        this.casePersion = casePersion;
        this.caseServiceContent = caseServiceContent;
        this.caseStepBottom = caseStepBottom;
        this.caseTime = caseTime;
        this.caseType = caseType;
        this.caseTypeName = caseTypeName;
        this.line = line;
    }

    /**
     * Abstract here; the subclass decides how the bean reaches mIntheTaskBean and the views, and
     * the parameter allows null.
     */
    public abstract void setIntheTaskBean(@Nullable IntheTaskBean intheTaskBean);

    @Nullable
    public IntheTaskBean getIntheTaskBean() {
        return mIntheTaskBean;
    }

    @NonNull
    public static FragmentInthetaskRecyBeautycarItemviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that fills in the default component; otherwise the same as the four-argument
        // inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only while the beauty car layout resource maps to this binding type.
     */
    @NonNull
    public static FragmentInthetaskRecyBeautycarItemviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentInthetaskRecyBeautycarItemviewBinding)DataBindingUtil.<FragmentInthetaskRecyBeautycarItemviewBinding>inflate(inflater, R.layout.fragment_inthetask_recy_beautycar_itemview, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInthetaskRecyBeautycarItemviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the caller must add getRoot() to a parent
        // itself, and no parent layout params are applied at inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInthetaskRecyBeautycarItemviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentInthetaskRecyBeautycarItemviewBinding)DataBindingUtil.<FragmentInthetaskRecyBeautycarItemviewBinding>inflate(inflater, R.layout.fragment_inthetask_recy_beautycar_itemview, null, false, component);
    }
    public static FragmentInthetaskRecyBeautycarItemviewBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate shortcuts.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from the beauty car layout. A view from another layout does not
     * yield this type.
     */
    public static FragmentInthetaskRecyBeautycarItemviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentInthetaskRecyBeautycarItemviewBinding)bind(component, view, R.layout.fragment_inthetask_recy_beautycar_itemview);
    }
}
