/*
 * Shows a pushed beauty-care order from a PushCustomContentBean, fills the labels in onCreate and
 * sends the refuse, accept and close buttons to onClick. Accept calls acceptBea. On success it
 * sets the task_status preference to true and opens CarCleanActivity for the case. Refuse runs
 * only when app.admin is false: it opens a ReasonDialog, and the remark chosen there is sent with
 * refuseBea. The Activity and bean given to the constructor are kept for the dialog's whole life,
 * and every request callback reads them. selectUser is a separate path that asks for the store's
 * user count and then either dispatches the case or prompts the user.
 */
package com.app.yilutong.driver.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.app;
import com.app.yilutong.driver.bean.PushCustomContentBean;
import com.app.yilutong.driver.bean.StoreManageBean;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.activity.CarCleanActivity;
import com.app.yilutong.driver.ui.activity.DispatchActivity;
import com.app.yilutong.driver.utils.TextNull;

import java.util.HashMap;
import java.util.Map;

/**
 * 美容保养弹出dialog
 */
public class BeautyCareDialog extends Dialog implements View.OnClickListener {
    /**
     * Host Activity, used as the context for every HTTP call, subscriber, toast and Intent started
     * from a callback.
     */
    private Activity context;
    /**
     * Push payload, read by onCreate for the labels and by the request callbacks for the case id.
     */
    private PushCustomContentBean bean;
    /**
     * Kept as fields so onClick can disable both buttons after either one is pressed, which blocks
     * a second accept or refuse.
     */
    private TextView mCase_refush;
    private TextView mCase_order;

    public BeautyCareDialog(@NonNull Activity context, PushCustomContentBean bean) {
        super(context, R.style.alert_dialog);
        // Touching outside does not close the dialog, so the driver has to use close, accept or
        // refuse.
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.bean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_beauty_care);
        TextView tvProject = findViewById(R.id.tv_project);
        TextView case_type = findViewById(R.id.case_type);
        TextView tvCustomerName = findViewById(R.id.tv_customer_name);
        TextView about_time = findViewById(R.id.about_time);
        TextView tvCarMessage = findViewById(R.id.tv_car_message);
        mCase_refush = findViewById(R.id.case_refush);
        mCase_order = findViewById(R.id.case_order);
        ImageView close = findViewById(R.id.close);
        // When the push carries no service content, whether null or empty, the fixed beauty-care
        // label is shown.
        case_type.setText(TextUtils.isEmpty(bean.getServiceContent()) ?
                "美容保养" : bean.getServiceContent());
        about_time.setText(TextNull.isNull(bean.getBookTime()));
        tvProject.setText(TextNull.isNull(bean.getItemNames()));
        // Name and phone are joined with one space into a single line, and plate and brand are
        // joined the same way below.
        tvCustomerName.setText(TextNull.isNull(bean.getCustomerName()) + " " + TextNull.isNull(bean.getCustomerPhone()));
        tvCarMessage.setText(TextNull.isNull(bean.getMtPlateNo()) + " " + TextNull.isNull(bean.getMtBrandName()));
        mCase_refush.setOnClickListener(this);
        mCase_order.setOnClickListener(this);
        close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.case_refush:    //拒绝
                dismiss();
                // The buttons are disabled even though the dialog is already dismissed, so the
                // same views cannot start a second request.
                mCase_refush.setEnabled(false);
                mCase_order.setEnabled(false);
                // Admin accounts only close the dialog; the reason prompt and the refuse request
                // run only when app.admin is false.
                if (!app.admin)
                    refuseOrder();
                break;
            case R.id.case_order:     //接单
                dismiss();
                mCase_refush.setEnabled(false);
                mCase_order.setEnabled(false);
                // Unlike refuse, accept runs for admin accounts too.
                acceptOrder();
                break;
            case R.id.close:
                dismiss();
                break;
        }
    }

    //拒绝弹框,选择理由
    private void refuseOrder() {
        // The refuse request is sent only from the ReasonDialog button callback, with the chosen
        // text stored as the "remark" entry of the request map.
        ReasonDialog reasonDialog = new ReasonDialog(context);
        reasonDialog.SetClickListener(new ReasonDialog.ClickListener() {
            @Override
            public void ClickButtom(Dialog dialog, String remark) {
                Map<String, String> map = new HashMap<>();
                map.put("remark", remark);
                HttpMethod.getInstance().refuseBea(context, bean.getCaseId(),
                        map, new FlowableSubscriber<Void>(context, true) {
                            @Override
                            protected void onHandleDataSuccess(Void aVoid, BaseResult<Void> baseResult) {
                                // On success both the reason dialog and this dialog are dismissed
                                // and a toast confirms the refusal; this subscriber overrides no
                                // failure callback.
                                dialog.dismiss();
                                UiUtils.makeText(context, "拒单成功");
                                BeautyCareDialog.this.dismiss();
                            }

                            @Override
                            protected void onHandleSuccess(Void aVoid, BaseResult baseResult) {
                            }
                        });
            }
        });
        reasonDialog.show();
    }

    //接单
    private void acceptOrder() {
        // Concatenating with "" turns the case id into a String, so 123 becomes "123"; refuseBea
        // receives the id unconverted.
        HttpMethod.getInstance().acceptBea(context, "" + bean.getCaseId(), new FlowableSubscriber<Void>(context, true) {
            @Override
            protected void onHandleDataSuccess(Void aVoid, BaseResult<Void> baseResult) {
                BeautyCareDialog.this.dismiss();
                // Sets the task_status flag before the task screen opens.
                SPUtils.setParam(context, "task_status", true);
                Intent intent = new Intent(context, CarCleanActivity.class);
                intent.putExtra("caseId", bean.getCaseId());
                // The case opens with status "2" and datatype 3; CarCleanDialog opens the same
                // screen without a datatype extra.
                intent.putExtra("caseStatus", "2");
                intent.putExtra("datatype", 3);
                UiGoUitils.getInstance().StartActivityCommon(context, intent);
            }

            @Override
            protected void onHandleSuccess(Void aVoid, BaseResult baseResult) {
            }
        });
    }

    /**
     * Asks for the store's user count. With more than one user it opens DispatchActivity for the
     * case; otherwise it shows an IosDialog that offers direct execution or creating a technician
     * account. dataType is passed on to DispatchActivity, and type only gates the direct-execution
     * path.
     */
    private void selectUser(String caseId, int dataType, int type) {
        HttpMethod.getInstance().getUserCount(context, new FlowableSubscriber<StoreManageBean>(context, true) {
            @Override
            protected void onHandleDataSuccess(StoreManageBean storeManageBean, BaseResult<StoreManageBean> baseResult) {
                // A null result shows nothing at all.
                if (storeManageBean != null) {
                    // A count above one, for example 2, goes straight to dispatch; a count of 0 or
                    // 1 falls through to the prompt.
                    if (storeManageBean.getCount() > 1) {
                        Intent intent = new Intent(context, DispatchActivity.class);
                        intent.putExtra("caseId", caseId);
                        intent.putExtra("dataType", dataType);
                        UiGoUitils.getInstance().StartActivityCommon(context, intent);
                    } else {
                        IosDialog dialog = new IosDialog(context, "提示",
                                "本人直接执行请去店铺管理，创建技师账号，让师父登录app执行订单，即可",
                                "双方查看行车轨迹司机一键省心拍照方便双方签收",
                                "本人直接执行", "去创建", false, false);
                        dialog.SetClickListener(new IosDialog.ClickListener() {
                            @Override
                            public void cancel() {
                                // The cancel callback opens CarCleanActivity only when type is 1;
                                // for any other type it does nothing.
                                if (type == 1) {
                                    Intent intent = new Intent(context, CarCleanActivity.class);
                                    intent.putExtra("caseId", caseId);
                                    intent.putExtra("caseStatus", "2");
                                    intent.putExtra("datatype", 3);
                                    UiGoUitils.getInstance().StartActivityCommon(context, intent);
                                }
                            }

                            @Override
                            public void comfirm() {
                                // The comfirm callback always opens DispatchActivity, with the
                                // same extras as the count-above-one branch.
                                Intent intent = new Intent(context, DispatchActivity.class);
                                intent.putExtra("caseId", caseId);
                                intent.putExtra("dataType", dataType);
                                UiGoUitils.getInstance().StartActivityCommon(context, intent);
                            }
                        });

                        dialog.show();
                    }
                }
            }

            @Override
            protected void onHandleSuccess(StoreManageBean storeManageBean, BaseResult baseResult) {
            }
        });
    }
}
