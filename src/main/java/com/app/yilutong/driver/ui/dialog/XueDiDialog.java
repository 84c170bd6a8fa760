/*
 * Presents a pushed task with its time, project name, customer name and phone, and lets the driver
 * accept it. Accepting dismisses the dialog, disables the accept view and sends a task update with
 * status "2" together with the task number, order id and type. On success, the change screen opens
 * with the same task number, order id and status. Every outcome of the request dismisses the
 * dialog.
 */
package com.app.yilutong.driver.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.PushCustomContentBean;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.activity.SnowChangeActivity;
import com.app.yilutong.driver.utils.TextNull;

import java.util.HashMap;

public class XueDiDialog extends Dialog implements View.OnClickListener {
    private AppCompatActivity context;
    private PushCustomContentBean bean;
    private View mCase_order;

    /**
     * The activity serves as the context for the request and for starting the next screen.
     */
    public XueDiDialog(@NonNull AppCompatActivity context, PushCustomContentBean bean) {
        super(context, R.style.alert_dialog);
        this.setCanceledOnTouchOutside(false);
        this.context = context;
        this.bean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_clean_car_layout);
        TextView tv_project = (TextView) findViewById(R.id.tv_project);
        TextView tv_customer_name = (TextView) findViewById(R.id.tv_customer_name);
        TextView about_time = (TextView) findViewById(R.id.about_time);
        mCase_order = findViewById(R.id.case_order);
        ImageView close = (ImageView) findViewById(R.id.close);
        
        about_time.setText(TextNull.isNull(bean.getTaskTime()));
        tv_project.setText(TextNull.isNull(bean.getTaskName()));
        // Name and phone are joined by a single space.
        tv_customer_name.setText(TextNull.isNull(bean.getName()) + " " + TextNull.isNull(bean.getPhone()));

        mCase_order.setOnClickListener(this);
        close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.case_order:
                dismiss();
                // Disabling the accept view stops it from sending a second update.
                mCase_order.setEnabled(false);
                acceptOrder();
                break;
            case R.id.close:
                dismiss();
                break;
        }
    }

    private void acceptOrder() {

        HashMap<String, String> params = new HashMap<>();
        params.put("taskNo", bean.getTaskNo());
        params.put("orderId", bean.getTaskOrderId());
        // Status "2" is sent here and passed again to SnowChangeActivity on success, so the two
        // values must change together.
        params.put("taskStatus", "2");
        params.put("taskType", bean.getTaskType());
        // Only success opens the next screen. Error and fail just dismiss the dialog.
        HttpMethod.getInstance().updateChangeTireTask(context, params, new FlowableSubscriber<Void>(context, true) {
            @Override
            protected void onHandleSuccess(Void aVoid, BaseResult baseResult) {
                Intent intent = new Intent(XueDiDialog.this.context, SnowChangeActivity.class);
                intent.putExtra("taskNo", bean.getTaskNo());
                intent.putExtra("orderId", bean.getTaskOrderId());
                intent.putExtra("taskStatus", "2");
                UiGoUitils.getInstance().StartActivityCommon(XueDiDialog.this.context, intent);
                XueDiDialog.this.dismiss();
            }

            @Override
            protected void onHandleError(Throwable e) {
                XueDiDialog.this.dismiss();
            }

            @Override
            protected void onFail(String errorCode, String errorMessage) {
                XueDiDialog.this.dismiss();
            }
        });
    }

}
