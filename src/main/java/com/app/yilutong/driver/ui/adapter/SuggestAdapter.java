/*
 * Fills a suggested-shop row from WebSuggestBean.LocalListBean. The row gets a rounded logo with
 * separate placeholder and failure drawables, a distance label, the shop name, a visit count, a
 * rating and the address.
 */
package com.app.yilutong.driver.ui.adapter;

import android.widget.ImageView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.WebSuggestBean;
import com.app.yilutong.driver.common.glide.AppCommon;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SuggestAdapter extends BaseQuickAdapter<WebSuggestBean.LocalListBean, BaseViewHolder> {

    public SuggestAdapter(List<WebSuggestBean.LocalListBean> data) {
        super(R.layout.suggest_recy_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WebSuggestBean.LocalListBean item) {

        ImageView iv = (ImageView) helper.getView(R.id.repair_photo);

        AppCommon.getInstance().LoadRoundImage(mContext, item.getLogo_url(), R.drawable.recommend_picture, R.drawable.recommend_loading_fail
                , R.drawable.recommend_loading_fail, 10, iv);
        double distance = item.getDistance();

        // At 100 or more the distance is printed in km with one decimal: 1234 → round(12.34) = 12
        // → "1.2km", and 2250 → 23 → "2.3km". Below 100 it is rounded and printed as a double,
        // e.g. 57.6 → "58.0m".
        if (distance >= 100) {
            double distan=Math.round(distance/100.0);
            helper.setText(R.id.distince, distan/10 + "km");
        } else {
            helper.setText(R.id.distince, (double) Math.round(distance) + "m");
        }
        // The rating bar takes shop_assess_score directly. The visit line appends a fixed suffix
        // to the two view counts.
        helper.setText(R.id.repair_name, item.getShop_name()).setText(R.id.come_from, item.getShop_base_pv() + item.getShop_actual_pv() + "人来过")
                .setRating(R.id.ratingbar, item.getShop_assess_score()).setText(R.id.address, item.getShop_address());
    }
}
