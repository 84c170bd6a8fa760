/*
 * Shows the activity banners as a list and opens the tapped one in WebActivity. loadData requests
 * the banner list, cancelling any request still running and closing its loading dialog first. A
 * list with entries replaces the adapter data, and an empty or failed result leaves the list blank
 * in its load-fail state. On a tap, the banner's URL gets the saved orcbId appended as driverId
 * when one is stored. The WebActivity is then opened with that URL and the banner name, and this
 * screen finishes.
 */
package com.app.yilutong.driver.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.Load.LoadUtils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.EtcBean;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.common.utils.StatusColorUtils;
import com.app.yilutong.driver.databinding.ActivityEtcActionBinding;
import com.app.yilutong.driver.http.BaseNewListResult;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.http.NewListFlowableSubscriber;
import com.app.yilutong.driver.ui.adapter.EtcActionAdapter;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.List;

import io.reactivex.subscribers.DisposableSubscriber;

public class EtcActionActivity extends AliBaseActivity implements BaseQuickAdapter.OnItemClickListener{

    private ActivityEtcActionBinding dataBinding;
    private EtcActionAdapter mAdapter;
    /**
     * Subscriber of the banner request in flight, kept so a new loadData can cancel it.
     */
    private DisposableSubscriber mDisposableSubscriber;
    private String orcbId;//用户id

    @Override
    public int getLayoutId() {
        return R.layout.activity_etc_action;
    }

    @Override
    public void initEventAndView(View View) {
        StatusColorUtils.setColor(this, ContextCompat.getColor(this, R.color.color_white), 0);
        StatusColorUtils.setLightMode(this);
        mToolbar.setBackgroundColor(Color.WHITE);
        mTv_title.setTextColor(Color.BLACK);
        mLeft_icon.setImageResource(R.drawable.return_black);
        SetAppTitle("活动中心");
        UseLeft();
        dataBinding = (ActivityEtcActionBinding) getViewDataBinding();
        dataBinding.etcRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; loadData fills it.
        mAdapter = new EtcActionAdapter(null);
        mAdapter.isFirstOnly(false);
        mAdapter.setPreLoadNumber(3);
        mAdapter.setNotDoAnimationCount(2);
        mAdapter.openLoadAnimation(4);
        dataBinding.etcRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Empty when no orcbId was saved; onItemClick then leaves the URL unchanged.
        orcbId = (String) SPUtils.getParam(this, "orcbId", "");//用户id
    }

    @Override
    public void loadData() {
        HashMap<String, String> map = new HashMap<>();
        // A still-running request is disposed, and its loading dialog closed by hand, before a new
        // one starts.
        if (mDisposableSubscriber != null && !mDisposableSubscriber.isDisposed()) {
            mDisposableSubscriber.dispose();//停止请求
            LoadUtils.getInstance().closeDialog();
        }
        mDisposableSubscriber = HttpMethod.getInstance().getBannerList(this, map, new NewListFlowableSubscriber<EtcBean>(this, true) {
            @Override
            protected void onHandleSuccess(List<EtcBean> list, BaseNewListResult baseResult) {
                if (list != null && list.size() > 0) {
                    mAdapter.setNewData(list);
                } else {
                    // A null or empty list clears any earlier rows.
                    mAdapter.setNewData(null);
                    mAdapter.loadMoreFail();//没数据
                }
            }

            @Override
            protected void onFail(String code, String msg) {
                super.onFail(code, msg);
                mAdapter.loadMoreFail();
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof EtcActionAdapter) {
            mAdapter = (EtcActionAdapter) adapter;
            EtcBean mItem = mAdapter.getItem(position);
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("title",  mItem.getBannerName());
            if (!TextUtils.isEmpty(orcbId)) {
                // Picks the separator from the URL itself: a URL with no query gets
                // ?driverId=<id>, and one that already has a query gets &driverId=<id>.
                if (mItem.getUrl().contains("?")) {
                    intent.putExtra("url", mItem.getUrl() + "&driverId=" + orcbId);
                } else {
                    intent.putExtra("url", mItem.getUrl() + "?driverId=" + orcbId);
                }

            } else {
                intent.putExtra("url", mItem.getUrl());
            }
            UiGoUitils.getInstance().StartActivityCommon(EtcActionActivity.this, intent);
            // This screen closes as soon as the web page is opened.
            UiGoUitils.getInstance().FinishCommon(EtcActionActivity.this);
        }
    }
}
