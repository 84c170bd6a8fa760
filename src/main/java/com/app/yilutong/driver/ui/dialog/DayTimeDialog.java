/*
 * Shows a coin-reward notice built from push content, with a title naming the rule and the number
 * of coins earned. The back key and outside taps cannot close it. The close icon only dismisses
 * it, while the next button opens GoldActivity and then dismisses.
 */
package com.app.yilutong.driver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.PushCustomContentBean;
import com.app.yilutong.driver.common.utils.SpanUtils;
import com.app.yilutong.driver.ui.activity.GoldActivity;

public class DayTimeDialog extends Dialog implements View.OnClickListener {


    private Context context;
    private PushCustomContentBean pushCustomContent;

    public DayTimeDialog(@NonNull Context context, PushCustomContentBean pushCustomContent) {
        super(context, R.style.alert_dialog_new);
        // With both settings off, the close and next buttons are the only ways to remove the
        // dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.pushCustomContent = pushCustomContent;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_coin_day_view);
        TextView title = (TextView) findViewById(R.id.title);
        TextView next = (TextView) findViewById(R.id.next);
        ImageView close = (ImageView) findViewById(R.id.close);
        close.setOnClickListener(this);
        next.setOnClickListener(this);
        // The appended segments are paired with colours so that only the issue cost uses
        // origin_color and the rest uses color_3D3D3D. A "\n\t" after the rule name moves the
        // reward text onto an indented second line.
        SpannableStringBuilder spannableStringBuilder = new SpanUtils()
                .append("恭喜您," + pushCustomContent.getRuleName() + "\n\t")
                .setForegroundColor(ContextCompat.getColor(context,R.color.color_3D3D3D))
                .append("获得")
                .setForegroundColor(ContextCompat.getColor(context,R.color.color_3D3D3D))
                .append(pushCustomContent.getIssueCost())
                .setForegroundColor(ContextCompat.getColor(context,R.color.origin_color))
                .append("金币!")
                .setForegroundColor(ContextCompat.getColor(context,R.color.color_3D3D3D))
                .create();
        title.setText(spannableStringBuilder);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.next:
// 跳转金币界面
                Intent intent = new Intent(context, GoldActivity.class);
                UiGoUitils.getInstance().StartActivityCommon(context, intent);
                dismiss();
                break;

        }
    }
}
