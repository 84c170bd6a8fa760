/*
 * Presents a pushed task's time, name and customer contact from a PushCustomContentBean as a
 * notice that can only be dismissed; both the case_order view and the close icon just close it.
 */
package com.app.yilutong.driver.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.PushCustomContentBean;
import com.app.yilutong.driver.utils.TextNull;

public class OderCancelDialog extends Dialog implements View.OnClickListener {
    private AppCompatActivity context;
    private View mCase_order;
    private PushCustomContentBean bean;


    public OderCancelDialog(@NonNull AppCompatActivity context, PushCustomContentBean bean) {
        super(context, R.style.alert_dialog);
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.bean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order_cancel_layout);
        TextView tv_project = findViewById(R.id.tv_project);
        TextView tv_customer_name = findViewById(R.id.tv_customer_name);
        TextView tv_about_time = findViewById(R.id.about_time);
        mCase_order = findViewById(R.id.case_order);
        ImageView close = findViewById(R.id.close);
        // Each value passes through TextNull.isNull before display. The bean is read without a
        // null check, so it must be set by the time the dialog is shown.
        tv_about_time.setText(TextNull.isNull(bean.getTaskTime()));
        tv_project.setText(TextNull.isNull(bean.getTaskName()));
        // Name and phone share one view, joined by a single space.
        tv_customer_name.setText(TextNull.isNull(bean.getName()) + " " + TextNull.isNull(bean.getPhone()));
        mCase_order.setOnClickListener(this);
        close.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Both registered views lead to the same dismiss, so no result leaves the dialog.
        switch (v.getId()) {
            case R.id.case_order:
                dismiss();
                break;
            case R.id.close:
                dismiss();
                break;
        }
    }
}
