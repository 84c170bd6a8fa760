/*
 * Shows an incoming order to the driver with its distance, district, address and scene type, and
 * lets the driver take it, refuse it or close the dialog. Taking the order through the meet-car or
 * get-task button starts a one-shot Baidu location request. The listener stops the client on the
 * first non-null fix and passes that fix to the grab request, whose success marks a task as
 * running and opens the order detail screen. Refusing opens a picker of fixed reasons and sends
 * the chosen one with the order number. Both paths read the order bean and the constructor flag
 * after onCreate has bound the buttons.
 */
package com.app.yilutong.driver.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.app.yilutong.driver.bean.Order;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.activity.SurveyDetainActivity;
import com.app.yilutong.driver.utils.BaiduGpsUtils;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SurveyDialog extends Dialog implements View.OnClickListener{

    private TextView mDialog_refuse;
    private TextView mDialog_meet_car;
    private TextView mGet_task;
    private Activity mContext;

    /**
     * Order being shown and acted on. Both the refusal and the grab requests send its order
     * number, and its receive type decides which buttons appear.
     */
    private Order bean;

    /**
     * Created again on each take attempt by initGps, and stopped by the listener after the first
     * fix.
     */
    private LocationClient mLocationClient;
    private GpsLocationAndUpLoadListener mLocationListener=new GpsLocationAndUpLoadListener();
    /**
     * Device position used only for the distance label. It is filled from BaiduGpsUtils when it is
     * still null at onCreate.
     */
    private BDLocation mLatestLocation;

    private OptionsPickerView<Object> pvOptions;
    private ArrayList<Object> options1Items;

    /**
     * Copied from the constructor's is argument. When true, a successful refusal posts a REFUSE
     * event on RxBus.
     */
    private boolean flag;

    /**
     * Touching outside does not close the dialog, so it ends only through one of its buttons.
     */
    public SurveyDialog(@NonNull Activity context, Order bean, boolean is) {
        super(context, R.style.alert_dialog);
        this.setCanceledOnTouchOutside(false);
        this.bean = bean;
        this.flag =is;
        this.mContext =context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_survey_layout_view);
        TextView look_for_diatance = (TextView) findViewById(R.id.look_for_diatance);
        TextView look_for_type = (TextView) findViewById(R.id.look_for_type);
        TextView look_for_detry = (TextView) findViewById(R.id.look_for_detry);
        TextView look_for_service_type = (TextView) findViewById(R.id.look_for_service_type);
        ImageView look_for_cancle = (ImageView) findViewById(R.id.look_for_cancle);
        mDialog_refuse = (TextView) findViewById(R.id.dialog_refuse);
        mDialog_meet_car = (TextView) findViewById(R.id.dialog_meet_car);
        mGet_task = (TextView) findViewById(R.id.get_task);

        mGet_task.setOnClickListener(this);
        mDialog_meet_car.setOnClickListener(this);
        mDialog_refuse.setOnClickListener(this);
        look_for_cancle.setOnClickListener(this);

        // Receive type "2" shows only the get-task button. That button also leads to initGps, so
        // the grab request it sends is the same as the meet-car one.
        if (!TextUtils.isEmpty(bean.getReceiveType())&&bean.getReceiveType().equals("2")){
            mGet_task.setVisibility(View.VISIBLE);
            mDialog_refuse.setVisibility(View.GONE);
            mDialog_meet_car.setVisibility(View.GONE);
        }

        double latitude = bean.getLatitude();
        double longitude = bean.getLongitude();

        // A coordinate of exactly 0 counts as missing. The method stops here and skips the
        // distance, address and type setup.
        if (latitude == 0||longitude == 0){
            return;
        }

        LatLng accidentPoint = new LatLng(latitude, longitude);
        if (mLatestLocation==null){
            mLatestLocation = BaiduGpsUtils.getLatestLocation(mContext);
        }
        if (mLatestLocation!=null){
            LatLng lastSuccessGps = new LatLng(mLatestLocation.getLatitude(), mLatestLocation.getLongitude());
            double distance = DistanceUtil.getDistance(lastSuccessGps, accidentPoint);
            // From 100 m up, the distance is shown in kilometres with one decimal: 1234 m gives
            // round(12.34) = 12, then 1.2km, and exactly 100 m gives 0.1km. Below 100 m it is
            // whole metres printed as a double, for example 99.6 becomes "100.0m".
            if (distance>=100){
                look_for_diatance.setText(((double)Math.round(distance/100)/10)+"km");
            }else {
                look_for_diatance.setText(((double)Math.round(distance))+"m");
            }
        }else {
            // Without any known device position the label shows a zero distance rather than
            // staying empty.
            look_for_diatance.setText("0.0m");
        }

        look_for_type.setText(bean.getCaseDistrict());
        look_for_detry.setText("查勘地址:" + bean.getHelpAddress());
        // A null or empty accident content is shown as 未知.
        String type = TextUtils.isEmpty(bean.getAccidentContent())?"未知":bean.getAccidentContent();
        look_for_service_type.setText("现场类型:" + type);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.dialog_meet_car:
                dismiss();
                // Disabling the buttons stops a repeated tap from sending a second request. The
                // refusal callbacks turn them back on.
                mDialog_refuse.setEnabled(false);
                mDialog_meet_car.setEnabled(false);
                initGps();
                break;
            case R.id.dialog_refuse:
                dismiss();
                mDialog_refuse.setEnabled(false);
                mDialog_meet_car.setEnabled(false);
                String refuse_order_no = bean.getOrderNo();
                ShowRefush(refuse_order_no);
                break;
            case R.id.look_for_cancle:
                dismiss();
                break;
            case R.id.get_task:
                dismiss();
                mDialog_refuse.setEnabled(false);
                mDialog_meet_car.setEnabled(false);
                mGet_task.setEnabled(false);
                initGps();
                break;
        }
    }

    /**
     * Builds the reason list and the picker on first use and reuses them afterwards. The select
     * listener keeps the orderNo from that first call, which is this dialog's bean order number
     * each time. The picker is shown only when it is not already visible, so a double call opens
     * it once.
     */
    private void ShowRefush(final String orderNo) {
        if (options1Items == null){
            options1Items = new ArrayList<>();
            options1Items.add("无法按时到达现场");
            options1Items.add("施救车型不符");
            options1Items.add("无施救能力");
            options1Items.add("服务变更");
            options1Items.add("区域禁行");
            options1Items.add("其他");
        }

        // 拒单原因选择器
        if (pvOptions==null) {
            pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 is the index of the chosen row in options1Items, so the list order
                    // must match the picker rows.
                    String reffush = (String) options1Items.get(options1);
                    Refush(reffush,orderNo);
                }
            }).setTitleText("")
                    .setContentTextSize(20)
                    .setDividerColor(0xFFCCCCCC)
                    .setSelectOptions(0)
                    .setDividerColor(0xFFFFFFFF)
                    .setTextColorCenter(0xff000000)
                    .setLineSpacingMultiplier(1.6f)
                    .setTitleBgColor(ContextCompat.getColor(mContext, R.color.font_color))
                    .setBgColor(0xFFFFFFFF)
                    .setSubmitColor(ContextCompat.getColor(mContext, R.color.font_color))
                    .setTitleBgColor(ContextCompat.getColor(mContext, R.color.color_dfdfdf))
                    .setCancelColor(ContextCompat.getColor(mContext, R.color.font_color))
                    .isCenterLabel(false)
                    .setBackgroundId(0x66000000)
                    .build();

            pvOptions.setPicker(options1Items);
        }
        if (!pvOptions.isShowing()){
            pvOptions.show();
        }

    }

    /**
     * Sends the refusal with the reason text. Every outcome re-enables the refuse and meet-car
     * buttons so the driver can act again.
     */
    private void Refush(String refush, String orderNo) {
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("reason", refush);
        HttpMethod.getInstance().RefuseOrderServlet(mContext, map, new FlowableSubscriber<Void>(mContext, true) {
            @Override
            protected void onHandleError(Throwable e) {
                mDialog_refuse.setEnabled(true);
                mDialog_meet_car.setEnabled(true);
            }

            @Override
            protected void onHandleSuccess(Void aVoid, BaseResult baseResult) {

                mDialog_refuse.setEnabled(true);
                mDialog_meet_car.setEnabled(true);

                if (flag){
                    RxBus.getInstance().post(new ReLoginBean("REFUSE"));
                }
            }

            @Override
            protected void onFail(String errorCode, String errorMessage) {
                mDialog_refuse.setEnabled(true);
                mDialog_meet_car.setEnabled(true);
            }
        });
    }


    /**
     * Stops and drops any earlier client before creating a new one, so only one location request
     * runs at a time. A scan span of 0 asks for a single fix rather than periodic updates, and the
     * same listener instance is registered on each new client.
     */
    private void initGps() {
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;
        }
        mLocationClient = new LocationClient(mContext);
        // 设置定位参数
        mLocationClient.registerLocationListener(mLocationListener);
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll"); // 返回百度经纬度坐标
        option.setIsNeedLocationPoiList(false);
        option.setNeedDeviceDirect(false);
        option.setOpenGps(true);
        option.setIsNeedAltitude(false);
        option.setIsNeedAddress(false);
        option.setServiceName("星程节点定位");
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setScanSpan(0);

        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    private class GpsLocationAndUpLoadListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation != null) {
                // The client is stopped and the listener unregistered before the grab, so further
                // callbacks from this client cannot start another grab request.
                mLocationClient.stop(); // 拿到位置后停止定位
                mLocationClient.unRegisterLocationListener(mLocationListener);
                GetOrderServce(bdLocation);
            }
        }

    }

    /**
     * 此方法为抢单接口方法
     */
    private void GetOrderServce(BDLocation bdLocation) {
        Map<String,String> map=new HashMap<>();
        map.put("orderNo",bean.getOrderNo());
        // The promised arrival time is always sent as "15". Coordinates are added only for a
        // non-null location; a failed fix carries Double.MIN_VALUE and goes out without them.
        map.put("promisedArrivalTime","15");
        if (bdLocation!=null && bdLocation.getLatitude() != Double.MIN_VALUE && bdLocation.getLongitude() != Double.MIN_VALUE) {
            map.put("longitude",bdLocation.getLongitude()+"");
            map.put("latitude",bdLocation.getLatitude()+"");
        }

        HttpMethod.getInstance().GrabOrderServlet(mContext, map, new FlowableSubscriber<Void>(mContext,true) {

            @Override
            protected void onHandleSuccess(Void aVoid, BaseResult baseResult) {
                // Only success is handled here. It stores task_status as true and opens the detail
                // screen with the order and case numbers and step 接单成功.
                SPUtils.setParam(SurveyDialog.this.mContext,"task_status",true);
                Intent intent=new Intent(SurveyDialog.this.mContext,SurveyDetainActivity.class);
                intent.putExtra("orderNo",bean.getOrderNo());
                intent.putExtra("caseNo",bean.getCaseNo());
                intent.putExtra("step","接单成功");
                UiGoUitils.getInstance().StartActivityCommon(SurveyDialog.this.mContext,intent);
            }
        });
    }

}
