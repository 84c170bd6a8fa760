/*
 * Binds image thumbnails for an image picker list: items with a url show the loaded image and a
 * delete button, and items without one hide both, leaving the layout space in place. Click
 * listeners for the delete view and the empty_imag view are registered for every item.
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

public class EmptyAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {
    public EmptyAdapter(@Nullable List<ImageBean> data) {
        super(R.layout.empty_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageBean item) {
        ImageView img_item = (ImageView) helper.getView(R.id.empty_img);
        if (!TextUtils.isEmpty(item.url)) {
            img_item.setVisibility(View.VISIBLE);
            AppCommon.getInstance().LoadImage(mContext, item.url, true, img_item);
            helper.setVisible(R.id.empty_delete, true);
        }else{
            // INVISIBLE rather than GONE keeps the item's size, so an empty slot still occupies
            // its place in the grid.
            img_item.setVisibility(View.INVISIBLE);
            helper.setVisible(R.id.empty_delete, false);
        }
        // Registered for every item, so the handler must check whether the clicked position has a
        // url.
        helper.addOnClickListener(R.id.empty_delete).addOnClickListener(R.id.empty_imag);
    }
}
