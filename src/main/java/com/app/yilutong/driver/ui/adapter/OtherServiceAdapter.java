/*
 * Lists extra services as checkable rows, each check box showing the service name and its checked
 * state. Services flagged open get an AmountView quantity picker. Changes from the picker are
 * written into the bean, so the caller reads the counts back from its data list.
 */
package com.app.yilutong.driver.ui.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.OtherServiceListBean;
import com.app.yilutong.driver.weight.AmountView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OtherServiceAdapter extends BaseQuickAdapter<OtherServiceListBean, BaseViewHolder> {
    public OtherServiceAdapter(@NonNull List<OtherServiceListBean> data) {
        super(R.layout.other_service_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OtherServiceListBean item) {

        helper.setChecked(R.id.other_check, item.isChecked());
        helper.setText(R.id.other_check, item.getName());
        // Only an isOpen of "1" shows the picker. The listener is set on every bind, so changes
        // are stored in the item bound at that moment rather than one the recycled row showed
        // before.
        if ("1".equals(item.getIsOpen())) {
            helper.setVisible(R.id.amount_view, true);
            ((AmountView) helper.getView(R.id.amount_view)).setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
                @Override
                public void onAmountChange(View view, int amount) {
                    item.setCount(amount);
                }
            });
        } else {
            // BaseViewHolder.setVisible(false) makes the view INVISIBLE, so the hidden picker
            // still takes up its space in the row.
            helper.setVisible(R.id.amount_view, false);
        }

    }
}
