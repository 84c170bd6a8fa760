/*
 * Generic list adapter that binds each row through data binding. convert sets the item on one
 * binding variable, registers the child click ids with the holder, then passes the row to
 * viewconvert for subclass work. Rows whose layout has no binding still reach viewconvert with the
 * plain item view.
 */
package com.app.yilutong.driver.ui.adapter;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BaseCommonAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * Binding variable id. The default -1, kept by the list-only constructor, skips setVariable.
     */
    private int mVariableId = -1;
    private int[] mClickViewIds;

    public BaseCommonAdapter(int layoutResId) {
        super(layoutResId);
        this.mVariableId = layoutResId;

    }

    /**
     * clickViewIds are registered as child click ids on every row. Taps on them reach the base
     * adapter's item-child click listener.
     */
    public BaseCommonAdapter(int layoutId, int ViewId, int... clickViewIds) {
        super(layoutId);
        this.mVariableId = ViewId;
        this.mClickViewIds = clickViewIds;

    }

    public BaseCommonAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
        this.mVariableId = layoutResId;
    }

    public BaseCommonAdapter(@Nullable List<T> data) {
        super(data);
    }


    @Override
    protected void convert(BaseViewHolder holder, T item) {
        // For an already bound view, bind returns its existing binding, so recycled rows reuse it.
        ViewDataBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding != null && mVariableId != -1) {
            binding.setVariable(mVariableId, item);
            binding.executePendingBindings();
        }
        if (mClickViewIds != null) {
            for (int id : mClickViewIds) {
                holder.addOnClickListener(id);
            }
        }
        viewconvert(holder, item, binding != null ? binding.getRoot() : holder.itemView);
    }

    protected void viewconvert(BaseViewHolder helper, T item, View view) {

    }
}
