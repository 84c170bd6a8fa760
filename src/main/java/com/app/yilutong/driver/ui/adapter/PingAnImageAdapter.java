/*
 * Binds each string in the data list into the row's ImageView, passing it unchanged to AppCommon's
 * LoadRoundImage for rounded corners. The row has no text or click targets of its own.
 */
package com.app.yilutong.driver.ui.adapter;

import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.common.glide.AppCommon;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PingAnImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PingAnImageAdapter(@NonNull List<String> data) {
        super(R.layout.adapter_pingan_item_image_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView image = (ImageView) helper.getView(R.id.image);
        AppCommon.getInstance().LoadRoundImage(mContext, item, 8, image);
    }
}
