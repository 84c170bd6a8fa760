/*
 * Holds references to the five views of the adapter_gold layout plus one bindable row bean, and
 * offers static factories that build the binding either by inflating that layout or by attaching
 * to a view already inflated from it. Overloads without a component argument forward to their
 * sibling with DataBindingUtil's default component, so every creation path ends in one
 * DataBindingUtil call keyed by this layout id. The subclass supplies the setter and the rebinding
 * steps.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.Bindable;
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
import com.app.yilutong.driver.bean.WeekTime;

public abstract class AdapterGoldBinding extends ViewDataBinding {
    @NonNull
    public final TextView goldDesc;
    @NonNull
    public final ImageView ivRank;
    @NonNull
    public final TextView timeOnline;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRank;
    @Bindable
    protected WeekTime.Top10ListBean mTimeWeek;

    /**
     * The subclass resolves the views and passes them in, so each final field is assigned exactly
     * once; _localFieldCount goes straight to the base class.
     */
    protected AdapterGoldBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView goldDesc, ImageView ivRank, TextView timeOnline, TextView tvName, TextView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goldDesc = goldDesc;
        this.ivRank = ivRank;
        this.timeOnline = timeOnline;
        this.tvName = tvName;
        this.tvRank = tvRank;
    }

    public abstract void setTimeWeek(@Nullable WeekTime.Top10ListBean timeWeek);

    @Nullable
    public WeekTime.Top10ListBean getTimeWeek() {
        return mTimeWeek;
    }

    @NonNull
    public static AdapterGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the parent only lends layout parameters; the cast relies on
     * DataBindingUtil returning the binding registered for adapter_gold.
     */
    @NonNull
    public static AdapterGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterGoldBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_gold, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterGoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root is detached and gets no layout
     * parameters from a parent.
     */
    @NonNull
    public static AdapterGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterGoldBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_gold, null, false, bindingComponent);
    }

    public static AdapterGoldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterGoldBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterGoldBinding) bind(bindingComponent, view, R.layout.adapter_gold);
    }
}
