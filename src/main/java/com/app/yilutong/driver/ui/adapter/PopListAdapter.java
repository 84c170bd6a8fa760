/*
 * Turns each string in the data list into one layout_pop_item row that shows the string unchanged
 * in pop_item_name. No click targets are registered.
 */
package com.app.yilutong.driver.ui.adapter;

import android.support.annotation.NonNull;

import com.app.yilutong.driver.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PopListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PopListAdapter(@NonNull List<String> data) {
        super(R.layout.layout_pop_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.pop_item_name,item);
    }
}
