/*
 * Shows each string in the data list as a rounded image in accident_photo, loaded through
 * AppCommon. The adapter keeps no state and registers no child clicks.
 */
package com.app.yilutong.driver.ui.adapter;

import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.common.glide.AppCommon;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RepairImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RepairImageAdapter(@NonNull List<String> data) {
        super(R.layout.adapter_repair_detail_image, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView view = helper.getView(R.id.accident_photo);
        AppCommon.getInstance().LoadRoundImage(mContext, item, 10, view);

    }
}
