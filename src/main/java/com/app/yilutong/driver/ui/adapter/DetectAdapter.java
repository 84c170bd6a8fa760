/*
 * Binds photo slots for a detection form: each slot shows its image and a delete button when the
 * item's url is a web address or an existing local file, and hides both otherwise. A local path
 * whose file is gone is cleared on the item itself, so the slot reads as empty from then on. The
 * label below the photo gets a red leading asterisk when the item is marked required. Clicks on
 * the photo and delete views are registered for every slot, whatever its state.
 */
package com.app.yilutong.driver.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.alibaba.sdk.android.ams.common.util.StringUtil;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.common.glide.AppCommon;
import com.app.yilutong.driver.data.DetectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.File;
import java.util.List;

public class DetectAdapter extends BaseQuickAdapter<DetectBean, BaseViewHolder> {
    public DetectAdapter(@Nullable List<DetectBean> data) {
        super(R.layout.detect_fragment_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final DetectBean item) {
        String imgPath = item.url;
        // Empty or null url means no photo has been taken for this slot yet.
        if (TextUtils.isEmpty(imgPath)) {
            helper.setVisible(R.id.photo_show, false);
            helper.setVisible(R.id.delet_click, false);
        }else {
            // Web addresses are loaded directly without any existence check; isClick is reset
            // whenever a photo is displayed.
            if (imgPath.startsWith("http://") || imgPath.startsWith("https://")) {//网络图片
                item.isClick = false;
                helper.setVisible(R.id.photo_show, true);
                helper.setVisible(R.id.delet_click, true);
                ImageView img= helper.getView(R.id.photo_show);
                AppCommon.getInstance().LoadRoundImage(mContext, item.url,10, img,R.drawable.jiazai,R.drawable.jiazai);
            }else {
                // Anything else is treated as a local file path and only shown if the file is
                // still on disk.
                boolean fileIsExist = new File(imgPath).exists();
                if (fileIsExist) {
                    item.isClick = false;
                    helper.setVisible(R.id.photo_show, true);
                    helper.setVisible(R.id.delet_click, true);
                    ImageView img = helper.getView(R.id.photo_show);
                    AppCommon.getInstance().LoadRoundImage(mContext, item.url,10, img,R.drawable.jiazai,R.drawable.jiazai);
                } else {
                    helper.setVisible(R.id.photo_show, false);
                    helper.setVisible(R.id.delet_click, false);
                    // Clearing url writes back into the data item, so code reading item.url later
                    // sees an empty slot and the next bind takes the empty branch.
                    item.url = "";
                }
            }
        }

        //是否必填展示红色*
        if (!StringUtil.isEmpty(item.is_required)){
            // Only the value "1" marks a required slot; the asterisk is prepended and the span
            // covers just index 0 to 1, coloring that one character red.
            if ("1".equals(item.is_required)){
                SpannableString spanText = new SpannableString("*"+item.str);
                spanText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.color_ec0e2e)), 0, 1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//设置第1个字符为红色
                helper.setText(R.id.photo_info,spanText);
            }else {
                // Any other non-empty value renders the whole label in the normal font color, the
                // same as when the flag is empty.
                SpannableString spanText = new SpannableString(item.str);
                spanText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.font_color)), 0, item.str.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.photo_info,spanText);
            }
        }else {
            SpannableString spanText = new SpannableString(item.str);
            spanText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.font_color)), 0, item.str.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.photo_info,spanText);
        }




        // Registered in every state, so the click handler must check the item itself to tell an
        // empty slot from a filled one.
        helper.addOnClickListener(R.id.photo_click);
        helper.addOnClickListener(R.id.delet_click);
    }
}
