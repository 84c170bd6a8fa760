/*
 * Shows each uploaded check photo with its item name and review result. The image loads with
 * rounded corners through AppCommon, and image_content is registered for child clicks. A center
 * overlay and a failure-reason line are toggled from the review fields of the bean.
 */
package com.app.yilutong.driver.ui.adapter;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.ImageView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.GetCheckOrderAllImageServletBean;
import com.app.yilutong.driver.common.glide.AppCommon;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PatchPhotosAdapter extends BaseQuickAdapter<GetCheckOrderAllImageServletBean.UploadAllImageItemsBean, BaseViewHolder> {

    public PatchPhotosAdapter(@NonNull List<GetCheckOrderAllImageServletBean.UploadAllImageItemsBean> data) {
        super(R.layout.survey_image_re_up_load_inner_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetCheckOrderAllImageServletBean.UploadAllImageItemsBean item) {
        ImageView view = helper.getView(R.id.image_item);
        AppCommon.getInstance().LoadRoundImage(mContext, item.getImageurl(), 10, view);

        helper.setText(R.id.item_text, item.getImage_item_name()).setText(R.id.photo_status, item.getCheck_result_name())
                .addOnClickListener(R.id.image_content);

        // The center view stays visible when check_result is null or equals 2. Any other result
        // hides it, e.g. result 1.
        if (item.getCheck_result() != null && 2 != item.getCheck_result()) {
            helper.setVisible(R.id.image_center, false);
        } else {
            helper.setVisible(R.id.image_center, true);
        }
        // The failure reason shows only when its name is non-empty. Hiding it uses INVISIBLE, so
        // its space stays reserved.
        if (TextUtils.isEmpty(item.getFail_reason_name())) {
            helper.setVisible(R.id.photo_res, false);
        } else {
            helper.setText(R.id.photo_res, item.getFail_reason_name());
            helper.setVisible(R.id.photo_res, true);
        }


    }
}
