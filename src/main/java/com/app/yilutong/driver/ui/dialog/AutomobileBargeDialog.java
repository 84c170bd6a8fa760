/*
 * Presents a rescue order to a driver and lets them grab it, refuse it or close the dialog.
 * onCreate fills in the order details and uses the Baidu map utilities to work out two distances:
 * driver to help address, and help address to destination. Grabbing disables both buttons and
 * starts a one-shot location request; its listener sends the grab request with the fix, and
 * success opens BargeTrailerdetayActivity. Refusing opens DispatchActivity for admins, or
 * otherwise shows a reason picker whose choice is sent to the refusal request; failed requests
 * re-enable the buttons.
 */
package com.app.yilutong.driver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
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

public class AutomobileBargeDialog extends Dialog implements View.OnClickListener{
    private Context context;
    private TextView mCase_refush;
    private TextView mCase_order;
    private Order bean;
    /**
     * Reason labels for the refusal picker, built once on first use; the picker's selected index
     * maps straight into this list.
     */
    private ArrayList<Object> mOptions1Items;
    private OptionsPickerView<Object> mPickerView;
    /**
     * When true, closing the dialog or a successful refusal posts a REFUSE event on RxBus.
     */
    private boolean flag;
    public AutomobileBargeDialog(@NonNull Context context,Order bean,boolean flag) {
        super(context, R.style.alert_dialog);
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.bean = bean;
        this.flag = flag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_automobilebarge_layout);
        TextView case_type = (TextView) findViewById(R.id.case_type);
        TextView distince_number = (TextView) findViewById(R.id.distince_number);
        TextView case_address_type = (TextView) findViewById(R.id.case_address_type);
        TextView case_address_destina_type = (TextView) findViewById(R.id.case_address_destina_type);
        TextView case_destina_address  = (TextView) findViewById(R.id.case_destina_address);
        TextView case_destina_distince  = (TextView) findViewById(R.id.case_destina_distince);
        TextView case_distince  = (TextView) findViewById(R.id.case_distince);
        TextView car_type = (TextView) findViewById(R.id.car_type);
        TextView case_address = (TextView) findViewById(R.id.case_address);
        // Text fields are filled straight from the Order; only the car colour and type pass
        // through TextNull.isNull before being joined with a space.
        case_type.setText(bean.getServiceContent());
        case_address.setText(bean.getHelpAddress());
        case_destina_address.setText(bean.getDestination());
        car_type.setText(TextNull.isNull(bean.getCustomerCarColor())+" "+TextNull.isNull(bean.getCustomerCarType()));
        mCase_refush = (TextView) findViewById(R.id.case_refush);
        mCase_order = (TextView) findViewById(R.id.case_order);
        ImageView close = (ImageView) findViewById(R.id.close);
        mCase_refush.setOnClickListener(this);
        mCase_order.setOnClickListener(this);
        close.setOnClickListener(this);
        // For admins the refuse button becomes a reassign button. When the order's driver id,
        // turned into a string, differs from the stored orcbId, the grab button is also hidden
        // with INVISIBLE, so the layout keeps its space.
        if (app.admin){
            String orcbId = (String) SPUtils.getParam(context, "orcbId", "");
            if ((""+bean.getDriverId()).equals(orcbId)){
                mCase_refush.setText("改派");
            }else {
                mCase_refush.setText("改派");
                mCase_order.setVisibility(View.INVISIBLE);
            }
        }
        // The order's coordinates are the help address, and they anchor both distance calculations
        // below.
        double latitude = bean.getLatitude();
        double longitude = bean.getLongitude();
        // A zero coordinate counts as missing. The early return skips both distance fields below.
        if (latitude==0||longitude==0)
            return;
        LatLng latLng = new LatLng(latitude, longitude);

        // On first creation the field is null, so the last known location is read from
        // BaiduGpsUtils; if that is also null, both driver distance fields show 0.0m.
        if (mLatestLocation==null)
            mLatestLocation = BaiduGpsUtils.getLatestLocation(context);

        if (mLatestLocation!=null){
            double distance = DistanceUtil.getDistance(new LatLng(mLatestLocation.getLatitude(), mLatestLocation.getLongitude())
                    , latLng);
            // 不足100米按米显示，否则按千米保留一位小数
            if (distance>=100){
                // Metres are rounded to hundreds and shown in km with one decimal. For example,
                // 1234 m gives round(12.34)=12 and so 1.2km, while 150 m gives round(1.5)=2 and so
                // 0.2km.
                double distance1 = (double) Math.round(distance / 100)/10;
                distince_number.setText(distance1+"km");
                case_distince.setText(distance1+"km");
            }else {
                // Below 100 m the value is rounded to whole metres but stays a double, so 63.7 m
                // is shown as 64.0m.
                double distance1 = (double) Math.round(distance);
                distince_number.setText(distance1+"m");
                case_distince.setText(distance1+"m");
            }

        }else {
            distince_number.setText("0.0m");
            case_distince.setText("0.0m");
        }

        double destLatitude = bean.getDestLatitude();
        double destLongitude = bean.getDestLongitude();
        if (destLatitude==0||destLongitude==0)
            case_destina_distince.setText("--km");

        else {
            // The destination distance is measured from the help address, not from the driver, and
            // a zero result shows --km, the same as missing coordinates.
            double distance = DistanceUtil.getDistance(latLng, new LatLng(destLatitude, destLongitude));
            if (distance==0){
                case_destina_distince.setText("--km");
            }else {
                if (distance>=100){
                    double distance1 = (double) Math.round(distance / 100)/10;
                    case_destina_distince.setText(distance1+"km");
                }else {
                    double distance1 = (double) Math.round(distance);
                    case_destina_distince.setText(distance1+"m");
                }

            }

        }

    }

    private BDLocation mLatestLocation;

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.case_refush:
                // The refusal path closes the dialog first; the picker and the refusal request
                // still run afterwards and use this dialog's fields.
                dismiss();
                mCase_refush.setEnabled(false);
                mCase_order.setEnabled(false);
                if (app.admin){
                    // Admins go to DispatchActivity, with the case id as a string and dataType 0,
                    // instead of refusing directly.
                    Intent intent = new Intent(context, DispatchActivity.class);
                    intent.putExtra("caseId",""+bean.getCaseId());
                    intent.putExtra("dataType",0);
                    UiGoUitils.getInstance().StartActivityCommon(context,intent);
                }else
                    ShowRefush(bean.getOrderNo());
                break;
            case R.id.case_order:
                // The dialog stays open until the grab succeeds, so a failed grab can be retried.
                mCase_refush.setEnabled(false);
                mCase_order.setEnabled(false);
                initGps();
                break;
            case R.id.close:
                dismiss();
                if (flag)
                    RxBus.getInstance().post(new ReLoginBean("REFUSE"));
                break;
        }
    }

    /**
     * Refusal for non-admins: the driver picks a reason in a picker, and the choice goes to Refush
     * together with this order number.
     */
    private void ShowRefush(final String orderNo) {
        // The list and the picker are created lazily on the first refusal and reused afterwards.
        // The listener keeps the orderNo of that first call, which is always this dialog's order.
        if (mOptions1Items==null){
            mOptions1Items = new ArrayList<>();
            mOptions1Items.add("无法按时到达现场");
            mOptions1Items.add("施救车型不符");
            mOptions1Items.add("无施救能力");
            mOptions1Items.add("服务变更");
            mOptions1Items.add("区域禁行");
            mOptions1Items.add("其他");
        }
        if (mPickerView==null){
            //条件选择器
            mPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 is the index of the chosen row, so the reason sent is the label
                    // text itself; option2 and options3 go unused with a single-level picker.
                    Object o = mOptions1Items.get(options1);
                    String s = (String) o;
                    Refush(s,orderNo);
                }
            }).setTitleText("")
                    .setTitleSize(20).setTextColor(0xffcccccc)
                    .setItemOffset(0)
                    .setTextColor(0xffffffff)
                    .setLineSpacing(1.6f)
                    .setDividerColor(ContextCompat.getColor(context,R.color.font_color))
                    .setContentTextColor(0xffffffff)
                    .setCancelColor(ContextCompat.getColor(context,R.color.font_color))
                    .setDividerColor(ContextCompat.getColor(context,R.color.color_dfdfdf))
                    .setSubmitColor(ContextCompat.getColor(context,R.color.font_color))
                    .setCyclic(false)
                    .setDividerShadowColor(0x66000000)
                    .setBackgroundColor(0xff000000).build();
            mPickerView.setPicker(mOptions1Items);
        }
        // The picker is shown only if it is not already visible, so repeated calls do not reopen
        // it.
        if (!mPickerView.isShowing()){
            mPickerView.show();
        }

    }

    /**
     * Client for the grab-time location request; it is recreated on each grab and stopped by the
     * listener after the first non-null fix.
     */
    private LocationClient mLocationClient;
    /**
     * The same listener instance is registered on each new client created in initGps.
     */
    private GpsLocationAndUpLoadListener mLocationListener = new GpsLocationAndUpLoadListener();

    private void initGps() {
        // Any client left from an earlier grab is stopped before a new one replaces it, so the old
        // one stops reporting.
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;
        }
        mLocationClient = new LocationClient(context);
        mLocationClient.registerLocationListener(mLocationListener);
        LocationClientOption clientOption = new LocationClientOption();
        clientOption.setCoorType("bd09ll");
        clientOption.setIsNeedLocationPoiList(false);
        clientOption.setNeedDeviceDirect(false);
        clientOption.setOpenGps(true);
        clientOption.setIsNeedAltitude(false);
        clientOption.setIsNeedAddress(false);
        clientOption.setServiceName("星途节点定位");
        clientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // A scan span of 0 asks for a single fix rather than periodic updates, which fits the one
        // request made per grab.
        clientOption.setScanSpan(0);
        mLocationClient.setLocOption(clientOption);
        mLocationClient.start();
    }

    private class GpsLocationAndUpLoadListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(final BDLocation location) {
            // Null results are ignored and the client keeps running. The first result stops and
            // unregisters the client, so the grab request goes out once.
            if (location != null) {
                mLocationClient.stop();
                mLocationClient.unRegisterLocationListener(mLocationListener);
                GetOrderServce(location);
            }

        }
    }

    /**
     * Sends the chosen reason and the order number to the refusal request.
     */
    private void Refush(String reason,String OrderNo){
        Map<String,String> map = new HashMap<>();
        map.put("orderNo",OrderNo);
        map.put("reason",reason);
        // Each outcome re-enables both buttons; only success may post the REFUSE event, and only
        // when flag is set.
        HttpMethod.getInstance().RefuseOrderServlet(context, map,new FlowableSubscriber<Void>(context,true) {
            @Override
            protected void onHandleError(Throwable t) {
                mCase_refush.setEnabled(true);
                mCase_order.setEnabled(true);
            }

            @Override
            protected void onHandleSuccess(Void bean, BaseResult result) {
                mCase_refush.setEnabled(true);
                mCase_order.setEnabled(true);
                if (AutomobileBargeDialog.this.flag)
                    RxBus.getInstance().post(new ReLoginBean("REFUSE"));
            }

            @Override
            protected void onFail(String error_code, String error_message) {
                mCase_refush.setEnabled(true);
                mCase_order.setEnabled(true);
            }
        });
    }
    /**
     * Builds the grab parameters from the order number, a fixed promised arrival time and, when
     * available, the fix coordinates.
     */
    private void GetOrderServce(BDLocation location){
        Map<String,String> map = new HashMap<>();
        map.put("orderNo",bean.getOrderNo());
        map.put("promisedArrivalTime","45");
        // A failed fix carries Double.MIN_VALUE; the grab then goes out without coordinates.
        if (location.getLatitude() != Double.MIN_VALUE && location.getLongitude() != Double.MIN_VALUE) {
            map.put("longitude",""+location.getLongitude());
            map.put("latitude",""+location.getLatitude());
        }
        // Errors and failures run the superclass handling before re-enabling both buttons.
        HttpMethod.getInstance().GrabOrderServlet(context, map,new FlowableSubscriber<Void>(context,true) {
            @Override
            protected void onHandleError(Throwable t) {
                super.onHandleError(t);
                mCase_refush.setEnabled(true);
                mCase_order.setEnabled(true);
            }

            @Override
            protected void onHandleSuccess(Void bean, BaseResult result) {
                // On success, task_status is stored as true and the order fields are passed to
                // BargeTrailerdetayActivity along with fixed IsShow and step values. The dialog is
                // dismissed only after that activity is started.
                SPUtils.setParam(AutomobileBargeDialog.this.context, "task_status", true);
                Intent intent = new Intent(AutomobileBargeDialog.this.context, BargeTrailerdetayActivity.class);
                intent.putExtra("orderNo",AutomobileBargeDialog.this.bean.getOrderNo());
                intent.putExtra("caseNo",AutomobileBargeDialog.this.bean.getCaseNo());
                intent.putExtra("destina",AutomobileBargeDialog.this.bean.getDestination());
                intent.putExtra("phone",AutomobileBargeDialog.this.bean.getCustomerPhone());
                intent.putExtra("plantNo",AutomobileBargeDialog.this.bean.getCustomerPlateNo());
                intent.putExtra("servicetypeid",AutomobileBargeDialog.this.bean.getServiceTypeId());
                intent.putExtra("service",""+AutomobileBargeDialog.this.bean.getServiceId());
                intent.putExtra("IsShow","显示");
                intent.putExtra("caseid",""+AutomobileBargeDialog.this.bean.getCaseId());
                intent.putExtra("step","到达");
                UiGoUitils.getInstance().StartActivityCommon(AutomobileBargeDialog.this.context,intent);
                AutomobileBargeDialog.this.dismiss();
            }

            @Override
            protected void onFail(String error_code, String error_message) {
                super.onFail(error_code, error_message);
                mCase_refush.setEnabled(true);
                mCase_order.setEnabled(true);
            }
        });

    }

}
