/*
 * Multi-type variant of the data-binding adapter. Each row's layout comes from the item types
 * registered with BaseMultiItemQuickAdapter. Each bound row gets the item on variable ViewId, its
 * click ids registered and a call to the viewconvert hook.
 */
package com.app.yilutong.driver.ui.adapter;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class BaseMuitCommonAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {

    private int mVariableId = -1;
    private int[] mClickViewIds;

    /**
     * The layouts for each item type are not given here; they are registered through the base
     * class's addItemType.
     */
    public BaseMuitCommonAdapter(List<T> data, int ViewId, int... clickViewIds) {
        super(data);
        this.mVariableId = ViewId;
        this.mClickViewIds = clickViewIds;

    }


    @Override
    protected void convert(BaseViewHolder holder, T item) {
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

    /**
     * Empty hook; subclasses override it to set views that the binding does not cover.
     */
    protected void viewconvert(BaseViewHolder helper, T item, View view) {

    }
}
