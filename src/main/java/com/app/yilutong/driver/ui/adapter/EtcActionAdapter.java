/*
 * Binds each ETC item to a list cell by loading its image URL into a rounded image view with a
 * corner value of 10.
 */
package com.app.yilutong.driver.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.EtcBean;
import com.app.yilutong.driver.common.glide.AppCommon;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EtcActionAdapter extends BaseQuickAdapter<EtcBean, BaseViewHolder> {
    public EtcActionAdapter(@Nullable List<EtcBean> data) {
        super(R.layout.adapter_etc_action_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EtcBean item) {
        ImageView iv_item_etc_photo = holder.getView(R.id.iv_item_etc_photo);
        AppCommon.getInstance().LoadRoundImage(mContext, item.getImageUrl(), 10, iv_item_etc_photo);
    }
}
