/*
 * Shows a repair case's vehicle and owner details beside an embedded QR scanner, and confirms the
 * driver's arrival at the shop by sending the scanned code with the task id to arriveToShopTask.
 * On success it returns result 200 with caseStatus "2" and closes, while leaving by back or the
 * title's left button returns 100. When a scanned code is rejected and the owner's phone is an
 * unmasked number, a dialog offers to skip scanning. Skipping requests an SMS code and submits the
 * typed code to the same endpoint under the authcode key. The phone field, read from the case
 * bean, decides whether this SMS path is offered, both in the scanner overlay and after a failed
 * scan.
 */
package com.app.yilutong.driver.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.RepairDetailBean;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.databinding.ActivityRepairZxingBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.app.yilutong.driver.ui.dialog.CodeInputDialog;
import com.app.yilutong.driver.ui.dialog.IosDialog;
import com.app.yilutong.driver.utils.TextNull;
import com.app.yilutong.driver.weight.CountDownTimerUtils;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 维修案件扫码界面
 */
public class RepairZxingActivity extends AliBaseActivity implements IosDialog.ClickListener {
    private ActivityRepairZxingBinding binding;
    CaptureFragment mCaptureFragment = null;
    /**
     * Task id from the launching bundle, sent with every arrival request and every SMS code
     * request.
     */
    private String taskId = "";
    /**
     * Torch state toggled by Click; it starts false, so the first tap turns the light on.
     */
    private boolean flag;
    /**
     * Skip-scan dialog shown after a failed check; an open one is dismissed before a new one
     * replaces it.
     */
    private IosDialog mDialog;
    Disposable mMDisposable;
    /**
     * Code input dialog for the SMS path, rebuilt on each successful code request.
     */
    private CodeInputDialog mDialog1;
    /**
     * Owner mobile from the case bean; a value containing '*' counts as masked, which hides the
     * SMS entry and suppresses the skip dialog.
     */
    String phone;
    /**
     * Views inside the scanner fragment's layout; they stay null until the one-second timer binds
     * them.
     */
    ImageView mLight;
    TextView tvCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_zxing;
    }

    @Override
    public void initEventAndView(View view) {
        // The intent's "bundle" extra must hold taskId and a serializable RepairBean. setText runs
        // before the timer starts, so phone is already set when the overlay views are bound.
        binding = (ActivityRepairZxingBinding) getViewDataBinding();

        UseLeft();
        SetAppTitle("任务详情");
        Intent intent = getIntent();
        int type = intent.getIntExtra("datatype", 3);
        Bundle bundle = intent.getBundleExtra("bundle");
        taskId = (String) bundle.get("taskId");
        RepairDetailBean repairDetailBean = (RepairDetailBean) bundle.getSerializable("RepairBean");
        setText(repairDetailBean);
        mCaptureFragment = new CaptureFragment();
        // 为二维码扫描界面设置定制化界面
        CodeUtils.setFragmentArgs(mCaptureFragment, R.layout.zxing_myself_view_layout);
        // Decoded results go to analyzeCallback, which starts the arrival request.
        mCaptureFragment.setAnalyzeCallback(analyzeCallback);
        getSupportFragmentManager().beginTransaction().add(R.id.rl_scan, mCaptureFragment).commit();
        // 等待扫码界面创建完成后再绑定其中的控件
        Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Kept so that onDestroy can cancel a still-pending timer, and onNext
                        // never reaches into the views of a destroyed screen.
                        mMDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {

                        // The timer emits only once. If phone is empty, tvCode keeps the
                        // visibility given by its layout and gets no click handler.
                        if (mCaptureFragment != null) {
                            View CaptureView = mCaptureFragment.getView();
                            mLight = CaptureView.findViewById(R.id.light);
                            tvCode = CaptureView.findViewById(R.id.tv_code);
                            if (mLight != null) {
                                mLight.setOnClickListener(RepairZxingActivity.this);
                            }
                            if (!TextUtils.isEmpty(phone)) {
                                // With a masked number the SMS code entry is hidden; otherwise it
                                // is shown and a tap calls toCode.
                                if (phone.contains("*")) {
                                    tvCode.setVisibility(View.GONE);
                                } else {
                                    tvCode.setVisibility(View.VISIBLE);
                                    tvCode.setOnClickListener(v -> toCode());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (mMDisposable != null && !mMDisposable.isDisposed()) {
                            mMDisposable.dispose();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The timer completes right after its single emission, so in the normal
                        // case the subscription is released here.
                        if (mMDisposable != null && !mMDisposable.isDisposed()) {
                            mMDisposable.dispose();
                        }
                    }
                });

    }

    /**
     * Fills the header views with TextNull.isNull-wrapped values. Color and brand are joined with
     * a middle dot, so "Red" and "X" become "Red·X".
     */
    private void setText(RepairDetailBean data) {
        phone = data.getMobileNo();
        binding.carNumber.setText(TextNull.isNull(data.getPlateNo()));
        binding.carColor.setText(TextNull.isNull(data.getColorName()) + "·" +
                TextNull.isNull(data.getCarBrand()));
        binding.carOwner.setText(TextNull.isNull(data.getCustomerName()));
        // The call icon reports to this activity and is handled in DoOtherClick, like the torch
        // icon.
        binding.ivCall.setOnClickListener(this);
    }

    @Override
    protected void DoOtherClick(View v) {
        // Both the torch icon and the call icon register this activity as their listener. A call
        // is placed only when a phone number is known.
        switch (v.getId()) {
            case R.id.light:
                Click(v);
                break;
            case R.id.iv_call:
                if (!TextUtils.isEmpty(phone)) {
                    UiUtils.call(this, phone);
                }
                break;

        }
    }

    /**
     * Flips flag, passes the new state to CodeUtils.isLightEnable, then mirrors it in the icon's
     * selected state. mLight is non-null here, because only its own click leads to this method.
     */
    protected void Click(View v) {
        flag = !flag;
        if (flag) {
            CodeUtils.isLightEnable(true);
        } else {
            CodeUtils.isLightEnable(false);
        }
        mLight.setSelected(flag);
    }

    @Override
    protected void DoLeftClick() {
        // Result 100 marks a departure without an arrival; onBackPressed sets the same code, so
        // both exits report alike.
        setResult(100);
        super.DoLeftClick();
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onBackPressed() {
        setResult(100);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Cancels the binding timer if the screen closes within its first second.
        if (mMDisposable != null && !mMDisposable.isDisposed()) {
            mMDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Asks the capture fragment's handler to restart the preview after 500 ms, so scanning resumes
     * after a failed check or a dialog choice. The fragment must already be created.
     */
    private void startZxing() {
        Message message = Message.obtain();
        message.what = R.id.restart_preview;
        mCaptureFragment.getHandler().sendMessageDelayed(message, 500);
    }

    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            // Empty decodes are ignored and send no request.
            if (TextUtils.isEmpty(result)) {
                return;
            }
            Map<String, String> map = new HashMap<>();
            // The scanned text goes under verifiyCode, whereas ArrivedMethod sends a typed SMS
            // code to the same endpoint under authcode.
            map.put("verifiyCode", result);
            map.put("taskId", taskId);
            HttpMethod.getInstance().arriveToShopTask(RepairZxingActivity.this, map, new FlowableSubscriber<Void>(RepairZxingActivity.this, true) {
                @Override
                protected void onHandleSuccess(Void data, BaseResult result) {

                }

                @Override
                protected void onHandleDataSuccess(Void data, BaseResult<Void> result) {
                    // Result 200 with caseStatus "2" reports the arrival to the calling screen.
                    Intent intent = new Intent();
                    intent.putExtra("caseStatus", "2");
                    setResult(200, intent);
                    finish();
                }

                @Override
                protected void onHandleError(Throwable error) {
                    // A failed check splits on the phone number. A masked number restarts the
                    // scanner, an unmasked one offers to skip to SMS verification, and an empty
                    // one restarts the scanner as well.
                    if (!TextUtils.isEmpty(phone)) {
                        if (phone.contains("*")) {
                            startZxing();
                        } else {
                            if (mDialog != null && mDialog.isShowing()) {
                                mDialog.dismiss();
                                mDialog = null;
                            }
                            mDialog = new IosDialog(RepairZxingActivity.this, "提示", "您的核销码不正确，是否跳过扫码？", "取消", "跳过", false);
                            mDialog.SetClickListener(RepairZxingActivity.this);
                            mDialog.show();
                        }
                    } else {
                        startZxing();
                    }
                }

                // Applies the same branching as onHandleError, for a response the server reports
                // as failed.
                @Override
                protected void onFail(String code, String msg) {
                    if (!TextUtils.isEmpty(phone)) {
                        if (phone.contains("*")) {
                            startZxing();
                        } else {
                            if (mDialog != null && mDialog.isShowing()) {
                                mDialog.dismiss();
                                mDialog = null;
                            }
                            mDialog = new IosDialog(RepairZxingActivity.this, "提示", "您的核销码不正确，是否跳过扫码？", "取消", "跳过", false);
                            mDialog.SetClickListener(RepairZxingActivity.this);
                            mDialog.show();
                        }
                    } else {
                        startZxing();
                    }
                }
            });
        }

        @Override
        public void onAnalyzeFailed() {
        }
    };

    /**
     * 发送验证码
     */

    final void toCode() {
        // Requests an SMS code for the task. Only on success is a fresh CodeInputDialog built,
        // replacing any open one.
        HttpMethod.getInstance().sendSmsRepairArrivedCode(this, taskId, new FlowableSubscriber<Void>(this, true) {
            @Override
            protected void onHandleSuccess(Void data, BaseResult result) {

            }

            @Override
            protected void onHandleDataSuccess(Void data, BaseResult<Void> result) {
                if (mDialog1 != null && mDialog1.isShowing()) {
                    mDialog1.dismiss();
                    mDialog1 = null;
                }
                mDialog1 = new CodeInputDialog(RepairZxingActivity.this);
                mDialog1.setCompleteListener(new CodeInputDialog.CompleteListener() {
                    @Override
                    public void completeListener(String content) {
                        // mDialog1 is read when the code is completed, so the dialog passed on is
                        // the one current at that moment.
                        ArrivedMethod(content, mDialog1);
                    }

                    @Override
                    public void SendCode(CountDownTimerUtils mCountDownTimerUtils) {
                        // Resend calls toCode again, which on success replaces this dialog with a
                        // new one.
                        toCode();
                    }

                    @Override
                    public void Callphone(CountDownTimerUtils mCountDownTimerUtils) {

                    }

                    @Override
                    public void SendPhoneCode(CountDownTimerUtils mCountDownTimerUtils) {

                    }
                });
                mDialog1.show();
            }
        });
    }

    /**
     * Submits the typed code. Only success is handled here: it closes the dialog and finishes with
     * 200 and caseStatus "2". No failure handler is overridden, so this code leaves the dialog
     * open on failure.
     */
    private void ArrivedMethod(String code, CodeInputDialog dialog) {
        Map<String, String> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("authcode", code);
        HttpMethod.getInstance().arriveToShopTask(RepairZxingActivity.this, map, new FlowableSubscriber<Void>(RepairZxingActivity.this, true) {
            @Override
            protected void onHandleSuccess(Void data, BaseResult result) {

            }

            @Override
            protected void onHandleDataSuccess(Void data, BaseResult<Void> result) {
                dialog.dismiss();
                Intent intent = new Intent();
                intent.putExtra("caseStatus", "2");
                setResult(200, intent);
                finish();
            }
        });
    }

    @Override
    public void cancel() {
        // Declining the skip resumes scanning.
        startZxing();
    }

    @Override
    public void comfirm() {
        // Skipping restarts the scanner behind the dialogs and requests the SMS code, whose
        // success opens the code input dialog.
        startZxing();
        toCode();
    }
}
