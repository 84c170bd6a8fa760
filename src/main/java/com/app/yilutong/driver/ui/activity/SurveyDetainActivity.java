/*
 * Hosts one survey task: a three-label step bar and a content area whose fragment or follow-up
 * screen is chosen from a step number. The "step" intent extra is mapped to 1–3 and passed to
 * SetCurrentStep. SetCurrentStep either swaps a fragment into task_content or, for step 2, asks
 * the server for the case step through setPage. Based on that answer, setPage either shows a
 * fragment or starts another activity and finishes this one. Push payloads arrive as JSON in
 * initMessageView and are dispatched by type in RoadMessage, where a SURVEY_CHANGE message re-runs
 * SetCurrentStep(2). mOrderNo and mCaseNo must be read from the intent before any step is set.
 */
package com.app.yilutong.driver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.NewOrder;
import com.app.yilutong.driver.bean.PushContentBean;
import com.app.yilutong.driver.bean.PushCustomContentBean;
import com.app.yilutong.driver.bean.SurveyOrderInfoBean;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.common.utils.StatusColorUtils;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.databinding.SurveyDetainViewActivityBinding;
import com.app.yilutong.driver.http.BaseListResult;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.http.ListFlowableSubscriber;
import com.app.yilutong.driver.service.UploadGpsByTimeService;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.app.yilutong.driver.ui.dialog.DayTimeDialog;
import com.app.yilutong.driver.ui.dialog.PayInfoDialog;
import com.app.yilutong.driver.ui.dialog.WeekTimeDialog;
import com.app.yilutong.driver.ui.fragment.SurveyArrivedFragment;
import com.app.yilutong.driver.ui.fragment.SurveyImageLoadFragment;
import com.app.yilutong.driver.ui.fragment.SurveyImageReUploadFragment;
import com.app.yilutong.driver.ui.fragment.SurveyRceveTaskFragment;
import com.app.yilutong.driver.ui.fragment.SurveyWriteInfoFragment;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SurveyDetainActivity extends AliBaseActivity {

    private SurveyDetainViewActivityBinding mBinding;
    private FragmentManager mFragmentManager;
    private String mOrderNo;
    private String mCaseNo;
    private String mStep;

    private Bundle mBundle;

    /**
     * Set only from the order-info response in GetSurveyOrderInfoServlet, whatever step value it
     * carries. It is null until then.
     */
    public SurveyOrderInfoBean mSurveyOrderInfoBean;

    private Intent mIntent;
    private Gson mGson;
    /**
     * The three dialog fields keep the last dialog shown for each push type, so a repeat message
     * can dismiss it before a new one is built.
     */
    private WeekTimeDialog mWeekTimeDialog;
    private DayTimeDialog mDayTimeDialog;
    private PayInfoDialog mPayInfoDialog;

    @Override
    public int getLayoutId() {
        return R.layout.survey_detain_view_activity;
    }

    @Override
    public void initMessageView(String content, CPushMessage cPushMessage) {
        // Gson is created lazily on the first push and reused afterwards.
        if (mGson == null) {
            mGson = new Gson();
        }
        // Malformed JSON is swallowed, so a bad payload changes nothing. Only payloads with a
        // custom part and a non-empty type reach RoadMessage.
        try {
            PushContentBean pushContentBean = mGson.fromJson(content, PushContentBean.class);
            PushCustomContentBean customContentBean = null;

            if (pushContentBean.getCustom() != null) {
                customContentBean = pushContentBean.getCustom();
            }

            if (customContentBean != null && !TextUtils.isEmpty(customContentBean.getType())) {
                RoadMessage(cPushMessage, pushContentBean, customContentBean);
            }
        } catch (JsonSyntaxException e) {
        }
    }

    /**
     * Reports a message id to the server as read; the response is ignored.
     */
    private void SaveRead(String messageId) {
        Map<String, String> param = new HashMap<>();
        param.put("messageIds", messageId);
        HttpMethod.getInstance().SaveMessageReadServlet(this, param, new ListFlowableSubscriber<String>(this, false) {
            @Override
            protected void onHandleSuccess(List<String> data, BaseListResult result) {

            }
        });
    }

    private void RoadMessage(CPushMessage cPushMessage, PushContentBean bean, PushCustomContentBean contentBean) {
        // The type string selects the action. Types not listed here, and MESSAGE and HEARTBEAT, do
        // nothing.
        switch (contentBean.getType()) {
            case "NEW_CASE":
                // 新订单信息
                buildNotification(SurveyDetainActivity.this, cPushMessage, bean.getContent());
                // The read report for a new-case push is sent only when the payload carries a
                // message id.
                String pushId = contentBean.getMessageId();
                if (!TextUtils.isEmpty(pushId)) {
                    SavePushRead(pushId);
                }
                break;
            case "SURVEY_CHANGE":
                // The notification depends on isShow being 1, but the step bar and content are
                // reloaded from the server either way.
                if (1 == contentBean.getIsShow()) {
                    buildNotificationDefault(SurveyDetainActivity.this, cPushMessage, bean.getContent());
                }
                SetCurrentStep(2);
                break;
            case "STATUS_INTASK":
                // The stored task_status flag is true after STATUS_INTASK and false after
                // STATUS_IDLE.
                SPUtils.setParam(SurveyDetainActivity.this, "task_status", true);
                break;
            case "STATUS_IDLE":
                SPUtils.setParam(SurveyDetainActivity.this, "task_status", false);
                break;
            case "MESSAGE":
                break;
            case "HEARTBEAT":
                break;
            case "PAY_ONLINE":
                // 线上支付
                if (mPayInfoDialog != null) {
                    if (mPayInfoDialog.isShowing()) {
                        mPayInfoDialog.dismiss();
                        mPayInfoDialog = null;
                    }
                }
                mPayInfoDialog = new PayInfoDialog(SurveyDetainActivity.this, contentBean);
                mPayInfoDialog.show();
                break;
            case "LOGOUT":
                // 退出登录 清除数据并结束进程
                stopService(new Intent(this, UploadGpsByTimeService.class));
                if (HttpMethod.getInstance().mStringMap != null) {
                    HttpMethod.getInstance().mStringMap.clear();
                }
                if (HttpMethod.getInstance().mToken_header != null) {
                    HttpMethod.getInstance().mToken_header.clear();
                }
                if (HttpMethod.getInstance().wxtToken_header != null) {
                    HttpMethod.getInstance().wxtToken_header.clear();
                }
                SPUtils.clear(SurveyDetainActivity.this);
                FinishActivitys();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                break;
            case "ONLINE_TIME_DAY_AWARD":
                // Day and week awards both post a notification, replace any showing dialog of
                // their kind, and report the message as read when it has an id.
                buildNotificationDefault(SurveyDetainActivity.this, cPushMessage, bean.getContent());
                if (mDayTimeDialog != null) {
                    if (mDayTimeDialog.isShowing()) {
                        mDayTimeDialog.dismiss();
                        mDayTimeDialog = null;
                    }
                }
                mDayTimeDialog = new DayTimeDialog(SurveyDetainActivity.this, contentBean);
                mDayTimeDialog.show();
                if (!TextUtils.isEmpty(contentBean.getMessageId())) { // 标记为已读
                    SaveRead(contentBean.getMessageId());
                }
                break;
            case "ONLINE_TIME_WEEK_AWARD":
                buildNotificationDefault(SurveyDetainActivity.this, cPushMessage, bean.getContent());
                if (mWeekTimeDialog != null) {
                    if (mWeekTimeDialog.isShowing()) {
                        mWeekTimeDialog.dismiss();
                        mWeekTimeDialog = null;
                    }
                }
                mWeekTimeDialog = new WeekTimeDialog(SurveyDetainActivity.this, contentBean);
                mWeekTimeDialog.show();
                if (!TextUtils.isEmpty(contentBean.getMessageId())) { // 标记为已读
                    SaveRead(contentBean.getMessageId());
                }
                break;
        }
    }


    @Override
    public void initEventAndView(View rootView) {

        StatusColorUtils.setDarkMode(SurveyDetainActivity.this);
        mBinding = (SurveyDetainViewActivityBinding) getViewDataBinding();
        UseLeft();
        SetAppTitle("任务详情");
        mToolbar.setPopupTheme(R.style.DarkToolbarPopupTheme);

        List<String> mStepList = new ArrayList<>();
        mStepList.add("接单成功");
        mStepList.add("到达现场");
        mStepList.add("任务完成");
        mBinding.stepView.setStepText(mStepList);

        Intent mIntent = getIntent();
        mOrderNo = mIntent.getStringExtra("orderNo");
        mCaseNo = mIntent.getStringExtra("caseNo");
        mStep = mIntent.getStringExtra("step");
        // Maps the intent's step label to a number. For example, "到达现场" gives 2. A missing or
        // unknown label shows a toast and closes the screen.
        if ("接单成功".equals(mStep)) {
            SetCurrentStep(1);
        } else if ("到达现场".equals(mStep)) {
            SetCurrentStep(2);
        } else if ("任务完成".equals(mStep)) {
            SetCurrentStep(3);
        } else {
            UiUtils.makeText(SurveyDetainActivity.this, "状态异常");
            finish();
        }
    }

    /**
     * Public so the push handler can move the screen to step 2. The bar index matches status
     * except for 3, and the content choice follows in the switch.
     */
    public void SetCurrentStep(int status) {
        // finish() only schedules the close, so the method returns here instead of continuing into
        // the step handling below.
        if (TextUtils.isEmpty(mOrderNo) || TextUtils.isEmpty(mCaseNo)) {
            UiUtils.makeText(SurveyDetainActivity.this, "数据异常 请重试");
            finish();
            return;
        }
        // 步骤条只有三步 第三步也显示在第二个位置
        if (status == 3)
            mBinding.stepView.ResetCurrentStep(2);
        else
            mBinding.stepView.ResetCurrentStep(status);
        // Steps 1 and 3 show their fragment directly. Step 2 waits for the server's answer in
        // setPage. Other values only move the step bar.
        switch (status) {
            case 1:
                // 接单成功 → 到达现场
                SurveyRceveTaskFragment rceveTaskFragment = new SurveyRceveTaskFragment();
                // A fresh Bundle for each fragment keeps fragments from sharing one arguments
                // object, even though the field is reused.
                mBundle = new Bundle();
                mBundle.putString("orderNo", mOrderNo);
                mBundle.putString("caseNo", mCaseNo);
                rceveTaskFragment.setArguments(mBundle);
                ReplaceFragment(rceveTaskFragment);
                break;
            case 2:
                setPage();
                break;
            case 3:
                SurveyImageLoadFragment imageLoadFragment = new SurveyImageLoadFragment();
                mBundle = new Bundle();
                mBundle.putString("orderNo", mOrderNo);
                mBundle.putString("caseNo", mCaseNo);
                imageLoadFragment.setArguments(mBundle);
                ReplaceFragment(imageLoadFragment);
                break;
            default:
                break;
        }
    }

    private void setPage() {

        // SetCurrentStep has already checked the order number; this guard covers any other caller.
        if (TextUtils.isEmpty(mOrderNo))
            return;
        Map<String,String> params = new HashMap<>();
        params.put("orderNo",mOrderNo);
        HttpMethod.getInstance().checkSurveyCaseStep(SurveyDetainActivity.this, params, new FlowableSubscriber<NewOrder>(SurveyDetainActivity.this, true) {
            @Override
            protected void onHandleSuccess(NewOrder data, BaseResult result) {
                
            }

            @Override
            protected void onHandleDataSuccess(NewOrder data, BaseResult<NewOrder> result) {
                if (data != null){
                    // The server step decides the screen. Step 1 keeps this activity and shows the
                    // arrived fragment. Steps 2, 3 and 4 start another activity with the same
                    // order and case extras and close this one. Null data or any other step leaves
                    // the screen unchanged.
                    switch (data.getStep()){
                        case 1:
                            // 到达现场 → 填资料
                            SurveyArrivedFragment arrivedFragment = new SurveyArrivedFragment();
                            mBundle = new Bundle();
                            mBundle.putString("orderNo", mOrderNo);
                            mBundle.putString("caseNo", mCaseNo);
                            arrivedFragment.setArguments(mBundle);
                            ReplaceFragment(arrivedFragment);
                            break;
                        case 2:
                            Intent intent0 = new Intent(SurveyDetainActivity.this,SurveyImageLoadActivity.class);
                            intent0.putExtra("orderNo",mOrderNo);
                            intent0.putExtra("caseNo",mCaseNo);
                            UiGoUitils.getInstance().StartActivityCommon(SurveyDetainActivity.this,intent0);
                            UiGoUitils.getInstance().FinishCommon(SurveyDetainActivity.this);
                            break;
                        case 3:
                            Intent intent1 = new Intent(SurveyDetainActivity.this,WaitingForAuditActivity.class);
                            intent1.putExtra("orderNo",mOrderNo);
                            intent1.putExtra("caseNo",mCaseNo);
                            UiGoUitils.getInstance().StartActivityCommon(SurveyDetainActivity.this,intent1);
                            UiGoUitils.getInstance().FinishCommon(SurveyDetainActivity.this);
                            break;
                        case 4:
                            Intent intent2 = new Intent(SurveyDetainActivity.this,CaseDetailsActivity.class);
                            intent2.putExtra("orderNo",mOrderNo);
                            intent2.putExtra("caseNo",mCaseNo);
                            UiGoUitils.getInstance().StartActivityCommon(SurveyDetainActivity.this,intent2);
                            UiGoUitils.getInstance().FinishCommon(SurveyDetainActivity.this);
                            break;
                    }
                }
            }
        });
    }

    // 获取数据 根据返回对象里面的步骤状态来判断用户进入的位置
    private void GetSurveyOrderInfoServlet() {
        // The statusStep string picks the content. "1" shows the info form and "2" the image
        // upload. "3" retitles the screen and shows photo re-upload. "4" opens the look-back
        // screen and closes this one. Any other value leaves the content as it was.
        Map<String, String> param = new HashMap<>();
        param.put("orderNo", mOrderNo);
        HttpMethod.getInstance().GetSurveyOrderInfoServlet(SurveyDetainActivity.this, param, new FlowableSubscriber<SurveyOrderInfoBean>(SurveyDetainActivity.this, true) {

            @Override
            protected void onHandleSuccess(SurveyOrderInfoBean data, BaseResult result) {
                if (data != null) {
                    mSurveyOrderInfoBean = data;
                    if ("1".equals(data.getStatusStep())) {
                        SurveyWriteInfoFragment writeInfoFragment = new SurveyWriteInfoFragment();
                        mBundle = new Bundle();
                        mBundle.putString("orderNo", mOrderNo);
                        mBundle.putString("caseNo", mCaseNo);
                        writeInfoFragment.setArguments(mBundle);
                        ReplaceFragment(writeInfoFragment);
                    } else if ("2".equals(data.getStatusStep())) {
                        SurveyImageLoadFragment imageLoadFragment = new SurveyImageLoadFragment();
                        mBundle = new Bundle();
                        mBundle.putString("orderNo", mOrderNo);
                        mBundle.putString("caseNo", mCaseNo);
                        imageLoadFragment.setArguments(mBundle);
                        ReplaceFragment(imageLoadFragment);
                    } else if ("3".equals(data.getStatusStep())) { // 相片重传
                        // Only this branch changes the toolbar title; the other branches keep the
                        // title set in initEventAndView.
                        SetAppTitle("照片审核");
                        SurveyImageReUploadFragment imageReUploadFragment = new SurveyImageReUploadFragment();
                        mBundle = new Bundle();
                        mBundle.putString("orderNo", mOrderNo);
                        mBundle.putString("caseNo", mCaseNo);
                        imageReUploadFragment.setArguments(mBundle);
                        ReplaceFragment(imageReUploadFragment);
                    } else if ("4".equals(data.getStatusStep())) { // 案件回顾
                        Intent mIntent = new Intent(SurveyDetainActivity.this, SurveyOrderLookBackActivity.class);
                        mIntent.putExtra("orderNo", mOrderNo);
                        mIntent.putExtra("caseNo", mCaseNo);
                        startActivity(mIntent);
                        finish();
                    }
                }
            }
        });
    }

    /**
     * The fragment manager is fetched on first use and kept. replace removes whatever fragment
     * task_content held, so only one step fragment is shown at a time.
     */
    private void ReplaceFragment(Fragment fragment) {
        if (mFragmentManager == null)
            mFragmentManager = getSupportFragmentManager();
        mFragmentManager.beginTransaction().replace(R.id.task_content, fragment).commit();
    }

    private void GetOrderInfo() {
    }

}
