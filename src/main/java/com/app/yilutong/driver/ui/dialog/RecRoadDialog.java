/*
 * Shows one offered order as a dialog and lets the user grab it, refuse it or close it. Both grab
 * buttons start a single Baidu location request; the listener stops the client on the first
 * non-null fix and sends the grab request with that fix. A successful grab saves task_status,
 * opens RoadDetailActivity and dismisses the dialog. Refusing opens DispatchActivity with the case
 * id when app.admin is set, and otherwise shows a reason picker whose choice is sent in a refuse
 * request. When flag is true, closing and a successful refusal both post a ReLoginBean("REFUSE")
 * event on RxBus.
 */
package com.app.yilutong.driver.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.Group;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.Rx.ReLoginBean;
import com.app.yilutong.driver.Rx.RxBus;
import com.app.yilutong.driver.app;
import com.app.yilutong.driver.bean.Order;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.activity.DispatchActivity;
import com.app.yilutong.driver.ui.activity.RoadDetailActivity;
import com.app.yilutong.driver.utils.BaiduGpsUtils;
import com.app.yilutong.driver.utils.TextNull;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RecRoadDialog extends Dialog implements View.OnClickListener {
    private TextView mAll_case_order, mCase_order, mCase_refush;
    private Activity context;
    private Order bean;
    /**
     * When true, the close button and a successful refusal each post ReLoginBean("REFUSE") on
     * RxBus; when false, neither does.
     */
    private boolean flag;
    /**
     * Built on the first refusal and reused by later ones.
     */
    private OptionsPickerView<Object> mPickerView;

    public RecRoadDialog(@NonNull Activity context, Order mWork_item, boolean flag) {
        super(context, R.style.alert_dialog);
        // Touching outside does not dismiss the dialog, so the user has to pick one of the buttons
        // or close it explicitly.
        setCanceledOnTouchOutside(false);
        this.context = context;
        bean = mWork_item;
        this.flag = flag;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_road_view);
        TextView case_type = (TextView) findViewById(R.id.case_type);
        TextView distince_number = (TextView) findViewById(R.id.distince_number);
        TextView case_break_car = (TextView) findViewById(R.id.case_break_car);
        // The accident text replaces the layout's default only when it is non-empty.
        if (!TextUtils.isEmpty(bean.getAccidentContent())) {
            case_break_car.setText(bean.getAccidentContent());
        }
        TextView case_distince = (TextView) findViewById(R.id.case_distince);
        TextView car_type = (TextView) findViewById(R.id.car_type);
        TextView case_tovalue_address = (TextView) findViewById(R.id.case_address);
        mAll_case_order = (TextView) findViewById(R.id.all_case_order);
        Group gp = findViewById(R.id.case_refuse_order);

        case_type.setText(bean.getServiceContent());
        case_tovalue_address.setText(bean.getHelpAddress());
        car_type.setText(TextNull.isNull(bean.getCustomerCarColor()) + " " + TextNull.isNull(bean.getCustomerCarType()));

        mCase_refush = (TextView) findViewById(R.id.case_refush);
        mCase_order = (TextView) findViewById(R.id.case_order);
        ImageView close = (ImageView) findViewById(R.id.close);
        mCase_refush.setOnClickListener(this);
        mCase_order.setOnClickListener(this);
        mAll_case_order.setOnClickListener(this);
        close.setOnClickListener(this);
        // A receive type of "2" hides the refuse/grab group and shows only the all_case_order grab
        // button. Otherwise, for admins, the refuse button becomes "assign technician", and the
        // grab button stays only when the order's driver id matches the stored orcbId. With any
        // other user and receive type, the layout's defaults stay.
        if ("2".equals(bean.getReceiveType())) {
            gp.setVisibility(View.GONE);
            mAll_case_order.setVisibility(View.VISIBLE);
        } else if (app.admin) {
            String orcbId = (String) SPUtils.getParam(context, "orcbId", "");
            // Prefixing "" turns the driver id into text so it can be compared with the stored
            // orcbId, which defaults to an empty string.
            if (("" + bean.getDriverId()).equals(orcbId)) {
                mCase_refush.setText("指派技师");
            } else {
                mCase_refush.setText("指派技师");
                // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                // shift.
                mCase_order.setVisibility(View.INVISIBLE);
            }
        }
        double latitude = bean.getLatitude();
        double longitude = bean.getLongitude();
        // A zero latitude or longitude counts as no location. The distance fields then keep their
        // layout text.
        if (latitude != 0.0 && longitude != 0.0) {
            LatLng data_lat = new LatLng(latitude, longitude);
            // This field is only filled here, from the last location BaiduGpsUtils holds; the grab
            // fix later goes straight to GetOrderServce instead.
            if (mLatestLocation == null) {
                mLatestLocation = BaiduGpsUtils.getLatestLocation(context);
            }
            if (mLatestLocation != null) {
                double distince = DistanceUtil.getDistance(new LatLng(mLatestLocation.getLatitude(), mLatestLocation.getLongitude()), data_lat);
                // At 100 m or more the distance shows in km to one decimal. For example, 1234 m
                // gives round(12.34) = 12, then 12 / 10 = 1.2, shown as "1.2km"; 1250 m gives
                // round(12.5) = 13, shown as "1.3km".
                if (distince >= 100) {
                    double anInt = Math.round(distince / 100);
                    distince = (anInt / 10);
                    distince_number.setText("" + distince + "km");
                    case_distince.setText("" + distince + "km");
                } else {
                    // Math.round's long is stored in a double, so 87.6 m shows as "88.0m".
                    double anInt = Math.round(distince);
                    distince_number.setText("" + anInt + "m");
                    case_distince.setText("" + anInt + "m");
                }

            } else {
                // With no last known location the distance shows as "0.0m" instead of the layout
                // text.
                distince_number.setText("0.0m");
                case_distince.setText("0.0m");
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each button disables the action buttons so a second tap cannot send a second request;
        // the request callbacks turn them back on. Refusing dismisses the dialog first, grabbing
        // keeps it open until the grab succeeds, so a failed grab can be retried.
        switch (v.getId()) {
            case R.id.case_order:
                mCase_refush.setEnabled(false);
                mCase_order.setEnabled(false);
                // Only the location is requested here; the grab request goes out from the location
                // listener once a fix arrives.
                initGps();
                break;
            case R.id.all_case_order:
                mCase_refush.setEnabled(false);
                mCase_order.setEnabled(false);
                mAll_case_order.setEnabled(false);
                initGps();
                break;
            case R.id.case_refush:
                // The admin route sends no request here, so nothing in this dialog turns the
                // buttons back on. The non-admin route shows the picker after this dialog has
                // already closed.
                dismiss();
                mCase_refush.setEnabled(false);
                mCase_order.setEnabled(false);
                if (app.admin) {
                    Intent intent = new Intent(context, DispatchActivity.class);
                    intent.putExtra("caseId", bean.getCaseId() + "");
                    intent.putExtra("dataType", 0);
                    UiGoUitils.getInstance().StartActivityCommon(context, intent);
                } else {
                    ShowRefush(bean.getOrderNo());
                }

                break;
            case R.id.close:
                dismiss();
                // Closing sends no request, and posts the REFUSE event only when flag is set.
                if (flag) {
                    RxBus.getInstance().post(new ReLoginBean("REFUSE"));
                }

                break;
        }
    }

    private ArrayList<Object> mOptions1Items;


    private void ShowRefush(String orderNo) {
        // The list order defines the picker indices, and the chosen index is mapped back to the
        // reason text that is sent.
        if (mOptions1Items == null) {
            mOptions1Items = new ArrayList<>();
            mOptions1Items.add("无法按时到达现场");
            mOptions1Items.add("施救车型不符");
            mOptions1Items.add("无施救能力");
            mOptions1Items.add("服务变更");
            mOptions1Items.add("区域禁行");
            mOptions1Items.add("其他");
        }
        if (mPickerView == null) {
            // 拒单理由选择器，选中后提交拒单
            mPickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
                // Only the first picker column is used. orderNo is captured when the picker is
                // first built, and it matches because bean never changes for this dialog.
                String ky = ((String) mOptions1Items.get(options1));
                Refush(ky, orderNo);
            }).setTitleText("")
                    .setContentTextSize(20)
                    .setDividerColor(0xFFCCCCCC)
                    .setSelectOptions(0)
                    .setDividerColor(0xFFffffff)
                    .setTextColorCenter(0xFF000000)
                    .setLineSpacingMultiplier(1.6f)
                    .setTitleBgColor(ContextCompat.getColor(context, R.color.font_color))
                    .setBgColor(0xFFFFFFFF)
                    .setSubmitColor(ContextCompat.getColor(context, R.color.font_color))
                    .setTitleBgColor(ContextCompat.getColor(context, R.color.color_dfdfdf))
                    .setCancelColor(ContextCompat.getColor(context, R.color.font_color))
                    .isCenterLabel(false)
                    .setBackgroundId(0x66000000)
                    .build();
            mPickerView.setPicker(mOptions1Items);
        }
        // Stops a second tap from showing the picker again while it is already open.
        if (!mPickerView.isShowing()) {
            mPickerView.show();
        }
    }

    private BDLocation mLatestLocation; // 经纬度
    private LocationClient mLocationClient;
    /**
     * A single listener instance, registered with each new LocationClient that initGps creates.
     */
    private RecRoadDialog.GpsLocationAndUpLoadListener mLocationListener = new RecRoadDialog.GpsLocationAndUpLoadListener();


    /**
     * 获取当前的经纬度
     */
    private class GpsLocationAndUpLoadListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null location is ignored and the client keeps running. The first non-null one
            // stops the client and unregisters the listener, so each initGps call leads to one
            // grab request.
            if (location != null) {
                mLocationClient.stop();
                mLocationClient.unRegisterLocationListener(mLocationListener);
                GetOrderServce(location);
            }
        }
    }

    private void initGps() {

        // Stops any client left from an earlier tap before creating a new one, so two clients are
        // not running at once.
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;
        }
        mLocationClient = new LocationClient(context);
        mLocationClient.registerLocationListener(mLocationListener);

        LocationClientOption option = new LocationClientOption();
        // Coordinates come in Baidu's bd09ll system and are sent to the server unchanged.
        option.setCoorType("bd09ll");
        option.setIsNeedLocationPoiList(false);
        option.setNeedDeviceDirect(false);
        option.setOpenGps(true);
        option.setIsNeedAltitude(false);
        option.setIsNeedAddress(false);
        option.setServiceName("星程节点定位");
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // A scan span of 0 asks the SDK for a one-off fix instead of periodic updates.
        option.setScanSpan(0);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    private void Refush(String input, String orderNo) {
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("reason", input);
        // Every outcome turns the two buttons back on; only success posts the REFUSE event, and
        // only when flag is set.
        HttpMethod.getInstance().RefuseOrderServlet(context, map, new FlowableSubscriber<Void>(context, true) {
            @Override
            protected void onHandleError(Throwable t) {
                mCase_refush.setEnabled(true);
                mCase_order.setEnabled(true);
            }

            @Override
            protected void onHandleSuccess(Void t, BaseResult result) {
                mCase_refush.setEnabled(true);
                mCase_order.setEnabled(true);
                if (flag) {
                    RxBus.getInstance().post(new ReLoginBean("REFUSE"));
                }
            }

            @Override
            protected void onFail(String code, String error) {
                mCase_refush.setEnabled(true);
                mCase_order.setEnabled(true);
            }
        });
    }


    private void GetOrderServce(BDLocation location) {
        Map map = new HashMap<>();
        map.put("orderNo", bean.getOrderNo());
        // The promised arrival time is always sent as "45".
        map.put("promisedArrivalTime", "45");
        // A failed fix carries Double.MIN_VALUE; the grab then goes out without coordinates.
        if (location.getLatitude() != Double.MIN_VALUE && location.getLongitude() != Double.MIN_VALUE) {
            map.put("longitude", location.getLongitude() + "");
            map.put("latitude", location.getLatitude() + "");
        }
        HttpMethod.getInstance().GrabOrderServlet(context, map, new FlowableSubscriber<Void>(context, true) {

            @Override
            protected void onHandleError(Throwable t) {
                // On error or failure all three grab buttons are turned back on and the dialog
                // stays open, so the user can tap again for a new location and request.
                super.onHandleError(t);
                mCase_refush.setEnabled(true);
                mCase_order.setEnabled(true);
                mAll_case_order.setEnabled(true);
            }

            @Override
            protected void onHandleSuccess(Void t, BaseResult result) {
                // task_status is saved as true before RoadDetailActivity opens with the order's
                // identifiers and the "arrive" step. The dialog is dismissed only after the
                // activity has been started.
                SPUtils.setParam(context, "task_status", true);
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
                dismiss();
            }

            @Override
            protected void onFail(String code, String error) {
                super.onFail(code, error);
                mCase_refush.setEnabled(true);
                mCase_order.setEnabled(true);
                mAll_case_order.setEnabled(true);
            }
        });

    }
}
