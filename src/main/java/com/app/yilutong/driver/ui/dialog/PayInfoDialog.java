/*
 * Shows an order's number, customer, address and two remark lines from a push payload, in a dialog
 * that only its next button closes.
 */
package com.app.yilutong.driver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.PushCustomContentBean;

public class PayInfoDialog extends Dialog implements View.OnClickListener {
    private PushCustomContentBean bean;

    public PayInfoDialog(@NonNull Context context, PushCustomContentBean bean) {
        super(context, R.style.alert_dialog_new);
        // Back and outside touches are both disabled, leaving the next button as the only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.bean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_info_content_layout);
        TextView case_number = findViewById(R.id.case_number);
        TextView case_name = findViewById(R.id.case_name);
        TextView case_address = findViewById(R.id.case_address);
        TextView case_status = findViewById(R.id.case_status);
        TextView case_info = findViewById(R.id.case_info);
        TextView next = findViewById(R.id.next);
        // Each field is written only when non-empty; a null or empty value leaves the layout's
        // text, so a partial payload never shows a bare prefix.
        if (!TextUtils.isEmpty(bean.getOrderNo())) {
            case_number.setText("案件号: " + bean.getOrderNo());
        }
        if (!TextUtils.isEmpty(bean.getCustomerName())) {
            case_name.setText("客　户: " + bean.getCustomerName());
        }

        if (!TextUtils.isEmpty(bean.getCaseAddress())) {
            case_address.setText("地　址: " + bean.getCaseAddress());
        }
        // The remarks are shown as given, without a prefix.
        if (!TextUtils.isEmpty(bean.getRemark1())) {
            case_status.setText(bean.getRemark1());
        }
        if (!TextUtils.isEmpty(bean.getRemark2())) {
            case_info.setText(bean.getRemark2());
        }
        next.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any registered view dismisses, and next is the only one registered.
        dismiss();
    }
}
