/*
 * Holds the photo image view of the adapter_repair_detail_image layout and exposes static
 * factories that create the binding by inflation or by attaching to an existing view. Each
 * overload without a component argument forwards to DataBindingUtil's default component, so all
 * paths end in one DataBindingUtil call keyed by this layout id. There is no bindable variable;
 * the image view is reached only through the public final field.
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

public abstract class AdapterRepairDetailImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView accidentPhoto;

    /**
     * The subclass resolves the view and passes it in, so the field is assigned exactly once.
     */
    protected AdapterRepairDetailImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView accidentPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accidentPhoto = accidentPhoto;
    }

    @NonNull
    public static AdapterRepairDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the parent only lends layout parameters; the cast relies on the
     * binding registered for this layout.
     */
    @NonNull
    public static AdapterRepairDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterRepairDetailImageBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_repair_detail_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterRepairDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterRepairDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached and has no parent layout
        // parameters.
        return (AdapterRepairDetailImageBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_repair_detail_image, null, false, bindingComponent);
    }

    public static AdapterRepairDetailImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from this same layout; nothing new is inflated.
     */
    public static AdapterRepairDetailImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterRepairDetailImageBinding) bind(bindingComponent, view, R.layout.adapter_repair_detail_image);
    }
}
