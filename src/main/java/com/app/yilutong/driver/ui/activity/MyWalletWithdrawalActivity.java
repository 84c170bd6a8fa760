/*
 * Runs a withdrawal screen that takes the available balance and any bound Alipay name and account
 * from the launching Intent, and checks each typed amount against that balance. A text watcher
 * keeps an over-limit flag and a warning view in step with the input. The click handler reads that
 * flag before it submits anything. If the bound account was missing, it first binds the typed
 * Alipay details and then withdraws. Otherwise it withdraws at once. The submit button is disabled
 * during a request and re-enabled by every callback.
 */
package com.app.yilutong.driver.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.common.utils.SpanUtils;
import com.app.yilutong.driver.common.utils.StatusColorUtils;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.databinding.ActivityMywalletWithdrawalBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.base.AliBaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * describe: 提现
 */

public class MyWalletWithdrawalActivity extends AliBaseActivity implements TextWatcher {
    private ActivityMywalletWithdrawalBinding mBinding;
    /**
     * Balance passed in by the caller; 0.00 when the "money" extra is absent, so any positive
     * amount then counts as over the limit.
     */
    private double mMoney;
    /**
     * True when the last non-empty input could not be parsed or was larger than mMoney; cleared
     * when the input is emptied.
     */
    private boolean IsCanGetMoney;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mywallet_withdrawal;
    }

    @Override
    protected boolean isUseDefalutstatus() {
        return false;
    }

    @Override
    public void initEventAndView(View view) {
        mBinding = (ActivityMywalletWithdrawalBinding) getViewDataBinding();
        //使主题颜色适配图标颜色
        StatusColorUtils.setColor(this, ContextCompat.getColor(this, R.color.color_white), 0);
        StatusColorUtils.setLightMode(this);
        mToolbar.setBackgroundColor(Color.WHITE);
        UseLeft();
        mLeft_icon.setImageResource(R.drawable.return_black);

        Intent intent = getIntent();
        String account = intent.getStringExtra("account");
        String name = intent.getStringExtra("name");
        mMoney = intent.getDoubleExtra("money", 0.00);

        SpannableStringBuilder spannableString = new SpanUtils().append("当前可提现的总金额为").setForegroundColor(ContextCompat.getColor(this, R.color.color_777777))
                .append("" + mMoney).setForegroundColor(ContextCompat.getColor(this, R.color.color_F48830))
                .append("元").setForegroundColor(ContextCompat.getColor(this, R.color.color_777777)).create();
        mBinding.walletNowMoney.setText(spannableString);

        mBinding.moneyInput.addTextChangedListener(this);


        // The visibility of these two layouts decides later whether DoOtherClick binds an account
        // before withdrawing.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(name)) {
            mBinding.aliNameLayout.setVisibility(View.VISIBLE);
            mBinding.aliAccountLayout.setVisibility(View.VISIBLE);
        } else {
            SpannableStringBuilder spannableStrin = new SpanUtils().append("支付宝    ").setForegroundColor(ContextCompat.getColor(this, R.color.color_3D3D3D))
                    .append(name + " " + account).setForegroundColor(ContextCompat.getColor(this, R.color.color_999999)).create();
            mBinding.payMethod.setText(spannableStrin);
        }

        // The activity itself is the listener; DoOtherClick handles this button's id.
        mBinding.getMoneyNext.setOnClickListener(this);
    }

    @Override
    public void loadData() {

    }

    @Override
    protected void DoOtherClick(View v) {
        // Checks run in order: empty amount, then the over-limit flag, then account entry; the
        // first failure shows a toast and stops.
        if (v.getId() == R.id.get_money_next) {
            String money_str = mBinding.moneyInput.getText().toString();

            //校验金额输入
            if (TextUtils.isEmpty(money_str)) {
                UiUtils.makeText(this, "请输入提现金额");
                return;
            }

            if (IsCanGetMoney) {
                UiUtils.makeText(this, "请输入正确得提现金额");
                return;
            }

            //判断是否绑定的有支付宝
            if (mBinding.aliNameLayout.getVisibility() != View.GONE || mBinding.aliAccountLayout.getVisibility() != View.GONE) { //往前面绑定支付宝
                String account = mBinding.aliPayAcount.getText().toString();
                String name = mBinding.aliPayName.getText().toString();

                if (TextUtils.isEmpty(account)) {
                    UiUtils.makeText(this, "请输入支付宝账号");
                    return;
                }

                if (TextUtils.isEmpty(name)) {
                    UiUtils.makeText(this, "请输入支付宝姓名");
                    return;
                }
                // Disabled so a repeat tap cannot send a second request; each bind callback
                // re-enables it.
                mBinding.getMoneyNext.setEnabled(false);
                BindAlipay(account, name, money_str);
                return;
            }

            mBinding.getMoneyNext.setEnabled(false);
            GetMoney(money_str);
        }
    }

    /**
     * Sends the typed amount string unchanged as "amount"; on success it shows a toast and closes
     * the screen through UiGoUitils.
     */
    private void GetMoney(String money_str) {
        Map<String, String> params = new HashMap<>();
        params.put("amount", money_str);
        HttpMethod.getInstance().ApplyWithdraw(this, params, new FlowableSubscriber<Void>(this, true) {

            @Override
            protected void onHandleSuccess(Void o, BaseResult result) {
                mBinding.getMoneyNext.setEnabled(true);
                UiUtils.makeText(MyWalletWithdrawalActivity.this, "提现成功");
                UiGoUitils.getInstance().FinishCommon(MyWalletWithdrawalActivity.this);
            }

            @Override
            protected void onFail(String errorCode, String errorMsg) {
                // Re-enabled on both failure paths so the user can retry with the same input.
                mBinding.getMoneyNext.setEnabled(true);
            }

            @Override
            protected void onHandleError(Throwable t) {
                mBinding.getMoneyNext.setEnabled(true);
            }
        });
    }

    /**
     * Binds the typed name and account under the "alipay" channel; the withdrawal is only sent
     * from the success callback, so a failed bind never withdraws.
     */
    private void BindAlipay(String account, String name, String money_str) {
        Map<String, String> params = new HashMap<>();
        // "userId" is sent only when a non-empty "orcbUserId" is stored in SPUtils; otherwise the
        // request omits it.
        String orcbUserId = (String) SPUtils.getParam(this, "orcbUserId", "");
        if (!TextUtils.isEmpty(orcbUserId)) {
            params.put("userId", orcbUserId);
        }
        params.put("account", account);
        params.put("name", name);
        params.put("channel", "alipay");
        HttpMethod.getInstance().BindAccountServlet(this, params, new FlowableSubscriber<Void>(this, false) {
            @Override
            protected void onHandleError(Throwable t) {
                mBinding.getMoneyNext.setEnabled(true);
            }

            @Override
            protected void onHandleSuccess(Void o, BaseResult result) {
                mBinding.getMoneyNext.setEnabled(true);
                // Chains straight into the withdrawal with the amount captured at click time, not
                // the current input.
                GetMoney(money_str);
            }

            @Override
            protected void onFail(String errorCode, String errorMsg) {
                mBinding.getMoneyNext.setEnabled(true);
            }
        });
    }

    /**
     * Empty because only the final text matters; TextWatcher requires this method.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Example with mMoney 50.0: "60" parses to 60, which is larger than 50, so the flag is set and
     * the warning is shown. "50" clears the flag and hides the warning. "." fails to parse, sets
     * the flag and returns without touching the warning.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String money_str = s.toString();
        if(!TextUtils.isEmpty(money_str)){
        double money;
        try {
            money = Double.parseDouble(money_str);
        } catch (NumberFormatException e) {
            // an unparsable amount (e.g. ".") cannot be withdrawn
            IsCanGetMoney = true;
            return;
        }
        // An amount equal to the balance is allowed, because the test is money <= mMoney.
        IsCanGetMoney = money <= mMoney ? false : true;
        if (IsCanGetMoney) {
            // Visibility is changed only when it differs, so the view is not updated on every
            // keystroke.
            if (mBinding.walletWarn.getVisibility() != View.VISIBLE) {
                mBinding.walletWarn.setVisibility(View.VISIBLE);
            }
        } else {
            if (mBinding.walletWarn.getVisibility() != View.GONE) {
                mBinding.walletWarn.setVisibility(View.GONE);
            }
        }
        }else{
            // Clearing the input resets the flag but leaves the warning as it was; the
            // empty-amount check in DoOtherClick still blocks submission.
            IsCanGetMoney = false;
        }
    }


}
