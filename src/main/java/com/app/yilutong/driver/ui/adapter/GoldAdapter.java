/*
 * Binds one ranking row: the top three rows show a rank image in place of the number, other rows
 * show the number as text, and each row shows the driver name, the weekly online time and an
 * optional award description.
 */
package com.app.yilutong.driver.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.WeekTime;
import com.app.yilutong.driver.utils.TextNull;
import com.chad.library.adapter.base.BaseViewHolder;

public class GoldAdapter extends BaseCommonAdapter<WeekTime.Top10ListBean> {

    /**
     * The layout and the number 6 are fixed here, and any extra layout ids from the caller go to
     * BaseCommonAdapter after them.
     */
    public GoldAdapter(int ... layoutres) {
        super(R.layout.adapter_gold, 6, layoutres);
    }

    @Override
    protected void viewconvert(BaseViewHolder helper, WeekTime.Top10ListBean item, View decorView) {
        // Both rank views are set in every branch because the row view may be reused from an
        // earlier item. Without that, a recycled top-three row would keep its image when it is
        // reused for rank 7. Any rownum other than 1, 2 or 3, including 0 or a negative value,
        // falls through to the text branch.
        if(item.getRownum() == 1){
            helper.setGone(R.id.iv_rank,true);
            helper.setGone(R.id.tv_rank,false);
            helper.setBackgroundRes(R.id.iv_rank,R.drawable.no_1);
        }else if(item.getRownum() == 2){
            helper.setGone(R.id.iv_rank,true);
            helper.setGone(R.id.tv_rank,false);
            helper.setBackgroundRes(R.id.iv_rank,R.drawable.no_2);
        }else if(item.getRownum() == 3){
            helper.setGone(R.id.iv_rank,true);
            helper.setGone(R.id.tv_rank,false);
            helper.setBackgroundRes(R.id.iv_rank,R.drawable.no_3);
        }else{
            helper.setGone(R.id.iv_rank,false);
            helper.setGone(R.id.tv_rank,true);
            // Appending "" turns the int rank into text; rank 7 shows as "7".
            helper.setText(R.id.tv_rank,item.getRownum()+"");
        }
        // With BaseViewHolder, setGone(id, true) makes the view VISIBLE and false makes it GONE,
        // so a row with no award description takes no space.
        if (!TextUtils.isEmpty(item.getAwardDesc())) {
            helper.setText(R.id.gold_desc,item.getAwardDesc());
            helper.setGone(R.id.gold_desc,true);
        } else {
            helper.setGone(R.id.gold_desc,false);
        }

        helper.setText(R.id.tv_name, TextNull.isNull(item.getDriverName()));
        helper.setText(R.id.time_online,TextNull.isNull(item.getOnlineTimeWeek()));
    }

}
