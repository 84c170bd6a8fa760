/*
 * Renders a wallet's points history, one row per change with its remark, creation time and signed
 * amount. Positive changes get an explicit plus sign and color_FF5B13. Zero and negative changes
 * use color_777777 and print the number as it is. For example, 12 shows "+12" and -3 shows "-3".
 */
package com.app.yilutong.driver.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.WalletPointDetailListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CoinItemAdapter extends BaseQuickAdapter<WalletPointDetailListBean, BaseViewHolder> {
    public CoinItemAdapter(@Nullable List<WalletPointDetailListBean> data) {
        super(R.layout.adapter_item_mywallet_coin_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletPointDetailListBean item) {
        if (item.getChangePoints() > 0) {
            helper.setTextColor(R.id.acount, ContextCompat.getColor(mContext, R.color.color_FF5B13))
                    .setText(R.id.acount, "+" + item.getChangePoints());
        } else {
            helper.setTextColor(R.id.acount, ContextCompat.getColor(mContext, R.color.color_777777))
                    .setText(R.id.acount, item.getChangePoints() + "");
        }
        helper.setText(R.id.title, item.getRemark())
                .setText(R.id.time, item.getCreateTime());
    }
}
