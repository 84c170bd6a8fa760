/*
 * Exposes the views of the activity_personal layout as typed fields and provides static factories
 * that create or attach a binding for that layout. Every factory ends in a DataBindingUtil or
 * ViewDataBinding call keyed on R.layout.activity_personal. The overloads that take no
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() instead. The concrete subclass
 * finds the views and passes them to the protected constructor, which stores them once in final
 * fields.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final ImageView personHeader;
    @NonNull
    public final RecyclerView personRecycler;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvName;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
     * five views arrive already looked up, so the fields can be final and need no findViewById
     * calls later.
     */
    protected ActivityPersonalBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
            , ImageView ivType
            , ImageView personHeader
            , RecyclerView personRecycler
            , TextView tvMobile
            , TextView tvName
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivType = ivType;
        this.personHeader = personHeader;
        this.personRecycler = personRecycler;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths share
        // one DataBindingUtil call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPersonalBinding>inflate(inflater, R.layout.activity_personal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root detached. The caller must
        // add getRoot() itself, for example through setContentView.
        return DataBindingUtil.<ActivityPersonalBinding>inflate(inflater, R.layout.activity_personal, null, false, bindingComponent);
    }

    public static ActivityPersonalBinding bind(@NonNull View view) {
        // Use this when the layout was already inflated elsewhere. It wraps the existing hierarchy
        // instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view is the root of an activity_personal hierarchy, since
        // the binding type is chosen by that layout id.
        return (ActivityPersonalBinding) bind(bindingComponent, view, R.layout.activity_personal);
    }
}
