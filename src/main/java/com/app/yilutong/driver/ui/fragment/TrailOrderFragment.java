/*
 * Shows one tow or barge order on a Baidu map, tracks the driver's position, draws a driving route
 * to the order location, and lets the driver report arrival or start turn-by-turn navigation.
 * initEventAndView sets up the map, location client, route search and bottom sheet and reads the
 * order and case numbers from the arguments. loadData then fetches the order, and ShowData fills
 * the sheet and stores the order coordinates. A route is drawn only once both a location fix and
 * non-zero order coordinates exist, so route drawing is tried after the order loads, after the map
 * loads, on the first fix, and whenever the driver moves more than 5 metres. Arrival goes through
 * an optional memo dialog or code dialog into saveTaskArrived, whose success writes order fields
 * into the host activity and moves it to step 3.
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
import com.app.yilutong.driver.ui.activity.BargeTrailerdetayActivity;
import com.app.yilutong.driver.ui.activity.CarNaviActivity;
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
 * The host activity must be a BargeTrailerdetayActivity, because several callbacks cast mActivity
 * to it and write its public fields. The arguments bundle must be present and carry "orderNo".
 */
public class TrailOrderFragment extends BaseAppFragment implements View.OnClickListener {
    private FragmentRoadOrderBinding mBinding;
    private BaiduMap mBaiduMap;
    /**
     * Latest location fix, or null until the first one arrives. Route drawing, arrival saving and
     * navigation all return early or stop while it is null.
     */
    private BDLocation mBDLocation;
    /**
     * mOldposition and mNewposition are only used in the location listener to measure movement
     * between fixes. deslatLng and desposition hold the navigation destination and its address
     * text.
     */
    private LatLng mNewposition, mOldposition, deslatLng;
    private String desposition;
    /**
     * Cleared on the first fix, so the map is centred and zoomed only once and later fixes do not
     * pull the camera back.
     */
    boolean isFirstLoc = true;
    private LocationClient mLocClient;
    private BottomSheetBehavior mBehavior;
    public MyLocationListenner myListener = new MyLocationListenner();
    /**
     * Order coordinates, left at 0 until ShowData runs. SearchButtonProcess treats a zero value as
     * "order not loaded yet".
     */
    private double mLongitude, mLatitude;
    private RoutePlanSearch mMSearch;
    public MyRoutePlanListener myRoutListener = new MyRoutePlanListener();
    /**
     * Set to the same Order object as mOrder in GetOrderInfo. The destination code reads mOrder
     * first and falls back to this field.
     */
    private Order mData;
    private String mOrderNo, mCaseNo;
    /**
     * mArriveConfirmFlg equal to 1 means arrival needs a verification code. mDataType comes from
     * the "data" argument and only picks label texts.
     */
    private int mArriveConfirmFlg, mDataType;
    private boolean flag = true;
    /**
     * Starts true so that InitBaiduMap can go straight to route planning if the engine is already
     * inited. It is set false only when auth reports a non-zero status.
     */
    private boolean mNaviAuthed = true;
    private RxPermissions mRxPermissions;
    /**
     * Elapsed-time counter in seconds, seeded from the order time and incremented on each
     * chronometer tick.
     */
    private long mTime;
    private CodeInputDialog mCodeInputDialog;
    private Order mOrder;
    /**
     * Tracks whether the memo layout counts as shown. task_detail_message toggles it, and ShowData
     * resets it from whether a memo exists.
     */
    private boolean IsShowMemo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_road_order;
    }

    @Override
    public void initEventAndView(View state) {
        // Hides the map view's second child if it is an ImageView, and turns off the zoom and
        // scale controls, before the map object is taken from the view.
        mBinding = (FragmentRoadOrderBinding) getViewDataBinding();
        mBinding.baiduMap.showZoomControls(false);
        mBinding.baiduMap.showScaleControl(false);
        View child = mBinding.baiduMap.getChildAt(1);
        if (child != null && (child instanceof ImageView)) {
            child.setVisibility(View.INVISIBLE);
        }
        mBaiduMap = mBinding.baiduMap.getMap();
        // State 3 is BottomSheetBehavior's expanded state, so the detail sheet opens expanded and
        // the check box is ticked to match.
        mBehavior = BottomSheetBehavior.from(mBinding.linearScroll);
        // 展开
        mBehavior.setState(3);
        if (null != mBinding.taskDetailCheck) {
            mBinding.taskDetailCheck.setChecked(true);
        }
        mBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // 3, 4 and 5 are the expanded, collapsed and hidden states. The check box mirrors
                // the sheet, and only expanding sets flag back to true, so a map touch may
                // collapse the sheet again.
                switch (newState) {
                    case 3: // 展开
                        flag = true;
                        if (null != mBinding.taskDetailCheck) {
                            mBinding.taskDetailCheck.setChecked(true);
                        }
                        break;
                    case 4: // 收起
                        if (null != mBinding.taskDetailCheck) {
                            mBinding.taskDetailCheck.setChecked(false);
                        }
                        break;
                    case 5: // 隐藏
                        if (null != mBinding.taskDetailCheck) {
                            mBinding.taskDetailCheck.setChecked(false);
                        }
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        mBaiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent event) {
                // flag is true only while the sheet was last expanded. The first map touch
                // collapses the sheet once, and a later expand sets flag back to true.
                if (flag) {
                    if (!mBehavior.isHideable()) {
                        flag = false;
                        mBehavior.setState(4);
                    }
                }
            }
        });
        // Location updates flow into MyLocationListenner. The listener is registered and the
        // options are set before start() so the first fix is delivered. The 1000 ms scan span asks
        // for a new fix about once a second.
        mBaiduMap.setMyLocationEnabled(true);
        mLocClient = new LocationClient(getActivity());
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        // NORMAL mode with direction enabled and no custom icon shows the driver's dot and heading
        // without the map following or rotating.
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null));
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.overlook(0);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        mBaiduMap.setBuildingsEnabled(true);
        mBaiduMap.setCompassEnable(false);
        mBaiduMap.setTrafficEnabled(false);
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        option.setOpenGps(true);//可选，设置是否使用gps
        option.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型
        option.setIsNeedLocationDescribe(true);//可选，设置是否需要地址描述
        option.setIsNeedLocationPoiList(false);//可选，设置是否需要POI结果
        option.setNeedDeviceDirect(true);//可选，设置是否需要设备方向结果
        option.setIsNeedAltitude(false);//可选，设置是否需要高度信息
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式，高精度，低功耗，仅设备
        option.setScanSpan(1000);//可选，设置发起连续定位请求的间隔
        option.setIsNeedAddress(true);//可选，设置是否需要地址信息
        mLocClient.setLocOption(option);
        mLocClient.start();
        // Driving route results arrive asynchronously in myRoutListener.onGetDrivingRouteResult.
        // mMSearch is destroyed in onDestroyView.
        mMSearch = RoutePlanSearch.newInstance();
        mMSearch.setOnGetRoutePlanResultListener(myRoutListener);
        // orderNo is sent with every server request here. caseNo is only forwarded to the
        // navigation screen. A missing bundle would throw at the first getString.
        Bundle bundle = getArguments();
        mOrderNo = bundle.getString("orderNo");
        mCaseNo = bundle.getString("caseNo");
        mDataType = bundle.getInt("data");
        // A "data" value of 8 switches the arrival button and type label to the shorter site and
        // service wording. Any other value uses the rescue wording.
        if (mDataType == 8) {
            mBinding.arriverAtNext.setText("到达现场");
            mBinding.reliefType.setText("服务类型:");
        } else {
            mBinding.arriverAtNext.setText("到达救援现场");
            mBinding.reliefType.setText("救援类型:");
        }
        mBinding.arriverAtNext.setOnClickListener(this);
        mBinding.taskDetailTellPhone.setOnClickListener(this);
        mBinding.taskDetailCheckContent.setOnClickListener(this);
        mBinding.goHere.setOnClickListener(this);
        mBinding.taskDetailMessage.setOnClickListener(this);
        // Starts the navigation engine early with isstart false, so a later "go here" tap finds it
        // ready and does not have to wait for init.
        BaiDuNavinit(false);
    }

    @Override
    public void loadData() {
        // The order request and the map-loaded callback both try to draw the route, because either
        // one may finish first. SearchButtonProcess does nothing until the fix and the order
        // coordinates are both available.
        GetOrderInfo();
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                SearchButtonProcess();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view has to receive the fragment's resume and pause calls, or it keeps rendering
        // in the background.
        mBinding.baiduMap.onResume();
    }

    @Override
    public void onPause() {
        mBinding.baiduMap.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Stops location delivery first, so the listener is not called on a destroyed map. Then
        // the route search is freed and the map view is destroyed, before super tears down the
        // view.
        mLocClient.unRegisterLocationListener(myListener);
        mLocClient.stop();
        mMSearch.destroy();
        mBaiduMap.setMyLocationEnabled(false);
        mBinding.baiduMap.onDestroy();
        super.onDestroyView();
    }

    /**
     * 获取订单详情-订单部分补充
     */
    private void GetOrderInfo() {
        // On success, the order's service, destination, status, phone-privacy, barge flag and memo
        // fields are copied into the host activity for later steps, and the order is kept and
        // shown. If either the result item or the order is null, nothing changes and the screen
        // stays empty.
        Map<String, String> params = new HashMap<>();
        params.put("orderNo", mOrderNo);
        HttpMethod.getInstance().GetOrderInfoServlet(this, mActivity, params, new FlowableSubscriber<Order>(mActivity,
                true) {
            @Override
            protected void onHandleSuccess(Order order, BaseResult result) {
                if (result.getItem() != null) {
                    if (order != null) {
                        mData = order;
                        BargeTrailerdetayActivity activity = (BargeTrailerdetayActivity) mActivity;
                        activity.ServiceId = order.getServiceId() + "";
                        activity.mServicetypeid = order.getServiceTypeId();
                        activity.mDestina = order.getDestination();
                        activity.mCasestatus = order.getCaseStatus();
                        activity.mNniwayFalg = order.getUniwayFalg();
                        activity.mHidePhoneFlg = order.getHidePhoneFlg();
                        activity.mSecretPhone = order.getSecretPhoneFlg();
                        activity.mChannId = order.getIsLighter() + "";
                        activity.mMemo = order.getMemo();
                        activity.memoList = order.getMemoList();
                        mOrder = order;
                        ShowData(order);
                    }
                }
            }
        });
    }

    /**
     * 绘制线路
     */
    private void SearchButtonProcess() {
        // Skips the search until there is a fix, a map view and non-zero order coordinates.
        // clear() then removes the previous route and markers, so each search leaves at most one
        // route on the map.
        if (mBDLocation == null || null == mBinding.baiduMap || mLongitude == 0d || mLatitude == 0.0D) {
            return;
        }
        mBaiduMap.clear();
        PlanNode stNode = PlanNode.withLocation(new LatLng(mBDLocation.getLatitude(), mBDLocation.getLongitude()));
        PlanNode enNode = PlanNode.withLocation(new LatLng(mLatitude, mLongitude));
        // Plans a driving route from the current fix to the order point using the distance-first
        // policy. The result is handled in MyRoutePlanListener.
        mMSearch.drivingSearch((new DrivingRoutePlanOption()).policy(DrivingRoutePlanOption.DrivingPolicy.ECAR_DIS_FIRST)
                .from(stNode).to(enNode));
    }

    /**
     * 显示数据处理
     */
    private void ShowData(Order order) {
        // With no memo, the memo layout is hidden and the flag cleared. Otherwise the text is set,
        // and auto-scroll is turned on, looping, only when the text needs more than 3 lines.
        if (TextUtils.isEmpty(order.getMemo())) {
            mBinding.noGongLayout.setVisibility(View.INVISIBLE);
            IsShowMemo = false;
        } else {
            IsShowMemo = true;
            mBinding.taskDetailMsg.setText(order.getMemo());
            if (mBinding.taskDetailMsg.getLineCount() > 3) {
                mBinding.autoScroll.setAutoToScroll(true);
                mBinding.autoScroll.setFistTimeScroll(2000);
                mBinding.autoScroll.setScrollRate(50);
                mBinding.autoScroll.setScrollLoop(true);
            } else {
                mBinding.autoScroll.setAutoToScroll(false);
            }
        }
        // Read here so the arrival button knows whether a code is required. It stays 0 until the
        // order has loaded.
        mArriveConfirmFlg = order.getArriveConfirmFlg();
        if (null != mBinding.positionTypeContent) {
            mBinding.positionTypeContent.setText(order.getLocationType());
        }
        if (null != mBinding.taskDetailColor) {
            // Joins colour and type with a middle dot: colour "white" and type "SUV" gives
            // "white·SUV". An empty colour gives just "SUV", and both empty gives an empty string.
            mBinding.taskDetailColor.setText((TextUtils.isEmpty(order.getCustomerCarColor()) ? "" : order
                    .getCustomerCarColor() + "·") + (TextUtils.isEmpty(order.getCustomerCarType()) ?
                    "" : order.getCustomerCarType()));
        }
        if (null != mBinding.carNumber) {
            mBinding.carNumber.setText(order.getCustomerPlateNo());
        }
        if (null != mBinding.taskDetailName) {
            mBinding.taskDetailName.setText(order.getCustomerName());
        }
        if (null != mBinding.taskDetailCustFrom) {
            mBinding.taskDetailCustFrom.setText("客户来源" + order.getCustomerSource());
        }
        if (null != mBinding.aidToContent) {
            mBinding.aidToContent.setText(order.getHelpAddress());
        }
        if (null != mBinding.reliefTypeContent) {
            mBinding.reliefTypeContent.setText(order.getServiceContent());
        }
        if (null != mBinding.caseTimeContent) {
            mBinding.caseTimeContent.setText(order.getCaseNo());
        }
        // For barge orders (isLighter 1), the labels become start point and destination, and the
        // destination replaces the location type. If there is no destination, both views are
        // hidden and the relief-type label is anchored below the help address to close the gap.
        if (1 == order.getIsLighter()) {
            if (null != mBinding.aidTo) {
                mBinding.aidTo.setText("驳运起始地:");
            }
            if (null != mBinding.positionType) {
                mBinding.positionType.setText("目的地:");
            }
            if (!TextUtils.isEmpty(order.getDestination())) {
                if (null != mBinding.positionTypeContent) {
                    mBinding.positionTypeContent.setText(order.getDestination());
                }
            } else {
                if (null != mBinding.positionType) {
                    mBinding.positionType.setVisibility(View.GONE);
                }
                if (null != mBinding.positionTypeContent) {
                    mBinding.positionTypeContent.setVisibility(View.GONE);
                }
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding
                        .reliefType.getLayoutParams();
                layoutParams.addRule(RelativeLayout.BELOW, R.id.aid_to_content);
                mBinding.reliefType.setLayoutParams(layoutParams);
            }
        } else {
            if (null != mBinding.positionType) {
                mBinding.positionType.setText("位置类型:");
            }
        }
        // The order time is taken as a count of seconds. Each chronometer tick adds one second to
        // mTime and reformats it. A non-numeric value throws in parseLong and is swallowed, so the
        // timer is never started.
        if (!TextUtils.isEmpty(order.getOrderTime())) {
            try {
                mBinding.showTime.setVisibility(View.VISIBLE);
                mTime = (Long.parseLong(order.getOrderTime()));
                mBinding.showTime.setText(FormatTime(mTime));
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
        // The coordinates are stored before the route attempt, because SearchButtonProcess reads
        // these fields rather than the order.
        mLongitude = order.getLongitude();
        mLatitude = order.getLatitude();
        SearchButtonProcess();
    }

    /**
     * Splits seconds into zero-padded hours, minutes and seconds. For example, 3725 gives 1 hour,
     * 125 % 60 remainder… traced: 3725/3600 = 1 → "01", (3725%3600)/60 = 2 → "02", 125%60 = 5 →
     * "05", so "01:02:05". Hours above 99 print in full, so 360000 gives "100:00:00".
     */
    public String FormatTime(long second) {
        String hh = second / 3600 > 9 ? second / 3600 + "" : "0" + second / 3600;
        String mm = (second % 3600) / 60 > 9 ? (second % 3600) / 60 + "" : "0" + (second % 3600) / 60;
        String ss = (second % 3600) % 60 > 9 ? (second % 3600) % 60 + "" : "0" + (second % 3600) % 60;
        return hh + ":" + mm + ":" + ss;
    }

    /**
     * 获取验证码
     * @param isShow true 显示对话框
     */
    private void SendCodePhone(final boolean isShow) {
        // Asks the server to send the arrival code. The dialog opens only after the server reports
        // success, so a failed send shows no input box. isShow is false for resends from inside an
        // open dialog.
        Map<String, String> params = new HashMap<>();
        params.put("orderNo", mOrderNo);
        HttpMethod.getInstance().SendAutocodeArrivedServlet(this, mActivity, params, new FlowableSubscriber<Void>
                (mActivity, true) {
            @Override
            protected void onHandleSuccess(Void aVoid, BaseResult result) {
                if (isShow) {
                    ShowDialog();
                }
            }
        });
    }

    /**
     * 显示输入框
     */
    private void ShowDialog() {
        // Dismisses any visible code dialog before building a new one, so at most one is on
        // screen. saveTaskArrived closes it again on success.
        if (mCodeInputDialog != null && mCodeInputDialog.isShowing()) {
            mCodeInputDialog.dismiss();
            mCodeInputDialog = null;
        }
        mCodeInputDialog = new CodeInputDialog(mActivity);
        mCodeInputDialog.setCompleteListener(new CodeInputDialog.CompleteListener() {
            @Override
            public void completeListener(String result) {
                // An empty entry only shows a toast. A non-empty code is submitted together with
                // mOrder.
                if (TextUtils.isEmpty(result)) {
                    UiUtils.makeText(mActivity, "请输入验证码");
                } else {
                    saveTaskArrived(mOrder, result);
                }
            }

            @Override
            public void SendCode(CountDownTimerUtils timerUtils) {
                timerUtils.start();
                // Resending the code keeps this dialog open with its countdown and input.
                SendCodePhone(false);
            }

            @Override
            public void SendPhoneCode(CountDownTimerUtils timerUtils) {
                // Starts the resend countdown and asks the server to place a voice call carrying
                // the code. The open dialog stays in place.
                timerUtils.start();
                SendCallPhone();
            }

            @Override
            public void Callphone(CountDownTimerUtils timerUtils) {
                // Dials a fixed number from the dialog's call option. No countdown is started for
                // this action.
                UiUtils.call(mActivity, "02112345678");
            }
        });
        mCodeInputDialog.show();
    }

    /**
     * 发送电话验证码
     */
    private void SendCallPhone() {
        // Requests the voice code call with template "1" and the order number. A success needs no
        // UI change, so the handler is empty.
        Map<String, String> params = new HashMap<>();
        params.put("template", "1");
        params.put("orderNo", mOrderNo);
        HttpMethod.getInstance().AutoVoiceDialServlet(this, mActivity, params, new FlowableSubscriber<Void>(mActivity,
                true) {
            @Override
            protected void onHandleSuccess(Void aVoid, BaseResult result) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.task_detail_tell_phone:   //拨打电话
                // Before the order has loaded there is no phone number, so the tap is ignored.
                if (mOrder == null) {
                    break;
                }
                String phone = mOrder.getCustomerPhone();
                if (!TextUtils.isEmpty(phone)) {
                    // mSecretPhone was copied from the order in GetOrderInfo. A value of 1 places
                    // the call through PhoneUtils with the order number; any other value dials the
                    // number directly.
                    int secretPhone = ((BargeTrailerdetayActivity) mActivity).mSecretPhone;
                    if (secretPhone == 1) {
                        PhoneUtils.call(mActivity, phone, mOrderNo);
                    } else {
                        UiUtils.call(mActivity, phone);
                    }
                    // After dialling, the call is reported as a one-element JSON array holding the
                    // number, the current time string and the order number. The response is
                    // ignored.
                    List<CallPhoneBean> list = new ArrayList<>();
                    CallPhoneBean callPhoneBean = new CallPhoneBean();
                    callPhoneBean.setPhoneNumber(phone);
                    callPhoneBean.setTime(TimeUtils.getCurrentTimeInString());
                    callPhoneBean.setOrderNo(mOrderNo);
                    list.add(callPhoneBean);
                    String jsonArray = new Gson().toJson(list);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("jsonArray", jsonArray);
                    HttpMethod.getInstance().UploadCallRecordsServlet(mActivity, map, new
                            FlowableSubscriber<Void>(mActivity, false) {
                                @Override
                                protected void onHandleSuccess(Void aVoid, BaseResult baseResult) {

                                }
                            });
                }
                break;
            case R.id.arriver_at_next:
                // Barge orders never ask for a code: if memos exist, the memo dialog must be
                // finished first, and then arrival is saved without a code. Other orders with the
                // confirm flag set request a code and open the input dialog. All remaining cases
                // save directly.
                if (mOrder != null && 1 == mOrder.getIsLighter()) {
                    if (mOrder.getMemoList() != null && mOrder.getMemoList().size() > 0) {
                        PaZlMemoDialog memoDialog = new PaZlMemoDialog(mActivity, mOrderNo, mOrder
                                .getCustomerPhone(), mOrder.getMemoList());
                        memoDialog.setFinishListener(new PaZlMemoDialog.FinishListener() {
                            @Override
                            public void finish(Dialog dialog) {
                                dialog.dismiss();
                                saveTaskArrived(mOrder, "");
                            }
                        });
                        memoDialog.show();
                    } else {
                        saveTaskArrived(mOrder, "");
                    }
                } else if (mArriveConfirmFlg == 1) {
                    //打开 已到达请求验证码
                    SendCodePhone(true);
                } else {
                    //未打开 已到达 保存到达信息
                    saveTaskArrived(mOrder, "");
                }
                break;
            case R.id.task_detail_check_content:
                // Toggles the sheet from the check box state. The sheet callback then sets the
                // check box to match the new state.
                if (mBinding.taskDetailCheck.isChecked()) {
                    mBehavior.setState(4);
                } else {
                    mBehavior.setState(3);
                }
                break;
            case R.id.go_here:
                // Created once and reused. It needs a FragmentActivity, so mActivity is cast.
                if (mRxPermissions == null) {
                    mRxPermissions = new RxPermissions((FragmentActivity) mActivity);
                }
                mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission
                        .ACCESS_FINE_LOCATION)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                // RxPermissions emits true only when both storage and fine
                                // location are granted. The destination is taken from mOrder, or
                                // from mData if mOrder is null. Navigation starts only with a
                                // destination, a fix and a non-empty address.
                                if (granted) {
                                    if (null != mOrder) {
                                        deslatLng = new LatLng(mOrder.getLatitude(), mOrder
                                                .getLongitude());
                                        desposition = mOrder.getHelpAddress();
                                    } else if (null != mData) {
                                        deslatLng = new LatLng(mData.getLatitude(), mData.getLongitude());
                                        desposition = mData.getHelpAddress();
                                    }
                                    if (deslatLng != null && mBDLocation != null && !TextUtils.isEmpty
                                            (desposition)) {
                                        InitBaiduMap();
                                    }
                                }
                            }
                        });
                break;
            case R.id.task_detail_message:
                // Flips the memo layout's visibility based on the current flag and then inverts
                // the flag, so repeated taps alternate.
                if (IsShowMemo) {
                    mBinding.noGongLayout.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.noGongLayout.setVisibility(View.VISIBLE);
                }
                IsShowMemo = !IsShowMemo;
                break;
        }
    }

    /**
     * 百度导航初始化
     * @param isstart 初始化成功后是否开始导航
     */
    private void BaiDuNavinit(final boolean isstart) {
        // Uses a DCIM subfolder on external storage when it is mounted, otherwise the app cache
        // directory. The folder is created if missing. initTTS builds the same path.
        String authinfo = null;
        authinfo = "mounted".equals(Environment.getExternalStorageState()) ? Environment.getExternalStorageDirectory().getPath() + "/DCIM/sampleapp/" : mActivity.getCacheDir().getAbsolutePath();
        File f = new File(authinfo);
        if (!f.exists()) {
            f.mkdirs();
        }
        BaiduNaviManagerFactory.getBaiduNaviManager().init(mActivity, authinfo, "sampleappMap", new BaiduNaviManager
                .NaviInitListener() {
            @Override
            public void onAuthResult(int status, String msg) {
                // Status 0 means auth succeeded. Only when the caller asked to start, and the
                // engine reports inited, does route planning begin. Any other status clears
                // mNaviAuthed and shows the message with its status code, so the next tap re-runs
                // init.
                if (status == 0) {
                    mNaviAuthed = true;
                    if (isstart) {
                        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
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
                // Speech is set up only after the engine reports a successful init.
                initTTS();
            }

            @Override
            public void initFailed() {
                UiUtils.makeText(mActivity, "百度导航引擎初始化失败");
            }
        });
    }

    /**
     * 开始导航
     */
    private void routeplanToNavi() {
        // Needs mBDLocation to be non-null, because the start node takes its coordinates and
        // address from the fix. The destination is chosen again with the same mOrder-then-mData
        // priority, so it matches what the map shows.
        BNRoutePlanNode startNode = new BNRoutePlanNode(mBDLocation.getLongitude(),
                mBDLocation.getLatitude(), mBDLocation.getAddress().address,
                null, 3);
        if (null != mOrder) {
            deslatLng = new LatLng(mOrder.getLatitude(), mOrder.getLongitude());
            desposition = mOrder.getHelpAddress();
        } else if (null != mData) {
            deslatLng = new LatLng(mData.getLatitude(), mData.getLongitude());
            desposition = mData.getHelpAddress();
        }
        BNRoutePlanNode endNode = new BNRoutePlanNode(deslatLng.longitude,
                deslatLng.latitude, desposition,
                null, 3);
        List<BNRoutePlanNode> list = new ArrayList<>();
        list.add(startNode);
        list.add(endNode);
        // The handler runs on the main thread. When message 8000 arrives, it opens CarNaviActivity
        // with the destination, address, order number and case number. All other messages are
        // ignored.
        BaiduNaviManagerFactory.getRoutePlanManager().routeplanToNavi(list,
                512, null,
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        switch (msg.what) {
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
                });
    }

    /**
     * 语音播报初始化
     */
    private void initTTS() {
        String authinfo = null;
        authinfo = "mounted".equals(Environment.getExternalStorageState()) ? Environment.getExternalStorageDirectory().getPath() + "/DCIM/sampleapp/" : mActivity.getCacheDir().getAbsolutePath();
        File f = new File(authinfo);
        if (!f.exists()) {
            f.mkdirs();
        }
        // Speech uses the same storage folder and app name as the engine init.
        BaiduNaviManagerFactory.getTTSManager().initTTS(mActivity, authinfo,
                "sampleappMap", "YOUR_TTS_APP_ID");
    }

    /**
     * 导航已初始化则开始导航，否则重新初始化
     */
    private void InitBaiduMap() {
        // If auth failed or the engine is not inited, navigation init is run again with isstart
        // set, so a successful retry goes straight into route planning.
        if (mNaviAuthed && BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            routeplanToNavi();
        } else {
            UiUtils.makeText(mActivity, "导航正在初始化");
            BaiDuNavinit(true);
        }
    }

    /**
     * 保存到达现场数据
     */
    private void saveTaskArrived(Order data, String code) {
        // The guard checks mOrder, while the request reads data. Every caller passes mOrder, so
        // the two are the same object. mBDLocation is read for the coordinates below, so without a
        // fix the driver is asked to wait.
        if (null == mOrder) {
            return;
        }
        if (null == mBDLocation) {
            UiUtils.makeText(mActivity, "正在定位，请稍后");
            return;
        }
        Map<String, String> params = new HashMap<>();
        // autoCode is added only when a code was entered, so arrivals without a code send no such
        // key. userId comes from shared preferences and defaults to an empty string. The
        // coordinates are the current fix, as strings.
        params.put("orderNo", data.getOrderNo());
        if (!TextUtils.isEmpty(code)) {
            params.put("autoCode", code);
        }
        params.put("userId", (String) SPUtils.getParam(mActivity, "orcbUserId", ""));
        params.put("longitude", mBDLocation.getLongitude() + "");
        params.put("latitude", mBDLocation.getLatitude() + "");
        HttpMethod.getInstance().UpdateOrderStatusArrivedServlet(this, mActivity, params, new FlowableSubscriber<Order>(mActivity, true) {
            @Override
            protected void onHandleSuccess(final Order order, BaseResult result) {
                // Closes the code dialog once the server accepts the arrival, so a stale input box
                // does not stay over the next step.
                if (mCodeInputDialog != null && mCodeInputDialog.isShowing()) {
                    mCodeInputDialog.dismiss();
                    mCodeInputDialog = null;
                }
                if (order != null) {
                    // When isOpen is 1, an ActivateDialog is shown first, and the host activity is
                    // updated and moved to step 3 only when it is dismissed. Otherwise the same
                    // update happens at once. A null order leaves the screen unchanged.
                    if (order.getIsOpen() == 1) {
                        ActivateDialog activateDialog = new ActivateDialog(getActivity());
                        activateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                BargeTrailerdetayActivity activity = (BargeTrailerdetayActivity) mActivity;
                                activity.mCasestatus = order.getCaseStatus();
                                activity.mPhone = order.getCustomerPhone();
                                activity.mPlantNo = order.getCustomerPlateNo();
                                activity.mCasestatus = order.getCaseStatus();
                                activity.SetCurrentStep(3);
                            }
                        });
                        activateDialog.show();
                    } else {
                        BargeTrailerdetayActivity activity = (BargeTrailerdetayActivity) mActivity;
                        activity.mCasestatus = order.getCaseStatus();
                        activity.mPhone = order.getCustomerPhone();
                        activity.mPlantNo = order.getCustomerPlateNo();
                        activity.mCasestatus = order.getCaseStatus();
                        activity.SetCurrentStep(3);
                    }
                }
            }
        });
    }

    /**
     * 提交检车数据
     */
    private void UploadCheckData() {
        // Posts the order number as the vehicle check. On success it copies the service type,
        // service id, phone, plate and status into the host activity and moves it to step 3. A
        // null order changes nothing.
        Map<String, String> params = new HashMap<>();
        params.put("orderNo", mOrderNo);
        HttpMethod.getInstance().SaveCarChecklistServlet(this, mActivity, params, new FlowableSubscriber<Order>
                (mActivity, true) {
            @Override
            protected void onHandleSuccess(Order order, BaseResult result) {
                if (order != null) {
                    BargeTrailerdetayActivity activity = (BargeTrailerdetayActivity) mActivity;
                    activity.mServicetypeid = order.getServiceTypeId();
                    activity.ServiceId = order.getServiceId() + "";
                    activity.mPhone = order.getCustomerPhone();
                    activity.mPlantNo = order.getCustomerPlateNo();
                    activity.mCasestatus = order.getCaseStatus();
                    activity.SetCurrentStep(3);
                }
            }
        });
    }

    /**
     * Draws planned routes with a custom start marker and line colour. The end marker depends on
     * the order type.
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
            return android.support.v4.content.ContextCompat.
                    getColor(mActivity, R.color.color_00d8ef);
        }

        @Override
        public BitmapDescriptor getTerminalMarker() {
            // mOrder is read when the marker is drawn. Barge orders get their own end icon; other
            // orders, and the case where the order has not loaded, get the default point.
            if (null != mOrder && 1 == mOrder.getIsLighter()) {
                return BitmapDescriptorFactory.fromResource(R.drawable.pazl);
            } else {
                return BitmapDescriptorFactory.fromResource(R.drawable.trip_self_bubble_point);
            }
        }
    }

    /**
     * 定位监听
     */
    public class MyLocationListenner extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {

            // map view 销毁后不在处理新接收的位置
            if (location == null || null == mBinding.baiduMap) {
                return;
            }
            // For every fix after the first, a changed position is measured against the previous
            // fix. The route is searched again only when the move is over 5 metres, so a 3 m GPS
            // jitter keeps the current route. The first fix is handled by the isFirstLoc branch
            // below.
            if (mBDLocation != null) {
                if (mBDLocation.getLatitude() != location.getLatitude() || mBDLocation.getLongitude() != location
                        .getLongitude()) {
                    mOldposition = new LatLng(mBDLocation.getLatitude(), mBDLocation.getLongitude());
                    mBDLocation = location;
                    mNewposition = new LatLng(location.getLatitude(), location.getLongitude());
                    double distance = DistanceUtil.getDistance(mOldposition, mNewposition);
                    if (distance > 5) {
                        SearchButtonProcess();
                    }
                }
            }
            // The newest fix is always stored, and it feeds the driver's dot with its accuracy
            // radius and heading, even when the route is not redrawn.
            mBDLocation = location;
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置获取到的方向信息
                    .direction(location.getDirection()).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);
            // On the first fix only, the map centres on the driver at zoom 12 and a route is
            // tried, because the order may already have loaded.
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.zoom(12.0f).target(ll);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                SearchButtonProcess();
            }
        }

    }

    // 路线规划监听
    public class MyRoutePlanListener implements OnGetRoutePlanResultListener {
        @Override
        public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {

        }

        /**
         * 驾车路线
         */
        @Override
        public void onGetDrivingRouteResult(DrivingRouteResult result) {
            // Results that come back with no map or no fix are dropped.
            if (mBaiduMap == null || mBDLocation == null) {
                return;
            }
            // On a null or failed result, a toast is shown and a plain marker is placed at the
            // order coordinates, so the destination stays visible without a route.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                UiUtils.makeText(mActivity, ("抱歉，未找到结果"));
                LatLng point = new LatLng(mLatitude, mLongitude);
                BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(R.drawable
                        .trip_self_bubble_point);
                MarkerOptions option = new MarkerOptions().position(point).icon(descriptor);
                mBaiduMap.addOverlay(option);
                return;
            } else if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
                UiUtils.makeText(mActivity, ("抱歉，未找到结果"));
                LatLng point = new LatLng(mLatitude, mLongitude);
                BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(R.drawable
                        .trip_self_bubble_point);
                MarkerOptions option = new MarkerOptions().position(point).icon(descriptor);
                mBaiduMap.addOverlay(option);
                return;
            }
            // Whether one or several routes come back, only the first is drawn. The overlay also
            // receives marker clicks, and zoomToSpan fits the camera to the whole route. An empty
            // list is only logged.
            if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                if (result.getRouteLines().size() > 1) {
                    DrivingRouteOverlay overlay = new MyDrivingRouteOverlay(mBaiduMap);
                    mBaiduMap.setOnMarkerClickListener(overlay);
                    overlay.setData(result.getRouteLines().get(0));
                    overlay.addToMap();
                    overlay.zoomToSpan();
                } else if (result.getRouteLines().size() == 1) {
                    DrivingRouteOverlay overlay = new MyDrivingRouteOverlay(mBaiduMap);
                    mBaiduMap.setOnMarkerClickListener(overlay);
                    overlay.setData(result.getRouteLines().get(0));
                    overlay.addToMap();
                    overlay.zoomToSpan();
                } else {
                    Log.d("route result", "结果数<0");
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
        public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {

        }

        @Override
        public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

        }
    }
}
