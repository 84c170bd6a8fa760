/*
 * Shows a map centred on the driver's live position, loads the order passed in the fragment
 * arguments and draws a driving route from the driver to the order's case location. Baidu location
 * fixes and the order download arrive separately, and each calls SearchButtonProcess; a route is
 * only planned once both the first fix and the destination coordinates exist, and it is planned
 * again whenever the driver moves more than 3 metres. Tapping the location button starts Baidu
 * turn-by-turn navigation in CarNaviActivity; the phone fields dial a number and upload a call
 * record. The next button reports arrival to the server, first through an SMS-code dialog when the
 * order requires confirmation, then moves the host SurveyDetainActivity to step 2.
 */
package com.app.yilutong.driver.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.CallPhoneBean;
import com.app.yilutong.driver.bean.NewOrder;
import com.app.yilutong.driver.bean.Order;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.databinding.FragmentSurveyRcevetaskLayoutViewBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.activity.CarNaviActivity;
import com.app.yilutong.driver.ui.activity.SurveyDetainActivity;
import com.app.yilutong.driver.ui.base.BaseAppFragment;
import com.app.yilutong.driver.ui.dialog.CodeInputDialog;
import com.app.yilutong.driver.utils.PreferencesTools;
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
 * Fragment for the arrival step of a survey order; it needs arguments holding orderNo and caseNo,
 * and a host that is a SurveyDetainActivity.
 */
public class SurveyRceveTaskFragment extends BaseAppFragment implements View.OnClickListener {
    private FragmentSurveyRcevetaskLayoutViewBinding mBinding;
    /**
     * Arrival-code dialog; kept so a new one can replace a visible one and so it can be dismissed
     * after a successful arrival report.
     */
    private CodeInputDialog mCodeInputDialog;

    // 导航获取定位
    private LatLng deslatLng;
    /**
     * Destination point and its address for turn-by-turn navigation, filled from mOrder before
     * navigation starts.
     */
    private String desposition;

    // 定位百度地图
    private LocationClient mLocClient;
    /**
     * True until the first location fix; that fix centres the map, stores the city and plans the
     * first route.
     */
    boolean isFirstLoc = true;
    /**
     * Latest location fix; compared with each new fix to measure movement, and used as the route
     * start. Null until the first fix and again after onDestroyView.
     */
    private BDLocation mBDLocation;
    private BaiduMap mBaiduMap;
    // 百度搜索导航
    private RoutePlanSearch mMSearch;

    /**
     * First route line of the latest successful driving search.
     */
    private DrivingRouteLine route;

    /**
     * Created lazily on the first navigation tap.
     */
    private RxPermissions mRxPermissions;

    private PreferencesTools mPreferencesManager;

    /**
     * Destination longitude and latitude from the order; 0 means not loaded yet and makes
     * SearchButtonProcess return without searching.
     */
    private double mLongitude;

    private double mLatitude;
    /**
     * Copied from the order; 1 means arrival must be confirmed with an SMS code before it is
     * reported.
     */
    private int mArriveConfirmFlg;
    private String mOrderNo;
    private String mCaseNo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_survey_rcevetask_layout_view;
    }

    /**
     * Sets up the map view, the location client (one fix per second in bd09ll coordinates) and the
     * route searcher, reads the order identifiers, then starts navigation-engine init without
     * auto-navigating. The order itself is fetched later in loadData.
     */
    @Override
    public void initEventAndView(View view) {
        mBinding = (FragmentSurveyRcevetaskLayoutViewBinding) getViewDataBinding();
        mPreferencesManager = new PreferencesTools(mActivity);

        /**
         * 隐藏缩放控件
         */
        mBinding.baiduMap.showZoomControls(false);

        // 隐藏比例尺控件
        mBinding.baiduMap.showScaleControl(false);
        // 隐藏百度logo
        View child = mBinding.baiduMap.getChildAt(1);
        // Assumes the second child of the MapView is the logo image; it is hidden only when that
        // child really is an ImageView.
        if (child != null && child instanceof ImageView) {
            child.setVisibility(View.INVISIBLE);
        }

        mBaiduMap = mBinding.baiduMap.getMap();
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        mLocClient = new LocationClient(mActivity);
        // myListener receives every fix and drives map centring and re-planning.
        mLocClient.registerLocationListener(myListener);
        //自定义图标样式(显示icon)
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL, true, null));

        //设置地图状态
        MapStatus.Builder builder = new MapStatus.Builder();
        //地图倾斜角度
        builder.overlook(0);
        //更新地图状态
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        //开启地图的3D效果
        mBaiduMap.setBuildingsEnabled(true);
        //关闭指南针
        mBaiduMap.setCompassEnable(false);
        //关闭路况
        mBaiduMap.setTrafficEnabled(false);
        // 设置为普通地图
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);

        // 定位参数
        LocationClientOption option = new LocationClientOption();
        //打开Gps
        option.setOpenGps(true);
        //设置坐标类型
        option.setCoorType("bd09ll");
        //设置是否需要位置语义化描述
        option.setIsNeedLocationDescribe(true);
        //设置是否需要设备方向结果
        option.setNeedDeviceDirect(true);
        option.setScanSpan(1000);//设置发起定位请求的间隔时间为1000ms

        //设置是否需要地址信息
        option.setIsNeedAddress(true);
        mLocClient.setLocOption(option);

        // 开始定位
        mLocClient.start();

        // 百度地图导航
        mMSearch = RoutePlanSearch.newInstance();
        // Driving search results come back asynchronously to myRoutListener.
        mMSearch.setOnGetRoutePlanResultListener(myRoutListener);

        // getArguments must be non-null here, otherwise reading the order numbers throws.
        Bundle bundle = getArguments();
        mOrderNo = bundle.getString("orderNo");
        mCaseNo = bundle.getString("caseNo");

        // false: on successful authorisation only the flag is set, and navigation is not launched.
        BaiDuNavinit(false);
    }

    /**
     * Initialises the Baidu navigation engine with a data folder. isstart true means a successful
     * auth result goes straight on to routeplanToNavi, which is how InitBaiduMap retries after a
     * failed auth. The auth status also sets flag, which InitBaiduMap reads.
     */
    private void BaiDuNavinit(final boolean isstart) {
        /*****************************************百度地图**************************************************/
        String sdcardPath;
        // 如果有SD卡
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // The engine folder is a DCIM subfolder when external storage is mounted, otherwise
            // the app cache directory; it is created if missing.
            sdcardPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/yilutong/";
        } else {
            sdcardPath = mActivity.getCacheDir().getAbsolutePath();
        }

        File dirFile = new File(sdcardPath);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        BaiduNaviManagerFactory.getBaiduNaviManager().init(mActivity,
                sdcardPath, "yilutongMap", new BaiduNaviManager.NaviInitListener() {
                    @Override
                    public void onAuthResult(int status, String msg) {

                        // Status 0 counts as authorised; any other status clears flag and shows
                        // the message with its status code.
                        if (0 == status) {
                            flag = true;
                            if (isstart) {
                                boolean inited = BaiduNaviManagerFactory.getBaiduNaviManager().isInited();
                                if (inited) {
                                    routeplanToNavi();
                                }
                            }
                        } else {
                            flag = false;
                            UiUtils.makeText(mActivity, msg + "[" + status + "]");
                        }
                    }

                    public void initStart() {
                        UiUtils.makeText(mActivity, "百度导航引擎初始化开始");
                    }

                    // The voice engine is only initialised after the navigation engine reports
                    // success.
                    public void initSuccess() {
                        initTTS();
                    }

                    public void initFailed() {
                        UiUtils.makeText(mActivity, "百度导航引擎初始化失败");
                    }
                });
        /*****************************************百度地图**************************************************/
    }

    /**
     * Per-fix handler: re-plans the route when the driver has moved, updates the blue location
     * dot, and on the first fix also zooms in and plans the first route.
     */
    private BDAbstractLocationListener myListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Fixes that arrive after the map view is gone are ignored.
            if (bdLocation == null || mBinding.baiduMap == null) {
                return;
            }
            if (mBDLocation != null) {
                // Exact coordinate comparison first, so an unchanged fix skips the distance
                // calculation. DistanceUtil returns metres, so a 2 m drift does not re-plan and a
                // 5 m move does.
                if ((mBDLocation.getLatitude() != bdLocation.getLatitude()) ||
                        (mBDLocation.getLongitude() != bdLocation.getLongitude())) {
                    // 与上一次位置的距离，移动超过3米时重新规划路线
                    double temp = DistanceUtil.getDistance(new LatLng(mBDLocation.getLatitude(), mBDLocation.getLongitude()), new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));
                    // Stored before SearchButtonProcess so the new search starts from the new
                    // position.
                    mBDLocation = bdLocation;
                    if (temp > 3) {
                        SearchButtonProcess();
                    }
                }
            }

            // Also covers the first fix, where mBDLocation was still null and the block above was
            // skipped.
            mBDLocation = bdLocation;
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    .direction(bdLocation.getDirection())
                    .latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);
            if (isFirstLoc) {
                isFirstLoc = false;
                // The city of the first fix is saved under the "city" key for use elsewhere.
                SPUtils.setParam(mActivity,"city",bdLocation.getCity());
                double longitude = bdLocation.getLongitude();
                double latitude = bdLocation.getLatitude();
                LatLng ll = new LatLng(latitude, longitude);
                MapStatus.Builder builder = new MapStatus.Builder();
                /**
                 * 设置地图缩放级别
                 */
                //地图的缩放级别(zoom:[4.0,19.0][数字越大级别越高])
                builder.zoom(18.0f);
                //地图的显示中点
                builder.target(ll);
                //地图生成
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                // On the first fix this plans the route if the order has already loaded; otherwise
                // ShowData plans it later.
                SearchButtonProcess();
            }

        }
    };

    /**
     * Starts an asynchronous shortest-distance driving search from the latest fix to the order
     * destination. Both callers, the location listener and ShowData, depend on the guard below, so
     * whichever of the first fix and the order arrives last triggers the first route.
     */
    private void SearchButtonProcess() {

        // Zero coordinates mean the order has not supplied a destination yet.
        if (mBDLocation == null || mBinding.baiduMap == null || mLongitude == 0 || mLatitude == 0) {
            return;
        }

        // Removes the previous route overlay and markers so re-planning on movement does not stack
        // routes.
        mBaiduMap.clear();

        PlanNode stNode = PlanNode.withLocation(new LatLng(mBDLocation.getLatitude(), mBDLocation.getLongitude()));
        PlanNode enNode = PlanNode.withLocation(new LatLng(mLatitude, mLongitude));

        DrivingRoutePlanOption option = new DrivingRoutePlanOption();
        option.policy(DrivingRoutePlanOption.DrivingPolicy.ECAR_DIS_FIRST)
                .from(stNode).to(enNode);
        mMSearch.drivingSearch(option);
    }

    /**
     * Driving results: on failure only the destination marker is drawn; on success the first route
     * line is drawn with custom markers, the map zooms to fit it and its duration is shown. The
     * other route types are never requested here, so their callbacks are empty.
     */
    private OnGetRoutePlanResultListener myRoutListener = new OnGetRoutePlanResultListener() {

        @Override
        public void onGetDrivingRouteResult(DrivingRouteResult result) {
            // The map may already be released in onDestroyView when a late result arrives.
            if (mBaiduMap == null) {
                return;
            }

            if (mBDLocation == null) {
                return;
            }

            // A failed or empty search still marks the destination with the end-point icon, so the
            // driver sees where to go.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                UiUtils.makeText(mActivity, "抱歉，未找到结果");
                LatLng ll = new LatLng(mLatitude, mLongitude);
                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.trip_self_bubble_point);
                MarkerOptions option = new MarkerOptions()
                        .position(ll)
                        .icon(bitmap);
                mBaiduMap.addOverlay(option);
                return;
            }
            if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
                UiUtils.makeText(mActivity, "抱歉，未找到结果");
                LatLng ll = new LatLng(mLatitude, mLongitude);
                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.trip_self_bubble_point);
                MarkerOptions option = new MarkerOptions()
                        .position(ll)
                        .icon(bitmap);
                mBaiduMap.addOverlay(option);
                return;
            }

            if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                // Whether one route or several come back, the first route line is the one shown.
                if (result.getRouteLines().size() > 1) {
                    route = result.getRouteLines().get(0);
                    // A zero duration hides the time label instead of showing "0 seconds".
                    if (route.getDuration() != 0) {
                        mBinding.showTime.setText(FormatTime(route.getDuration()));
                        mBinding.showTime.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.showTime.setVisibility(View.INVISIBLE);
                    }
                    //创建一个DrivingRouteOverlay对象
                    DrivingRouteOverlay overlay = new MyDrivingRouteOverlay(mBaiduMap);
                    //在MapView上添加Overlay，浏览路线节点。
                    mBaiduMap.setOnMarkerClickListener(overlay);
                    overlay.setData(result.getRouteLines().get(0));
                    ///overlay 处理详情页面结果并绘制图层
                    overlay.addToMap();
                    // 调用 zoomToSpan()  缩放地图，使所有Overlay都在合适的视野内
                    overlay.zoomToSpan();
                } else if (result.getRouteLines().size() == 1) {
                    // 直接显示
                    // 获取路线图
                    route = result.getRouteLines().get(0);
                    if (route.getDuration() != 0) {
                        mBinding.showTime.setText(FormatTime(route.getDuration()));
                        mBinding.showTime.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.showTime.setVisibility(View.INVISIBLE);
                    }
                    DrivingRouteOverlay overlay = new MyDrivingRouteOverlay(mBaiduMap);

                    mBaiduMap.setOnMarkerClickListener(overlay);
                    overlay.setData(result.getRouteLines().get(0));
                    // overlay 处理详情页面结果并绘制图层
                    overlay.addToMap();
                    overlay.zoomToSpan();

                } else {
                    // Reached when the search succeeds but returns no route lines; nothing is
                    // drawn.
                    Log.d("route result", "结果数<0");
                    return;
                }
            }
        }

        @Override
        public void onGetTransitRouteResult(TransitRouteResult result) {
        }

        @Override
        public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {

        }

        @Override
        // 步行路线结果回调
        public void onGetWalkingRouteResult(WalkingRouteResult result) {
        }

        @Override
        // 骑行路线结果回调
        public void onGetBikingRouteResult(BikingRouteResult result) {
        }

        @Override
        public void onGetIndoorRouteResult(IndoorRouteResult result) {

        }
    };

    /**
     * Route overlay that swaps in this app's start and end icons and route line colour.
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
            return ContextCompat.getColor(mActivity, R.color.color_00d8ef);
        }

        @Override
        public BitmapDescriptor getTerminalMarker() {
            return BitmapDescriptorFactory.fromResource(R.drawable.trip_self_bubble_point);
        }
    }

    /**
     * Builds a two-node route from the current fix to the case address and asks the navigation
     * engine to plan it; when the handler gets message 8000 it opens CarNaviActivity with the
     * destination and order identifiers. Needs mBDLocation and a destination; callers check them
     * first.
     */
    private void routeplanToNavi() {
        /**
         * 路线规划节点 (起点、终点)
         */
        BNRoutePlanNode sNode = new BNRoutePlanNode(mBDLocation.getLongitude(), mBDLocation.getLatitude(), mBDLocation.getAddress().address,
                null, 3);

        // The order's coordinates override any earlier destination, so navigation follows the
        // loaded order.
        if(mOrder != null) {
            deslatLng = new LatLng(Double.parseDouble(mOrder.getLatitude()), Double.parseDouble(mOrder.getLongitude()));
            desposition = mOrder.getCaseAddress();
        }
        // BNRoutePlanNode takes longitude before latitude, the reverse of LatLng.
        BNRoutePlanNode eNode = new BNRoutePlanNode(deslatLng.longitude, deslatLng.latitude, desposition,
                null, 3);

        List<BNRoutePlanNode> list = new ArrayList<BNRoutePlanNode>();
        list.add(sNode);
        list.add(eNode);
        BaiduNaviManagerFactory.getRoutePlanManager().routeplanToNavi(list, 512,
                null, new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        // Other message codes are ignored, so a failed plan opens nothing.
                        switch (msg.what) {
                            case 8000:
                                //算路成功准备进入导航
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
                });
    }

    /**
     * Initialises navigation voice output with the same folder choice as BaiDuNavinit; called only
     * from the successful init callback.
     */
    private void initTTS() {
        String sdcardPath;
        // 如果有SD卡
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            sdcardPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/yilutong/";
        } else {
            sdcardPath = mActivity.getCacheDir().getAbsolutePath();
        }

        File dirFile = new File(sdcardPath);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }

        BaiduNaviManagerFactory.getTTSManager().initTTS(mActivity, sdcardPath,
                "yilutongMap", "YOUR_TTS_APP_ID");
    }



    /**
     * Fetching the order is the only data load; the order's result drives display, route planning
     * and the click handlers.
     */
    @Override
    public void loadData() {
        GetOrderInfo();
    }

    private NewOrder mOrder;

    /**
     * Requests the order by number and keeps it in mOrder; with no order number nothing is fetched
     * and the buttons stay unwired.
     */
    private void GetOrderInfo() {

        if (TextUtils.isEmpty(mOrderNo)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", mOrderNo);
        HttpMethod.getInstance().getOrderInfo(this, mActivity, map, new FlowableSubscriber<NewOrder>(mActivity, true) {
            @Override
            protected void onHandleDataSuccess(NewOrder order, BaseResult<NewOrder> baseResult) {
                // Assigned even when null, so later null checks on mOrder see the real response.
                mOrder = order;
                if (order != null) {
                    ShowData(order);
                }

            }

            @Override
            protected void onHandleSuccess(NewOrder newOrder, BaseResult baseResult) {

            }
        });
    }

    /**
     * Fills the order fields, wires the four buttons, copies the confirmation flag and
     * destination, then plans the route. Listeners are attached only here, so buttons do nothing
     * before the order loads.
     */
    private void ShowData(NewOrder order) {
        mBinding.surveyPlant.setText(order.getCarColor() + " " + order.getCarBrand() + " " + order.getPlateNo());
        mBinding.surveyAddress.setText(order.getCaseAddress());
        mBinding.surveyName.setText(order.getCustomerName() + " " + order.getCustomerMobile());
        mBinding.surveyContent.setText("出险情况:" + order.getMemo());
        mBinding.localType.setText("地理位置:" + order.getPositionName());
        mBinding.tellSafeCompany.setText(order.getChannelMainServiceNo());

        mBinding.tellSafeCompany.setOnClickListener(this);
        mBinding.surveyLocation.setOnClickListener(this);
        mBinding.surveyNext.setOnClickListener(this);
        mBinding.surveyName.setOnClickListener(this);

        // Read by the next button to choose between the SMS-code dialog and a direct arrival
        // report.
        mArriveConfirmFlg = order.getArriveConfirmFlg();

        // An empty coordinate string leaves the destination at 0, which keeps route search
        // disabled.
        if (!TextUtils.isEmpty(order.getLongitude())) {
            mLongitude = Double.parseDouble(order.getLongitude());
        }

        if (!TextUtils.isEmpty(order.getLatitude())) {
            mLatitude = Double.parseDouble(order.getLatitude());
        }

        SearchButtonProcess();
    }


    @Override
    public void onResume() {
        // MapView must follow the fragment lifecycle, so resume and pause are forwarded to it.
        mBinding.baiduMap.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mBinding.baiduMap.onPause();
        super.onPause();
    }

    /**
     * Releases the route searcher, stops location updates, turns off the location layer and
     * destroys the map view before the base class tears down the view. Nulling the fields lets
     * callbacks that check them return early.
     */
    @Override
    public void onDestroyView() {
        //在执行onDestroyView时执行mMapView.onDestroy(),销毁地图
        mBDLocation = null;

        if (mMSearch != null) {
            mMSearch.destroy();
        }
        mMSearch = null;


        if (mLocClient != null) {
            mLocClient.stop();
        }
        mLocClient = null;

        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);
        }
        mBaiduMap = null;


        if (mBinding.baiduMap != null) {
            mBinding.baiduMap.onDestroy();
        }
        super.onDestroyView();
    }

    /**
     * Turns a duration in seconds into an arrival label. 45 gives "预计 45秒到达" and 150 gives "预计
     * 2分种到达"; seconds beyond whole minutes are dropped.
     */
    public String FormatTime(long time) {
        String retuenTime;
        if (time < 60) {
            retuenTime = "预计 " + time + "秒到达";
        } else if (time >= 60 && time < 60 * 60) {
            retuenTime = "预计 " + (time / 60) + "分种到达";
        } else {
            // Hours and leftover minutes: 3725 gives 1 hour, 125 s left, 2 minutes, so "预计
            // 1小时2分到达"; 3600 leaves 0 minutes and the minute part is left out.
            long temp = (time / 3600);
            long temp1 = time - temp * 60 * 60;
            temp1 = temp1 / 60;
            retuenTime = "预计 " + temp + "小时" + (temp1 == 0 ? "" : temp1 + "分") + "到达";
        }
        return retuenTime;
    }

    /**
     * Dispatches the four buttons wired in ShowData: arrival, navigation, and calls to the service
     * number or the customer.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.survey_next:
                // When confirmation is required, the dialog opens only after the server accepts
                // the SMS-code request; otherwise arrival is reported with an empty code, so no
                // autoCode is sent.
                if (mArriveConfirmFlg == 1) {
                    //弹出验证码输入框
                    SendCodePhone(true);
                } else {
                    //跳过验证码 直接请求到达接口
                    saveTaskArrived(mOrder, "");
                }
                break;
            case R.id.survey_location:
                if (mRxPermissions == null) {
                    mRxPermissions = new RxPermissions((FragmentActivity) mActivity);
                }
                // Navigation needs both storage, for the engine folder, and fine location; nothing
                // happens if either is denied.
                mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            if(mOrder != null && !TextUtils.isEmpty(mOrder.getLatitude()) && !TextUtils.isEmpty(mOrder.getLongitude())) {
                                deslatLng = new LatLng(Double.parseDouble(mOrder.getLatitude()), Double.parseDouble(mOrder.getLongitude()));
                                desposition = mOrder.getCaseAddress();
                            }

                            // Navigation starts only with a destination, a current fix and a
                            // non-empty address.
                            if (deslatLng != null && mBDLocation != null && !TextUtils.isEmpty(desposition)) {
                                InitBaiduMap();
                            }
                        }
                    }
                });
                break;
            // Dials the service number and uploads a one-item call record; an empty number does
            // neither.
            case R.id.tell_safe_company: {
                String channelMainServiceNo = mOrder.getChannelMainServiceNo();
                if (!TextUtils.isEmpty(channelMainServiceNo)) {
                    UiUtils.call(mActivity, channelMainServiceNo);

                    // Upload format is a JSON array of call records (number, current time, order
                    // number) sent in the jsonArray field.
                    List<CallPhoneBean> callPhoneLists = new ArrayList<>();
                    CallPhoneBean phone = new CallPhoneBean();
                    phone.setPhoneNumber(channelMainServiceNo);
                    phone.setTime(TimeUtils.getCurrentTimeInString());
                    phone.setOrderNo(mOrderNo);

                    callPhoneLists.add(phone);

                    Gson gson = new Gson();
                    String callPhoneArray = gson.toJson(callPhoneLists);

                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("jsonArray", callPhoneArray);

                    HttpMethod.getInstance().UploadCallRecordsServlet(mActivity, hashMap, new FlowableSubscriber<Void>(mActivity, false) {
                        @Override
                        protected void onHandleSuccess(Void aVoid, BaseResult baseResult) {

                        }
                    });
                }

                break;
            }
            // Same dial-and-record flow as the service number, using the customer's mobile.
            case R.id.survey_name: {
                String customerMobile = mOrder.getCustomerMobile();
                if (!TextUtils.isEmpty(customerMobile)) {
                    UiUtils.call(mActivity, customerMobile);

                    List<CallPhoneBean> callPhoneLists = new ArrayList<>();
                    CallPhoneBean phone = new CallPhoneBean();
                    phone.setPhoneNumber(customerMobile);
                    phone.setTime(TimeUtils.getCurrentTimeInString());
                    phone.setOrderNo(mOrderNo);

                    callPhoneLists.add(phone);

                    Gson gson = new Gson();
                    String callPhoneArray = gson.toJson(callPhoneLists);

                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("jsonArray", callPhoneArray);

                    HttpMethod.getInstance().UploadCallRecordsServlet(mActivity, hashMap, new FlowableSubscriber<Void>(mActivity, false) {
                        @Override
                        protected void onHandleSuccess(Void aVoid, BaseResult baseResult) {

                        }
                    });
                }
                break;
            }
        }
    }

    /**
     * Result of the last navigation auth; starts true so the first tap does not re-initialise, and
     * is cleared by a failed auth.
     */
    private boolean flag = true;

    /**
     * Starts navigation when auth has not failed, but only if the engine reports it is
     * initialised; otherwise the tap does nothing. After a failed auth it re-runs init with
     * auto-start, so success then leads straight to routeplanToNavi.
     */
    private void InitBaiduMap() {
        if (flag) {
            boolean inited = BaiduNaviManagerFactory.getBaiduNaviManager().isInited();
            if (inited) {
                routeplanToNavi();
            }
        } else {
            UiUtils.makeText(mActivity, "导航正在初始化");
            BaiDuNavinit(true);
        }
    }

    /**
     * Opens a fresh arrival-code dialog, first dismissing any visible one so only one is on
     * screen.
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
                // An empty code is rejected locally and nothing is sent.
                if (TextUtils.isEmpty(code)) {
                    UiUtils.makeText(mActivity, "请输入验证码");
                    return;
                } else {
                    saveTaskArrived(mOrder, code);
                }

            }

            // Resending the SMS code passes false so the already open dialog is not recreated; the
            // countdown starts first.
            @Override
            public void SendCode(CountDownTimerUtils countDownTimerUtils) {
                countDownTimerUtils.start();
                SendCodePhone(false);
            }

            // Requests an automated voice call for the order with template "1", starting the
            // countdown first.
            @Override
            public void SendPhoneCode(CountDownTimerUtils countDownTimerUtils) {
                countDownTimerUtils.start();
                SendCallPhone();
            }

            @Override
            public void Callphone(CountDownTimerUtils countDownTimerUtils) {
                String temp = "02100000000";
                UiUtils.call(mActivity, temp);
            }

        });
        mCodeInputDialog.show();
    }

    /**
     * Asks the server to place an automated voice call for this order; the response is not used.
     */
    private void SendCallPhone(){
        Map<String, String> map = new HashMap<>();
        map.put("template", "1");
        map.put("orderNo", mOrderNo);

        HttpMethod.getInstance().AutoVoiceDialServlet(this, mActivity, map, new FlowableSubscriber<Void>(mActivity, true) {
            @Override
            protected void onHandleSuccess(Void aVoid, BaseResult baseResult) {
            }
        });
    }

    /**
     * Asks the server to send the arrival SMS code; show true opens the code dialog once the
     * request succeeds, false only resends.
     */
    private void SendCodePhone(final boolean flag) {
        HashMap<String, String> sendCode = new HashMap<>();
        sendCode.put("orderNo", mOrderNo);

        HttpMethod.getInstance().SendAutocodeArrivedServlet(this, mActivity, sendCode, new FlowableSubscriber<Void>(mActivity, true) {
            @Override
            protected void onHandleSuccess(Void aVoid, BaseResult baseResult) {
                if (flag) {
                    ShowDialog();
                }
            }
        });
    }

    /**
     * Reports arrival for the order, adding the code, the stored user id and the stored
     * coordinates when each is present. On success it closes the code dialog and moves the host
     * activity to step 2. Callers pass mOrder, so the null check covers order too.
     */
    private void saveTaskArrived(NewOrder order, String msgCode) {
        if (mOrder == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", order.getOrderNo());

        // Empty code means no confirmation was needed, so the autoCode key is left out.
        if (!TextUtils.isEmpty(msgCode)) {
            map.put("autoCode", msgCode);
        }
        String user_id = (String) SPUtils.getParam(mActivity, "user_id", "");
        if (!TextUtils.isEmpty(user_id)) {
            map.put("userId", user_id);
        }

        // 司机上报当前坐标（到达现场）
        double tempLatitude = mPreferencesManager.get("latitude", 0.0);
        // Coordinates come from preferences, not the live fix; 0.0 is the "not stored" default,
        // and if either is 0 both are left out.
        double tempLongitude = mPreferencesManager.get("longitude", 0.0);

        if(tempLatitude != 0 && tempLongitude != 0) {
            map.put("longitude", "" + tempLongitude);
            map.put("latitude", "" + tempLatitude);
        }
        HttpMethod.getInstance().UpdateOrderStatusArrivedServlet(this, mActivity, map, new FlowableSubscriber<Order>(mActivity, true) {
            @Override
            protected void onHandleSuccess(Order order, BaseResult baseResult) {
                if (mCodeInputDialog != null && mCodeInputDialog.isShowing()) {
                    mCodeInputDialog.dismiss();
                    mCodeInputDialog = null;
                }
                ((SurveyDetainActivity) mActivity).SetCurrentStep(2);

            }
        });
    }
}
