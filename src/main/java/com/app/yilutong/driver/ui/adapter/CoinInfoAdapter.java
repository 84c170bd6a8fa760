/*
 * Lists points rules, each with its name, its completion status text and its coin reward. The
 * status text also picks the color: exactly "未完成" is drawn with color_C0C0C0, and any other value
 * with color_4A4A4A.
 */
package com.app.yilutong.driver.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.PointsRuleBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CoinInfoAdapter extends BaseQuickAdapter<PointsRuleBean, BaseViewHolder> {

    public CoinInfoAdapter(@Nullable List<PointsRuleBean> data) {
        super(R.layout.adapter_item_coin_info_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointsRuleBean item) {
        helper.setText(R.id.title, item.getRuleName())
                .setText(R.id.status, item.getFinishFlag())
                .setText(R.id.money, "+" + item.getIssueCost()+"金币");
        if ("未完成".equals(item.getFinishFlag())){
            helper.setTextColor(R.id.status,ContextCompat.getColor(mContext,R.color.color_C0C0C0));
        }else {
            helper.setTextColor(R.id.status,ContextCompat.getColor(mContext,R.color.color_4A4A4A));
        }
    }
}
