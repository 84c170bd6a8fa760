/*
 * Shows a paged list fetched from the userList endpoint, filtered by the providerId saved in
 * SPUtils when one is stored, and opens CreateManagementActivity from the create button. The list
 * is rebuilt from page 1 in onResume, and later pages come from the adapter's load-more callback.
 * getData's response handler and onLoadMoreRequested share currentPage and totalpage. The handler
 * rolls currentPage back when a page comes back empty, and onLoadMoreRequested compares it with
 * totalpage to decide whether to request or stop.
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
import com.app.yilutong.driver.databinding.ActivityStoreManagementBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.adapter.StoreManageAdapter;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.Map;

public class StoreManagementActivity extends AliBaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    private ActivityStoreManagementBinding mBinding;

    private StoreManageAdapter mAdapter;
    private String providerId;
    /**
     * Page most recently requested. Advanced in onLoadMoreRequested and set back by one when a
     * response has no rows.
     */
    private int currentPage;
    /**
     * Taken from the latest response. It stays 0 until one arrives, so a load-more past page 1
     * before then ends loading instead of requesting.
     */
    private int totalpage;

    @Override
    public void initEventAndView(View rootView) {

        // With the empty default, getData sends no providerId parameter at all.
        providerId = (String) SPUtils.getParam(StoreManagementActivity.this, "providerId", "");
        mBinding = (ActivityStoreManagementBinding) getViewDataBinding();
        StatusColorUtils.setColor(StoreManagementActivity.this, ContextCompat.getColor(StoreManagementActivity.this, R.color.color_white), 0);
        StatusColorUtils.setLightMode(StoreManagementActivity.this);

        mToolbar.setBackgroundColor(Color.WHITE);
        mTv_title.setTextColor(Color.BLACK);
        UseLeft();
        mLeft_icon.setImageResource(R.drawable.return_black);
        mBinding.clerkRecycler.setLayoutManager(new LinearLayoutManager(this));

        mBinding.rlCreate.setOnClickListener(this);

        mAdapter = new StoreManageAdapter();
        mAdapter.isFirstOnly(false);
        mAdapter.openLoadAnimation(4);
        // Load-more fires once the list is scrolled to within 3 items of its end, before the
        // footer is reached.
        mAdapter.setPreLoadNumber(3);
        mAdapter.setOnLoadMoreListener(this, mBinding.clerkRecycler);
        mAdapter.setNotDoAnimationCount(2);

        mBinding.clerkRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_store_management;
    }

    @Override
    protected boolean isUseDefalutstatus() {
        return false;
    }

    @Override
    public void loadData() {


    }

    @Override
    protected void DoOtherClick(View view) {
        switch (view.getId()){

            case R.id.rl_create:

                UiGoUitils.getInstance().StartActivityCommon(StoreManagementActivity.this,CreateManagementActivity.class);
                break;
            default:
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to page 1 on every resume makes the list reload through setNewData, including
        // after coming back from the create screen.
        currentPage = 1;
        getData(currentPage);
    }

    private void getData(final int page) {

        Map<String, String> param = new HashMap<>();
        if (!TextUtils.isEmpty(providerId))
            param.put("providerId", providerId);
        param.put("currentPage", page + "");
        // Each page holds at most 10 rows; totalPage from the server must be counted in the same
        // page size.
        param.put("pageSize", "10");

        HttpMethod.getInstance().userList(StoreManagementActivity.this, param, new FlowableSubscriber<StoreManageBean>(StoreManagementActivity.this, true) {

            @Override
            protected void onHandleSuccess(StoreManageBean data, BaseResult result) {

            }

            @Override
            protected void onHandleDataSuccess(StoreManageBean data, BaseResult<StoreManageBean> result) {
                if (data != null) {
                    totalpage = data.getTotalPage();
                    if (!data.getList().isEmpty()) {
                        // Page 1 replaces the list; later pages append and close the load-more
                        // footer.
                        if (page == 1) {
                            mAdapter.setNewData(data.getList());
                        } else {
                            mAdapter.addData(data.getList());
                            mAdapter.loadMoreComplete();
                        }
                    } else {
                        if (page == 1) {
                            // An empty first page clears whatever rows were shown before.
                            mAdapter.setNewData(null);
                        }
                        // Example: page 3 comes back empty, so currentPage becomes 2 and the next
                        // load-more asks for page 3 again.
                        currentPage = page - 1;
                        mAdapter.loadMoreFail();
                    }


                }else {

                    currentPage = page - 1;
                    mAdapter.loadMoreFail();
                }
            }
        });
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is advanced before the request and is stepped back if the request
        // returns no data.
        currentPage++;
        // currentPage is 1 here only when it had been rolled back to 0, after an empty or null
        // first page. The totalpage check is skipped so page 1 is retried.
        if (currentPage == 1){
            getData(currentPage);
        }else {
            // Past the last page, loadMoreEnd(true) stops further requests and hides the end
            // footer.
            if (currentPage > totalpage) {
                mAdapter.loadMoreEnd(true);
            } else {
                getData(currentPage);
            }
        }
    }

}
