/*
 * Resets a forgotten password using an SMS code. The code view validates the phone, asks the
 * server for a code and, when the request succeeds, starts a 60-second countdown on itself. The
 * modify view checks every field and that both passwords match, then submits phone, code and new
 * password. A successful reset clears the global role flags, saved preferences and HttpMethod's
 * shared maps before finishing. onDestroy disposes the countdown held in mdDisposable.
 */
package com.app.yilutong.driver.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.app;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.databinding.ActivityForgetPwdBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.base.AliBaseActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import static com.app.yilutong.driver.common.utils.UiUtils.makeText;

public class ForgetPwdActivity extends AliBaseActivity {
    private ActivityForgetPwdBinding binding;
    /**
     * Countdown subscription; null until a code request has succeeded.
     */
    private Disposable mdDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void initEventAndView(View View) {
        mToolbar.setBackgroundColor(Color.WHITE);
        mTv_title.setTextColor(Color.BLACK);
        mLeft_icon.setImageResource(R.drawable.return_black);
        binding= (ActivityForgetPwdBinding) getViewDataBinding();
        UseLeft();
        binding.tvCode.setOnClickListener(this);
        binding.tvModify.setOnClickListener(this);
    }

    @Override
    public void loadData() {

    }

    @Override
    protected void DoOtherClick(View v) {
        switch (v.getId()){
            case R.id.tv_code:
                getCode();
                break;
            case R.id.tv_modify:
                modifyPwd();
                break;
        }
    }
    /**
     * Disables the code view and counts down on it, restoring it when the count ends.
     */
    private void changeTextType()
    {
        // Kept disabled while counting so no second code request, and no second timer replacing
        // mdDisposable, can start.
        binding.tvCode.setEnabled(false);
        // 60 秒倒计时，每秒一次
        mdDisposable= Flowable
                .intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // intervalRange emits 0 to 60, the first at once and then one per second,
                        // so the label goes from (60) to (0).
                        binding.tvCode.setText("重新获取("+(60-aLong)+")");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs when the range completes or is disposed, making the view clickable
                        // again with its original text.
                        binding.tvCode.setEnabled(true);
                        binding.tvCode.setText("获取验证码");
                    }
                })
                .subscribe();

    }

    /**
     * 修改密码
     */
    private void modifyPwd() {

        // Checks run phone, code, new password, confirmation, then equality; the first that fails
        // shows its toast and stops.
        String mobile = binding.etMobile.getText().toString().trim();
        String code = binding.etCode.getText().toString().trim();
        String etNewPwd = binding.etNewPwd.getText().toString().trim();
        String etConformPwd = binding.etConformPwd.getText().toString().trim();

        if (TextUtils.isEmpty(mobile)){
            makeText(this,"手机号不能为空");
            return;
        }

        if (TextUtils.isEmpty(code)){
            makeText(this,"验证码不能为空");
            return;
        }

        if (TextUtils.isEmpty(etNewPwd)){
            makeText(this,"新密码不能为空");
            return;
        }

        if (TextUtils.isEmpty(etConformPwd)){
            makeText(this,"确认密码不能为空");
            return;
        }

        // The comparison uses the trimmed values, so passwords differing only in leading or
        // trailing spaces count as equal.
        if (!etNewPwd.equals(etConformPwd)){
            makeText(this,"两次密码输入不一致");
            return;
        }

        Map<String,String> map= new HashMap<>();
        map.put("accountNo",mobile);
        map.put("authCode",code);
        // Only the new password is sent; the confirmation is used only for the local match check.
        map.put("newPassword",etNewPwd);

        HttpMethod.getInstance().changePasswordByAuthCode(this, map, new FlowableSubscriber<Void>(this,true) {
            @Override
            protected void onHandleDataSuccess(Void object, BaseResult<Void> baseResult) {
                makeText(ForgetPwdActivity.this,"重置密码成功");
                // The role flags on the app class are reset along with the stored data, so no role
                // carries over from before the reset.
                app.admin = false;
                app.small_board = false;
                app.dispatcher = false;
                // Wipes all saved preferences, then empties HttpMethod's shared map and both token
                // header maps.
                SPUtils.clear(ForgetPwdActivity.this);
                HttpMethod.getInstance().mStringMap.clear();
                HttpMethod.getInstance().mToken_header.clear();
                HttpMethod.getInstance().wxtToken_header.clear();
                UiGoUitils.getInstance().FinishCommon(ForgetPwdActivity.this);
            }

            @Override
            protected void onHandleSuccess(Void object, BaseResult baseResult) {

            }
        });

    }

    private void getCode() {
        String mobile = binding.etMobile.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)){
            makeText(this,"手机号不能为空");
            return;
        }
        Map<String,String> mMap = new HashMap<>();
        mMap.put("accountNo",mobile);

        HttpMethod.getInstance().sendCode(this,mMap, new FlowableSubscriber<Void>(this,true) {
            @Override
            protected void onHandleDataSuccess(Void object, BaseResult<Void> baseResult) {
                // The countdown starts only after the code request succeeds, so a failure leaves
                // the view enabled.
                changeTextType();

            }

            @Override
            protected void onHandleSuccess(Void object, BaseResult baseResult) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so it no longer updates views after the activity is destroyed.
        if (mdDisposable != null)
            mdDisposable.dispose();
    }
}
