/*
 * Shows the weekly online-time leaderboard for the gold-coin activity. It reads channelId from the
 * launching intent, requests the ranking, and fills in the driver's own online time, their rank
 * and the top-ten list. Pull-to-refresh repeats the same request. The right title button opens a
 * rules dialog with the description saved from the last successful response.
 */
package com.app.yilutong.driver.ui.activity;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.WeekTime;
import com.app.yilutong.driver.databinding.ActivityGoldBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.adapter.GoldAdapter;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.app.yilutong.driver.ui.dialog.GoldRulesDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 司机在线时长榜单
 */
public class GoldActivity extends AliBaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private ActivityGoldBinding dataBinding;
    private GoldAdapter mAdapter;
    private String channelId;
    /**
     * Starts empty, so the rules dialog shows blank text until a response has arrived; each
     * successful load replaces it.
     */
    private String activityDesc = "";

    @Override
    public void initEventAndView(View savedInstanceState) {
        dataBinding = (ActivityGoldBinding) getViewDataBinding();
        SetAppTitle("金币活动");
        UseLeft();
        mLeft_icon.setColorFilter(Color.WHITE);
        SetRightTitle("活动规则");
        // May be null when the launcher passed no channelId; loadData turns that into an empty
        // string.
        channelId = getIntent().getStringExtra("channelId");
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new GoldAdapter();
        // 设置动画加载效果
        mAdapter.isFirstOnly(false);
        mAdapter.setPreLoadNumber(3);
        mAdapter.setNotDoAnimationCount(2);
        mAdapter.openLoadAnimation(4);
        dataBinding.recyclerView.setAdapter(mAdapter);
        dataBinding.swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void loadData() {
        Map<String, String> map = new HashMap<>();
        // The channelId key is always sent: a null or empty id goes out as an empty string, never
        // as a missing key.
        if (! TextUtils.isEmpty(channelId)) {
            map.put("channelId", channelId);
        } else {
            map.put("channelId", "");
        }
        map.put("statusType", "1");
        map.put("caseCityName", "");
        HttpMethod.getInstance().getOnlineTimeWeekTop(this, map, new FlowableSubscriber<WeekTime>(this, true) {
            @Override
            protected void onHandleDataSuccess(WeekTime data, BaseResult<WeekTime> result) {
                // Non-null data updates all three views. The online-time field keeps its previous
                // text when the string is empty, while the rank is always rewritten; for example,
                // 7 becomes "7".
                if (null != data) {
                    activityDesc = data.getActivityDesc();
                    String onlineTimeWeek = data.getOnlineTimeWeek();
                    int myRank = data.getMyRank();
                    if (!TextUtils.isEmpty(onlineTimeWeek)) {
                        dataBinding.myOnlineTime.setNumberString(onlineTimeWeek);
                    }
                    dataBinding.myRank.setNumberString(myRank + "");
                    mAdapter.setNewData(data.getTop10List());
                } else {
                    // A null payload leaves the current list in place and reports a failed load to
                    // the adapter.
                    mAdapter.loadMoreFail();
                }
            }

            @Override
            protected void onHandleSuccess(WeekTime data, BaseResult result) {
            }
        });
    }

    @Override
    protected void DoRightClick() {
        // Passes the description saved from the latest response, which is empty if none has
        // arrived yet.
        new GoldRulesDialog(this, activityDesc).show();
    }

    @Override
    public void onRefresh() {
        // loadData only starts the asynchronous request, so the spinner is cleared at once and the
        // list is replaced later, when the response arrives.
        loadData();
        dataBinding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gold;
    }
}
