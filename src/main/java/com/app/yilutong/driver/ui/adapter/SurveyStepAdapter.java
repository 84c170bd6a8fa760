/*
 * Draws one row per survey step, styling the current step differently from the rest and marking
 * each step's review status with an icon.
 */
package com.app.yilutong.driver.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.SurveyStepBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SurveyStepAdapter extends BaseQuickAdapter<SurveyStepBean, BaseViewHolder> {

    public SurveyStepAdapter(@Nullable List<SurveyStepBean> data) {
        super(R.layout.adapter_survey_setp_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SurveyStepBean item) {
        // A flagged step shows the line view and an origin_color name at 15 sp; an unflagged one
        // hides the line and uses the write color at 12 sp, since TextView.setTextSize(float)
        // takes sp. Both branches set every property, so a reused holder carries nothing over.
        if (item.isFlag()) {
            TextView textView = helper.getView(R.id.item_name);
            helper.setVisible(R.id.line, true).setText(R.id.item_name, item.getImageTypeName()).setTextColor(R.id.item_name, ContextCompat.getColor(mContext, R.color.origin_color));
            textView.setTextSize(15.0F);
        } else {
            TextView textView = helper.getView(R.id.item_name);
            helper.setVisible(R.id.line, false).setText(R.id.item_name, item.getImageTypeName()).setTextColor(R.id.item_name, ContextCompat.getColor(mContext, R.color.write));
            textView.setTextSize(12.0F);
        }

        // Status 2 shows survey_progress, 3 shows survey_error and 4 shows survey_pass; any other
        // status leaves the icon as it was.
        if (item.getStatus() == 2) {
            ImageView imageView = helper.getView(R.id.item_icon);
            imageView.setImageResource(R.drawable.survey_progress);
        } else if (item.getStatus() == 3) {
            ImageView imageView = helper.getView(R.id.item_icon);
            imageView.setImageResource(R.drawable.survey_error);
        } else if (item.getStatus() == 4) {
            ImageView imageView = helper.getView(R.id.item_icon);
            imageView.setImageResource(R.drawable.survey_pass);
        }
    }
}
