/*
 * Shows a list of image strings, one row per string. Each row loads its string into the row's
 * ImageView through AppCommon's image loader.
 */
package com.app.yilutong.driver.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.common.glide.AppCommon;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LookBackImageAdapter  extends BaseQuickAdapter<String, BaseViewHolder> {

    public LookBackImageAdapter(@Nullable List<String> data) {
        super(R.layout.look_back_order_info_item_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        ImageView imgae = (ImageView) helper.getView(R.id.imgae);

        // LoadImage is given the adapter context, the string and the row's ImageView, plus a false
        // flag whose meaning is not shown here.
        AppCommon.getInstance().LoadImage(mContext, item, imgae, false);

    }
}
