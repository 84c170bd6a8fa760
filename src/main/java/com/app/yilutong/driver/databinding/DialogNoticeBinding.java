/*
 * Gives typed access to the close ImageView and the X5WebView of dialog_notice, plus static
 * factories that inflate or bind that layout. All inflate paths call DataBindingUtil.inflate with
 * R.layout.dialog_notice and cast the result. The bind paths call ViewDataBinding.bind on a view
 * already inflated from that layout. Overloads without a component argument supply
 * DataBindingUtil's default.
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

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.weight.X5WebView;

/**
 * Base type for dialog_notice: the close icon and the web view that shows the notice page.
 */
public abstract class DialogNoticeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    /**
     * Declared as X5WebView, so the mWebview view in the layout must be that class for the
     * subclass's cast to succeed.
     */
    @NonNull
    public final X5WebView mWebview;

    /**
     * Here the alphabetical parameter order matches the subclass's slot order: ivCancel is slot 1
     * and mWebview is slot 2.
     */
    protected DialogNoticeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivCancel
        , X5WebView mWebview
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivCancel = ivCancel;
        this.mWebview = mWebview;
    }

    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DialogNoticeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogNoticeBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogNoticeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes are not applied, and the view is returned
        // unattached.
        return (DialogNoticeBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_notice, null, false, bindingComponent);
    }
    public static DialogNoticeBinding bind(@NonNull View view) {
        return DialogNoticeBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to an existing tree from dialog_notice rather than inflating a new one.
        return (DialogNoticeBinding)bind(bindingComponent, view, R.layout.dialog_notice);
    }
}
