/*
 * Lets a user create an account from a phone number, a name and an SMS verification code. A click
 * on the send-code view validates the phone and requests a code. When that request succeeds, a
 * 60-second countdown runs on the same view. A click on the confirm view validates all three
 * fields and submits them, then closes the screen. The countdown subscription is kept in a field
 * so onDestroy can stop it.
 */
package com.app.yilutong.driver.ui.activity;

import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.common.utils.StatusColorUtils;
import com.app.yilutong.driver.databinding.ActivityCreateManagementBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.app.yilutong.driver.ui.dialog.NoticeDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import static com.app.yilutong.driver.common.utils.UiUtils.makeText;

public class CreateManagementActivity extends AliBaseActivity {


    /**
     * Subscription of the send-code countdown; null until a code request has succeeded once.
     */
    private Disposable mdDisposable;
    private ActivityCreateManagementBinding mBinding;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so its callbacks no longer touch the views of a destroyed
        // activity.
        if (mdDisposable != null)
            mdDisposable.dispose();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_management;
    }

    @Override
    public void initEventAndView(View View) {
        mBinding = (ActivityCreateManagementBinding) getViewDataBinding();
        // White status bar with light mode so dark status icons stay visible; the toolbar below is
        // styled to match.
        StatusColorUtils.setColor(this, ContextCompat.getColor(this, R.color.color_white), 0);
        StatusColorUtils.setLightMode(this);
        mToolbar.setBackgroundColor(Color.WHITE);
        mTv_title.setTextColor(Color.BLACK);
        UseLeft();
        mLeft_icon.setImageResource(R.drawable.return_black);
        // Paint.setFlags replaces every paint flag, anti-aliasing included, so the next line turns
        // anti-aliasing back on.
        mBinding.tvNotice.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvNotice.getPaint().setAntiAlias(true);
        // All three views share this activity as click listener; DoOtherClick tells them apart by
        // id.
        mBinding.tvNotice.setOnClickListener(this);
        mBinding.tvSendCode.setOnClickListener(this);
        mBinding.rlConform.setOnClickListener(this);
    }

    @Override
    public void loadData() {

    }

    @Override
    protected void DoOtherClick(View v) {
        switch (v.getId()) {
            case R.id.tv_notice:
                NoticeDialog noticeDialog = new NoticeDialog(this, "http://www.baidu.com");
                noticeDialog.show();
                break;
            case R.id.tv_send_code:
                sendMessageCode();
                break;
            case R.id.rl_conform:
                createConform();
                break;
        }
    }

    /**
     * 请求验证码
     */
    private void sendMessageCode() {
        // Only the phone number is needed to request a code; it is sent as accountNo, the same key
        // the create request uses.
        String mobile = mBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            makeText(this, "手机号不能为空");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("accountNo", mobile);
        HttpMethod.getInstance().sendManageCode(this, map, new FlowableSubscriber<Void>(this, true) {
            @Override
            protected void onHandleDataSuccess(Void object, BaseResult<Void> baseResult) {

            }

            @Override
            protected void onHandleSuccess(Void object, BaseResult baseResult) {
                // The countdown starts only in this success callback, so a failed request leaves
                // the button enabled for another try.
                changeTextType();
            }
        });
    }

    /**
     * 创建账号
     */
    private void createConform() {

        // Fields are checked in the order name, code, phone; the first empty one shows its toast
        // and stops the submit.
        String mobile = mBinding.etPhone.getText().toString().trim();
        String code = mBinding.etCode.getText().toString().trim();
        String name = mBinding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            makeText(this, "姓名不能为空");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            makeText(this, "验证码不能为空");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            makeText(this, "手机号不能为空");
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("userName", name);
        map.put("validCode", code);
        map.put("accountNo", mobile);
        HttpMethod.getInstance().singUpByPhone(this, map, new FlowableSubscriber<Void>(this, true) {
            @Override
            protected void onHandleDataSuccess(Void object, BaseResult<Void> baseResult) {

            }

            @Override
            protected void onHandleSuccess(Void object, BaseResult baseResult) {
                // Shows the server's message, then closes this screen.
                makeText(CreateManagementActivity.this, baseResult.getMessage());
                UiGoUitils.getInstance().FinishCommon(CreateManagementActivity.this);
            }
        });

    }

    /**
     * Disables the send-code view and counts down on it, restoring it when the count ends.
     */
    private void changeTextType() {
        // Disabled first so no second request, and no second timer overwriting mdDisposable, can
        // start while counting.
        mBinding.tvSendCode.setEnabled(false);
        // 60 秒倒计时，每秒一次
        mdDisposable = Flowable
                .intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // intervalRange emits 0 to 60, one per second, the first at once, so the
                        // label reads (60) down to (0) over 60 seconds.
                        mBinding.tvSendCode.setText("重新获取(" + (60 - aLong) + ")");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs once the range completes or the subscription is disposed, making
                        // the view clickable again with its original text.
                        mBinding.tvSendCode.setEnabled(true);
                        mBinding.tvSendCode.setText("获取验证码");
                    }
                })
                .subscribe();

    }

    /**
     * Returns false; this screen sets its own status bar colors in initEventAndView.
     */
    @Override
    protected boolean isUseDefalutstatus() {
        return false;
    }
}
