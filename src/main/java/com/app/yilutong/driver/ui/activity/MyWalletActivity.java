/*
 * Shows the driver's wallet. A summary of cash and points is fetched on every resume, and one
 * RecyclerView shows a paged list of either cash records or points records. GetWalletData reads
 * the summary's switch fields to show or hide each section, sets type and flag, attaches the
 * matching adapter and loads page 1; the tab clicks make the same choice by hand. Both lists share
 * currentpage and totalpage, so every list switch restarts at page 1, and onLoadMoreRequested
 * reads type and flag to pick the list to extend. The points rules and a withdrawal description
 * are kept for the info dialog.
 */
package com.app.yilutong.driver.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.MyWalletBean;
import com.app.yilutong.driver.bean.MyWalletItemBean;
import com.app.yilutong.driver.bean.PointsRuleBean;
import com.app.yilutong.driver.bean.WalletPointDetailListBean;
import com.app.yilutong.driver.common.utils.StatusColorUtils;
import com.app.yilutong.driver.databinding.ActivityMywalletBinding;
import com.app.yilutong.driver.http.BaseNewListResult;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.http.NewListFlowableSubscriber;
import com.app.yilutong.driver.ui.adapter.CoinItemAdapter;
import com.app.yilutong.driver.ui.adapter.MyWalletItemAdapter;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.app.yilutong.driver.ui.dialog.WalletInfoDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//我的钱包
public class MyWalletActivity extends AliBaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Cast from the base class's binding, which matches only because getLayoutId returns
     * activity_mywallet.
     */
    private ActivityMywalletBinding mbinding;
    /**
     * Last summary received in onHandleDataSuccess. The withdraw and points-shop clicks read their
     * values from it.
     */
    private MyWalletBean mWalletBean;
    /**
     * Page counter and page total shared by both lists. totalpage is overwritten by whichever list
     * response arrived last.
     */
    private int currentpage=1,totalpage;
    private MyWalletItemAdapter mAdapter;
    private CoinItemAdapter mCoinAdapter;
    private boolean flag=false;//标记当前添加的是钱/币 true：钱 false：币
    private int type=-1;//数据类型标记 1：两个都有 2：只有钱 3：只有币 -1 都没有

    private String  mDesc;
    /**
     * Points rules passed to WalletInfoDialog. GetCoinListData replaces this list with the
     * response list by direct assignment.
     */
    private List<PointsRuleBean> mPointsRuleBeans= new ArrayList<>();
    private WalletInfoDialog mInfoDialog;//提示弹窗

    @Override
    public void initEventAndView(View rootView) {
        mbinding = (ActivityMywalletBinding) getViewDataBinding();
        StatusColorUtils.setColor(MyWalletActivity.this, ContextCompat.getColor(MyWalletActivity.this, R.color.color_white), 0);
        StatusColorUtils.setLightMode(MyWalletActivity.this);
        mToolbar.setBackgroundColor(Color.WHITE);
//        標題
        UseLeft();
        mLeft_icon.setImageResource(R.drawable.return_black);
        // The same RecyclerView hosts both adapters. Only the one currently attached is shown and
        // asked for more pages.
        mbinding.walletRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mbinding.walletRecyclerView.setHasFixedSize(true);
        mAdapter = new MyWalletItemAdapter();
        //添加动画
        mAdapter.setPreLoadNumber(3);
        // false makes the scale-in animation run every time an item appears, not only the first
        // time. The first 2 items are never animated.
        mAdapter.isFirstOnly(false);
        mAdapter.setNotDoAnimationCount(2);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        // Both adapters report load-more to this activity. onLoadMoreRequested then decides from
        // type and flag which request to send.
        mAdapter.setOnLoadMoreListener(this, mbinding.walletRecyclerView);

        mCoinAdapter = new CoinItemAdapter(null);
        //添加动画
        mCoinAdapter.setPreLoadNumber(3);
        mCoinAdapter.isFirstOnly(false);
        mCoinAdapter.setNotDoAnimationCount(2);
        mCoinAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        mCoinAdapter.setOnLoadMoreListener(this, mbinding.walletRecyclerView);

        mbinding.getMoney.setOnClickListener(this);
        mbinding.walletMsg.setOnClickListener(this);
        mbinding.coinShop.setOnClickListener(this);

        mbinding.moneyLayout.setOnClickListener(this);
        mbinding.coninTitleLayout.setOnClickListener(this);
    }

    @Override
    protected void DoOtherClick(View v) {
        switch (v.getId()) {
            case R.id.get_money://提现
                Intent inteent = new Intent(MyWalletActivity.this, MyWalletWithdrawalActivity.class);
                // Account and name extras are added only when non-empty, so the withdrawal screen
                // receives no key at all for blank values.
                if (!TextUtils.isEmpty(mWalletBean.getAccount())) {
                    inteent.putExtra("account", mWalletBean.getAccount());
                }
                if (!TextUtils.isEmpty(mWalletBean.getAccountName())){
                    inteent.putExtra("name", mWalletBean.getAccountName());
                }
                if(!TextUtils.isEmpty(mWalletBean.getCashAmount())){
                    // The cash amount string is sent as a double. For example, "12.50" arrives as
                    // 12.5 under the key "money".
                    inteent.putExtra("money",Double.parseDouble(mWalletBean.getCashAmount()));
                }
                UiGoUitils.getInstance().StartActivityCommon(MyWalletActivity.this, inteent);
                break;
            case R.id.coin_shop://積分商城
                String url = mWalletBean.getPointsUrl();
                // With an empty points URL the click does nothing.
                if(!TextUtils.isEmpty(url)){
                    Intent intent = new Intent(this, WebActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("type", 3);
                    UiGoUitils.getInstance().StartActivityCommon(MyWalletActivity.this, intent);
                }

                break;
            case R.id.money_layout:     //两个都有 点击金钱
                // Switching to the cash list discards the points paging state. The shared counter
                // goes back to 1, and page 1 replaces the adapter's data.
                currentpage = 1;//把当前页数置为1
                flag = true;
                mbinding.moneyList.setTextColor(ContextCompat.getColor(this, R.color.color_444444));
                mbinding.moneyLine.setVisibility(View.VISIBLE);
                mbinding.moneyList.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mbinding.coninList.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                mbinding.coinLine.setVisibility(View.INVISIBLE);
                mbinding.coninList.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // The adapter is swapped before the request, so the response's setNewData fills
                // the list the user now sees.
                mbinding.walletRecyclerView.setAdapter(mAdapter);
                GetWalletListData(currentpage);
                break;
            case R.id.conin_title_layout:   //点击积分
                currentpage = 1;//把当前页数置为1
                flag = false;
                mbinding.moneyList.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                mbinding.moneyLine.setVisibility(View.INVISIBLE);
                mbinding.moneyList.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mbinding.coninList.setTextColor(ContextCompat.getColor(this, R.color.color_444444));
                mbinding.coinLine.setVisibility(View.VISIBLE);
                mbinding.coninList.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mbinding.walletRecyclerView.setAdapter(mCoinAdapter);
                GetConinListData(currentpage);
                break;
            case R.id.wallet_msg:
                // The dialog is shown only once a withdrawal description has arrived from the
                // wallet summary.
                if(TextUtils.isEmpty(mDesc))return;
                // An open dialog is dismissed and replaced, so at most one copy is on screen. The
                // new one uses the current description and rules.
                if(mInfoDialog!=null&&mInfoDialog.isShowing()){
                    mInfoDialog.dismiss();
                    mInfoDialog=null;
                }
                mInfoDialog = new WalletInfoDialog(this,mDesc,mPointsRuleBeans);
                mInfoDialog.show();
                break;
        }
    }


    //获取钱 的列表
    private void GetWalletListData(final int page) {
        HashMap<String, String> map = new HashMap<>();
        // Pages are 1-based, with 10 records per page.
        map.put("currentPage", "" + page);
        map.put("pageSize", "10");
        HttpMethod.getInstance().GetDriverWalletDetailList(this, map, new NewListFlowableSubscriber<MyWalletItemBean>(this, false) {
            @Override
            protected void onHandleError(Throwable e) {
                // Rolls the counter back so the next load-more asks for the same page again.
                // Example: page 2 fails while currentpage is 2, so currentpage becomes 1 and the
                // next scroll requests page 2. If a tab click reset currentpage to 1 in the
                // meantime, 1 != 2 and the reset value is kept.
                if (currentpage == page) currentpage = page - 1;
                mAdapter.loadMoreFail();
            }

            @Override
            protected void onHandleSuccess(List<MyWalletItemBean> list, BaseNewListResult result) {
                totalpage = result.getTotalPage();
                if (list != null && list.size() > 0) {
                    // Page 1 replaces all rows, which covers tab switches and resumes. Later pages
                    // are appended and end the load-more spinner.
                    if (page == 1) {
                        mAdapter.setNewData(list);
                    } else {
                        mAdapter.addData(list);
                        mAdapter.loadMoreComplete();
                    }
                } else {
                    // An empty or null page is reported as a failed load, not as the end of the
                    // list. Unlike onFail, currentpage is not rolled back here.
                    mAdapter.loadMoreFail();
                }
            }

            @Override
            protected void onFail(String code, String msg) {
                if (currentpage == page) currentpage = page - 1;
                mAdapter.loadMoreFail();
            }
        });
    }

    //获得积分列表
    private void GetConinListData(final int page) {
        HashMap<String, String> map = new HashMap<>();
        // Same paging scheme as the cash list: 1-based pages of 10.
        map.put("currentPage", "" + page);
        map.put("pageSize", "10");
        HttpMethod.getInstance().getDriverWalletPointDetailListMyWallet(this, map, new NewListFlowableSubscriber<WalletPointDetailListBean>(this, false) {
            @Override
            protected void onHandleError(Throwable e) {
                // Same rollback rule as the cash list, applied to the points adapter.
                if (currentpage == page) currentpage = page - 1;
                mCoinAdapter.loadMoreFail();
            }

            @Override
            protected void onHandleSuccess(List<WalletPointDetailListBean> list, BaseNewListResult result) {
                totalpage = result.getTotalPage();
                if (list != null && list.size() > 0) {
                    // Page 1 resets the points rows, and later pages are appended.
                    if (page == 1) {
                        mCoinAdapter.setNewData(list);
                    } else {
                        mCoinAdapter.addData(list);
                        mCoinAdapter.loadMoreComplete();
                    }
                } else {
                    // An empty points page marks load-more as failed and keeps currentpage as is.
                    mCoinAdapter.loadMoreFail();
                }
            }

            @Override
            protected void onFail(String code, String msg) {
                if (currentpage == page) currentpage = page - 1;
                mCoinAdapter.loadMoreFail();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The summary and the default list are reloaded on every resume, for example after coming
        // back from withdrawal. The selected tab is reset to whichever list the summary makes the
        // default.
        GetWalletData();
    }

    //获取钱包数据
    private void GetWalletData() {
        HashMap<String, String> map = new HashMap<>();
        // The summary is applied in onHandleDataSuccess below. This success callback does nothing.
        HttpMethod.getInstance().GetMyWallet(this, map, new FlowableSubscriber<MyWalletBean>(this, true) {
            @Override
            protected void onHandleSuccess(MyWalletBean bean, BaseResult result) {

            }

            @Override
            protected void onHandleError(Throwable e) {
                // On any error the whole content area is hidden, and it becomes visible again only
                // after a later successful summary.
                mbinding.contentLayout.setVisibility(View.INVISIBLE);
            }

            @Override
            protected void onFail(String code, String msg) {
                mbinding.contentLayout.setVisibility(View.INVISIBLE);
            }

            @Override
            protected void onHandleDataSuccess(MyWalletBean bean, BaseResult<MyWalletBean> result) {
                if (bean != null) {
                    mWalletBean = bean;
                    mbinding.contentLayout.setVisibility(View.VISIBLE);
                    //钱
                    if (!TextUtils.isEmpty(bean.getAccountSwitch()) && "1".equals(bean.getAccountSwitch())) {
                        mbinding.headMoney.setVisibility(View.VISIBLE);
                        // A missing award amount is shown as "0.00", and a missing cash amount as
                        // a 0 withdrawable amount.
                        mbinding.moneyCount.setText(TextUtils.isEmpty(bean.getAwardAmount()) ? "0.00" : bean.getAwardAmount());
                        mbinding.cashAmount.setText(TextUtils.isEmpty(bean.getCashAmount()) ? "当前可提现 0元" : "当前可提现 " + bean.getCashAmount() + "元");
                    } else {
                        mbinding.headMoney.setVisibility(View.GONE);
                    }
                    //积分
                    if (!TextUtils.isEmpty(bean.getPointSwitch()) && "1".equals(bean.getPointSwitch())) {
                        mbinding.coinLayout.setVisibility(View.VISIBLE);
                        // An empty points value leaves the coin count text unchanged.
                        if (!TextUtils.isEmpty(bean.getPoints()))
                            mbinding.coinCount.setText(bean.getPoints());
                    } else {
                        mbinding.coinLayout.setVisibility(View.GONE);
                    }
                    //金额list
                    if(!TextUtils.isEmpty(bean.getAccountDetailSwitch())&& "1".equals(bean.getAccountDetailSwitch())){
                        mbinding.moneyLayout.setVisibility(View.VISIBLE);
                    }else{
                        mbinding.moneyLayout.setVisibility(View.GONE);
                    }
                    //积分list
                    if(!TextUtils.isEmpty(bean.getPointDetailSwitch())&& "1".equals(bean.getPointDetailSwitch())){
                        mbinding.coninTitleLayout.setVisibility(View.VISIBLE);
                    }else{
                        mbinding.coninTitleLayout.setVisibility(View.GONE);
                    }
                    //初始化list,最初默认显示 钱 的列表
                    if (!TextUtils.isEmpty(bean.getAccountDetailSwitch()) && "1".equals(bean.getAccountDetailSwitch())
                            && !TextUtils.isEmpty(bean.getPointDetailSwitch()) && "1".equals(bean.getPointDetailSwitch())) {
                        type = 1;//两个都有
                        flag = true;//钱
                        mbinding.centerLine.setVisibility(View.VISIBLE);
                        //把字体修改为默认选项
                        mbinding.moneyList.setTextColor(ContextCompat.getColor(MyWalletActivity.this, R.color.color_444444));
                        mbinding.moneyLine.setVisibility(View.VISIBLE);
                        mbinding.moneyList.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        mbinding.coninList.setTextColor(ContextCompat.getColor(MyWalletActivity.this, R.color.color_999999));
                        mbinding.coinLine.setVisibility(View.INVISIBLE);
                        mbinding.coninList.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        mbinding.walletRecyclerView.setAdapter(mAdapter);
                        currentpage = 1;
                        // Always loads page 1 here, because currentpage was just reset.
                        GetWalletListData(currentpage);

                    } else if (!TextUtils.isEmpty(bean.getAccountDetailSwitch()) && "1".equals(bean.getAccountDetailSwitch())) {
                        //只有钱
                        type = 2;
                        // With type 2, onLoadMoreRequested ignores flag and always extends the
                        // cash list.
                        flag = false;
                        mbinding.centerLine.setVisibility(View.GONE);
                        //把字体修改为默认选项
                        mbinding.moneyList.setTextColor(ContextCompat.getColor(MyWalletActivity.this, R.color.color_444444));
                        mbinding.moneyLine.setVisibility(View.VISIBLE);
                        mbinding.moneyList.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        mbinding.walletRecyclerView.setAdapter(mAdapter);
                        currentpage = 1;
                        GetWalletListData(currentpage);
                    } else if (!TextUtils.isEmpty(bean.getPointDetailSwitch()) && "1".equals(bean.getPointDetailSwitch())) {
                        //只有积分
                        type = 3;
                        // With type 3, load-more always extends the points list. Only the points
                        // tab is styled, because the cash tab is hidden.
                        flag = false;
                        mbinding.centerLine.setVisibility(View.GONE);
                        //把字体修改为默认选项
                        mbinding.coninList.setTextColor(ContextCompat.getColor(MyWalletActivity.this, R.color.color_444444));
                        mbinding.coinLine.setVisibility(View.VISIBLE);
                        mbinding.coninList.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        mbinding.walletRecyclerView.setAdapter(mCoinAdapter);
                        currentpage = 1;
                        GetConinListData(currentpage);
                    } else {
                        // type -1 matches no branch in onLoadMoreRequested, so load-more requests
                        // are ignored.
                        type = -1;
                        flag = false;
                        mbinding.centerLine.setVisibility(View.GONE);
                    }
                    // Taken from each successful summary, even when it is empty. An empty value
                    // disables the info dialog.
                    mDesc = bean.getNewAPPDriverWithdrawDesc();
                }
            }
        });
        //获取积分规则
        GetCoinListData();
    }

    //获取积分规则
    private void GetCoinListData(){
        HashMap<String,String> map = new HashMap<>();
        HttpMethod.getInstance().getAppAwardPointsRule(this, map, new NewListFlowableSubscriber<PointsRuleBean>(this,false) {
            @Override
            protected void onHandleSuccess(List<PointsRuleBean> list, BaseNewListResult result) {
                // Only success is handled. On failure the previous rules list stays in place.
                mPointsRuleBeans = list;
            }
        });
    }


    @Override
    public void loadData() {

    }

    @Override
    public void onLoadMoreRequested() {
        // Each branch first increments the shared counter and stops when it passes totalpage.
        // Example: totalpage 3 and currentpage 3 gives currentpage 4, and loadMoreEnd(true) is
        // called with no request. At currentpage 2 it becomes 3 and page 3 is requested.
        if (type == 1) {//两个都有的情况
            // flag records the selected tab when both lists exist: true means cash and false means
            // points.
            if (flag) {//金钱列表
                currentpage++;
                if (currentpage > totalpage) {
                    // Ends paging on the cash adapter. The true argument is passed to
                    // BaseQuickAdapter's loadMoreEnd.
                    mAdapter.loadMoreEnd(true);
                } else {
                    GetWalletListData(currentpage);
                }
            } else {//积分列表
                currentpage++;
                if (currentpage > totalpage) {
                    // Ends paging on the points adapter in the same way.
                    mCoinAdapter.loadMoreEnd(true);
                } else {
                    GetConinListData(currentpage);
                }
            }
        } else if (type == 2) {//只有金钱列表的情况
            currentpage++;
            if (currentpage > totalpage) {
                mAdapter.loadMoreEnd(true);
            } else {
                GetWalletListData(currentpage);
            }
        } else if (type == 3) {//只有积分列表的情况
            currentpage++;
            if (currentpage > totalpage) {
                mCoinAdapter.loadMoreEnd(true);
            } else {
                GetConinListData(currentpage);
            }
        }
    }

    @Override
    public int getLayoutId() {
        // The layout whose generated binding initEventAndView casts to ActivityMywalletBinding.
        return R.layout.activity_mywallet;
    }

    @Override
    protected boolean isUseDefalutstatus() {
        // Answers false to the base class. The white status bar with light mode is set in
        // initEventAndView.
        return false;
    }
}
