/*
 * Lets a driver confirm or change an order's final destination on a Baidu map, then closes out the
 * work order. The order loaded by GetOrderInfo and each way the driver can pick a place (a
 * suggestion, a POI list row or typed text) write the shared mLatitude/mLongitude.
 * SearchButtonProcess draws a driving route from the latest fix in mBDLocation to that point, but
 * only once both exist. Route results and map drags reverse-geocode a point through the shared
 * GeoCoder mSearch, and its results refill the POI list. The next button reports either the new
 * destination or arrival, asks about extra fees and signs the order, which can lead to photo and
 * recording uploads before FinishCommon.
 */
package com.app.yilutong.driver.ui.activity;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.Order;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.common.utils.StatusColorUtils;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.data.DetectBean;
import com.app.yilutong.driver.data.ImageManger;
import com.app.yilutong.driver.data.Voice;
import com.app.yilutong.driver.data.VoiceManger;
import com.app.yilutong.driver.databinding.ActivityDestinationConfirmLayoutBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.adapter.MapListAdapter;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.app.yilutong.driver.ui.dialog.HasNewVersionDialog;
import com.app.yilutong.driver.ui.dialog.IosDialog;
import com.app.yilutong.driver.ui.dialog.IsArriverDialog;
import com.app.yilutong.driver.utils.PreferencesTools;
import com.app.yilutong.driver.weight.DrivingRouteOverlay;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.baidu.mapapi.utils.DistanceUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 目的地确认界面
 */

public class DestinationConfirmationActivity extends AliBaseActivity implements IosDialog.ClickListener, BaiduMap.OnMapStatusChangeListener, OnGetSuggestionResultListener, BaseQuickAdapter.OnItemChildClickListener {

    private ActivityDestinationConfirmLayoutBinding mBinding;
    private BaiduMap mBaiduMap;
    private LocationClient mLocClient;
    private RoutePlanSearch mMSearch;
    private String mOrderNo;
    private String mCaseNo;
    /**
     * Latest location fix. It stays null until the first callback, and SearchButtonProcess and the
     * route listener do nothing while it is null.
     */
    private BDLocation mBDLocation;
    /**
     * Destination coordinates shared by every way of choosing a place. If either value is 0,
     * SearchButtonProcess treats it as no destination and draws nothing.
     */
    private double mLatitude;
    private double mLongitude;
    private ValueAnimator mAnimator;
    /**
     * One GeoCoder reused for forward and reverse lookups. A forward geocode that needs its own
     * listener destroys it and creates a new one, so the listener on the current instance decides
     * where later reverse results go.
     */
    private GeoCoder mSearch;
    /**
     * Name of the place the driver picked or typed. The text watcher and the next button compare
     * the input text with it to tell a chosen place from fresh typing.
     */
    private String mShowName;
    /**
     * Destination text from the order. Input equal to it means the driver arrived at the original
     * destination.
     */
    private String mDestina;
    private MapListAdapter mAdapter;
    private ArrayAdapter<String> mSugAdapter;
    private List mSuggest;
    /**
     * Last suggestion result, kept so that a tapped dropdown item can be matched back to its
     * coordinates by key.
     */
    private SuggestionResult res;
    private PreferencesTools mPreferencesManager;
    private String mRemark;
    //是否手动上传图片flg
    private int mIsupdata;
    private ImageManger mImageManger;
    /**
     * Rebuilt by comfirm. Each key is made from the order number, a 1-based position and
     * coordinates, and each value is a local image url.
     */
    private Map<String, String> photos = new HashMap<>();

    private VoiceManger mVoiceManger;
    /**
     * Maps each recording's name to its path, while TimeMap maps the same name to its time. Both
     * are filled from VoiceManger before SaveVoices reads them.
     */
    private Map<String, String> VoiceMap = new HashMap<>();
    private Map<String, String> TimeMap = new HashMap<>();
    /**
     * Number of voice uploads still waiting for an answer; mVoiceFailed records whether any of
     * them failed.
     */
    private int mVoicePending;
    private boolean mVoiceFailed;
    public int mHidePhoneFlg = 0;
    public int mSecretPhone = 0;
    /**
     * City that scopes suggestions and geocodes. It starts from the saved "city" preference and is
     * replaced by every fix that reports a city.
     */
    private String mCity;

    @Override
    public void initEventAndView(View savedInstanceState) {
        StatusColorUtils.setColor(this, ContextCompat.getColor(this, R.color
                .color_white), 0);
        StatusColorUtils.setLightMode(this);
        mToolbar.setBackgroundColor(Color.WHITE);
        mTv_title.setTextColor(Color.BLACK);
        SetAppTitle("最终目的地");
        mBinding = ((ActivityDestinationConfirmLayoutBinding) getViewDataBinding());
        mBinding.changRecy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MapListAdapter(null);
        mAdapter.setOnItemChildClickListener(this);
        mBinding.changRecy.setAdapter(mAdapter);
        mPreferencesManager = new PreferencesTools(this);
        Intent intent = getIntent();
        mOrderNo = intent.getStringExtra("orderNo");
        mCaseNo = intent.getStringExtra("caseNo");
        mRemark = intent.getStringExtra("remark");
        // A missing isupdata extra gives 0, which takes the ask-before-upload path after signing.
        mIsupdata = intent.getIntExtra("isupdata", 0);

        mHidePhoneFlg = intent.getIntExtra("hidePhoneFlg", 0);
        mSecretPhone = intent.getIntExtra("secretPhone", 0);

        mBinding.mapview.showZoomControls(false);
        mBinding.mapview.showScaleControl(false);
        // Hides the map view's second child only when it is an ImageView; any other child is left
        // visible.
        View child = mBinding.mapview.getChildAt(1);
        if (child != null && child instanceof ImageView) {
            child.setVisibility(View.INVISIBLE);
        }
        mCity = (String) SPUtils.getParam(this, "city", "上海");
        mBaiduMap = mBinding.mapview.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        mLocClient = new LocationClient(this);
        // myListener receives every fix. The first fix centres the map and triggers route
        // planning.
        mLocClient.registerLocationListener(myListener);
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(MyLocationConfiguration
                .LocationMode.NORMAL, true, null));
        mBaiduMap.setBuildingsEnabled(false);
        mBaiduMap.setCompassEnable(false);
        mBaiduMap.setTrafficEnabled(false);
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setOnMapStatusChangeListener(this);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        option.setNeedDeviceDirect(true);
        // Fixes repeat every 2000 ms in bd09ll, the same coordinate type as the LatLng values
        // passed to the route and geocode searches. Address data is requested so that
        // location.getCity() can update mCity.
        option.setScanSpan(2000);
        option.setIsNeedAddress(true);
        mLocClient.setLocOption(option);
        mLocClient.start();
        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(this);
        // Can answer before the first location fix. If the order's coordinates arrive first,
        // SearchButtonProcess returns early and the first fix draws the route instead.
        GetOrderInfo();
        mSugAdapter = new ArrayAdapter<String>(DestinationConfirmationActivity.this, R.layout
                .auto_completion_textview_item_view);
        mBinding.changDestinaInput.setAdapter(mSugAdapter);
        // A threshold of 1 lets the dropdown appear after a single typed character.
        mBinding.changDestinaInput.setThreshold(1);
        mBinding.changDestinaInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Nothing is requested while the city is empty. Any text other than the exact
                // picked name triggers a suggestion request. Text equal to mShowName, which is set
                // just before each programmatic setText, only moves the cursor to the end, so
                // picking a place does not reopen the dropdown.
                if (!TextUtils.isEmpty(mCity)) {
                    if (!TextUtils.isEmpty(mShowName)) {
                        if (!mShowName.equals(editable.toString())) {
                            mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
                                    .keyword(editable.toString()).city(mCity));
                        } else {
                            mBinding.changDestinaInput.setSelection(mShowName.length());
                        }
                    } else {
                        mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
                                .keyword(editable.toString()).city(mCity));

                    }
                }

            }
        });
        mBinding.changDestinaInput.setOnItemClickListener((adapterView, view, i, l) -> {
            String string = mSugAdapter.getItem(i);
            if (res == null || res.getAllSuggestions() == null) {
                return;
            }
            // Every suggestion whose key equals the tapped text overwrites the coordinates and
            // replans the route, so with duplicate keys the last match wins. If no key matches,
            // the previous coordinates stay.
            for (SuggestionResult.SuggestionInfo info : res.getAllSuggestions()) {
                if (info.key != null && info.key.equals(string)) {
                    mLatitude = info.pt.latitude;
                    mLongitude = info.pt.longitude;
                    SearchButtonProcess();
                    mShowName = string;
                }

            }
            UiUtils.closeKeybord(mBinding.changDestinaInput, this);
        });
        mMSearch = RoutePlanSearch.newInstance();
        // Driving results go to myRoutListener, which draws the route and reverse-geocodes the
        // destination.
        mMSearch.setOnGetRoutePlanResultListener(myRoutListener);
        mImageManger = new ImageManger();
        mVoiceManger = new VoiceManger();
        mBinding.purposeNext.setOnClickListener(this);

    }

    @Override
    protected boolean isUseDefalutstatus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_destination_confirm_layout;
    }

    @Override
    public void loadData() {

    }

    @Override
    protected void DoOtherClick(View view) {
        switch (view.getId()) {
            case R.id.purpose_next:
                // Three outcomes. Text equal to the order's destination confirms arrival as is.
                // Text other than the picked or resolved place is geocoded first. Otherwise the coordinates of
                // the picked place are sent. Every path ends in the extra-fee question.
                String destination = mBinding.changDestinaInput.getText().toString();
                if (TextUtils.isEmpty(destination)) {
                    UiUtils.makeText(this, "请选择目的地");
                    return;
                } else if (destination.equals(mDestina)) {
                    SaveStep(mOrderNo);
                } else if (!destination.equals(mShowName)) {
                    // mShowName is set before the lookup so the result listener sends this text as
                    // destinationName. A failed lookup clears it, so the next tap geocodes again
                    // instead of sending old coordinates.
                    mShowName = destination;
                    String city = (String) SPUtils.getParam(DestinationConfirmationActivity.this, "city", "上海市");
                    if (mSearch != null) {
                        // The old GeoCoder is released before a new one with this click-specific
                        // listener takes its place.
                        mSearch.destroy();
                    }
                    mSearch = GeoCoder.newInstance();
                    mSearch.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                        @Override
                        public void onGetGeoCodeResult(GeoCodeResult result) {
                            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                                //详情检索失败
                                UiUtils.makeText(DestinationConfirmationActivity.this, "抱歉，未能找到结果");
                                mShowName = null;
                                return;
                            }
                            mLatitude = result.getLocation().latitude;
                            mLongitude = result.getLocation().longitude;
                            //发起接口
                            Map<String, String> map = new HashMap<>();
                            map.put("orderNo", mOrderNo);
                            map.put("destinationName", mShowName);
                            map.put("longitude", mLongitude + "");
                            map.put("latitude", mLatitude + "");
                            HttpMethod.getInstance().ChangeDestinationServlet(DestinationConfirmationActivity.this, map,
                                    new FlowableSubscriber<Void>(DestinationConfirmationActivity.this, true) {
                                        @Override
                                        protected void onHandleSuccess(Void aVoid, BaseResult baseResult) {
                                            IosDialog dialog = new IosDialog(DestinationConfirmationActivity.this, "提示",
                                                    "当前作业是否收取了额外费用"
                                                    , "否", "是", false, false);
                                            // Answering 否 sends isCustomerCost "0" and 是 sends
                                            // "1". The same question and mapping appear after
                                            // SaveStep and in the branch below.
                                            dialog.SetClickListener(new IosDialog.ClickListener() {
                                                @Override
                                                public void cancel() {
                                                    SaveWorkOrderServlet(mOrderNo, mRemark, "0");
                                                }

                                                @Override
                                                public void comfirm() {
                                                    SaveWorkOrderServlet(mOrderNo, mRemark, "1");
                                                }
                                            });
                                            dialog.show();
                                        }
                                    });
                        }

                        @Override
                        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                            // Reverse results are forwarded to the shared listener, because this
                            // GeoCoder now also serves route results and map drags.
                            listener.onGetReverseGeoCodeResult(reverseGeoCodeResult);
                        }
                    });
                    mSearch.geocode(new GeoCodeOption()
                            .city(city)
                            .address(mShowName));
                } else {
                    // The input equals the picked place, so its stored coordinates are sent
                    // without another lookup.
                    Map<String, String> map = new HashMap<>();
                    map.put("orderNo", mOrderNo);
                    map.put("destinationName", mShowName);
                    map.put("longitude", mLongitude + "");
                    map.put("latitude", mLatitude + "");
                    HttpMethod.getInstance().ChangeDestinationServlet(DestinationConfirmationActivity.this, map,
                            new FlowableSubscriber<Void>(this, true) {
                                @Override
                                protected void onHandleSuccess(Void aVoid, BaseResult baseResult) {
                                    IosDialog dialog = new IosDialog(DestinationConfirmationActivity.this, "提示",
                                            "当前作业是否收取了额外费用"
                                            , "否", "是", false, false);
                                    dialog.SetClickListener(new IosDialog.ClickListener() {
                                        @Override
                                        public void cancel() {
                                            SaveWorkOrderServlet(mOrderNo, mRemark, "0");
                                        }

                                        @Override
                                        public void comfirm() {
                                            SaveWorkOrderServlet(mOrderNo, mRemark, "1");
                                        }
                                    });
                                    dialog.show();
                                }
                            });
                }
                break;
            default:
                break;
        }

    }

    /**
     * 获取工单详情
     */
    private void GetOrderInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", mOrderNo);
        HttpMethod.getInstance().GetOrderInfoServlet(DestinationConfirmationActivity.this, map,
                new FlowableSubscriber<Order>(DestinationConfirmationActivity.this, true) {
                    @Override
                    protected void onHandleSuccess(Order order, BaseResult baseResult) {
                        // A null order leaves the input empty and the coordinates unset.
                        if (order == null) {
                            return;
                        }
                        mBinding.localText.setText(order.getDestination());
                        if (!TextUtils.isEmpty(order.getDestination())) {
                            mDestina = order.getDestination();
                            // Asks whether the driver has arrived. Confirming goes straight to
                            // SaveStep, the same path as tapping next with the text unchanged.
                            IsArriverDialog dialog = new IsArriverDialog(DestinationConfirmationActivity
                                    .this, order.getServiceTypeId(), order.getDestination(), "是否到达该目的地:");
                            dialog.SetClickListener(new HasNewVersionDialog.ClickListener() {
                                @Override
                                public void cancel(Dialog mDialog) {
                                    mDialog.dismiss();

                                }

                                @Override
                                public void comfirm(Dialog mDialog) {
                                    mDialog.dismiss();
                                    SaveStep(mOrderNo);

                                }
                            });
                            dialog.show();
                            // setText fires the text watcher; with mShowName still empty, this
                            // also requests suggestions for the order's destination.
                            mBinding.changDestinaInput.setText(order.getDestination());
                            mBinding.changDestinaInput.setSelection(order.getDestination().length());
                            if (TextUtils.isEmpty(mCity)) {
                                mCity = (String) SPUtils.getParam(DestinationConfirmationActivity.this, "city", "上海市");
                            }
                            // Stored coordinates are used only when both are non-zero. Otherwise
                            // the destination text is geocoded within mCity, and the shared
                            // listener plans the route from the result.
                            if (order.getDestLongitude() != 0 && order.getDestLatitude() != 0) {
                                mLongitude = order.getDestLongitude();
                                mLatitude = order.getDestLatitude();
                                SearchButtonProcess();
                            } else {
                                if (mSearch != null) {
                                    mSearch.destroy();
                                }
                                mSearch = GeoCoder.newInstance();
                                mSearch.setOnGetGeoCodeResultListener(listener);
                                mSearch.geocode(new GeoCodeOption()
                                        .city(mCity)
                                        .address(order.getDestination()));

                            }
                        } else {
                            // With no destination name, stored coordinates still draw a route, but
                            // the input stays empty.
                            if (order.getDestLongitude() != 0 && order.getDestLatitude() != 0) {
                                mLongitude = order.getDestLongitude();
                                mLatitude = order.getDestLatitude();
                                SearchButtonProcess();
                            }
                        }

                    }


                });
    }

    /**
     * Route overlay with a fixed start bubble icon. flag chooses between two line colours, and
     * both callers in this activity pass true.
     */
    private class MyDrivingRouteOverlay extends DrivingRouteOverlay {
        private boolean flag;

        public MyDrivingRouteOverlay(BaiduMap baiduMap, boolean flag) {
            super(baiduMap);
            this.flag = flag;
        }

        @Override
        public BitmapDescriptor getStartMarker() {
            return BitmapDescriptorFactory.fromResource(R.drawable.trip_self_bubble_starpoint);
        }

        @Override
        public int getLineColor() {
            if (flag) {
                return ContextCompat.
                        getColor(DestinationConfirmationActivity.this, R.color.baidu_gay_line_color);
            } else {
                return ContextCompat.
                        getColor(DestinationConfirmationActivity.this, R.color.baidu_line_color);
            }
        }
    }

    /**
     * 发起路线规划搜索
     */
    private void SearchButtonProcess() {
        // Needs both a fix and a destination. Callers can invoke it at any time, because it
        // returns silently until both exist.
        if (mBDLocation == null || mBinding.mapview == null) {
            return;
        }
        if (mLongitude == 0 || mLatitude == 0) {
            return;
        }

        // Clearing the map before a new search removes the previous route overlay, so only one
        // route is shown at a time.
        mBaiduMap.clear();
        PlanNode stNode = PlanNode.withLocation(new LatLng(mBDLocation.getLatitude(), mBDLocation.getLongitude
                ()));
        PlanNode enNode = PlanNode.withLocation(new LatLng(mLatitude, mLongitude));
        // ECAR_DIS_FIRST asks for a distance-first driving route. The answer arrives
        // asynchronously in myRoutListener.onGetDrivingRouteResult.
        mMSearch.drivingSearch((new DrivingRoutePlanOption())
                .policy(DrivingRoutePlanOption.DrivingPolicy.ECAR_DIS_FIRST).from(stNode).to(enNode));
    }

    /**
     * 行程管控保存节点
     */
    private void SaveStep(String orderNo) {
        Map<String, String> map = new HashMap<>();
        // Reports a step of type "3" for this order. On success it asks the extra-fee question,
        // which leads to SaveWorkOrderServlet.
        map.put("type", "3");
        map.put("orderNo", orderNo);
        HttpMethod.getInstance().SaveCaseStepServlet(DestinationConfirmationActivity.this, map, new
                FlowableSubscriber<Void>(DestinationConfirmationActivity.this, true) {
                    @Override
                    protected void onHandleSuccess(Void Order, BaseResult baseResult) {
                        IosDialog dialog = new IosDialog(DestinationConfirmationActivity.this, "提示",
                                "当前作业是否收取了额外费用"
                                , "否", "是", false, false);
                        dialog.SetClickListener(new IosDialog.ClickListener() {
                            @Override
                            public void cancel() {
                                SaveWorkOrderServlet(mOrderNo, mRemark, "0");
                            }

                            @Override
                            public void comfirm() {
                                SaveWorkOrderServlet(mOrderNo, mRemark, "1");
                            }
                        });
                        dialog.show();
                    }
                });

    }

    public class MyRoutePlanListener implements OnGetRoutePlanResultListener {

        @Override
        public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {
        }

        @Override
        public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {
        }

        @Override
        public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {

        }

        @Override
        public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {
            if (null == mBaiduMap || mBDLocation == null) {
                return;
            }
            // A failed result shows a message and stops only when the result is null. A non-null
            // result falls through to the checks below, where only NO_ERROR draws anything.
            if (drivingRouteResult == null || drivingRouteResult.error != SearchResult.ERRORNO.NO_ERROR) {
                //抱歉，未找到结果
                UiUtils.makeText(DestinationConfirmationActivity.this, "抱歉，未找到结果");
                if (drivingRouteResult == null) {
                    return;
                }
            }
            if (drivingRouteResult.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
                //地址解析存在多种可能，请重新输入。
                UiUtils.makeText(DestinationConfirmationActivity.this, "抱歉，未找到结果");
                return;
            }
            if (drivingRouteResult.error == SearchResult.ERRORNO.NO_ERROR) {
                if (drivingRouteResult.getRouteLines().size() > 1) {
                    DrivingRouteLine routeLine = drivingRouteResult.getRouteLines().get(0);
                    DrivingRouteOverlay overlay = new DestinationConfirmationActivity.MyDrivingRouteOverlay
                            (mBaiduMap, true);
                    mBaiduMap.setOnMarkerClickListener(overlay);
                    overlay.setData(routeLine);
                    overlay.addToMap();
                    overlay.zoomToSpan();
                    LatLng latLng = new LatLng(mLatitude, mLongitude);
                    MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(latLng);
                    mBaiduMap.setMapStatus(mapStatusUpdate);
                    // The shared GeoCoder is created only if none exists, so one left by
                    // DoOtherClick is reused along with its forwarding listener.
                    if (mSearch == null) {
                        mSearch = GeoCoder.newInstance();
                        mSearch.setOnGetGeoCodeResultListener(listener);
                    }
                    mSearch.reverseGeoCode((new ReverseGeoCodeOption())
                            .location(latLng));
                } else if (drivingRouteResult.getRouteLines().size() == 1) {
                    DrivingRouteLine routeLine = drivingRouteResult.getRouteLines().get(0);
                    DrivingRouteOverlay overlay = new DestinationConfirmationActivity.MyDrivingRouteOverlay
                            (mBaiduMap, true);
                    mBaiduMap.setOnMarkerClickListener(overlay);
                    overlay.setData(routeLine);
                    overlay.addToMap();
                    overlay.zoomToSpan();
                    LatLng latLng = new LatLng(mLatitude, mLongitude);
                    MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(latLng);
                    mBaiduMap.setMapStatus(mapStatusUpdate);
                    if (mSearch == null) {
                        mSearch = GeoCoder.newInstance();
                        mSearch.setOnGetGeoCodeResultListener(listener);
                    }
                    mSearch.reverseGeoCode((new ReverseGeoCodeOption())
                            .location(latLng));
                } else
                    Log.d("route result", "结果数<0");

            }
        }

        @Override
        public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {
        }

        @Override
        public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {
        }
    }

    /**
     * Signs the work order. The mRemark parameter hides the field of the same name, and remark is
     * sent only when it is non-empty.
     */
    private void SaveWorkOrderServlet(String orderNo, String mRemark, String isCost) {
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        if (!TextUtils.isEmpty(mRemark))
            map.put("remark", mRemark);
        map.put("isCustomerCost", isCost + "");
        // Location comes from the live fix. Without a fix, the last stored coordinates are sent
        // only when both are non-zero, with locationTime from the same store, defaulting to 0.
        if (mBDLocation != null) {
            map.put("longitude", mBDLocation.getLongitude() + "");
            map.put("latitude", mBDLocation.getLatitude() + "");
            map.put("locationTime", mBDLocation.getTime());

        } else {
            double latitude = mPreferencesManager.get("latitude", 0.0);
            double longitude = mPreferencesManager.get("longitude", 0.0);
            long locationTime = mPreferencesManager.get("location_time", 0l);
            if (latitude != 0 && longitude != 0) {
                map.put("longitude", longitude + "");
                map.put("latitude", latitude + "");
                map.put("locationTime", locationTime + "");
            }
        }
        HttpMethod.getInstance().SaveWorkOrderServlet2(this, map, new FlowableSubscriber<Order>
                (this, true) {
            @Override
            protected void onHandleSuccess(Order Order, BaseResult baseResult) {
                //签收成功
                UiUtils.makeText(DestinationConfirmationActivity.this, "签收成功");
                // When mIsupdata is 1 and the order's red-packet flag is 1, a notice appears whose
                // confirm button uploads and whose cancel does nothing; with the flag unset,
                // uploading starts at once. For any other mIsupdata value, this activity answers
                // the upload question through cancel() and comfirm().
                if (1 == mIsupdata) {
                    if (Order != null && Order.getRedBagsFlg() == 1) {
                        IosDialog dialog = new IosDialog(DestinationConfirmationActivity.this,
                                "提示", "当服务完成后将会发放红包现金至\\n钱包中～"
                                , "取消", "确认", true, false);
                        dialog.SetClickListener(new IosDialog.ClickListener() {
                            @Override
                            public void cancel() {
                            }

                            @Override
                            public void comfirm() {
                                UpDataImageAndVoice();
                            }
                        });
                        dialog.show();

                    } else {
                        UpDataImageAndVoice();
                    }
                } else {
                    IosDialog dialog = new IosDialog(DestinationConfirmationActivity.this, "提示",
                            "上传图片和录音文件吗?", "如果选择稍后上传,当前案件订单则不属于完美单。", "稍后上传",
                            "立即上传", false, false);
                    dialog.SetClickListener(DestinationConfirmationActivity.this);
                    dialog.show();
                }
            }
        });
    }

    private void UpDataImageAndVoice() {
        // Deletes the order's local image records without uploading them. Recordings are then
        // uploaded if VoiceMap holds any; otherwise the screen closes. VoiceMap is rebuilt only
        // when the store returns recordings.
        mImageManger.DeteleImage(mOrderNo);
        List<Voice> voices = mVoiceManger.GetVoices(mOrderNo);
        if (!voices.isEmpty()) {
            VoiceMap.clear();
            TimeMap.clear();
            for (Voice voice : voices) {
                VoiceMap.put(voice.getName(), voice.getPath());
                TimeMap.put(voice.getName(), voice.getTime());
            }
        }
        if (!VoiceMap.isEmpty()) {
            SaveVoices(VoiceMap);
        } else {
            UiGoUitils.getInstance().FinishCommon(DestinationConfirmationActivity.this);
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Hides the centre pin, because the chosen POI, not the map centre, is now the
        // destination.
        mBinding.mapCenter.setVisibility(View.INVISIBLE);
        PoiInfo poiInfo = ((MapListAdapter) adapter).getItem(position);
        mLatitude = poiInfo.location.latitude;
        mLongitude = poiInfo.location.longitude;
        SearchButtonProcess();
        // mShowName is set before setText, so the text watcher sees equal text and only moves the
        // cursor instead of requesting suggestions.
        mShowName = poiInfo.address;
        mBinding.changDestinaInput.setText(poiInfo.address);
        mBinding.changDestinaInput.setSelection(poiInfo.address.length());

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {
        // Any map movement shows the centre pin again, even after a POI pick hid it.
        if (mBinding.mapCenter.getVisibility() != View.VISIBLE) {
            mBinding.mapCenter.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
        if (mBinding.mapCenter.getVisibility() != View.VISIBLE) {
            mBinding.mapCenter.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
        // Called many times during a drag. InitAnimation restarts the bounce only when it is not
        // already running, so the calls do not stack.
        InitAnimation();
    }

    private void InitAnimation() {

        if (mAnimator == null) {
            // Lifts the centre pin 30 px and drops it back over 500 ms. The animator is created on
            // the first drag and reused afterwards.
            mAnimator = ValueAnimator.ofFloat(0f, -30f, 0f);
            mAnimator.setInterpolator(new LinearInterpolator());
            mAnimator.setDuration(500);
            mAnimator.start();
            mAnimator.addUpdateListener((valueAnimator) -> {
                if (mBinding.mapCenter != null) {
                    float value = (float) valueAnimator.getAnimatedValue();
                    mBinding.mapCenter.setTranslationY(value);
                }

            });
        } else {
            if (!mAnimator.isStarted() || !mAnimator.isRunning()) {
                mAnimator.start();
            }
        }
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        // Reverse-geocodes the new map centre so the list shows POIs around it. The current fix is
        // used only when the status carries no target.
        LatLng target = mapStatus.target;
        if (mSearch == null) {
            mSearch = GeoCoder.newInstance();
            mSearch.setOnGetGeoCodeResultListener(listener);
        }
        if (target == null && mBDLocation != null) {
            target = new LatLng(mBDLocation.getLatitude(), mBDLocation.getLongitude());
        }

        mSearch.reverseGeoCode((new ReverseGeoCodeOption())
                .location(target));

    }

    @Override
    public void onGetSuggestionResult(SuggestionResult suggestionResult) {
        // res is stored even when null, so an item tap after a failed search finds nothing to
        // match and changes nothing.
        res = suggestionResult;
        if (suggestionResult == null || suggestionResult.getAllSuggestions() == null) {
            return;
        }
        if (mSuggest == null)
            mSuggest = new ArrayList<>();
        mSuggest.clear();

        for (SuggestionResult.SuggestionInfo info : suggestionResult.getAllSuggestions()) {

            if (info.key != null) {
                mSuggest.add(info.key);
            }
        }
        // Each result replaces the adapter with a new one holding only the non-null keys.
        mSugAdapter = new ArrayAdapter<String>(DestinationConfirmationActivity.this, R.layout
                .auto_completion_textview_item_view, mSuggest);
        mBinding.changDestinaInput.setAdapter(mSugAdapter);
        mSugAdapter.notifyDataSetChanged();
    }


    /**
     * Because super is not called, the back key does not close this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onDestroy() {
        // Stops location updates and releases the route, suggestion and geocode searches before
        // the base class is destroyed.
        if (mLocClient != null) {
            mLocClient.stop();
        }
        if (mMSearch != null) {
            mMSearch.destroy();
        }
        if (mSuggestionSearch != null) {
            mSuggestionSearch.destroy();
        }
        if (mSearch != null) {
            mSearch.destroy();
        }
        super.onDestroy();
    }

    /**
     * The upload question was answered with upload later, so the screen closes without uploading
     * anything.
     */
    @Override
    public void cancel() {
        UiGoUitils.getInstance().FinishCommon(DestinationConfirmationActivity.this);

    }

    @Override
    public void comfirm() {
        // Every image except the "其他照片" slot must have a url. One missing url shows a prompt and
        // calls finish() before anything is sent.
        photos.clear();
        List<DetectBean> images = mImageManger.GetImages(mOrderNo);
        for (DetectBean bean : images) {
            if ("其他照片".equals(bean.str)) {
                continue;
            }
            if (TextUtils.isEmpty(bean.url)) {
                UiUtils.makeText(this, "请选择" + bean.str);
                finish();
                return;
            }
        }
        // Keys use each image's 1-based position in the full list, so a slot without a url leaves
        // a gap. For example, order "A" at index 0 with longitude 121.5 and latitude 31.2 gives
        // "A_1_121.5_31.2".
        for (int i = 0; i < images.size(); i++) {
            if (!TextUtils.isEmpty(images.get(i).url)) {
                photos.put(mOrderNo + "_" + (i + 1) + "_" + images.get(i)
                        .longitude + "_" + images.get(i).latitude, images.get(i).url);

            }

        }

        // If no image has a url, nothing is sent, a prompt is shown and the screen stays open.
        if (!photos.isEmpty()) {
            SaveImages(photos);
        } else {
            UiUtils.makeText(this, "请选择照片");
        }

    }

    private void SaveImages(Map<String, String> photos) {
        HttpMethod.getInstance().UploadOrderChecklistImagesServlet(DestinationConfirmationActivity.this, photos
                , mOrderNo, 1, new FlowableSubscriber<String>(this, true) {
                    @Override
                    protected void onHandleError(Throwable throwable) {
                        // An upload error still closes the screen and leaves the local images and
                        // recordings in place.
                        UiGoUitils.getInstance().FinishCommon(DestinationConfirmationActivity.this);
                    }

                    @Override
                    protected void onHandleSuccess(String s, BaseResult baseResult) {
                        // On success, the local image records are deleted and recordings follow
                        // the same path as UpDataImageAndVoice. The screen shows a success message
                        // only when there are no recordings.
                        mImageManger.DeteleImage(mOrderNo);
                        List<Voice> voices = mVoiceManger.GetVoices(mOrderNo);
                        if (!voices.isEmpty()) {
                            VoiceMap.clear();
                            TimeMap.clear();
                            for (Voice voice : voices) {
                                VoiceMap.put(voice.getName(), voice.getPath());
                                TimeMap.put(voice.getName(), voice.getTime());
                            }
                        }
                        if (!VoiceMap.isEmpty()) {
                            SaveVoices(VoiceMap);
                        } else {
                            UiUtils.makeText(DestinationConfirmationActivity.this, "图片上传成功");
                            UiGoUitils.getInstance().FinishCommon(DestinationConfirmationActivity.this);
                        }
                    }

                });
    }

    /**
     * Uploads each recording as its own request and tags it "index/count", e.g. three recordings
     * are sent as "1/3", "2/3" and "3/3". Once every request has answered, the screen closes, and
     * local recordings are deleted only when all of them succeeded. Every
     * message reads durations from TimeMap, so it must be filled for the same names first.
     */
    private void SaveVoices(Map<String, String> voices) {
        int count = voices.size();
        int index = 1;
        mVoicePending = count;
        mVoiceFailed = false;
        for (Map.Entry<String, String> entry : voices.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            String time = TimeMap.get(key);
            // The index follows HashMap iteration order, so which file is tagged "1/n" is not
            // fixed.
            String voiceKey = index + "/" + count;
            HttpMethod.getInstance().UploadOrderVoiceServlet(DestinationConfirmationActivity.this, value, mOrderNo,
                    time, voiceKey, new FlowableSubscriber<Voice>(this, false) {
                        @Override
                        protected void onHandleError(Throwable throwable) {
                            // Each error callback and the success callback counts down once
                            // through onVoiceUploadDone.
                            super.onHandleError(throwable);
                            mVoiceFailed = true;
                            onVoiceUploadDone();
                        }

                        @Override
                        protected void onFail(String code, String msg) {
                            mVoiceFailed = true;
                            onVoiceUploadDone();
                        }

                        @Override
                        protected void onHandleSuccess(Voice voice, BaseResult baseResult) {
                            onVoiceUploadDone();
                        }
                    });
            index++;
        }
    }

    private void onVoiceUploadDone() {
        // Pre-decrement: with three uploads the counter goes 3, 2, 1, 0, and only the third answer
        // continues. If any upload failed, the local recordings are kept, but the screen still
        // closes.
        if (--mVoicePending > 0) {
            return;
        }
        if (!mVoiceFailed) {
            mVoiceManger.DeteleVoice(mOrderNo);
            UiUtils.makeText(DestinationConfirmationActivity.this, "录音上传成功");
        }
        UiGoUitils.getInstance().FinishCommon(DestinationConfirmationActivity.this);
    }
    /**
     * 定位SDK监听函数
     */
    public MyLocationListenner myListener = new MyLocationListenner();
    public MyRoutePlanListener myRoutListener = new MyRoutePlanListener();

    private SuggestionSearch mSuggestionSearch;

    /**
     * Cleared by the first fix, so the map is zoomed and centred on the driver only once.
     */
    boolean isFirstLoc = true;// 是否首次定位
    /**
     * Shared geocode listener. Forward results set the destination and plan the route; reverse
     * results fill the POI list below the map.
     */
    private OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
        public void onGetGeoCodeResult(GeoCodeResult result) {
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                //详情检索失败
                UiUtils.makeText(DestinationConfirmationActivity.this, "抱歉，未能找到结果");
                return;
            }
            mLatitude = result.getLocation().latitude;
            mLongitude = result.getLocation().longitude;
            //详情检索成功
            SearchButtonProcess();
        }

        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            List<PoiInfo> pois = result.getPoiList();
            if (pois != null && pois.size() > 0) {
                List<PoiInfo> linshi = new ArrayList<>();
                for (PoiInfo poiinfo : pois) {
                    // POIs with blank addresses are skipped, because a picked POI's address
                    // becomes the input text and mShowName.
                    if (TextUtils.isEmpty(poiinfo.address.trim())) {
                        continue;
                    }
                    linshi.add(poiinfo);
                }

                if (mBinding.changRecy != null) {
                    mBinding.changRecy.setVisibility(View.VISIBLE);
                    if (mAdapter != null) {
                        mAdapter.setNewData(linshi);
                    }
                }
            } else {
                // An empty or missing POI list hides the list view.
                if (mBinding.changRecy != null) {
                    mBinding.changRecy.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListenner extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || mBinding.mapview == null) {
                return;
            }
            // mBDLocation is overwritten by every fix, so each fix is compared only with the one
            // before it. A move of more than 3 m replans the route from the new position; smaller
            // moves only update the location marker.
            if (mBDLocation != null) {
                double distance = DistanceUtil.getDistance(new LatLng(mBDLocation.getLatitude(), mBDLocation
                        .getLongitude()), new LatLng(location.getLatitude(), location
                        .getLongitude()));
                if (distance > 3.0) {
                    mBDLocation = location;
                    SearchButtonProcess();
                }
            }

            mBDLocation = location;
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(location.getDirection()).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);
            // The city is kept and saved only when the fix reports one.
            if (!TextUtils.isEmpty(location.getCity())) {
                mCity = location.getCity();
                SPUtils.setParam(DestinationConfirmationActivity.this, "city", mCity);
            }
            // On the first fix only, the map zooms to level 18 at the driver and plans the route
            // if a destination already exists. When no place has been picked and the order has no
            // destination, the map is recentred on the driver.
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.zoom(18.0f).target(latLng);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                SearchButtonProcess();
                if (TextUtils.isEmpty(mShowName) && TextUtils.isEmpty(mDestina)) {
                    MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(latLng);
                    mBaiduMap.setMapStatus(mapStatusUpdate);
                }
            }


        }


    }
}
