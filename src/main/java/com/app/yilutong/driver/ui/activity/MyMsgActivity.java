/*
 * Shows the user's messages ten per page, appending pages as the user scrolls. currentpage and
 * totalPage are shared between the request callbacks and onLoadMoreRequested. loadData starts at
 * page 1, and each load-more asks for the next page until it would pass totalPage. Every failure
 * or empty page moves currentpage back one, so the next scroll asks for that page again. Failures
 * with token-related messages close this screen and open login, unless the home screen is still
 * listed in the activity map.
 */
package com.app.yilutong.driver.ui.activity;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.MessageListBean;
import com.app.yilutong.driver.common.ui.activity.BaseActivity;
import com.app.yilutong.driver.common.utils.StatusColorUtils;
import com.app.yilutong.driver.databinding.ActivityMyMsgBinding;
import com.app.yilutong.driver.http.BaseNewListResult;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.http.NewListFlowableSubscriber;
import com.app.yilutong.driver.ui.adapter.MyMsgAdapter;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyMsgActivity extends AliBaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    private ActivityMyMsgBinding myMsgBinding;
    /**
     * Zero until loadData sets it to 1. onLoadMoreRequested turns 0 into 1 and fetches at once.
     */
    private int currentpage = 0;
    /**
     * The page count from the last successful response. It bounds load-more.
     */
    private int totalPage;
    private MyMsgAdapter mAdapter;

    @Override
    public void initEventAndView(View view) {
        myMsgBinding = (ActivityMyMsgBinding) getViewDataBinding();
        // A status_color status bar with setDarkMode, in place of the base class's default
        // styling.
        StatusColorUtils.setColor(this, ContextCompat.getColor(this, R.color.status_color),0);
        StatusColorUtils.setDarkMode(this);
        UseLeft();
        SetAppTitle("我的消息");
        myMsgBinding.msgRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyMsgAdapter(null);
        mAdapter.isFirstOnly(false);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        // Load-more is asked for when the list is scrolled to within three items of its end.
        mAdapter.setPreLoadNumber(3);
        mAdapter.setOnLoadMoreListener(this, myMsgBinding.msgRecyclerView);
        mAdapter.setNotDoAnimationCount(2);
        myMsgBinding.msgRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_msg;
    }

    @Override
    protected boolean isUseDefalutstatus() {
        return false;
    }

    @Override
    public void loadData() {
        currentpage = 1;
        GetMsgData(currentpage);
    }

    private void GetMsgData(final int page) {
        Map<String, String> map = new HashMap<>();
        map.put("currentPage", "" + page);
        map.put("pageSize", "10");
        HttpMethod.getInstance().getMessageList(this, map, new NewListFlowableSubscriber<MessageListBean>(this,true) {
            @Override
            protected void onHandleError(Throwable throwable) {
                // The rollback here is unconditional. For example, if page 2 fails, currentpage
                // goes back to 1 and the next scroll retries page 2.
                currentpage = page - 1;
                mAdapter.loadMoreFail();
            }

            @Override
            protected void onHandleSuccess(List<MessageListBean> listBeans, BaseNewListResult baseNewListResult) {
                totalPage = baseNewListResult.getTotalPage();
                // An empty page counts as a failure for load-more. On page 1 the list is also
                // cleared, so old messages don't stay after a reload that returns nothing.
                if (null == listBeans || listBeans.size() <= 0) {
                    if (page == 1) {
                        mAdapter.setNewData(null);
                    }
                    currentpage = page - 1;
                    mAdapter.loadMoreFail();
                } else {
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
                // Rolls back like the error path, before checking for a token failure.
                currentpage = page - 1;
                mAdapter.loadMoreFail();
                // token errors: go back to login unless the home page is still open
                if (("未指定参数[token]的值").equals(message) || ("无效token").equals(message)
                        || ("未指定参数[token]的值。").equals(message) || ("参数[token]不能为空").equals(message)) {
                    // Leaves only when the activity map exists and has no HomeActivity entry.
                    // Otherwise this screen stays open with the failed load-more footer.
                    if (BaseActivity.mActivityHashMap != null && BaseActivity.mActivityHashMap.get(HomeActivity.class.getName()) == null) {
                        UiGoUitils.getInstance().StartActivityCommon(MyMsgActivity.this, LoginActivity.class);
                        UiGoUitils.getInstance().FinishCommon(MyMsgActivity.this);
                    }
                }
            }
        });

    }

    @Override
    public void onLoadMoreRequested() {
        currentpage++;
        // currentpage reaches 1 here only from 0, so page 1 is fetched without the totalPage
        // check.
        if (currentpage == 1) {
            GetMsgData(currentpage);
            return;
        }
        // For example, with totalPage 3, a scroll after page 3 moves currentpage to 4, which ends
        // load-more without a request.
        if (currentpage > totalPage) {
            mAdapter.loadMoreEnd(true);
        } else {
            GetMsgData(currentpage);
        }
    }
}
