/*
 * Shows an order's settlement details and submits them before payment. On open it fetches payment
 * info to fill the case number, customer source, total and expected distance. Tapping next saves
 * the actual distance, an optional remark and the stored coordinates, and only after that save
 * succeeds does it request the pay link. The actual distance sent comes from the last fetch, so it
 * is null until that fetch has succeeded.
 */
package com.app.yilutong.driver.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.PayInfoBean;
import com.app.yilutong.driver.bean.PaymentInfoBean;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.databinding.ActivityPaycoformBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.app.yilutong.driver.utils.PreferencesTools;

import java.util.HashMap;
import java.util.Map;

/**
 * 确认结算页面
 */
public class PayCoformActivity extends AliBaseActivity {

    private ActivityPaycoformBinding mBinding;
    private String mOrderNo, mCaseNo, mActualDrive;
    private PreferencesTools mPreferencesManager;
    /**
     * Fixed notice, shown in infoText once payment info loads.
     */
    private String mTips = "1.在服务任务进行中，若产生相关的收费项目，须在此页面完成支付流程\n" +
            "2.若在产生费用后没有进行支付结算流程，将无法使用APP进行正常的业务流程\n" +
            "3.如有不明处，请拨打客服电话：010-55501234";

    @Override
    public void initEventAndView(View view) {
        SetAppTitle("结算");
        UseLeft();
        Intent intent = getIntent();
        mOrderNo = intent.getStringExtra("orderNo");
        mCaseNo = intent.getStringExtra("caseNo");
        mBinding = (ActivityPaycoformBinding) getViewDataBinding();
        mBinding.orderNumber.setText(mCaseNo);
        mPreferencesManager = new PreferencesTools(this);
        GetData();
        // The activity itself is the click listener, and the pay_next tap is handled in
        // DoOtherClick.
        mBinding.payNext.setOnClickListener(this);
    }

    private void GetData() {
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", mOrderNo);
        HttpMethod.getInstance().GetPaymentInfoServlet(this, map, new FlowableSubscriber<PaymentInfoBean>(this, true) {

            @Override
            protected void onHandleSuccess(PaymentInfoBean paymentInfoBean, BaseResult baseResult) {
                if (paymentInfoBean != null) {
                    ShowView(paymentInfoBean);
                } else {
                    UiUtils.makeText(PayCoformActivity.this, "很抱歉，订单信息获取失败！");
                }
            }
        });

    }

    private void ShowView(PaymentInfoBean paymentInfoBean) {
        // Any literal backslash-n pairs in the notice become real line breaks before display.
        mBinding.infoText.setText(mTips.replace("\\n", "\n"));
        mActualDrive = paymentInfoBean.getActualDrive();
        mBinding.custromFrom.setText(paymentInfoBean.getCustomerSource());//客户来源
        // A zero amount shows as plain 0, whatever the number's own text form; an amount of 12.5
        // reads 12.5元.
        String moneyStr = paymentInfoBean.getAmount().doubleValue() == 0 ? "0" : paymentInfoBean.getAmount().toString();
        mBinding.lastMoney.setText(moneyStr+"元");//运费总计
        mBinding.aboutMoving.setText(paymentInfoBean.getExpectedDrive()+"公里");//预计里程
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_paycoform;
    }

    @Override
    public void loadData() {

    }

    @Override
    protected void DoOtherClick(View v) {
        if (v.getId() == R.id.pay_next) {//下一步
            String remarkStr = mBinding.otherInfoInput.getText().toString();
            Map<String, String> map = new HashMap<>();
            map.put("orderNo", mOrderNo);
            map.put("actualDrive", mActualDrive);
            // The remark is sent only when one is typed. The coordinates are sent only when both
            // stored values are non-zero, so a missing location (default 0) leaves them out.
            if (!TextUtils.isEmpty(remarkStr)) {
                map.put("remark", remarkStr);
            }
            double latitude = mPreferencesManager.get("latitude", (double) 0);
            double longitude = mPreferencesManager.get("longitude", (double) 0);
            if (latitude != 0 && longitude != 0) {
                map.put("longitude", longitude + "");
                map.put("latitude", latitude + "");
            }
            // GetPayUrl runs only in the success callback, so no pay link is requested for a
            // settlement that was not saved.
            HttpMethod.getInstance().SavePaymentInfoServlet(this, map, new FlowableSubscriber<Void>(PayCoformActivity.this, true) {
                @Override
                protected void onHandleSuccess(Void aVoid, BaseResult baseResult) {
                    GetPayUrl();//获取支付链接
                }
            });
        }
    }

    private void GetPayUrl() {
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", mOrderNo);
        HttpMethod.getInstance().GetPayInfoServlet(this, map, new FlowableSubscriber<PayInfoBean>(PayCoformActivity.this, true) {
            @Override
            protected void onHandleSuccess(PayInfoBean payInfoBean, BaseResult baseResult) {
                // Status 1, or no payment needed, closes the page. Otherwise the pay URL opens in
                // WebActivity and this page finishes, so going back does not return to the form.
                if (payInfoBean.getStatus() == 1 || !payInfoBean.isNeedPay()) {//已经支付完成或者不需要支付直接关闭页面
                    UiGoUitils.getInstance().FinishCommon(PayCoformActivity.this);
                } else {
                    Intent intent = new Intent(PayCoformActivity.this, WebActivity.class);
                    intent.putExtra("title", "支付");
                    intent.putExtra("url", payInfoBean.getPayUrl());
                    intent.putExtra("iscanback", true);
                    intent.putExtra("orderNo", mOrderNo);
                    UiGoUitils.getInstance().StartActivityCommon(PayCoformActivity.this, intent);
                    UiGoUitils.getInstance().FinishCommon(PayCoformActivity.this);
                }
            }
        });
    }
}
