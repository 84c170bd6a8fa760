/*
 * Shows each PazlMemoBean as a check box row, with the bean title as its label and its checked
 * state taken from the isFalg flag. The adapter only reflects that flag and never writes it back.
 */
package com.app.yilutong.driver.ui.adapter;

import android.support.annotation.NonNull;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.PazlMemoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PazlMemoListAdapter extends BaseQuickAdapter<PazlMemoBean, BaseViewHolder> {
    public PazlMemoListAdapter(@NonNull List<PazlMemoBean> data) {
        super(R.layout.pazl_check_item_adapter_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PazlMemoBean item) {
        helper.setChecked(R.id.other_check, item.isFalg()).setText(R.id.other_check, item.getTitle());
    }
}
