/*
 * Exposes the two id-bearing TextViews of dialog_gold_rules, with static factories that inflate or
 * bind that layout. The inflate overloads all end in DataBindingUtil.inflate with
 * R.layout.dialog_gold_rules, and the bind overloads end in ViewDataBinding.bind. The short forms
 * add DataBindingUtil's default component. Either way the library constructs the concrete
 * subclass, which these methods cast back to this type.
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

/**
 * Base type for dialog_gold_rules: rulesContent shows the activity rules, next closes the
 * dialog.
 */
public abstract class DialogGoldRulesBinding extends ViewDataBinding {
    @NonNull
    public final TextView next;
    @NonNull
    public final TextView rulesContent;

    /**
     * next comes before rulesContent by name, though the subclass takes them from slots 2 and 1.
     * Since both are TextViews, swapping the two arguments would still compile.
     */
    protected DialogGoldRulesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView next
        , TextView rulesContent
        ) {
        super(bindingComponent, root, localFieldCount);
        this.next = next;
        this.rulesContent = rulesContent;
    }

    @NonNull
    public static DialogGoldRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null if none was ever set.
        return DialogGoldRulesBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogGoldRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogGoldRulesBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_gold_rules, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogGoldRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogGoldRulesBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogGoldRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns an unattached view whose root layout_ attributes are not applied, because no
        // parent is given.
        return (DialogGoldRulesBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_gold_rules, null, false, bindingComponent);
    }
    public static DialogGoldRulesBinding bind(@NonNull View view) {
        return DialogGoldRulesBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogGoldRulesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a tree already inflated from dialog_gold_rules instead of creating a new
        // one.
        return (DialogGoldRulesBinding)bind(bindingComponent, view, R.layout.dialog_gold_rules);
    }
}
