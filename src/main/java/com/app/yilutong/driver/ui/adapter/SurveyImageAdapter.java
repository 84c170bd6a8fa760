/*
 * Shows survey photo slots from DetectBean entries. A slot whose path points to an existing file
 * shows a rounded preview and a delete button; otherwise both are hidden. Every slot shows its
 * caption and registers photo_click and delet_click for child-click handling.
 */
package com.app.yilutong.driver.ui.adapter;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.ImageView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.common.glide.AppCommon;
import com.app.yilutong.driver.data.DetectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.File;
import java.util.List;

public class SurveyImageAdapter extends BaseQuickAdapter<DetectBean, BaseViewHolder> {
    public SurveyImageAdapter(@NonNull List<DetectBean> data) {
        super(R.layout.adapter_survey_imageload_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final DetectBean item) {

        if (TextUtils.isEmpty(item.url)) {
            helper.setVisible(R.id.photo_show, false);
            helper.setVisible(R.id.delet_click, false);
        } else {
            // A path whose file no longer exists is shown like an empty slot.
            if (new File(item.url).exists()) {
                // Binding changes the bean: isClick is reset to false only when the file exists.
                // Empty or missing paths leave it as it was.
                item.isClick = false;
                helper.setVisible(R.id.photo_show, true);
                helper.setVisible(R.id.delet_click, true);
                ImageView view = (ImageView) helper.getView(R.id.photo_show);
                AppCommon.getInstance().LoadRoundImage(mContext, item.url, 10, view);
            } else {
                helper.setVisible(R.id.photo_show, false);
                helper.setVisible(R.id.delet_click, false);
            }

        }
        // The caption and both click targets are set whatever the image state, so an empty slot
        // can still be tapped to add a photo.
        helper.setText(R.id.photo_info, item.str);
        helper.addOnClickListener(R.id.photo_click);
        helper.addOnClickListener(R.id.delet_click);
    }
}
