/*
 * Shows the detail screen for a towing task: it reads order and case identifiers and display flags
 * from the launching Intent, turns the step label into a step number, and swaps the matching
 * fragment into the content container while moving the step indicator. The options menu offers
 * assign or reassign, additional services and empty move, with visibility set by the IsShow extra,
 * the admin flag and the service id. Reassigning goes through a reason picker and then a request
 * that closes the screen on success. Push messages that arrive while this screen is open are
 * parsed from JSON and handled by type: notifications, stored task status, reward or payment
 * dialogs, or a full logout. Results from image picking (request 106) go back to the empty-move
 * dialog, and result 108 from dispatch (request 105) closes the screen.
 */
package com.app.yilutong.driver.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.view.menu.MenuBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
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
import com.app.yilutong.driver.ui.fragment.BargeTrailerInspectionFragement;
import com.app.yilutong.driver.ui.fragment.SignFragment;
import com.app.yilutong.driver.ui.fragment.TrailOrderFragment;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zhihu.matisse.Matisse;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 拖车
 */

public class BargeTrailerdetayActivity extends AliBaseActivity implements CaseEmptyBottomDialog.FinishListener {

    /**
     * Cast from the base class's binding in initEventAndView; the step view and content container
     * are reached through it, so it must be set before SetCurrentStep runs.
     */
    private ActivityRoadDetailBinding mBinding;

    /**
     * Replaced with a fresh Bundle each time a fragment is shown, so arguments from one fragment
     * do not carry over to the next.
     */
    private Bundle mBundle;

    /**
     * Fetched lazily on the first ReplaceFragment call and reused after that.
     */
    private FragmentManager mFragmentManager;

    /**
     * Each fragment field is created once on first use and reused; its arguments are reset every
     * time it is shown.
     */
    private SignFragment mSignFragment;

    private TrailOrderFragment mOrderFragment;

    private AuditFragment mAuditFragment;

    /**
     * Order and case numbers are both required: SetCurrentStep and AuditingSetCurrentStep close
     * the screen if either one is empty.
     */
    private String mOrderNo;
    private String mCaseNo;
    /**
     * Raw step label from the Intent, passed to fragments under the key "Step".
     */
    private String mStep;
    /**
     * Service ids "102" and "103" hide the second menu item.
     */
    public String ServiceId;
    public String carinfo;
    public String mServicetypeid;
    public String mCasestatus;
    public String mChannId;
    public String mMemo;
    private BargeTrailerInspectionFragement mBargeTrailerInspectionFragement;
    /**
     * Replaced in initEventAndView by the "remarkList" extra, which is null when the Intent lacks
     * that extra.
     */
    public ArrayList<String> memoList = new ArrayList<String>();
    // 选择原因选框
    private CaseEmptyBottomDialog mCaseEmptyBottomDialog;
    /**
     * Passed only to the order fragment, under the key "data"; defaults to 0 when the extra is
     * absent.
     */
    private int mDataType;

    /**
     * Defaults to 0 when the "hidePhoneFlg" extra is absent; the same holds for mSecretPhone.
     */
    public int mHidePhoneFlg;

    public int mSecretPhone;

    public String mNniwayFalg;
    public String mIsShow;
    public String mPhone;
    public String mPlantNo;
    public String mDestina;
    /**
     * Sent to DispatchActivity as "caseId" when the assign item is chosen.
     */
    private String mCaseid;
    /**
     * Created lazily on the first push message and reused for later ones.
     */
    private Gson mGson;
    /**
     * Each dialog is kept so that a repeated push of the same type dismisses the open one before a
     * new one is shown.
     */
    private PayInfoDialog mPayInfoDialog;
    private DayTimeDialog mDayTimeDialog;
    private WeekTimeDialog mWeekTimeDialog;
    @Override
    public int getLayoutId() {
        return R.layout.activity_road_detail;
    }

    @Override
    public void initEventAndView(View view) {
        // Reads every extra before mapping the step label, because SetCurrentStep validates
        // mOrderNo and mCaseNo and hands them to the fragments.
        StatusColorUtils.setDarkMode(this);
        mBinding = (ActivityRoadDetailBinding) getViewDataBinding();
        UseLeft();
        SetAppTitle("任务详情");
        // Four labels for the step indicator; SetCurrentStep and SetStep pass it an index.
        List<String> list = new ArrayList<>();
        list.add("接单");
        list.add("到达");
        list.add("检测");
        list.add("签收");
        mBinding.stepView.setStepText(list);
        Intent intent = getIntent();
        mOrderNo = intent.getStringExtra("orderNo");
        mCaseNo = intent.getStringExtra("caseNo");
        mStep = intent.getStringExtra("step");
        ServiceId = intent.getStringExtra("service");
        mServicetypeid = intent.getStringExtra("servicetypeid");
        mCasestatus = intent.getStringExtra("casestatus");
        mChannId = intent.getStringExtra("channId");
        mMemo = intent.getStringExtra("Memo");
        memoList = intent.getStringArrayListExtra("remarkList");
        mHidePhoneFlg = intent.getIntExtra("hidePhoneFlg", 0);
        mDataType = intent.getIntExtra("dataType", 0);
        mSecretPhone = intent.getIntExtra("secretPhone", 0);
        mNniwayFalg = intent.getStringExtra("uniwayFalg");

        mPhone = intent.getStringExtra("phone");
        mPlantNo = intent.getStringExtra("plantNo");

        mDestina = intent.getStringExtra("destina");
        mIsShow = intent.getStringExtra("IsShow");
        mCaseid = intent.getStringExtra("caseid");

        carinfo = intent.getStringExtra("cartype");

        // Maps the step label to a step number. "接单" and "到达" both map to 1, which shows the order
        // fragment. A label matching none of these shows no fragment and skips the id check.
        if ("到达".equals(mStep)) {
            SetCurrentStep(1);

        } else if ("检测".equals(mStep)) {
            SetCurrentStep(3);
        } else if ("签收".equals(mStep)) {
            SetCurrentStep(4);
        } else if ("接单".equals(mStep)) {
            SetCurrentStep(1);
        } else if ("上传资料".equals(mStep)) {
            // Step 5 shares the sign fragment with step 4 but moves the indicator one position
            // further.
            SetCurrentStep(5);
        }
    }

    @Override
    public void loadData() {

    }

    /**
     * Validates the ids, moves the indicator, then shows the fragment for the step. Only steps 1,
     * 3, 4 and 5 load a fragment; any other number moves the indicator and leaves the content as
     * it was.
     */
    public void SetCurrentStep(int step) {
        if (TextUtils.isEmpty(mOrderNo)||TextUtils.isEmpty(mCaseNo)) {
            UiUtils.makeText(BargeTrailerdetayActivity.this, "数据异常 请重试");
            finish();
            return;
        }
        // The indicator index is step minus one, except that step 1 stays at 1. For example, step
        // 4 gives index 3, and step 1 gives index 1, the same index step 2 would give.
        if (1!=step) {
            mBinding.stepView.ResetCurrentStep(step-1);
        }else {
            mBinding.stepView.ResetCurrentStep(step);

        }
        // Cases 4 and 5 fall through to the same sign fragment branch.
        switch (step) {

            case 1:

                if (mOrderFragment == null) {

                    mOrderFragment = new TrailOrderFragment();

                }

                mBundle = new Bundle();
                mBundle.putString("orderNo", mOrderNo);
                mBundle.putString("caseNo", mCaseNo);
                mBundle.putString("Step", mStep);
                mBundle.putInt("data", mDataType);

                // The arguments are set before the replace transaction, so the fragment can read
                // them when it is attached.
                mOrderFragment.setArguments(mBundle);

                ReplaceFragment(mOrderFragment);

                break;

            case 3:

                if (mBargeTrailerInspectionFragement == null) {

                    mBargeTrailerInspectionFragement = new BargeTrailerInspectionFragement();
                }
                mBundle = new Bundle();
                mBundle.putString("orderNo", mOrderNo);
                mBundle.putString("caseNo", mCaseNo);
                mBundle.putString("Step", mStep);
                mBargeTrailerInspectionFragement.setArguments(mBundle);

                ReplaceFragment(mBargeTrailerInspectionFragement);

                break;

            case 4:

            case 5:

                if (mSignFragment == null) {
                    mSignFragment = new SignFragment();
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
     * replace fragment
     *
     * @param targetFragment target fragment
     */

    private void ReplaceFragment(BaseAppFragment targetFragment) {
        // A null target is ignored, so no empty transaction is committed.
        if (targetFragment == null) {
            return;
        }
        if (mFragmentManager == null) {
            mFragmentManager = getSupportFragmentManager();
        }

        // commitAllowingStateLoss lets the swap run even after the activity has saved its state,
        // instead of throwing; in that case the change may be lost when the activity is restored.
        mFragmentManager.beginTransaction()

                .setCustomAnimations(R.anim.v_fragment_enter, R.anim.v_fragment_exit)

                .replace(R.id.task_detail_content, targetFragment)

                .commitAllowingStateLoss();
    }

    /**
     * Parses the push payload into PushContentBean. Only messages whose custom part has a
     * non-empty type reach RoadMessage, and malformed JSON is caught and dropped with no other
     * effect.
     */
    @Override
    public void initMessageView(String customMessage, CPushMessage message) {
        if (mGson == null) {
            mGson = new Gson();
        }
        try {
            PushContentBean contentBean = mGson.fromJson(customMessage, PushContentBean.class);
            PushCustomContentBean custom = null;
            if (contentBean.getCustom() != null) {
                custom = contentBean.getCustom();
            }
            if (custom != null && !TextUtils.isEmpty(custom.getType())) {
                RoadMessage(message, contentBean, custom);
            }
        } catch (JsonSyntaxException e) {
        }
    }

    //消息已阅读
    private void SaveRead(String messageId) {
        // Sends the id under the key "messageIds"; the success callback does nothing, so the
        // result is not used here.
        Map<String, String> map = new HashMap<>();
        map.put("messageIds", messageId);
        HttpMethod.getInstance().SaveMessageReadServlet(this,
                map, new ListFlowableSubscriber<String>(this, false) {
                    @Override
                    protected void onHandleSuccess(List<String> list, BaseListResult baseResult) {

                    }
                });
    }

    /**
     * Handles a parsed push message by its custom type. Types not listed here, as well as
     * HEARTBEAT and MESSAGE, fall through with no effect.
     */
    private void RoadMessage(CPushMessage message, PushContentBean contentBean,
                             PushCustomContentBean custom) {

        String content = contentBean.getContent();

        PushCustomContentBean data = custom;

        switch (data.getType()) {
            //新案件
            case "NEW_CASE":
                // A new case shows a notification and is then marked read through SavePushRead,
                // but only when it carries a message id.
                buildNotification(this, message, content);
                //消息已阅读
                String messageid = data.getMessageId();
                if (!TextUtils.isEmpty(messageid)) {
                    SavePushRead(messageid);
                }

                break;
            case "STATUS_INTASK":
                // STATUS_INTASK stores true under "task_status" and STATUS_IDLE stores false, so
                // that key follows the latest status push.
                SPUtils.setParam(this, "task_status", true);
                break;
            case "STATUS_SURVEY":
                // Audit images are reloaded only when the audit fragment exists and is visible;
                // otherwise the push has no effect here.
                if (mAuditFragment != null) {
                    if (mAuditFragment.isVisible()) {
                        mAuditFragment.GetCheckOrderImageServlet();
                    }

                }

                break;
            case "STATUS_IDLE":
                SPUtils.setParam(this, "task_status", false);
                break;
            case "LOGOUT":
                // Logout stops the GPS upload service, clears the request header maps and stored
                // preferences, and finishes activities before the process is killed, so no stale
                // token survives a restart.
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
                SPUtils.clear(this);
                FinishActivitys();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                break;

            case "SURVEY_CHANGE":
                // The notification is built only when isShow equals 1; any other value drops the
                // message.
                if (1 == data.getIsShow()) {
                    buildNotificationDefault(this, message, content);
                }

                break;
            case "PAY_ONLINE":

                // Any pay dialog still showing is dismissed before a new one is built from the
                // message data, so at most one is on screen.
                if (mPayInfoDialog != null && mPayInfoDialog.isShowing()) {
                    mPayInfoDialog.dismiss();
                    mPayInfoDialog = null;
                }
                mPayInfoDialog = new PayInfoDialog(this, data);
                mPayInfoDialog.show();

                break;
            case "ONLINE_TIME_DAY_AWARD":
                // Day and week awards each show a notification plus a dialog, then mark the
                // message read through SaveRead when it has an id.
                buildNotificationDefault(this, message, content);
                if (mDayTimeDialog != null && mDayTimeDialog.isShowing()) {
                    mDayTimeDialog.dismiss();
                    mDayTimeDialog = null;
                }
                mDayTimeDialog = new DayTimeDialog(this, data);
                mDayTimeDialog.show();
                //消息已阅读
                if (!TextUtils.isEmpty(data.getMessageId())) {
                    SaveRead(data.getMessageId());
                }

                break;
            case "ONLINE_TIME_WEEK_AWARD":
                buildNotificationDefault(this, message, content);
                if (mWeekTimeDialog != null && mWeekTimeDialog.isShowing()) {
                    mWeekTimeDialog.dismiss();
                    mWeekTimeDialog = null;
                }
                mWeekTimeDialog = new WeekTimeDialog(this, data);
                mWeekTimeDialog.show();
                //消息已阅读
                if (!TextUtils.isEmpty(data.getMessageId())) {
                    SaveRead(data.getMessageId());
                }
                break;
            //log心跳
            case "HEARTBEAT":
                break;
            //消息
            case "MESSAGE":
                break;
        }
    }

    /**
     * Passes the index straight to the indicator, without the minus-one offset SetCurrentStep
     * applies.
     */
    public void SetStep(int step) {
        if (mBinding.stepView != null) {
            mBinding.stepView.ResetCurrentStep(step);

        }

    }

    /**
     * Shows the audit fragment with the same id check as SetCurrentStep. The indicator index 3
     * matches what step 4 gives there. The label goes under the lowercase key "step", not "Step".
     */
    public void AuditingSetCurrentStep(String step) {
        if (TextUtils.isEmpty(mOrderNo)||TextUtils.isEmpty(mCaseNo)) {
            UiUtils.makeText(BargeTrailerdetayActivity.this, "数据异常 请重试");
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
        mBundle.putString("step", step);
        mAuditFragment.setArguments(mBundle);
        ReplaceFragment(mAuditFragment);
    }

    /**
     * Holds the menu passed to the latest onPrepareOptionsMenu call.
     */
    private Menu menu;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true lets the inflated menu be displayed.
        getMenuInflater().inflate(R.menu.task_detail_menu, menu);

        return true;
    }

    // 每次menu被呼出之前调用
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Items are addressed by position, so this depends on task_detail_menu having at least
        // three items in this order. Item 0 gets the assign or reassign title, item 1 depends on
        // the service id, and item 2 is shown only to non-admin users.
        this.menu = menu;
        if (TextUtils.isEmpty(mIsShow)) {
            SetMenuIsShow(menu, false);

        } else {

            if (app.admin) {
                menu.getItem(0).setVisible(true);
                menu.getItem(0).setEnabled(true);
                // The title starts with a full-width space, and onOptionsItemSelected compares the
                // exact string, so both places must stay identical.
                menu.getItem(0).setTitle("　分派");
                if ("102".equals(ServiceId) || "103".equals(ServiceId)) {
                    menu.getItem(1).setVisible(false);
                    menu.getItem(1).setEnabled(false);

                } else {
                    menu.getItem(1).setVisible(true);
                    menu.getItem(1).setEnabled(true);

                }
                menu.getItem(2).setVisible(false);
                menu.getItem(2).setEnabled(false);
            } else {
                menu.getItem(0).setVisible(true);
                menu.getItem(0).setEnabled(true);
                menu.getItem(0).setTitle("　改派");
                if ("102".equals(ServiceId) || "103".equals(ServiceId)) {
                    menu.getItem(1).setVisible(false);
                    menu.getItem(1).setEnabled(false);

                } else {
                    menu.getItem(1).setVisible(true);
                    menu.getItem(1).setEnabled(true);

                }
                menu.getItem(2).setVisible(true);
                menu.getItem(2).setEnabled(true);
            }

        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu actions keyed by item id. Every branch except assign requires both the order number
        // and the case number.
        switch (item.getItemId()) {
            // 分派 / 改派
            case R.id.re_get:

                // An exact title match opens DispatchActivity with request code 105. Any other
                // title, such as the reassign title, opens the reason picker instead.
                if ("　分派".equals(item.getTitle().toString())) {
                    Intent intent = new Intent(BargeTrailerdetayActivity.this, DispatchActivity.class);
                    intent.putExtra("caseId", mCaseid);
                    intent.putExtra("dataType", 0);
                    intent.putExtra("type", "1");
                    UiGoUitils.getInstance().StartActivityForResultCommon(this, intent, 105);

                } else {

                    if (!TextUtils.isEmpty(mOrderNo) && !TextUtils.isEmpty(mCaseNo)) {
                        ShowCaseToSend(mOrderNo);
                    }
                }
                break;
            // 其它服務新增
            case R.id.other_service:

                if (!TextUtils.isEmpty(mOrderNo) && !TextUtils.isEmpty(mCaseNo)) {
                    Intent intent = new Intent(this, AdditionalServicesActivity.class);
                    intent.putExtra("orderNo", mOrderNo);
                    intent.putExtra("caseNo", mCaseNo);
                    UiGoUitils.getInstance().StartActivityCommon(this, intent);
                }
                break;
            // 空車移動
            case R.id.empty_move:
                if (!TextUtils.isEmpty(mOrderNo) && !TextUtils.isEmpty(mCaseNo)) {

                    // The old dialog reference is only dropped, not dismissed, before a new dialog
                    // is created for this order.
                    if (mCaseEmptyBottomDialog != null) {
                        mCaseEmptyBottomDialog = null;
                    }

                    mCaseEmptyBottomDialog = new CaseEmptyBottomDialog(this, this, mOrderNo);

                    // This activity is the finish listener, so the dialog reaching its finish
                    // callback closes the screen through finish(Dialog).
                    mCaseEmptyBottomDialog.setFinishListener(this);

                    mCaseEmptyBottomDialog.show();
                }
                break;

        }
        // The superclass is still called after handling, so its own return value is passed on.
        return super.onOptionsItemSelected(item);
    }

    /**
     * The reason list and the picker are built once and then reused on later calls.
     */
    private ArrayList<Object> mOptions1Items;
    private OptionsPickerView<Object> mPickerView;

    private void ShowCaseToSend(final String orderNo) {
        if (mOptions1Items == null) {
            mOptions1Items = new ArrayList<>();
            mOptions1Items.add("无法按时到达现场");
            mOptions1Items.add("施救车型不符");
            mOptions1Items.add("无施救能力");
            mOptions1Items.add("服务变更");
            mOptions1Items.add("区域禁行");
            mOptions1Items.add("其他");
        }

        if (mPickerView == null) {
            // The listener captures the orderNo from the first call, since the picker is not
            // rebuilt afterwards.
            mPickerView = new OptionsPickerBuilder(this,
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // options1 is the selected row, so its text is sent as the reason; row
                            // 5, for example, sends "其他".
                            Object object = mOptions1Items.get(options1);
                            // 原因
                            String reason = object.toString();
                            casetosend(reason, orderNo);
                        }
                    })
                    .setTitleText("")
                    .setContentTextSize(20)
                    .setDividerColor(0xFFCCCCCC)
                    .setSelectOptions(0)
                    .setDividerColor(0xFFFFFFFF)
                    .setTextColorCenter(0xff000000)
                    .setLineSpacingMultiplier((float) 1.6)
                    .setTitleBgColor(ContextCompat.getColor(this, R.color.font_color))
                    .setBgColor(0xffffffff)
                    .setSubmitColor(ContextCompat.getColor(this, R.color.font_color))
                    .setTitleBgColor(ContextCompat.getColor(this, R.color.color_dfdfdf))
                    .setCancelColor(ContextCompat.getColor(this, R.color.font_color))
                    .isCenterLabel(false)
                    .setBackgroundId(0x66000000)
                    .build();
            // Only one column is supplied, so only options1 is meaningful in the listener.
            mPickerView.setPicker(mOptions1Items);
        }
        // The show call is skipped when the picker is already visible, so a second tap does not
        // stack a second picker.
        if (!mPickerView.isShowing()) {
            mPickerView.show();
        }
    }

    private void casetosend(String reason, String orderNo) {
        Map<String, String> map = new HashMap<>();
        // Posts the order number and reason text. The screen closes only on success; a failure is
        // left to FlowableSubscriber.
        map.put("orderNo", orderNo);
        map.put("reason", reason);
        HttpMethod.getInstance().ReassignOrderServlet(this,
                map, new FlowableSubscriber<Void>(this, true) {
                    @Override
                    protected void onHandleSuccess(Void data, BaseResult result) {

                        UiGoUitils.getInstance().FinishCommon(BargeTrailerdetayActivity.this);
                    }
                });
    }

    /**
     * menu 改变状态, item 1 按服务类型显示
     */

    private void SetMenuIsShow(Menu menu, boolean IsShow) {

        // Sets every item first, then overrides item 1 by service id, so item 1 can end up visible
        // even when IsShow is false. For example, IsShow false with ServiceId "101" leaves only
        // item 1 visible.
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setVisible(IsShow);
            menu.getItem(i).setEnabled(IsShow);
        }

        if ("102".equals(ServiceId) || "103".equals(ServiceId)) {
            menu.getItem(1).setVisible(false);
            menu.getItem(1).setEnabled(false);

        } else {
            menu.getItem(1).setVisible(true);
            menu.getItem(1).setEnabled(true);

        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the hardware menu key, so it cannot open the options menu; every other key goes
        // to the superclass.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @NonNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 106 with RESULT_OK carries image paths from Matisse, which are passed to the
        // empty-move dialog only if it still exists.
        if (requestCode == 106 && resultCode == RESULT_OK) {
            // 图片选择结果回调
            List<String> list = Matisse.obtainPathResult(data);
            // 设置回调, 更新 UI
            if (mCaseEmptyBottomDialog != null) {
                mCaseEmptyBottomDialog.setResult(list);
            }
        } else if (requestCode == 105 && resultCode == 108) {
            // Request 105 with result code 108 comes back from DispatchActivity and closes this
            // screen; other results are ignored.
            UiGoUitils.getInstance().FinishCommon(BargeTrailerdetayActivity.this);
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected boolean onPrepareOptionsPanel(View view, Menu menu) {
        if (menu != null) {
            // Runs only when the menu's class is exactly MenuBuilder. Reflection then forces icons
            // to show in the overflow menu, and if that fails the exception is swallowed and the
            // menu appears without icons.
            if (menu.getClass() == MenuBuilder.class) {
                try {
                    Method m = menu.getClass().getDeclaredMethod(
                            "setOptionalIconsVisible", boolean.class);
                    m.setAccessible(true);
                    m.invoke(menu, true);
                } catch (Exception e) {
                }
            }
        }
        return super.onPrepareOptionsPanel(view, menu);
    }

    @Override
    public void finish(Dialog dialog) {
        // Called from CaseEmptyBottomDialog's finish callback; it closes the screen whatever
        // dialog is passed in.
        UiGoUitils.getInstance().FinishCommon(BargeTrailerdetayActivity.this);
    }
}
