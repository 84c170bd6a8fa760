/*
 * Declares the views and the bound task bean of a task-row binding, together with the static ways
 * to obtain one. inflate builds a row from the fragment_inthetask_recy_cleancar_itemview layout,
 * and bind attaches to a view already built from that layout; both go through DataBindingUtil and
 * cast the result. The overloads that take no component pass DataBindingUtil's default one. A
 * subclass sets the view fields once in its constructor and implements setIntheTaskBean, which
 * fills mIntheTaskBean for getIntheTaskBean to return.
 */
package com.app.yilutong.driver.databinding;

import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.support.constraint.Group;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class FragmentInthetaskRecyCleancarItemviewBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView carInfo;
    @NonNull
    public final TextView caseAppointmentTime;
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
    public final TextView caseStepBottom;
    @NonNull
    public final TextView caseTime;
    @NonNull
    public final TextView caseType;
    @NonNull
    public final TextView caseTypeName;
    @NonNull
    public final ImageView line;
    @NonNull
    public final TextView persionContent;
    /**
     * A ConstraintLayout Group, so setting its visibility applies to the views it references; it
     * receives no text.
     */
    @NonNull
    public final Group personLayout;

    /**
     * Each view argument is stored in the public final field of the same name; _localFieldCount
     * goes to ViewDataBinding and sets how many observed objects the subclass tracks by local
     * field id.
     */
    protected FragmentInthetaskRecyCleancarItemviewBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView carInfo
        , TextView caseAppointmentTime
        , TextView caseBreakCar
        , ImageView caseCar
        , TextView caseInfo
        , TextView caseNumber
        , ImageView casePersion
        , TextView caseStepBottom
        , TextView caseTime
        , TextView caseType
        , TextView caseTypeName
        , ImageView line
        , TextView persionContent
        , Group personLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carInfo = carInfo;
        this.caseAppointmentTime = caseAppointmentTime;
        this.caseBreakCar = caseBreakCar;
        this.caseCar = caseCar;
        this.caseInfo = caseInfo;
        this.caseNumber = caseNumber;
        this.casePersion = casePersion;
        this.caseStepBottom = caseStepBottom;
        this.caseTime = caseTime;
        this.caseType = caseType;
        this.caseTypeName = caseTypeName;
        this.line = line;
        this.persionContent = persionContent;
        this.personLayout = personLayout;
    }
    public abstract void setIntheTaskBean(@Nullable com.app.yilutong.driver.bean.IntheTaskBean IntheTaskBean);
    @Nullable
    public com.app.yilutong.driver.bean.IntheTaskBean getIntheTaskBean() {
        return mIntheTaskBean;
    }

    /**
     * Bindable field that the subclass writes in setIntheTaskBean before it requests a rebind; it
     * stays null until a bean is set.
     */
    @android.databinding.Bindable
    protected com.app.yilutong.driver.bean.IntheTaskBean mIntheTaskBean;

    /**
     * Inflates the row under root with the default component; attachToRoot decides whether the row
     * is also added to root.
     */
    @NonNull
    public static FragmentInthetaskRecyCleancarItemviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInthetaskRecyCleancarItemviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentInthetaskRecyCleancarItemviewBinding)android.databinding.DataBindingUtil.inflate(inflater, com.app.yilutong.driver.R.layout.fragment_inthetask_recy_cleancar_itemview, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentInthetaskRecyCleancarItemviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInthetaskRecyCleancarItemviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentInthetaskRecyCleancarItemviewBinding)android.databinding.DataBindingUtil.inflate(inflater, com.app.yilutong.driver.R.layout.fragment_inthetask_recy_cleancar_itemview, null, false, bindingComponent);
    }
    /**
     * Uses the default component; the cast in the overload below only succeeds for a view built
     * from this layout.
     */
    public static FragmentInthetaskRecyCleancarItemviewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInthetaskRecyCleancarItemviewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind looks up the binding for the view by layout id, and the result is
        // cast to this type.
        return (FragmentInthetaskRecyCleancarItemviewBinding)bind(bindingComponent, view, com.app.yilutong.driver.R.layout.fragment_inthetask_recy_cleancar_itemview);
    }
}
