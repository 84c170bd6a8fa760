/*
 * Declares the views of the mboard waiting-list row as public final fields and offers static
 * factories that inflate or bind R.layout.fragment_waitinglist_recy_mboard_itemview. Each factory
 * goes through DataBindingUtil, which builds the concrete binding for that layout and passes the
 * views it located to the protected constructor. The overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Abstract: a subclass supplies the view lookup and the binding logic and calls the protected
 * constructor.
 */
public abstract class FragmentWaitinglistRecyMboardItemviewBinding extends ViewDataBinding {

    @NonNull
    public final TextView bookTime;

    @NonNull
    public final ImageView caseCarType;

    @NonNull
    public final TextView caseCreateTime;

    @NonNull
    public final TextView caseDriver;

    @NonNull
    public final TextView caseLoad;

    @NonNull
    public final TextView caseNumber;

    @NonNull
    public final TextView caseOrder;

    @NonNull
    public final TextView caseRefush;

    @NonNull
    public final TextView caseStep;

    @NonNull
    public final TextView caseTypeName;

    @NonNull
    public final TextView caseUnLoad;

    @NonNull
    public final ImageView ivVerticalLine;

    @NonNull
    public final ImageView line;

    @NonNull
    public final TextView loadAddress;

    @NonNull
    public final TextView loadDistance;

    @NonNull
    public final TextView remarkContent;

    @NonNull
    public final ImageView remarkInfo;

    @NonNull
    public final Group remarkLayout;

    @NonNull
    public final TextView tvCarType;

    @NonNull
    public final TextView unloadAddress;

    @NonNull
    public final TextView unloadDistance;


    protected FragmentWaitinglistRecyMboardItemviewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView bookTime, ImageView caseCarType, TextView caseCreateTime, TextView caseDriver, TextView caseLoad, TextView caseNumber, TextView caseOrder, TextView caseRefush, TextView caseStep, TextView caseTypeName, TextView caseUnLoad, ImageView ivVerticalLine, ImageView line, TextView loadAddress, TextView loadDistance, TextView remarkContent, ImageView remarkInfo, Group remarkLayout, TextView tvCarType, TextView unloadAddress, TextView unloadDistance) {
        super(bindingComponent, root, localFieldCount);
        this.bookTime = bookTime;
        this.caseCarType = caseCarType;
        this.caseCreateTime = caseCreateTime;
        this.caseDriver = caseDriver;
        this.caseLoad = caseLoad;
        this.caseNumber = caseNumber;
        this.caseOrder = caseOrder;
        this.caseRefush = caseRefush;
        this.caseStep = caseStep;
        this.caseTypeName = caseTypeName;
        this.caseUnLoad = caseUnLoad;
        this.ivVerticalLine = ivVerticalLine;
        this.line = line;
        this.loadAddress = loadAddress;
        this.loadDistance = loadDistance;
        this.remarkContent = remarkContent;
        this.remarkInfo = remarkInfo;
        this.remarkLayout = remarkLayout;
        this.tvCarType = tvCarType;
        this.unloadAddress = unloadAddress;
        this.unloadDistance = unloadDistance;
    }

    @NonNull
    public static FragmentWaitinglistRecyMboardItemviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout params of the row's root
        // element are not applied by LayoutInflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWaitinglistRecyMboardItemviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentWaitinglistRecyMboardItemviewBinding>inflate(inflater, R.layout.fragment_waitinglist_recy_mboard_itemview, null, false, bindingComponent);
    }


    @NonNull
    public static FragmentWaitinglistRecyMboardItemviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWaitinglistRecyMboardItemviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentWaitinglistRecyMboardItemviewBinding>inflate(inflater, R.layout.fragment_waitinglist_recy_mboard_itemview, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentWaitinglistRecyMboardItemviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWaitinglistRecyMboardItemviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from this layout id; bind resolves the binding
        // class from that id.
        return (FragmentWaitinglistRecyMboardItemviewBinding)bind(bindingComponent, view, R.layout.fragment_waitinglist_recy_mboard_itemview);
    }
}
