/*
 * Shows a cash-settled order with its pickup, destination, distances and price, and lets the
 * driver grab it. onCreate fills the labels and computes distances from the bean's coordinates.
 * Tapping order_case disables that button and starts a Baidu location request.
 * GpsLocationAndUpLoadListener stops the client on the first non-null fix and passes it to
 * GetOrderServce, which posts the grab. On success it stores the task flag, opens a detail screen
 * chosen by service type and dismisses the dialog.
 */
package com.app.yilutong.driver.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.Group;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.Order;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.common.utils.SpanUtils;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.activity.BargeTrailerdetayActivity;
import com.app.yilutong.driver.ui.activity.RoadDetailActivity;
import com.app.yilutong.driver.utils.BaiduGpsUtils;
import com.app.yilutong.driver.utils.TextNull;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.HashMap;
import java.util.Map;

public class PayInCashDialog extends Dialog implements View.OnClickListener {
    private AppCompatActivity context;
    private Order bean;
    private TextView mOrder_case;
    /**
     * Created anew on each grab attempt by initGps and stopped by the listener after one fix.
     */
    private LocationClient mLocationClient;
    /**
     * One listener instance is reused across attempts; it is unregistered after each fix and
     * registered again by initGps.
     */
    private GpsLocationAndUpLoadListener mLocationListener = new GpsLocationAndUpLoadListener();
    /**
     * Seeded from BaiduGpsUtils.getLatestLocation in onCreate and used only for the pickup
     * distance, not for the grab request.
     */
    private BDLocation mLatestLocation;

    public PayInCashDialog(@NonNull AppCompatActivity context, Order bean) {
        super(context, R.style.alert_dialog);
        this.context = context;
        this.bean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_in_cash_layout);
        TextView case_break_car = findViewById(R.id.case_break_car);
        // An empty accident text leaves the layout's default in place.
        if (!TextUtils.isEmpty(bean.getAccidentContent())) {
            case_break_car.setText(bean.getAccidentContent());
        }
        TextView case_type = findViewById(R.id.case_type);
        TextView distince_number = findViewById(R.id.distince_number);
        TextView case_address_type = findViewById(R.id.case_address_type);
        TextView case_address_destina_type = findViewById(R.id.case_address_destina_type);
        TextView case_destina_address = findViewById(R.id.case_destina_address);
        TextView case_destina_distince = findViewById(R.id.case_destina_distince);
        TextView case_distince = findViewById(R.id.case_distince);
        TextView car_type = findViewById(R.id.car_type);
        TextView case_address = findViewById(R.id.case_address);
        TextView pay_in_cash_money = findViewById(R.id.pay_in_cash_money);
        mOrder_case = findViewById(R.id.order_case);
        Group destina_show = findViewById(R.id.destina_show);
        case_type.setText(bean.getServiceContent());
        case_address.setText(bean.getHelpAddress());
        // A missing destination shows a fixed placeholder string rather than an empty view.
        case_destina_address.setText(TextUtils.isEmpty(bean.getDestination()) ? "暂无目的地" : bean.getDestination());
        car_type.setText(TextNull.isNull(bean.getCustomerCarColor()) + " " + TextNull.isNull(bean.getCustomerCarType()));
        ImageView close = findViewById(R.id.close);
        // The lighter flag wins over service type 11 for the pickup label; other orders keep the
        // layout's default label.
        if (1 == bean.getIsLighter()) {
            case_address_type.setText("驳运起始地");
        } else if ("11".equals(bean.getServiceTypeId())) {
            case_address_type.setText("装车点");
        }
        // Type 11 uses its own destination label; every other type uses the standard one.
        if ("11".equals(bean.getServiceTypeId())) {
            case_address_destina_type.setText("卸车点");
        } else {
            case_address_destina_type.setText("目的地");
        }
        close.setOnClickListener(this);
        mOrder_case.setOnClickListener(this);
        final double addresslat = bean.getLatitude();
        final double addresslon = bean.getLongitude();
        // All distance texts, the destination row's visibility and the cash amount are set only
        // when both pickup coordinates are nonzero; otherwise those views keep their layout text.
        if (addresslat != 0 && addresslon != 0) {
            LatLng latLng = new LatLng(addresslat, addresslon);
            if (mLatestLocation == null) {
                mLatestLocation = BaiduGpsUtils.getLatestLocation(context);
            }
            if (mLatestLocation != null) {
                double distance = DistanceUtil.getDistance(new LatLng(mLatestLocation.getLatitude(),
                        mLatestLocation.getLongitude()), latLng);
                // Below 100 m the value is shown in metres, otherwise in kilometres with one
                // decimal. For 1234 m, round(12.34) = 12, then 12 / 10 = 1.2, shown as 1.2km. For
                // 57.6 m the result is 58.0, shown as 58.0m because a double is concatenated.
                if (distance >= 100) {
                    double distanceb = (double) Math.round(distance / 100) / 10;
                    distince_number.setText(distanceb + "km");
                    case_distince.setText(distanceb + "km");
                } else {
                    double distanceb = (double) Math.round(distance);
                    distince_number.setText(distanceb + "m");
                    case_distince.setText(distanceb + "m");
                }
            } else {
                // Without a cached fix, both pickup distance views read zero metres.
                distince_number.setText("0.0m");
                case_distince.setText("0.0m");
            }
            final double desLatitude = bean.getDestLatitude();
            final double desLongiude = bean.getDestLongitude();
            // A zero destination coordinate counts as no destination and shows the dash
            // placeholder.
            if (desLatitude != 0 && desLongiude != 0) {
                double distance = DistanceUtil.getDistance(latLng, new LatLng(desLatitude, desLongiude));
                // Pickup and destination at the same point show the placeholder instead of a zero
                // distance.
                if (distance == 0.0) {
                    case_destina_distince.setText("--km");
                } else {
                    if (distance >= 100) {
                        double distanceb = (double) Math.round(distance / 100) / 10;
                        case_destina_distince.setText(distanceb + "km");
                    } else {
                        double distanceb = (double) Math.round(distance);
                        case_destina_distince.setText(distanceb + "m");
                    }
                }
            } else {
                case_destina_distince.setText("--km");
            }
            // Types 3, 2, 10 and 4 hide the destination group; every other type leaves it visible.
            if ("3".equals(bean.getServiceTypeId())) {
                destina_show.setVisibility(View.GONE);
            } else if ("2".equals(bean.getServiceTypeId()) || "10".equals(bean.getServiceTypeId())) {
                destina_show.setVisibility(View.GONE);
            } else if ("4".equals(bean.getServiceTypeId())) {
                destina_show.setVisibility(View.GONE);
            }
            // Builds one spanned line in a single colour, with the amount at font size 26 between
            // two bold text parts at size 16.
            pay_in_cash_money.setText(new SpanUtils().append("此单现金结算  ").setForegroundColor(ContextCompat.getColor(context, R.color.color_FFDF06))
                    .setFontSize(16, true).setBold()
                    .append(bean.getEstimateBalanceAmount()).setForegroundColor(ContextCompat.getColor(context, R.color.color_FFDF06))
                    .setFontSize(26, true).setBold()
                    .append("元").setForegroundColor(ContextCompat.getColor(context, R.color.color_FFDF06))
                    .setFontSize(16, true).setBold().create());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            // order_case is disabled to block repeat grabs while waiting. Only onFail or
            // onHandleError enable it again. The dialog stays open until the grab succeeds, so a
            // failed grab can be retried.
            case R.id.order_case:
                mOrder_case.setEnabled(false);
                initGps();
                break;
        }
    }

    private void initGps() {
        // A client left from an earlier attempt is stopped and dropped first, so a retry after a
        // failed grab does not leave two clients running.
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;
        }
        mLocationClient = new LocationClient(context);
        //声明LocationClient类
        mLocationClient.registerLocationListener(mLocationListener);
        //注册监听函数
        LocationClientOption option = new LocationClientOption();
        // Coordinates are requested in Baidu's bd09ll system and go to the server as reported.
        option.setCoorType("bd09ll");
        option.setIsNeedLocationPoiList(false);
        option.setNeedDeviceDirect(false);
        option.setOpenGps(true);
        // 设置是否使用gps
        option.setIsNeedAltitude(false);
        // 设置是否需要海拔高度信息
        option.setIsNeedAddress(false);
        // 设置是否需要地址
        option.setServiceName("壹路通节点定位");
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setScanSpan(0);
        mLocationClient.setLocOption(option);
        // 设置定位SDK参数
        mLocationClient.start();
    }

    /**
     * Called only from the location listener, with the fix that triggered it. bean must be
     * non-null here because getOrderNo is read before the null check below.
     */
    private void GetOrderServce(BDLocation location) {
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", bean.getOrderNo());
        // The promised arrival time is always sent as the fixed string 45.
        map.put("promisedArrivalTime", "45");
        // A failed fix carries Double.MIN_VALUE; the grab then goes out without coordinates.
        if (location.getLatitude() != Double.MIN_VALUE && location.getLongitude() != Double.MIN_VALUE) {
            map.put("longitude", location.getLongitude() + "");
            map.put("latitude", location.getLatitude() + "");
        }
        HttpMethod.getInstance().GrabOrderServlet(context, map, new FlowableSubscriber<Void>(context, true) {
            @Override
            protected void onHandleSuccess(Void result, BaseResult response) {
                // Persists task_status as true before navigating.
                SPUtils.setParam(context, "task_status", true);
                if (bean != null) {
                    // Types 2, 10 and 4 open RoadDetailActivity. Type 1 opens
                    // BargeTrailerdetayActivity, with the customer phone and plate added. Any
                    // other type opens nothing, though the dialog is still dismissed below.
                    if ("2".equals(bean.getServiceTypeId()) || "10".equals(bean.getServiceTypeId())
                            || "4".equals(bean.getServiceTypeId())) {
                        Intent intent = new Intent(context, RoadDetailActivity.class);
                        intent.putExtra("orderNo", bean.getOrderNo());
                        intent.putExtra("caseNo", bean.getCaseNo());
                        intent.putExtra("destina", bean.getDestination());
                        intent.putExtra("servicetypeid", bean.getServiceTypeId());
                        intent.putExtra("service", bean.getServiceId() + "");
                        intent.putExtra("IsShow", "显示");
                        intent.putExtra("step", "到达");
                        intent.putExtra("caseid", bean.getCaseId() + "");
                        UiGoUitils.getInstance().StartActivityCommon(context, intent);
                    } else if ("1".equals(bean.getServiceTypeId())) {
                        Intent intent = new Intent(context, BargeTrailerdetayActivity.class);
                        intent.putExtra("orderNo", bean.getOrderNo());
                        intent.putExtra("caseNo", bean.getCaseNo());
                        intent.putExtra("destina", bean.getDestination());
                        intent.putExtra("phone", bean.getCustomerPhone());
                        intent.putExtra("plantNo", bean.getCustomerPlateNo());
                        intent.putExtra("servicetypeid", bean.getServiceTypeId());
                        intent.putExtra("service", bean.getServiceId() + "");
                        intent.putExtra("IsShow", "显示");
                        intent.putExtra("caseid", bean.getCaseId() + "");
                        intent.putExtra("step", "到达");
                        UiGoUitils.getInstance().StartActivityCommon(context, intent);
                    }

                }
                PayInCashDialog.this.dismiss();
            }

            @Override
            protected void onFail(String code, String message) {
                super.onFail(code, message);
                mOrder_case.setEnabled(true);
            }

            @Override
            protected void onHandleError(Throwable e) {
                super.onHandleError(e);
                mOrder_case.setEnabled(true);
            }

        });

    }

    private class GpsLocationAndUpLoadListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null location is skipped and the client keeps running, so the button stays
            // disabled until a non-null fix arrives.
            if (location != null) {
                mLocationClient.stop();
                // Stopping and unregistering before the request keeps further fixes from sending a
                // second grab for the same tap.
                mLocationClient.unRegisterLocationListener(mLocationListener);
                GetOrderServce(location);
            }
        }
    }
}
