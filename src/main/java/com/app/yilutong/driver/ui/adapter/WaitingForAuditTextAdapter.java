/*
 * Fills each row of a single text layout with one string from the list, writing it into the item
 * view; rows have no click handling or extra state.
 */
package com.app.yilutong.driver.ui.adapter;

import android.support.annotation.Nullable;

import com.app.yilutong.driver.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WaitingForAuditTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public WaitingForAuditTextAdapter(@Nullable List<String> data) {
        super(R.layout.adapter_waiting_for_audit_text_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item, item);
    }
}
