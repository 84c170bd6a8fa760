package com.app.yilutong.driver.ui.adapter;

import android.support.annotation.Ou3007oO;

import com.app.yilutong.driver.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WaitingForAuditTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public WaitingForAuditTextAdapter(@Ou3007oO List<String> data) {
        super(R.layout.adapter_waiting_for_audit_text_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item, item);
    }
}
