/*
 * Declares the two views of activity_uploadotherimage that carry ids, a Button and a RecyclerView,
 * and the static entry points that produce a binding for that layout. Every inflate overload ends
 * in DataBindingUtil.inflate with R.layout.activity_uploadotherimage, and both bind overloads end
 * in the inherited ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor, after casting them from its slot array.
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
import android.widget.Button;

import com.app.yilutong.driver.R;

/**
 * Base type for activity_uploadotherimage: the photo grid and the upload button.
 */
public abstract class ActivityUploadotherimageBinding extends ViewDataBinding {
    @NonNull
    public final Button next;
    @NonNull
    public final RecyclerView recy;

    /**
     * localFieldCount goes straight to ViewDataBinding, and each view field is assigned once here;
     * the subclass passes next before recy, whatever their slot numbers.
     */
    protected ActivityUploadotherimageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button next
        , RecyclerView recy
        ) {
        super(bindingComponent, root, localFieldCount);
        this.next = next;
        this.recy = recy;
    }

    @NonNull
    public static ActivityUploadotherimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return ActivityUploadotherimageBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUploadotherimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the new root view.
        return (ActivityUploadotherimageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_uploadotherimage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUploadotherimageBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityUploadotherimageBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUploadotherimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflate: the parent is null and attachToRoot is false, so the tree is returned
        // unattached and without parent layout parameters.
        return (ActivityUploadotherimageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_uploadotherimage, null, false, bindingComponent);
    }
    public static ActivityUploadotherimageBinding bind(@NonNull View view) {
        // Resolves to the two-argument overload below, because its parameter types match (View,
        // DataBindingComponent).
        return ActivityUploadotherimageBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUploadotherimageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // These three arguments select the inherited ViewDataBinding.bind, which wraps a view
        // already inflated from this layout rather than inflating a new one.
        return (ActivityUploadotherimageBinding)bind(bindingComponent, view, R.layout.activity_uploadotherimage);
    }
}
