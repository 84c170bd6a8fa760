/*
 * Shows a pushed car-wash order from a PushCustomContentBean, offering only accept and close.
 * onCreate fills the labels and hides the car-info group when the push carries neither a plate nor
 * a brand. onClick disables accept and calls acceptBea. On success the dialog closes, task_status
 * is set to true in shared preferences, and CarCleanActivity opens for the case with status "2".
 * On failure or error the accept button is enabled again.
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
import com.app.yilutong.driver.ui.activity.CarCleanActivity;
import com.app.yilutong.driver.utils.TextNull;

/**
 * 订单洗车接单推送
 */
public class CarCleanDialog extends Dialog implements View.OnClickListener {
    private Activity context;
    private PushCustomContentBean bean;
    /**
     * Held as a plain View so the request callbacks can change its enabled state.
     */
    private View mCase_order;

    public CarCleanDialog(@NonNull Activity context, PushCustomContentBean bean) {
        super(context, R.style.alert_dialog);
        // Touching outside does not close the dialog.
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.bean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_car_clean_layout);
        TextView tvProject = findViewById(R.id.tv_project);
        TextView tvCustomerName = findViewById(R.id.tv_customer_name);
        TextView tvAboutTime = findViewById(R.id.about_time);
        TextView tvCarMessage = findViewById(R.id.tv_car_message);
        TextView case_type = findViewById(R.id.case_type);
        Group carInfo = findViewById(R.id.car_info);
        mCase_order = findViewById(R.id.case_order);
        ImageView close = findViewById(R.id.close);
        tvAboutTime.setText(TextNull.isNull(bean.getBookTime()));
        // When the service content is null or empty, the fixed car-wash label is shown.
        case_type.setText(TextUtils.isEmpty(bean.getServiceContent()) ? "洗车" : bean.getServiceContent());
        tvProject.setText(TextNull.isNull(bean.getItemNames()));
        tvCustomerName.setText(TextNull.isNull(bean.getCustomerName()) + " " + TextNull.isNull(bean.getCustomerPhone()));
        // The group is hidden only when both plate and brand are empty; an empty plate with brand
        // "X" keeps it visible, and the text below is set either way.
        if (TextUtils.isEmpty(bean.getMtPlateNo()) && TextUtils.isEmpty(bean.getMtBrandName()))
            carInfo.setVisibility(View.GONE);
        else
            carInfo.setVisibility(View.VISIBLE);
        tvCarMessage.setText(TextNull.isNull(bean.getMtPlateNo()) + " " + TextNull.isNull(bean.getMtBrandName()));
        mCase_order.setOnClickListener(this);
        close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.case_order://接单
                // Disables accept while the request runs; the dialog closes on success. The onFail
                // and onError callbacks below enable it again, so the driver can retry.
                mCase_order.setEnabled(false);
                acceptOrder();
                break;
            case R.id.close:
                // Close only dismisses the dialog and sends no request; this dialog has no refuse
                // option.
                dismiss();
                break;
        }
    }

    //接单
    private void acceptOrder() {
        HttpMethod.getInstance().acceptBea(context, "" + bean.getCaseId(), new FlowableSubscriber<Void>(context, true) {
            @Override
            protected void onHandleDataSuccess(Void aVoid, BaseResult<Void> baseResult) {
                // The dialog is dismissed here rather than in onClick, so a failed request leaves
                // it open for a retry.
                CarCleanDialog.this.dismiss();
                SPUtils.setParam(context, "task_status", true);
                Intent intent = new Intent(context, CarCleanActivity.class);
                intent.putExtra("caseId", bean.getCaseId());
                intent.putExtra("caseStatus", "2");
                // Only caseId and caseStatus are passed; no datatype extra is added here.
                UiGoUitils.getInstance().StartActivityCommon(context, intent);
            }

            @Override
            protected void onHandleSuccess(Void aVoid, BaseResult baseResult) {
            }

            @Override
            protected void onFail(String tag, String errorMsg) {
                // onFail does not call the base method; it only enables accept again.
                mCase_order.setEnabled(true);
            }

            @Override
            public void onError(Throwable t) {
                // The base error handling runs first, and then accept is enabled again.
                super.onError(t);
                mCase_order.setEnabled(true);
            }
        });
    }
}
