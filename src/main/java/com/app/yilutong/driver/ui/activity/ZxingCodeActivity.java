/*
 * Confirms a driver's arrival for a task, either by scanning a code in an embedded capture
 * fragment or by requesting an SMS code and typing it in. initEventAndView reads caseId and the
 * car details from the launching intent, fills the header and attaches the capture fragment. A
 * one-second timer later wires the flash toggle and the manual-code link inside the fragment's
 * view. Both paths send the same arrived request for caseId and, on success, return result code
 * 200 with taskStatus "3" and finish. The customer phone stored by setText decides whether the SMS
 * fallback is offered.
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
import com.app.yilutong.driver.bean.CarCleanBean;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.databinding.ActivityZxingBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.app.yilutong.driver.ui.dialog.CodeInputDialog;
import com.app.yilutong.driver.ui.dialog.IosDialog;
import com.app.yilutong.driver.utils.TextNull;
import com.app.yilutong.driver.weight.CountDownTimerUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

/**
 * Implementing IosDialog.ClickListener routes the skip prompt's two buttons to cancel() and
 * comfirm().
 */
public class ZxingCodeActivity extends AliBaseActivity implements IosDialog.ClickListener {

    ImageView mLight;

    TextView tvCode;

    /**
     * Created in initEventAndView; startZxing goes through its handler, so the fragment must exist
     * before any scan result arrives.
     */
    com.uuzuche.lib_zxing.activity.CaptureFragment mCaptureFragment = null;
    private IosDialog mDialog;
    private CodeInputDialog mDialog1;
    /**
     * Current flash state, flipped on each tap of the light button and pushed to the scanner.
     */
    private boolean flag;
    /**
     * Holds the one-shot timer subscription so that onError and onComplete can dispose it.
     */
    Disposable mMDisposable;
    private ActivityZxingBinding binding;
    /**
     * Task id from the launching bundle, passed with both the arrived request and the SMS request.
     */
    private String caseId = "";

    /**
     * Receives decoded scan text; a non-empty result is submitted under "verifiyCode" to the
     * arrived request.
     */
    com.uuzuche.lib_zxing.activity.CodeUtils.AnalyzeCallback analyzeCallback = new com.uuzuche.lib_zxing.activity.CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            // An empty decode is dropped without sending any request.
            if (TextUtils.isEmpty(result)){
                return;
            }
            Map<String, String> parms = new HashMap<>();
            parms.put("verifiyCode", result);
            // caseId + "" turns a null caseId into the string "null" instead of passing null.
            HttpMethod.getInstance().arrived(ZxingCodeActivity.this, caseId + "", parms, new FlowableSubscriber<Void>(ZxingCodeActivity.this, true) {

                @Override
                protected void onHandleDataSuccess(Void aVoid, BaseResult<Void> root) {
                    // Hands result code 200 and taskStatus "3" back to the calling screen, then
                    // closes.
                    Intent intent = new Intent();
                    intent.putExtra("taskStatus", "3");
                    setResult(200, intent);
                    finish();
                }


                @Override
                protected void onFail(String code, String message) {
                    // With an empty phone or a phone containing "*", scanning only resumes.
                    // Any other phone gets a prompt to skip to the SMS code.
                    if (!TextUtils.isEmpty(phone)) {
                        if (phone.contains("*")) {
                            startZxing();
                        } else {
                            // Any earlier prompt is dismissed first so only one shows. Choosing
                            // skip lands in comfirm(), which restarts the preview and requests the
                            // SMS code.
                            if (mDialog != null && mDialog.isShowing()) {
                                mDialog.dismiss();
                                mDialog = null;
                            }
                            mDialog = new IosDialog(ZxingCodeActivity.this, "提示", "您的核销码不正确，是否跳过扫码？", "取消", "跳过", false);
                            mDialog.SetClickListener(ZxingCodeActivity.this);
                            mDialog.show();
                        }
                    } else {
                        startZxing();
                    }
                }

                // Errors take the same branches as onFail. Scanning restarts, or the skip prompt
                // appears when the phone is set and has no "*".
                @Override
                protected void onHandleError(Throwable e) {
                    if (!TextUtils.isEmpty(phone)) {
                        if (phone.contains("*")) {
                            startZxing();
                        } else {
                            if (mDialog != null && mDialog.isShowing()) {
                                mDialog.dismiss();
                                mDialog = null;
                            }
                            mDialog = new IosDialog(ZxingCodeActivity.this, "提示", "您的核销码不正确，是否跳过扫码？", "取消", "跳过", false);
                            mDialog.SetClickListener(ZxingCodeActivity.this);
                            mDialog.show();
                        }
                    } else {
                        startZxing();
                    }
                }

                @Override
                protected void onHandleSuccess(Void aVoid, BaseResult<Void> root) {
                }
            });
        }

        @Override
        public void onAnalyzeFailed() {
        }
    };
    /**
     * Customer phone filled in by setText. An empty value or one containing "*" means only
     * rescanning is offered and the manual-code link is hidden.
     */
    String phone = "";

    // Tell the capture fragment to resume scanning after a short delay
    private void startZxing() {
        // The message's what field is the restart_preview id that the capture fragment's handler
        // acts on.
        Message message = Message.obtain();
        message.what = R.id.restart_preview;
        mCaptureFragment.getHandler().sendMessageDelayed(message, 500);
    }

    @Override
    public void initEventAndView(View view) {
        binding = (ActivityZxingBinding) getViewDataBinding();
        UseLeft();
        SetAppTitle("任务详情");
        Intent intent = getIntent();
        intent.getIntExtra("datatype", 3);
        // The "bundle" extra is required and must hold caseId and a Serializable CarCleanBean
        // under "carClean".
        Bundle bundle = intent.getBundleExtra("bundle");
        caseId = (String) bundle.get("caseId");
        CarCleanBean carCleanBean = (CarCleanBean) bundle.getSerializable("carClean");
        // Runs before the timer is scheduled, so phone is already known when the manual-code link
        // is configured.
        setText(carCleanBean);
        mCaptureFragment = new com.uuzuche.lib_zxing.activity.CaptureFragment();
        // Uses the custom zxing_myself_view_layout, whose light and tv_code views are looked up
        // after the delay.
        com.uuzuche.lib_zxing.activity.CodeUtils.setFragmentArgs(mCaptureFragment, R.layout.zxing_myself_view_layout);
        mCaptureFragment.setAnalyzeCallback(analyzeCallback);
        // commit() is asynchronous, so the fragment's view does not exist yet at this point; that
        // is why the button lookup waits a second.
        getSupportFragmentManager().beginTransaction().replace(R.id.ll_scan, mCaptureFragment).commit();
        // Once the fragment view exists, hook up the flash and manual-code buttons
        Observable.timer
                (1, TimeUnit.SECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mMDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // If the fragment view still does not exist after one second, neither
                        // button gets wired.
                        if (mCaptureFragment != null && mCaptureFragment.getView() != null) {
                            View view = mCaptureFragment.getView();
                            mLight = view.findViewById(R.id.light);
                            tvCode = view.findViewById(R.id.tv_code);
                            if (mLight != null) {
                                mLight.setOnClickListener(ZxingCodeActivity.this);
                            }
                            // This unbraced if governs the whole if/else below. With an empty
                            // phone, tvCode keeps the visibility the layout declares and gets no
                            // listener.
                            if (!TextUtils.isEmpty(phone))
                            if (phone.contains("*")) {
                                tvCode.setVisibility(View.GONE);
                            } else {
                                tvCode.setVisibility(View.VISIBLE);
                                tvCode.setOnClickListener(view1 ->{

                                    toCode();
                                });
                            }

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A timer emits once and then completes, so the subscription is released
                        // here or in onComplete.
                        if (mMDisposable != null && !mMDisposable.isDisposed()) {
                            mMDisposable.dispose();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (mMDisposable != null && !mMDisposable.isDisposed()) {
                            mMDisposable.dispose();
                        }
                    }
                });
    }

    /**
     * Copies the display fields into the header and stores the customer phone. The plate row is
     * hidden when no plate is set, and a missing model or name goes through TextNull.isNull.
     */
    private void setText(CarCleanBean carCleanBean) {
        phone = carCleanBean.getCustomerPhone();
        binding.carColor.setText(TextNull.isNull(carCleanBean.getMtModelName()));
        binding.carOwner.setText(TextNull.isNull(carCleanBean.getCustomerName()));
        if (TextUtils.isEmpty(carCleanBean.getMtPlateNo())) {
            binding.carNumber.setVisibility(View.GONE);
        } else {
            binding.carNumber.setVisibility(View.VISIBLE);
            binding.carNumber.setText(carCleanBean.getMtPlateNo());
        }
        binding.ivCall.setOnClickListener(this);
    }

    @Override
    protected void DoOtherClick(View view) {
        switch (view.getId()) {
            case R.id.light:
                Click(view);
                break;
            case R.id.iv_call:
                if (!TextUtils.isEmpty(phone)) {
                    // Nothing happens when no phone is known.
                    UiUtils.call(this, phone);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Flips flag, switches the torch through CodeUtils and mirrors the state in the button's
     * selected look; the first tap turns it on.
     */
    protected void Click(View v) {

        flag = !flag;
        com.uuzuche.lib_zxing.activity.CodeUtils.isLightEnable(flag);
        mLight.setSelected(flag);
    }

    /**
     * Asks the server to send an SMS code for caseId. Once that succeeds, it closes any open input
     * dialog and opens a fresh CodeInputDialog.
     */
    final void toCode() {
        HttpMethod.getInstance().sendSmsArrivedCode(this, caseId, new FlowableSubscriber<Void>(this, true) {
            @Override
            protected void onHandleDataSuccess(Void aVoid, BaseResult<Void> root) {
                if (mDialog1 != null && mDialog1.isShowing()) {
                    mDialog1.dismiss();
                    mDialog1 = null;
                }
                mDialog1 = new CodeInputDialog(ZxingCodeActivity.this);
                mDialog1.setCompleteListener(new CodeInputDialog.CompleteListener() {
                    @Override
                    public void completeListener(String strs) {
                        // The typed code goes to ArrivedMethod together with the dialog, so the
                        // dialog can be closed on success.
                        ArrivedMethod(strs, mDialog1);
                    }

                    @Override
                    public void SendCode(CountDownTimerUtils mCountDownTimerUtils) {

                        // Resend calls toCode again, which dismisses this dialog and opens a new
                        // one after the next send succeeds.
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

            @Override
            protected void onHandleSuccess(Void aVoid, BaseResult<Void> root) {
            }
        });
    }

    /**
     * Sends the same arrived request as the scan path, but the typed value goes under "code"
     * instead of "verifiyCode". This subscriber overrides only the success callbacks.
     */
    private void ArrivedMethod(String Code, CodeInputDialog dialog) {

        Map<String, String> parms = new HashMap<>();
        parms.put("code", Code);
        HttpMethod.getInstance().arrived(this, caseId + "", parms, new FlowableSubscriber<Void>(this, true) {

            @Override
            protected void onHandleDataSuccess(Void aVoid, BaseResult<Void> root) {
                dialog.dismiss();
                Intent intent = new Intent();
                intent.putExtra("taskStatus", "3");
                setResult(200, intent);
                finish();
            }

            @Override
            protected void onHandleSuccess(Void aVoid, BaseResult<Void> root) {
            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zxing;
    }

    /**
     * Cancel on the skip prompt simply resumes scanning.
     */
    @Override
    public void cancel() {
        startZxing();
    }

    /**
     * Skip restarts the preview and requests the SMS code, so scanning stays live behind the input
     * dialog.
     */
    @Override
    public void comfirm() {
        startZxing();
        toCode();
    }
}
