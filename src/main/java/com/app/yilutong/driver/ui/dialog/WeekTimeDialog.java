/*
 * Congratulates the driver on last week's rank, showing the rank name, the gold coin count and the
 * online-time defeat rate from a push payload. Neither the back key nor an outside touch cancels
 * it, so it closes only through the close icon or through the next button, which first opens the
 * gold screen.
 */
package com.app.yilutong.driver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.PushCustomContentBean;
import com.app.yilutong.driver.common.utils.SpanUtils;
import com.app.yilutong.driver.ui.activity.GoldActivity;

public class WeekTimeDialog extends Dialog implements View.OnClickListener {
    private PushCustomContentBean pushCustomContent;
    private Context context;

    public WeekTimeDialog(@NonNull Context context, PushCustomContentBean pushCustomContent) {
        super(context, R.style.alert_dialog_new);
        this.setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.pushCustomContent = pushCustomContent;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_week_time_layout);
        TextView title = (TextView) findViewById(R.id.title);
        TextView info = (TextView) findViewById(R.id.info);
        TextView next = (TextView) findViewById(R.id.next);
        ImageView close = (ImageView) findViewById(R.id.close);
        // The title mixes white text with origin_color highlights for the rank name and the coin
        // count. The \n\t puts the coin part on a second, indented line.
        title.setText(new SpanUtils().append("恭喜您上周获得").setForegroundColor(Color.WHITE)
                .append(pushCustomContent.getRankName()).setForegroundColor(ContextCompat.getColor(context, R.color.origin_color))
                .append("\n\t获得").setForegroundColor(Color.WHITE)
                .append(pushCustomContent.getIssueCost()).setForegroundColor(ContextCompat.getColor(context, R.color.origin_color))
                .append("个金币").setForegroundColor(Color.WHITE).create());

        // The defeat rate is inserted exactly as received, with no unit or sign added.
        info.setText("您在线时间打败" + pushCustomContent.getDefeatRate() + "的司机");

        close.setOnClickListener(this);
        next.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.next:
                // The gold screen is started with the dialog's context before the dialog is
                // dismissed.
                Intent intent = new Intent(context, GoldActivity.class);
                UiGoUitils.getInstance().StartActivityCommon(context, intent);
                dismiss();
                break;
        }
    }
}
