/*
 * Lists audit steps with their number, title and image count, and shows each step's review state
 * as an icon plus a status label. Rows under review get a spinning progress icon driven by one
 * shared rotation animation.
 */
package com.app.yilutong.driver.ui.adapter;

import android.support.annotation.Nullable;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.SurveyStepBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WaitingForAuditStepAdapter extends BaseQuickAdapter<SurveyStepBean,BaseViewHolder> {
    private RotateAnimation mRotate;

    public WaitingForAuditStepAdapter(@Nullable List<SurveyStepBean> data) {
        super(R.layout.adapter_waiting_for_audit_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SurveyStepBean item) {
        // The position is turned into text by concatenating an empty string. The count line wraps
        // the image count, so 5 becomes "共5张".
        helper.setText(R.id.count, item.getPosition() + "")
                .setText(R.id.title, item.getImageTypeName())
                .setText(R.id.image_count, "共" + item.getImageCount() + "张");
        if (item.getStatus() == 2) {
            ImageView imageView = helper.getView(R.id.progress_image);
            imageView.setImageResource(R.drawable.waiting_progress);
            helper.setText(R.id.step_name, "审核中");
                // The rotation is built once and attached to every in-progress icon: one full turn
                // every 2000 ms, linear, repeating without end.
                if (mRotate == null) {
                    mRotate = new RotateAnimation(0f, 360f,
                            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                            RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                    mRotate.setInterpolator(new LinearInterpolator());
                    mRotate.setDuration(2000);
                    mRotate.setRepeatCount(Animation.INFINITE);
                    mRotate.setFillAfter(true);
                }

            imageView.setAnimation(mRotate);
        } else if (item.getStatus() == 3) {
            ImageView imageView = helper.getView(R.id.progress_image);
            imageView.setImageResource(R.drawable.survey_error);
            // Clearing the animation stops any spin that a reused holder may still carry from an
            // in-progress row. The label reads "请重拍" for status 3 and "已通过" for status 4.
            imageView.setAnimation(null);
            helper.setText(R.id.step_name, "请重拍");
        } else if (item.getStatus() == 4) {
            ImageView imageView = helper.getView(R.id.progress_image);
            imageView.setImageResource(R.drawable.survey_pass);
            imageView.setAnimation(null);
            helper.setText(R.id.step_name, "已通过");
        }
    }
}
