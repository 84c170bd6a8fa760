package com.app.yilutong.driver.databinding;

import android.databinding.OOu30078;
import android.databinding.ViewDataBinding;
import android.databinding.oo0u3007OOu3007O8;
import android.support.annotation.Ou3007oO;
import android.support.annotation.u30078u3007u300700;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Base type for the fragment_repair_order layout. It exposes thirteen views by id, among them the
 * rlRecycler list and the call icon.
 */
public abstract class FragmentRepairOrderBinding extends ViewDataBinding {

    @u30078u3007u300700
    public final TextView accidentType;
    @u30078u3007u300700
    public final TextView carColor;
    @u30078u3007u300700
    public final TextView carNumber;
    @u30078u3007u300700
    public final TextView carOwner;
    @u30078u3007u300700
    public final TextView injury;
    @u30078u3007u300700
    public final ImageView ivCall;
    @u30078u3007u300700
    public final TextView remark;
    @u30078u3007u300700
    public final RecyclerView rlRecycler;
    @u30078u3007u300700
    public final TextView tvApointTime;
    @u30078u3007u300700
    public final TextView tvArrive;
    @u30078u3007u300700
    public final TextView tvFrom;
    @u30078u3007u300700
    public final TextView tvNo;
    @u30078u3007u300700
    public final TextView tvProject;

    protected FragmentRepairOrderBinding(OOu30078 _bindingComponent, View _root, int _localFieldCount
        , TextView accidentType, TextView carColor, TextView carNumber, TextView carOwner
        , TextView injury, ImageView ivCall, TextView remark, RecyclerView rlRecycler
        , TextView tvApointTime, TextView tvArrive, TextView tvFrom, TextView tvNo, TextView tvProject
        ) {
        // Views arrive in field-name order. An implementing class must pass its casts in exactly
        // this order, or the fields receive the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.accidentType = accidentType;
        this.carColor = carColor;
        this.carNumber = carNumber;
        this.carOwner = carOwner;
        this.injury = injury;
        this.ivCall = ivCall;
        this.remark = remark;
        this.rlRecycler = rlRecycler;
        this.tvApointTime = tvApointTime;
        this.tvArrive = tvArrive;
        this.tvFrom = tvFrom;
        this.tvNo = tvNo;
        this.tvProject = tvProject;
    }

    @u30078u3007u300700
    public static FragmentRepairOrderBinding inflate(@u30078u3007u300700 LayoutInflater inflater) {
        // Overloads without a component use oo0u3007OOu3007O8.O8〇oO8〇88() in its place. Overloads
        // without a parent pass null and false.
        return inflate(inflater, oo0u3007OOu3007O8.O8〇oO8〇88());
    }

    @u30078u3007u300700
    public static FragmentRepairOrderBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO OOu30078 bindingComponent) {
        // A null parent with false means the view comes back unattached, and the caller must add
        // it to a container itself.
        return (FragmentRepairOrderBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.fragment_repair_order, null, false, bindingComponent);
    }

    @u30078u3007u300700
    public static FragmentRepairOrderBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, oo0u3007OOu3007O8.O8〇oO8〇88());
    }

    @u30078u3007u300700
    public static FragmentRepairOrderBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO ViewGroup root, boolean attachToRoot, @Ou3007oO OOu30078 bindingComponent) {
        return (FragmentRepairOrderBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.fragment_repair_order, root, attachToRoot, bindingComponent);
    }

    public static FragmentRepairOrderBinding bind(@u30078u3007u300700 View view) {
        return bind(view, oo0u3007OOu3007O8.O8〇oO8〇88());
    }
    public static FragmentRepairOrderBinding bind(@u30078u3007u300700 View view, @Ou3007oO OOu30078 bindingComponent) {
        // The cast relies on the view having been inflated from fragment_repair_order.
        return (FragmentRepairOrderBinding)bind(bindingComponent, view, R.layout.fragment_repair_order);
    }
}
