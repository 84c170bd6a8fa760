/*
 * Exposes the four views of the adapter_store_manage_item layout and one bindable list-item bean,
 * and provides static factories that inflate that layout or attach to an existing view of it.
 * Overloads without a component argument forward to DataBindingUtil's default component, so every
 * path ends in one DataBindingUtil call with this layout id. The abstract setter is where the
 * subclass marks the bean dirty and refreshes the text views; the getter returns whatever was last
 * set.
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
import com.app.yilutong.driver.bean.StoreManageBean;

public abstract class AdapterStoreManageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivUser;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvUnit;
    @Bindable
    protected StoreManageBean.ListBean mStoreManageBean;

    /**
     * The views arrive already resolved from the subclass's slot array and are assigned once.
     */
    protected AdapterStoreManageItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivUser, TextView tvCount, TextView tvName, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUser = ivUser;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvUnit = tvUnit;
    }

    public abstract void setStoreManageBean(@Nullable StoreManageBean.ListBean storeManageBean);

    @Nullable
    public StoreManageBean.ListBean getStoreManageBean() {
        return mStoreManageBean;
    }

    @NonNull
    public static AdapterStoreManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on DataBindingUtil returning the binding registered for
     * adapter_store_manage_item.
     */
    @NonNull
    public static AdapterStoreManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterStoreManageItemBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_store_manage_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterStoreManageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterStoreManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and false, so the root is detached and gets no parent layout
        // parameters.
        return (AdapterStoreManageItemBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_store_manage_item, null, false, bindingComponent);
    }

    public static AdapterStoreManageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterStoreManageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterStoreManageItemBinding) bind(bindingComponent, view, R.layout.adapter_store_manage_item);
    }
}
