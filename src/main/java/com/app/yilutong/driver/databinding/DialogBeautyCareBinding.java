/*
 * Exposes the eight id-bearing views of dialog_beauty_care as final public fields: seven TextViews
 * and the close ImageView. Static factories inflate or bind that layout. Each factory ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.dialog_beauty_care and casts the
 * result to this type. The shorter overloads forward to the longer ones with DataBindingUtil's
 * default component, so every path reaches the same two library calls.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Base type for dialog_beauty_care: type, booking time, items, customer and car lines, the
 * refuse and accept buttons and the close icon.
 */
public abstract class DialogBeautyCareBinding extends ViewDataBinding {
    @NonNull
    public final TextView aboutTime;
    @NonNull
    public final TextView caseOrder;
    @NonNull
    public final TextView caseRefush;
    @NonNull
    public final TextView caseType;
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView tvCarMessage;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvProject;

    /**
     * Parameters come in alphabetical order of field name, and a subclass must pass each view in
     * the matching position. Because seven of them are TextViews, swapping two would still compile
     * but would put text in the wrong view.
     */
    protected DialogBeautyCareBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView aboutTime
        , TextView caseOrder
        , TextView caseRefush
        , TextView caseType
        , ImageView close
        , TextView tvCarMessage
        , TextView tvCustomerName
        , TextView tvProject
        ) {
        super(bindingComponent, root, localFieldCount);
        this.aboutTime = aboutTime;
        this.caseOrder = caseOrder;
        this.caseRefush = caseRefush;
        this.caseType = caseType;
        this.close = close;
        this.tvCarMessage = tvCarMessage;
        this.tvCustomerName = tvCustomerName;
        this.tvProject = tvProject;
    }

    @NonNull
    public static DialogBeautyCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is whatever was last set through
        // DataBindingUtil.setDefaultComponent and may be null.
        return DialogBeautyCareBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBeautyCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogBeautyCareBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_beauty_care, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogBeautyCareBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogBeautyCareBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBeautyCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes are not applied, and the view is returned
        // unattached.
        return (DialogBeautyCareBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_beauty_care, null, false, bindingComponent);
    }
    public static DialogBeautyCareBinding bind(@NonNull View view) {
        return DialogBeautyCareBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogBeautyCareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view whose tree was inflated from dialog_beauty_care rather than
        // inflating a new one; the cast narrows the library's result to this type.
        return (DialogBeautyCareBinding)bind(bindingComponent, view, R.layout.dialog_beauty_care);
    }
}
