package com.app.yilutong.driver.databinding;

import android.support.annotation.Ou3007oO;
import android.support.annotation.u30078u3007u300700;
import android.support.constraint.Group;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the views of the clean car item layout and the bean they show. The subclass fills the
 * fields and performs the binding.
 */
public abstract class FragmentInthetaskRecyCleancarItemviewBinding extends android.databinding.ViewDataBinding {

    @u30078u3007u300700
    public final TextView carInfo;
    @u30078u3007u300700
    public final TextView caseAppointmentTime;
    @u30078u3007u300700
    public final TextView caseBreakCar;
    @u30078u3007u300700
    public final ImageView caseCar;
    @u30078u3007u300700
    public final TextView caseInfo;
    @u30078u3007u300700
    public final TextView caseNumber;
    @u30078u3007u300700
    public final ImageView casePersion;
    @u30078u3007u300700
    public final TextView caseStepBottom;
    @u30078u3007u300700
    public final TextView caseTime;
    @u30078u3007u300700
    public final TextView caseType;
    @u30078u3007u300700
    public final TextView caseTypeName;
    @u30078u3007u300700
    public final ImageView line;
    @u30078u3007u300700
    public final TextView persionContent;
    @u30078u3007u300700
    public final Group personLayout;

    /**
     * Parameters arrive in a fixed order that the subclass fills from its bindings array. Moving
     * one here without changing the subclass puts a view into the wrong field, or makes a cast
     * fail when the types differ.
     */
    protected FragmentInthetaskRecyCleancarItemviewBinding(android.databinding.OOu30078 _bindingComponent, View _root, int _localFieldCount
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
        // _localFieldCount is the number of observed variables; the subclass passes 1.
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
    public abstract void setIntheTaskBean(@Ou3007oO com.app.yilutong.driver.bean.IntheTaskBean IntheTaskBean);
    @Ou3007oO
    public com.app.yilutong.driver.bean.IntheTaskBean getIntheTaskBean() {
        return mIntheTaskBean;
    }

    @android.databinding.u3007O8_2
    protected com.app.yilutong.driver.bean.IntheTaskBean mIntheTaskBean;

    @u30078u3007u300700
    public static FragmentInthetaskRecyCleancarItemviewBinding inflate(@u30078u3007u300700 android.view.LayoutInflater inflater, @Ou3007oO android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the shared default component. Call the four-argument overload to supply another.
        return inflate(inflater, root, attachToRoot, android.databinding.oo0u3007OOu3007O8.O8〇oO8〇88());
    }
    @u30078u3007u300700
    public static FragmentInthetaskRecyCleancarItemviewBinding inflate(@u30078u3007u300700 android.view.LayoutInflater inflater, @Ou3007oO android.view.ViewGroup root, boolean attachToRoot, @Ou3007oO android.databinding.OOu30078 bindingComponent) {
        // The layout id fixes which binding class is produced. The cast assumes that layout maps
        // to this type.
        return (FragmentInthetaskRecyCleancarItemviewBinding)android.databinding.oo0u3007OOu3007O8.O8〇oO8〇88(inflater, com.app.yilutong.driver.R.layout.fragment_inthetask_recy_cleancar_itemview, root, attachToRoot, bindingComponent);
    }
    @u30078u3007u300700
    public static FragmentInthetaskRecyCleancarItemviewBinding inflate(@u30078u3007u300700 android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.oo0u3007OOu3007O8.O8〇oO8〇88());
    }
    @u30078u3007u300700
    public static FragmentInthetaskRecyCleancarItemviewBinding inflate(@u30078u3007u300700 android.view.LayoutInflater inflater, @Ou3007oO android.databinding.OOu30078 bindingComponent) {
        // Inflates with no parent and attach false, so the caller must add the view itself, and no
        // parent layout params are applied.
        return (FragmentInthetaskRecyCleancarItemviewBinding)android.databinding.oo0u3007OOu3007O8.O8〇oO8〇88(inflater, com.app.yilutong.driver.R.layout.fragment_inthetask_recy_cleancar_itemview, null, false, bindingComponent);
    }
    public static FragmentInthetaskRecyCleancarItemviewBinding bind(@u30078u3007u300700 android.view.View view) {
        return bind(view, android.databinding.oo0u3007OOu3007O8.O8〇oO8〇88());
    }
    public static FragmentInthetaskRecyCleancarItemviewBinding bind(@u30078u3007u300700 android.view.View view, @Ou3007oO android.databinding.OOu30078 bindingComponent) {
        // Expects a view inflated from this same layout id.
        return (FragmentInthetaskRecyCleancarItemviewBinding)bind(bindingComponent, view, com.app.yilutong.driver.R.layout.fragment_inthetask_recy_cleancar_itemview);
    }
}
