/*
 * Shows a pushed safety-check order and lets the driver accept or close it. onCreate fills the
 * layout from the bean, and accept calls acceptOrder, which sends acceptBea with the bean's
 * caseId. On success the dialog closes, a task_status flag is stored as true, and
 * SafeCheckActivity opens with the case id, status "2" and datatype 15. Unlike the repair dialog,
 * failures only re-enable the button and leave the dialog open.
 */
package com.app.yilutong.driver.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.Group;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.PushCustomContentBean;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.activity.SafeCheckActivity;
import com.app.yilutong.driver.utils.TextNull;

public class SafeCheckDialog extends Dialog implements View.OnClickListener{
    /**
     * Held as a plain View because only its enabled state and click listener are used.
     */
    private View mCase_order;
    private Activity context;
    private PushCustomContentBean bean;

    public SafeCheckDialog(
            @NonNull Activity context, PushCustomContentBean bean) {
        super(context, R.style.alert_dialog);
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.bean = bean;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_safe_check_order);
        TextView tv_project = findViewById(R.id.tv_project);
        TextView tv_customer_name = findViewById(R.id.tv_customer_name);
        TextView about_time = findViewById(R.id.about_time);
        TextView tv_car_message = findViewById(R.id.tv_car_message);
        TextView case_type = findViewById(R.id.case_type);
        Group car_info = findViewById(R.id.car_info);
        mCase_order = findViewById(R.id.case_order);
        ImageView close = findViewById(R.id.close);
        about_time.setText(TextNull.isNull(bean.getBookTime()));
        // An empty service content shows an empty string rather than a fallback label.
        case_type.setText(TextUtils.isEmpty(bean.getServiceContent()) ? "" : bean.getServiceContent());
        tv_project.setText(TextNull.isNull(bean.getItemNames()));
        tv_customer_name.setText(TextNull.isNull(bean.getCustomerName()) + " " + TextNull.isNull(bean.getCustomerPhone()));
        //车辆
        if (TextUtils.isEmpty(bean.getMtPlateNo()) && TextUtils.isEmpty(bean.getMtBrandName())) {
            // Hidden only when both plate number and brand name are empty.
            car_info.setVisibility(View.GONE);
        } else {
            car_info.setVisibility(View.VISIBLE);
        }
        // The car text is set even when the group is hidden.
        tv_car_message.setText(TextNull.isNull(bean.getMtPlateNo()) + " " + TextNull.isNull(bean.getMtBrandName()));
        mCase_order.setOnClickListener(this);
        close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.case_order:
                // The dialog stays open until the request succeeds; on failure the callbacks below
                // enable accept again for another try.
                mCase_order.setEnabled(false);
                acceptOrder();
                break;
            case R.id.close:
                dismiss();
                break;
        }
    }

    private void acceptOrder(){
        // The case id is sent as a string; the result type is Void because only success or failure
        // matters here.
        HttpMethod.getInstance().acceptBea(context, bean.getCaseId() + "", new FlowableSubscriber<Void>(context, true) {
            @Override
            public void onError(Throwable t) {
                // The base error handling runs before the button is enabled again.
                super.onError(t);
                SafeCheckDialog.this.mCase_order.setEnabled(true);
            }

            @Override
            protected void onHandleSuccess(Void data, BaseResult result) {

            }

            @Override
            protected void onHandleDataSuccess(Void data, BaseResult<Void> result) {
                // The dialog closes first, then the flag is saved, then the next screen starts.
                SafeCheckDialog.this.dismiss();
                SPUtils.setParam(SafeCheckDialog.this.context, "task_status", true);
                Intent intent = new Intent(SafeCheckDialog.this.context, SafeCheckActivity.class);
                // caseId keeps the getter's own type, while caseStatus is passed as a string and
                // datatype as an int.
                intent.putExtra("caseId", SafeCheckDialog.this.bean.getCaseId());
                intent.putExtra("caseStatus","2");
                intent.putExtra("datatype", 15);
                UiGoUitils.getInstance().StartActivityCommon(SafeCheckDialog.this.context, intent);
            }

            @Override
            protected void onFail(String code, String message) {
                SafeCheckDialog.this.mCase_order.setEnabled(true);
            }
        });
    }




}
