/*
 * Shows an incoming order so the driver can accept or refuse it. Labels are filled from the Order,
 * and distances run from the device's last known position to the help site, then from the help
 * site to the destination. Refusing opens the dispatch screen for admins; for others it shows a
 * reason picker that posts a refusal. Grabbing first takes one GPS fix and only then posts the
 * grab with that position, opening the order detail screen on success. The flag field decides
 * whether closing or refusing posts a REFUSE event on RxBus.
 */
package com.app.yilutong.driver.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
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
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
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
import com.app.yilutong.driver.ui.activity.BargeTrailerdetayActivity;
import com.app.yilutong.driver.ui.activity.DispatchActivity;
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

public class RecTrailerDialog extends Dialog implements View.OnClickListener {
    /**
     * When true, closing the dialog or a successful refusal posts a REFUSE ReLoginBean on RxBus.
     * It is used nowhere else here.
     */
    private boolean flag;
    private Order bean;
    /**
     * Device position for the distance display. It is filled once from BaiduGpsUtils in onCreate
     * and only read there.
     */
    private BDLocation mLatestLocation;
    /**
     * Host activity, used for the picker, the preferences, the location client and for starting
     * the follow-up screens.
     */
    private Activity context;

    public RecTrailerDialog(@NonNull Activity context, Order bean, boolean flag) {
        super(context, R.style.alert_dialog);
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.bean = bean;
        this.flag = flag;
    }

    /**
     * Refuse, grab and grab-all buttons, kept as fields so onClick and the network callbacks can
     * switch their enabled state.
     */
    private TextView mCase_refush, mCase_order, mAll_case_order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_trailer_layout);
        TextView case_break_car = findViewById(R.id.case_break_car);
        // Without accident text the view keeps its layout default.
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
        mAll_case_order = findViewById(R.id.all_case_order);
        Group case_refuse_order = findViewById(R.id.case_refuse_order);
        case_type.setText(bean.getServiceContent());
        case_address.setText(bean.getHelpAddress());
        case_destina_address.setText(TextUtils.isEmpty(bean.getDestination()) ? "暂无目的地" : bean.getDestination());
        car_type.setText(TextNull.isNull(bean.getCustomerCarColor()) + " " + TextNull.isNull(bean.getCustomerCarType()));
        mCase_refush = findViewById(R.id.case_refush);
        mCase_order = findViewById(R.id.case_order);
        ImageView close = findViewById(R.id.close);
        // The start label depends first on the lighter flag, then on service type 11; any other
        // order keeps the layout's label. The destination label below checks only the service
        // type.
        if (1 == bean.getIsLighter()) {
            case_address_type.setText("驳运起始地");
        } else if ("11".equals(bean.getServiceTypeId())) {
            case_address_type.setText("装车点");
        }
        if ("11".equals(bean.getServiceTypeId())) {
            case_address_destina_type.setText("卸车点");
        } else {
            case_address_destina_type.setText("目的地");
        }
        mCase_refush.setOnClickListener(this);
        mCase_order.setOnClickListener(this);
        mAll_case_order.setOnClickListener(this);
        close.setOnClickListener(this);
        // Receive type 2 swaps the refuse/grab group for the single grab-all button. Otherwise,
        // for admins, the refuse button is relabelled, and the grab button is hidden when the
        // order's driver id differs from the stored orcbId. The driver id is concatenated into a
        // string so it can be compared with the stored string.
        if ("2".equals(bean.getReceiveType())) {
            case_refuse_order.setVisibility(View.GONE);
            mAll_case_order.setVisibility(View.VISIBLE);
        } else if (app.admin) {
            String orcb_id = (String) SPUtils.getParam(context, "orcbId", "");
            String car_id = "" + bean.getDriverId();
            if (car_id.equals(orcb_id)) {
                mCase_refush.setText("改派");
            } else {
                mCase_refush.setText("改派");
                mCase_order.setVisibility(View.INVISIBLE);
            }

        }
        final double latitude = bean.getLatitude();
        final double longitude = bean.getLongitude();
        // A zero latitude or longitude counts as no position. Returning here also skips the
        // distance setup below, so those views keep their layout defaults.
        if (latitude == 0 || longitude == 0) {
            return;
        }
        LatLng glatlng = new LatLng(latitude, longitude);
        if (mLatestLocation == null) {
            mLatestLocation = BaiduGpsUtils.getLatestLocation(context);
        }
        if (mLatestLocation != null) {
            LatLng latlng = new LatLng(mLatestLocation.getLatitude(), mLatestLocation.getLongitude());
            double distance = DistanceUtil.getDistance(latlng, glatlng);
            // Distances of 100 m or more are shown in km with one decimal: 1234 m gives
            // round(12.34)=12, then 1.2km. Shorter ones are rounded to whole metres but stay
            // doubles, so 56.7 m prints as 57.0m.
            if (distance >= 100) {
                distance = Math.round(distance / 100) / 10.0;
                distince_number.setText(distance + "km");
                case_distince.setText(distance + "km");
            } else {
                distance = Math.round(distance);
                distince_number.setText(distance + "m");
                case_distince.setText(distance + "m");
            }
        } else {
            // With no known device position, a zero distance is shown instead of the layout text.
            distince_number.setText("0.0m");
            case_distince.setText("0.0m");
        }

        // Destination distance is measured from the help site, not from the device, with the same
        // km/m formatting. A missing destination coordinate or a zero distance shows --km.
        final double destLatitude = bean.getDestLatitude();
        final double destLongitude = bean.getDestLongitude();
        if (destLatitude != 0 && destLongitude != 0) {
            double distance = DistanceUtil.getDistance(glatlng, new LatLng(destLatitude, destLongitude));
            if (distance == 0) {
                case_destina_distince.setText("--km");
            } else if (distance >= 100) {
                distance = Math.round(distance / 100) / 10.0;
                case_destina_distince.setText(distance + "km");
            } else {
                distance = Math.round(distance);
                case_destina_distince.setText(distance + "m");
            }
        } else {
            case_destina_distince.setText("--km");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each action disables its buttons; refusing dismisses first, grabbing keeps the dialog
            // until the grab succeeds. Only the network callbacks re-enable them, and the admin
            // dispatch path has no such callback.
            case R.id.case_refush:
                dismiss();
                mCase_refush.setEnabled(false);
                mCase_order.setEnabled(false);
                // Admins go to the dispatch screen with the case id and data type 0 instead of the
                // reason picker.
                if (app.admin) {
                    Intent intent = new Intent(context, DispatchActivity.class);
                    intent.putExtra("caseId", "" + bean.getCaseId());
                    intent.putExtra("dataType", 0);
                    UiGoUitils.getInstance().StartActivityCommon(context, intent);
                } else {
                    ShowRefush(bean.getOrderNo());
                }
                break;
            case R.id.case_order:
                mCase_refush.setEnabled(false);
                mCase_order.setEnabled(false);
                // The grab request is not sent here; it goes out from the location listener once
                // initGps has delivered a fix.
                initGps();
                break;
            case R.id.all_case_order:
                mCase_refush.setEnabled(false);
                mCase_order.setEnabled(false);
                mAll_case_order.setEnabled(false);
                // Same path as a normal grab, but the grab-all button is also locked. Only the
                // grab callbacks re-enable it.
                initGps();
                break;
            case R.id.close:
                dismiss();
                // With flag set, closing without acting still counts as a refusal for RxBus
                // listeners, although nothing is sent to the server.
                if (flag) {
                    RxBus.getInstance().post(new ReLoginBean("REFUSE"));
                }
                break;
        }
    }

    /**
     * Built on the first refusal and reused afterwards, so the reason list and the order number
     * captured by its select listener come from that first call.
     */
    private OptionsPickerView<Object> mPickerView;
    private ArrayList<Object> mOptions1Items;

    /**
     * Shows a single-column reason picker; picking a row sends that row's text as the refusal
     * reason through Refush.
     */
    private void ShowRefush(final String orderNo) {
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
            mPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String text = (String) mOptions1Items.get(options1);
                    Refush(text, orderNo);
                }
            })
                    .setTitleText("")
                    .setTitleSize(20)
                    .setDividerColor(Color.LTGRAY)
                    .setSelectOptions(0)
                    .setDividerColor(-1)
                    .setTextColorOut(Color.BLACK)
                    .setLineSpacingMultiplier(1.6f)
                    .setBgColor(ContextCompat.getColor(context, R.color
                            .font_color)).setContentTextSize(Color.WHITE)
                    .setTextColorCenter(ContextCompat.getColor(context, R.color
                            .font_color))
                    .setBgColor(ContextCompat.getColor(context, R.color.color_dfdfdf))
                    .setCancelColor(ContextCompat.getColor(context, R.color
                            .font_color))
                    .setCyclic(false)
                    .setBackgroundId(0x66000000) //设置外部遮罩颜色
                    .build();
            mPickerView.setPicker(mOptions1Items);
        }
        // Prevents a second show while the picker is already open.
        if (!mPickerView.isShowing()) {
            mPickerView.show();
        }

    }

    /**
     * One listener instance, registered on each new client and unregistered after its first fix.
     */
    private GpsLocationAndUpLoadListener mLocationListener = new GpsLocationAndUpLoadListener();
    private LocationClient mLocationClient;

    private void initGps() {
        // A previous client is stopped and dropped so a repeated tap does not leave two clients,
        // each able to trigger a grab.
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;
        }
        mLocationClient = new LocationClient(context);
        //注册定位监听
        mLocationClient.registerLocationListener(mLocationListener);
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");
        option.setIsNeedLocationPoiList(false);
        option.setNeedDeviceDirect(false);
        option.setOpenGps(true);
        option.setIsNeedAltitude(false);
        option.setIsNeedAddress(false);
        option.setServiceName("壹路通节点定位");
        // High-accuracy mode with GPS on. Address, POI, altitude and direction are off, since
        // GetOrderServce reads only latitude and longitude.
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setScanSpan(0);//单次定位
        mLocationClient.setLocOption(option);
        mLocationClient.start();//调用此方法开始定位

    }

    /**
     * Posts the refusal for the order with the chosen reason. Every outcome re-enables the two
     * buttons, and only success posts the REFUSE event when flag is set. The dialog was already
     * dismissed in onClick.
     */
    private void Refush(String text, final String orderNo) {
        Map<String, String> params = new HashMap<>();
        params.put("orderNo", orderNo);
        params.put("reason", text);
        HttpMethod.getInstance().RefuseOrderServlet(context, params,
                new FlowableSubscriber<Void>(context, true) {

                    @Override
                    protected void onHandleError(Throwable e) {
                        mCase_refush.setEnabled(true);
                        mCase_order.setEnabled(true);
                    }

                    @Override
                    protected void onHandleSuccess(Void bean, BaseResult
                            baseResult) {
                        mCase_refush.setEnabled(true);
                        mCase_order.setEnabled(true);
                        if (flag) {
                            RxBus.getInstance().post(new ReLoginBean
                                    ("REFUSE"));
                        }
                    }

                    @Override
                    protected void onFail(String errorCode, String errorMsg) {
                        mCase_refush.setEnabled(true);
                        mCase_order.setEnabled(true);
                    }
                });
    }

    /**
     * Sends the grab for this dialog's order with a fixed promised arrival time of 45 and, when
     * present, the fix's coordinates.
     */
    private void GetOrderServce(BDLocation location) {
        Map<String, String> params = new HashMap<>();
        params.put("orderNo", bean.getOrderNo());
        params.put("promisedArrivalTime", "45");
        // A failed fix carries Double.MIN_VALUE; the grab then goes out without coordinates.
        if (location.getLatitude() != Double.MIN_VALUE && location.getLongitude() != Double.MIN_VALUE) {
            params.put("longitude", "" + location.getLongitude());
            params.put("latitude", "" + location.getLatitude());
        }
        HttpMethod.getInstance().GrabOrderServlet(context, params,
                new FlowableSubscriber<Void>(context, true) {

                    @Override
                    protected void onHandleError(Throwable e) {
                        // The grab callbacks run the base handlers first, then unlock all three
                        // buttons so the driver can retry.
                        super.onHandleError(e);
                        mCase_refush.setEnabled(true);
                        mCase_order.setEnabled(true);
                        mAll_case_order.setEnabled(true);
                    }

                    @Override
                    protected void onHandleSuccess(Void bean, BaseResult
                            baseResult) {
                        // RecTrailerDialog.this is spelled out because the callback's own bean
                        // parameter shadows the order field. On success the task_status preference
                        // is set to true and the detail screen opens at its arrival step; only
                        // then is the dialog closed.
                        SPUtils.setParam(RecTrailerDialog.this.context, "task_status", true);
                        Intent intent = new Intent(RecTrailerDialog.this.context, BargeTrailerdetayActivity.class);
                        intent.putExtra("orderNo", RecTrailerDialog.this.bean.getOrderNo());
                        intent.putExtra("caseNo", RecTrailerDialog.this.bean.getCaseNo());
                        intent.putExtra("destina", RecTrailerDialog.this.bean.getDestination());
                        intent.putExtra("phone", RecTrailerDialog.this.bean.getCustomerPhone());
                        intent.putExtra("plantNo", RecTrailerDialog.this.bean.getCustomerPlateNo());
                        intent.putExtra("servicetypeid", RecTrailerDialog.this.bean.getServiceTypeId());
                        intent.putExtra("service", "" + RecTrailerDialog.this.bean.getServiceId());
                        intent.putExtra("IsShow", "显示");
                        intent.putExtra("caseid", "" + RecTrailerDialog.this.bean.getCaseId());
                        intent.putExtra("step", "到达");
                        UiGoUitils.getInstance().StartActivityCommon(RecTrailerDialog.this.context, intent);
                        RecTrailerDialog.this.dismiss();
                    }

                    @Override
                    protected void onFail(String errorCode, String errorMsg) {
                        super.onFail(errorCode, errorMsg);
                        mCase_refush.setEnabled(true);
                        mCase_order.setEnabled(true);
                        mAll_case_order.setEnabled(true);
                    }
                });
    }

    //定位结果监听，异步获取定位结果
    private class GpsLocationAndUpLoadListener extends
            BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            //拿到一次定位后停止定位并提交抢单
            if (location != null) {
                // Stopping and unregistering before the request ties one fix to one grab request.
                // A null location is ignored.
                mLocationClient.stop();
                mLocationClient.unRegisterLocationListener
                        (mLocationListener);
                GetOrderServce(location);
            }

        }
    }
}
