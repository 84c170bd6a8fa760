/*
 * Declares the twelve views of activity_wash_detail that carry ids, one LinearLayout and eleven
 * TextViews, and the static entry points that produce a binding for that layout. A subclass
 * supplies the views through the protected constructor in alphabetical order of field name, and
 * each final field is assigned once. The inflate overloads end in DataBindingUtil.inflate with
 * R.layout.activity_wash_detail, and the bind overloads end in the inherited bind. Overloads that
 * omit a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Base type for activity_wash_detail: the order detail labels and llQoImage, the row the
 * finish photos are added to.
 */
public abstract class ActivityWashDetailBinding extends ViewDataBinding {
    /**
     * llQoImage is the only LinearLayout; every other field is a TextView.
     */
    @NonNull
    public final LinearLayout llQoImage;
    @NonNull
    public final TextView tvWashAddress;
    @NonNull
    public final TextView tvWashArriveTime;
    @NonNull
    public final TextView tvWashBookTime;
    @NonNull
    public final TextView tvWashCarMessage;
    @NonNull
    public final TextView tvWashCreateTime;
    @NonNull
    public final TextView tvWashFinishTime;
    @NonNull
    public final TextView tvWashFrom;
    @NonNull
    public final TextView tvWashNo;
    @NonNull
    public final TextView tvWashOwner;
    @NonNull
    public final TextView tvWashProject;
    @NonNull
    public final TextView tvWashRemark;

    /**
     * The views follow localFieldCount alphabetically, with llQoImage first; the eleven TextViews
     * share one type, so a swapped argument would compile and put text in the wrong label.
     */
    protected ActivityWashDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout llQoImage
        , TextView tvWashAddress
        , TextView tvWashArriveTime
        , TextView tvWashBookTime
        , TextView tvWashCarMessage
        , TextView tvWashCreateTime
        , TextView tvWashFinishTime
        , TextView tvWashFrom
        , TextView tvWashNo
        , TextView tvWashOwner
        , TextView tvWashProject
        , TextView tvWashRemark
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llQoImage = llQoImage;
        this.tvWashAddress = tvWashAddress;
        this.tvWashArriveTime = tvWashArriveTime;
        this.tvWashBookTime = tvWashBookTime;
        this.tvWashCarMessage = tvWashCarMessage;
        this.tvWashCreateTime = tvWashCreateTime;
        this.tvWashFinishTime = tvWashFinishTime;
        this.tvWashFrom = tvWashFrom;
        this.tvWashNo = tvWashNo;
        this.tvWashOwner = tvWashOwner;
        this.tvWashProject = tvWashProject;
        this.tvWashRemark = tvWashRemark;
    }

    @NonNull
    public static ActivityWashDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload below, using the default component.
        return ActivityWashDetailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWashDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows DataBindingUtil's result to this type; with attachToRoot true the
        // inflated tree is also added to root.
        return (ActivityWashDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_wash_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWashDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached overload below with the default component.
        return ActivityWashDetailBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWashDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflate: the parent is null and attachToRoot is false, so the root view gets no
        // parent layout parameters.
        return (ActivityWashDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_wash_detail, null, false, bindingComponent);
    }
    public static ActivityWashDetailBinding bind(@NonNull View view) {
        // Resolves to the two-argument overload below because the argument types are (View,
        // DataBindingComponent).
        return ActivityWashDetailBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWashDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // These three arguments select the inherited ViewDataBinding.bind, which wraps a view
        // already inflated from this layout rather than inflating a new one.
        return (ActivityWashDetailBinding)bind(bindingComponent, view, R.layout.activity_wash_detail);
    }
}
