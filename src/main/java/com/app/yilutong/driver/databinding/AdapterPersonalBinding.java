/*
 * Holds the single skill text view of the adapter_personal layout and offers static factories that
 * inflate that layout or attach to an existing view of it. Overloads lacking a component argument
 * delegate to the ones taking DataBindingUtil's default component, so all creation ends in one
 * DataBindingUtil call with this layout id. No bindable variable is declared.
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
import android.widget.TextView;

import com.app.yilutong.driver.R;

public abstract class AdapterPersonalBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSkill;

    /**
     * tvSkill is resolved by the subclass and stored once in a final field.
     */
    protected AdapterPersonalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvSkill) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSkill = tvSkill;
    }

    @NonNull
    public static AdapterPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on DataBindingUtil returning the binding registered for adapter_personal.
     */
    @NonNull
    public static AdapterPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterPersonalBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_personal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false yields a detached root without parent layout
        // parameters.
        return (AdapterPersonalBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_personal, null, false, bindingComponent);
    }

    public static AdapterPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from adapter_personal; no new views are created.
     */
    public static AdapterPersonalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterPersonalBinding) bind(bindingComponent, view, R.layout.adapter_personal);
    }
}
