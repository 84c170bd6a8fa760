/*
 * Declares the thirteen views of activity_view_progress that carry ids: eight ImageViews and five
 * TextViews, laid out as a step track. It also provides the static entry points that inflate or
 * bind that layout. The constructor takes the views in alphabetical order of field name and stores
 * each once, and a subclass must cast its slots in that same order. The inflate overloads resolve
 * to DataBindingUtil.inflate with R.layout.activity_view_progress, the bind overloads resolve to
 * the inherited bind, and overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Base type for activity_view_progress: the four step icons, the three lines between them,
 * the four step labels, the call icon and the sign-for button.
 */
public abstract class ActivityViewProgressBinding extends ViewDataBinding {
    /**
     * arriveLine, loadLine and lineUnload are the three connector ImageViews; their names follow
     * different patterns, so a change to the track should check all three.
     */
    @NonNull
    public final ImageView arriveLine;
    @NonNull
    public final TextView arriveLoadAddress;
    @NonNull
    public final TextView arriveUnloadAddress;
    @NonNull
    public final ImageView ivArrive;
    @NonNull
    public final ImageView ivCall;
    @NonNull
    public final ImageView ivLoad;
    @NonNull
    public final ImageView ivSign;
    @NonNull
    public final ImageView ivUnload;
    @NonNull
    public final ImageView lineUnload;
    @NonNull
    public final ImageView loadLine;
    /**
     * signFor and tvSignFor are two separate TextViews; the subclass fills them from slots 11 and
     * 13.
     */
    @NonNull
    public final TextView signFor;
    @NonNull
    public final TextView tvAccept;
    @NonNull
    public final TextView tvSignFor;

    /**
     * The views follow localFieldCount alphabetically by field name, not in layout order; several
     * neighbours share a type, so a swapped argument would still compile.
     */
    protected ActivityViewProgressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView arriveLine
        , TextView arriveLoadAddress
        , TextView arriveUnloadAddress
        , ImageView ivArrive
        , ImageView ivCall
        , ImageView ivLoad
        , ImageView ivSign
        , ImageView ivUnload
        , ImageView lineUnload
        , ImageView loadLine
        , TextView signFor
        , TextView tvAccept
        , TextView tvSignFor
        ) {
        super(bindingComponent, root, localFieldCount);
        this.arriveLine = arriveLine;
        this.arriveLoadAddress = arriveLoadAddress;
        this.arriveUnloadAddress = arriveUnloadAddress;
        this.ivArrive = ivArrive;
        this.ivCall = ivCall;
        this.ivLoad = ivLoad;
        this.ivSign = ivSign;
        this.ivUnload = ivUnload;
        this.lineUnload = lineUnload;
        this.loadLine = loadLine;
        this.signFor = signFor;
        this.tvAccept = tvAccept;
        this.tvSignFor = tvSignFor;
    }

    @NonNull
    public static ActivityViewProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return ActivityViewProgressBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityViewProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding DataBindingUtil builds for this layout id, cast to this type.
        return (ActivityViewProgressBinding)DataBindingUtil.inflate(inflater, R.layout.activity_view_progress, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached overload below with the default component.
        return ActivityViewProgressBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityViewProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflate: the parent is null and attachToRoot is false, so the tree is not
        // attached to anything.
        return (ActivityViewProgressBinding)DataBindingUtil.inflate(inflater, R.layout.activity_view_progress, null, false, bindingComponent);
    }
    public static ActivityViewProgressBinding bind(@NonNull View view) {
        return ActivityViewProgressBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityViewProgressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // These three arguments select the inherited ViewDataBinding.bind, which wraps a tree
        // already inflated from this layout.
        return (ActivityViewProgressBinding)bind(bindingComponent, view, R.layout.activity_view_progress);
    }
}
