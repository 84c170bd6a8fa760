/*
 * Shows the driver's in-progress work orders in one paged RecyclerView, plus a second tab of
 * published orders for an admin on a small board, and routes each row's buttons to the screen or
 * request that fits the row's type, service type and status. loadData is the single refresh entry:
 * it picks the empty view, fetches the header summary and loads page 1 of the list that TASK
 * selects, while onLoadMoreRequested fetches later pages until the reported total is covered. A
 * row click stores the row in mItem, and later callbacks read it: the share board, the extra-fee
 * location upload and the return from the destination change screen. Both list requests share one
 * subscriber field, so starting one disposes any request still in flight. The fragment casts its
 * host to HomeActivity, so it only works inside that activity.
 */
package com.app.yilutong.driver.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.app.yilutong.driver.Constant.Constant;
import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.Load.LoadUtils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.app;
import com.app.yilutong.driver.bean.GetCheckOrderImageBean;
import com.app.yilutong.driver.bean.IntheTaskBean;
import com.app.yilutong.driver.bean.Order;
import com.app.yilutong.driver.bean.PayInfoBean;
import com.app.yilutong.driver.bean.UserDailySummaryBean;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.common.utils.SpanUtils;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.databinding.FragmentInthetaskBinding;
import com.app.yilutong.driver.http.BaseNewListResult;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.http.NewListFlowableSubscriber;
import com.app.yilutong.driver.ui.activity.BargeTrailerdetayActivity;
import com.app.yilutong.driver.ui.activity.CarCleanActivity;
import com.app.yilutong.driver.ui.activity.ChangDestinaTionActivity;
import com.app.yilutong.driver.ui.activity.DestinationConfirmationActivity;
import com.app.yilutong.driver.ui.activity.DispatchActivity;
import com.app.yilutong.driver.ui.activity.HomeActivity;
import com.app.yilutong.driver.ui.activity.PatchPhotosActivity;
import com.app.yilutong.driver.ui.activity.PayCoformActivity;
import com.app.yilutong.driver.ui.activity.RepairPingActivity;
import com.app.yilutong.driver.ui.activity.RoadDetailActivity;
import com.app.yilutong.driver.ui.activity.SafeCheckActivity;
import com.app.yilutong.driver.ui.activity.SnowChangeActivity;
import com.app.yilutong.driver.ui.activity.SurveyDetainActivity;
import com.app.yilutong.driver.ui.activity.WebActivity;
import com.app.yilutong.driver.ui.adapter.IntheTaskMultAdapter;
import com.app.yilutong.driver.ui.base.BaseAppFragment;
import com.app.yilutong.driver.ui.dialog.CaseEmptyBottomDialog;
import com.app.yilutong.driver.ui.dialog.IosDialog;
import com.app.yilutong.driver.ui.dialog.ReasonDialog;
import com.app.yilutong.driver.utils.BaiduGpsUtils;
import com.app.yilutong.driver.utils.TimeUtils;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.zhihu.matisse.Matisse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Registers itself for every callback it uses: view clicks, the empty-run dialog's finish, row
 * child clicks, load-more, and the share board and share result listeners. All of these callbacks
 * therefore read and write the same fields below.
 */
public class InTheTaskFragment extends BaseAppFragment implements View.OnClickListener, CaseEmptyBottomDialog.FinishListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener,
        UMShareListener, ShareBoardlistener {
    /**
     * Filled in initEventAndView. Every view access goes through it, so no method that touches the
     * views may run before that.
     */
    private FragmentInthetaskBinding binding;
    private IntheTaskMultAdapter mTaskMultAdapter;
    /**
     * Page number of the visible list, starting at 1. loadData and the tab clicks reset it to 1
     * and onLoadMoreRequested increments it. The failure handlers set it back to the page before
     * the failed one, so the next load-more asks for the same page again.
     */
    private int currentpage = 0;
    /**
     * Stored driver ids read from preferences. DoRoadOrder compares orcbId and toWash compares
     * wxtId with a row's driver id to decide whether an admin handles that row personally. Both
     * are re-read when empty and again in GetFindOrdersServletData.
     */
    private String mOrcbId;
    private String mWxtId;
    /**
     * Row most recently clicked, set in onItemChildClick. The reassign picker, the fee upload, the
     * share board callback and onActivityResult read it later, so each of them acts on whichever
     * row was tapped last.
     */
    private IntheTaskBean mItem;
    /**
     * Answer to the extra-fee question: comfirm stores 1 and cancel stores 0. It is held until the
     * one-shot location fix arrives and is then sent as isCustomerCost.
     */
    private int temp;
    /**
     * Reassignment reasons and the picker that shows them. Both are built on the first call to
     * ShowCaseToSend and reused on later calls.
     */
    private ArrayList<Object> mOptions1Items;
    private com.bigkoo.pickerview.view.OptionsPickerView<Object> mPickerView;
    /**
     * Channel id from preferences, refreshed on every onResume. It is sent with the header summary
     * and published-order requests and placed in the pay and schedule page addresses. getBoardData
     * will not send a request while it is empty.
     */
    private String channelId;
    /**
     * Kept so onActivityResult can hand the picked image paths for request code 106 to the dialog
     * that is open.
     */
    private CaseEmptyBottomDialog mCaseEmptyBottomDialog;
    /**
     * Total row count from the last list response, whichever tab it came from. onLoadMoreRequested
     * compares the adapter size and the pages already requested against it to stop paging.
     */
    private int totalCount;
    /**
     * Public selector that loadData reads: 0 loads task orders, any other value loads published
     * orders. The tab clicks set it. A successful published-order load sets it back to 0, so a
     * later loadData shows the task list unless the published tab is clicked again.
     */
    public int TASK = 0;
    /**
     * Driver position used for row distances within one list response. It is cleared at the start
     * of each response, filled on the first row that has coordinates, and reused for the remaining
     * rows.
     */
    private BDLocation mLatestLocation;
    private SpanUtils mSpanUtils;
    /**
     * Handle of the list request in flight, shared by both tabs. A new list request disposes the
     * previous one, so a slow earlier response cannot replace the newer list.
     */
    private DisposableSubscriber mDisposableSubscriber;
    private int currentType;//当前显示的列表  0   任务订单   1   发布订单

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inthetask;
    }

    @Override
    public void initEventAndView(View view) {
        binding = (FragmentInthetaskBinding) getViewDataBinding();
        binding.recy.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter starts with no rows; rows arrive only from GetNetData and getBoardData.
        mTaskMultAdapter = new IntheTaskMultAdapter(null, 3);
        // isFirstOnly(false) runs the item animation every time a row is bound, not only the first
        // time. setNotDoAnimationCount(3) leaves the first three rows unanimated.
        mTaskMultAdapter.isFirstOnly(false);
        mTaskMultAdapter.setNotDoAnimationCount(3);
        mTaskMultAdapter.openLoadAnimation(4);
        // Driver ids are cached once here. The click handlers re-read them from preferences if
        // they are still empty.
        mOrcbId = (String) SPUtils.getParam(mActivity, "orcbId", "");
        mWxtId = (String) SPUtils.getParam(mActivity, "wxtId", "");
        // Load-more fires when scrolling reaches within three rows of the end (setPreLoadNumber).
        // disableLoadMoreIfNotFullPage turns it off while the rows do not fill the screen, so a
        // short first page does not trigger an immediate request for page 2.
        mTaskMultAdapter.setOnLoadMoreListener(this, binding.recy);
        mTaskMultAdapter.setPreLoadNumber(3);
        mTaskMultAdapter.setOnItemChildClickListener(this);
        binding.recy.setAdapter(mTaskMultAdapter);
        mTaskMultAdapter.disableLoadMoreIfNotFullPage();
        // Tab headers for the two lists. Both are handled in onClick.
        binding.llOrder.setOnClickListener(this);
        binding.llAfter.setOnClickListener(this);
    }

    /**
     * Full refresh. It shows the two-tab header only for an admin on a small board, chooses the
     * empty placeholder, requests the header summary and loads page 1 of the list that TASK
     * selects. The tab colours and currentType are set to match TASK, so that paging continues on
     * the same list.
     */
    @Override
    public void loadData() {
        if (app.admin && app.small_board) {
            binding.llTask.setVisibility(View.VISIBLE);
        } else {
            binding.llTask.setVisibility(View.GONE);
        }
        // The placeholder is chosen before loading, so an empty page-1 result shows the right one
        // for the current check status.
        ChangeEmptyView();
        GetHeadData();
        // Every refresh starts again at page 1. The page-1 response replaces the adapter data
        // instead of appending to it.
        currentpage = 1;
        if (TASK == 0) {
            currentType = 0;
            setCurrentType(0);
            GetNetData(currentpage);
        } else {
            currentType = 1;
            setCurrentType(1);
            getBoardData(currentpage);
        }
    }

    /**
     * Stores the row in mItem before dispatching on its item type. Types 0 and 8 take the
     * road-order buttons; 3, 7 and 15 take the wash/check buttons; 9 takes the published-order
     * buttons; 13 and 14 each have one step button. A click on any other type does nothing apart
     * from updating mItem.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        mItem = ((IntheTaskBean) adapter.getItem(position));
        switch (mItem.getItemType()) {
            case 0:
                DoRoadOrder(mItem, view);
                break;
            case 3:
                toWash(mItem, view);
                break;
            case 7:
                toWash(mItem, view);
                break;
            case 8:
                DoRoadOrder(mItem, view);
                break;
            case 9:
                toBoard(mItem, view);
                break;
            case 13:
                doPingAnClick(mItem, view);
                break;
            case 14:
                doXueDiClick(mItem, view);
                break;
            case 15:
                toWash(mItem, view);
                break;
        }
    }

    /**
     * Only the case_step_bottom child reacts. It passes the task number, order id and task status
     * of the type-14 row; any other child of the row does nothing.
     */
    private void doXueDiClick(IntheTaskBean mItem, View view) {
        if (view.getId() == R.id.case_step_bottom) {
            Intent intent = new Intent(mActivity, SnowChangeActivity.class);
            intent.putExtra("taskNo", mItem.getTaskNo());
            intent.putExtra("orderId", mItem.getOrderId());
            intent.putExtra("taskStatus", mItem.getTaskStatus());
            UiGoUitils.getInstance().StartActivityCommon(mActivity, intent);
        }
    }

    /**
     * Same pattern for type-13 rows: only case_step_bottom reacts, and it passes the case status
     * and id.
     */
    private void doPingAnClick(IntheTaskBean mItem, View view) {
        if (view.getId() == R.id.case_step_bottom) {
            Intent intent = new Intent(mActivity, RepairPingActivity.class);
            intent.putExtra("caseStatus", mItem.getCaseStatus());
            intent.putExtra("id", mItem.getId());
            UiGoUitils.getInstance().StartActivityCommon(mActivity, intent);
        }
    }

    /**
     * Handles the three buttons of a published-order row: cancel with a reason, open the pay or
     * progress web page, and share. Order statuses "1" and "2" both count as unpaid here: they
     * open the pay page and block sharing.
     */
    private void toBoard(IntheTaskBean item, View view) {
        switch (view.getId()) {
            case R.id.case_cancel:
                //取消订单
                ReasonDialog dialog = new ReasonDialog(mActivity);
                // The reason entered in the dialog is sent with the row's objectId as orderNo. The
                // dialog is dismissed only in the success handler, so it stays open if the request
                // fails.
                dialog.SetClickListener(new ReasonDialog.ClickListener() {
                    @Override
                    public void ClickButtom(Dialog dialog, String mReason) {
                        Map<String, String> map = new HashMap<>();
                        map.put("reason", mReason);
                        map.put("orderNo", item.getObjectId() + "");
                        // On success a toast is shown and page 1 of the published list is
                        // reloaded, with the tab colours forced to the published tab.
                        HttpMethod.getInstance().CancelTransOrderServlet(mActivity, map, new FlowableSubscriber<Void>(mActivity, true) {
                            @Override
                            protected void onHandleDataSuccess(Void aVoid, BaseResult<Void> baseResult) {
                                dialog.dismiss();
                                UiUtils.makeText(mActivity, "取消成功");
                                currentpage = 1;
                                setCurrentType(1);
                                getBoardData(currentpage);
                            }

                            // This override has no body; all the success work is done in
                            // onHandleDataSuccess above.
                            @Override
                            protected void onHandleSuccess(Void aVoid, BaseResult baseResult) {

                            }
                        });
                    }
                });
                dialog.show();
                break;
            case R.id.case_buy:
                // The web pages take the stored token, the channel id and the row's objectId as
                // taskId. They also take the current time as _v, so the address differs on every
                // open.
                String token = (String) SPUtils.getParam(mActivity, "token", "");
                String taskId = item.getObjectId() + "";
                Intent intent = new Intent(mActivity, WebActivity.class);
                intent.putExtra("task", 1);//网页固定参数
                intent.putExtra("step", 2);//网页固定参数
                // Unpaid orders (status "1" or "2") open the pay page. Every other status opens
                // the schedule page with an extra type of 2.
                if ("2".equals(item.getOrderStatus()) || "1".equals(item.getOrderStatus())) {
                    intent.putExtra("url", "https://www.driver-service.example/appH5/page/boyun/pay.html?token=" + token + "&channelId=" + channelId + "&taskId=" + taskId + "&_v=" + TimeUtils.getCurrentTimeInLong());
                } else {
                    intent.putExtra("type", 2);
                    intent.putExtra("url", "https://www.driver-service.example/appH5/page/boyun/schedule.html?token=" + token + "&channelId=" + channelId + "&taskId=" + item.getObjectId() + "&_v=" + TimeUtils.getCurrentTimeInLong());
                }
                UiGoUitils.getInstance().StartActivityCommon(mActivity, intent);
                break;
            case R.id.case_share:
                // Sharing needs a paid order. Status "1" or "2" shows a prompt; status "8" opens
                // the share board only when a share URL is present; any other status does nothing.
                if ("2".equals(item.getOrderStatus()) || "1".equals(item.getOrderStatus())) {
                    UiUtils.makeText(mActivity, "请先支付金额，才可分享哦～");
                } else if ("8".equals(item.getOrderStatus())) {
                    if (!TextUtils.isEmpty(item.getTransOrderShareUrl())) {
                        ShareWeixin(item);
                    }
                }
                break;
        }
    }

    /**
     * Opens a board with three WEIXIN targets. The chosen target comes back to onclick, which
     * builds the link from mItem and not from the bean passed here.
     */
    private void ShareWeixin(IntheTaskBean bean) {
        new ShareAction(mActivity).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE).setShareboardclickCallback(this).open();
    }

    /**
     * Only the case_step_bottom child is handled; other children of wash and check rows do
     * nothing.
     */
    private void toWash(IntheTaskBean bean, View view) {
        switch (view.getId()) {
            case R.id.case_step_bottom:
                // The wxtId cache is refilled from preferences if it is empty, because the admin
                // check below compares against it.
                if (TextUtils.isEmpty(mWxtId)) {
                    mWxtId = (String) SPUtils.getParam(mActivity, "wxtId", "");
                }
                // An admin handles a row personally only when the row's driver id, as text, equals
                // wxtId; otherwise the row goes to DispatchActivity with its id and data type. A
                // non-admin always opens the handling screen. For example, driver id 57 and wxtId
                // "57" match, so toChoice runs.
                if (app.admin) {
                    if ((bean.getDriverId() + "").equals(mWxtId)) {
                        toChoice(bean);
                    } else {
                        Intent intent = new Intent(mActivity, DispatchActivity.class);
                        intent.putExtra("caseId", bean.getId() + "");
                        intent.putExtra("dataType", bean.getDataType());
                        UiGoUitils.getInstance().StartActivityCommon(mActivity, intent);
                    }
                } else {
                    toChoice(bean);
                }
                break;
        }
    }

    /**
     * Data types 3 and 7 open CarCleanActivity. Any other type, such as 15, opens
     * SafeCheckActivity. Both receive the case id, case status and data type, and both are started
     * with the fragment's own startActivity rather than the UiGoUitils helper used elsewhere.
     */
    private void toChoice(IntheTaskBean bean) {
        String casestatus = bean.getCaseStatus();
        if (bean.getDataType() == 3 || bean.getDataType() == 7) {
            Intent intent = new Intent(mActivity, CarCleanActivity.class);
            intent.putExtra("caseId", bean.getId());
            intent.putExtra("caseStatus", casestatus);
            intent.putExtra("datatype", bean.getDataType());
            startActivity(intent);
        } else {
            Intent intent = new Intent(mActivity, SafeCheckActivity.class);
            intent.putExtra("caseId", bean.getId());
            intent.putExtra("caseStatus", casestatus);
            intent.putExtra("datatype", bean.getDataType());
            startActivity(intent);
        }
    }

    /**
     * Handles the four buttons of road-order rows (types 0 and 8): empty run, new-case dispatch,
     * reassignment and the next step. Children with other ids do nothing.
     */
    private void DoRoadOrder(IntheTaskBean mItem, View view) {
        switch (view.getId()) {
            case R.id.case_empty:
                // A fresh dialog is built on each click, bound to the row's order number. Its
                // finish callback is this fragment, whose finish() reloads the list.
                if (mCaseEmptyBottomDialog != null) {
                    mCaseEmptyBottomDialog = null;
                }
                mCaseEmptyBottomDialog = new CaseEmptyBottomDialog(mActivity, this, mItem.getOrderNo());
                mCaseEmptyBottomDialog.setFinishListener(this);
                mCaseEmptyBottomDialog.show();
                break;
            case R.id.case_new_bottom:
                // The new-case button always goes to dispatch, whatever the user's role, and
                // passes the case id as text.
                Intent intent = new Intent(mActivity, DispatchActivity.class);
                intent.putExtra("caseId", mItem.getCaseId() + "");
                intent.putExtra("dataType", mItem.getDataType());
                UiGoUitils.getInstance().StartActivityCommon(mActivity, intent);
                break;
            case R.id.case_to_send:
                //管理员跳转派单，否则选择转派原因
                if (app.admin) {
                    Intent intent2 = new Intent(mActivity, DispatchActivity.class);
                    intent2.putExtra("caseId", mItem.getCaseId() + "");
                    intent2.putExtra("dataType", mItem.getDataType());
                    UiGoUitils.getInstance().StartActivityCommon(mActivity, intent2);
                } else {
                    // A non-admin picks a reason, and the reassign request then uses mItem's order
                    // number.
                    ShowCaseToSend(mItem.getCaseId() + "");
                }
                break;
            case R.id.step_next:
                // Refills the orcbId cache if it is empty, since the admin check compares it with
                // the row's driver id. If an admin taps the next-step button on another driver's
                // row, nothing happens.
                if (TextUtils.isEmpty(mOrcbId)) {
                    mOrcbId = (String) SPUtils.getParam(mActivity, "orcbId", "");
                }
                if (app.admin) {
                    //管理员只处理自己的订单
                    if ((mItem.getDriverId() + "").equals(mOrcbId)) {
                        DoJump(mItem, view);
                    }
                } else {
                    //否则直接跳转
                    DoJump(mItem, view);
                }
                break;
        }
    }

    /**
     * Shows a one-level picker of reassignment reasons. The reason list and the picker are created
     * on the first call and reused on later calls. On selection, a non-admin sends the chosen
     * reason text with mItem's current order number through casetosend; an admin is sent to
     * dispatch instead.
     */
    private void ShowCaseToSend(String caseId) {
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
            // Only the first-level index is used, because the picker is given a single list of
            // options.
            mPickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                String tx = mOptions1Items.get(options1).toString();
                if (app.admin) {
                    //管理员跳转派单
                    Intent intent = new Intent(mActivity, DispatchActivity.class);
                    intent.putExtra("caseId", caseId);
                    intent.putExtra("dataType", 0);
                    UiGoUitils.getInstance().StartActivityCommon(mActivity, intent);
                } else {
                    casetosend(tx, mItem.getOrderNo());
                }
            }).setTitleText("")
                    .setContentTextSize(20).setDividerColor(Color.LTGRAY)
                    .setSelectOptions(Color.TRANSPARENT).setDividerColor(Color.WHITE)
                    .setTextColorCenter(Color.BLACK)
                    .setLineSpacingMultiplier(1.6f)
                    .setTitleBgColor(ContextCompat.getColor(mActivity, R.color.font_color))
                    .setBgColor(Color.WHITE)
                    .setSubmitColor(ContextCompat.getColor(mActivity, R.color.font_color))
                    .setTitleBgColor(ContextCompat.getColor(mActivity, R.color.color_dfdfdf))
                    .setCancelColor(ContextCompat.getColor(mActivity, R.color.font_color))
                    .isCenterLabel(false)
                    .setBackgroundId(0x66000000)
                    .build();
            // The option list is attached only when the picker is first built.
            mPickerView.setPicker(mOptions1Items);
        }
        // Shows the picker only if it is not already visible, so repeated taps do not open it
        // again.
        if (!mPickerView.isShowing()) {
            mPickerView.show();
        }
    }

    /**
     * Chooses the detail flow by serviceTypeId: "3" opens the survey screen, "2", "4" and "10"
     * follow the road flow, and every other value follows the trailer flow. The last two flows
     * branch on the step_next label. That label is the clicked view itself, because
     * View.findViewById returns the view when its own id matches.
     */
    private void DoJump(IntheTaskBean mItem, View view) {
        if ("3".equals(mItem.getServiceTypeId())) {
            Intent intent = new Intent(mActivity, SurveyDetainActivity.class);
            intent.putExtra("orderNo", mItem.getOrderNo());
            intent.putExtra("caseNo", mItem.getCaseNo());
            intent.putExtra("plant", mItem.getCustomerPlateNo());
            // Status name "已接单" maps to step "接单成功". Every other status name, listed below or not,
            // maps to "到达现场".
            if ("已接单".equals(mItem.getCaseStatusName())) {
                intent.putExtra("step", "接单成功");
            } else if ("已到达".equals(mItem.getCaseStatusName())) {
                intent.putExtra("step", "到达现场");
            } else if ("已检测".equals(mItem.getCaseStatusName())) {
                intent.putExtra("step", "到达现场");
            } else {
                intent.putExtra("step", "到达现场");
            }
            UiGoUitils.getInstance().StartActivityCommon(mActivity, intent);
        } else if ("2".equals(mItem.getServiceTypeId()) || "4".equals(mItem.getServiceTypeId()) || "10".equals(mItem.getServiceTypeId())) {
            TextView tv = (TextView) view.findViewById(R.id.step_next);
            if (tv != null) {
                String name = tv.getText().toString();
                //道路服务 按按钮文字跳转
                TheRoadJumpDetal(mItem, name);
            }
        } else {
            TextView tv = (TextView) view.findViewById(R.id.step_next);
            if (tv != null) {
                String sView = tv.getText().toString();
                //驳运拖车 跳转的细节操作
                TrailerJumpDeatil(mItem, sView);
            }
        }
    }

    /**
     * Sends the chosen reason for the order. On success loadData refreshes the header counts and
     * page 1 of the current list.
     */
    private void casetosend(String tx, String orderNo) {
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("reason", tx);
        HttpMethod.getInstance().ReassignOrderServlet(mActivity, map, new FlowableSubscriber<Void>(mActivity, true) {
            @Override
            protected void onHandleSuccess(Void aVoid, BaseResult baseResult) {
                loadData();
            }
        });
    }

    /**
     * Road flow, keyed by the step button label that is passed in as mCaseStatus. "到达" opens
     * RoadDetailActivity at step "到达"; both "检测" and "签收" open it at step "签收"; "上传资料" and "结算"
     * branch further. Any other label does nothing. uniwayFalg and the ids are passed as text, so
     * a null value becomes the string "null".
     */
    private void TheRoadJumpDetal(IntheTaskBean mItem, String mCaseStatus) {
        switch (mCaseStatus) {
            case "到达":
                Intent intent = new Intent(mActivity, RoadDetailActivity.class);
                intent.putExtra("orderNo", mItem.getOrderNo());
                intent.putExtra("caseNo", mItem.getCaseNo());
                intent.putExtra("service", mItem.getServiceId() + "");
                intent.putExtra("destina", mItem.getDestination());
                intent.putExtra("IsShow", "显示");
                intent.putExtra("plantNo", mItem.getCustomerPlateNo());
                intent.putExtra("phone", mItem.getCustomerPhone());
                intent.putExtra("servicetypeid", mItem.getServiceTypeId());
                intent.putExtra("uniwayFalg", mItem.getUniwayFalg() + "");
                intent.putExtra("hidePhoneFlg", mItem.getHidePhoneFlg());
                intent.putExtra("secretPhone", mItem.getSecretPhoneFlg());
                intent.putExtra("channId", mItem.getIsLighter() + "");
                intent.putExtra("Memo", mItem.getMemo());
                intent.putStringArrayListExtra("remarkList", mItem.getRemarkList());
                intent.putExtra("step", "到达");
                intent.putExtra("caseid", mItem.getCaseId() + "");
                UiGoUitils.getInstance().StartActivityCommon(mActivity, intent);
                break;
            case "检测":
                Intent intent2 = new Intent(mActivity, RoadDetailActivity.class);
                intent2.putExtra("orderNo", mItem.getOrderNo());
                intent2.putExtra("caseNo", mItem.getCaseNo());
                intent2.putExtra("service", mItem.getServiceId() + "");
                intent2.putExtra("destina", mItem.getDestination());
                intent2.putExtra("IsShow", "显示");
                intent2.putExtra("plantNo", mItem.getCustomerPlateNo());
                intent2.putExtra("phone", mItem.getCustomerPhone());
                intent2.putExtra("servicetypeid", mItem.getServiceTypeId());
                intent2.putExtra("uniwayFalg", mItem.getUniwayFalg() + "");
                intent2.putExtra("hidePhoneFlg", mItem.getHidePhoneFlg());
                intent2.putExtra("secretPhone", mItem.getSecretPhoneFlg());
                intent2.putExtra("channId", mItem.getIsLighter() + "");
                intent2.putExtra("Memo", mItem.getMemo());
                intent2.putStringArrayListExtra("remarkList", mItem.getRemarkList());
                intent2.putExtra("step", "签收");
                intent2.putExtra("caseid", mItem.getCaseId() + "");
                UiGoUitils.getInstance().StartActivityCommon(mActivity, intent2);
                break;
            case "签收":
                Intent intent4 = new Intent(mActivity, RoadDetailActivity.class);
                intent4.putExtra("orderNo", mItem.getOrderNo());
                intent4.putExtra("caseNo", mItem.getCaseNo());
                intent4.putExtra("service", mItem.getServiceId() + "");
                intent4.putExtra("destina", mItem.getDestination());
                intent4.putExtra("IsShow", "显示");
                intent4.putExtra("plantNo", mItem.getCustomerPlateNo());
                intent4.putExtra("phone", mItem.getCustomerPhone());
                intent4.putExtra("servicetypeid", mItem.getServiceTypeId());
                intent4.putExtra("uniwayFalg", mItem.getUniwayFalg() + "");
                intent4.putExtra("hidePhoneFlg", mItem.getHidePhoneFlg());
                intent4.putExtra("secretPhone", mItem.getSecretPhoneFlg());
                intent4.putExtra("channId", mItem.getIsLighter() + "");
                intent4.putExtra("Memo", mItem.getMemo());
                intent4.putStringArrayListExtra("remarkList", mItem.getRemarkList());
                intent4.putExtra("step", "签收");
                intent4.putExtra("caseid", mItem.getCaseId() + "");
                UiGoUitils.getInstance().StartActivityCommon(mActivity, intent4);
                break;
            case "上传资料":
                //资料上传  判断uniwayFalg
                if (mItem.getUniwayFalg() != null && "1".equals(mItem.getUniwayFalg())) {
                    Intent intent5 = new Intent(mActivity, PatchPhotosActivity.class);
                    intent5.putExtra("orderNo", mItem.getOrderNo());
                    intent5.putExtra("caseNo", mItem.getCaseNo());
                    UiGoUitils.getInstance().StartActivityCommon(mActivity, intent5);
                } else {
                    Intent intent3 = new Intent(mActivity, RoadDetailActivity.class);
                    intent3.putExtra("orderNo", mItem.getOrderNo());
                    intent3.putExtra("caseNo", mItem.getCaseNo());
                    intent3.putExtra("service", mItem.getServiceId() + "");
                    intent3.putExtra("step", "上传资料");
                    intent3.putExtra("phone", mItem.getCustomerPhone());
                    intent3.putExtra("plantNo", mItem.getCustomerPlateNo());
                    intent3.putExtra("servicetypeid", mItem.getServiceTypeId());
                    intent3.putExtra("casestatus", mItem.getCaseStatus());
                    intent3.putExtra("uniwayFalg", mItem.getUniwayFalg() + "");
                    intent3.putExtra("hidePhoneFlg", mItem.getHidePhoneFlg());
                    intent3.putExtra("secretPhone", mItem.getSecretPhoneFlg());
                    intent3.putExtra("channId", mItem.getIsLighter() + "");
                    intent3.putExtra("Memo", mItem.getMemo());
                    intent3.putExtra("caseid", mItem.getCaseId() + "");
                    intent3.putStringArrayListExtra("remarkList", mItem.getRemarkList());
                    UiGoUitils.getInstance().StartActivityCommon(mActivity, intent3);
                }
                break;
            case "结算":
                //结算：确认收款或跳转支付
                if (!TextUtils.isEmpty(mItem.getOrderNo()) && !TextUtils.isEmpty(mItem.getCaseNo())) {
                    if ("1".equals(mItem.getPayStatus())) {
                        Intent intent6 = new Intent(mActivity, PayCoformActivity.class);
                        intent6.putExtra("orderNo", mItem.getOrderNo());
                        intent6.putExtra("caseNo", mItem.getCaseNo());
                        UiGoUitils.getInstance().StartActivityCommon(mActivity, intent6);
                    } else if ("2".equals(mItem.getPayStatus())) {
                        GetPayInfo(mItem);
                    }
                }
                break;
        }
    }

    /**
     * Requests pay info for the order. When the response status is not 1 and payment is needed,
     * the returned pay URL opens in WebActivity with going back allowed and the order number
     * attached. Otherwise the list is reloaded through loadData.
     */
    private void GetPayInfo(IntheTaskBean mItem) {
        //请求支付信息
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", mItem.getOrderNo());
        HttpMethod.getInstance().GetPayInfoServlet(mActivity, map, new FlowableSubscriber<PayInfoBean>(mActivity, true) {
            @Override
            protected void onHandleSuccess(PayInfoBean bean, BaseResult result) {
                if (bean.getStatus() != 1 && bean.isNeedPay()) {
                    Intent intent = new Intent(mActivity, WebActivity.class);
                    intent.putExtra("title", "支付");
                    intent.putExtra("url", bean.getPayUrl());
                    intent.putExtra("iscanback", true);
                    intent.putExtra("orderNo", mItem.getOrderNo());
                    mActivity.startActivity(intent);
                } else {
                    loadData();
                }
            }
        });
    }

    /**
     * Trailer flow, keyed by the step button label like the road flow. It opens
     * BargeTrailerdetayActivity and also passes the data type and, when present, the customer car
     * type. Unlike the road flow, "检测" opens at its own step. "签收" has the most cases: for
     * serviceTypeId "1" it branches on the row's step, and for other types it opens the signing
     * screen directly.
     */
    private void TrailerJumpDeatil(IntheTaskBean mItem, String mCaseStatus) {
        //驳运拖车业务
        switch (mCaseStatus) {
            case "到达":
                Intent intent = new Intent(mActivity, BargeTrailerdetayActivity.class);
                intent.putExtra("orderNo", mItem.getOrderNo());
                intent.putExtra("caseNo", mItem.getCaseNo());
                intent.putExtra("service", mItem.getServiceId() + "");
                intent.putExtra("destina", mItem.getDestination());
                intent.putExtra("IsShow", "显示");
                intent.putExtra("plantNo", mItem.getCustomerPlateNo());
                intent.putExtra("phone", mItem.getCustomerPhone());
                intent.putExtra("step", "到达");
                intent.putExtra("servicetypeid", mItem.getServiceTypeId());
                intent.putExtra("uniwayFalg", mItem.getUniwayFalg() + "");
                intent.putExtra("casestatus", mItem.getCaseStatus());
                intent.putExtra("hidePhoneFlg", mItem.getHidePhoneFlg());
                intent.putExtra("secretPhone", mItem.getSecretPhoneFlg());
                intent.putExtra("channId", mItem.getIsLighter() + "");
                intent.putExtra("Memo", mItem.getMemo());
                intent.putExtra("dataType", mItem.getDataType());
                intent.putStringArrayListExtra("remarkList", mItem.getRemarkList());
                intent.putExtra("caseid", mItem.getCaseId() + "");
                // The car type extra is added only when the customer car type is non-empty.
                if (!TextUtils.isEmpty(mItem.getCustomerCarType())) {
                    intent.putExtra("cartype", mItem.getCustomerCarType());
                }
                UiGoUitils.getInstance().StartActivityCommon(mActivity, intent);
                break;
            case "检测":
                Intent intent2 = new Intent(mActivity, BargeTrailerdetayActivity.class);
                intent2.putExtra("orderNo", mItem.getOrderNo());
                intent2.putExtra("caseNo", mItem.getCaseNo());
                intent2.putExtra("service", mItem.getServiceId() + "");
                intent2.putExtra("destina", mItem.getDestination());
                intent2.putExtra("IsShow", "显示");
                intent2.putExtra("plantNo", mItem.getCustomerPlateNo());
                intent2.putExtra("phone", mItem.getCustomerPhone());
                intent2.putExtra("step", "检测");
                intent2.putExtra("servicetypeid", mItem.getServiceTypeId());
                intent2.putExtra("uniwayFalg", mItem.getUniwayFalg() + "");
                intent2.putExtra("casestatus", mItem.getCaseStatus());
                intent2.putExtra("hidePhoneFlg", mItem.getHidePhoneFlg());
                intent2.putExtra("secretPhone", mItem.getSecretPhoneFlg());
                intent2.putExtra("channId", mItem.getIsLighter() + "");
                intent2.putExtra("Memo", mItem.getMemo());
                intent2.putExtra("dataType", mItem.getDataType());
                intent2.putStringArrayListExtra("remarkList", mItem.getRemarkList());
                intent2.putExtra("caseid", mItem.getCaseId() + "");
                if (!TextUtils.isEmpty(mItem.getCustomerCarType())) {
                    intent2.putExtra("cartype", mItem.getCustomerCarType());
                }
                UiGoUitils.getInstance().StartActivityCommon(mActivity, intent2);
                break;
            case "签收":
                //服务类型为1时按步骤跳转
                if ("1".equals(mItem.getServiceTypeId())) {
                    if (1 == mItem.getStep()) {
                        //修改目的地
                        Intent intent6 = new Intent(mActivity, ChangDestinaTionActivity.class);
                        intent6.putExtra("orderNo", mItem.getOrderNo());
                        intent6.putExtra("caseNo", mItem.getCaseNo());
                        intent6.putExtra("shopId", mItem.getShopId());
                        intent6.putExtra("shopName", mItem.getShopName());
                        intent6.putExtra("shopAddress", mItem.getShopAddress());
                        if (!TextUtils.isEmpty(mItem.getDestination())) {
                            intent6.putExtra("destina", mItem.getDestination());
                        }
                        intent6.putExtra("servicetypeid", mItem.getServiceTypeId());
                        // Request code 103 pairs with onActivityResult: if the destination screen
                        // finishes with result code 104, the signing screen opens for mItem.
                        startActivityForResult(intent6, 103);
                    } else if (2 == mItem.getStep()) {
                        //签收界面
                        Intent intent6 = new Intent(mActivity, BargeTrailerdetayActivity.class);
                        intent6.putExtra("orderNo", mItem.getOrderNo());
                        intent6.putExtra("caseNo", mItem.getCaseNo());
                        intent6.putExtra("service", mItem.getServiceId() + "");
                        intent6.putExtra("plantNo", mItem.getCustomerPlateNo());
                        intent6.putExtra("IsShow", "显示");
                        intent6.putExtra("phone", mItem.getCustomerPhone());
                        intent6.putExtra("step", "签收");
                        if (!TextUtils.isEmpty(mItem.getDestination())) {
                            intent6.putExtra("destina", mItem.getDestination());
                        }
                        intent6.putExtra("servicetypeid", mItem.getServiceTypeId());
                        intent6.putExtra("casestatus", mItem.getCaseStatus());
                        intent6.putExtra("uniwayFalg", mItem.getUniwayFalg() + "");
                        intent6.putExtra("hidePhoneFlg", mItem.getHidePhoneFlg());
                        intent6.putExtra("secretPhone", mItem.getSecretPhoneFlg());
                        intent6.putExtra("channId", mItem.getIsLighter() + "");
                        intent6.putExtra("Memo", mItem.getMemo());
                        intent6.putExtra("dataType", mItem.getDataType());
                        intent6.putStringArrayListExtra("remarkList", mItem.getRemarkList());
                        intent6.putExtra("caseid", mItem.getCaseId() + "");
                        if (!TextUtils.isEmpty(mItem.getCustomerCarType())) {
                            intent6.putExtra("cartype", mItem.getCustomerCarType());
                        }
                        UiGoUitils.getInstance().StartActivityCommon(mActivity, intent6);
                    } else if (3 == mItem.getStep()) {
                        //有上传图片进入审核，否则进入目的地确认
                        Map<String, String> map = new HashMap<>();
                        map.put("orderNo", mItem.getOrderNo());
                        HttpMethod.getInstance().GetCheckOrderImageServlet(this, mActivity, map, new FlowableSubscriber<GetCheckOrderImageBean>(mActivity, true) {
                            @Override
                            protected void onHandleError(Throwable e) {
                                // A request error falls back to destination confirmation with
                                // isupdata set to 1.
                                Intent Intent5 = new Intent(mActivity, DestinationConfirmationActivity.class);
                                Intent5.putExtra("orderNo", mItem.getOrderNo());
                                Intent5.putExtra("isupdata", 1);
                                Intent5.putExtra("caseNo", mItem.getCaseNo());
                                Intent5.putExtra("hidePhoneFlg", mItem.getHidePhoneFlg());
                                Intent5.putExtra("secretPhone", mItem.getSecretPhoneFlg());
                                Intent5.putExtra("servicetypeid", mItem.getServiceTypeId());
                                UiGoUitils.getInstance().StartActivityCommon(mActivity, Intent5);
                            }

                            @Override
                            protected void onHandleSuccess(GetCheckOrderImageBean bean, BaseResult result) {
                                // A non-null result with at least one uploaded image opens the
                                // signing screen at step "审核". An empty or null image list opens
                                // destination confirmation. A null result opens nothing.
                                if (bean != null) {
                                    List<GetCheckOrderImageBean.UploadImageItemsBean> uploadImageItems = bean.getUploadImageItems();
                                    if (uploadImageItems != null && uploadImageItems.size() > 0) {
                                        Intent intent6 = new Intent(mActivity, BargeTrailerdetayActivity.class);
                                        intent6.putExtra("orderNo", mItem.getOrderNo());
                                        intent6.putExtra("caseNo", mItem.getCaseNo());
                                        intent6.putExtra("service", mItem.getServiceId() + "");
                                        intent6.putExtra("plantNo", mItem.getCustomerPlateNo());
                                        intent6.putExtra("IsShow", "显示");
                                        intent6.putExtra("phone", mItem.getCustomerPhone());
                                        intent6.putExtra("step", "审核");
                                        if (!TextUtils.isEmpty(mItem.getDestination())) {
                                            intent6.putExtra("destina", mItem.getDestination());
                                        }
                                        intent6.putExtra("servicetypeid", mItem.getServiceTypeId());
                                        intent6.putExtra("casestatus", mItem.getCaseStatus());
                                        intent6.putExtra("uniwayFalg", mItem.getUniwayFalg() + "");
                                        intent6.putExtra("hidePhoneFlg", mItem.getHidePhoneFlg());
                                        intent6.putExtra("secretPhone", mItem.getSecretPhoneFlg());
                                        intent6.putExtra("channId", mItem.getIsLighter() + "");
                                        intent6.putExtra("Memo", mItem.getMemo());
                                        intent6.putExtra("dataType", mItem.getDataType());
                                        intent6.putStringArrayListExtra("remarkList", mItem.getRemarkList());
                                        intent6.putExtra("caseid", mItem.getCaseId() + "");
                                        // The car type text is built from the first car entry. For
                                        // example, brand "A", model "B" and count 2 give "A B 2辆".
                                        // With no entries, no car type is sent.
                                        List<IntheTaskBean.TransOrderCars> transOrderCarMapList = mItem.getTransOrderCarMapList();
                                        if (transOrderCarMapList != null && !transOrderCarMapList.isEmpty()) {
                                            intent6.putExtra("cartype", transOrderCarMapList.get(0).getBrandName() + " " + transOrderCarMapList.get(0).getModelName() + " " + transOrderCarMapList.get(0).getCarCount() + "辆");
                                        }
                                        UiGoUitils.getInstance().StartActivityCommon(mActivity, intent6);
                                    } else {
                                        //目的地确认界面
                                        Intent Intent5 = new Intent(mActivity, DestinationConfirmationActivity.class);
                                        Intent5.putExtra("orderNo", mItem.getOrderNo());
                                        Intent5.putExtra("isupdata", 1);
                                        Intent5.putExtra("caseNo", mItem.getCaseNo());
                                        Intent5.putExtra("hidePhoneFlg", mItem.getHidePhoneFlg());
                                        Intent5.putExtra("secretPhone", mItem.getSecretPhoneFlg());
                                        Intent5.putExtra("servicetypeid", mItem.getServiceTypeId());
                                        Intent5.putExtra("caseid", mItem.getCaseId() + "");
                                        UiGoUitils.getInstance().StartActivityCommon(mActivity, Intent5);
                                    }
                                }
                            }

                            @Override
                            protected void onFail(String errorCode, String errorMsg) {
                                // A server failure also falls back to destination confirmation,
                                // the same as the error path.
                                Intent Intent5 = new Intent(mActivity, DestinationConfirmationActivity.class);
                                Intent5.putExtra("orderNo", mItem.getOrderNo());
                                Intent5.putExtra("isupdata", 1);
                                Intent5.putExtra("caseNo", mItem.getCaseNo());
                                Intent5.putExtra("hidePhoneFlg", mItem.getHidePhoneFlg());
                                Intent5.putExtra("secretPhone", mItem.getSecretPhoneFlg());
                                Intent5.putExtra("servicetypeid", mItem.getServiceTypeId());
                                UiGoUitils.getInstance().StartActivityCommon(mActivity, Intent5);
                            }
                        });
                    } else if (4 == mItem.getStep()) {
                        //询问是否收取了额外费用，再定位上传
                        IosDialog dialog = new IosDialog(mActivity, "提示", "当前作业是否收取了额外费用", "否", "是", false, false);
                        dialog.SetClickListener(new IosDialog.ClickListener() {
                            @Override
                            public void comfirm() {
                                // comfirm stores 1 and cancel stores 0; each then starts a new
                                // location request.
                                temp = 1;
                                initGps();
                            }

                            @Override
                            public void cancel() {
                                temp = 0;
                                initGps();
                            }
                        });
                        dialog.show();
                    } else {
                        // Any other step: payStatus "1" reopens the destination change screen for
                        // request 103, and any other pay status opens the signing screen.
                        if ("1".equals(mItem.getPayStatus())) {
                            //修改目的地
                            Intent intent6 = new Intent(mActivity, ChangDestinaTionActivity.class);
                            intent6.putExtra("orderNo", mItem.getOrderNo());
                            intent6.putExtra("caseNo", mItem.getCaseNo());
                            intent6.putExtra("shopId", mItem.getShopId());
                            intent6.putExtra("shopName", mItem.getShopName());
                            intent6.putExtra("shopAddress", mItem.getShopAddress());
                            if (!TextUtils.isEmpty(mItem.getDestination())) {
                                intent6.putExtra("destina", mItem.getDestination());
                            }
                            intent6.putExtra("servicetypeid", mItem.getServiceTypeId());
                            startActivityForResult(intent6, 103);
                        } else {
                            //其他普通界面
                            Intent intent7 = new Intent(mActivity, BargeTrailerdetayActivity.class);
                            intent7.putExtra("orderNo", mItem.getOrderNo());
                            intent7.putExtra("caseNo", mItem.getCaseNo());
                            intent7.putExtra("service", mItem.getServiceId() + "");
                            intent7.putExtra("plantNo", mItem.getCustomerPlateNo());
                            intent7.putExtra("IsShow", "显示");
                            intent7.putExtra("phone", mItem.getCustomerPhone());
                            intent7.putExtra("step", "签收");
                            if (!TextUtils.isEmpty(mItem.getDestination())) {
                                intent7.putExtra("destina", mItem.getDestination());
                            }
                            intent7.putExtra("servicetypeid", mItem.getServiceTypeId());
                            intent7.putExtra("casestatus", mItem.getCaseStatus());
                            intent7.putExtra("uniwayFalg", mItem.getUniwayFalg() + "");
                            intent7.putExtra("hidePhoneFlg", mItem.getHidePhoneFlg());
                            intent7.putExtra("secretPhone", mItem.getSecretPhoneFlg());
                            intent7.putExtra("channId", mItem.getIsLighter() + "");
                            intent7.putExtra("Memo", mItem.getMemo());
                            intent7.putExtra("dataType", mItem.getDataType());
                            intent7.putStringArrayListExtra("remarkList", mItem.getRemarkList());
                            intent7.putExtra("caseid", mItem.getCaseId() + "");
                            if (!TextUtils.isEmpty(mItem.getCustomerCarType())) {
                                intent7.putExtra("cartype", mItem.getCustomerCarType());
                            }
                            UiGoUitils.getInstance().StartActivityCommon(mActivity, intent7);
                        }
                    }
                } else {
                    // Service types other than "1" go straight to the signing screen, whatever
                    // their step.
                    Intent intent7 = new Intent(mActivity, BargeTrailerdetayActivity.class);
                    intent7.putExtra("orderNo", mItem.getOrderNo());
                    intent7.putExtra("caseNo", mItem.getCaseNo());
                    intent7.putExtra("service", mItem.getServiceId() + "");
                    intent7.putExtra("plantNo", mItem.getCustomerPlateNo());
                    intent7.putExtra("IsShow", "显示");
                    intent7.putExtra("phone", mItem.getCustomerPhone());
                    intent7.putExtra("step", "签收");
                    if (!TextUtils.isEmpty(mItem.getDestination())) {
                        intent7.putExtra("destina", mItem.getDestination());
                    }
                    intent7.putExtra("servicetypeid", mItem.getServiceTypeId());
                    intent7.putExtra("casestatus", mItem.getCaseStatus());
                    intent7.putExtra("uniwayFalg", mItem.getUniwayFalg() + "");
                    intent7.putExtra("hidePhoneFlg", mItem.getHidePhoneFlg());
                    intent7.putExtra("secretPhone", mItem.getSecretPhoneFlg());
                    intent7.putExtra("channId", mItem.getIsLighter() + "");
                    intent7.putExtra("Memo", mItem.getMemo());
                    intent7.putExtra("dataType", mItem.getDataType());
                    intent7.putStringArrayListExtra("remarkList", mItem.getRemarkList());
                    intent7.putExtra("caseid", mItem.getCaseId() + "");
                    if (!TextUtils.isEmpty(mItem.getCustomerCarType())) {
                        intent7.putExtra("cartype", mItem.getCustomerCarType());
                    }
                    UiGoUitils.getInstance().StartActivityCommon(mActivity, intent7);
                }
                break;
            case "上传资料":
                //资料上传
                if (mItem.getUniwayFalg() != null && "1".equals(mItem.getUniwayFalg())) {
                    Intent intent5 = new Intent(mActivity, PatchPhotosActivity.class);
                    intent5.putExtra("orderNo", mItem.getOrderNo());
                    intent5.putExtra("caseNo", mItem.getCaseNo());
                    UiGoUitils.getInstance().StartActivityCommon(mActivity, intent5);
                } else {
                    //资料上传
                    Intent intent3 = new Intent(mActivity, BargeTrailerdetayActivity.class);
                    intent3.putExtra("orderNo", mItem.getOrderNo());
                    intent3.putExtra("caseNo", mItem.getCaseNo());
                    intent3.putExtra("service", mItem.getServiceId() + "");
                    intent3.putExtra("step", "上传资料");
                    intent3.putExtra("phone", mItem.getCustomerPhone());
                    intent3.putExtra("plantNo", mItem.getCustomerPlateNo());
                    intent3.putExtra("servicetypeid", mItem.getServiceTypeId());
                    intent3.putExtra("casestatus", mItem.getCaseStatus());
                    intent3.putExtra("uniwayFalg", mItem.getUniwayFalg() + "");
                    intent3.putExtra("hidePhoneFlg", mItem.getHidePhoneFlg());
                    intent3.putExtra("secretPhone", mItem.getSecretPhoneFlg());
                    intent3.putExtra("channId", mItem.getIsLighter() + "");
                    intent3.putExtra("Memo", mItem.getMemo());
                    intent3.putExtra("dataType", mItem.getDataType());
                    intent3.putStringArrayListExtra("remarkList", mItem.getRemarkList());
                    intent3.putExtra("caseid", mItem.getCaseId() + "");
                    if (!TextUtils.isEmpty(mItem.getCustomerCarType())) {
                        intent3.putExtra("cartype", mItem.getCustomerCarType());
                    }
                    UiGoUitils.getInstance().StartActivityCommon(mActivity, intent3);
                }
                break;
            case "结算":
                //结算：确认收款或跳转支付
                if (!TextUtils.isEmpty(mItem.getOrderNo()) && !TextUtils.isEmpty(mItem.getCaseNo())) {
                    if ("1".equals(mItem.getPayStatus())) {
                        Intent intent6 = new Intent(mActivity, PayCoformActivity.class);
                        intent6.putExtra("orderNo", mItem.getOrderNo());
                        intent6.putExtra("caseNo", mItem.getCaseNo());
                        UiGoUitils.getInstance().StartActivityCommon(mActivity, intent6);
                    } else if ("2".equals(mItem.getPayStatus())) {
                        GetPayInfo(mItem);
                    }
                }
                break;
        }
    }

    /**
     * Creates a new location client on each call, first stopping and dropping any earlier one, so
     * only one client reports to the shared listener. It requests bd09ll coordinates in
     * high-accuracy mode with GPS on. A scan span of 0 asks for a single fix instead of periodic
     * updates. Address, POI, altitude and direction data are turned off.
     */
    private void initGps() {
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;
        }
        mLocationClient = new LocationClient(mActivity);
        mLocationClient.registerLocationListener(mLocationListener);
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");
        option.setIsNeedLocationPoiList(false);
        option.setNeedDeviceDirect(false);
        option.setOpenGps(true);
        option.setIsNeedAltitude(false);
        option.setIsNeedAddress(false);
        option.setServiceName("司机端节点定位");
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setScanSpan(0);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    /**
     * Created in initGps and stopped by the listener after its first fix. The listener field is a
     * single instance, registered on each new client.
     */
    private LocationClient mLocationClient;
    //定位监听
    private GpsLocationAndUpLoadListener mLocationListener = new GpsLocationAndUpLoadListener();

    //上传定位及是否收取额外费用
    private void SaveWorkOrderServlet(BDLocation location, int mCash) {
        // Uploads the fix for mItem's order with the extra-fee flag (1 or 0), the longitude, the
        // latitude and the fix time. The coordinates are sent as text produced by double
        // concatenation.
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", mItem.getOrderNo());
        map.put("isCustomerCost", mCash + "");
        map.put("longitude", location.getLongitude() + "");
        map.put("latitude", location.getLatitude() + "");
        map.put("locationTime", location.getTime());
        HttpMethod.getInstance().SaveWorkOrderServlet2(this, mActivity, map, new FlowableSubscriber<Order>(mActivity, true) {
            @Override
            protected void onHandleSuccess(Order order, BaseResult result) {
                // When the returned order has red-packet flag 1, an informational dialog is shown;
                // both of its button handlers are empty. A null order or any other flag shows
                // nothing.
                if (order != null) {
                    if (order.getRedBagsFlg() == 1) {
                        IosDialog dialog = new IosDialog(mActivity, "提示", "当服务完成后将会发放红包现金至\\n钱包中～", "取消", "确认", true, false);
                        dialog.SetClickListener(new IosDialog.ClickListener() {
                            @Override
                            public void comfirm() {

                            }

                            @Override
                            public void cancel() {
                            }
                        });
                        dialog.show();
                    }
                }
            }
        });
    }

    /**
     * Handles two results. Code 106 with RESULT_OK passes the picked image paths to the empty-run
     * dialog, if one exists. Code 103 with result 104, from the destination change screen, opens
     * the signing screen for mItem, which still holds the row that launched the change.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选取图片后回调
        if (requestCode == 106 && resultCode == Activity.RESULT_OK) {
            // The picker library returns the chosen images as file paths.
            List<String> mResult = Matisse.obtainPathResult(data);
            if (mCaseEmptyBottomDialog != null) {
                mCaseEmptyBottomDialog.setResult(mResult);
            }
        } else if (requestCode == 103 && resultCode == 104) {
            //跳转界面
            Intent intent6 = new Intent(mActivity, BargeTrailerdetayActivity.class);
            intent6.putExtra("orderNo", mItem.getOrderNo());
            intent6.putExtra("caseNo", mItem.getCaseNo());
            intent6.putExtra("service", mItem.getServiceId() + "");
            intent6.putExtra("IsShow", "显示");
            intent6.putExtra("step", "签收");
            intent6.putExtra("phone", mItem.getCustomerPhone());
            intent6.putExtra("plantNo", mItem.getCustomerPlateNo());
            if (!TextUtils.isEmpty(mItem.getDestination())) {
                intent6.putExtra("destina", mItem.getDestination());
            }
            intent6.putExtra("servicetypeid", mItem.getServiceTypeId());
            intent6.putExtra("casestatus", mItem.getCaseStatus());
            intent6.putExtra("uniwayFalg", mItem.getUniwayFalg() + "");
            intent6.putExtra("hidePhoneFlg", mItem.getHidePhoneFlg());
            intent6.putExtra("secretPhone", mItem.getSecretPhoneFlg());
            intent6.putExtra("channId", mItem.getIsLighter() + "");
            intent6.putExtra("Memo", mItem.getMemo());
            intent6.putStringArrayListExtra("remarkList", mItem.getRemarkList());
            intent6.putExtra("caseid", mItem.getCaseId() + "");
            if (!TextUtils.isEmpty(mItem.getCustomerCarType())) {
                intent6.putExtra("cartype", mItem.getCustomerCarType());
            }
            UiGoUitils.getInstance().StartActivityCommon(mActivity, intent6);
        }
    }

    //重写GPS定位监听
    private class GpsLocationAndUpLoadListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null location is ignored and the client keeps running. The first real fix stops
            // the client and unregisters the listener before uploading, so one answer produces one
            // upload.
            if (location != null) {
                mLocationClient.stop();
                mLocationClient.unRegisterLocationListener(mLocationListener);
                //上传定位及是否收取额外费用
                SaveWorkOrderServlet(location, temp);
            }
        }
    }

    /**
     * The channel id is refreshed first, so the requests that follow use the stored value. The
     * list reloads only when the view exists, Constant.isLoad is set and the fragment is visible
     * to the user. Otherwise the code only sets Constant.isLoad to true, so a resume skipped
     * because the flag was false lets the next resume reload.
     */
    @Override
    public void onResume() {
        super.onResume();
        channelId = (String) SPUtils.getParam(mActivity, "channelId", "");
        if (isViewCreated && Constant.isLoad && getUserVisibleHint()) {
            //刷新数据
            loadData();
        } else {
            Constant.isLoad = true;
        }
    }

    //根据审核状态设置空布局
    public void ChangeEmptyView() {
        // Casts the host to HomeActivity. Check status "2" shows the waiting placeholder; null or
        // any other value shows the no-data placeholder.
        HomeActivity activity = (HomeActivity) mActivity;
        if (activity.mCheckStatus != null && "2".equals(activity.mCheckStatus)) {
            View view = mActivity.getLayoutInflater().inflate(R.layout.waiting_intask_empty_layout, null);
            mTaskMultAdapter.setEmptyView(view);
        } else {
            View view = mActivity.getLayoutInflater().inflate(R.layout.waiting_intask_empty_data_layout, null);
            mTaskMultAdapter.setEmptyView(view);
        }
    }

    //获取头部统计
    private void GetHeadData() {
        // Requests the daily summary for the channel with statusType 2. If the host has a location
        // with a non-empty city, that city is sent; with no location an empty city is sent; with a
        // location whose city is empty, the key is left out.
        Map<String, String> map = new HashMap<>();
        map.put("channelId", channelId);
        map.put("statusType", "2");
        HomeActivity activity = (HomeActivity) mActivity;
        if (activity.mLocation != null) {
            if (!TextUtils.isEmpty(activity.mLocation.getCity())) {
                map.put("caseCityName", activity.mLocation.getCity());
            }
        } else {
            map.put("caseCityName", "");
        }
        HttpMethod.getInstance().getUserDailySummary(this, mActivity, map, new FlowableSubscriber<UserDailySummaryBean>(mActivity, false) {
            @Override
            protected void onHandleSuccess(UserDailySummaryBean bean, BaseResult result) {

            }


            @Override
            protected void onHandleDataSuccess(UserDailySummaryBean t, BaseResult<UserDailySummaryBean> baseResult) {
                // The tab counts are written only on small boards, where the two-tab header can be
                // shown. Each of the three labels is built with a new SpanUtils as white text
                // around a value coloured color_F48830. For example, a waiting count of 5 gives
                // "待接单 5单" with the 5 highlighted.
                if (t != null) {
                    if (app.small_board) {
                        binding.tvOrderCount.setText("(" + t.getTotalCount() + ")");
                        binding.tvAfterCount.setText("(" + t.getPublishedOrderCount() + ")");
                    }
                    mSpanUtils = null;
                    mSpanUtils = new SpanUtils();
                    SpannableStringBuilder builder = mSpanUtils
                            .append("待接单 ").setForegroundColor(Color.WHITE)
                            .append(t.getOrderWaitingCount()).setForegroundColor(ContextCompat.getColor(mActivity, R.color.color_F48830))
                            .append("单").setForegroundColor(Color.WHITE)
                            .create();
                    binding.userWaitOrder.setText(builder);

                    mSpanUtils = null;
                    mSpanUtils = new SpanUtils();
                    SpannableStringBuilder builder3 = mSpanUtils
                            .append("任务中 ").setForegroundColor(Color.WHITE)
                            .append(t.getOrderDoingCount()).setForegroundColor(ContextCompat.getColor(mActivity, R.color.color_F48830))
                            .append("单").setForegroundColor(Color.WHITE)
                            .create();
                    binding.userIntaskCase.setText(builder3);

                    mSpanUtils = null;
                    mSpanUtils = new SpanUtils();
                    SpannableStringBuilder builder2 = mSpanUtils
                            .append("钱包金额 ").setForegroundColor(Color.WHITE)
                            .append(t.getAwardAmount()).setForegroundColor(ContextCompat.getColor(mActivity, R.color.color_F48830))
                            .append("元").setForegroundColor(Color.WHITE)
                            .create();
                    binding.userTotalAcount.setText(builder2);
                }
            }
        });
    }

    /**
     * Highlights the selected tab. 0 colours the order tab and its count with origin_color and
     * greys the published tab; 1 does the reverse. Any other value changes nothing.
     */
    private void setCurrentType(int i) {
        switch (i) {
            case 0:
                binding.tvOrder.setTextColor(getResources().getColor(R.color.origin_color));
                binding.tvAfter.setTextColor(getResources().getColor(R.color.color_3D3D3D));
                binding.tvOrderCount.setTextColor(getResources().getColor(R.color.origin_color));
                binding.tvAfterCount.setTextColor(getResources().getColor(R.color.color_777777));
                break;
            case 1:
                binding.tvOrder.setTextColor(getResources().getColor(R.color.color_3D3D3D));
                binding.tvAfter.setTextColor(getResources().getColor(R.color.origin_color));
                binding.tvOrderCount.setTextColor(getResources().getColor(R.color.color_777777));
                binding.tvAfterCount.setTextColor(getResources().getColor(R.color.origin_color));
                break;
        }
    }

    /**
     * Loads one page of ten task orders with statusType 2; the parameter is the page number. Any
     * earlier list request from either tab is disposed first, and its loading dialog is closed.
     */
    private void GetNetData(int version) {
        Map<String, String> map = new HashMap<>();
        map.put("currentPage", version + "");
        map.put("statusType", 2 + "");
        map.put("pageSize", 10 + "");
        if (mDisposableSubscriber != null && !mDisposableSubscriber.isDisposed()) {
            mDisposableSubscriber.dispose();
            LoadUtils.getInstance().closeDialog();
        }
        mDisposableSubscriber = HttpMethod.getInstance().GetOrderListInTheTask(this, mActivity, map, new NewListFlowableSubscriber<IntheTaskBean>(mActivity, true) {
            @Override
            protected void onHandleError(Throwable e) {
                // On error, currentpage steps back to the page before this one, so the next
                // load-more retries it. For example, a failed page 3 leaves currentpage at 2.
                currentpage = version - 1;
                mTaskMultAdapter.loadMoreFail();
            }

            @Override
            protected void onHandleSuccess(List<IntheTaskBean> list, BaseNewListResult baseResult) {
                // totalCount and the order tab count come from the server's total, which is
                // counted before the data-type filter below.
                totalCount = baseResult.getTotalCount();

                binding.tvOrderCount.setText("(" + totalCount + ")");
                // Cleared so that each response measures from the newest known position.
                mLatestLocation = null;
                if (list != null && list.size() >= 0) {
                    List<IntheTaskBean> mData = new ArrayList<>();
                    for (IntheTaskBean bean : list) {
                        //经纬度
                        double mLatitude = TextUtils.isEmpty(bean.getLatitude()) ? 0 : Double.parseDouble(bean.getLatitude());
                        double mLongitude = TextUtils.isEmpty(bean.getLongitude()) ? 0 : Double.parseDouble(bean.getLongitude());
                        if (mLatitude != 0 || mLongitude != 0) {
                            LatLng mLatlng = new LatLng(mLatitude, mLongitude);
                            //计算距离
                            if (mLatestLocation == null) {
                                HomeActivity activity = (HomeActivity) mActivity;
                                mLatestLocation = activity.mLocation;
                            }
                            if (mLatestLocation == null) {
                                //取上一次的定位
                                mLatestLocation = BaiduGpsUtils.getLatestLocation(mActivity);
                            }
                            if (mLatestLocation != null) {
                                double distance = DistanceUtil.getDistance(new LatLng(mLatestLocation.getLatitude(), mLatestLocation.getLongitude()), mLatlng);
                                // Under 100 m the distance is rounded to whole metres, so 56.4
                                // gives "56.0m". From 100 m up it is rounded to tenths of a
                                // kilometre: 1234 / 100 = 12.34, which rounds to 12, and 12 / 10
                                // gives "1.2km". Exactly 100 gives "0.1km".
                                if (distance < 100) {
                                    bean.setDistance((new BigDecimal(Math.round(distance)).setScale(2, BigDecimal.ROUND_HALF_UP)).doubleValue() + "m");
                                } else {
                                    bean.setDistance((new BigDecimal((double) Math.round(distance / 100) / 10).setScale(2, BigDecimal.ROUND_HALF_UP)).doubleValue() + "km");
                                }
                            } else {
                                // When no position is known at all, the distance shows "--km".
                                bean.setDistance("--km");
                            }
                            double destLatitude = bean.getDestLatitude();
                            double destLongitude = bean.getDestLongitude();
                            // The distance to the destination is measured from the row's own
                            // location, not from the driver, and is stored as raw metres. It is
                            // set only when the destination has nonzero coordinates.
                            if (destLatitude != 0 || destLongitude != 0) {
                                bean.setDescdistance(DistanceUtil.getDistance(mLatlng, new LatLng(destLatitude, destLongitude)));
                            }
                        }
                        // Only data types present in Constant.intaskmap are shown, so the adapter
                        // can hold fewer rows than totalCount. The page-count test in
                        // onLoadMoreRequested still ends paging in that case.
                        if (Constant.intaskmap.containsKey(bean.getDataType())) {
                            mData.add(bean);
                        }
                    }
                    // Page 1 replaces the adapter data and records task_status true in
                    // preferences. Later pages append their rows and clear the loading state of
                    // load-more.
                    if (version == 1) {
                        SPUtils.setParam(mActivity, "task_status", true);
                        mTaskMultAdapter.setNewData(mData);
                    } else {
                        mTaskMultAdapter.addData(mData);
                        mTaskMultAdapter.loadMoreComplete();
                    }
                } else {
                    // A null list on page 1 clears the adapter and records task_status false. On
                    // any page, currentpage steps back and load-more is marked failed.
                    if (version == 1) {
                        SPUtils.setParam(mActivity, "task_status", false);
                        mTaskMultAdapter.setNewData(null);
                    }
                    currentpage = version - 1;
                    mTaskMultAdapter.loadMoreFail();
                }
            }

            @Override
            protected void onFail(String code, String msg) {
                // onFail keeps the base handling and also steps the page back, the same as an
                // error.
                super.onFail(code, msg);
                currentpage = version - 1;
                mTaskMultAdapter.loadMoreFail();
            }
        });
    }

    /**
     * Published-order counterpart of GetNetData. It uses the same page size of 10 and statusType
     * 2, but adds the channel id and prefixes the paging names with pageInfo. It measures from the
     * order's start address and writes the count to the published tab. With no channel id it
     * clears the list and marks load-more failed without sending a request.
     */
    private void getBoardData(int version) {
        if (TextUtils.isEmpty(channelId)) {
            mTaskMultAdapter.setNewData(null);
            mTaskMultAdapter.loadMoreFail();
            return;
        }
        if (mDisposableSubscriber != null && !mDisposableSubscriber.isDisposed()) {
            mDisposableSubscriber.dispose();
            LoadUtils.getInstance().closeDialog();
        }
        Map<String, String> map = new HashMap<>();
        map.put("channelId", channelId);
        map.put("pageInfo.pageNo", version + "");
        map.put("statusType", 2 + "");
        map.put("pageInfo.pageSize", 10 + "");
        mDisposableSubscriber = HttpMethod.getInstance().getPublishedOrders(this, mActivity, map, new NewListFlowableSubscriber<IntheTaskBean>(mActivity, true) {
            @Override
            protected void onHandleSuccess(List<IntheTaskBean> t, BaseNewListResult baseResult) {
                // A successful load resets TASK to 0, so the next loadData shows the task list
                // unless the published tab is clicked again.
                TASK = 0;
                totalCount = baseResult.getTotalCount();
                binding.tvAfterCount.setText("(" + totalCount + ")");
                mLatestLocation = null;
                if (t != null && t.size() >= 0) {
                    List<IntheTaskBean> mData = new ArrayList<>();
                    for (IntheTaskBean bean : t) {
                        //经纬度
                        double mLatitude = TextUtils.isEmpty(bean.getFromAddressLat()) ? 0 : Double.parseDouble(bean.getFromAddressLat());
                        double mLongitude = TextUtils.isEmpty(bean.getFromAddressLng()) ? 0 : Double.parseDouble(bean.getFromAddressLng());
                        if (mLatitude != 0 || mLongitude != 0) {
                            LatLng mLatlng = new LatLng(mLatitude, mLongitude);
                            //计算距离
                            if (mLatestLocation == null) {
                                HomeActivity activity = (HomeActivity) mActivity;
                                mLatestLocation = activity.mLocation;
                            }
                            if (mLatestLocation == null) {
                                //取上一次的定位
                                mLatestLocation = BaiduGpsUtils.getLatestLocation(mActivity);
                            }
                            if (mLatestLocation != null) {
                                double distance = DistanceUtil.getDistance(new LatLng(mLatestLocation.getLatitude(), mLatestLocation.getLongitude()), mLatlng);
                                if (distance < 100) {
                                    bean.setDistance((new BigDecimal(Math.round(distance)).setScale(2, BigDecimal.ROUND_HALF_UP)).doubleValue() + "m");
                                } else {
                                    bean.setDistance((new BigDecimal((double) Math.round(distance / 100) / 10).setScale(2, BigDecimal.ROUND_HALF_UP)).doubleValue() + "km");
                                }
                            } else {
                                bean.setDistance("--km");
                            }
                            double destLatitude = bean.getDestLatitude();
                            double destLongitude = bean.getDestLongitude();
                            if (destLatitude != 0 || destLongitude != 0) {
                                bean.setDescdistance(DistanceUtil.getDistance(mLatlng, new LatLng(destLatitude, destLongitude)));
                            }
                        }
                        if (Constant.intaskmap.containsKey(bean.getDataType())) {
                            mData.add(bean);
                        }
                    }
                    // Page 1 replaces the data and records task_status true, the same as the task
                    // list; later pages append.
                    if (version == 1) {
                        SPUtils.setParam(mActivity, "task_status", true);
                        mTaskMultAdapter.setNewData(mData);
                    } else {
                        mTaskMultAdapter.addData(mData);
                        mTaskMultAdapter.loadMoreComplete();
                    }
                } else {
                    if (version == 1) {
                        SPUtils.setParam(mActivity, "task_status", false);
                        mTaskMultAdapter.setNewData(null);
                    }
                    currentpage = version - 1;
                    mTaskMultAdapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * After the increment, currentpage is the page to fetch. A value of 1 means page 1 failed
     * earlier and stepped back to 0, and that case always refetches the task list. For any other
     * value the end test runs first.
     */
    @Override
    public void onLoadMoreRequested() {
        currentpage++;
        if (currentpage == 1) {
            GetNetData(currentpage);
        } else {
            // The size is the adapter's row count after the data-type filter.
            int size = mTaskMultAdapter.getData().size();
            if (app.admin && app.small_board) {
                // currentType is changed in onClick and loadData. It decides which list gets the next page
                // when the two-tab header is shown.
                if (currentType == 0) {
                    // Paging ends once the adapter holds as many rows as the last reported total,
                    // or once the pages already requested cover that total.
                    // For example, with a total of 23 and 10 per page, pages 1, 2 and 3 give 23
                    // rows and loading ends.
                    if (size >= totalCount || (currentpage - 1) * 10 >= totalCount) {
                        mTaskMultAdapter.loadMoreEnd(true);
                    } else {
                        GetNetData(currentpage);
                    }
                } else {
                    if (size >= totalCount || (currentpage - 1) * 10 >= totalCount) {
                        mTaskMultAdapter.loadMoreEnd(true);
                    } else {
                        getBoardData(currentpage);
                    }
                }
            } else {
                // Without the two-tab header only the task list pages, using the same end test.
                if (size >= totalCount || (currentpage - 1) * 10 >= totalCount) {
                    mTaskMultAdapter.loadMoreEnd(true);
                } else {
                    GetNetData(currentpage);
                }
            }
        }
    }

    /**
     * Called when the empty-run dialog finishes; it reloads everything from page 1.
     */
    @Override
    public void finish(Dialog dialog) {
        loadData();
    }

    //重新读取ID并刷新数据
    public void GetFindOrdersServletData() {
        // Re-reads both stored driver ids before refreshing, so the admin ownership checks compare
        // against the current values.
        mOrcbId = (String) SPUtils.getParam(mActivity, "orcbId", "");
        mWxtId = (String) SPUtils.getParam(mActivity, "wxtId", "");
        loadData();
    }

    /**
     * Each tab click sets TASK and currentType together, recolours the tabs and loads page 1 of
     * the chosen list. loadData and load-more then follow the new tab.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_order:
                TASK = 0;
                currentType = 0;
                setCurrentType(currentType);
                currentpage = 1;
                GetNetData(currentpage);
                break;
            case R.id.ll_after:
                TASK = 1;
                currentType = 1;
                setCurrentType(currentType);
                currentpage = 1;
                getBoardData(1);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the shared link from mItem's share URL for the chosen target. WEIXIN and
     * WEIXIN_FAVORITE use the friend title, and WEIXIN_CIRCLE uses the circle title. All three use
     * the same thumbnail and friend description, and each field is set only when it is non-empty.
     * Share results are reported back to this fragment.
     */
    @Override
    public void onclick(SnsPlatform platform, SHARE_MEDIA media) {
        if (media == SHARE_MEDIA.WEIXIN) {
            UMWeb web = new UMWeb(mItem.getTransOrderShareUrl());

            if (!TextUtils.isEmpty(mItem.getTransOrderShareFriendTitle())) {
                web.setTitle(mItem.getTransOrderShareFriendTitle());
            }
            if (!TextUtils.isEmpty(mItem.getTransOrderThumbnailUrl())) {
                web.setThumb(new UMImage(mActivity, mItem.getTransOrderThumbnailUrl()));
            }
            if (!TextUtils.isEmpty(mItem.getTransOrderShareFriendContent())) {
                web.setDescription(mItem.getTransOrderShareFriendContent());
            }
            new ShareAction(mActivity)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(web)
                    .setCallback(this)
                    .share();
        } else if (media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            UMWeb web = new UMWeb(mItem.getTransOrderShareUrl());

            if (!TextUtils.isEmpty(mItem.getTransOrderCircleOfFriendsTitle())) {
                web.setTitle(mItem.getTransOrderCircleOfFriendsTitle());
            }
            if (!TextUtils.isEmpty(mItem.getTransOrderThumbnailUrl())) {
                web.setThumb(new UMImage(mActivity, mItem.getTransOrderThumbnailUrl()));
            }
            if (!TextUtils.isEmpty(mItem.getTransOrderShareFriendContent())) {
                web.setDescription(mItem.getTransOrderShareFriendContent());
            }
            new ShareAction(mActivity)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(web)
                    .setCallback(this)
                    .share();
        } else if (media == SHARE_MEDIA.WEIXIN_FAVORITE) {
            UMWeb web = new UMWeb(mItem.getTransOrderShareUrl());

            if (!TextUtils.isEmpty(mItem.getTransOrderShareFriendTitle())) {
                web.setTitle(mItem.getTransOrderShareFriendTitle());
            }
            if (!TextUtils.isEmpty(mItem.getTransOrderThumbnailUrl())) {
                web.setThumb(new UMImage(mActivity, mItem.getTransOrderThumbnailUrl()));
            }
            if (!TextUtils.isEmpty(mItem.getTransOrderShareFriendContent())) {
                web.setDescription(mItem.getTransOrderShareFriendContent());
            }
            new ShareAction(mActivity)
                    .setPlatform(SHARE_MEDIA.WEIXIN_FAVORITE)
                    .withMedia(web)
                    .setCallback(this)
                    .share();
        }
    }

    /**
     * Share start, success and cancel need no handling; only errors are logged, in onError.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        Log.e("XJ=", "InTheTaskFragment->onError:" + throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
