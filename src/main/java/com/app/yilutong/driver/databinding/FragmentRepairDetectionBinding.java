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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Base type for the fragment_repair_detection layout. It exposes eight views by id, among them a
 * RecyclerView and the accident count EditText.
 */
public abstract class FragmentRepairDetectionBinding extends ViewDataBinding {

    @u30078u3007u300700
    public final TextView carColor;
    @u30078u3007u300700
    public final TextView carNumber;
    @u30078u3007u300700
    public final TextView carOwner;
    @u30078u3007u300700
    public final RecyclerView detectionRecycler;
    @u30078u3007u300700
    public final TextView detectionSure;
    @u30078u3007u300700
    public final EditText etAccidentCount;
    @u30078u3007u300700
    public final ImageView ivCall;
    @u30078u3007u300700
    public final TextView selectTime;

    protected FragmentRepairDetectionBinding(OOu30078 _bindingComponent, View _root, int _localFieldCount
        , TextView carColor, TextView carNumber, TextView carOwner, RecyclerView detectionRecycler
        , TextView detectionSure, EditText etAccidentCount, ImageView ivCall, TextView selectTime
        ) {
        // Views arrive in field-name order, and the subclass passes its casts in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.carColor = carColor;
        this.carNumber = carNumber;
        this.carOwner = carOwner;
        this.detectionRecycler = detectionRecycler;
        this.detectionSure = detectionSure;
        this.etAccidentCount = etAccidentCount;
        this.ivCall = ivCall;
        this.selectTime = selectTime;
    }

    @u30078u3007u300700
    public static FragmentRepairDetectionBinding inflate(@u30078u3007u300700 LayoutInflater inflater) {
        // Overloads without a component use oo0u3007OOu3007O8.O8〇oO8〇88() in its place.
        return inflate(inflater, oo0u3007OOu3007O8.O8〇oO8〇88());
    }

    @u30078u3007u300700
    public static FragmentRepairDetectionBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO OOu30078 bindingComponent) {
        // A null parent with false means the view comes back unattached, and the caller must add
        // it.
        return (FragmentRepairDetectionBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.fragment_repair_detection, null, false, bindingComponent);
    }

    @u30078u3007u300700
    public static FragmentRepairDetectionBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, oo0u3007OOu3007O8.O8〇oO8〇88());
    }

    @u30078u3007u300700
    public static FragmentRepairDetectionBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO ViewGroup root, boolean attachToRoot, @Ou3007oO OOu30078 bindingComponent) {
        return (FragmentRepairDetectionBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.fragment_repair_detection, root, attachToRoot, bindingComponent);
    }

    public static FragmentRepairDetectionBinding bind(@u30078u3007u300700 View view) {
        return bind(view, oo0u3007OOu3007O8.O8〇oO8〇88());
    }
    public static FragmentRepairDetectionBinding bind(@u30078u3007u300700 View view, @Ou3007oO OOu30078 bindingComponent) {
        // The cast relies on the view having been inflated from fragment_repair_detection.
        return (FragmentRepairDetectionBinding)bind(bindingComponent, view, R.layout.fragment_repair_detection);
    }
}
