/*
 * Binds survey image groups to a RecyclerView list of two row kinds: a type 0 header that shows an
 * image type name, and a type 1 photo row with a thumbnail, item name, check result and optional
 * failure reason. The item type reported by each SurveyMultItem picks the layout registered in the
 * constructor, and convert fills that layout. Taps on a photo row's image_content view reach the
 * adapter's child click listener.
 */
package com.app.yilutong.driver.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.ImageView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.SurveyMultItem;
import com.app.yilutong.driver.common.glide.AppCommon;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SurveyImageUpLoadAdapter extends BaseMultiItemQuickAdapter<SurveyMultItem, BaseViewHolder> {

    public SurveyImageUpLoadAdapter(@Nullable List<SurveyMultItem> data) {
        super(data);
        addItemType(0, R.layout.survey_image_re_up_load_inner_text_layout);
        addItemType(1, R.layout.survey_image_re_up_load_inner_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, SurveyMultItem item) {
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.survey_text, item.getImage_type_name());
                break;
            case 1:
                ImageView imageView = helper.getView(R.id.image_item);
                AppCommon.getInstance().LoadRoundImage(mContext, item.getImageurl(), 10, imageView);
                helper.setText(R.id.item_text, item.getImage_item_name()).setText(R.id.photo_status, item.getCheck_result_name()).addOnClickListener(R.id.image_content);
                // Check result 2 paints the status text in color_fa5148, and every other value
                // resets it to font_color. The reset matters because holders are reused between
                // rows.
                if (2 == item.getCheck_result()) {
                    helper.setTextColor(R.id.photo_status, ContextCompat.getColor(mContext, R.color.color_fa5148));
                } else {
                    helper.setTextColor(R.id.photo_status, ContextCompat.getColor(mContext, R.color.font_color));
                }

                if (TextUtils.isEmpty(item.getFail_reason_name())) {
                    helper.setVisible(R.id.photo_res, false);
                } else {
                    helper.setText(R.id.photo_res, item.getFail_reason_name());
                    helper.setVisible(R.id.photo_res, true);
                }

                break;
        }
    }
}
