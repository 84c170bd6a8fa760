/*
 * Exposes the 25 id-tagged views of the activity_repair_ping layout as typed final fields:
 * thirteen ImageViews, five RelativeLayouts, five TextViews, one LinearLayout and one FrameLayout.
 * It provides static factories to create or attach the binding. Inflate and bind overloads that
 * omit a DataBindingComponent forward DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. The final call is always to DataBindingUtil or ViewDataBinding with
 * R.layout.activity_repair_ping. A concrete subclass resolves the views and passes them
 * positionally to the protected constructor.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public abstract class ActivityRepairPingBinding extends ViewDataBinding {
    /**
     * Field names come in sets sharing a prefix, for example rlArrive, tvArrive and arriveCircle.
     * Callers that update one set usually reach for its siblings by the same prefix.
     */
    @NonNull
    public final ImageView arriveCircle;
    @NonNull
    public final ImageView detectionCircle;
    @NonNull
    public final ImageView detectionLeftLine;
    @NonNull
    public final ImageView detectionRightLine;
    @NonNull
    public final ImageView docLeftLine;
    @NonNull
    public final ImageView docRightLine;
    @NonNull
    public final ImageView finishCircle;
    /**
     * getLeftLine is a field named as it stands, not an accessor method. It is read directly like
     * the other fields.
     */
    @NonNull
    public final ImageView getLeftLine;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final ImageView orderCircle;
    @NonNull
    public final ImageView orderRightLine;
    @NonNull
    public final ImageView repairLeftLine;
    /**
     * repairPingAn is the only FrameLayout field. Nothing in this binding adds children to it or
     * changes it.
     */
    @NonNull
    public final FrameLayout repairPingAn;
    @NonNull
    public final ImageView repairRightLine;
    @NonNull
    public final RelativeLayout rlArrive;
    @NonNull
    public final RelativeLayout rlDetection;
    @NonNull
    public final RelativeLayout rlFinish;
    @NonNull
    public final RelativeLayout rlOrder;
    @NonNull
    public final RelativeLayout rlServer;
    @NonNull
    public final ImageView serverCircle;
    @NonNull
    public final TextView tvArrive;
    @NonNull
    public final TextView tvDetection;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvServer;

    /**
     * Parameters follow the same alphabetical order as the fields. A subclass passes them
     * positionally, so two same-typed neighbours swapped by mistake, such as detectionLeftLine and
     * detectionRightLine, would compile but point each field at the other's view.
     */
    protected ActivityRepairPingBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
            , ImageView arriveCircle
            , ImageView detectionCircle
            , ImageView detectionLeftLine
            , ImageView detectionRightLine
            , ImageView docLeftLine
            , ImageView docRightLine
            , ImageView finishCircle
            , ImageView getLeftLine
            , LinearLayout llTitle
            , ImageView orderCircle
            , ImageView orderRightLine
            , ImageView repairLeftLine
            , FrameLayout repairPingAn
            , ImageView repairRightLine
            , RelativeLayout rlArrive
            , RelativeLayout rlDetection
            , RelativeLayout rlFinish
            , RelativeLayout rlOrder
            , RelativeLayout rlServer
            , ImageView serverCircle
            , TextView tvArrive
            , TextView tvDetection
            , TextView tvFinish
            , TextView tvOrder
            , TextView tvServer
    ) {
        // The superclass receives the root view and localFieldCount before any field is stored.
        // Those fields are therefore unset while the super constructor runs.
        super(bindingComponent, root_, localFieldCount);
        this.arriveCircle = arriveCircle;
        this.detectionCircle = detectionCircle;
        this.detectionLeftLine = detectionLeftLine;
        this.detectionRightLine = detectionRightLine;
        this.docLeftLine = docLeftLine;
        this.docRightLine = docRightLine;
        this.finishCircle = finishCircle;
        this.getLeftLine = getLeftLine;
        this.llTitle = llTitle;
        this.orderCircle = orderCircle;
        this.orderRightLine = orderRightLine;
        this.repairLeftLine = repairLeftLine;
        this.repairPingAn = repairPingAn;
        this.repairRightLine = repairRightLine;
        this.rlArrive = rlArrive;
        this.rlDetection = rlDetection;
        this.rlFinish = rlFinish;
        this.rlOrder = rlOrder;
        this.rlServer = rlServer;
        this.serverCircle = serverCircle;
        this.tvArrive = tvArrive;
        this.tvDetection = tvDetection;
        this.tvFinish = tvFinish;
        this.tvOrder = tvOrder;
        this.tvServer = tvServer;
    }

    @NonNull
    public static ActivityRepairPingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so every inflate
        // path meets in one DataBindingUtil call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairPingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the hierarchy is added to root at once. With false, root only
        // supplies layout parameters and may be null.
        return DataBindingUtil.<ActivityRepairPingBinding>inflate(inflater, R.layout.activity_repair_ping, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepairPingBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairPingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false returns a detached root, which the caller must add to a window
        // or container itself.
        return DataBindingUtil.<ActivityRepairPingBinding>inflate(inflater, R.layout.activity_repair_ping, null, false, bindingComponent);
    }

    public static ActivityRepairPingBinding bind(@NonNull View view) {
        // Wraps a hierarchy that was already inflated, using the default component, instead of
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRepairPingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view is the root of an activity_repair_ping hierarchy,
        // because the binding type is resolved from that layout id.
        return (ActivityRepairPingBinding) bind(bindingComponent, view, R.layout.activity_repair_ping);
    }
}
