/*
 * Holds the survey screen that waits for review and decides whether the driver must go elsewhere.
 * loadData calls GetStepData, which fetches the survey image steps for mOrderNo. If any step has
 * status 1, 3 or 0, it forwards to SurveyImageLoadActivity and finishes. Otherwise it numbers and
 * lists the steps and then loads the bottom survey text. Push messages reach initMessageView, are
 * parsed with a lazily built Gson and dispatched by RoadMessage. SURVEY_CHANGE triggers GetGoPage,
 * which asks the server for the current step and either navigates or reruns GetStepData. Other
 * message types update the task flag, show award or payment dialogs, or log out.
 */
package com.app.yilutong.driver.ui.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.NewOrder;
import com.app.yilutong.driver.bean.PushContentBean;
import com.app.yilutong.driver.bean.PushCustomContentBean;
import com.app.yilutong.driver.bean.SurveyContentBean;
import com.app.yilutong.driver.bean.SurveyStepBean;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.common.utils.StatusColorUtils;
import com.app.yilutong.driver.databinding.ActivityWaitingForAuditLayoutBinding;
import com.app.yilutong.driver.http.BaseListResult;
import com.app.yilutong.driver.http.BaseNewListResult;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.http.ListFlowableSubscriber;
import com.app.yilutong.driver.http.NewListFlowableSubscriber;
import com.app.yilutong.driver.service.UploadGpsByTimeService;
import com.app.yilutong.driver.ui.adapter.WaitingForAuditStepAdapter;
import com.app.yilutong.driver.ui.adapter.WaitingForAuditTextAdapter;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.app.yilutong.driver.ui.dialog.DayTimeDialog;
import com.app.yilutong.driver.ui.dialog.PayInfoDialog;
import com.app.yilutong.driver.ui.dialog.WeekTimeDialog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 勘察等待审核界面
 */

public class WaitingForAuditActivity extends AliBaseActivity {


    private ActivityWaitingForAuditLayoutBinding mBinding;

    /**
     * Key for every request on this screen. mCaseNo is only forwarded to the next screen.
     */
    private String mOrderNo;
    private String mCaseNo;
    /**
     * At most one instance of each dialog is kept. A new push of the same type replaces the one on
     * screen.
     */
    private PayInfoDialog mPayInfoDialog;
    private WaitingForAuditStepAdapter mAdapter;
    private WaitingForAuditTextAdapter mTextAdapter;
    private DayTimeDialog mDayTimeDialog;
    private WeekTimeDialog mWeekTimeDialog;
    @Override
    protected boolean isUseDefalut() {
        return false;
    }

    /**
     * Indices of the first step with status 1, 3 and 0 respectively. -1 means none was found. They
     * are reset on every response.
     */
    private int TakeImageLocal = -1;
    private int WaritLoadImageLocal = -1;
    private int NoLoadImageLocal = -1;
    /**
     * Created on the first push in initMessageView and reused afterwards.
     */
    private Gson mGson;//json解析


    @Override
    public void initEventAndView(View view) {
        StatusColorUtils.setDarkMode(this);
        StatusColorUtils.setColor(this, ContextCompat.getColor(this, R.color.color_000000));
        mBinding = (ActivityWaitingForAuditLayoutBinding) getViewDataBinding();
        mBinding.back.setOnClickListener(this);
        Intent intent = getIntent();
        mOrderNo = intent.getStringExtra("orderNo");
        mCaseNo = intent.getStringExtra("caseNo");

        mBinding.recy.setHasFixedSize(true);
        mBinding.recy.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters start empty and are filled only by GetStepData and LoadBottomData.
        mAdapter = new WaitingForAuditStepAdapter(null);
        mBinding.recy.setAdapter(mAdapter);

        mBinding.textRecy.setHasFixedSize(true);
        mBinding.textRecy.setLayoutManager(new LinearLayoutManager(this));
        mTextAdapter = new WaitingForAuditTextAdapter(null);
        mBinding.textRecy.setAdapter(mTextAdapter);
    }

    @Override
    public void loadData() {
        GetStepData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_waiting_for_audit_layout;
    }

    @Override
    protected void DoOtherClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                UiGoUitils.getInstance().FinishCommon(this);
                break;
        }
    }

    /**
     * 返回最新的可以查看的步骤内容
     */
    private void GetStepData() {
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", mOrderNo);
        HttpMethod.getInstance().getSurveyImageTypeList(this, map, new NewListFlowableSubscriber<SurveyStepBean>(this, true) {
            @Override
            protected void onHandleSuccess(List<SurveyStepBean> data, BaseNewListResult object) {
                // A null or empty list leaves both lists blank and skips LoadBottomData.
                if (data != null && data.size() > 0) {
                    TakeImageLocal = -1;
                    WaritLoadImageLocal = -1;
                    NoLoadImageLocal = -1;
                    for (int i = 0; i < data.size(); i++) {
                        // The else-if chain records only the first index for each status. For
                        // example statuses [2,3,1,0] give TakeImageLocal=2, WaritLoadImageLocal=1
                        // and NoLoadImageLocal=3.
                        if (data.get(i).getStatus() == 1 && TakeImageLocal == -1) {
                            TakeImageLocal = i;
                        } else if (data.get(i).getStatus() == 3 && WaritLoadImageLocal == -1) {
                            WaritLoadImageLocal = i;
                        } else if (data.get(i).getStatus() == 0 && NoLoadImageLocal == -1) {
                            NoLoadImageLocal = i;
                        }
                        // Clears the flag on every step before one step is marked below.
                        data.get(i).setFlag(false);
                    }

                    // Priority is status 1, then 3, then 0. The three branches start the same
                    // screen with the same extras and differ only in which step gets the flag. In
                    // these branches the list is never handed to mAdapter.
                    if (TakeImageLocal >= 0) {
                        data.get(TakeImageLocal).setFlag(true);
                        Intent intent = new Intent(WaitingForAuditActivity.this, SurveyImageLoadActivity.class);
                        intent.putExtra("orderNo", mOrderNo);
                        intent.putExtra("caseNo", mCaseNo);
                        UiGoUitils.getInstance().StartActivityCommon(WaitingForAuditActivity.this, intent);
                        UiGoUitils.getInstance().FinishCommon(WaitingForAuditActivity.this);
                    } else if (WaritLoadImageLocal >= 0) {
                        data.get(WaritLoadImageLocal).setFlag(true);
                        Intent intent = new Intent(WaitingForAuditActivity.this, SurveyImageLoadActivity.class);
                        intent.putExtra("orderNo", mOrderNo);
                        intent.putExtra("caseNo", mCaseNo);
                        UiGoUitils.getInstance().StartActivityCommon(WaitingForAuditActivity.this, intent);
                        UiGoUitils.getInstance().FinishCommon(WaitingForAuditActivity.this);
                    } else if (NoLoadImageLocal >= 0) {
                        data.get(NoLoadImageLocal).setFlag(true);
                        Intent intent = new Intent(WaitingForAuditActivity.this, SurveyImageLoadActivity.class);
                        intent.putExtra("orderNo", mOrderNo);
                        intent.putExtra("caseNo", mCaseNo);
                        UiGoUitils.getInstance().StartActivityCommon(WaitingForAuditActivity.this, intent);
                        UiGoUitils.getInstance().FinishCommon(WaitingForAuditActivity.this);
                    } else {
                        // Reached only when no step has status 0, 1 or 3. Positions are 1-based,
                        // so the third step gets 3.
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setPosition(i + 1);
                        }
                        mAdapter.setNewData(data);
                        // The bottom text is fetched only on this path, after the steps are shown.
                        LoadBottomData();
                    }
                }
            }
        });
    }


    private void LoadBottomData() {
        HashMap<String, String> mHashMaps = new HashMap<>();
        // Sends an empty parameter map, and passes false as the second subscriber argument where
        // the step requests pass true.
        HttpMethod.getInstance().getSurveyContent(this, mHashMaps, new FlowableSubscriber<SurveyContentBean>(this, false) {
            @Override
            protected void onHandleDataSuccess(SurveyContentBean data, BaseResult<SurveyContentBean> object) {
                if (data != null) {
                    List<String> surveyContents = data.getSurveyContents();
                    // An empty or missing content list keeps whatever text mTextAdapter already
                    // shows.
                    if (surveyContents != null && surveyContents.size() > 0) {
                        mTextAdapter.setNewData(surveyContents);
                    }
                }
            }

            @Override
            protected void onHandleSuccess(SurveyContentBean data, BaseResult object) {

            }
        });
    }

    @Override
    public void initMessageView(String content, CPushMessage cPushMessage) {
        if (null == mGson) {
            mGson = new Gson();
        }
        PushContentBean mPushContentBean = null;
        PushCustomContentBean mPushCustomContentBean = null;
        // Parse errors of type JsonSyntaxException are dropped, so a bad payload leaves the screen
        // unchanged.
        try {
            mPushContentBean = mGson.fromJson(content, PushContentBean.class);
            // Messages without a custom part, or whose custom type is empty, return before
            // reaching RoadMessage.
            if (null != mPushContentBean.getCustom()) {
                mPushCustomContentBean = mPushContentBean.getCustom();
            }
            if (null == mPushCustomContentBean) {
                return;
            }
            if (TextUtils.isEmpty(mPushCustomContentBean.getType())) {
                return;
            }
            RoadMessage(cPushMessage, mPushContentBean, mPushCustomContentBean);
        } catch (JsonSyntaxException mE) {

        }
    }

    /**
     * 查询当前步骤并跳转到对应的界面
     */
    private void GetGoPage() {
        // With no order number there is nothing to query, so the screen stays as it is.
        if (TextUtils.isEmpty(mOrderNo)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", mOrderNo);
        HttpMethod.getInstance().checkSurveyCaseStep(this, map, new FlowableSubscriber<NewOrder>(this, true) {
            @Override
            protected void onHandleDataSuccess(NewOrder data, BaseResult<NewOrder> object) {
                if (data != null) {
                    // Steps 1, 2 and 4 open their screen and finish this one. Step 3 reruns
                    // GetStepData, which may itself forward to the upload screen. Any other step
                    // does nothing.
                    switch (data.getStep()) {
                        case 1://到达现场页面
                            Intent intent = new Intent(WaitingForAuditActivity.this, SurveyDetainActivity.class);
                            intent.putExtra("orderNo", mOrderNo);
                            intent.putExtra("caseNo", mCaseNo);
                            intent.putExtra("step", "到达现场");
                            UiGoUitils.getInstance().StartActivityCommon(WaitingForAuditActivity.this, intent);
                            UiGoUitils.getInstance().FinishCommon(WaitingForAuditActivity.this);
                            break;
                        case 2://上传照片页面
                            Intent intent1 = new Intent(WaitingForAuditActivity.this, SurveyImageLoadActivity.class);
                            intent1.putExtra("orderNo", mOrderNo);
                            intent1.putExtra("caseNo", mCaseNo);
                            UiGoUitils.getInstance().StartActivityCommon(WaitingForAuditActivity.this, intent1);
                            UiGoUitils.getInstance().FinishCommon(WaitingForAuditActivity.this);
                            break;
                        case 3://等待审核中

                            GetStepData();
                            break;
                        case 4://待提车界面
                            Intent intent2 = new Intent(WaitingForAuditActivity.this, CaseDetailsActivity.class);
                            intent2.putExtra("orderNo", mOrderNo);
                            intent2.putExtra("caseNo", mCaseNo);
                            UiGoUitils.getInstance().StartActivityCommon(WaitingForAuditActivity.this, intent2);
                            UiGoUitils.getInstance().FinishCommon(WaitingForAuditActivity.this);
                            break;
                    }
                }
            }

            @Override
            protected void onHandleSuccess(NewOrder data, BaseResult object) {

            }
        });
    }


    /**
     * Reports the message id as read under "messageIds". The response is ignored.
     */
    private void SaveRead(String direckey) {
        Map<String, String> map = new HashMap<>();
        map.put("messageIds", direckey);
        HttpMethod.getInstance().SaveMessageReadServlet(this, map, new ListFlowableSubscriber<String>(this, false) {
            @Override
            protected void onHandleSuccess(List<String> data, BaseListResult object) {

            }
        });
    }

    private void RoadMessage(CPushMessage cPushMessage, PushContentBean mPushContentBean, PushCustomContentBean mPushCustomContentBean) {
        // Matches on the exact type string. Unknown types, "HEARTBEAT" and "MESSAGE" fall through
        // without any effect.
        switch (mPushCustomContentBean.getType()) {
            case "NEW_CASE":
                // Shows the notification first, then reports the message as read through
                // SavePushRead only when the id is non-empty.
                buildNotification(this, cPushMessage, mPushContentBean.getContent());
                //来新单了
                String NewMessageId  = mPushCustomContentBean.getMessageId();
                if(!TextUtils.isEmpty(NewMessageId)){
                    //告诉服务器消息已读
                    SavePushRead(NewMessageId);
                }
                break;
            case "STATUS_INTASK":
                //任务中
                SPUtils.setParam(this,"task_status",true);
                break;
            case "STATUS_IDLE":
                //空闲
                SPUtils.setParam(this,"task_status",false);
                break;
            case "HEARTBEAT":
                break;
            case "LOGOUT":
                //登出
                stopService(new Intent(this, UploadGpsByTimeService.class));
                if (null != HttpMethod.getInstance().mStringMap) {
                    HttpMethod.getInstance().mStringMap.clear();
                }
                if (null != HttpMethod.getInstance().mToken_header) {
                    HttpMethod.getInstance().mToken_header.clear();
                }
                if (null != HttpMethod.getInstance().wxtToken_header) {
                    HttpMethod.getInstance().wxtToken_header.clear();
                }
                SPUtils.clear(this);
                FinishActivitys();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                break;
            case "MESSAGE":
                break;
            case "SURVEY_CHANGE":
                // The notification is shown only when isShow equals 1, but GetGoPage runs for
                // every SURVEY_CHANGE.
                if (1 == mPushCustomContentBean.getIsShow()) {

                    //通知
                    buildNotificationDefault(this, cPushMessage, mPushContentBean.getContent());

                }
                //收到消息就刷新界面
                GetGoPage();
                break;
            case "PAY_ONLINE":
                //当期订单在线支付
                if (null != mPayInfoDialog && mPayInfoDialog.isShowing()) {
                    mPayInfoDialog.dismiss();
                    mPayInfoDialog = null;
                }
                mPayInfoDialog = new PayInfoDialog(this, mPushCustomContentBean);
                mPayInfoDialog.show();
                break;
            case "ONLINE_TIME_DAY_AWARD":
                //当天上线时间奖励
                buildNotificationDefault(this, cPushMessage, mPushContentBean.getContent());
                // Same replace-then-show pattern as the payment dialog, preceded by a default
                // notification.
                if (null != mDayTimeDialog && mDayTimeDialog.isShowing()) {
                    mDayTimeDialog.dismiss();
                    mDayTimeDialog = null;
                }
                mDayTimeDialog = new DayTimeDialog(this, mPushCustomContentBean);
                mDayTimeDialog.show();
                // The read receipt is sent only when the push carries a non-empty message id.
                if(!TextUtils.isEmpty(mPushCustomContentBean.getMessageId())){
                    SaveRead(mPushCustomContentBean.getMessageId());
                }
                break;
            case "ONLINE_TIME_WEEK_AWARD":
                //本周上线时间奖励
                buildNotificationDefault(this, cPushMessage, mPushContentBean.getContent());
                // Weekly award handling mirrors the daily case, using its own dialog field.
                if (null != mWeekTimeDialog && mWeekTimeDialog.isShowing()) {
                    mWeekTimeDialog.dismiss();
                    mWeekTimeDialog = null;
                }
                mWeekTimeDialog = new WeekTimeDialog(this, mPushCustomContentBean);
                mWeekTimeDialog.show();
                if(!TextUtils.isEmpty(mPushCustomContentBean.getMessageId())){
                    SaveRead(mPushCustomContentBean.getMessageId());
                }
                break;
            default:
                break;
        }
    }
}
