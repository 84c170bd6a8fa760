/*
 * Shows one task's detail screen: a four-label progress bar, a fragment chosen by the task's step,
 * and a menu for reassigning, dispatching, extra services and an empty run. The order number, case
 * number, step and display flags all come from the launching intent, and both numbers must be
 * non-empty before any fragment is shown or any menu action runs. SetCurrentStep and
 * AuditingSetCurrentStep set the progress bar and then swap a reused fragment into
 * task_detail_content through ReplaceFragment. Push messages arrive through initMessageView, are
 * parsed with Gson and are handled by their custom type. Results from the dispatch screen (request
 * 105) and the image picker (request 106) come back through onActivityResult.
 */
package com.app.yilutong.driver.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.view.menu.MenuBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.app;
import com.app.yilutong.driver.bean.PushContentBean;
import com.app.yilutong.driver.bean.PushCustomContentBean;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.common.utils.StatusColorUtils;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.databinding.ActivityRoadDetailBinding;
import com.app.yilutong.driver.http.BaseListResult;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.http.ListFlowableSubscriber;
import com.app.yilutong.driver.service.UploadGpsByTimeService;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.app.yilutong.driver.ui.base.BaseAppFragment;
import com.app.yilutong.driver.ui.dialog.CaseEmptyBottomDialog;
import com.app.yilutong.driver.ui.dialog.DayTimeDialog;
import com.app.yilutong.driver.ui.dialog.PayInfoDialog;
import com.app.yilutong.driver.ui.dialog.WeekTimeDialog;
import com.app.yilutong.driver.ui.fragment.AuditFragment;
import com.app.yilutong.driver.ui.fragment.RoadOrderFragment;
import com.app.yilutong.driver.ui.fragment.RoadOrderSignFragment;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the empty-run dialog's finish callback, so that dialog can close this screen through
 * finish(Dialog).
 */
public class RoadDetailActivity extends AliBaseActivity implements CaseEmptyBottomDialog.FinishListener{
    private ActivityRoadDetailBinding mBinding;
    private Bundle mBundle;
    private RoadOrderFragment mOrderFragment;
    private RoadOrderSignFragment mSignFragment;
    private AuditFragment  mAuditFragment;
    private FragmentManager mFragmentManager;
    /**
     * Must be non-empty, together with mCaseNo, or SetCurrentStep and AuditingSetCurrentStep show
     * a toast and finish, and the menu actions do nothing.
     */
    private String mOrderNo;//订单号
    public String ServiceId;

    private String mStep;
    private String mCaseNo;

     public String mServicetypeid;
    public String mCasestatus;
    public String mChannId;

    public String mMemo;// 备注

    /**
     * Read from the intent extra "uniwayFalg".
     */
    public String mNniwayFalg;
    /**
     * Int flags default to 0 when the intent lacks the extra.
     */
    public int mHidePhoneFlg; // 电话是否显示
    public int mSecretPhone;//是否是隐号
    public String mPhone;//客户电话
    public String mPlantNo;//厂牌型号
    public String mDestina;//到达地点
    /**
     * The initial empty list is replaced in initEventAndView by getStringArrayListExtra, which
     * returns null when "remarkList" is absent.
     */
    public ArrayList<String> memoList=new ArrayList<>();
    /**
     * Null or empty hides and disables every menu item in onPrepareOptionsMenu; any other value
     * shows the item sets chosen by app.admin.
     */
    public String mIsShow;

    /**
     * Reason texts for reassignment, built once in ShowCaseToSend; typed Object to match the
     * picker's generic type.
     */
    private ArrayList<Object> mOptions1Items;
    /**
     * Passed to the dispatch screen as the "caseId" extra.
     */
    private String caseid;
    /**
     * Dialog references are kept so that a repeated push can dismiss a dialog still showing before
     * a new one is built.
     */
    private CaseEmptyBottomDialog mCaseEmptyBottomDialog;
    private PayInfoDialog mPayInfoDialog;
    private DayTimeDialog mDayTimeDialog;
    private WeekTimeDialog mWeekTimeDialog;
    /**
     * Built on first use and then reused; its select listener keeps the orderNo passed on that
     * first call.
     */
    private com.bigkoo.pickerview.view.OptionsPickerView<Object> mPickerView;
    @Override
    public int getLayoutId() {
        return R.layout.activity_road_detail;
    }

    /**
     * Created lazily on the first push message and reused afterwards.
     */
    private Gson mGson;
    /**
     * 处理推送消息
     */
    @Override
    public void initMessageView(String Msg, CPushMessage message) {
        if (null == mGson) {
            mGson = new Gson();
        }
        // Only JsonSyntaxException is caught, so a malformed payload is dropped without any
        // user-visible effect.
        try {
            PushContentBean mGsonBaseBean = mGson.fromJson(Msg, PushContentBean.class);
            PushCustomContentBean mGsonPushMsgCustom = null;
            if (null != mGsonBaseBean.getCustom()) {
                mGsonPushMsgCustom = mGsonBaseBean.getCustom();
            }

            // Dispatch happens only when a custom block exists and its type is non-empty, which
            // also keeps the String switch below from receiving null.
            if (null != mGsonPushMsgCustom && !TextUtils.isEmpty(mGsonPushMsgCustom.getType()))
                RoadMessage(message, mGsonBaseBean, mGsonPushMsgCustom);
        } catch (JsonSyntaxException e) {
        }

    }


    //根据type做出不同的处理
    private void RoadMessage(CPushMessage message, PushContentBean mGsonBaseBean, PushCustomContentBean mGsonPushMsgCustom) {
        // Types not listed here fall through the switch and do nothing.
        switch (mGsonPushMsgCustom.getType()) {
            case "NEW_CASE":
                // Posts a notification through the inherited builder and then marks the message
                // read with SavePushRead, unlike the award cases, which use SaveRead from this
                // class.
                buildNotification(this, message, mGsonBaseBean.getContent());
                String messageId = mGsonPushMsgCustom.getMessageId();
                if (!TextUtils.isEmpty(messageId)) {
                    SavePushRead(messageId);
                }
                break;
            case "PAY_ONLINE":
                // Keeps at most one pay dialog: a dialog still showing is dismissed before the new
                // one is created from this message.
                if(null!=mPayInfoDialog&&mPayInfoDialog.isShowing()) {
                    mPayInfoDialog.dismiss();
                    mPayInfoDialog = null;
                }
                mPayInfoDialog = new PayInfoDialog(this, mGsonPushMsgCustom);
                mPayInfoDialog.show();
                break;
            case "ONLINE_TIME_DAY_AWARD":
                // Day and week awards both notify, replace any showing dialog of the same kind and
                // report the message as read.
                buildNotificationDefault(this, message, mGsonBaseBean.getContent());
                if(null!=mDayTimeDialog&&mDayTimeDialog.isShowing()){
                    mDayTimeDialog.dismiss();
                    mDayTimeDialog=null;
                }
                mDayTimeDialog=new DayTimeDialog(this,mGsonPushMsgCustom);
                mDayTimeDialog.show();
                if (!TextUtils.isEmpty(mGsonPushMsgCustom.getMessageId())) {
                    SaveRead(mGsonPushMsgCustom.getMessageId());
                }
                break;
            case "ONLINE_TIME_WEEK_AWARD":
                buildNotificationDefault(this, message, mGsonBaseBean.getContent());
                if(null!=mWeekTimeDialog&&mWeekTimeDialog.isShowing()){
                    mWeekTimeDialog.dismiss();
                    mWeekTimeDialog=null;
                }
                mWeekTimeDialog=new WeekTimeDialog(this,mGsonPushMsgCustom);
                mWeekTimeDialog.show();
                if (!TextUtils.isEmpty(mGsonPushMsgCustom.getMessageId())) {
                    SaveRead(mGsonPushMsgCustom.getMessageId());
                }
                break;
            case "SURVEY_CHANGE":
                // The notification is posted only when isShow equals 1; other values are ignored.
                if (1 == mGsonPushMsgCustom.getIsShow()) {
                    buildNotificationDefault(this, message, mGsonBaseBean.getContent());
                }
                break;
            // MESSAGE and HEARTBEAT produce no action on this screen.
            case "MESSAGE":
                break;
            case "HEARTBEAT":
                break;
            case "STATUS_INTASK":
                // Stores the task status in preferences under "task_status": true for
                // STATUS_INTASK and false for STATUS_IDLE.
                SPUtils.setParam(this, "task_status", true);
                break;
            case "STATUS_IDLE":
                SPUtils.setParam(this, "task_status", false);
                break;
            case "STATUS_SURVEY":
                // Refreshes the audit images only when the audit fragment exists and is visible;
                // otherwise the message has no effect here.
                if (null != mAuditFragment && mAuditFragment.isVisible()) {
                    mAuditFragment.GetCheckOrderImageServlet();
                }
                break;
            case "LOGOUT":
                // Logout order: stop the GPS upload service, clear the shared request maps and
                // token headers, clear preferences, finish the activities, then end the process.
                stopService(new Intent(this, UploadGpsByTimeService.class));
                if (null != HttpMethod.getInstance().mStringMap)
                    HttpMethod.getInstance().mStringMap.clear();
                if (null != HttpMethod.getInstance().mToken_header)
                    HttpMethod.getInstance().mToken_header.clear();
                if (null != HttpMethod.getInstance().wxtToken_header)
                    HttpMethod.getInstance().wxtToken_header.clear();
                SPUtils.clear(this);
                FinishActivitys();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                break;
        }
    }

    /**
     * Reports one message id as read under the "messageIds" key; the success handler is empty, so
     * the result is not used.
     */
    private void SaveRead(String mMessageIds) {
        Map<String, String> mStringMap = new HashMap<>();
        mStringMap.put("messageIds", mMessageIds);
        HttpMethod.getInstance().SaveMessageReadServlet(this, mStringMap, new ListFlowableSubscriber<String>(this, false) {
            @Override
            protected void onHandleSuccess(List<String> data, BaseListResult result) {

            }
        });
    }



    @Override
    public void loadData() {
    }

    @Override
    public void initEventAndView(View mRootView) {
        // The status-bar mode and the binding are set before the title and step bar, because the
        // step bar is reached through mBinding.
        StatusColorUtils.setDarkMode(this);
        mBinding = (ActivityRoadDetailBinding) getViewDataBinding();
        UseLeft();
        SetAppTitle("任务详情");

        // Step bar labels, in order: accept, arrive, serve, complete.
        List<String> list = new ArrayList<>();
        list.add("接单");
        list.add("到达");
        list.add("服务");
        list.add("完成");
        mBinding.stepView.setStepText(list);

        Intent mIntent = getIntent();

        //获取订单号,案件号,以及当前状态码
        mOrderNo = mIntent.getStringExtra("orderNo");
        mCaseNo = mIntent.getStringExtra("caseNo");
        mStep = mIntent.getStringExtra("step");
        ServiceId = mIntent.getStringExtra("service");
        mServicetypeid=mIntent.getStringExtra("servicetypeid");
        mCasestatus = mIntent.getStringExtra("casestatus");
        mChannId = mIntent.getStringExtra("channId");
        mMemo = mIntent.getStringExtra("Memo");
        // May leave memoList null, as noted on the field.
        memoList = mIntent.getStringArrayListExtra("remarkList");
        mHidePhoneFlg = mIntent.getIntExtra("hidePhoneFlg", 0);
        mSecretPhone = mIntent.getIntExtra("secretPhone", 0);
        mNniwayFalg = mIntent.getStringExtra("uniwayFalg");
        mPhone = mIntent.getStringExtra("phone");
        mPlantNo = mIntent.getStringExtra("plantNo");
        mDestina = mIntent.getStringExtra("destina");
        mIsShow = mIntent.getStringExtra("IsShow");
        caseid = mIntent.getStringExtra("caseid");

        /**
         * 仅仅处理待完成的订单
         */
        if ("到达".equals(mStep)) {
            // Maps the step text to an internal step: "到达" gives 1, "签收" gives 4 and "上传资料" gives
            // 5; any other value, including null, shows no fragment.
            SetCurrentStep(1);
        } else if ("签收".equals(mStep)) {
            SetCurrentStep(4);
        } else if ("上传资料".equals(mStep)) {
            SetCurrentStep(5);
        }
    }


    /**
     * Checks the order and case numbers, moves the step bar, then shows the matching fragment with
     * fresh arguments.
     */
    public void SetCurrentStep(int mCurrentStep) {
        if(TextUtils.isEmpty(mOrderNo)||TextUtils.isEmpty(mCaseNo)){
            UiUtils.makeText(this,"数据异常 请重试");
            finish();
            return;
        }
        // Step 1 marks bar index 1; every other step marks the step minus one, so 4 gives index 3
        // and 5 gives index 4.
        if (1 != mCurrentStep) {
            mBinding.stepView.ResetCurrentStep(mCurrentStep - 1);
        } else {
            mBinding.stepView.ResetCurrentStep(mCurrentStep);
        }
        switch (mCurrentStep) {
            case 1:
                // Fragment instances are reused across calls, and only their arguments Bundle is
                // rebuilt each time.
                if (mOrderFragment == null) {
                    mOrderFragment = new RoadOrderFragment();
                }
                mBundle = new Bundle();
                mBundle.putString("orderNo", mOrderNo);
                mBundle.putString("caseNo", mCaseNo);
                mBundle.putString("Step", mStep);
                mOrderFragment.setArguments(mBundle);
                ReplaceFragment(mOrderFragment);
                break;
            case 4:
                // Records the hidden state so a later onPrepareOptionsMenu keeps admin item 0
                // hidden; the direct change below covers a menu that already exists.
                mHideAdminItem = true;
                if(null!=menu&& app.admin) {
                    menu.getItem(0).setVisible(false);
                    menu.getItem(0).setEnabled(false);
                }
                if (mSignFragment == null) {
                    mSignFragment = new RoadOrderSignFragment();
                }
                mBundle = new Bundle();
                mBundle.putString("orderNo", mOrderNo);
                mBundle.putString("caseNo", mCaseNo);
                mBundle.putString("Step", mStep);
                mSignFragment.setArguments(mBundle);
                ReplaceFragment(mSignFragment);
                break;
            // Step 5 uses the same sign fragment as step 4; only the step bar index and the "Step"
            // argument differ.
            case 5:
                mHideAdminItem = true;
                if(null!=menu&& app.admin) {
                    menu.getItem(0).setVisible(false);
                    menu.getItem(0).setEnabled(false);
                }
                if (mSignFragment == null) {
                    mSignFragment = new RoadOrderSignFragment();
                }
                mBundle = new Bundle();
                mBundle.putString("orderNo", mOrderNo);
                mBundle.putString("caseNo", mCaseNo);
                mBundle.putString("Step", mStep);
                mSignFragment.setArguments(mBundle);
                ReplaceFragment(mSignFragment);
                break;
        }
    }


    /**
     * Null fragments are ignored, and the FragmentManager is fetched lazily on the first replace.
     */
    private void ReplaceFragment(BaseAppFragment mFragment) {
        if (mFragment == null)
            return;
        if (mFragmentManager == null)
            mFragmentManager = getSupportFragmentManager();
        // commitAllowingStateLoss lets the replace go through even after the activity has saved
        // its state; such a change may not survive recreation.
        mFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.v_fragment_enter, R.anim.v_fragment_exit)
                .replace(R.id.task_detail_content, mFragment)
                .commitAllowingStateLoss();

    }

    // fragment在改变步骤的时候改变头部所显示的步骤
    public void SetStep(int step) {
        // Guards against a missing step view; the index is passed through unchanged.
        if (mBinding.stepView != null) {
            mBinding.stepView.ResetCurrentStep(step);
        }
    }

    // 进入审核中的特殊处理
    public void AuditingSetCurrentStep() {
        // Same validation as SetCurrentStep, but it fixes the bar at index 3 and passes "step" =
        // "5" (lowercase key), where the other fragments receive "Step".
        if(TextUtils.isEmpty(mOrderNo)||TextUtils.isEmpty(mCaseNo)){
            UiUtils.makeText(this,"数据异常 请重试");
            finish();
            return;
        }
        mBinding.stepView.ResetCurrentStep(3);
        if (mAuditFragment == null) {
            mAuditFragment = new AuditFragment();
        }
        mBundle = new Bundle();
        mBundle.putString("orderNo", mOrderNo);
        mBundle.putString("caseNo", mCaseNo);
        mBundle.putString("step", "5");
        mAuditFragment.setArguments(mBundle);

        ReplaceFragment(mAuditFragment);
    }

    /**
     * Null until the menu is created; SetCurrentStep reads it so it can hide admin item 0 outside
     * the menu callbacks.
     */
    private Menu menu;
    private boolean mHideAdminItem;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        getMenuInflater().inflate(R.menu.task_detail_menu, menu);
        return true;
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        this.menu = menu;
        // An empty mIsShow turns off the whole menu, whatever the user's admin status.
        if (TextUtils.isEmpty(mIsShow)) {
            SetMenuIsShow(menu,false);
        } else {
            // Admins get "分派" on item 0, hidden at the sign and upload steps, and no item 2. Other users get "改派" and all three items.
            if(app.admin){
            menu.getItem(0).setVisible(!mHideAdminItem);
            menu.getItem(0).setEnabled(!mHideAdminItem);
            // onOptionsItemSelected compares this exact title, including the leading ideographic
            // space, to choose between dispatch and reassign.
            menu.getItem(0).setTitle("\u3000分派");

            menu.getItem(1).setVisible(true);
            menu.getItem(1).setEnabled(true);

            menu.getItem(2).setVisible(false);
            menu.getItem(2).setEnabled(false);
            }else{
                menu.getItem(0).setVisible(true);
                menu.getItem(0).setEnabled(true);
                menu.getItem(0).setTitle("\u3000改派");

                menu.getItem(1).setVisible(true);
                menu.getItem(1).setEnabled(true);

                menu.getItem(2).setVisible(true);
                menu.getItem(2).setEnabled(true);
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item chosen comes from its id, and R.id.re_get then branches again on its current
        // title.
        switch (item.getItemId()) {
            case R.id.re_get:
                if("\u3000分派".equals(item.getTitle().toString())){
                    Intent intent=new Intent(this,DispatchActivity.class);
                   intent.putExtra("caseId", caseid);
                   intent.putExtra("dataType",0);
                   intent.putExtra("type","1");
                    // Request 105 is matched in onActivityResult, where a result code of 108
                    // closes this screen.
                    UiGoUitils.getInstance().StartActivityForResultCommon(this, intent, 105);
                }else {
                    // A missing order or case number makes the item a silent no-op; the same check
                    // guards the other two actions.
                    if (TextUtils.isEmpty(mOrderNo) || TextUtils.isEmpty(mCaseNo))
                        break;
                    ShowCaseToSend(mOrderNo);
                }
                break;
            case R.id.other_service:
                if (TextUtils.isEmpty(mOrderNo) || TextUtils.isEmpty(mCaseNo))
                    break;
                Intent mIntent = new Intent(this, AdditionalServicesActivity.class);
                mIntent.putExtra("orderNo", mOrderNo);
                mIntent.putExtra("caseNo", mCaseNo);
                UiGoUitils.getInstance().StartActivityCommon(this, mIntent);
                break;
            case R.id.empty_move:
                if (TextUtils.isEmpty(mOrderNo) || TextUtils.isEmpty(mCaseNo))
                    break;
                // The old dialog reference is dropped without being dismissed.
                if (null != mCaseEmptyBottomDialog) {
                    mCaseEmptyBottomDialog = null;
                }
                // Image-picker results for request 106 are forwarded to this dialog by
                // onActivityResult.
                mCaseEmptyBottomDialog = new CaseEmptyBottomDialog(this, this, mOrderNo);
                mCaseEmptyBottomDialog.setFinishListener(this);
                mCaseEmptyBottomDialog.show();
                break;
        }
        // The superclass is called for every item, handled or not.
        return super.onOptionsItemSelected(item);
    }
    /**
     * 选择原因后提交改派
     */
    private void ShowCaseToSend(final String orderNo) {
        // The reason list is built once and kept, so the picker's indices stay stable.
        if (null == mOptions1Items) {
            mOptions1Items = new ArrayList<>();
            mOptions1Items.add("无法按时到达现场");
            mOptions1Items.add("施救车型不符");
            mOptions1Items.add("无施救能力");
            mOptions1Items.add("服务变更");
            mOptions1Items.add("区域禁行");
            mOptions1Items.add("其他");
        }

        if (null == mPickerView) {
            mPickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int oPtions1, int option2, int options3, View v) {
                    // The picked index selects the reason text; for example, index 1 sends
                    // "施救车型不符" as the reason.
                    String mType = (String) mOptions1Items.get(oPtions1);
                    casetosend(mType, orderNo);
                }
            })
                    .setTitleText("")
                    .setContentTextSize(20)
                    .setDividerColor(0xFFCCCCCC)
                    .setSelectOptions(0)
                    .setDividerColor(0xFFFFFFFF)
                    .setTextColorCenter(0xFF000000)
                    .setLineSpacingMultiplier(1.6f)
                    .setTitleBgColor(ContextCompat.getColor(this, R.color.font_color))
                    .setBgColor(0xFFFFFFFF)
                    .setSubmitColor(ContextCompat.getColor(this, R.color.font_color))
                    .setTitleBgColor(ContextCompat.getColor(this, R.color.color_dfdfdf))
                    .setCancelColor(ContextCompat.getColor(this, R.color.font_color))
                    .isCenterLabel(false)
                    .setBackgroundId(0x66000000).build();
            mPickerView.setPicker(mOptions1Items);
        }
        // Skips show when the picker is already visible, so one tap cannot stack two pickers.
        if (!mPickerView.isShowing()) {
            mPickerView.show();
        }
    }

    /*
    * 改派接口
    * */
    private void casetosend(String mType, String orderNo) {
        // Sends the order number and reason to the reassign endpoint; on success this screen
        // closes.
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("reason", mType);
        HttpMethod.getInstance().ReassignOrderServlet(this, map, new FlowableSubscriber<Void>(this, true) {
            @Override
            protected void onHandleSuccess(Void innerData, BaseResult result) {
                UiGoUitils.getInstance().FinishCommon(RoadDetailActivity.this);
            }
        });

    }

    // 根据不同的权限设置菜单的
    private void SetMenuIsShow(Menu menu,boolean mIs) {
        // Applies the same visibility and enabled state to every item, whatever its position.
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setVisible(mIs);
            menu.getItem(i).setEnabled(mIs);
        }
    }

    /*
    * 设置menu icon显示
    * */
    @Override
    @SuppressLint("RestrictedApi")
    protected boolean onPrepareOptionsPanel(View view, Menu menu) {
        // Calls MenuBuilder's setOptionalIconsVisible through reflection so overflow items show
        // their icons; any failure is ignored and the menu appears without icons.
        if (menu != null) {
            // The exact-class check skips MenuBuilder subclasses and other Menu implementations.
            if (menu.getClass() == MenuBuilder.class) {
                try {
                    Method m = menu.getClass().getDeclaredMethod(
                            "setOptionalIconsVisible", Boolean.TYPE);
                    m.setAccessible(true);
                    m.invoke(menu, true);
                } catch (Exception e) {
                }
            }
        }
        return super.onPrepareOptionsPanel(view, menu);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the hardware menu key, so the options panel cannot be opened that way.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 106 carries the image paths picked through Matisse, which go to the empty-run
        // dialog only if its reference is still held.
        if(requestCode==106&&resultCode==RESULT_OK){
            List<String> result = com.zhihu.matisse.Matisse.obtainPathResult(data);
            if(null!=mCaseEmptyBottomDialog){
             mCaseEmptyBottomDialog.setResult(result);
            }
        }
        /** 分派返回的处理
         *  关闭当前页面
         * **/
        else if(requestCode==105&&resultCode==108){
            UiGoUitils.getInstance().FinishCommon(RoadDetailActivity.this);
        }
    }


    @Override
    public void finish(Dialog mDailog) {
        // Any dialog using this callback closes the whole screen; the Dialog argument is not read.
        UiGoUitils.getInstance().FinishCommon(RoadDetailActivity.this);
    }

}
