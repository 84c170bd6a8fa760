/*
 * Lets a driver confirm or change an order's destination on a Baidu map, then moves the order on
 * to payment. Intent extras seed the order data; a confirm dialog, suggestion picks, POI list taps
 * or typed text set the destination coordinates in mLatitude/mLongitude, with location and
 * mShowName tracking the chosen place. Location fixes every 5000 ms update mBDLocation, and
 * SearchButtonProcess plans a driving route from that fix to the destination; each route result
 * recenters the map and reverse geocodes it to refill the POI list. Confirming posts the change,
 * saves the case step and calls GetPayData, which opens a payment screen, fetches a pay page or
 * finishes with result 104. The flag field makes onResume repeat the payment check after a payment
 * screen returns.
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

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.Order;
import com.app.yilutong.driver.bean.PayInfoBean;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.common.utils.StatusColorUtils;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.databinding.ActivityChangDestinaLayoutBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.adapter.MapListAdapter;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.app.yilutong.driver.ui.dialog.ComFirDistinaDialog;
import com.app.yilutong.driver.ui.dialog.HasNewVersionDialog;
import com.app.yilutong.driver.ui.dialog.IsArriverDialog;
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
 * 修改目的地
 */
public class ChangDestinaTionActivity extends AliBaseActivity implements BaiduMap.OnMapStatusChangeListener, OnGetSuggestionResultListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Receives the location fixes; registered with mLocClient in initEventAndView before the
     * client starts.
     */
    public MyLocationListenner myListener = new MyLocationListenner();
    /**
     * Receives driving route results for requests sent by SearchButtonProcess through mMSearch.
     */
    public MyRoutePlanListener myRoutListener = new MyRoutePlanListener();
    private ActivityChangDestinaLayoutBinding mBinding;
    /**
     * Created lazily on the first map drag by InitAnimation and reused for every later drag.
     */
    private ValueAnimator mAnimator;
    /**
     * Driving route planner, separate from the mSearch geocoder below.
     */
    private RoutePlanSearch mMSearch;
    private LocationClient mLocClient;
    private BaiduMap mBaiduMap;
    /**
     * Read from the intent and sent with every server request this screen makes.
     */
    private String mOrderNo;
    private String mCaseNo;
    /**
     * Destination coordinates shared by the geocode, suggestion, POI and route code; a value of 0
     * counts as unset and stops SearchButtonProcess from planning.
     */
    private double mLatitude;
    private double mLongitude;
    /**
     * Latest location fix, used as the route start and as a fallback map target; null until the
     * first fix arrives.
     */
    private BDLocation mBDLocation;
    /**
     * Geocoder shared by forward and reverse lookups; DoOtherClick may destroy it and put in a new
     * instance with its own listener.
     */
    private GeoCoder mSearch;
    private MapListAdapter mAdapter;
    private LatLng locationLatLng;
    /**
     * Default geocode listener: forward results set the destination and replan the route, reverse
     * results fill the POI list under the map.
     */
    private OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
        @Override
        public void onGetGeoCodeResult(GeoCodeResult result) {

            // A null result or any error shows a toast and leaves the previous destination
            // coordinates as they were.
            if (result != null) {
                if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                    //位置搜索
                    mLatitude = result.getLocation().latitude;
                    mLongitude = result.getLocation().longitude;
                    SearchButtonProcess();
                } else {
                    //查询失败
                    UiUtils.makeText(ChangDestinaTionActivity.this, "抱歉，未能找到结果");
                }
            } else {
                UiUtils.makeText(ChangDestinaTionActivity.this, "抱歉，未能找到结果");
            }
        }


        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            //逆坐标获取列表
            List<PoiInfo> poiList = result.getPoiList();
            if (poiList != null && poiList.size() > 0) {
                List<PoiInfo> show = new ArrayList<>();
                //首先遍历集合进行判定处理
                for (PoiInfo info : poiList) {
                    // Only POIs whose address is non-empty after trimming are kept, so an address
                    // of "  " is dropped from the list.
                    if (!TextUtils.isEmpty(info.address.trim())) {
                        show.add(info);
                    }
                }
                // The list is shown even when every POI was filtered out, in which case it shows
                // empty data.
                if (mBinding.changRecy != null) {
                    mBinding.changRecy.setVisibility(View.VISIBLE);
                    if (mAdapter != null) {
                        mAdapter.setNewData(show);
                    }
                }
            } else {
                // With no POIs at all the list is hidden rather than left showing stale entries.
                if (mBinding.changRecy != null) {
                    mBinding.changRecy.setVisibility(View.GONE);
                }
            }

        }
    };
    private SuggestionSearch mSuggestionSearch;
    /**
     * City used to scope suggestion searches; starts from stored preferences and is replaced by
     * the city of later location fixes.
     */
    private String mCity;
    /**
     * Name of the place last picked or typed; afterTextChanged compares the input against it so
     * that text set by a pick does not clear location or trigger a new search.
     */
    private String mShowName;
    private ArrayAdapter<String> sugAdapter;
    /**
     * Coordinates of a picked suggestion or POI; null means the typed text has to be geocoded when
     * the next button is pressed.
     */
    private LatLng location;
    private ArrayList<String> suggest;
    /**
     * Latest suggestion result, used by the dropdown click handler to map a chosen key back to its
     * coordinates.
     */
    private SuggestionResult res;
    /**
     * Set once a payment screen has been opened, so onResume runs GetPayData again; it is never
     * reset here.
     */
    private boolean flag;
    /**
     * Destination passed in by the caller; text equal to it is confirmed without a change request.
     */
    private String mDestina;
    private String mShopId;
    private String mShopName;
    private String mShopAddress;
    private String mServicetypeid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chang_destina_layout;
    }

    @Override
    protected boolean isUseDefalutstatus() {
        return false;
    }

    @Override
    public void loadData() {

    }

    /**
     * Order matters: extras are read before the dialogs that use them, the text watcher is added
     * after the input is prefilled, and the location client starts after the map is configured.
     * Until the first fix sets mBDLocation, SearchButtonProcess returns early, so a geocode result
     * that arrives sooner only stores the destination and the route is planned at the first fix.
     */
    @Override
    public void initEventAndView(View view) {
        StatusColorUtils.setColor(this, ContextCompat.getColor(this, R.color.color_white), 0);
        StatusColorUtils.setLightMode(this);
        mToolbar.setBackgroundColor(Color.WHITE);
        mTv_title.setTextColor(Color.BLACK);
        SetAppTitle("前往该目的地");
        mBinding = (ActivityChangDestinaLayoutBinding) getViewDataBinding();
        mBinding.changRecy.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; reverse geocode results fill it later.
        mAdapter = new MapListAdapter(null);
        mAdapter.setOnItemChildClickListener(this);
        mBinding.changRecy.setAdapter(mAdapter);
        Intent intent = getIntent();
        mOrderNo = intent.getStringExtra("orderNo");
        mCaseNo = intent.getStringExtra("caseNo");
        mDestina = intent.getStringExtra("destina");
        mShopId = intent.getStringExtra("shopId");
        mShopName = intent.getStringExtra("shopName");
        mShopAddress = intent.getStringExtra("shopAddress");
        mServicetypeid = intent.getStringExtra("servicetypeid");
        // With a shop, "yes" saves the step and accepts the shop with type 1, whose success then
        // runs GetPayData; "no" sends type 0 and the driver stays on this screen.
        if (!TextUtils.isEmpty(mShopId)) {
            //有维修厂 展示选择
            ComFirDistinaDialog dialog = new ComFirDistinaDialog(this, mShopName, mShopAddress);
            dialog.SetClickTypeListener(new ComFirDistinaDialog.ClickTypeListener() {
                @Override
                public void yes() {
                    SaveStep(mOrderNo);
                    ChangRepiarData(1);
                }

                @Override
                public void no() {
                    ChangRepiarData(0);
                }
            });
            dialog.show();
        } else {
            //无维修厂 确认订单目的地
            if (!TextUtils.isEmpty(mDestina)) {
                // Without a shop but with a destination, confirming saves the step and checks
                // payment at once; cancelling only dismisses so the driver can choose another
                // place.
                IsArriverDialog dialog = new IsArriverDialog(this, mServicetypeid, mDestina, "是否将要前往该目的地:");
                dialog.SetClickListener(new HasNewVersionDialog.ClickListener() {
                    @Override
                    public void cancel(Dialog dialog) {
                        dialog.dismiss();
                        return;
                    }

                    @Override
                    public void comfirm(Dialog dialog) {
                        dialog.dismiss();
                        SaveStep(mOrderNo);
                        GetPayData();
                    }
                });
                dialog.show();
            }
        }


        if (!TextUtils.isEmpty(mDestina)) {
            // The text watcher is attached further down, so this prefill does not start a
            // suggestion search.
            mBinding.changDestinaInput.setText(mDestina);
            mBinding.changDestinaInput.setSelection(mDestina.length());
            //目标目的地不为空 取出设置一次定位
            String city = (String) SPUtils.getParam(ChangDestinaTionActivity.this, "city", "上海市");
            // Geocodes the given destination inside the stored city (with a literal fallback) so
            // its coordinates can be used for route planning.
            mSearch = GeoCoder.newInstance();
            mSearch.setOnGetGeoCodeResultListener(listener);
            mSearch.geocode(new GeoCodeOption()
                    .city(city)
                    .address(mDestina));
        }
        mBinding.mapview.showZoomControls(false);
        mBinding.mapview.showScaleControl(false);
        //隐藏地图中的图片子控件
        View child = mBinding.mapview.getChildAt(1);
        if (child != null && (child instanceof ImageView)) {
            child.setVisibility(View.INVISIBLE);
        }
        //检索所在城市
        mCity = (String) SPUtils.getParam(this, "city", "上海");
        //输入提示检索

        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(this);

        // Starts empty; onGetSuggestionResult puts in a new adapter filled with keys each time
        // results arrive.
        sugAdapter = new ArrayAdapter<String>(this, R.layout.auto_completion_textview_item_view);

        mBinding.changDestinaInput.setAdapter(sugAdapter);
        // A threshold of 1 lets the dropdown open after the first typed character.
        mBinding.changDestinaInput.setThreshold(1);

        //对输入框设置监听
        mBinding.changDestinaInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Without a city nothing is requested. When the text still equals mShowName (text
                // set by a pick), only the cursor moves and location is kept; any other edit
                // clears location so a stale pick cannot be sent, then suggestions are requested.
                if (!TextUtils.isEmpty(mCity)) {
                    if (!TextUtils.isEmpty(mShowName)) {
                        if (!mShowName.equals(editable.toString())) {
                            location = null;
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

        // Finds the suggestion whose key equals the clicked text, takes its point as the
        // destination and replans; if several suggestions share the key, the last one checked
        // wins. The keyboard is closed only when a suggestion result is stored.
        mBinding.changDestinaInput.setOnItemClickListener((adapterView, view1, i, l) -> {
            String key = sugAdapter.getItem(i);
            //更换地图中心位置
            if (res != null && res.getAllSuggestions() != null) {
                for (SuggestionResult.SuggestionInfo info : res.getAllSuggestions()) {
                    if (info.key != null && info.pt != null) {
                        if (info.key.equals(key)) {
                            //更新位置.
                            mLatitude = info.pt.latitude;
                            mLongitude = info.pt.longitude;
                            SearchButtonProcess();
                            location = info.pt;
                            mShowName = key;
                        }
                    }
                }
                //关闭键盘
                UiUtils.closeKeybord(mBinding.changDestinaInput, ChangDestinaTionActivity.this);
            }
        });

        mBaiduMap = mBinding.mapview.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        // Initial zoom 15; the first location fix then zooms to 18 around the driver.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(15).build());
        mBaiduMap.setMapStatus(mapStatusUpdate);
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(myListener);
        // NORMAL mode keeps the map from following the driver, true shows the heading, and null
        // keeps the default marker icon.
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null));
        //设置俯仰角
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.overlook(0);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        //设置透视效果，只对3d地图生效
        mBaiduMap.setBuildingsEnabled(false);
        mBaiduMap.setCompassEnable(false);
        mBaiduMap.setTrafficEnabled(false);
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // Drags show and bounce the center marker, and the end of each move reverse geocodes the
        // new center into the POI list.
        mBaiduMap.setOnMapStatusChangeListener(this);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // bd09ll coordinates match the Baidu map, so fixes can go to the map and route planner
        // without conversion.
        option.setCoorType("bd09ll");
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        option.setNeedDeviceDirect(true);
        // Requests a fix every 5000 ms; each fix may replan the route in MyLocationListenner.
        option.setScanSpan(5000);
        option.setIsNeedAddress(true);
        mLocClient.setLocOption(option);
        mLocClient.start();

        // Created after the location client starts; results go to myRoutListener.
        mMSearch = RoutePlanSearch.newInstance();
        mMSearch.setOnGetRoutePlanResultListener(myRoutListener);


        mBinding.changNext.setOnClickListener(this);
    }

    /**
     * Three paths lead to GetPayData. Text equal to the original destination skips the server
     * change. Text with no picked location is geocoded first and then sent. A picked location is
     * sent at once. SaveStep and GetPayData are fired one after the other, not chained, so their
     * server calls are not ordered.
     */
    @Override
    protected void DoOtherClick(View v) {
        int id = v.getId();
        if (id == R.id.chang_next) {
            String s = mBinding.changDestinaInput.getText().toString();
            if (TextUtils.isEmpty(s)) {
                UiUtils.makeText(ChangDestinaTionActivity.this, "请选择目的地");
            } else {
                //判断是否位置和原来一样
                if (s.equals(mDestina)) {
                    //直接跳转
                    UiUtils.makeText(ChangDestinaTionActivity.this, "确认目的地成功");
                    //根据结果判断跳转
                    SaveStep(mOrderNo);
                    GetPayData();
                } else {
                    //判断是否为下拉列表中的数据。
                    if (location == null) {
                        //通过地址获取经纬度定位
                        mShowName = mBinding.changDestinaInput.getText().toString();
                        if (!TextUtils.isEmpty(mShowName)) {
                            String city = (String) SPUtils.getParam(ChangDestinaTionActivity.this, "city", "上海市");
                            // The old geocoder is destroyed and replaced by one whose forward
                            // result posts the destination change; reverse results still go to the
                            // shared listener, so map moves keep filling the POI list through the
                            // new instance.
                            if (mSearch != null) {
                                mSearch.destroy();
                            }
                            mSearch = GeoCoder.newInstance();
                            mSearch.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                                @Override
                                public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                                    if (geoCodeResult != null) {
                                        if (geoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                                            mLatitude = geoCodeResult.getLocation().latitude;
                                            mLongitude = geoCodeResult.getLocation().longitude;
                                            // Coordinates are sent as strings by concatenation,
                                            // e.g. 31.23 + "" gives "31.23".
                                            Map<String, String> params = new HashMap();
                                            params.put("orderNo", mOrderNo);
                                            params.put("destinationName", mShowName);
                                            params.put("longitude", geoCodeResult.getLocation().longitude + "");
                                            params.put("latitude", geoCodeResult.getLocation().latitude + "");
                                            HttpMethod.getInstance().ChangeDestinationServlet(ChangDestinaTionActivity.this, params, new FlowableSubscriber<Void>(ChangDestinaTionActivity.this, true) {
                                                @Override
                                                protected void onHandleSuccess(Void aVoid, BaseResult result) {
                                                    UiUtils.makeText(ChangDestinaTionActivity.this, "确认目的地成功");
                                                    //根据结果判断跳转
                                                    SaveStep(mOrderNo);
                                                    GetPayData();
                                                }
                                            });
                                        } else {
                                            //查询失败
                                            UiUtils.makeText(ChangDestinaTionActivity.this, "抱歉，未能找到结果");
                                        }

                                    } else {
                                        UiUtils.makeText(ChangDestinaTionActivity.this, "抱歉，未能找到结果");
                                    }
                                }

                                @Override
                                public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                                    listener.onGetReverseGeoCodeResult(reverseGeoCodeResult);
                                }
                            });
                            mSearch.geocode(new GeoCodeOption()
                                    .city(city)
                                    .address(mShowName));
                        } else {
                            UiUtils.makeText(ChangDestinaTionActivity.this, "请选择正确的位置");
                        }
                    } else {
                        // This branch is reached only after a list or suggestion pick set location
                        // and mShowName. On success it saves the step and checks payment.
                        Map<String, String> params = new HashMap();
                        params.put("orderNo", mOrderNo);
                        params.put("destinationName", mShowName);
                        params.put("longitude", location.longitude + "");
                        params.put("latitude", location.latitude + "");
                        //调用接口
                        HttpMethod.getInstance().ChangeDestinationServlet(this, params, new FlowableSubscriber<Void>(this, true) {
                            @Override
                            protected void onHandleSuccess(Void aVoid, BaseResult result) {
                                UiUtils.makeText(ChangDestinaTionActivity.this, "确认目的地成功");
                                //根据结果判断跳转
                                SaveStep(mOrderNo);
                                GetPayData();
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        // The map view is resumed before the base class resumes, matching onPause, which pauses it
        // first.
        mBinding.mapview.onResume();
        super.onResume();
        // After a payment screen has opened, every later resume checks payment again, so a settled
        // order then finishes with result 104.
        if (flag) {
            GetPayData();
        }
    }

    /**
     * The back key is ignored; this screen's own finish calls are in the payment checks.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Every Baidu search object is released and location stopped; mSearch is released last,
     * whichever instance it holds at this point.
     */
    @Override
    protected void onDestroy() {
        if (mMSearch != null) {
            mMSearch.destroy();
        }
        if (mSuggestionSearch != null) {
            mSuggestionSearch.destroy();
        }
        if (mLocClient != null) {
            mLocClient.stop();
        }
        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);
        }
        if (mBinding.mapview != null) {
            mBinding.mapview.onDestroy();
        }
        if (mSearch != null) {
            mSearch.destroy();
        }
        super.onDestroy();
    }

    /**
     * Shows the center marker again once the map moves; onItemChildClick hides it after a list
     * pick.
     */
    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {
        //地图开始改变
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

    /**
     * Called for every frame of a drag; InitAnimation reuses one animator, so a long drag gives
     * repeated 500 ms bounces instead of a restart on every frame.
     */
    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
        //地图在改变中
        InitAnimation();
    }

    /**
     * Builds the bounce on first use and afterwards restarts it only when it is not running.
     */
    private void InitAnimation() {
        if (mAnimator == null) {
            // Values 0 to -30 to 0 over 500 ms with a linear interpolator lift the marker 30 px at
            // 250 ms and bring it back by 500 ms.
            mAnimator = ValueAnimator.ofFloat(0, -30, 0);
            mAnimator.setInterpolator(new LinearInterpolator());
            mAnimator.setDuration(500);
            mAnimator.start();
            mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (mBinding.mapCenter != null) {
                        mBinding.mapCenter.setTranslationY((float) animation.getAnimatedValue());
                    }
                }
            });
        } else if (!mAnimator.isStarted() || !mAnimator.isRunning()) {
            mAnimator.start();
        }
    }

    /**
     * Reverse geocodes the new map center so the POI list shows places around it; the shared
     * listener is attached only when this call creates the geocoder.
     */
    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        //地图状态改变完成
        LatLng target = mapStatus.target;
        if (mSearch == null) {
            mSearch = GeoCoder.newInstance();
            mSearch.setOnGetGeoCodeResultListener(listener);
        }
        // Falls back to the latest fix when the map reports no center; with neither, the null
        // target is passed as it is.
        if (null == target && mBDLocation != null) {
            target = new LatLng(mBDLocation.getLatitude(), mBDLocation.getLongitude());
        }

        mSearch.reverseGeoCode(new ReverseGeoCodeOption()
                .location(target));
    }

    /**
     * 更新工单节点到 确认目的地
     */
    private void SaveStep(String orderNo) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "1");
        params.put("orderNo", orderNo);
        HttpMethod.getInstance().SaveCaseStepServlet(this, params, new FlowableSubscriber<Void>(this, true) {
            @Override
            protected void onHandleSuccess(Void aVoid, BaseResult result) {

            }
        });
    }

    /**
     * 更新维修厂数据接口。
     */
    private void ChangRepiarData(int type) {
        Map<String, String> params = new HashMap<>();
        params.put("orderNo", mOrderNo);
        params.put("shopId", mShopId);
        params.put("type", type + "");
        HttpMethod.getInstance().ConfirmWXTShopServlet(this, params, new FlowableSubscriber<Void>(this, true) {
            @Override
            protected void onHandleSuccess(Void aVoid, BaseResult result) {
                if (1 == type) {
                    //直接调用支付接口跳转
                    GetPayData();
                }
            }
        });
    }


    /**
     * 获取订单数据。
     */
    private void GetPayData() {
        Map<String, String> params = new HashMap<>();
        params.put("orderNo", mOrderNo);
        HttpMethod.getInstance().GetOrderInfoServlet(this, params, new FlowableSubscriber<Order>(this, true) {
            @Override
            protected void onHandleSuccess(Order order, BaseResult result) {
                if (result.getItem() != null) {
                    if (1 == order.getPayStatus()) {
                        //未支付
                        Intent intent1 = new Intent(ChangDestinaTionActivity.this, PayCoformActivity.class);
                        intent1.putExtra("orderNo", mOrderNo);
                        intent1.putExtra("caseNo", mCaseNo);
                        startActivity(intent1);
                        flag = true;
                    } else {
                        //跳转线上支付逻辑。
                        if (2 == order.getPayStatus()) {
                            //请求支付地址
                            GetPayInfo(mOrderNo);
                        } else {
                            //已经支付
                            setResult(104);
                            finish();
                        }
                    }
                }
            }
        });
    }


    /**
     * 获取支付地址信息。
     */
    private void GetPayInfo(String orderNo) {
        // Requests the payment info for one order; the callback decides between the pay web page
        // and finishing.
        Map<String, String> params = new HashMap<>();
        params.put("orderNo", orderNo);
        HttpMethod.getInstance().GetPayInfoServlet(this, params, new FlowableSubscriber<PayInfoBean>(this, true) {
            @Override
            protected void onHandleSuccess(PayInfoBean payInfoBean, BaseResult result) {
                // The web page opens only when the status is not 1 and payment is needed.
                // Otherwise the order is settled, as when GetPayData finds it paid.
                if (payInfoBean.getStatus() != 1 && payInfoBean.isNeedPay()) {
                    Intent intent = new Intent(ChangDestinaTionActivity.this, WebActivity.class);
                    intent.putExtra("title", "支付");
                    intent.putExtra("url", payInfoBean.getPayUrl());
                    intent.putExtra("iscanback", true);
                    startActivity(intent);
                    // Setting flag means the return from the web page runs GetPayData again, which
                    // finishes the screen once the order reports a status other than 1 or 2.
                    flag = true;
                } else {
                    setResult(104);
                    finish();
                }
            }
        });

    }


    @Override
    public void onPause() {
        mBinding.mapview.onPause();
        super.onPause();
    }

    /**
     * Pins the destination to the tapped POI and replans. mShowName is set before setText, so
     * afterTextChanged sees equal text, only moves the cursor and keeps location for the next
     * button.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        mBinding.mapCenter.setVisibility(View.INVISIBLE);
        //更换地址，定位到目的地。
        PoiInfo item = (PoiInfo) adapter.getItem(position);
        mLatitude = item.location.latitude;
        mLongitude = item.location.longitude;
        SearchButtonProcess();
        location = item.location;
        mShowName = item.address;
        mBinding.changDestinaInput.setText(item.address);
        mBinding.changDestinaInput.setSelection(item.address.length());
    }

    /**
     * Cleared on the first fix so the zoom-to-driver and first route plan run once.
     */
    private boolean isFirstLoc = true;

    public class MyLocationListenner extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {

            // Fixes are dropped until the map exists and when the client reports none.
            if (location == null || mBaiduMap == null) {
                return;
            }
            // The distance is measured against the previous fix before mBDLocation is replaced.
            // With fixes every 5000 ms, any move over 3 m replans the route from the new fix.
            if (mBDLocation != null) {
                double distance = DistanceUtil.getDistance(new LatLng(mBDLocation.getLatitude(), mBDLocation.getLongitude()), new LatLng(location.getLatitude(), location.getLongitude()));
                if (distance > 3) {
                    //更新路径。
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
            // Shows the driver's position, accuracy radius and heading on the map.
            mBaiduMap.setMyLocationData(locData);
            // Later suggestion searches use the city of the latest fix that reports one. An
            // empty city keeps the known one.
            if (!TextUtils.isEmpty(location.getCity())) {
                mCity = location.getCity();
            }

            // On the first fix the map zooms to 18 around the driver and the route is planned if a
            // destination is already known; with no chosen name and no given destination, the map
            // also snaps to the driver at once.
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
                MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(ll, 18.0f);
                mBaiduMap.animateMapStatus(msu);
                locationLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                SearchButtonProcess();
                if (TextUtils.isEmpty(mShowName) && TextUtils.isEmpty(mDestina)) {
                    MapStatusUpdate msu1 = MapStatusUpdateFactory.newLatLng(ll);
                    mBaiduMap.setMapStatus(msu1);
                }
            }
        }

    }

    public class MyRoutePlanListener implements OnGetRoutePlanResultListener {
        @Override
        public void onGetDrivingRouteResult(DrivingRouteResult result) {

            // Results arriving after teardown or before any fix are ignored, because the fallback
            // below needs mBDLocation.
            if (mBaiduMap == null || mBDLocation == null) {
                return;
            }
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                UiUtils.makeText(ChangDestinaTionActivity.this, "抱歉，未找到结果");
                return;
            }
            if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
                // 起终点或途经点地址有岐义
                UiUtils.makeText(ChangDestinaTionActivity.this, "抱歉，未找到结果");
                return;
            }
            // Only the first route line is drawn; the map is then recentered on the destination,
            // or on the driver when no destination is set, and that point is reverse geocoded to
            // refill the POI list.
            if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                if (result.getRouteLines().size() > 1) {
                    DrivingRouteLine routeLine = result.getRouteLines().get(0);
                    // Built with dragging false, so the line takes the normal route color.
                    DrivingRouteOverlay overlay = new MyDrivingRouteOverlay(mBaiduMap, false);
                    mBaiduMap.setOnMarkerClickListener(overlay);
                    overlay.setData(routeLine);
                    overlay.addToMap();
                    overlay.zoomToSpan();

                    if (mLatitude == 0 || mLongitude == 0) {
                        mLatitude = mBDLocation.getLatitude();
                        mLongitude = mBDLocation.getLongitude();
                    }

                    LatLng target = new LatLng(mLatitude, mLongitude);
                    MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(target);
                    mBaiduMap.setMapStatus(update);
                    if (mSearch == null) {
                        mSearch = GeoCoder.newInstance();
                        mSearch.setOnGetGeoCodeResultListener(listener);
                    }
                    mSearch.reverseGeoCode(new ReverseGeoCodeOption()
                            .location(target));
                } else if (result.getRouteLines().size() == 1) {
                    DrivingRouteLine routeLine = result.getRouteLines().get(0);
                    DrivingRouteOverlay overlay = new MyDrivingRouteOverlay(mBaiduMap, false);
                    mBaiduMap.setOnMarkerClickListener(overlay);
                    overlay.setData(routeLine);
                    overlay.addToMap();
                    overlay.zoomToSpan();
                    //默认线路规划 将目的地中心居中。
                    if (mLatitude == 0 || mLongitude == 0) {
                        mLatitude = mBDLocation.getLatitude();
                        mLongitude = mBDLocation.getLongitude();
                    }
                    LatLng target = new LatLng(mLatitude, mLongitude);
                    MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(target);
                    mBaiduMap.setMapStatus(update);
                    if (mSearch == null) {
                        mSearch = GeoCoder.newInstance();
                        mSearch.setOnGetGeoCodeResultListener(listener);
                    }
                    mSearch.reverseGeoCode(new ReverseGeoCodeOption()
                            .location(target));
                } else {
                    Log.d("route result", "结果数<0");
                    return;
                }
            }
        }

        @Override
        public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {

        }

        @Override
        public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {

        }

        @Override
        public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {

        }

        @Override
        public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {

        }

        @Override
        public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

        }
    }


    /**
     * Plans a driving route from the latest fix to mLatitude/mLongitude with the ECAR_DIS_FIRST
     * policy; results go to MyRoutePlanListener.
     */
    private void SearchButtonProcess() {
        //发起搜索
        if (mBDLocation == null || mBinding.mapview == null) {
            return;
        }
        //目的地坐标未设置时不规划
        if (mLongitude == 0 || mLatitude == 0) {
            return;
        }
        // Clears every overlay, including the previous route, before the new request, so only the
        // latest route is drawn.
        mBaiduMap.clear();
        // 设置起、终点信息，对于tranist search 来说，城市名无意义
        PlanNode stNode = PlanNode.withLocation(new LatLng(mBDLocation.getLatitude(), mBDLocation.getLongitude()));
        PlanNode enNode = PlanNode.withLocation(new LatLng(mLatitude, mLongitude));
        // 发起驾车路线规划请求

        mMSearch.drivingSearch(new DrivingRoutePlanOption().policy(DrivingRoutePlanOption.DrivingPolicy.ECAR_DIS_FIRST).from(stNode).to(enNode));
    }


    /**
     * Route overlay with its own start marker and a line color chosen by the dragging flag.
     */
    private class MyDrivingRouteOverlay extends DrivingRouteOverlay {

        private boolean flag;

        public MyDrivingRouteOverlay(BaiduMap map, boolean dragging) {
            super(map);
            this.flag = dragging;
        }

        @Override
        public BitmapDescriptor getStartMarker() {
            return BitmapDescriptorFactory.fromResource(R.drawable.trip_self_bubble_starpoint);
        }

        @Override
        public int getLineColor() {
            // Dragging true picks the gray line color, false the normal line color.
            return flag ? ContextCompat.getColor(ChangDestinaTionActivity.this, R.color.baidu_gay_line_color) : ContextCompat.getColor(ChangDestinaTionActivity.this, R.color.baidu_line_color);
        }
    }


    /**
     * The result is stored before the null check, so a null result also leaves dropdown picks with
     * nothing to match.
     */
    @Override
    public void onGetSuggestionResult(SuggestionResult suggestionResult) {
        //处理返回的建议
        this.res = suggestionResult;
        if (suggestionResult == null
                || suggestionResult.getAllSuggestions() == null) {
            return;
        }
        // Keys are collected in result order and null keys are skipped, so the dropdown can hold
        // fewer entries than the result.
        suggest = new ArrayList<String>();
        for (SuggestionResult.SuggestionInfo info : suggestionResult
                .getAllSuggestions()) {
            if (info.key != null) {
                suggest.add(info.key);
            }
        }
        // A new adapter is set on every result instead of updating the old one, so the dropdown
        // shows only the latest suggestions.
        sugAdapter = new ArrayAdapter<String>(this, R.layout.auto_completion_textview_item_view, suggest);
        mBinding.changDestinaInput.setAdapter(sugAdapter);
        sugAdapter.notifyDataSetChanged();
    }
}
