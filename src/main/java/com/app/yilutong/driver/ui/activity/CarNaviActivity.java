/*
 * Shows a Baidu map with a marker at the destination from the intent, follows the driver's fixes
 * and plans one driving route. Fixes come first from the shared Constant.mLocation and then from a
 * LocationClient. Each usable fix goes through showLocation, which moves the location dot and
 * rewrites the distance text, and on the first call also starts the route search. The search
 * listener draws the first returned route and zooms to it. MapView lifecycle calls follow the
 * activity's own.
 */
package com.app.yilutong.driver.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.yilutong.driver.Constant.Constant;
import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.common.ui.activity.BaseActivity;
import com.app.yilutong.driver.utils.TextNull;
import com.app.yilutong.driver.weight.DrivingRouteOverlay;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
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

/**
 * Guidance to the order's place, opened once the navigation engine has planned the route. The map
 * shows the driving route from the first fix to the destination and follows the driver; the
 * remaining straight-line distance is updated with every fix. The layout has no binding, so this
 * screen has no data-binding base.
 */
public class CarNaviActivity extends BaseActivity implements View.OnClickListener {

    private MapView mMapView;
    private BaiduMap mBaiduMap;
    private TextView mDistance;
    private LocationClient mLocationClient;
    private RoutePlanSearch mSearch;
    private LatLng mDestination;
    /**
     * The route is planned once, from the first usable fix.
     */
    private boolean mRoutePlanned;

    private final BDAbstractLocationListener mLocationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // 0 and Double.MIN_VALUE mark a failed fix.
            if (location == null || location.getLatitude() == 0 || location.getLongitude() == 0
                    || location.getLatitude() == Double.MIN_VALUE || location.getLongitude() == Double.MIN_VALUE) {
                return;
            }
            // Each accepted fix is also stored in the shared Constant.mLocation, so other code
            // sees the latest position.
            Constant.mLocation = location;
            showLocation(location);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_navi);
        mMapView = findViewById(R.id.navi_map);
        mDistance = findViewById(R.id.navi_distance);
        TextView address = findViewById(R.id.navi_address);
        TextView order = findViewById(R.id.navi_order);
        findViewById(R.id.navi_end).setOnClickListener(this);

        // Missing extras give 0 for both coordinates, and the marker and distance then use that
        // point.
        mDestination = new LatLng(getIntent().getDoubleExtra("lat", 0), getIntent().getDoubleExtra("lon", 0));
        address.setText(TextNull.isNull(getIntent().getStringExtra("address")));
        order.setText("订单号：" + TextNull.isNull(getIntent().getStringExtra("orderNo")));

        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.addOverlay(new MarkerOptions().position(mDestination)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.trip_self_bubble_point)));

        mSearch = RoutePlanSearch.newInstance();
        mSearch.setOnGetRoutePlanResultListener(new OnGetRoutePlanResultListener() {
            @Override
            public void onGetDrivingRouteResult(DrivingRouteResult result) {
                // On an error or an empty result nothing is drawn. mRoutePlanned is already true
                // by then, so the search is not retried.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR
                        || result.getRouteLines() == null || result.getRouteLines().isEmpty()) {
                    return;
                }
                DrivingRouteOverlay overlay = new DrivingRouteOverlay(mBaiduMap);
                // Only the first route line is drawn, even when the search returns several.
                overlay.setData(result.getRouteLines().get(0));
                overlay.addToMap();
                // zoomToSpan fits the map view to the drawn route.
                overlay.zoomToSpan();
            }

            @Override
            public void onGetWalkingRouteResult(WalkingRouteResult result) {
            }

            @Override
            public void onGetTransitRouteResult(TransitRouteResult result) {
            }

            @Override
            public void onGetMassTransitRouteResult(MassTransitRouteResult result) {
            }

            @Override
            public void onGetIndoorRouteResult(IndoorRouteResult result) {
            }

            @Override
            public void onGetBikingRouteResult(BikingRouteResult result) {
            }
        });

        // The fix the route was planned from gives the first distance at once.
        if (Constant.mLocation != null && Constant.mLocation.getLatitude() != 0
                && Constant.mLocation.getLatitude() != Double.MIN_VALUE) {
            // This must run after mSearch is set up, because the first showLocation call starts
            // the route search.
            showLocation(Constant.mLocation);
        }

        mLocationClient = new LocationClient(this);
        mLocationClient.registerLocationListener(mLocationListener);
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");
        option.setOpenGps(true);
        // A fix every 2000 ms, in bd09ll, Baidu's map coordinates.
        option.setScanSpan(2000);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    /**
     * Updates the location dot with position, accuracy radius and heading, then the distance text,
     * and plans the route on the first call only.
     */
    private void showLocation(BDLocation location) {
        LatLng current = new LatLng(location.getLatitude(), location.getLongitude());
        mBaiduMap.setMyLocationData(new MyLocationData.Builder()
                .latitude(location.getLatitude())
                .longitude(location.getLongitude())
                .accuracy(location.getRadius())
                .direction(location.getDirection())
                .build());
        // The distance is measured in a straight line, not along the route. For example, 2345.6 m
        // shows as "距目的地2.3公里", and 850.9 m is cast down and shows as "距目的地850米".
        double meters = DistanceUtil.getDistance(current, mDestination);
        if (meters >= 1000) {
            mDistance.setText(String.format("距目的地%.1f公里", meters / 1000));
        } else {
            mDistance.setText(String.format("距目的地%d米", (int) meters));
        }
        if (!mRoutePlanned) {
            // The flag is set before the search starts, so later fixes never start a second
            // search, even if the first one fails.
            mRoutePlanned = true;
            // The route is planned from the current fix to the destination with Baidu's
            // distance-first driving policy.
            mSearch.drivingSearch(new DrivingRoutePlanOption()
                    .policy(DrivingRoutePlanOption.DrivingPolicy.ECAR_DIS_FIRST)
                    .from(PlanNode.withLocation(current))
                    .to(PlanNode.withLocation(mDestination)));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.navi_end) {
            UiGoUitils.getInstance().FinishCommon(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs the activity's resume and pause forwarded to it.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Location updates are unregistered and stopped before the search and the map are
        // destroyed, so no later fix reaches showLocation on a destroyed map.
        mLocationClient.unRegisterLocationListener(mLocationListener);
        mLocationClient.stop();
        mSearch.destroy();
        mMapView.onDestroy();
        super.onDestroy();
    }
}
