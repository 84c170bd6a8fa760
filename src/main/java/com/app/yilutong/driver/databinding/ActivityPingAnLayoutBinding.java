/*
 * Gives typed access to the 24 id-tagged views of the activity_ping_an_layout layout: three
 * RecyclerViews, one RelativeLayout and twenty TextViews. It also provides static factories that
 * inflate the layout or wrap an already-inflated hierarchy. Each inflate and bind overload that
 * omits a DataBindingComponent forwards DataBindingUtil.getDefaultComponent() to its sibling
 * overload. The final call goes to DataBindingUtil or ViewDataBinding with
 * R.layout.activity_ping_an_layout. The concrete subclass looks up the views and passes them
 * positionally to the protected constructor, which stores each one in a final field.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public abstract class ActivityPingAnLayoutBinding extends ViewDataBinding {
    /**
     * Every field is assigned once in the constructor and never reassigned. Callers work on these
     * views directly, for example setting text, instead of calling findViewById.
     */
    @NonNull
    public final RecyclerView accidentRecy;
    @NonNull
    public final TextView carInfo;
    @NonNull
    public final TextView caseFrom;
    @NonNull
    public final TextView caseNumber;
    @NonNull
    public final RecyclerView detectionRecy;
    @NonNull
    public final TextView orderAccidentImageTitle;
    @NonNull
    public final TextView orderArriveTime;
    @NonNull
    public final TextView orderBreakItems;
    @NonNull
    public final TextView orderCreateTime;
    @NonNull
    public final TextView orderDetectionImageTitle;
    @NonNull
    public final TextView orderDetectionTime;
    @NonNull
    public final TextView orderFinishTime;
    @NonNull
    public final TextView orderMoney;
    @NonNull
    public final TextView orderPayMoney;
    @NonNull
    public final TextView orderRemark;
    @NonNull
    public final TextView orderServerImageTitle;
    @NonNull
    public final TextView orderShop;
    @NonNull
    public final TextView orderTime;
    @NonNull
    public final TextView orderType;
    @NonNull
    public final RelativeLayout payContent;
    @NonNull
    public final TextView payStatus;
    @NonNull
    public final TextView persionInfo;
    @NonNull
    public final TextView serverItems;
    @NonNull
    public final RecyclerView serverRecy;

    /**
     * Parameters follow the same alphabetical order as the fields. The subclass passes them
     * positionally, so reordering here needs the same reordering there. For example, swapping
     * caseFrom and caseNumber, both TextViews, would still compile but would wire each field to
     * the other's view.
     */
    protected ActivityPingAnLayoutBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
            , RecyclerView accidentRecy
            , TextView carInfo
            , TextView caseFrom
            , TextView caseNumber
            , RecyclerView detectionRecy
            , TextView orderAccidentImageTitle
            , TextView orderArriveTime
            , TextView orderBreakItems
            , TextView orderCreateTime
            , TextView orderDetectionImageTitle
            , TextView orderDetectionTime
            , TextView orderFinishTime
            , TextView orderMoney
            , TextView orderPayMoney
            , TextView orderRemark
            , TextView orderServerImageTitle
            , TextView orderShop
            , TextView orderTime
            , TextView orderType
            , RelativeLayout payContent
            , TextView payStatus
            , TextView persionInfo
            , TextView serverItems
            , RecyclerView serverRecy
    ) {
        // localFieldCount is the number of observable fields the subclass tracks. It is forwarded
        // before the view fields are stored.
        super(bindingComponent, root_, localFieldCount);
        this.accidentRecy = accidentRecy;
        this.carInfo = carInfo;
        this.caseFrom = caseFrom;
        this.caseNumber = caseNumber;
        this.detectionRecy = detectionRecy;
        this.orderAccidentImageTitle = orderAccidentImageTitle;
        this.orderArriveTime = orderArriveTime;
        this.orderBreakItems = orderBreakItems;
        this.orderCreateTime = orderCreateTime;
        this.orderDetectionImageTitle = orderDetectionImageTitle;
        this.orderDetectionTime = orderDetectionTime;
        this.orderFinishTime = orderFinishTime;
        this.orderMoney = orderMoney;
        this.orderPayMoney = orderPayMoney;
        this.orderRemark = orderRemark;
        this.orderServerImageTitle = orderServerImageTitle;
        this.orderShop = orderShop;
        this.orderTime = orderTime;
        this.orderType = orderType;
        this.payContent = payContent;
        this.payStatus = payStatus;
        this.persionInfo = persionInfo;
        this.serverItems = serverItems;
        this.serverRecy = serverRecy;
    }

    @NonNull
    public static ActivityPingAnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, keeping a single
        // DataBindingUtil call for this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPingAnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the hierarchy is added to root immediately. With false, root only
        // supplies layout parameters and may be null.
        return DataBindingUtil.<ActivityPingAnLayoutBinding>inflate(inflater, R.layout.activity_ping_an_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPingAnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPingAnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false leave the returned root detached. The caller adds getRoot() to
        // the window or to a container.
        return DataBindingUtil.<ActivityPingAnLayoutBinding>inflate(inflater, R.layout.activity_ping_an_layout, null, false, bindingComponent);
    }

    public static ActivityPingAnLayoutBinding bind(@NonNull View view) {
        // Wraps an existing hierarchy rather than inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPingAnLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view is the root of an activity_ping_an_layout hierarchy,
        // because the binding type is resolved from that layout id.
        return (ActivityPingAnLayoutBinding) bind(bindingComponent, view, R.layout.activity_ping_an_layout);
    }
}
