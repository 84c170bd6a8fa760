/*
 * Lists a provider's staff in pages and assigns one of them to a case. It reads providerId from
 * saved preferences, and caseId, type and dataType from the launching intent. Each onResume
 * restarts at page 1, so the list reloads after returning from CreateManagementActivity.
 * onLoadMoreRequested and getData share currentPage and totalpage, and getData rolls the page back
 * when a page comes back empty. Tapping a row sends the assignment, sets result code 108 and
 * finishes.
 */
package com.app.yilutong.driver.ui.activity;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.StoreManageBean;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.common.utils.StatusColorUtils;
import com.app.yilutong.driver.databinding.ActivityDispatchBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.adapter.StoreManageAdapter;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.Map;

public class DispatchActivity extends AliBaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {


    private StoreManageAdapter mAdapter;
    private String providerId;
    /**
     * Last page requested; getData lowers it again when a page returns no rows.
     */
    private int currentPage;
    /**
     * Page count reported by the last successful response; it bounds load-more requests.
     */
    private int totalpage;
    private StoreManageBean.ListBean mItem;
    private ActivityDispatchBinding mBinding;
    private String caseId;
    private String type;
    private int dataType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dispatch;
    }

    @Override
    public void initEventAndView(View View) {
        providerId = (String) SPUtils.getParam(this, "providerId", "");
        mBinding = (ActivityDispatchBinding) getViewDataBinding();
        StatusColorUtils.setColor(this, ContextCompat.getColor(this, R.color.color_white), 0);
        StatusColorUtils.setLightMode(this);
        mToolbar.setBackgroundColor(Color.WHITE);
        mTv_title.setTextColor(Color.BLACK);
        UseLeft();
        SetAppTitle("分派技师");
        mLeft_icon.setImageResource(R.drawable.return_black);
        // Preloads the next page when 3 rows remain; the first 2 rows skip the load animation.
        mBinding.clerkRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rlCreate.setOnClickListener(this);
        mAdapter = new StoreManageAdapter();
        mAdapter.isFirstOnly(false);
        mAdapter.openLoadAnimation(4);
        mAdapter.setPreLoadNumber(3);
        mAdapter.setOnLoadMoreListener(this, mBinding.clerkRecycler);
        mAdapter.setNotDoAnimationCount(2);
        mBinding.clerkRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // caseId may be absent; onItemClick then leaves it out of the request.
        caseId = getIntent().getStringExtra("caseId");
        type = getIntent().getStringExtra("type");
        dataType= getIntent().getIntExtra("dataType",0);
    }

    @Override
    public void loadData() {

    }

    @Override
    protected boolean isUseDefalutstatus() {
        return false;
    }

    @Override
    protected void DoOtherClick(View v) {
        switch (v.getId()) {
            case R.id.rl_create:
                UiGoUitils.getInstance().StartActivityCommon(this, CreateManagementActivity.class);
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to page 1 replaces the whole list, so staff created on the other screen show
        // up after coming back.
        currentPage = 1;
        getData(currentPage);

    }

    private void getData(final int page) {

        Map<String, String> map = new HashMap<>();
        map.put("providerId", providerId);
        map.put("currentPage", page + "");
        // Fixed page size of 10 rows.
        map.put("pageSize", "10");
        HttpMethod.getInstance().userList(this, map, new FlowableSubscriber<StoreManageBean>(DispatchActivity.this, true) {
            @Override
            protected void onHandleDataSuccess(StoreManageBean object, BaseResult<StoreManageBean> baseResult) {
                if (object != null) {
                    // totalpage is refreshed on every non-null response, including empty ones.
                    totalpage = object.getTotalPage();
                    if (!object.getList().isEmpty())//有数据
                    {
                        // Page 1 replaces the adapter data; later pages append and close the
                        // load-more state.
                        if (page == 1) {
                            mAdapter.setNewData(object.getList());
                        } else {
                            mAdapter.addData(object.getList());
                            mAdapter.loadMoreComplete();
                        }


                    } else {
                        if (page == 1) {
                            // An empty first page clears the old rows instead of leaving stale
                            // ones.
                            mAdapter.setNewData(null);
                        }
                        // Rolls back so the next load-more asks for this same page again; for
                        // example, an empty page 3 leaves currentPage at 2, and the next call
                        // requests 3.
                        currentPage = page - 1;
                        mAdapter.loadMoreFail();//没数据
                    }
                } else {
                    currentPage = page - 1;
                    mAdapter.loadMoreFail();//的出的数据为空
                }

            }

            @Override
            protected void onHandleSuccess(StoreManageBean object, BaseResult baseResult) {

            }
        });

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked adapter replaces mAdapter, and the row at position becomes mItem.
        mAdapter = (StoreManageAdapter) adapter;
        mItem = mAdapter.getItem(position);
        String userId =  mItem.getObjectId()+"";
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(caseId))
            map.put("caseId", caseId);
            // dataType is sent on every assignment, defaulting to 0 when the intent had no extra;
            // only caseId and userId are conditional.
            map.put("dataType", dataType + "");
        if (!TextUtils.isEmpty(userId))
            map.put("userId", userId);
        HttpMethod.getInstance().resumeCase(this, map, new FlowableSubscriber<Void>(this, true) {
            @Override
            protected void onHandleDataSuccess(Void object, BaseResult<Void> baseResult) {
                // Result code 108 lets the caller tell that an assignment went through.
                setResult(108);
                UiGoUitils.getInstance().FinishCommon(DispatchActivity.this);
            }

            @Override
            protected void onHandleSuccess(Void object, BaseResult baseResult) {

            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances first, then decides. With totalpage 3: from 2 it requests page 3, and from 3 it
        // reaches 4 and ends loading instead.
        currentPage += 1;
        // currentPage can be 0 only after an empty page 1 was rolled back, so page 1 is retried
        // without checking totalpage.
        if (currentPage == 1) {
            getData(currentPage);
            return;
        }
        if (currentPage <= totalpage) {
            getData(currentPage);
        } else mAdapter.loadMoreEnd(true);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }


}
