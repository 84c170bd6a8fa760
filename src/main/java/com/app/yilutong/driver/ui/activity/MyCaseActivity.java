/*
 * Lists the driver's cases ten per request, appending pages as the user scrolls. An optional start
 * and end time from a date-time dialog filter the list. currentpage, totalCount, startTime and
 * endTime are shared by the request and its callbacks. loadData, a popup choice and either dialog
 * button set the page to 1 and replace the list. Load-more increments the page and appends, and
 * each failure path rolls the page back so the same page is asked for again. Load-more stops once
 * the adapter holds totalCount items. Tapping a case opens a detail screen chosen by its data
 * type.
 */
package com.app.yilutong.driver.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.FragmentWaitingListBean;
import com.app.yilutong.driver.common.utils.StatusColorUtils;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.databinding.ActivityMyCaseBinding;
import com.app.yilutong.driver.http.BaseNewListResult;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.http.NewListFlowableSubscriber;
import com.app.yilutong.driver.ui.adapter.MyCaseAdapter;
import com.app.yilutong.driver.ui.adapter.PopListAdapter;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.app.yilutong.driver.ui.dialog.DateTimePickerDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCaseActivity extends AliBaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    private ActivityMyCaseBinding binding;
    private MyCaseAdapter mAdapter;
    private FragmentWaitingListBean mItem;
    private List<String> list = new ArrayList<>();
    /**
     * An empty string means no bound. It is sent as-is under startTime and endTime.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Zero until loadData sets it to 1. onLoadMoreRequested turns 0 into 1 and fetches at once.
     */
    private int currentpage = 0;
    /**
     * Taken from the last successful response and compared with the number of loaded items to
     * detect the end.
     */
    private int totalCount;
    @Override
    public void initEventAndView(View view) {
        // The status bar, toolbar, title and back icon are all restyled for a white background.
        StatusColorUtils.setColor(this, ContextCompat.getColor(this, R.color.color_white),0);
        StatusColorUtils.setLightMode(this);
        mToolbar.setBackgroundColor(Color.WHITE);
        mTv_title.setTextColor(Color.BLACK);
        UseLeft();
        mLeft_icon.setImageResource(R.drawable.return_black);
        binding = (ActivityMyCaseBinding) getViewDataBinding();
        binding.caseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyCaseAdapter();
        mAdapter.isFirstOnly(false);
        // Load-more is asked for when the list is scrolled to within three items of its end.
        mAdapter.setPreLoadNumber(3);
        mAdapter.setOnLoadMoreListener(this, binding.caseRecyclerView);
        mAdapter.setNotDoAnimationCount(2);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        mAdapter.setOnItemClickListener(this);
        binding.caseRecyclerView.setAdapter(mAdapter);
        binding.caseSelectType.setOnClickListener(this);
        binding.caseSelectDate.setOnClickListener(this);
    }

    @Override
    protected boolean isUseDefalutstatus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_case;
    }

    @Override
    public void loadData() {
        currentpage = 1;
        GetNetData(currentpage);
    }

    @Override
    protected void DoOtherClick(View view) {
        switch (view.getId()) {
            case R.id.case_select_date:
                showDate();
                break;
            case R.id.case_select_type:
                if (null != list)
                    showPopWindow(list);
                break;
            default:
                break;
        }
    }

    private void showPopWindow(List<String> list) {
        final List<String> statusId = new ArrayList<>();
        final List<String> statusName = new ArrayList<>();
        // The first popup row is the all-statuses entry, paired with an empty id.
        statusId.add("");
        statusName.add("全部状态");
        for (int i = 0; i < list.size(); i++) {
        }
        View view = LayoutInflater.from(this).inflate(R.layout.layout_select_pop, null);
        final PopupWindow popupWindow = new PopupWindow();
        popupWindow.setContentView(view);
        RecyclerView recyclerView = view.findViewById(R.id.pop_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        PopListAdapter popListAdapter = new PopListAdapter(statusName);
        popListAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        recyclerView.setAdapter(popListAdapter);
        popListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PopListAdapter mAdapter = (PopListAdapter) adapter;
                String item = mAdapter.getItem(position);
                binding.caseSelectType.setText(item);
                // A choice resets to page 1, so the response replaces the list instead of
                // appending to it.
                currentpage = 1;
                GetNetData(currentpage);
                popupWindow.dismiss();

            }
        });
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height is 150 dp, converted to pixels for the screen's density.
        popupWindow.setHeight(UiUtils.dip2px(this, 150));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Together with focusable and outside-touchable, a background drawable lets a tap outside
        // the popup or the back key dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置好参数之后再show
        popupWindow.showAsDropDown(binding.caseSelectType, 0, 0, Gravity.CENTER);

    }

    private void showDate() {
        DateTimePickerDialog dateTimePickerDialog = new DateTimePickerDialog(this, R.style.anim_dialog,binding.caseRecyclerView);
        dateTimePickerDialog.setOnSelectedListener(new DateTimePickerDialog.OnSelectedListener() {
            @Override
            public void ok(DateTimePickerDialog dialog, String year, String month, String day, String hour_minute, String hour_minute1, long startTime1, long endTime1) {
                // An empty picker value is stored as "", so GetNetData always sends both time
                // keys. The list reloads from page 1 with them.
                if(TextUtils.isEmpty(hour_minute)){
                    startTime = "";
                }else {
                    startTime = hour_minute;
                }
                if(TextUtils.isEmpty(hour_minute1)){
                    endTime = "";
                }else {
                    endTime = hour_minute1;
                }


                currentpage = 1;
                GetNetData(currentpage);
                dialog.dismiss();
            }

            @Override
            public void cancel(DateTimePickerDialog dialog, String year, String month) {
                // Cancelling clears both time bounds and reloads from page 1.
                startTime = "";
                endTime = "";
                currentpage = 1;
                GetNetData(currentpage);
            }
        });
        dateTimePickerDialog.show();
    }


    /**
     * Builds the fixed request: statusType "3", pageSize "10", an empty dataType, and the current
     * time filters. For example, page 3 sends currentPage "3". The final page is captured so each
     * callback knows which page it answers.
     */
    private void GetNetData(final int page) {
        Map<String,String> map = new HashMap<>();
        map.put("currentPage",""+page);
        map.put("statusType","3");
        map.put("pageSize","10");
        map.put("dataType","");
        map.put("startTime",startTime);
        map.put("endTime",endTime);
        HttpMethod.getInstance().GetOrderList(this,map, new NewListFlowableSubscriber<FragmentWaitingListBean>(this,true) {


            @Override
            protected void onHandleError(Throwable throwable) {
                // The rollback runs only while currentpage still equals this request's page, so a
                // reset to 1 made while an older page was loading is not undone. For example,
                // load-more moves currentpage to 4, this fails, and it goes back to 3, so the next
                // scroll asks for page 4 again.
                if (currentpage == page) currentpage = page - 1;
                mAdapter.loadMoreFail();
            }

            @Override
            protected void onHandleSuccess(List<FragmentWaitingListBean> listBeans, BaseNewListResult baseNewListResult) {
                // Updated on every success, including a page-1 reload with new filters, so the end
                // check uses the latest total.
                totalCount = baseNewListResult.getTotalCount();
                if (null == listBeans||listBeans.size()<0) {
                    if (currentpage == page) currentpage = page - 1;
                    mAdapter.loadMoreFail();
                } else {
                    // Page 1 replaces the list. Later pages append and close the load-more footer.
                    if (page == 1) {
                        mAdapter.setNewData(listBeans);
                    } else {
                        mAdapter.addData(listBeans);
                        mAdapter.loadMoreComplete();
                    }
                }

            }

            @Override
            protected void onFail(String code, String message) {
                super.onFail(code, message);
                // The same rollback as the error path, after the base class handles the failure.
                if (currentpage == page) currentpage = page - 1;
                mAdapter.loadMoreFail();
            }
        });

    }

    @Override
    public void onLoadMoreRequested() {
        // Moves to the next page before deciding whether to fetch it.
        currentpage++;
        // currentpage reaches 1 here only from 0, that is, before the first load or after a failed
        // page 1. It then fetches without the total check, because totalCount may not be known
        // yet.
        if(currentpage==1){
            GetNetData(currentpage);
            return;
        }
        // For example, with totalCount 23 and pages 1 to 3 loaded (23 items), 23 >= 23 ends
        // load-more and no request is sent.
        if (mAdapter.getData().size() >= totalCount) {
            mAdapter.loadMoreEnd(true);
        } else {
            GetNetData(currentpage);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        mAdapter = (MyCaseAdapter) adapter;
        mItem = mAdapter.getItem(position);
        // Types 0 and 8 open the case review with the order and case numbers and with isLighter as
        // the channel. Types 3, 7 and 15 open the wash detail with the id and the case status.
        // Type 13 passes only the id, and type 14 passes orderId and taskNo. Any other type does
        // nothing.
        switch (mItem.getDataType()){
            case 0:
                Intent intent = new Intent(this,LookBackOrderInfoActivity.class);
                intent.putExtra("orderNo",mItem.getOrderNo());
                intent.putExtra("caseNo",mItem.getCaseNo());
                // The channel goes as a string, for example "1" for isLighter 1.
                intent.putExtra("channel",""+mItem.getIsLighter());
                UiGoUitils.getInstance().StartActivityCommon(this,intent);
                break;
            case 3:
                Intent intent3 = new Intent(this, WashDetailActivity.class);
                intent3.putExtra("caseId", mItem.getId());
                intent3.putExtra("taskStatus", mItem.getCaseStatus());
                UiGoUitils.getInstance().StartActivityCommon(this,intent3);
                break;
            case 7:
                Intent intent2 = new Intent(this,WashDetailActivity.class);
                intent2.putExtra("caseId",mItem.getId());
                intent2.putExtra("taskStatus",mItem.getCaseStatus());
                UiGoUitils.getInstance().StartActivityCommon(this,intent2);
                break;
            case 8:
                Intent intent1 = new Intent(this,LookBackOrderInfoActivity.class);
                intent1.putExtra("orderNo",mItem.getOrderNo());
                intent1.putExtra("caseNo",mItem.getCaseNo());
                intent1.putExtra("channel",""+mItem.getIsLighter());
                UiGoUitils.getInstance().StartActivityCommon(this,intent1);
                break;
            case 13:
                Intent intent13 = new Intent(this,PingAnLookBackActivity.class);
                intent13.putExtra("id", mItem.getId());
                UiGoUitils.getInstance().StartActivityCommon(this,intent13);
                break;
            case 14:
                Intent intent14 = new Intent(this,SnowDetailActivity.class);
                intent14.putExtra("orderId", mItem.getOrderId());
                intent14.putExtra("taskNo", mItem.getTaskNo());
                UiGoUitils.getInstance().StartActivityCommon(this,intent14);
                break;
            case 15:
                Intent intent15 = new Intent(this,WashDetailActivity.class);
                intent15.putExtra("caseId",mItem.getId());
                intent15.putExtra("taskStatus",mItem.getCaseStatus());
                UiGoUitils.getInstance().StartActivityCommon(this,intent15);
                break;
        }

    }
}
