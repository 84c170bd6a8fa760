/*
 * Drives a scan-to-confirm-arrival screen for a task described by a CarCleanBean passed in the
 * launching intent. initEventAndView copies the bean into fields and embeds a QR capture fragment.
 * After a one-second timer it wires the torch button and an optional SMS-code link found inside
 * the fragment's view. A scanned string is compared with the bean's verify code: a match posts the
 * arrival update, while a mismatch or a failed update either restarts scanning or offers to skip
 * to an SMS code check. Either successful update path returns result 200 with taskStatus "3" and
 * finishes, while back navigation returns 100.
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
import com.app.yilutong.driver.databinding.ActivitySnowZxingCodeBinding;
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

public class SnowZxingCodeActivity extends AliBaseActivity implements IosDialog.ClickListener {
    /**
     * Torch state; Click toggles it and mirrors it into the light button's selected state.
     */
    private boolean flag;
    ImageView mLight;
    TextView tvCode;
    /**
     * Holds the one-second timer subscription so onDestroy can cancel it before it fires against a
     * destroyed fragment.
     */
    Disposable mMDisposable;
    com.uuzuche.lib_zxing.activity.CaptureFragment mCaptureFragment = null;
    private ActivitySnowZxingCodeBinding binding;
    private IosDialog mDialog;
    private CodeInputDialog mDialog1;
    private String orderId;
    private String taskNo;
    private String taskType;
    /**
     * Task bean read from the intent; the verify codes, the task type and the SMS request fields
     * all come from it, so it must be non-null once initEventAndView has run.
     */
    private CarCleanBean repairBean;
    /**
     * Customer phone; an empty value or one containing "*" disables the SMS path, so a scan
     * mismatch then only restarts scanning.
     */
    String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_snow_zxing_code;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initEventAndView(View view) {
        binding = ((ActivitySnowZxingCodeBinding) getViewDataBinding());
        UseLeft();
        SetAppTitle("任务详情");
        Intent intent = getIntent();
        // The launcher must put a Bundle under "bundle" holding a CarCleanBean under "carClean";
        // without either, the bundle lookup or setText fails with a NullPointerException.
        Bundle bundle = intent.getBundleExtra("bundle");
        repairBean = (CarCleanBean) bundle.getSerializable("carClean");
        // setText has to run before the timer fires, because the timer callback reads phone to
        // decide whether to show the SMS link.
        setText(repairBean);
        mCaptureFragment = new com.uuzuche.lib_zxing.activity.CaptureFragment();
        // 为二维码扫描界面设置定制化界面
        com.uuzuche.lib_zxing.activity.CodeUtils.setFragmentArgs(mCaptureFragment, R.layout.zxing_myself_view_layout);
        // Routes decode results from the fragment into analyzeCallback below.
        mCaptureFragment.setAnalyzeCallback(analyzeCallback);
        // commit() is asynchronous, so the fragment's view does not exist yet at this point; that
        // is why the view lookup below is delayed.
        getSupportFragmentManager().beginTransaction().replace(R.id.rl_scan, mCaptureFragment).commit();
        // 延迟一秒，等扫描界面加载完成后再绑定其中的控件
        Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers
                        .mainThread())

                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mMDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {

                        // If the fragment still has no view after one second, or is gone, the
                        // torch and code buttons are simply never wired.
                        if (mCaptureFragment != null && mCaptureFragment.getView() != null) {
                            View view = mCaptureFragment.getView();
                            mLight = view.findViewById(R.id.light);
                            tvCode = view.findViewById(R.id.tv_code);
                            // DoOtherClick handles the light id by toggling the torch.
                            if (mLight != null) {
                                mLight.setOnClickListener(SnowZxingCodeActivity.this);
                            }
                                // The code link is shown only for a non-empty, unmasked phone;
                                // with an empty phone its visibility stays as the layout defines
                                // it.
                                if (!TextUtils.isEmpty(phone)) {
                                    if (phone.contains("*")) {
                                        tvCode.setVisibility(View.GONE);
                                    } else {
                                        tvCode.setVisibility(View.VISIBLE);
                                        tvCode.setOnClickListener(v -> toCode());
                                    }
                                }
                        }
                    }

                    // Both terminal events drop the subscription; a timer emits once and then
                    // completes, so onComplete runs right after onNext.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (mMDisposable != null) {
                            if (!mMDisposable.isDisposed()) {
                                mMDisposable.dispose();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (mMDisposable != null) {
                            if (!mMDisposable.isDisposed()) {
                                mMDisposable.dispose();
                            }
                        }
                    }
                });


    }

    @Override
    protected void DoLeftClick() {
        // Result 100 differs from the 200 set after a successful update, so the caller can tell a
        // plain exit from a confirmed arrival.
        setResult(100);
        super.DoLeftClick();
    }

    @Override
    protected void DoOtherClick(View v) {
        switch (v.getId()) {
            case R.id.light:
                Click(v);
                break;
            // Dialling is skipped when no phone is known.
            case R.id.iv_call:
                // 打电话
                if (!TextUtils.isEmpty(phone)) {
                    UiUtils.call(this, phone);
                }
                break;
        }
    }

    protected void Click(View v) {
        // The flag flips first so the torch and button state follow the new value: false becomes
        // true, the torch turns on and the button is selected.
        flag = !flag;
        if (flag) {
            com.uuzuche.lib_zxing.activity.CodeUtils.isLightEnable(true);
        } else {
            com.uuzuche.lib_zxing.activity.CodeUtils.isLightEnable(false);
        }


        // mLight is only assigned by the delayed lookup, and the click that leads here comes from
        // that same view.
        mLight.setSelected(flag);
    }


    /**
     * 配置二维码扫描返回的结果
     */
    com.uuzuche.lib_zxing.activity.CodeUtils.AnalyzeCallback analyzeCallback = new com.uuzuche.lib_zxing.activity.CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            // An empty decode returns without restarting the preview.
            if (TextUtils.isEmpty(result)) {
                return;
            }

            // orderId and taskNo are sent only when non-empty; taskStatus is fixed at "3" and
            // taskType is the bean's type as text.
            Map<String, String> map = new HashMap<>();
            if (!TextUtils.isEmpty(orderId)) {
                map.put("orderId", orderId);
            }
            if (!TextUtils.isEmpty(taskNo)) {
                map.put("taskNo", taskNo);
            }
            map.put("taskStatus", "3");
            map.put("taskType", taskType);

            // Task type 1 checks against the left verify code and any other type against the take
            // verify code; a scan equal to the chosen code goes straight to the update.
            if (repairBean.getTaskType() == 1) {
                if (result.equals(repairBean.getLeftVerifyCode())) {
                    ArrivedChange(map);
                } else {
                    // On a mismatch with no phone or a masked one there is no SMS fallback, so the
                    // scanner just restarts; otherwise the skip dialog is offered.
                    if (!TextUtils.isEmpty(phone)) {
                        if (phone.contains("*")) {
                            startZxing();
                        } else {
                            // A dialog that is already showing is closed before a new one replaces
                            // it; a hidden one is simply overwritten.
                            if (mDialog != null) {
                                if (mDialog.isShowing()) {
                                    mDialog.dismiss();
                                    mDialog = null;
                                }
                            }
                            // This activity is registered as the dialog's ClickListener, whose
                            // cancel() and comfirm() are implemented at the end of the class.
                            mDialog = new IosDialog(SnowZxingCodeActivity.this, "提示", "您的核销码不正确，是否跳过扫码？", "取消", "跳过", false);
                            mDialog.SetClickListener(SnowZxingCodeActivity.this);
                            mDialog.show();
                        }
                    } else {
                        startZxing();
                    }
                }
            } else {
                // Same mismatch handling as the type 1 branch, only with the take verify code.
                if (result.equals(repairBean.getTakeVerifyCode())) {
                    ArrivedChange(map);
                } else {
                    if (!TextUtils.isEmpty(phone)) {
                        if (phone.contains("*")) {
                            startZxing();
                        } else {
                            if (mDialog != null) {
                                if (mDialog.isShowing()) {
                                    mDialog.dismiss();
                                    mDialog = null;
                                }
                            }
                            mDialog = new IosDialog(SnowZxingCodeActivity.this, "提示", "您的核销码不正确，是否跳过扫码？", "取消", "跳过", false);
                            mDialog.SetClickListener(SnowZxingCodeActivity.this);
                            mDialog.show();
                        }
                    } else {
                        startZxing();
                    }
                }
            }
        }

        @Override
        public void onAnalyzeFailed() {
        }
    };


    private void setText(CarCleanBean bean) {

        phone = bean.getCustomerPhone();

        // Numeric bean values are turned into text here; for example, a task type of 2 is later
        // sent as "2".
        orderId = bean.getOrderId() + "";
        taskNo = bean.getTaskNo();
        taskType = (bean.getTaskType() + "");
        binding.tvPhone.setText(TextNull.isNull(bean.getCustomerPhone()));
        binding.carOwner.setText(TextNull.isNull(bean.getCustomerName()));
            // The call icon reaches DoOtherClick's iv_call case, which dials only a non-empty
            // phone.
            binding.ivCall.setOnClickListener(this);
    }


    @Override
    public void onBackPressed() {
        setResult(100);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Cancels a still-pending timer so it does not look up views in a destroyed fragment.
        if (mMDisposable != null && !mMDisposable.isDisposed()) {
            mMDisposable.dispose();
        }
        super.onDestroy();
    }

    private void ArrivedChange(final Map<String, String> map) {
        // Posts the arrival status using the scan-path map; no authCode is sent on this path.
        HttpMethod.getInstance().updateChangeTireTask(this, map, new FlowableSubscriber<Void>(this, true) {

            // A transport error here, and a server failure in onFail, get the same fallback as a
            // code mismatch: scanning restarts when the phone is empty or masked, and otherwise
            // the skip dialog is offered.
            @Override
            protected void onHandleError(Throwable throwable) {
                if (TextUtils.isEmpty(phone)) {
                    startZxing();
                } else {
                    if (phone.contains("*")) {
                        startZxing();
                        return;
                    } else {
                        if (mDialog != null) {
                            if (mDialog.isShowing()) {
                                mDialog.dismiss();
                                mDialog = null;
                            }
                        }
                        mDialog = new IosDialog(SnowZxingCodeActivity.this, "提示", "您的核销码不正确，是否跳过扫码？", "取消", "跳过", false);
                        mDialog.SetClickListener(SnowZxingCodeActivity.this);
                        mDialog.show();
                    }
                }
            }

            @Override
            protected void onHandleDataSuccess(Void data, BaseResult<Void> mBaseReslt) {
                // The caller receives 200 plus taskStatus "3", the same status value that was
                // posted.
                Intent intent = new Intent();
                intent.putExtra("taskStatus", "3");
                setResult(200, intent);
                finish();
            }

            @Override
            protected void onHandleSuccess(Void data, BaseResult mBaseReslt) {
            }

            @Override
            protected void onFail(String errorCode, String msg) {
                if (TextUtils.isEmpty(phone)) {
                    startZxing();
                } else {
                    if (phone.contains("*")) {
                        startZxing();
                        return;
                    } else {
                        if (mDialog != null) {
                            if (mDialog.isShowing()) {
                                mDialog.dismiss();
                                mDialog = null;
                            }
                        }
                        mDialog = new IosDialog(SnowZxingCodeActivity.this, "提示", "您的核销码不正确，是否跳过扫码？", "取消", "跳过", false);
                        mDialog.SetClickListener(SnowZxingCodeActivity.this);
                        mDialog.show();
                    }
                }
            }
        });
    }


    /**
     * 获取手机验证码
     */
    final void toCode() {
        // These values are read from the bean rather than the cached fields and are passed through
        // TextNull.isNull before being sent.
        String taskNo = TextNull.isNull(repairBean.getTaskNo());
        String phone = TextNull.isNull(repairBean.getCustomerPhone());
        String name = TextNull.isNull(repairBean.getTaskName());
        Map<String, String> map = new HashMap<>();
        map.put("taskNo", taskNo);
        map.put("templateCode", "SMS_114");
        map.put("phoneNo", phone);
        map.put("serviceName", name);
        // A channel id of 0 is treated as absent and left out of the request.
        if (repairBean.getChannelId() != 0) {
            map.put("channelId", repairBean.getChannelId() + "");
        }
        // The code entry dialog opens only from this request's onHandleDataSuccess.
        HttpMethod.getInstance().sendArrivedSmsCode(this, map, new FlowableSubscriber<Void>(this, true) {
            @Override
            protected void onHandleSuccess(Void data, BaseResult mBaseReslt) {
            }

            @Override
            protected void onHandleDataSuccess(Void data, BaseResult<Void> mBaseReslt) {
                // A dialog that is already showing, for example after a resend, is dismissed
                // before the new one is built.
                if (mDialog1 != null) {
                    if (mDialog1.isShowing()) {
                        mDialog1.dismiss();
                        mDialog1 = null;
                    }
                }
                mDialog1 = new CodeInputDialog(SnowZxingCodeActivity.this);
                mDialog1.setCompleteListener(new CodeInputDialog.CompleteListener() {
                    @Override
                    public void completeListener(String s) {
                        // The entered code goes to ArrivedMethod together with this dialog, so the
                        // dialog can be closed once the update succeeds.
                        ArrivedMethod(s, mDialog1);
                    }

                    @Override
                    public void SendCode(CountDownTimerUtils mCountDownTimerUtils) {
                        // Resend repeats the whole SMS request; when it succeeds, the showing
                        // dialog is replaced by a fresh one.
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
     * 到达接口
     */
    private void ArrivedMethod(String result, final CodeInputDialog dialog) {
        // Builds the same map as the scan path, plus authCode holding the typed SMS code.
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(orderId)) {
            map.put("orderId", orderId);
        }
        if (!TextUtils.isEmpty(taskNo)) {
            map.put("taskNo", taskNo);
        }
        map.put("authCode", result);
        map.put("taskStatus", "3");
        map.put("taskType", taskType);

        HttpMethod.getInstance().updateChangeTireTask(this, map, new FlowableSubscriber<Void>(this, true) {
            @Override
            protected void onHandleSuccess(Void data, BaseResult mBaseReslt) {
            }

            @Override
            protected void onHandleDataSuccess(Void data, BaseResult<Void> mBaseReslt) {

                // Closes the code entry dialog before the activity returns 200 and finishes.
                dialog.dismiss();
                Intent intent = new Intent();
                intent.putExtra("taskStatus", "3");
                setResult(200, intent);
                finish();
            }

        });
    }

    /**
     * Declining the skip just resumes scanning.
     */
    @Override
    public void cancel() {
        startZxing();
    }

    /**
     * Sends restart_preview to the capture fragment's handler after 500 ms so the preview looks
     * for a new code.
     */
    private void startZxing() {
        Message message = Message.obtain();
        message.what = R.id.restart_preview;
        // getHandler() is dereferenced directly, so this must only run while the capture fragment
        // is active.
        mCaptureFragment.getHandler().sendMessageDelayed(message, 500);
    }

    @Override
    public void comfirm() {
        // Choosing skip resumes scanning in the background and requests an SMS code; that
        // request's success opens the code entry dialog.
        startZxing();
        toCode();
    }
}
