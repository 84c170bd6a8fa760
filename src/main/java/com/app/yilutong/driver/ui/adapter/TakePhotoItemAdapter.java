/*
 * Binds photo-taking slots: each row shows the slot name and is marked selected from the bean. It
 * shows a thumbnail only when the slot has an image URL, and it may rotate the whole row between
 * two angles.
 */
package com.app.yilutong.driver.ui.adapter;

import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.app.yilutong.driver.Constant.Constant;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.TakePhotoBean;
import com.app.yilutong.driver.common.glide.AppCommon;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TakePhotoItemAdapter extends BaseQuickAdapter<TakePhotoBean, BaseViewHolder> {

    private RotateAnimation mAnimation;

    public TakePhotoItemAdapter(@Nullable List<TakePhotoBean> data) {
        super(R.layout.adapter_take_photo_item_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TakePhotoBean item) {
        // Turning recycling off keeps a row's rotation state from being rebound to another item.
        helper.setIsRecyclable(false);
        ConstraintLayout photoItem = helper.getView(R.id.item);
        photoItem.setSelected(item.IsSelect);
        helper.setText(R.id.text, item.getItemName());
        if (!TextUtils.isEmpty(item.getImageUrl())) {
            ImageView imageView = helper.getView(R.id.taken_photo_image);
            helper.setVisible(R.id.taken_photo_image, true);
            AppCommon.getInstance().LoadRoundImage(mContext, item.getImageUrl(), 4, imageView);
        } else {
            helper.setVisible(R.id.taken_photo_image, false);
        }

        // Rotation runs only while the global Constant.IsCanrota flag is set and the two angles
        // differ. For example, from 0 to 90 turns the row a quarter turn about its center in 300
        // ms at constant speed, and setFillAfter keeps it at 90 after the animation ends.
        if (Constant.IsCanrota && item.from != item.to) {
            mAnimation = new RotateAnimation(item.from, item.to,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            mAnimation.setFillAfter(true);
            mAnimation.setInterpolator(new LinearInterpolator());
            mAnimation.setDuration(300);
            photoItem.startAnimation(mAnimation);
        }
    }
}
