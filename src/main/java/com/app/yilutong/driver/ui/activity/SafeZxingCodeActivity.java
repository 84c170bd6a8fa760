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
import com.app.yilutong.driver.databinding.ActivitySafeZxingBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.app.yilutong.driver.ui.dialog.CodeInputDialog;
import com.app.yilutong.driver.ui.dialog.IosDialog;
import com.app.yilutong.driver.utils.TextNull;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

/**
 * Arrival check for a case. A scanned code or an SMS code is posted to arrived. On success the
 * screen returns result 200 with taskStatus "3" and finishes.
 */
public class SafeZxingCodeActivity extends AliBaseActivity   implements IosDialog.ClickListener {
    private ActivitySafeZxingBinding binding;
    com.uuzuche.lib_zxing.activity.CaptureFragment mCaptureFragment = null;
    private boolean flag;

    ImageView mLight;
    TextView tvCode;

    private String caseId = "";

    private IosDialog mDialog;
    private CodeInputDialog mDialog1;

    Disposable mMDisposable;



    com.uuzuche.lib_zxing.activity.CodeUtils.AnalyzeCallback analyzeCallback = new com.uuzuche.lib_zxing.activity.CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            // An empty scan result is dropped without a request.
            if (TextUtils.isEmpty(result)) return;

            Map<String, String> map = new HashMap<>();
            map.put("verifiyCode", result);
            // If the bundle held no caseId, caseId + "" sends the text "null".
            HttpMethod.getInstance().arrived(SafeZxingCodeActivity.this, caseId + "", map, new FlowableSubscriber<Void>(SafeZxingCodeActivity.this, true) {
                @Override
                protected void onHandleDataSuccess(Void aVoid, BaseResult<Void> result) {
                    Intent intent = new Intent();
                    intent.putExtra("taskStatus", "3");
                    setResult(200,intent);
                    finish();
                }

                @Override
                protected void onFail(String code, String msg) {
                    // A phone containing "*" counts as masked. No SMS fallback is offered then, so
                    // scanning restarts. An unmasked phone gets a prompt to skip to the SMS code.
                    // With no phone, scanning restarts as well.
                    if (!TextUtils.isEmpty(phone)) {
                        if (phone.contains("*")) {
                            startZxing();
                        } else {
                            // The previous prompt is closed first so that at most one is on
                            // screen.
                            if (mDialog != null && mDialog.isShowing()) {
                                mDialog.dismiss();
                                mDialog = null;
                            }
                            mDialog = new IosDialog(SafeZxingCodeActivity.this, "提示", "您的核销码不正确，是否跳过扫码？", "取消", "跳过", false);
                            mDialog.SetClickListener(SafeZxingCodeActivity.this);
                            mDialog.show();

                        }
                    } else {
                        startZxing();
                    }
                }

                @Override
                protected void onHandleError(Throwable throwable) {
                    // Errors are handled the same way as a rejected code.
                    if (!TextUtils.isEmpty(phone)) {
                        if (phone.contains("*")) {
                            startZxing();
                        } else {
                            if (mDialog != null && mDialog.isShowing()) {
                                mDialog.dismiss();
                                mDialog = null;
                            }
                            mDialog = new IosDialog(SafeZxingCodeActivity.this, "提示", "您的核销码不正确，是否跳过扫码？", "取消", "跳过", false);
                            mDialog.SetClickListener(SafeZxingCodeActivity.this);
                            mDialog.show();

                        }
                    } else {
                        startZxing();
                    }
                }

                @Override
                protected void onHandleSuccess(Void aVoid, BaseResult result) {

                }
            });

        }

        @Override
        public void onAnalyzeFailed() {
        }
    };

    /**
     * The restart is posted with a 500 ms delay instead of running at once.
     */
    private void startZxing() {
        Message message =Message.obtain() ;
        message.what=R.id.restart_preview  ;
        mCaptureFragment.getHandler().sendMessageDelayed(message,500);

    }

    @Override
    public void initEventAndView(View view) {
        binding = (ActivitySafeZxingBinding) getViewDataBinding();
        UseLeft();
        SetAppTitle("任务详情");
        Intent intent = getIntent();
        intent.getIntExtra("datatype", 3);

        // The intent must carry a "bundle" extra holding a non-null carClean. Both are
        // dereferenced without checks.
        Bundle bundle = intent.getBundleExtra("bundle");
        caseId = (String) bundle.get("caseId");
        CarCleanBean carCleanBean = (CarCleanBean) bundle.getSerializable("carClean");
        setText(carCleanBean);

        mCaptureFragment = new com.uuzuche.lib_zxing.activity.CaptureFragment();
        com.uuzuche.lib_zxing.activity.CodeUtils.setFragmentArgs(mCaptureFragment, R.layout.zxing_myself_view_layout);
        mCaptureFragment.setAnalyzeCallback(analyzeCallback);
        //替换我们的扫描控件
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.ll_scan, mCaptureFragment)
                .commit();

        Observable.timer(1L, TimeUnit.SECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mMDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // view1 is used without a null check, so this relies on the scanner
                        // fragment's view existing when onNext runs.
                        if (mCaptureFragment != null) {
                            View view1 = mCaptureFragment.getView();
                            mLight = view1.findViewById(R.id.light);
                            tvCode = view1.findViewById(R.id.tv_code);
                            if (mLight != null) {
                                mLight.setOnClickListener(SafeZxingCodeActivity.this);
                            }
                            // This follows the same masked-phone rule as the scan failure path.
                            // The SMS entry is hidden for a masked phone and shown for an unmasked
                            // one. With no phone, its visibility stays as laid out.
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

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Terminal events release the subscription kept in onSubscribe.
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
     * Stays empty until setText runs. TextUtils.isEmpty treats a null phone the same way.
     */
    String phone = "";

    private void setText(CarCleanBean carCleanBean) {
        phone = carCleanBean.getCustomerPhone();

        String mtModelName = carCleanBean.getMtModelName();
        binding.carColor.setText(TextNull.isNull(mtModelName));

        String customerName = carCleanBean.getCustomerName();
        binding.carOwner.setText(TextNull.isNull(customerName));

        String mtPlateNo = carCleanBean.getMtPlateNo();
        // The plate row is hidden when there is no plate number.
        if (TextUtils.isEmpty(mtPlateNo)) {
            binding.carNumber.setVisibility(View.GONE);
        } else {
            binding.carNumber.setVisibility(View.VISIBLE);
            binding.carNumber.setText(mtPlateNo);
        }
        // Clicks on iv_call and light both go through this listener to DoOtherClick.
        binding.ivCall.setOnClickListener(this);


    }

    @Override
    protected void DoOtherClick(View v) {
        switch (v.getId()) {
            case R.id.iv_call:
                if (!TextUtils.isEmpty(phone))
                    UiUtils.call(SafeZxingCodeActivity.this, phone);
                break;
            case R.id.light:
                Click(v);
                break;

        }


    }

    /**
     * flag and mLight's selected state are flipped together, so the icon matches the last value
     * passed on.
     */
    protected void Click(View v) {
        flag = !flag;
        com.uuzuche.lib_zxing.activity.CodeUtils.isLightEnable(flag);
        mLight.setSelected(flag);


    }

    /**
     * Requests an SMS code. Each success replaces any open input dialog with a new one.
     */
    final  void toCode() {
        HttpMethod.getInstance().sendSmsArrivedCode(this, caseId, new FlowableSubscriber<Void>(this, true) {
            @Override
            protected void onHandleDataSuccess(Void aVoid, BaseResult<Void> result) {
                if (mDialog1 != null && mDialog1.isShowing()) {
                    mDialog1.dismiss();
                    mDialog1 = null;
                }
                mDialog1 = new CodeInputDialog(SafeZxingCodeActivity.this);
                mDialog1.setCompleteListener(new CodeInputDialog.CompleteListener() {
                    @Override
                    public void completeListener(String code) {
                        //输入验证码
                        ArrivedMethod(code, mDialog1);

                    }

                    @Override
                    public void SendCode(com.app.yilutong.driver.weight.CountDownTimerUtils timerHelper) {
                        // Resending calls toCode again, which closes this dialog and opens a fresh
                        // one.
                        toCode();
                    }

                    @Override
                    public void Callphone(com.app.yilutong.driver.weight.CountDownTimerUtils timerHelper) {

                    }

                    @Override
                    public void SendPhoneCode(com.app.yilutong.driver.weight.CountDownTimerUtils timerHelper) {

                    }
                });
                mDialog1.show();
            }

            @Override
            protected void onHandleSuccess(Void aVoid, BaseResult result) {

            }
        });
    }

    /**
     * The SMS code goes under the key "code", while the scan path uses "verifiyCode". On success
     * the dialog is closed and the same result as a scan is returned.
     */
    private void ArrivedMethod(String code, CodeInputDialog mDialog) {
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        HttpMethod.getInstance().arrived(this, caseId + "", map, new FlowableSubscriber<Void>(this, true) {
            @Override
            protected void onHandleDataSuccess(Void aVoid, BaseResult<Void> result) {
                mDialog.dismiss();
                Intent intent = new Intent();
                intent.putExtra("taskStatus", "3");
                setResult(200,intent);
                finish();
            }

            @Override
            protected void onHandleSuccess(Void aVoid, BaseResult result) {

            }



        });
    }

    /**
     * 提示框点击 ☞ 取消
     */
    @Override
    public void cancel() {
        startZxing();
    }

    /**
     * 提示框点击 ☞ 跳过扫码，改用短信验证码
     */
    @Override
    public void comfirm() {

        // Skipping restarts the scanner and also requests an SMS code, so both paths stay open.
        startZxing();
        toCode();

    }

    @Override
    protected void onDestroy() {
        if (mMDisposable != null && !mMDisposable.isDisposed()) {
            mMDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe_zxing;
    }

    @Override
    public void loadData() {

    }
}
