/*
 * Holds typed references to twenty views of the activity_car_clean layout: ten ImageViews, four
 * RelativeLayouts, four TextViews, one LinearLayout and one FrameLayout. Static factories build
 * the binding either by inflating that layout through DataBindingUtil or by attaching to a view
 * already inflated from it. Overloads without a component argument fall back to DataBindingUtil's
 * default component. The concrete subclass supplies every view to the constructor, so all fields
 * are set by the time a factory returns.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public abstract class ActivityCarCleanBinding extends ViewDataBinding {
    /**
     * Like every field below, this one is final, marked non-null and set once in the constructor;
     * in the subclass it comes from slot 7 of the binding array.
     */
    @NonNull
    public final ImageView arriveCircle;
    @NonNull
    public final ImageView docLeftLine;
    @NonNull
    public final ImageView docRightLine;
    @NonNull
    public final ImageView finishCircle;
    @NonNull
    public final ImageView getLeftLine;
    /**
     * The only LinearLayout field; it fills slot 1, right after the root.
     */
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final ImageView orderCircle;
    @NonNull
    public final ImageView orderRightLine;
    @NonNull
    public final ImageView repairLeftLine;
    @NonNull
    public final ImageView repairRightLine;
    @NonNull
    public final RelativeLayout rlArrive;
    @NonNull
    public final RelativeLayout rlFinish;
    @NonNull
    public final RelativeLayout rlOrder;
    @NonNull
    public final RelativeLayout rlServer;
    @NonNull
    public final ImageView serverCircle;
    /**
     * Slot 20, the last slot the subclass maps.
     */
    @NonNull
    public final FrameLayout taskDetailContent;
    @NonNull
    public final TextView tvArrive;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvServer;

    /**
     * Arguments follow alphabetical field order rather than slot order, so the subclass must pass
     * each cast slot in exactly this position. Swapping two arguments of the same type, such as
     * two of the four TextViews, still compiles but binds the wrong view.
     */
    protected ActivityCarCleanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView arriveCircle, ImageView docLeftLine, ImageView docRightLine, ImageView finishCircle, ImageView getLeftLine
            , LinearLayout llTitle, ImageView orderCircle, ImageView orderRightLine, ImageView repairLeftLine, ImageView repairRightLine
            , RelativeLayout rlArrive, RelativeLayout rlFinish, RelativeLayout rlOrder, RelativeLayout rlServer, ImageView serverCircle
            , FrameLayout taskDetailContent, TextView tvArrive, TextView tvFinish, TextView tvOrder, TextView tvServer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arriveCircle = arriveCircle;
        this.docLeftLine = docLeftLine;
        this.docRightLine = docRightLine;
        this.finishCircle = finishCircle;
        this.getLeftLine = getLeftLine;
        this.llTitle = llTitle;
        this.orderCircle = orderCircle;
        this.orderRightLine = orderRightLine;
        this.repairLeftLine = repairLeftLine;
        this.repairRightLine = repairRightLine;
        this.rlArrive = rlArrive;
        this.rlFinish = rlFinish;
        this.rlOrder = rlOrder;
        this.rlServer = rlServer;
        this.serverCircle = serverCircle;
        this.taskDetailContent = taskDetailContent;
        this.tvArrive = tvArrive;
        this.tvFinish = tvFinish;
        this.tvOrder = tvOrder;
        this.tvServer = tvServer;
    }
    @NonNull
    public static ActivityCarCleanBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot keep their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCarCleanBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every inflate path ends either here or in the two-argument variant below, both with
        // R.layout.activity_car_clean.
        return DataBindingUtil.<ActivityCarCleanBinding>inflate(inflater, R.layout.activity_car_clean, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCarCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCarCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false: the caller gets a detached root and must add it to a
        // parent itself.
        return DataBindingUtil.<ActivityCarCleanBinding>inflate(inflater, R.layout.activity_car_clean, null, false, bindingComponent);
    }
    public static ActivityCarCleanBinding bind(@NonNull View view) {
        // Uses the default component, the same as the inflate overloads that take no component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCarCleanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from activity_car_clean; the cast ties the result to this
        // type.
        return (ActivityCarCleanBinding)bind(bindingComponent, view, R.layout.activity_car_clean);
    }
}
