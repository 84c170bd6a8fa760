/*
 * Drives a driver's waiting-order screen: a header of daily figures, a notice line and one
 * RecyclerView that shows either the order list (FragmentWaitingListAdapter) or a cross-city or
 * same-city board (CrossCityAdapter). loadData starts each refresh by choosing empty views,
 * fetching the notice text and the daily summary. For admin small-board users the summary response
 * picks which tab loads first; other users get the order list at once. The fields currentpage,
 * currentType and totalCount are shared by every list request and by onLoadMoreRequested. A page-1
 * response attaches its adapter to the RecyclerView, later pages append, and a failed page rolls
 * the counter back. Item clicks open confirm dialogs whose callbacks grab, accept or refuse an
 * order and then open a detail screen chosen by the item's service or data type.
 */
package com.app.yilutong.driver.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.app.yilutong.driver.Constant.Constant;
import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.Load.LoadUtils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.Rx.ReLoginBean;
import com.app.yilutong.driver.Rx.RxBus;
import com.app.yilutong.driver.app;
import com.app.yilutong.driver.bean.AcceptTaskPingAnBean;
import com.app.yilutong.driver.bean.AwardLightServletBean;
import com.app.yilutong.driver.bean.CityBean;
import com.app.yilutong.driver.bean.FragmentWaitingListBean;
import com.app.yilutong.driver.bean.UserDailySummaryBean;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.common.utils.SpanUtils;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.databinding.FragmentWaitinglistBinding;
import com.app.yilutong.driver.http.BaseNewListResult;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.http.NewListFlowableSubscriber;
import com.app.yilutong.driver.ui.activity.BargeTrailerdetayActivity;
import com.app.yilutong.driver.ui.activity.CarCleanActivity;
import com.app.yilutong.driver.ui.activity.DispatchActivity;
import com.app.yilutong.driver.ui.activity.GoldActivity;
import com.app.yilutong.driver.ui.activity.HomeActivity;
import com.app.yilutong.driver.ui.activity.RepairPingActivity;
import com.app.yilutong.driver.ui.activity.RoadDetailActivity;
import com.app.yilutong.driver.ui.activity.SafeCheckActivity;
import com.app.yilutong.driver.ui.activity.SnowChangeActivity;
import com.app.yilutong.driver.ui.activity.SurveyDetainActivity;
import com.app.yilutong.driver.ui.activity.WaitDetailActivity;
import com.app.yilutong.driver.ui.activity.WebActivity;
import com.app.yilutong.driver.ui.adapter.CrossCityAdapter;
import com.app.yilutong.driver.ui.adapter.FragmentWaitingListAdapter;
import com.app.yilutong.driver.ui.base.BaseAppFragment;
import com.app.yilutong.driver.ui.dialog.ReasonDialog;
import com.app.yilutong.driver.utils.BaiduGpsUtils;
import com.app.yilutong.driver.utils.IosDialog;
import com.app.yilutong.driver.utils.TimeUtils;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observer;

/**
 * Acts as the click listener for the header views, the IosDialog listener for road-rescue grabs,
 * and the child-click and load-more listener for both adapters. Each callback therefore has to
 * check which adapter or view raised it.
 */
public class WaitingListFragment extends BaseAppFragment implements View.OnClickListener, IosDialog.ClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * View binding for the fragment layout. It is set in initEventAndView, and GpsData fetches it
     * again if a fix arrives while it is still null.
     */
    private FragmentWaitinglistBinding binding;
    /**
     * The order-list request that is in flight. GetNetData disposes it before starting another, so
     * only the newest order page can reach the adapter.
     */
    private io.reactivex.subscribers.DisposableSubscriber mDisposableSubscriber;
    /**
     * Subscription to ReLoginBean bus events. initEventAndView subscribes on every view creation,
     * and onDestroyView disposes it so that view instances do not stack up subscriptions.
     */
    private io.reactivex.disposables.Disposable mReLoginDisposable;
    /**
     * One-based number of the page last requested for the current tab. Load-more increments it
     * before the request is sent, and rollBackPage lowers it again when that request fails.
     */
    private int currentpage = 0;
    private FragmentWaitingListAdapter mAdapter;
    /**
     * Confirm dialog kept open while a grab or accept request runs. Success callbacks dismiss it
     * and clear the field.
     */
    private Dialog mDialog;
    private String mWxtId;
    private String mOrcbId;
    /**
     * Board header views. They exist only for admin small-board users and stay null otherwise, so
     * every write to them is null-checked.
     */
    private TextView tvCity;
    private TextView tvTime;
    /**
     * Wash-order confirm dialog. It is kept in a field because its own cancel callback and
     * acceptOrder dismiss it.
     */
    private IosDialog mIosDialog;
    /**
     * Total reported by the latest response for the tab on screen. Paging stops once the adapter
     * holds this many rows or an empty page arrives, so tab switches reset it to 0.
     */
    private int totalCount;

    /**
     * TextViews built from the latest award notice. They are cleared and rebuilt on each response
     * that has the flag set.
     */
    private List<View> StringData = new ArrayList<>();
    private SpanUtils mSpanUtils;
    /**
     * Last known driver location, set by GpsData or by a non-null argument to getBoardData. It
     * stays null until the first fix, and some actions (direct grab, confirm) ask the host for GPS
     * while it is null.
     */
    private BDLocation mLocation = null;
    private CrossCityAdapter cityAdapter = null;
    private String channelId = null;
    /**
     * Controls which request onLoadMoreRequested sends and which tab setCurrentType highlights.
     * GetNetData sets it to 2 on every order response.
     */
    private int currentType = 0;//0 跨城  1 同城  2  订单
    /**
     * Driver position used for one page of distance labels. GetNetData resets it to null at the
     * start of each response.
     */
    private BDLocation mLatestLocation;
    /**
     * Cross-city and same-city counts from the last admin small-board summary.
     */
    private int crosCount;
    private int cityCount;
    /**
     * Order row tapped last. GetOrderServce reads it only after the confirm dialog, so each new
     * tap replaces the target of a pending grab.
     */
    private FragmentWaitingListBean mItem;
    /**
     * Order number read by the refuse picker's listener. It has to live in a field because the
     * picker and its listener are built only once.
     */
    private String CurrentorderNo;
    /**
     * Refuse reasons shown in the picker. The list is filled on first use and reused after that.
     */
    private List mOptions1Items;
    private com.bigkoo.pickerview.view.OptionsPickerView<String> mPickerView;
    /**
     * Board row tapped last, taken from the CrossCityAdapter in onItemChildClick.
     */
    private CityBean.RowsBean cityItem;

    /**
     * Stops the board adapter's timers when the fragment is destroyed. The null check covers a
     * fragment whose view was never built.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cityAdapter != null) {
            cityAdapter.cancelAllTimers();
        }
    }

    /**
     * Disposing here stops ReLoginBean events from calling loadData after the binding's view is
     * gone. It also prevents a second subscription when initEventAndView runs again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mReLoginDisposable != null) {
            mReLoginDisposable.dispose();
            mReLoginDisposable = null;
        }
    }

    /**
     * Chooses empty views from the host HomeActivity's mCheckStatus; the host must be a
     * HomeActivity. Only status "2" uses the in-task layout, and every other case, including null,
     * uses the empty-data layout. For admin small-board users the board adapter gets the chosen
     * view and the order adapter gets its own empty-data instance. Each adapter needs a separately
     * inflated view because an Android View can have only one parent.
     */
    public void ChangeEmptyView() {
        // mActivity can still be null here, so the fragment's current activity is used as a
        // fallback.
        HomeActivity activity = (HomeActivity) mActivity;
        if (activity == null) {
            activity = (HomeActivity) getActivity();
        }
        if (activity.mCheckStatus != null) {
            if ("2".equals(activity.mCheckStatus)) {
                final View emtpyView = mActivity.getLayoutInflater().inflate(R.layout.waiting_intask_empty_layout, null);
                // For admin small-board users only the board adapter shows the in-task view. The
                // order adapter keeps the plain empty-data view.
                if (app.admin && app.small_board) {
                    cityAdapter.setEmptyView(emtpyView);
                    final View emptyDataView = mActivity.getLayoutInflater().inflate(R.layout.waiting_intask_empty_data_layout, null);
                    mAdapter.setEmptyView(emptyDataView);
                } else {
                    mAdapter.setEmptyView(emtpyView);
                }
            } else {
                final View emptyDataView = mActivity.getLayoutInflater().inflate(R.layout.waiting_intask_empty_data_layout, null);
                if (app.admin && app.small_board) {
                    cityAdapter.setEmptyView(emptyDataView);
                    final View emptyView = mActivity.getLayoutInflater().inflate(R.layout.waiting_intask_empty_data_layout, null);
                    mAdapter.setEmptyView(emptyView);
                } else {
                    mAdapter.setEmptyView(emptyDataView);
                }
            }
        } else {
            final View emptyDataView = mActivity.getLayoutInflater().inflate(R.layout.waiting_intask_empty_data_layout, null);
            if (app.admin && app.small_board) {
                cityAdapter.setEmptyView(emptyDataView);
                final View emptyView = mActivity.getLayoutInflater().inflate(R.layout.waiting_intask_empty_data_layout, null);
                mAdapter.setEmptyView(emptyView);
            } else {
                mAdapter.setEmptyView(emptyDataView);
            }
        }
    }

    /**
     * Fetches the award notice without a loading dialog. When awardLightFlg is "1", the text is
     * split on exactly two spaces and each part becomes a 13sp grey TextView for homeVerticalText.
     * For example, "A  B  C" gives three views, while "A   B" with three spaces gives "A" and "
     * B". Any other flag, or a null result, leaves the views already shown unchanged.
     */
    private void GetRedTextData() {
        final HashMap<String, String> map = new HashMap<>();
        HttpMethod.getInstance().getAwardLight(this, mActivity, map, new FlowableSubscriber<AwardLightServletBean>(mActivity, false) {
            @Override
            protected void onHandleDataSuccess(AwardLightServletBean result, BaseResult<AwardLightServletBean> baseResult) {

                if (result != null) {
                    if ("1".equals(result.getAwardLightFlg())) {
                        String[] titles = result.getAwardString().split("  ");

                        StringData.clear();
                        for (String title : titles) {
                            TextView mTextView = new TextView(mActivity);
                            mTextView.setTextColor(ContextCompat.getColor(mActivity, R.color.color_999999));
                            mTextView.setGravity(Gravity.CENTER_VERTICAL);
                            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
                            mTextView.setText(title);
                            StringData.add(mTextView);
                        }

                        if (binding.homeVerticalText != null) {
                            binding.homeVerticalText.setViews(StringData);
                        }
                    }
                }
            }

            @Override
            protected void onHandleSuccess(AwardLightServletBean result, BaseResult baseResult) {
            }
        });
    }

    /**
     * Asks for the daily summary. channelId is added only when it is set, and statusType is always
     * "1". The caseCityName key is sent as an empty string when there is no location yet, and left
     * out when the location has no city. The response fills the header figures. For admin
     * small-board users it also decides which list loads first; when data is null or the call
     * fails, small-board users fall back on the last totalCount.
     */
    private void GetHeadData() {
        final HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(channelId)) {
            map.put("channelId", channelId);
        }
        map.put("statusType", "1");
        if (mLocation != null) {
            if (!TextUtils.isEmpty(mLocation.getCity())) {
                map.put("caseCityName", mLocation.getCity());
            }
        } else {
            map.put("caseCityName", "");
        }
        HttpMethod.getInstance().getUserDailySummary(this, mActivity, map, new FlowableSubscriber<UserDailySummaryBean>(mActivity, false) {

            @Override
            protected void onHandleDataSuccess(UserDailySummaryBean data, BaseResult<UserDailySummaryBean> baseResult) {
                if (data != null) {
                    // Admin small-board users see the three tab counts, and the first list to load
                    // depends on the order count. Example: counts 3, 5 and 2 load order page 1,
                    // while 3, 5 and 0 load cross-city page 1 even though same-city has rows.
                    if (app.small_board && app.admin) {
                        crosCount = data.getTransCityOrderCount();
                        cityCount = data.getSameCityOrderCount();
                        int orderCount = data.getTotalCount();

                        binding.rl.setVisibility(View.VISIBLE);
                        binding.ivFindTranslate.setVisibility(View.VISIBLE);
                        binding.crossCount.setText("(" + crosCount + ")");
                        binding.tvCityCount.setText("(" + cityCount + ")");
                        binding.tvOrderCount.setText("(" + orderCount + ")");
                        if (orderCount > 0) {
                            currentpage = 1;
                            currentType = 2;
                            // This path does not call setCurrentType itself. GetNetData highlights
                            // the order tab once its response reports a positive total.
                            GetNetData(currentpage);
                        } else {
                            currentpage = 1;
                            currentType = 0;
                            setCurrentType(currentType);
                            getBoardData(mLocation, currentType, currentpage);
                        }
                    } else {
                        binding.rl.setVisibility(View.GONE);
                        binding.ivFindTranslate.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(data.getOrderTotalCount())) {
                        binding.totalNumberCompletedCases.setNumberString(data.getOrderTotalCount());
                    }
                    if (!TextUtils.isEmpty(data.getAwardAmount())) {
                        binding.totalWalletAmount.setNumberString(data.getAwardAmount());
                    }
                    if (!TextUtils.isEmpty(data.getToday())) {
                        binding.userOnlineTime.setText(data.getToday());
                    }
                    // Online time is treated as a count of minutes. Empty or "0" hides the label,
                    // a number is formatted by FormatTime (for example 95 gives 1 hour 35
                    // minutes), and text that does not parse also hides the label.
                    if (TextUtils.isEmpty(data.getOnlineTime()) || "0".equals(data.getOnlineTime())) {
                        binding.userOnlineTotalTime.setVisibility(View.GONE);
                    } else {
                        try {
                            long retTime = Long.parseLong(data.getOnlineTime());
                            String onlineTime = FormatTime(retTime);
                            binding.userOnlineTotalTime.setText("今日在线 " + onlineTime);
                            binding.userOnlineTotalTime.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            binding.userOnlineTotalTime.setVisibility(View.GONE);
                        }
                    }

                    // The weekly figure is shown as "0" when it is empty.
                    if (TextUtils.isEmpty(data.getOnlineTimeWeek()) || "0".equals(data.getOnlineTimeWeek())) {
                        binding.totalOnlineTime.setNumberString("0");
                    } else {
                        binding.totalOnlineTime.setNumberString(data.getOnlineTimeWeek());
                    }
                    // A new SpanUtils is made before each of the three header lines, so no builder
                    // is shared between lines. Each line shows a white label, a value in the
                    // accent colour and a white unit.
                    mSpanUtils = null;
                    mSpanUtils = new SpanUtils();
                    SpannableStringBuilder spannable = mSpanUtils.append("待接单 ").setForegroundColor(Color.WHITE).append(data.getOrderWaitingCount()).setForegroundColor(ContextCompat.getColor(mActivity, R.color.color_F48830)).append("单").setForegroundColor(Color.WHITE).create();
                    binding.userWaitOrder.setText(spannable);
                    mSpanUtils = null;
                    mSpanUtils = new SpanUtils();
                    spannable = mSpanUtils.append("任务中 ").setForegroundColor(Color.WHITE).append(data.getOrderDoingCount()).setForegroundColor(ContextCompat.getColor(mActivity, R.color.color_F48830)).append("单").setForegroundColor(Color.WHITE).create();
                    binding.userIntaskCase.setText(spannable);
                    mSpanUtils = null;
                    mSpanUtils = new SpanUtils();
                    spannable = mSpanUtils.append("钱包金额 ").setForegroundColor(Color.WHITE).append(data.getAwardAmount()).setForegroundColor(ContextCompat.getColor(mActivity, R.color.color_F48830)).append("元").setForegroundColor(Color.WHITE).create();
                    binding.userTotalAcount.setText(spannable);
                } else {
                    // A null summary zeroes the two counters. Small-board users then load orders
                    // if the last list response reported rows, and the cross-city board otherwise.
                    // This branch checks only small_board, not admin.
                    binding.totalNumberCompletedCases.setNumberString("0");
                    binding.totalWalletAmount.setNumberString("0.0");
                    if (app.small_board) {
                        if (totalCount > 0) {
                            currentpage = 1;
                            GetNetData(currentpage);
                        } else {
                            currentpage = 1;
                            getBoardData(mLocation, 0, currentpage);
                        }
                    }
                }
            }

            @Override
            protected void onFail(String code, String message) {
                super.onFail(code, message);
                if (app.small_board) {
                    if (totalCount > 0) {
                        currentpage = 1;
                        GetNetData(currentpage);
                    } else {
                        currentpage = 1;
                        getBoardData(mLocation, 0, currentpage);
                    }
                }
            }

            @Override
            protected void onHandleSuccess(UserDailySummaryBean result, BaseResult baseResult) {

            }
        });
    }

    /**
     * Splits a count of minutes into hours and minutes using integer division. For example, 125
     * gives 2 hours 5 minutes and 60 gives 1 hour 0 minutes. Values below 60 give minutes only, so
     * 45 stays 45 minutes; a negative value also divides to zero hours and is printed as minutes.
     */
    public String FormatTime(long lgTime) {
        StringBuffer strRet = new StringBuffer();
        long secounds = lgTime;
        long unit = secounds / 60;
        if (unit > 0) {
            strRet.append(unit).append("小时");
            secounds = lgTime - unit * 60;
            strRet.append(secounds).append("分钟");
        } else {
            strRet.append(lgTime).append("分钟");
        }
        return strRet.toString();
    }

    @Override
    public void initEventAndView(View v) {
        binding = (FragmentWaitinglistBinding) getViewDataBinding();
        binding.recy.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new FragmentWaitingListAdapter(null, 5);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.isFirstOnly(false);
        mAdapter.setOnLoadMoreListener(this, binding.recy);
        mAdapter.openLoadAnimation(4);

        // Under BaseQuickAdapter's rules, load-more stays off while the first page does not fill
        // the RecyclerView.
        mAdapter.disableLoadMoreIfNotFullPage(binding.recy);

        cityAdapter = new CrossCityAdapter(null);
        cityAdapter.setOnItemChildClickListener(this);
        cityAdapter.isFirstOnly(false);
        cityAdapter.setOnLoadMoreListener(this, binding.recy);
        cityAdapter.openLoadAnimation(4);
        cityAdapter.disableLoadMoreIfNotFullPage(binding.recy);


        binding.regetLocation.setOnClickListener(this);
        binding.llCross.setOnClickListener(this);
        binding.llCity.setOnClickListener(this);
        binding.llOrder.setOnClickListener(this);
        binding.ivFindTranslate.setOnClickListener(this);
        binding.onlineWeek.setOnClickListener(this);

        // The board header (foot_view) is added only for admin small-board users. For everyone
        // else tvCity and tvTime remain null.
        if (app.admin && app.small_board) {
            LinearLayout foot = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.foot_view, null);
            tvCity = (TextView) foot.findViewById(R.id.tv_city);
            tvTime = (TextView) foot.findViewById(R.id.tv_time);
            cityAdapter.addHeaderView(foot);
            binding.rl.setVisibility(View.VISIBLE);
            binding.ivFindTranslate.setVisibility(View.VISIBLE);
        } else {
            binding.rl.setVisibility(View.GONE);
            binding.ivFindTranslate.setVisibility(View.GONE);
        }
        mOrcbId = (String) SPUtils.getParam(mActivity, "orcbId", "");
        mWxtId = (String) SPUtils.getParam(mActivity, "wxtId", "");
        RxBus.getInstance().toObservable(ReLoginBean.class).subscribe(new Observer<ReLoginBean>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                // The Disposable is captured here so that onDestroyView can end the subscription.
                mReLoginDisposable = d;
            }

            @Override
            public void onNext(ReLoginBean login) {
                // Only admins reload on the "STATUS_TASK_New" event. Any other value, and any
                // event for non-admins, is ignored.
                if (app.admin) {
                    if ("STATUS_TASK_New".equals(login.relogin)) {
                        loadData();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void loadData() {
        channelId = (String) SPUtils.getParam(mActivity, "channelId", "");
        ChangeEmptyView();
        GetRedTextData();
        if (app.admin && app.small_board) {
            GetHeadData();
        } else {
            binding.recy.setAdapter(mAdapter);
            currentpage = 1;
            GetHeadData();
            GetNetData(currentpage);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when the view exists, Constant.isLoad is set and the fragment is visible to
        // the user. Any other combination skips the reload and sets isLoad to true. For example,
        // with isLoad false the first resume is skipped and the next one reloads.
        if (isViewCreated && Constant.isLoad && getUserVisibleHint()) {
            loadData();
        } else {
            Constant.isLoad = true;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        currentpage++;
        if (currentpage == 1) {
            if (currentType == 2) {
                GetNetData(currentpage);
            } else {
                getBoardData(mLocation, currentType, currentpage);
            }
        } else {
            if (currentType == 2) {
                if (mAdapter.getData().size() >= totalCount) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    GetNetData(currentpage);
                }
            } else if (currentType == 1) {
                if (cityAdapter.getData().size() >= totalCount) {
                    cityAdapter.loadMoreEnd(true);
                } else {
                    getBoardData(mLocation, currentType, currentpage);
                }
            } else if (currentType == 0) {
                if (cityAdapter.getData().size() >= totalCount) {
                    cityAdapter.loadMoreEnd(true);
                } else {
                    getBoardData(mLocation, currentType, currentpage);
                }
            }
        }
    }

    /**
     * Undoes the load-more increment only when the counter still equals the failed page. If a tab
     * switch has already reset it, it is left alone. For example, page 3 failing while the counter
     * is 3 sets it to 2, but with the counter at 1 it stays 1.
     */
    private void rollBackPage(int page) {
        if (currentpage == page) {
            currentpage = page - 1;
        }
    }

    /**
     * The parameter shadows the field. Inside the callbacks, currentpage means the page this
     * request asked for, and WaitingListFragment.this.currentpage means the counter as it is now.
     * Any earlier order request is disposed and its loading dialog closed before this one starts,
     * and pages always hold 10 rows.
     */
    private void GetNetData(final int currentpage) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("currentPage", currentpage + "");
        map.put("statusType", "1");
        map.put("pageSize", "10");
        if (mDisposableSubscriber != null) {
            if (!mDisposableSubscriber.isDisposed()) {
                mDisposableSubscriber.dispose();
                LoadUtils.getInstance().closeDialog();
            }
        }
        mDisposableSubscriber = HttpMethod.getInstance().GetOrderList(this, mActivity, map, new NewListFlowableSubscriber<FragmentWaitingListBean>(mActivity, true) {
            @Override
            protected void onHandleError(Throwable t) {
                rollBackPage(currentpage);
                mAdapter.loadMoreFail();
            }

            @Override
            protected void onHandleSuccess(List<FragmentWaitingListBean> dataList, BaseNewListResult result) {
                // The adapter is attached only when the live counter is still 1, so a late page
                // arriving after a reset does not switch the list.
                if (WaitingListFragment.this.currentpage == 1) {
                    binding.recy.setAdapter(mAdapter);
                }
                // totalCount and currentType are taken from every order response, including one
                // that arrives after the user has moved to a board tab.
                totalCount = result.getTotalCount();
                currentType = 2;
                if (totalCount > 0 && app.admin && app.small_board) {
                    setCurrentType(currentType);
                    binding.tvOrderCount.setText("(" + totalCount + ")");
                }
                mLatestLocation = null;
                // A non-null list takes this path, including an empty one. Only a null list
                // reaches the failure branch below.
                if (dataList != null && dataList.size() >= 0) {
                    List<FragmentWaitingListBean> mlist = new ArrayList<>();
                    for (final FragmentWaitingListBean mData : dataList) {
                        // Empty coordinate strings count as 0, and a row at exactly 0,0 gets no
                        // distance label.
                        double lat = TextUtils.isEmpty(mData.getLatitude()) ? 0 : Double.parseDouble(mData.getLatitude());
                        double lon = TextUtils.isEmpty(mData.getLongitude()) ? 0 : Double.parseDouble(mData.getLongitude());
                        if (lat != 0 || lon != 0) {
                            LatLng currentLatLng = new LatLng(lat, lon);
                            // The driver position is looked up once per page: the host's location
                            // first, then the last fix the GPS utility holds. It is kept for the
                            // later rows of the same page.
                            if (mLatestLocation == null) {
                                // The host must be a HomeActivity, because its mLocation is read
                                // directly.
                                HomeActivity activity = (HomeActivity) mActivity;
                                mLatestLocation = activity.mLocation;
                            }
                            if (mLatestLocation == null) {
                                mLatestLocation = BaiduGpsUtils.getLatestLocation(mActivity);
                            }

                            if (mLatestLocation != null) {
                                double retdouble = DistanceUtil.getDistance(new LatLng(mLatestLocation.getLatitude(), mLatestLocation.getLongitude()), currentLatLng);
                                // Distances of 100 m or more are shown in km with one decimal.
                                // Example: 1234 m becomes round(12.34) = 12, then 1.2, giving
                                // "1.2km". Shorter distances are rounded to whole metres: 56.7
                                // becomes "57.0m", because the result is printed as a double.
                                if (retdouble >= 100) {
                                    retdouble = (double) Math.round(retdouble / 100) / 10;
                                    BigDecimal decimal = new BigDecimal(retdouble);
                                    mData.setDistance(decimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "km");
                                } else {
                                    retdouble = (double) Math.round(retdouble);
                                    BigDecimal decimal = new BigDecimal(retdouble);
                                    mData.setDistance(decimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "m");
                                }
                            } else {
                                mData.setDistance("--km");
                            }
                            // Distance from the pickup point to the destination is stored in raw
                            // metres, without formatting. It is set only when the destination is
                            // not 0,0.
                            double desLat = mData.getDestLatitude();
                            double desLon = mData.getDestLongitude();
                            if (desLat != 0 || desLon != 0) {
                                mData.setDescdistance(DistanceUtil.getDistance(currentLatLng, new LatLng(desLat, desLon)));
                            }
                        }
                        // Rows whose dataType is not a key of Constant.waitmap are dropped.
                        // totalCount still counts every row the server has, so paging compares the
                        // filtered row count with the unfiltered total. For example, a page of 10
                        // with 2 rows dropped adds only 8.
                        if (Constant.waitmap.containsKey(mData.getDataType())) {
                            mlist.add(mData);
                        }
                    }
                    // Page 1 replaces the rows, and an empty later page ends paging. A later page
                    // whose rows were all filtered out still appends an empty list and completes
                    // normally.
                    if (currentpage == 1) {
                        mAdapter.setNewData(mlist);
                    } else if (dataList.isEmpty()) {
                        mAdapter.loadMoreEnd(true);
                    } else {
                        mAdapter.addData(mlist);
                        mAdapter.loadMoreComplete();
                    }
                } else {
                    // A null list clears page 1, rolls the counter back and offers a retry.
                    if (currentpage == 1) {
                        mAdapter.setNewData(null);
                    }
                    rollBackPage(currentpage);
                    mAdapter.loadMoreFail();
                }
            }

            @Override
            protected void onFail(String code, String message) {
                super.onFail(code, message);
                // A server-side failure rolls the page back and shows the retry footer, so the
                // next load-more asks for the same page again.
                rollBackPage(currentpage);
                mAdapter.loadMoreFail();
            }
        });
    }

    /**
     * Requests a board page only when the host's mCheckStatus is "1". A non-null location argument
     * also replaces the stored mLocation. Type 0 sends sameCity "false", and types 1 and 2 send
     * "true". Pages hold 10 rows, and the response drives cityAdapter in the same way GetNetData
     * drives mAdapter.
     */
    private void getBoardData(BDLocation mLocation, final int currentType, final int currentpage) {
        final HomeActivity activity = (HomeActivity) mActivity;
        if (activity.mCheckStatus != null && "1".equals(activity.mCheckStatus)) {
            HashMap map = new HashMap();
            if (mLocation != null) {
                this.mLocation = mLocation;
                if (!TextUtils.isEmpty(mLocation.getCity())) {
                    map.put("caseCityName", mLocation.getCity());
                }
            } else {
                map.put("caseCityName", "");
            }
            if (currentType == 0) {
                map.put("sameCity", "false");
            } else {
                map.put("sameCity", "true");

            }
            map.put("channelId", channelId);
            map.put("currentPage", currentpage + "");
            map.put("pageSize", "10");
            HttpMethod.getInstance().getSameCityAndTransCityOrder(this, mActivity, map, new FlowableSubscriber<CityBean>(mActivity, true) {
                @Override
                protected void onHandleError(Throwable t) {
                    rollBackPage(currentpage);
                    cityAdapter.loadMoreFail();
                }

                @Override
                protected void onHandleDataSuccess(CityBean data, BaseResult<CityBean> baseResult) {
                    // As with orders, the board adapter is attached only while the live counter is
                    // still 1.
                    if (WaitingListFragment.this.currentpage == 1) {
                        binding.recy.setAdapter(cityAdapter);
                    }

                    if (data != null && data.getRows() != null) {
                        // Rows with a positive timeToGarbOrder are stamped with the time the
                        // response arrived.
                        for (CityBean.RowsBean bean : data.getRows()) {
                            if (bean.getTimeToGarbOrder() > 0) {
                                bean.setCurrentTime(System.currentTimeMillis());
                            }
                        }
                    }

                    if (data != null) {
                        // totalCount is replaced by the board total. The matching tab label is
                        // updated, and the city header is shown only on the same-city tab.
                        totalCount = data.getTotal();
                        if (currentType == 0) {
                            if (tvCity != null) {
                                tvCity.setVisibility(View.GONE);
                            }
                            binding.crossCount.setText("(" + totalCount + ")");
                        } else if (currentType == 1) {
                            binding.tvCityCount.setText("(" + totalCount + ")");
                            if (tvCity != null) {
                                tvCity.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (tvCity != null) {
                                tvCity.setVisibility(View.GONE);
                            }
                        }
                        if (tvTime != null && !TextUtils.isEmpty(data.getRemark())) {
                            tvTime.setText(data.getRemark());
                        }
                        // A non-empty page replaces or appends rows. An empty or missing page
                        // clears page 1 and is reported with loadMoreFail; this path does not roll
                        // the page counter back.
                        if (data.getRows() != null && data.getRows().size() > 0) {
                            if (currentpage == 1) {
                                cityAdapter.setNewData(data.getRows());
                            } else {
                                cityAdapter.addData(data.getRows());
                                cityAdapter.loadMoreComplete();
                            }
                        } else {
                            if (currentpage == 1) {
                                cityAdapter.setNewData(null);
                            }
                            cityAdapter.loadMoreFail();
                        }
                    } else {
                        if (currentpage == 1) {
                            cityAdapter.setNewData(null);
                        }
                        cityAdapter.loadMoreFail();
                    }
                }

                @Override
                protected void onFail(String code, String message) {
                    super.onFail(code, message);
                    rollBackPage(currentpage);
                    cityAdapter.loadMoreFail();
                }

                @Override
                protected void onHandleSuccess(CityBean result, BaseResult baseResult) {
                }
            });
        } else {
            // Any other check status shows the board as empty. On page 1 it also stores
            // task_status false, and load-more is marked failed without a request.
            binding.recy.setAdapter(cityAdapter);
            if (currentpage == 1) {
                SPUtils.setParam(mActivity, "task_status", false);
                cityAdapter.setNewData(null);
            }
            cityAdapter.loadMoreFail();
        }
    }

    /**
     * Highlights one tab's title and count in origin_color and greys the other two. The argument
     * shadows the field, so the currentType field is not changed here.
     */
    private void setCurrentType(int currentType) {
        switch (currentType) {
            case 0:
                binding.tvCross.setTextColor(getResources().getColor(R.color.origin_color));
                binding.tvCity.setTextColor(getResources().getColor(R.color.color_3D3D3D));
                binding.tvOrder.setTextColor(getResources().getColor(R.color.color_3D3D3D));
                binding.crossCount.setTextColor(getResources().getColor(R.color.origin_color));
                binding.tvCityCount.setTextColor(getResources().getColor(R.color.color_777777));
                binding.tvOrderCount.setTextColor(getResources().getColor(R.color.color_777777));
                break;
            case 1:
                binding.tvCross.setTextColor(getResources().getColor(R.color.color_3D3D3D));
                binding.tvCity.setTextColor(getResources().getColor(R.color.origin_color));
                binding.tvOrder.setTextColor(getResources().getColor(R.color.color_3D3D3D));
                binding.crossCount.setTextColor(getResources().getColor(R.color.color_777777));
                binding.tvCityCount.setTextColor(getResources().getColor(R.color.origin_color));
                binding.tvOrderCount.setTextColor(getResources().getColor(R.color.color_777777));
                break;
            case 2:
                binding.tvCross.setTextColor(getResources().getColor(R.color.color_3D3D3D));
                binding.tvCity.setTextColor(getResources().getColor(R.color.color_3D3D3D));
                binding.tvOrder.setTextColor(getResources().getColor(R.color.origin_color));
                binding.crossCount.setTextColor(getResources().getColor(R.color.color_777777));
                binding.tvCityCount.setTextColor(getResources().getColor(R.color.color_777777));
                binding.tvOrderCount.setTextColor(getResources().getColor(R.color.origin_color));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_waitinglist;
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            // Opens the board web page in WebActivity. The stored token, name and mobile are
            // appended as query parameters, plus the current time as _v.
            case R.id.iv_find_translate:
                String token = (String) SPUtils.getParam(mActivity, "token", "");
                String name = (String) SPUtils.getParam(mActivity, "name", "");
                String phone = (String) SPUtils.getParam(mActivity, "mobile", "");

                Intent mIntent = new Intent(mActivity, WebActivity.class);
                mIntent.putExtra("url", "https://www.carrier-app.example/appH5/page/board/index.html" + "?token=" + token + "&customerName=" + name + "&phoneNo=" + phone + "&_v=" + TimeUtils.getCurrentTimeInLong());
                mIntent.putExtra("type", 2);
                mIntent.putExtra("task", 1);
                mIntent.putExtra("step", 2);
                UiGoUitils.getInstance().StartActivityCommon(mActivity, mIntent);
                break;
            case R.id.reget_location:
                HomeActivity activity = (HomeActivity) mActivity;
                // Asks the host to fetch a new GPS fix.
                activity.GetGps();
                break;
            case R.id.online_week:
                Intent intent = new Intent(mActivity, GoldActivity.class);
                if (!TextUtils.isEmpty(channelId)) {
                    intent.putExtra("channelId", channelId);
                }
                UiGoUitils.getInstance().StartActivityCommon(mActivity, intent);
                break;
            case R.id.ll_order:
                // Switching to the order tab cancels the board timers. currentType is set by
                // GetNetData's response, not here, so it keeps its old value until that response
                // arrives.
                totalCount = 0;
                if (cityAdapter != null) {
                    cityAdapter.cancelAllTimers();
                }
                setCurrentType(2);
                currentpage = 1;
                GetNetData(currentpage);
                break;

            case R.id.ll_cross://刷新跨城运单
                // The cross-city and same-city tabs reset paging the same way, then request page 1
                // of the board with the chosen type.
                totalCount = 0;
                if (cityAdapter != null) {
                    cityAdapter.cancelAllTimers();
                }
                currentType = 0;
                setCurrentType(currentType);
                currentpage = 1;
                getBoardData(mLocation, currentType, currentpage);
                break;
            case R.id.ll_city://刷新同城运单
                totalCount = 0;
                if (cityAdapter != null) {
                    cityAdapter.cancelAllTimers();
                }
                currentpage = 1;
                currentType = 1;
                setCurrentType(currentType);
                getBoardData(mLocation, currentType, currentpage);
                break;
        }
    }

    /**
     * Grabs the order in mItem with a fixed promisedArrivalTime. On success it stores task_status
     * true and picks the next screen by service type: "3" opens SurveyDetainActivity, "1" or "11"
     * opens BargeTrailerdetayActivity, and any other value opens RoadDetailActivity. The held
     * confirm dialog is dismissed afterwards. On failure the list reloads and mDialog is not
     * dismissed.
     */
    private void GetOrderServce(BDLocation mLocation) {
        final Map<String, String> map = new HashMap<>();
        map.put("orderNo", mItem.getOrderNo());
        map.put("promisedArrivalTime", "45");
        // A failed fix carries Double.MIN_VALUE; the grab then goes out without coordinates.
        if (mLocation != null && mLocation.getLatitude() != Double.MIN_VALUE && mLocation.getLongitude() != Double.MIN_VALUE) {
            map.put("longitude", mLocation.getLongitude() + "");
            map.put("latitude", mLocation.getLatitude() + "");
        }
        HttpMethod.getInstance().GrabOrderServlet(mActivity, map, new FlowableSubscriber<Void>(mActivity, true) {
            @Override
            protected void onHandleSuccess(Void result, BaseResult baseResult) {
                SPUtils.setParam(mActivity, "task_status", true);
                if ("3".equals(mItem.getServiceTypeId())) {
                    Intent intent1 = new Intent(mActivity, SurveyDetainActivity.class);
                    intent1.putExtra("orderNo", mItem.getOrderNo());
                    intent1.putExtra("caseNo", mItem.getCaseNo());
                    intent1.putExtra("step", "接单成功");
                    UiGoUitils.getInstance().StartActivityCommon(mActivity, intent1);
                } else {
                    if ("1".equals(mItem.getServiceTypeId()) || "11".equals(mItem.getServiceTypeId())) {
                        Intent intent = new Intent(mActivity, BargeTrailerdetayActivity.class);
                        intent.putExtra("orderNo", mItem.getOrderNo());
                        intent.putExtra("caseNo", mItem.getCaseNo());
                        intent.putExtra("destina", mItem.getDestination());
                        intent.putExtra("phone", mItem.getCustomerPhone());
                        intent.putExtra("plantNo", mItem.getCustomerPlateNo());
                        intent.putExtra("servicetypeid", mItem.getServiceTypeId());
                        intent.putExtra("service", "" + mItem.getServiceId());
                        intent.putExtra("IsShow", "显示");
                        intent.putExtra("caseid", "" + mItem.getCaseId());
                        intent.putExtra("step", "到达");
                        if (!TextUtils.isEmpty(mItem.getCustomerCarType())) {
                            intent.putExtra("cartype", mItem.getCustomerCarType());
                        }
                        UiGoUitils.getInstance().StartActivityCommon(mActivity, intent);
                    } else {
                        Intent intent = new Intent(mActivity, RoadDetailActivity.class);
                        intent.putExtra("orderNo", mItem.getOrderNo());
                        intent.putExtra("caseNo", mItem.getCaseNo());
                        intent.putExtra("destina", mItem.getDestination());
                        intent.putExtra("phone", mItem.getCustomerPhone());
                        intent.putExtra("plantNo", mItem.getCustomerPlateNo());
                        intent.putExtra("servicetypeid", mItem.getServiceTypeId());
                        intent.putExtra("service", "" + mItem.getServiceId());
                        intent.putExtra("IsShow", "显示");
                        intent.putExtra("caseid", "" + mItem.getCaseId());
                        intent.putExtra("step", "到达");
                        if (!TextUtils.isEmpty(mItem.getCustomerCarType())) {
                            intent.putExtra("cartype", mItem.getCustomerCarType());
                        }
                        UiGoUitils.getInstance().StartActivityCommon(mActivity, intent);
                    }
                }
                if (mDialog != null) {
                    mDialog.dismiss();
                    mDialog = null;
                }
            }

            @Override
            protected void onFail(String code, String message) {
                loadData();
            }
        });
    }

    /**
     * Receives a location fix. The argument must not be null, because it is dereferenced straight
     * away. The fix is stored for later requests, the address is shown when it is non-empty, and
     * the city goes into the board header when that header exists.
     */
    public void GpsData(BDLocation location) {
        this.mLocation = location;
        if (binding == null) {
            binding = (FragmentWaitinglistBinding) getViewDataBinding();
        }
        if (!TextUtils.isEmpty(location.getAddrStr())) {
            if (binding != null && binding.userLocation != null) {
                binding.userLocation.setText("我在:" + location.getAddrStr());
            }
        }
        if (!TextUtils.isEmpty(location.getCity())) {
            if (tvCity != null) {
                tvCity.setText("当前定位：" + location.getCity());
            }
        }
    }

    @Override
    public void comfirm(Dialog dialog) {
        mDialog = dialog;
        if (mLocation != null) {
            GetOrderServce(mLocation);
        } else {
            HomeActivity activity = (HomeActivity) mActivity;
            activity.GetGps();
        }
    }

    @Override
    public void cancel() {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof FragmentWaitingListAdapter) {
            // Reading the adapter from the callback makes mItem match the row that was tapped.
            mAdapter = (FragmentWaitingListAdapter) adapter;
            mItem = mAdapter.getItem(position);
            int itemType = mItem.getItemType();
            switch (itemType) {
                case 3:
                case 7:
                case 15:
                    toWash(mItem, view);
                    break;
                case 0:
                case 8:
                    doRoadClick(mItem, view);
                    break;
                case 13:
                    doPingAnClick(mItem, view);
                    break;
                case 14:
                    doXueDiClick(mItem, view);
                    break;
            }
        } else {
            cityAdapter = (CrossCityAdapter) adapter;
            cityItem = cityAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_time_task:
                    Intent intent = new Intent(mActivity, WaitDetailActivity.class);
                    int objectId = cityItem.getObjectId();
                    if(mLocation!=null){
                        intent.putExtra("longitude", mLocation.getLongitude()+"");
                        intent.putExtra("latitude", mLocation.getLatitude()+"");
                    }
                    intent.putExtra("orderId", objectId + "");
                    List<CityBean.RowsBean.TransOrderCarsBean> transOrderCars = cityItem.getTransOrderCars();
                    if (transOrderCars != null && !transOrderCars.isEmpty()) {
                        intent.putExtra("cartype", transOrderCars.get(0).getBrandName() + " " + transOrderCars.get(0).getModelName() + " " + transOrderCars.get(0).getCarCount() + "辆");
                    }
                    UiGoUitils.getInstance().StartActivityCommon(mActivity, intent);
                    break;
            }
        }
    }

    /**
     * After confirmation, sends updateChangeTireTask with taskStatus "2" and the item's task
     * number, order id and task type. On success it opens SnowChangeActivity and closes the
     * dialog. Only the case_order view reacts.
     */
    private void doXueDiClick(final FragmentWaitingListBean item, View view) {

        switch (view.getId()) {
            case R.id.case_order:
                IosDialog dialog = new IosDialog(mActivity, "提示", "您确定要接单吗?", "取消", "确定", false);
                dialog.SetClickListener(new IosDialog.ClickListener() {
                    @Override
                    public void comfirm(Dialog dialog) {
                        mDialog = dialog;
                        HashMap<String, String> map = new HashMap<>();
                        map.put("taskNo", item.getTaskNo());
                        map.put("orderId", item.getOrderId());
                        map.put("taskStatus", "2");
                        map.put("taskType", item.getTaskType());
                        HttpMethod.getInstance().updateChangeTireTask(WaitingListFragment.this, mActivity, map, new FlowableSubscriber<Void>(mActivity, true) {
                            @Override
                            protected void onHandleSuccess(Void result, BaseResult baseResult) {
                                Intent intent = new Intent(mActivity, SnowChangeActivity.class);
                                intent.putExtra("taskNo", item.getTaskNo());
                                intent.putExtra("orderId", item.getOrderId());
                                intent.putExtra("taskStatus", "2");
                                UiGoUitils.getInstance().StartActivityCommon(mActivity, intent);
                                if (mDialog != null) {
                                    mDialog.dismiss();
                                    mDialog = null;
                                }
                            }
                        });
                    }

                    @Override
                    public void cancel() {

                    }
                });
                dialog.show();
                break;
        }
    }

    /**
     * After confirmation, accepts the task by id and opens RepairPingActivity with the case status
     * and id returned by the server. On failure the list reloads.
     */
    private void doPingAnClick(final FragmentWaitingListBean item, View view) {

        switch (view.getId()) {
            case R.id.case_recever:
                IosDialog dialog = new IosDialog(mActivity, "提示", "您确定要接单吗?", "取消", "确定", false);
                dialog.SetClickListener(new IosDialog.ClickListener() {
                    @Override
                    public void comfirm(Dialog dialog) {
                        mDialog = dialog;
                        HashMap<String, String> map = new HashMap<>();
                        map.put("taskId", item.getId());
                        HttpMethod.getInstance().acceptTask(WaitingListFragment.this, mActivity, map, new FlowableSubscriber<AcceptTaskPingAnBean>(mActivity, true) {
                            @Override
                            protected void onHandleDataSuccess(AcceptTaskPingAnBean data, BaseResult<AcceptTaskPingAnBean> baseResult) {
                                Intent intent = new Intent(mActivity, RepairPingActivity.class);
                                intent.putExtra("caseStatus", "" + data.getCaseStatus());
                                intent.putExtra("id", "" + data.getId());
                                UiGoUitils.getInstance().StartActivityCommon(mActivity, intent);
                                if (mDialog != null) {
                                    mDialog.dismiss();
                                    mDialog = null;
                                }
                            }

                            @Override
                            protected void onFail(String code, String message) {
                                loadData();
                            }

                            @Override
                            protected void onHandleSuccess(AcceptTaskPingAnBean result, BaseResult baseResult) {
                            }
                        });
                    }

                    @Override
                    public void cancel() {

                    }
                });
                dialog.show();
                break;
        }
    }

    //道路救援
    private void doRoadClick(FragmentWaitingListBean mData, View view) {
        switch (view.getId()) {
            case R.id.case_refush:
                if (app.admin) {
                    Intent intent = new Intent(mActivity, DispatchActivity.class);
                    intent.putExtra("caseId", "" + mData.getCaseId());
                    intent.putExtra("dataType", mData.getDataType());
                    UiGoUitils.getInstance().StartActivityCommon(mActivity, intent);
                } else {
                    ShowRefush(mData.getOrderNo());
                }
                break;
            case R.id.all_case_order:
                if (mLocation != null) {
                    GetOrderServce(mLocation);
                }
                break;
            case R.id.case_order:
                IosDialog dialog = new IosDialog(mActivity, "提示", "您确定要接单吗?", "取消", "确定", false);
                dialog.SetClickListener(this);
                dialog.show();
                break;
        }
    }

    /**
     * case_order confirms and then calls acceptOrder. case_refush sends admins to DispatchActivity
     * with the item id. Other users enter a reason, which is sent with refuseBea; success closes
     * the dialog and reloads order page 1, not the full loadData.
     */
    private void toWash(final FragmentWaitingListBean item, View view) {
        switch (view.getId()) {
            case R.id.case_order:
                mIosDialog = new IosDialog(mActivity, "提示", "是否接单");
                mIosDialog.SetClickListener(new IosDialog.ClickListener() {
                    @Override
                    public void comfirm(Dialog dialog) {
                        mDialog = dialog;
                        acceptOrder(item, mIosDialog);
                    }

                    @Override
                    public void cancel() {
                        mIosDialog.dismiss();
                    }
                });
                mIosDialog.show();
                break;
            case R.id.case_refush:
                if (app.admin) {
                    Intent intent = new Intent(mActivity, DispatchActivity.class);
                    intent.putExtra("caseId", item.getId());
                    intent.putExtra("dataType", item.getDataType());
                    UiGoUitils.getInstance().StartActivityCommon(mActivity, intent);
                } else {
                    final ReasonDialog reasonDialog = new ReasonDialog(mActivity);
                    reasonDialog.SetClickListener(new ReasonDialog.ClickListener() {
                        @Override
                        public void ClickButtom(final Dialog dialog, String reason) {
                            Map<String, String> map = new HashMap<>();
                            map.put("remark", reason);
                            HttpMethod.getInstance().refuseBea(mActivity, item.getId(), map, new FlowableSubscriber<Void>(mActivity, true) {
                                @Override
                                protected void onHandleDataSuccess(Void data, BaseResult<Void> baseResult) {
                                    dialog.dismiss();
                                    UiUtils.makeText(mActivity, "拒单成功");
                                    currentpage = 1;
                                    GetNetData(currentpage);
                                }

                                @Override
                                protected void onHandleSuccess(Void result, BaseResult baseResult) {

                                }
                            });
                        }
                    });
                    reasonDialog.show();
                }
                break;
        }
    }

    private void ShowRefush(String OrderNo) {
        // The picker and its listener are built on first use and reused afterwards. The order
        // number is therefore stored in a field that the listener reads, so each refusal goes to
        // the most recently tapped order. A picker that is already showing is not shown a second
        // time.
        CurrentorderNo = OrderNo;
        if (mOptions1Items == null) {
            mOptions1Items = new ArrayList();
            mOptions1Items.add("无法按时到达现场");
            mOptions1Items.add("施救车型不符");
            mOptions1Items.add("无施救能力");
            mOptions1Items.add("服务变更");
            mOptions1Items.add("区域禁行");
            mOptions1Items.add("其他");
        }
        if (mPickerView == null) {
            mPickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 indexes the reason list, so the reason text itself is sent to the
                    // server.
                    String mChoose = (String) mOptions1Items.get(options1);
                    Refush(mChoose, CurrentorderNo);
                }
            }).setTitleText("").setContentTextSize(20).setDividerColor(-3355444).setSelectOptions(0).setDividerColor(Color.WHITE).setTextColorCenter(Color.BLACK).setLineSpacingMultiplier(1.6f).setTitleBgColor(ContextCompat.getColor(mActivity, R.color.font_color)).setBgColor(Color.WHITE).setSubmitColor(ContextCompat.getColor(mActivity, R.color.font_color)).setTitleBgColor(ContextCompat.getColor(mActivity, R.color.color_dfdfdf)).setCancelColor(ContextCompat.getColor(mActivity, R.color.font_color)).isCenterLabel(false).setBackgroundId(0x66000000).build();
            mPickerView.setPicker(mOptions1Items);//一级选择器
        }
        if (!mPickerView.isShowing()) {
            mPickerView.show();
        }
    }

    private void acceptOrder(final FragmentWaitingListBean item, final IosDialog iosDialog) {
        // Accepts a wash-type item by id. On success it stores task_status true and opens
        // CarCleanActivity for data types 3 and 7 and SafeCheckActivity for any other, always with
        // caseStatus "2". Errors and server failures close the confirm dialog without reloading.
        HttpMethod.getInstance().acceptBea(mActivity, item.getId() + "", new FlowableSubscriber<Void>(mActivity, true) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                iosDialog.dismiss();
            }

            @Override
            protected void onHandleDataSuccess(Void data, BaseResult<Void> baseResult) {
                SPUtils.setParam(mActivity, "task_status", true);
                iosDialog.dismiss();
                item.getCaseStatus();

                if (item.getDataType() == 3 || item.getDataType() == 7) {
                    Intent intent = new Intent(mActivity, CarCleanActivity.class);
                    intent.putExtra("caseId", item.getId());
                    intent.putExtra("caseStatus", "2");
                    intent.putExtra("datatype", item.getDataType());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mActivity, SafeCheckActivity.class);
                    intent.putExtra("caseId", item.getId());
                    intent.putExtra("caseStatus", "2");
                    intent.putExtra("datatype", item.getDataType());
                    startActivity(intent);
                }
                if (mDialog != null) {
                    mDialog.dismiss();
                    mDialog = null;
                }
            }

            @Override
            protected void onFail(String code, String message) {
                super.onFail(code, message);
                iosDialog.dismiss();
            }

            @Override
            protected void onHandleSuccess(Void result, BaseResult baseResult) {

            }
        });

    }

    /**
     * Sends the chosen reason text with the order number, and reloads everything on success.
     */
    private void Refush(String mChoose, String orderNo) {
        final Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("reason", mChoose);
        HttpMethod.getInstance().RefuseOrderServlet(mActivity, map, new FlowableSubscriber<Void>(mActivity, true) {
            @Override
            protected void onHandleSuccess(Void result, BaseResult baseResult) {
                //重新请求数据
                loadData();
            }
        });
    }

    /**
     * Public refresh for the host. It reads the stored ids again and then runs loadData.
     */
    public void GetFindCasesServlet() {
        mOrcbId = (String) SPUtils.getParam(mActivity, "orcbId", "");
        mWxtId = (String) SPUtils.getParam(mActivity, "wxtId", "");
        loadData();
    }
}
