/*
 * Shows image slots. An ImageBean with a url loads its picture and shows a delete button; one
 * without a url gets an invisible image and no delete button. Taps on the delete button and on the
 * slot are reported to the owner as child clicks.
 */
package com.app.yilutong.driver.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.ImageBean;
import com.app.yilutong.driver.common.glide.AppCommon;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BigEmptyAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {
    public BigEmptyAdapter(@Nullable List<ImageBean> data) {
        super(R.layout.empty_big_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageBean item) {
        ImageView imageView = helper.getView(R.id.empty_img);
        if (!TextUtils.isEmpty(item.url)) {
            imageView.setVisibility(View.VISIBLE);
            AppCommon.getInstance().LoadImage(mContext, item.url, true, imageView);
            helper.setVisible(R.id.empty_delete, true);
        } else {
            // INVISIBLE rather than GONE keeps the image's size, so an empty slot still takes up
            // its space.
            imageView.setVisibility(View.INVISIBLE);
            helper.setVisible(R.id.empty_delete, false);
        }
        helper.addOnClickListener(R.id.empty_delete).addOnClickListener(R.id.empty_imag);
    }
}
