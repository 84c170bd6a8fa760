/*
 * Shows the details of a safety-check order in the cancel layout without sending any request.
 * onCreate fills project, customer, time, service type and car fields from the bean exactly as the
 * safety-check accept dialog does. Both the order button and the close icon only dismiss the
 * dialog.
 */
package com.app.yilutong.driver.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.Group;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.PushCustomContentBean;
import com.app.yilutong.driver.utils.TextNull;

public class SaveCheckCancelDialog extends Dialog implements View.OnClickListener {

    private View mCase_order;
    private Activity context;
    private PushCustomContentBean bean;

    public SaveCheckCancelDialog(
            @NonNull Activity context, PushCustomContentBean bean) {
        super(context, R.style.alert_dialog);
        // Outside touches do not close it; only the two buttons do.
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.bean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_safe_check_cancel);
        TextView tv_project = findViewById(R.id.tv_project);
        TextView tv_customer_name = findViewById(R.id.tv_customer_name);
        TextView about_time = findViewById(R.id.about_time);
        TextView tv_car_message = findViewById(R.id.tv_car_message);
        TextView case_type = findViewById(R.id.case_type);
        Group car_info = findViewById(R.id.car_info);
        mCase_order = findViewById(R.id.case_order);
        ImageView close = findViewById(R.id.close);
        about_time.setText(TextNull.isNull(bean.getBookTime()));
        // An empty service content leaves the type text blank.
        case_type.setText(TextUtils.isEmpty(bean.getServiceContent()) ? "" : bean.getServiceContent());
        tv_project.setText(TextNull.isNull(bean.getItemNames()));
        tv_customer_name.setText(TextNull.isNull(bean.getCustomerName()) + " " + TextNull.isNull(bean.getCustomerPhone()));
        //车辆
        if (TextUtils.isEmpty(bean.getMtPlateNo()) && TextUtils.isEmpty(bean.getMtBrandName())) {
            // The car group is hidden only when both plate and brand name are empty.
            car_info.setVisibility(View.GONE);
        } else {
            car_info.setVisibility(View.VISIBLE);
        }
        // The text is written whether or not the group is visible.
        tv_car_message.setText(TextNull.isNull(bean.getMtPlateNo()) + " " + TextNull.isNull(bean.getMtBrandName()));
        mCase_order.setOnClickListener(this);
        close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.case_order:
                // This button only closes the dialog; no request is sent.
                dismiss();
                // It is disabled after dismissal, so if the same instance is shown again this
                // button no longer responds.
                mCase_order.setEnabled(false);
                break;
            case R.id.close:
                dismiss();
                break;
        }
    }
}
