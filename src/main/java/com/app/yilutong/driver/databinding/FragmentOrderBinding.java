package com.app.yilutong.driver.databinding;

import android.databinding.OOu30078;
import android.databinding.ViewDataBinding;
import android.databinding.oo0u3007OOu3007O8;
import android.support.annotation.Ou3007oO;
import android.support.annotation.u30078u3007u300700;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Base type for the fragment_order layout. It holds its eleven views by id and provides the
 * inflate and bind entry points.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {

    @u30078u3007u300700
    public final TextView carColor;
    @u30078u3007u300700
    public final TextView carNumber;
    @u30078u3007u300700
    public final TextView carOwner;
    @u30078u3007u300700
    public final EditText etMark;
    @u30078u3007u300700
    public final ImageView ivCall;
    @u30078u3007u300700
    public final TextView tvApointAddress;
    @u30078u3007u300700
    public final TextView tvApointTime;
    @u30078u3007u300700
    public final TextView tvFrom;
    @u30078u3007u300700
    public final TextView tvNo;
    @u30078u3007u300700
    public final TextView tvOrderArrive;
    @u30078u3007u300700
    public final TextView tvProject;

    /**
     * Views arrive in field-name order. The subclass must pass them in exactly this order.
     */
    protected FragmentOrderBinding(OOu30078 _bindingComponent, View _root, int _localFieldCount
        , TextView carColor, TextView carNumber, TextView carOwner, EditText etMark, ImageView ivCall
        , TextView tvApointAddress, TextView tvApointTime, TextView tvFrom, TextView tvNo
        , TextView tvOrderArrive, TextView tvProject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carColor = carColor;
        this.carNumber = carNumber;
        this.carOwner = carOwner;
        this.etMark = etMark;
        this.ivCall = ivCall;
        this.tvApointAddress = tvApointAddress;
        this.tvApointTime = tvApointTime;
        this.tvFrom = tvFrom;
        this.tvNo = tvNo;
        this.tvOrderArrive = tvOrderArrive;
        this.tvProject = tvProject;
    }

    @u30078u3007u300700
    public static FragmentOrderBinding inflate(@u30078u3007u300700 LayoutInflater inflater) {
        // Overloads without a component use oo0u3007OOu3007O8.O8〇oO8〇88() in its place.
        return inflate(inflater, oo0u3007OOu3007O8.O8〇oO8〇88());
    }

    @u30078u3007u300700
    public static FragmentOrderBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO OOu30078 bindingComponent) {
        // A null parent with false means the view comes back unattached, and the caller must add
        // it.
        return (FragmentOrderBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.fragment_order, null, false, bindingComponent);
    }

    @u30078u3007u300700
    public static FragmentOrderBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, oo0u3007OOu3007O8.O8〇oO8〇88());
    }

    @u30078u3007u300700
    public static FragmentOrderBinding inflate(@u30078u3007u300700 LayoutInflater inflater, @Ou3007oO ViewGroup root, boolean attachToRoot, @Ou3007oO OOu30078 bindingComponent) {
        return (FragmentOrderBinding)oo0u3007OOu3007O8.O8〇oO8〇88(inflater, R.layout.fragment_order, root, attachToRoot, bindingComponent);
    }

    public static FragmentOrderBinding bind(@u30078u3007u300700 View view) {
        return bind(view, oo0u3007OOu3007O8.O8〇oO8〇88());
    }
    public static FragmentOrderBinding bind(@u30078u3007u300700 View view, @Ou3007oO OOu30078 bindingComponent) {
        // The cast relies on the view having been inflated from fragment_order.
        return (FragmentOrderBinding)bind(bindingComponent, view, R.layout.fragment_order);
    }
}
