/*
 * Shows an accident-repair order pushed to the driver and lets them accept it or close it.
 * onCreate fills the layout from the PushCustomContentBean given to the constructor. Tapping
 * accept sends acceptTask with the bean's taskId. On success it opens RepairPingActivity with the
 * case status and id from the response, then dismisses. On an error or a failed result it
 * re-enables the accept button and dismisses.
 */
package com.app.yilutong.driver.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.Group;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.AcceptTaskPingAnBean;
import com.app.yilutong.driver.bean.PushCustomContentBean;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.activity.RepairPingActivity;
import com.app.yilutong.driver.utils.TextNull;

import java.util.HashMap;
import java.util.Map;

public class RepairPingAnDialog extends Dialog implements View.OnClickListener {
    /**
     * Kept as a field so the request callbacks can enable it again after a failure.
     */
    private TextView mCase_order;
    /**
     * Used both as the request context and as the context that starts the next activity.
     */
    private AppCompatActivity context;
    private PushCustomContentBean bean;



    public RepairPingAnDialog(
            @NonNull AppCompatActivity context, PushCustomContentBean bean) {
        super(context, R.style.alert_dialog);
        // Touches outside the window do not dismiss it; the close icon and the request outcome do.
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.bean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_repair_ping_an_layout);
        TextView case_type = findViewById(R.id.case_type);
        ImageView close = findViewById(R.id.close);
        TextView about_time = findViewById(R.id.about_time);
        TextView tv_project = findViewById(R.id.tv_project);
        TextView tv_customer_name = findViewById(R.id.tv_customer_name);
        TextView tv_car_message = findViewById(R.id.tv_car_message);
        Group car_info = findViewById(R.id.car_info);
        mCase_order = findViewById(R.id.case_order);
        about_time.setText(TextNull.isNull(bean.getBookTime()));
        // An empty service content falls back to the fixed repair label instead of a blank line.
        case_type.setText(TextUtils.isEmpty(bean.getServiceContent()) ? "维修" : bean.getServiceContent());
        // This label is fixed and does not depend on the bean.
        tv_project.setText("事故维修");

        // Name and phone are joined by a single space in one line.
        tv_customer_name.setText(TextNull.isNull(bean.getCustomerName()) + " " + TextNull.isNull(bean.getCustomerPhone()));
        //车辆
        if (TextUtils.isEmpty(bean.getAccidentPlateNo()) && TextUtils.isEmpty(bean.getBrand())) {
            // The car group is hidden only when both plate and brand are empty; a plate with no
            // brand still shows it.
            car_info.setVisibility(View.GONE);
        } else {
            car_info.setVisibility(View.VISIBLE);
            // Colour goes into the text but plays no part in the visibility test above, and the
            // text is set only when the group is shown.
            tv_car_message.setText(TextNull.isNull(bean.getAccidentPlateNo()) + " " + TextNull.isNull(bean.getColorName()) + " " + TextNull.isNull(bean.getBrand()));
        }
        close.setOnClickListener(this);
        mCase_order.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.case_order:
                // Disabled before the request so a second tap cannot send a duplicate accept while
                // the first is in flight.
                mCase_order.setEnabled(false);
                Map<String, String> params = new HashMap<>();
                // The task id becomes a string by concatenation with an empty string.
                params.put("taskId", bean.getTaskId() + "");
                HttpMethod.getInstance().acceptTask(context, params, new FlowableSubscriber<AcceptTaskPingAnBean>(context, true) {

                    @Override
                    protected void onHandleDataSuccess(AcceptTaskPingAnBean data, BaseResult<AcceptTaskPingAnBean> result) {

                        // The next screen is driven by the response data, not by the push bean.
                        Intent intent = new Intent(RepairPingAnDialog.this.context, RepairPingActivity.class);
                        // Both extras are passed as strings.
                        intent.putExtra("caseStatus", data.getCaseStatus() + "");
                        intent.putExtra("id", data.getId() + "");
                        UiGoUitils.getInstance().StartActivityCommon(RepairPingAnDialog.this.context, intent);
                        RepairPingAnDialog.this.dismiss();
                    }

                    // Left empty; the activity launch lives in onHandleDataSuccess.
                    @Override
                    protected void onHandleSuccess(AcceptTaskPingAnBean data, BaseResult result) {

                    }

                    @Override
                    protected void onHandleError(Throwable t) {
                        // The button is enabled again before dismissal, so the same instance is
                        // usable if shown again.
                        RepairPingAnDialog.this.mCase_order.setEnabled(true);
                        RepairPingAnDialog.this.dismiss();
                    }

                    @Override
                    protected void onFail(String code, String message) {
                        RepairPingAnDialog.this.mCase_order.setEnabled(true);
                        RepairPingAnDialog.this.dismiss();
                    }
                });
                break;
        }
    }
}
