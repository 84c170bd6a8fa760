/*
 * Holds typed references to the two views of the activity_additionalservices layout: a
 * RecyclerView and a TextView. It also offers static factories that build the binding by inflating
 * that layout or by attaching to a view already inflated from it. Every inflate overload ends in
 * DataBindingUtil.inflate with the same layout resource, and both bind overloads end in the base
 * class bind with that resource. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public abstract class ActivityAdditionalservicesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView otherRecy;
    @NonNull
    public final TextView signInNext;

    /**
     * Both view fields are final and set only here; the subclass passes them from the slots its id
     * table assigns.
     */
    protected ActivityAdditionalservicesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ,RecyclerView otherRecy, TextView signInNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.otherRecy = otherRecy;
        this.signInNext = signInNext;
    }
    @NonNull
    public static ActivityAdditionalservicesBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdditionalservicesBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAdditionalservicesBinding>inflate(inflater, R.layout.activity_additionalservices, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAdditionalservicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdditionalservicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and false, so the returned root view has no parent and no layout
        // parameters until the caller adds it somewhere.
        return DataBindingUtil.<ActivityAdditionalservicesBinding>inflate(inflater, R.layout.activity_additionalservices, null, false, bindingComponent);
    }
    public static ActivityAdditionalservicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAdditionalservicesBinding bind(@NonNull View view,
                                                                @Nullable DataBindingComponent bindingComponent) {
        // Works on a view already inflated from activity_additionalservices, and the base result
        // is cast to this type.
        return (ActivityAdditionalservicesBinding)bind(bindingComponent, view, R.layout.activity_additionalservices);
    }
}
