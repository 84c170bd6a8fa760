/*
 * Shows a rescue order to the driver on a map with a bottom sheet, draws a driving route from the
 * device's location to the order's coordinates, and records the driver's arrival. initEventAndView
 * sets up the map, the bottom sheet, a location client, route search and the navigation engine.
 * loadData fetches the order, and ShowData fills the sheet and stores the destination coordinates.
 * A route search starts from four triggers: map loaded, order shown, first fix, and movement over
 * 5 meters; it only runs once both a fix and a non-zero destination exist. The arrive button goes
 * through a memo dialog, a verification-code dialog or neither to saveTaskArrived, then
 * UploadCheckData moves the host RoadDetailActivity on; the fragment writes that activity's public
 * fields and must be hosted by it.
 */
package com.app.yilutong.driver.ui.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.CallPhoneBean;
import com.app.yilutong.driver.bean.Order;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.databinding.FragmentRoadOrderBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.activity.CarNaviActivity;
import com.app.yilutong.driver.ui.activity.RoadDetailActivity;
import com.app.yilutong.driver.ui.base.BaseAppFragment;
import com.app.yilutong.driver.ui.dialog.ActivateDialog;
import com.app.yilutong.driver.ui.dialog.CodeInputDialog;
import com.app.yilutong.driver.ui.dialog.PaZlMemoDialog;
import com.app.yilutong.driver.utils.PhoneUtils;
import com.app.yilutong.driver.utils.TimeUtils;
import com.app.yilutong.driver.weight.CountDownTimerUtils;
import com.app.yilutong.driver.weight.DrivingRouteOverlay;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.impl.BaiduNaviManager;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;

/**
 * Several paths cast mActivity to RoadDetailActivity, so hosting this fragment in any other
 * activity throws ClassCastException as soon as an order loads, arrival is saved or the phone
 * button is tapped.
 */
public class RoadOrderFragment extends BaseAppFragment implements View.OnClickListener {
    private FragmentRoadOrderBinding mBinding;
    public MyLocationListenner myListener = new MyLocationListenner();
    /**
     * Latest location fix. It stays null until the first location callback, and route search,
     * arrival saving and navigation all wait for it.
     */
    private BDLocation mBDLocation;
    /**
     * Cleared on the first fix, so the camera is moved to the device at zoom 12 only once and
     * later fixes leave the user's panning alone.
     */
    boolean isFirstLoc = true;// 是否首次定位
    private BaiduMap mBaiduMap;
    private LocationClient mLocClient;
    private RoutePlanSearch mMSearch;
    /**
     * Destination coordinates copied from the order in ShowData, not the device position. They are
     * zero until the order loads, and SearchButtonProcess treats zero in either one as not loaded
     * yet.
     */
    private double mLongitude;
    private double mLatitude;

    /**
     * Drives the bottom sheet; states are set with the raw BottomSheetBehavior values 3 (expanded)
     * and 4 (collapsed).
     */
    private BottomSheetBehavior mBehavior;
    private Order mOrder;
    private String mCaseNo;// 案件编号
    private String mOrderNo;// 订单编号
    /**
     * Seconds shown by the order timer. It is parsed from the order time and incremented on each
     * Chronometer tick, so a value of 59 becomes 60 and then displays 00:01:00.
     */
    private long mTime;
    private RxPermissions mRxPermissions;
    /**
     * Navigation destination and its address. They are filled from mOrder, or from mData as a
     * fallback, before navigation and read again by the route handler when it opens
     * CarNaviActivity.
     */
    private LatLng deslatLng;
    private String desposition;
    /**
     * Assigned the same loaded order as mOrder in GetOrderInfo; the navigation paths read it only
     * when mOrder is null.
     */
    private Order mData;
    /**
     * At most one code dialog is kept. ShowDialog dismisses any open instance before making a new
     * one, and a successful arrival dismisses and clears it.
     */
    private CodeInputDialog mCodeInputDialog;
    /**
     * Copied from the order in ShowData. A value of 1 makes a non-lighter arrival request a
     * verification code first; any other value saves arrival directly.
     */
    private int mArriveConfirmFlg;
    /**
     * Previous and current fix positions, used only to measure how far the device moved between
     * two location callbacks.
     */
    private LatLng mOldposition;
    private LatLng mNewposition;

    /**
     * Receives the results of every search made through mMSearch; only the driving result is
     * handled.
     */
    public MyRoutePlanListener myRoutListener = new MyRoutePlanListener();
    /**
     * The bottom sheet sets this field when expanded and clears it when a map touch collapses it.
     */
    private boolean flag = true;
    /**
     * Set or cleared by the navigation auth result and read by InitBaiduMap.
     */
    private boolean mNaviAuthed = true;

    /**
     * Route overlay with this screen's start icon, line color and end icon; the route is drawn
     * from the device fix to the order destination.
     */
    private class MyDrivingRouteOverlay extends DrivingRouteOverlay {
        public MyDrivingRouteOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        @Override
        public BitmapDescriptor getStartMarker() {

            return BitmapDescriptorFactory.fromResource(R.drawable.trip_self_bubble_starpoint);
        }

        @Override
        public int getLineColor() {
            return android.support.v4.content.ContextCompat.getColor(mActivity, R.color.color_00d8ef);
        }

        @Override
        public BitmapDescriptor getTerminalMarker() {
            // The end icon depends on mOrder when the overlay asks for it: lighter orders
            // (isLighter 1) get the pazl icon, all others and a null order get the plain point
            // icon.
            if (mOrder != null && 1 == mOrder.getIsLighter()) {
                return BitmapDescriptorFactory.fromResource(R.drawable.pazl);
            } else {
                return BitmapDescriptorFactory.fromResource(R.drawable.trip_self_bubble_point);
            }
        }
    }

    /**
     * Handles results of the driving search that SearchButtonProcess starts; the other route types
     * are never requested, so their callbacks stay empty.
     */
    public class MyRoutePlanListener implements OnGetRoutePlanResultListener {

        @Override
        public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {
            // 获取驾车线路规划结果
            if (mBaiduMap == null) {
                return;
            }
            // A result can arrive after the view state changed; without a fix there is no start
            // point worth drawing.
            if (mBDLocation == null) {
                return;
            }
            // On a failed or empty search the user gets a toast, and only a destination marker is
            // placed at the order coordinates, so the map still shows where to go.
            if (drivingRouteResult == null || drivingRouteResult.error != SearchResult.ERRORNO.NO_ERROR) {
                UiUtils.makeText(mActivity, "抱歉，未找到结果");
                //显示目的地
                LatLng llDestU = new LatLng(mLatitude, mLongitude);
                BitmapDescriptor bitmapU = BitmapDescriptorFactory.fromResource(R.drawable.trip_self_bubble_point);
                MarkerOptions ooU = new MarkerOptions().position(llDestU).icon(bitmapU);
                // SearchButtonProcess cleared the map before searching, so this marker is the only
                // overlay after a failure.
                mBaiduMap.addOverlay(ooU);
                return;
            }
            if (drivingRouteResult.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
                // 起终点或途经点地址有岐义
                UiUtils.makeText(mActivity, "抱歉，未找到结果");
                //显示目的地
                LatLng llDestU = new LatLng(mLatitude, mLongitude);
                BitmapDescriptor bitmapU = BitmapDescriptorFactory.fromResource(R.drawable.trip_self_bubble_point);
                MarkerOptions ooU = new MarkerOptions().position(llDestU).icon(bitmapU);
                mBaiduMap.addOverlay(ooU);
                return;
            }
            if (drivingRouteResult.error == SearchResult.ERRORNO.NO_ERROR) {
                // Whether one route or several come back, only the first route line is drawn and
                // the camera zooms to fit it.
                if (drivingRouteResult.getRouteLines().size() > 1) {

                    // 创建绘制线路图层
                    DrivingRouteOverlay overlay = new MyDrivingRouteOverlay(mBaiduMap);
                    // Marker taps on the map are routed to this new overlay, replacing the
                    // listener set by any earlier route.
                    mBaiduMap.setOnMarkerClickListener(overlay);
                    // 设置路线数据（取第一条路线）
                    overlay.setData(drivingRouteResult.getRouteLines().get(0));
                    // 添加图层到地图上
                    overlay.addToMap();
                    // 缩放视图用于展示路线
                    overlay.zoomToSpan();

                } else if (drivingRouteResult.getRouteLines().size() == 1) {
                    // 创建绘制线路图层
                    DrivingRouteOverlay overlay = new MyDrivingRouteOverlay(mBaiduMap);
                    mBaiduMap.setOnMarkerClickListener(overlay);
                    // 设置路线数据（取第一条路线）
                    overlay.setData(drivingRouteResult.getRouteLines().get(0));
                    // 添加图层到地图上
                    overlay.addToMap();
                    // 缩放视图用于展示路线
                    overlay.zoomToSpan();
                } else {
                    // Reached only when the route list is empty; nothing is drawn and the map
                    // stays cleared.
                    Log.d("route result", "结果数<0");
                    return;
                }

            }
        }

        @Override
        public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {
            // 获取公共交通线路规划结果
        }

        @Override
        public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {
            // 获取跨城综合公共交通线路规划结果
        }

        @Override
        public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {
            // 获取步行线路规划结果
        }

        @Override
        public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {
            // 获取室内线路规划
        }

        @Override
        public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {
            // 获取骑行线路规划结果
        }
    }

    /**
     * Tracks the memo panel for the message button toggle. It starts false when the memo is empty
     * (panel hidden) and true otherwise, and each tap flips it after changing visibility.
     */
    private boolean IsShowMemo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_road_order;
    }

    @Override
    public void initEventAndView(View view) {
        // The binding comes from BaseAppFragment, which inflates the layout returned by
        // getLayoutId.
        mBinding = (FragmentRoadOrderBinding) getViewDataBinding();
        //隐藏缩放比例视图
        mBinding.baiduMap.showZoomControls(false);
        mBinding.baiduMap.showScaleControl(false);
        // Index 1 of the map view's children is hidden only when it is an ImageView; any other
        // view at that index is left alone.
        int child = 1;
        //删除某个孩子视图(此处为删除百度logo)
        View childAt = mBinding.baiduMap.getChildAt(child);
        if (childAt != null && (childAt instanceof ImageView)) {
            childAt.setVisibility(View.INVISIBLE);
        }
        mBaiduMap = mBinding.baiduMap.getMap();


        // The sheet starts expanded with its checkbox checked, so flag's initial true matches the
        // first state.
        mBehavior = BottomSheetBehavior.from(mBinding.linearScroll);
        // 展开
        mBehavior.setState(3);
        if (mBinding.taskDetailCheck != null) {
            mBinding.taskDetailCheck.setChecked(true);
        }
        // Keeps taskDetailCheck in step with the sheet: checked when expanded, unchecked when
        // collapsed or hidden. Drag and settle states change nothing.
        mBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case 1: // 拖动中
                        break;
                    case 2: // 自动滑动中
                        break;
                    case 3: // 展开
                        flag = true;
                        if (mBinding.taskDetailCheck != null) {
                            mBinding.taskDetailCheck.setChecked(true);
                        }
                        break;
                    case 4: // 折叠
                        if (mBinding.taskDetailCheck != null) {
                            mBinding.taskDetailCheck.setChecked(false);
                        }
                        break;
                    case 5: // 隐藏
                        if (mBinding.taskDetailCheck != null) {
                            mBinding.taskDetailCheck.setChecked(false);
                        }
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {


            }
        });
        // The first map touch while the sheet is expanded collapses it, unless the sheet is
        // hideable. Later touches do nothing until the sheet expands again and sets flag back to
        // true.
        mBaiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                if (flag) {
                    if (!mBehavior.isHideable()) {
                        flag = false;
                        // 折叠
                        mBehavior.setState(4);
                    }
                }
            }
        });
        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        // The listener is registered before start so that no fix is missed; onDestroyView
        // unregisters it and stops the client.
        mLocClient = new LocationClient(getActivity());
        mLocClient.registerLocationListener(myListener);
        // NORMAL mode with direction enabled and the default icon: the blue dot shows heading but
        // the map does not follow the user.
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null));
        MapStatus.Builder builder = new MapStatus.Builder();//定义MapStatus对象
        builder.overlook(0);//融合2D和3D视角，范围[-45,0]
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));//使设置生效
        mBaiduMap.setBuildingsEnabled(true);//地图上显示建筑物
        mBaiduMap.setCompassEnable(false);//设置指南针不可用
        mBaiduMap.setTrafficEnabled(false);//地图上不展示路况
        //设置地图模式
        //MAP_TYPE_NONE 空白地图，无任何地图元素
        //MAP_TYPE_NORMAL 普通地图
        //MAP_TYPE_SATELLITE 卫星图
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);

        // Requests bd09ll coordinates, which is the type BNRoutePlanNode is given in
        // routeplanToNavi, with address and device direction, in high-accuracy GPS mode.
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        //可选，设置返回经纬度坐标类型，默认gcj02
        option.setCoorType("bd09ll");
        //可选，是否需要位置描述信息
        option.setIsNeedLocationDescribe(true);
        //可选，是否需要周边POI信息
        option.setIsNeedLocationPoiList(false);
        option.setNeedDeviceDirect(true);
        //可选，是否需要海拔高度信息，可选值：false：不需要，true：需要
        option.setIsNeedAltitude(false);
        //可选，设置定位模式，LocationMode.Hight_Accuracy：高精度
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，设置发起定位请求的间隔，单位ms
        option.setScanSpan(1000);
        //可选，是否需要地址信息
        option.setIsNeedAddress(true);
        // After start, fixes arrive every 1000 ms (setScanSpan) in MyLocationListenner, which can
        // start a new route search on each one.
        mLocClient.setLocOption(option);
        mLocClient.start();
        // The search object is created once per view and destroyed in onDestroyView; results go to
        // myRoutListener.
        mMSearch = RoutePlanSearch.newInstance();
        mMSearch.setOnGetRoutePlanResultListener(myRoutListener);
        // The fragment expects arguments holding orderNo and caseNo. orderNo keys every server
        // call, and caseNo is only forwarded to CarNaviActivity.
        Bundle bundle = getArguments();
        mOrderNo = bundle.getString("orderNo");
        mCaseNo = bundle.getString("caseNo");
        mBinding.arriverAtNext.setOnClickListener(this);
        mBinding.taskDetailTellPhone.setOnClickListener(this);
        mBinding.taskDetailCheckContent.setOnClickListener(this);
        mBinding.goHere.setOnClickListener(this);


        mBinding.taskDetailMessage.setOnClickListener(this);
        //百度导航初始化
        BaiDuNavinit(false);
    }

    @Override
    public void loadData() {
        // The order request and the map-loaded callback race. Whichever finishes last with a fix
        // already present actually issues the route search, because SearchButtonProcess returns
        // early until all inputs exist.
        GetOrderInfo();
        // Map loading is asynchronous, so the first search attempt waits for it.
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                SearchButtonProcess();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Stops location updates and releases the route search together with the view, so
        // callbacks do not reach a torn-down binding.
        if (mLocClient != null) {
            mLocClient.unRegisterLocationListener(myListener);
            mLocClient.stop();
        }
        if (mMSearch != null) {
            mMSearch.destroy();
        }
        super.onDestroyView();
    }

    /**
     * Loads the order by orderNo. On success it copies many order fields into RoadDetailActivity's
     * public fields for the other steps to read, stores the order in both mData and mOrder, and
     * then fills the screen.
     */
    private void GetOrderInfo() {
        Map<String, String> quaMap = new HashMap<String, String>();
        quaMap.put("orderNo", mOrderNo);
        HttpMethod.getInstance().GetOrderInfoServlet(this, mActivity, quaMap, new FlowableSubscriber<Order>(mActivity, true) {
            @Override
            protected void onHandleSuccess(Order order, BaseResult baseResult) {
                // An empty item or a null order leaves mOrder null, which later makes the arrive
                // and phone buttons do nothing.
                if (baseResult.getItem() == null || order == null) {
                    return;
                }
                mData = order;
                RoadDetailActivity mRoadDetailActivity = (RoadDetailActivity) mActivity;
                mRoadDetailActivity.ServiceId = order.getServiceId() + "";
                mRoadDetailActivity.mServicetypeid = order.getServiceTypeId();
                mRoadDetailActivity.mDestina = order.getDestination();
                mRoadDetailActivity.mCasestatus = order.getCaseStatus();
                mRoadDetailActivity.mNniwayFalg = order.getUniwayFalg();
                mRoadDetailActivity.mHidePhoneFlg = order.getHidePhoneFlg();
                mRoadDetailActivity.mSecretPhone = order.getSecretPhoneFlg();
                mRoadDetailActivity.mChannId = order.getIsLighter() + "";
                mRoadDetailActivity.mMemo = order.getMemo();
                mRoadDetailActivity.memoList = order.getMemoList();
                mOrder = order;
                ShowData(order);


            }
        });

    }

    /**
     * Starts a driving search from the current fix to the order destination. It is called from
     * several places and quietly does nothing until a fix, the map view and non-zero destination
     * coordinates all exist.
     */
    private void SearchButtonProcess() {
        if (mBDLocation == null) {
            return;
        }
        if (mBinding.baiduMap == null) {
            return;
        }
        // Zero is used as the not-loaded marker, so a real destination exactly on the equator or
        // prime meridian would never be searched.
        if (mLongitude == 0 || mLatitude == 0) {
            return;
        }

        // Clearing removes the previous route and markers before the new result is drawn, so
        // repeated searches after movement do not stack routes.
        mBaiduMap.clear();
        PlanNode stNode = PlanNode.withLocation(new LatLng(mBDLocation.getLatitude(), mBDLocation.getLongitude()));
        PlanNode enNode = PlanNode.withLocation(new LatLng(mLatitude, mLongitude));
        // The ECAR_DIS_FIRST driving policy is requested; the result arrives asynchronously in
        // MyRoutePlanListener.onGetDrivingRouteResult.
        mMSearch.drivingSearch(new DrivingRoutePlanOption().policy(DrivingRoutePlanOption.DrivingPolicy.ECAR_DIS_FIRST)
                .from(stNode)
                .to(enNode));
    }

    /**
     * Fills the sheet from the order, shows or hides the memo, relabels fields for lighter orders,
     * starts the elapsed timer, and finally stores the destination and tries a route search.
     */
    private void ShowData(Order order) {
        // With no memo, the memo panel is made invisible and the toggle state starts false, so the
        // first message tap shows an empty panel.
        if (TextUtils.isEmpty(order.getMemo())) {
            //没有备注
            mBinding.noGongLayout.setVisibility(View.INVISIBLE);
            IsShowMemo = false;
        } else {
            IsShowMemo = true;
            //备注
            mBinding.taskDetailMsg.setText(order.getMemo());
            //超过三行时自动滚动
            if (mBinding.taskDetailMsg.getLineCount() > 3) {
                // Memos longer than 3 lines scroll by themselves in a loop, using a first-scroll
                // value of 2000 and a rate of 50; shorter ones stay still.
                mBinding.autoScroll.setAutoToScroll(true);
                mBinding.autoScroll.setFistTimeScroll(2000);
                mBinding.autoScroll.setScrollRate(50);
                mBinding.autoScroll.setScrollLoop(true);
            } else {
                mBinding.autoScroll.setAutoToScroll(false);
            }
        }
        // Stored for onClick, which uses it to decide whether arrival needs a verification code.
        mArriveConfirmFlg = order.getArriveConfirmFlg();
        //位置类型
        if (mBinding.positionTypeContent != null) {
            mBinding.positionTypeContent.setText(order.getLocationType());
        }

        //客户车辆颜色与车型
        if (mBinding.taskDetailColor != null) {
            // Builds "color·type". For example, color Red and type Sedan give "Red·Sedan", only
            // type Sedan gives "Sedan", and both empty give an empty label.
            mBinding.taskDetailColor.setText(new StringBuilder()
                    .append(TextUtils.isEmpty(order.getCustomerCarColor()) ? "" : (order.getCustomerCarColor() + "·"))//颜色
                    .append(TextUtils.isEmpty(order.getCustomerCarType()) ?   "" : order.getCustomerCarType())//类型
                    .toString());
        }
        if (mBinding.carNumber != null) {
            // 车牌号
            mBinding.carNumber.setText(order.getCustomerPlateNo());

        }
        if (mBinding.taskDetailName != null) {
            //客户昵称
            mBinding.taskDetailName.setText(order.getCustomerName());

        }
        if (mBinding.taskDetailCustFrom != null) {
            //客户来源
            mBinding.taskDetailCustFrom.setText("客户来源" + order.getCustomerSource());
        }
        if (mBinding.aidToContent != null) {
            //救助地址
            mBinding.aidToContent.setText(order.getHelpAddress());
        }
        if (mBinding.reliefTypeContent != null) {
            //救援类型
            mBinding.reliefTypeContent.setText(order.getServiceContent());
        }
        if (mBinding.caseTimeContent != null) {
            //案件编号
            mBinding.caseTimeContent.setText(order.getCaseNo());
        }
        // Lighter orders (isLighter 1) relabel the help address as the start point and show the
        // destination in the location-type slot instead of the location type set above.
        if (1 == order.getIsLighter()) {
            //剥离  不能显示位置类型，显示目的地
            if (mBinding.aidTo != null) {
                //救助地址标签
                mBinding.aidTo.setText("驳运起始地:");
            }
            if (mBinding.positionType != null) {
                mBinding.positionType.setText("目的地:");
            }
            if (!TextUtils.isEmpty(order.getDestination())) {
                if (mBinding.positionTypeContent != null) {
                    //目的地
                    mBinding.positionTypeContent.setText(order.getDestination());
                }
            } else {
                if (mBinding.positionType != null) {
                    //目的地标签
                    mBinding.positionType.setVisibility(View.GONE);
                }
                if (mBinding.positionTypeContent != null) {
                    //目的地
                    mBinding.positionTypeContent.setVisibility(View.GONE);
                }
                // With both destination views gone, the rescue-type row is re-anchored below the
                // help address so no gap is left where they were.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.reliefType.getLayoutParams();
                params.addRule(RelativeLayout.BELOW, R.id.aid_to_content);
                mBinding.reliefType.setLayoutParams(params);
            }
        } else {
            if (mBinding.positionType != null) {
                //位置类型
                mBinding.positionType.setText("位置类型:");
            }
        }

        // The order time is treated as elapsed seconds. The timer is shown at once and counts up
        // from that value.
        if (!TextUtils.isEmpty(order.getOrderTime())) {
            try {
                mBinding.showTime.setVisibility(View.VISIBLE);
                // A non-numeric value throws here and is swallowed by the catch, so no tick
                // listener is attached and the timer is not started.
                mTime = Long.parseLong(order.getOrderTime());
                mBinding.showTime.setText(FormatTime(mTime));
                // The Chronometer ticks about once a second, and each tick adds one second to
                // mTime rather than using the chronometer's own count.
                mBinding.showTime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        mTime++;
                        mBinding.showTime.setText(FormatTime(mTime));
                    }
                });
                mBinding.showTime.start();
            } catch (Exception e) {

            }
        }
        //进入到施救页面后触发路线规划请求
        mLongitude = order.getLongitude();
        // These coordinates are the route end point and the zero check in SearchButtonProcess;
        // setting them here lets this call, or a later fix or map load, start the search.
        mLatitude = order.getLatitude();
        SearchButtonProcess();
    }

    /**
     * 时间显示，将秒数格式化为 HH:mm:ss
     */
    public String FormatTime(long time) {
        // Splits seconds into zero-padded hours, minutes and seconds. For example, 3725 gives hour
        // 1, remainder 125, minute 2 and second 5, so "01:02:05". Hours over 99 just grow, so
        // 360000 gives "100:00:00".
        long hour = time / 3600;
        String hh = null;
        if (hour > 9) {
            hh = hour + "";
        } else {
            hh = "0" + hour;
        }
        long rline = time % 3600;
        long minute = rline / 60;
        String min = null;
        if (minute > 9) {
            min = minute + "";
        } else {
            min = "0" + minute;
        }
        long second = rline % 60;
        String sec = null;
        if (second > 9) {
            sec = second + "";
        } else {
            sec = "0" + second;
        }
        return hh + ":" + min + ":" + sec;
    }

    /**
     * 发送验证码
     */
    private void SendCodePhone(boolean flag) {
        // Asks the server to send the arrival verification code for this order. The flag is true
        // only for the first send from the arrive button, so only that success opens the code
        // dialog.
        Map<String, String> quaMap = new HashMap<String, String>();
        quaMap.put("orderNo", mOrderNo);
        HttpMethod.getInstance().SendAutocodeArrivedServlet(this, mActivity, quaMap, new FlowableSubscriber<Void>(mActivity, true) {
            @Override
            protected void onHandleSuccess(Void aVoid, BaseResult result) {
                // Only the arrive-button path passes true; resend requests from inside the dialog
                // pass false.
                if (flag) {
                    ShowDialog();
                }
            }
        });
    }

    /**
     * Opens the code entry dialog and wires its callbacks. A full code goes to saveTaskArrived,
     * and the resend, voice-call and dial buttons each trigger their own request.
     */
    private void ShowDialog() {
        if (mCodeInputDialog != null && mCodeInputDialog.isShowing()) {
            mCodeInputDialog.dismiss();
            mCodeInputDialog = null;
        }
        mCodeInputDialog = new CodeInputDialog(mActivity);
        mCodeInputDialog.setCompleteListener(new CodeInputDialog.CompleteListener() {
            @Override
            public void completeListener(String code) {
                // An empty code only shows a prompt; the dialog stays open for another try.
                if (TextUtils.isEmpty(code)) {
                    UiUtils.makeText(mActivity, "请输入验证码");
                    return;
                }
                saveTaskArrived(mOrder, code);
            }

            @Override
            public void SendCode(CountDownTimerUtils timerUtils) {
                timerUtils.start();
                // Resending the code keeps this dialog open with its countdown and input.
                SendCodePhone(false);
            }

            @Override
            public void SendPhoneCode(CountDownTimerUtils timerUtils) {
                // The countdown starts before the voice-call request, whether or not the request
                // succeeds.
                timerUtils.start();
                SendCallPhone();
            }

            @Override
            public void Callphone(CountDownTimerUtils timerUtils) {
                // Dials a fixed number with the plain dialer and, unlike the two send callbacks,
                // starts no countdown.
                UiUtils.call(mActivity, "02155550100");
            }
        });
        mCodeInputDialog.show();
    }

    /**
     * 发送验证码语音通话
     */
    private void SendCallPhone() {
        // Requests a voice call for this order with template "1"; success needs no handling.
        Map<String, String> quaMap = new HashMap<String, String>();
        quaMap.put("template", "1");
        quaMap.put("orderNo", mOrderNo);
        HttpMethod.getInstance().AutoVoiceDialServlet(this, mActivity, quaMap, new FlowableSubscriber<Void>(mActivity, true) {
            @Override
            protected void onHandleSuccess(Void aVoid, BaseResult result) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // All clickable views registered in initEventAndView land here, dispatched by view id.
        switch (v.getId()) {
            case R.id.arriver_at_next:
                if (mOrder != null) {
                    // Lighter orders never use the verification code. With a memo list they must
                    // confirm the memo dialog first, and without one arrival is saved at once.
                    if (1 == mOrder.getIsLighter()) {
                        if (mOrder.getMemoList() != null && mOrder.getMemoList().size() > 0) {
                            //剥离服务车  弹出弹窗
                            PaZlMemoDialog dialog = new PaZlMemoDialog(mActivity, mOrderNo, mOrder.getCustomerPhone(), mOrder.getMemoList());
                            dialog.setFinishListener(new PaZlMemoDialog.FinishListener() {
                                @Override
                                public void finish(Dialog dialog) {
                                    dialog.dismiss();
                                    saveTaskArrived(mOrder, "");
                                }
                            });
                            dialog.show();
                        } else {
                            saveTaskArrived(mOrder, "");
                        }
                        return;
                    }
                }
                // When the order is still null, mArriveConfirmFlg is still 0, so this reaches
                // saveTaskArrived, which returns at once because mOrder is null.
                if (mArriveConfirmFlg == 1) {
                    // For example, flag 1 sends the code and opens the dialog on success; the code
                    // typed there then calls saveTaskArrived with that code.
                    SendCodePhone(true);
                } else {
                    saveTaskArrived(mOrder, "");
                }


                break;
            case R.id.go_here:

                // The RxPermissions helper is created lazily on first use and reused after that.
                if (mRxPermissions == null) {
                    mRxPermissions = new RxPermissions((FragmentActivity) mActivity);
                }

                // Storage and fine location are requested together, and the consumer gets a single
                // true only when both are granted.
                mRxPermissions
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    if (mOrder != null) {
                                        deslatLng = new LatLng(mOrder.getLatitude(), mOrder.getLongitude());

                                        desposition = mOrder.getHelpAddress();
                                    } else if (mData != null) {
                                        deslatLng = new LatLng(mData.getLatitude(), mData.getLongitude());
                                        desposition = mData.getHelpAddress();
                                    }
                                    // Navigation needs a destination, a current fix and a
                                    // non-empty help address; otherwise the tap is ignored without
                                    // a message.
                                    if (deslatLng == null || mBDLocation == null || TextUtils.isEmpty(desposition)) {
                                        return;
                                    }
                                    InitBaiduMap();
                                }
                            }
                        });

                break;
            case R.id.task_detail_check_content:
                // The checkbox mirrors the sheet state through the bottom sheet callback, so
                // checked means the sheet is expanded and gets collapsed.
                if (mBinding.taskDetailCheck.isChecked()) {
                    // 折叠
                    mBehavior.setState(4);
                } else {
                    // 展开
                    mBehavior.setState(3);
                }

                break;
            case R.id.task_detail_message:

                // Visibility is flipped from IsShowMemo, and then the flag is inverted so the next
                // tap reverses it.
                if (IsShowMemo) {
                    mBinding.noGongLayout.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.noGongLayout.setVisibility(View.VISIBLE);

                }
                IsShowMemo = !IsShowMemo;
                break;
            case R.id.task_detail_tell_phone:
                // Calling needs the loaded order for the customer phone.
                if (mOrder == null) {
                    return;
                }
                String customerPhone = mOrder.getCustomerPhone();
                if (!TextUtils.isEmpty(customerPhone)) {
                    // A secret-phone flag of 1, copied into the activity from the order, makes the
                    // call go through PhoneUtils with the order number; otherwise the number is
                    // dialed directly.
                    if (((RoadDetailActivity) mActivity).mSecretPhone == 1) {
                        PhoneUtils.call(mActivity, customerPhone, mOrderNo);
                    } else {
                        UiUtils.call(mActivity, customerPhone);
                    }
                    // Each call is reported as a one-element JSON array holding number, current
                    // time and order number, under the jsonArray key; success needs no handling.
                    List<CallPhoneBean> list = new ArrayList<>();
                    CallPhoneBean bean = new CallPhoneBean();
                    bean.setPhoneNumber(customerPhone);
                    bean.setTime(TimeUtils.getCurrentTimeInString());
                    bean.setOrderNo(mOrderNo);
                    list.add(bean);
                    String s = new Gson().toJson(list);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("jsonArray", s);
                    HttpMethod.getInstance().UploadCallRecordsServlet(mActivity, params, new
                            FlowableSubscriber<Void>(mActivity, false) {
                                @Override
                                protected void onHandleSuccess(Void ResultEntity, BaseResult baseResult) {

                                }
                            });
                }
                break;
            default:
                break;
        }
    }

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListenner extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {

            // Fixes can still arrive after the view is gone, so a missing map view ends the
            // callback.
            if (location == null || mBinding.baiduMap == null) {
                return;
            }
            // Skipped on the first fix, while mBDLocation is null. After that, a new search starts
            // only when the position changed by more than 5 meters, so small GPS jitter does not
            // redraw the route every second.
            if (mBDLocation != null) {
                if (mBDLocation.getLatitude() != location.getLatitude() || mBDLocation.getLongitude() != location.getLongitude()) {
                    mOldposition = new LatLng(mBDLocation.getLatitude(), mBDLocation.getLongitude());
                    mBDLocation = location;
                    mNewposition = new LatLng(location.getLatitude(), location.getLongitude());
                    if (DistanceUtil.getDistance(mOldposition, mNewposition) > 5) {
                        SearchButtonProcess();
                    }
                }
            }

            // Assigned again unconditionally, so the stored fix is always the newest one even when
            // the movement check did not run.
            mBDLocation = location;
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(location.getDirection())
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .build();
            // Feeds the blue location dot with accuracy radius and heading from this fix.
            mBaiduMap.setMyLocationData(locData);

            // On the first fix the camera centers on the device at zoom 12, and a search is tried,
            // since the map or order may already be ready.
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.zoom(12.0f).target(ll);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                SearchButtonProcess();
            }
        }
    }

    /**
     * Initializes the navigation engine with a storage folder and an app folder name. isstart true
     * is passed only from InitBaiduMap after a failed auth, so that a successful retry goes
     * straight into navigation.
     */
    private void BaiDuNavinit(final boolean isstart) {
        //文件路径
        String BNPath = "";
        // External storage is used when mounted, with a folder under DCIM; otherwise the app cache
        // directory is used. The folder is created if missing.
        if (android.os.Environment.MEDIA_MOUNTED.equals(android.os.Environment.getExternalStorageState())) {    // 优先保存到SD卡中
            BNPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/yilutong/";
        } else   {
            // SD卡不可用时使用缓存目录
            BNPath = mActivity.getCacheDir().getAbsolutePath();
        }
        File file = new File(BNPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        BaiduNaviManagerFactory.getBaiduNaviManager().init(mActivity,
                BNPath, "yilutongMap", new BaiduNaviManager.NaviInitListener() {
                    @Override
                    public void onAuthResult(int status, String msg) {
                        // Status 0 marks the engine as authorized for InitBaiduMap. Any other
                        // status clears that mark and shows the message with its status, for
                        // example "msg[1]".
                        if (0 == status) {
                            mNaviAuthed = true;
                            // Navigation starts here only for the retry path, and only if the
                            // engine reports itself initialized.
                            if (isstart) {
                                boolean b = BaiduNaviManagerFactory.getBaiduNaviManager().isInited();
                                if (b) {
                                    routeplanToNavi();
                                }
                            }
                        } else {
                            mNaviAuthed = false;
                            UiUtils.makeText(mActivity, msg + "[" + status + "]");
                        }
                    }

                    @Override
                    public void initStart() {
                        UiUtils.makeText(mActivity, "百度导航引擎初始化开始");
                    }

                    @Override
                    public void initSuccess() {
                        // Text-to-speech is set up only after the engine has initialized
                        // successfully.
                        initTTS();
                    }

                    @Override
                    public void initFailed() {
                        UiUtils.makeText(mActivity, "百度导航引擎初始化失败");

                    }
                });
    }

    /**
     * Plans a route from the current fix, labeled with its address, to the order destination, and
     * opens CarNaviActivity when planning reports success. It expects mBDLocation to be set; the
     * go_here path checks that before calling.
     */
    private void routeplanToNavi() {
        // 坐标类型 3
        BNRoutePlanNode sNode = new BNRoutePlanNode(mBDLocation.getLongitude(),
                mBDLocation.getLatitude(), mBDLocation.getAddress().address, null, 3);
        if (mOrder != null) {
            deslatLng = new LatLng(mOrder.getLatitude(), mOrder.getLongitude());
            desposition = mOrder.getHelpAddress();
        } else if (mData != null) {
            deslatLng = new LatLng(mData.getLatitude(), mData.getLongitude());
            desposition = mData.getHelpAddress();
        }
        // The destination is refreshed from mOrder or mData, so the handler below uses the same
        // values that were planned.
        BNRoutePlanNode eNode = new BNRoutePlanNode(deslatLng.longitude,
                deslatLng.latitude, desposition, null, 3);

        List<BNRoutePlanNode> list = new ArrayList<>();
        list.add(sNode);
        list.add(eNode);

        // The Handler runs on the main looper, so the activity can be started directly from
        // handleMessage.
        BaiduNaviManagerFactory.getRoutePlanManager().routeplanToNavi(
                list,
                512,
                null,
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        switch (msg.what) {

                            // On message 8000 the destination, its address, order number and case
                            // number are handed to CarNaviActivity; any other message is ignored.
                            case 8000:
                                Intent intent = new Intent(mActivity, CarNaviActivity.class);
                                intent.putExtra("lat", deslatLng.latitude);
                                intent.putExtra("lon", deslatLng.longitude);
                                intent.putExtra("address", desposition);
                                intent.putExtra("orderNo", mOrderNo);
                                intent.putExtra("caseNo", mCaseNo);
                                UiGoUitils.getInstance().StartActivityCommon(mActivity, intent);
                                break;

                            default:
                                break;
                        }
                    }
                }
        );
    }

    /**
     * Uses the same storage-folder choice as BaiDuNavinit and passes it to the TTS manager with
     * the same app folder name.
     */
    private void initTTS() {
        //文件路径
        String BNPath = "";
        if (android.os.Environment.MEDIA_MOUNTED.equals(android.os.Environment.getExternalStorageState())) {    // 优先保存到SD卡中
            BNPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/yilutong/";
        } else {
            // SD卡不可用时使用缓存目录
            BNPath = mActivity.getCacheDir().getAbsolutePath();
        }
        File file = new File(BNPath);
        if (!file.exists()) {
            file.mkdirs();
        }

        BaiduNaviManagerFactory.getTTSManager().initTTS(mActivity, BNPath,
                "yilutongMap", "YOUR_TTS_APP_ID");
    }

    /**
     * Starts navigation when the engine is authorized and initialized. If it is authorized but not
     * yet initialized, the tap does nothing. If it is not authorized, it tells the user and runs
     * initialization again with auto-start.
     */
    private void InitBaiduMap() {
        if (mNaviAuthed) {
            // mNaviAuthed starts true, so before any auth result arrives this path relies only on
            // isInited.
            boolean b = BaiduNaviManagerFactory.getBaiduNaviManager().isInited();
            if (b) {
                routeplanToNavi();
            }
        } else {
            UiUtils.makeText(mActivity, "导航正在初始化");
            // Passing true makes the auth callback call routeplanToNavi itself once the retry
            // succeeds.
            BaiDuNavinit(true);
        }
    }

    /**
     * 保存到达操作
     */
    private void saveTaskArrived(Order order, String autoCode) {
        // Arrival is only sent once the order has loaded and a fix exists. The location comes from
        // the latest fix, and autoCode is added only when non-empty, so the no-code paths pass "".
        if (mOrder == null) {
            return;
        }
        if (mBDLocation == null) {
            UiUtils.makeText(mActivity, "正在定位，请稍后");
            return;
        }
        // The order number is read from the order argument; every caller passes mOrder, which was
        // checked above.
        Map<String, String> quaMap = new HashMap<String, String>();
        quaMap.put("orderNo", order.getOrderNo());
        if (!TextUtils.isEmpty(autoCode)) {
            quaMap.put("autoCode", autoCode);//验证码
        }
        // The user id comes from shared preferences under orcbUserId and is empty when not stored.
        quaMap.put("userId", (String) SPUtils.getParam(mActivity, "orcbUserId", ""));//用户编号
        quaMap.put("longitude", mBDLocation.getLongitude() + "");//经度
        quaMap.put("latitude", mBDLocation.getLatitude() + "");//纬度
        HttpMethod.getInstance().UpdateOrderStatusArrivedServlet(this,
                mActivity, quaMap, new FlowableSubscriber<Order>(mActivity, true) {
                    @Override
                    protected void onHandleSuccess(Order order, BaseResult baseResult) {
                        // A successful arrival closes the code dialog, if one is open, and drops
                        // the reference.
                        if (mCodeInputDialog != null && mCodeInputDialog.isShowing()) {
                            mCodeInputDialog.dismiss();
                            mCodeInputDialog = null;
                        }
                        if (order != null) {
                            // When the response flags isOpen as 1, the activation dialog is shown
                            // first. The case status update and UploadCheckData are deferred until
                            // it is dismissed, otherwise they run at once. A null response order
                            // stops the flow.
                            if (order.getIsOpen() == 1) {
                                //弹出激活弹窗
                                ActivateDialog dialog = new ActivateDialog(getActivity());
                                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialogInterface) {
                                        ((RoadDetailActivity) mActivity).mCasestatus = order.getCaseStatus();
                                        UploadCheckData();
                                    }
                                });
                                dialog.show();
                            } else {
                                ((RoadDetailActivity) mActivity).mCasestatus = order.getCaseStatus();
                                UploadCheckData();
                            }

                        }
                    }
                });

    }

    /**
     * Saves the car checklist for this order. On a non-null response it refreshes the activity's
     * service, phone, plate and case-status fields before moving it to step 4.
     */
    private void UploadCheckData() {
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", mOrderNo);
        HttpMethod.getInstance().SaveCarChecklistServlet(this,
                mActivity,
                map,
                new FlowableSubscriber<Order>(mActivity, true) {


                    @Override
                    protected void onHandleSuccess(Order order, BaseResult baseResult) {
                        if (order != null) {
                            RoadDetailActivity mRoadDetailActivity = (RoadDetailActivity) mActivity;
                            mRoadDetailActivity.mServicetypeid = order.getServiceTypeId();
                            mRoadDetailActivity.ServiceId = order.getServiceId() + "";
                            mRoadDetailActivity.mPhone = order.getCustomerPhone();
                            mRoadDetailActivity.mPlantNo = order.getCustomerPlateNo();
                            mRoadDetailActivity.mCasestatus = order.getCaseStatus();
                            // SetCurrentStep runs after the fields it may read have been updated.
                            mRoadDetailActivity.SetCurrentStep(4);
                        }
                    }
                });
    }


}
