/*
 * Shows a non-cancelable promotion popup made from an AnnouncementBean: a rounded banner image and
 * a button labelled with the bean's button text. Close only dismisses the popup. The button opens
 * WebActivity with the announcement title and the button URL, which may carry the stored driver
 * id, and then dismisses.
 */
package com.app.yilutong.driver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.common.glide.AppCommon;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.data.AnnouncementBean;
import com.app.yilutong.driver.ui.activity.WebActivity;

public class EtcSpreadDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private TextView ivRecommend;
    private ImageView ivSpread;
    private AnnouncementBean announcementBean;
    private ImageView close;
    private String orcbId;

    public EtcSpreadDialog(@NonNull Context context, AnnouncementBean announcementBean) {
        super(context, R.style.alert_dialog_new);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.announcementBean = announcementBean;
        // The id is read once from SPUtils, with "" as the default, so a value stored after
        // construction is not seen by this dialog.
        this.orcbId = (String) SPUtils.getParam(context, "orcbId", "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_etc_spread);
        ivSpread = (ImageView) findViewById(R.id.iv_spread);
        ivRecommend = (TextView) findViewById(R.id.iv_recommend);
        close = (ImageView) findViewById(R.id.close);

        close.setOnClickListener(this);
        ivRecommend.setOnClickListener(this);
        // The banner is loaded through AppCommon with a corner value of 10 for rounding.
        AppCommon.getInstance()
                .LoadRoundImage(context, announcementBean.getImageUrl(), 10, ivSpread);
        ivRecommend.setText(announcementBean.getButtonText());

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.close:
                dismiss();
                break;
            case R.id.iv_recommend:
                // WebActivity gets two extras: "title", the announcement title, and "url", built
                // below.
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("title", announcementBean.getAnnouncementTitle());
                // The driver id is only appended when one is stored; otherwise the plain buttonUrl
                // is passed. The id is joined with "?", which assumes buttonUrl has no query
                // of its own.
                if (!TextUtils.isEmpty(orcbId)) {
                    intent.putExtra("url",
                            announcementBean.getButtonUrl() + "?driverId=" + orcbId);
                } else {
                    intent.putExtra("url", announcementBean.getButtonUrl());
                }
                UiGoUitils.getInstance().StartActivityCommon(context, intent);
                dismiss();

                break;

        }
    }
}
