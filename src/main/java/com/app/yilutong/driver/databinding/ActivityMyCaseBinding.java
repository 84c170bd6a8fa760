/*
 * Declares the typed view fields of the activity_my_case layout and the static factories that
 * produce its binding. Each inflate or bind overload without a DataBindingComponent substitutes
 * DataBindingUtil.getDefaultComponent() and forwards to its full form. The full forms hand
 * R.layout.activity_my_case to DataBindingUtil or ViewDataBinding.bind. The concrete subclass
 * finds the four views and passes them to the protected constructor, which stores each once in a
 * final field.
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
import android.widget.TextView;

import com.app.yilutong.driver.R;

public abstract class ActivityMyCaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView caseRecyclerView;
    @NonNull
    public final TextView caseSelectDate;
    @NonNull
    public final TextView caseSelectType;
    @NonNull
    public final TextView myCase;

    /**
     * localFieldCount is how many observable fields the subclass tracks. The views must be passed
     * in this parameter order, and the two TextView parameters could be swapped without a compile
     * error.
     */
    protected ActivityMyCaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView caseRecyclerView
        , TextView caseSelectDate
        , TextView caseSelectType
        , TextView myCase
        ) {
        super(bindingComponent, root, localFieldCount);
        this.caseRecyclerView = caseRecyclerView;
        this.caseSelectDate = caseSelectDate;
        this.caseSelectType = caseSelectType;
        this.myCase = myCase;
    }

    /**
     * This delegates to the four-argument form, taking the component from
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ActivityMyCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityMyCaseBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters. The cast assumes DataBindingUtil returns the binding
        // generated for R.layout.activity_my_case.
        return (ActivityMyCaseBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_case, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityMyCaseBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false returns a detached view that has no parent layout parameters
        // applied.
        return (ActivityMyCaseBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_case, null, false, bindingComponent);
    }
    public static ActivityMyCaseBinding bind(@NonNull View view) {
        return ActivityMyCaseBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyCaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_my_case layout, because the layout id
        // decides which binding class gets built.
        return (ActivityMyCaseBinding)bind(bindingComponent, view, R.layout.activity_my_case);
    }
}
