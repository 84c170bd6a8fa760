/*
 * Shows the photo checklist for one order, lets the driver shoot and upload each required picture,
 * and moves the order on once no photos remain or the driver skips them. The server's image groups
 * are flattened into header rows (type 0) and photo rows (type 1). Tapping a photo row opens the
 * camera, and the returned picture is compressed, named from the order, item and coordinates,
 * uploaded, and followed by a reload of the list. When a reload returns no upload items, or the
 * skip request succeeds, the order info decides by step and service type whether to open a
 * destination screen, advance the host activity to step 4, or ask about extra fees, take one
 * location fix, save the work order and close. A one-time guide overlay highlights the first photo
 * row and then the skip button.
 */
package com.app.yilutong.driver.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.GetCheckOrderImageBean;
import com.app.yilutong.driver.bean.Order;
import com.app.yilutong.driver.bean.SurveyMultItem;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.databinding.FragmentAuditBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.activity.BargeTrailerdetayActivity;
import com.app.yilutong.driver.ui.activity.ChangDestinaTionActivity;
import com.app.yilutong.driver.ui.activity.DestinationConfirmationActivity;
import com.app.yilutong.driver.ui.activity.RoadDetailActivity;
import com.app.yilutong.driver.ui.adapter.SurveyImageUpLoadAdapter;
import com.app.yilutong.driver.ui.base.BaseAppFragment;
import com.app.yilutong.driver.ui.dialog.IosDialog;
import com.app.yilutong.driver.utils.CameraUtils;
import com.app.yilutong.driver.utils.Compressor;
import com.app.yilutong.driver.utils.PreferencesTools;
import com.app.yilutong.driver.weight.guide.GudeByMySelfView;
import com.app.yilutong.driver.weight.guide.Guide;
import com.app.yilutong.driver.weight.guide.GuideBuilder;
import com.app.yilutong.driver.weight.guide.NextGuideView;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;

/**
 * Acts both as the skip button's click listener and as the adapter's child-click listener; the
 * host activity is reached through the inherited mActivity.
 */
public class AuditFragment extends BaseAppFragment implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private FragmentAuditBinding mBinding;
    private String mOrderNo;
    private String mCaseNo;
    private SurveyImageUpLoadAdapter mAdapter;
    private String mPath;
    /**
     * True when the tapped row has object_id 0; it makes the photo name use item_id and sends it
     * through the checklist upload instead of the order-image upload. The compression callback
     * reads it when it runs, not when the photo returns.
     */
    private boolean isUse;
    /**
     * Adapter position of the last tapped photo row; onActivityResult copies it before
     * compressing.
     */
    private int position;
    private boolean mIsUse;
    /**
     * isLighter from the last checklist response; 1 hides the skip button and keeps its guide from
     * showing.
     */
    private int mIsLighter;
    private LocationClient mLocationClient;
    /**
     * Last fix from the one-shot location request; while it is null, photo names fall back to the
     * latitude and longitude stored in preferences, which default to 0.0.
     */
    private BDLocation mLocation;
    private PreferencesTools mPreferencesManager;
    /**
     * Step passed in the arguments; only "3" and "5" lead to an action after the order info loads,
     * and any other value does nothing there.
     */
    private String mStep;
    /**
     * Current extra-fee dialog; one that is still showing is dismissed before a new one is built,
     * so only one is on screen.
     */
    private IosDialog mIosDialog;
    /**
     * Passed to the destination confirmation screen as its remark.
     */
    private String mInfo;


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Position 1 is the first row after the leading header, so this targets the first
            // photo row of the first group; if that row is a header or is not yet bound, the view
            // is null and no guide appears.
            View view = mAdapter.getViewByPosition(mBinding.imageUploadRecy, 1, R.id.image_content);
            if (view != null) {
                GuideBuilder builder = new GuideBuilder();
                builder.setTargetView(view)
                        .setAlpha(150)
                        .setHighTargetGraphStyle(0)
                        .setHighTargetCorner(10)
                        .setHighTargetPadding(5)
                        .setEnterAnimationId(android.R.anim.fade_in)   //设置进入动画
                        .setOverlayTarget(false)
                        .setOutsideTouchable(false);
                builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                    @Override
                    public void onShown() {

                    }

                    @Override
                    public void onDismiss() {
                        // Chaining here makes the skip-button guide appear only after the first
                        // guide is closed.
                        if (mBinding.jumpNext != null) {
                            ShowGudieBuild();//再遮盖底部下部位置
                        }
                    }
                });
                builder.addComponent(new GudeByMySelfView());
                Guide guide = builder.createGuide();
                guide.setShouldCheckLocInWindow(false);
                guide.show(mActivity);
            }
        }
    };

    /**
     * Second guide step, highlighting the skip button; it is skipped when mIsLighter is 1 because
     * the button is hidden then.
     */
    private void ShowGudieBuild() {
        if (mIsLighter != 1) {
            GuideBuilder builder = new GuideBuilder();
            builder.setTargetView(mBinding.jumpNext)
                    .setAlpha(150)
                    .setHighTargetGraphStyle(0)
                    .setOverlayTarget(false)
                    .setExitAnimationId(android.R.anim.fade_out)
                    .setOutsideTouchable(false);
            builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                @Override
                public void onShown() {

                }

                @Override
                public void onDismiss() {

                }
            });
            builder.addComponent(new NextGuideView());
            Guide guide = builder.createGuide();
            guide.setShouldCheckLocInWindow(false);
            guide.show(mActivity);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_audit;
    }

    @Override
    public void initEventAndView(View view) {
        mPreferencesManager = new PreferencesTools(mActivity);
        Bundle arguments = getArguments();
        mOrderNo = arguments.getString("orderNo");
        mCaseNo = arguments.getString("caseNo");
        mStep = arguments.getString("step");
        mInfo = arguments.getString("info");
        mBinding = (FragmentAuditBinding) getViewDataBinding();
        mBinding.imageUploadRecy.setHasFixedSize(true);
        mBinding.imageUploadRecy.setLayoutManager(new LinearLayoutManager(mActivity));
        // Starts with no data; rows arrive from GetCheckOrderImageServlet.
        mAdapter = new SurveyImageUpLoadAdapter(null);
        mAdapter.setOnItemChildClickListener(this);
        mBinding.imageUploadRecy.setAdapter(mAdapter);
        mBinding.jumpNext.setOnClickListener(this);
    }

    @Override
    public void loadData() {
        GetCheckOrderImageServlet();
    }

    /**
     * Loads the checklist for mOrderNo; it runs on first load and again after each successful
     * upload, so the list follows the server state after every photo.
     */
    public void GetCheckOrderImageServlet() {
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", mOrderNo);
        HttpMethod.getInstance().GetCheckOrderImageServlet(this, mActivity, map, new FlowableSubscriber<GetCheckOrderImageBean>(mActivity, true) {
            @Override
            protected void onHandleSuccess(GetCheckOrderImageBean data, BaseResult result) {
                if (data != null) {
                    List<SurveyMultItem> list;
                    mIsLighter = data.getIsLighter();
                    if (mIsLighter == 1) {
                        mBinding.jumpNext.setVisibility(View.GONE);
                    } else {
                        mBinding.jumpNext.setVisibility(View.VISIBLE);
                    }
                    List<GetCheckOrderImageBean.UploadImageItemsBean> itemsBeanList = data.getUploadImageItems();
                    // Each group adds one header row followed by one row per photo item; for
                    // example, groups of 3 and 2 items give 7 rows, with headers at positions 0
                    // and 4.
                    if (itemsBeanList != null && itemsBeanList.size() > 0) {
                        list = new ArrayList<>();
                        for (GetCheckOrderImageBean.UploadImageItemsBean itemsBean : itemsBeanList) {
                            SurveyMultItem surveyMultItem = new SurveyMultItem();
                            surveyMultItem.setType(0);
                            surveyMultItem.setImage_type_name(itemsBean.getImage_type_name());
                            list.add(surveyMultItem);
                            List<GetCheckOrderImageBean.UploadImageItemsBean.ListBean> listBeans = itemsBean.getList();
                            // Photo rows copy every field the adapter and the upload step need,
                            // including object_id, which later chooses the name and the upload
                            // endpoint.
                            for (GetCheckOrderImageBean.UploadImageItemsBean.ListBean listBean : listBeans) {
                                SurveyMultItem surveyMultItem1 = new SurveyMultItem();
                                surveyMultItem1.setType(1);
                                surveyMultItem1.setImage_type_name(listBean.getImage_type_name());
                                surveyMultItem1.setImage_type_id(listBean.getImage_type_id());
                                surveyMultItem1.setImage_item_name(listBean.getImage_item_name());
                                surveyMultItem1.setImageurl(listBean.getImageurl());
                                surveyMultItem1.setItem_id(listBean.getItem_id());
                                surveyMultItem1.setCheck_result(listBean.getCheck_result());
                                surveyMultItem1.setFail_reason_name(listBean.getFail_reason_name());
                                surveyMultItem1.setCheck_result_name(listBean.getCheck_result_name());
                                surveyMultItem1.setObject_id(listBean.getObject_id());
                                list.add(surveyMultItem1);
                            }
                        }
                        mAdapter.setNewData(list);
                        // IsSend defaults to true, so the guide is scheduled only on the first
                        // non-empty load stored on the device; it is then set to false so later
                        // loads skip it.
                        boolean flg = (boolean) SPUtils.getParam(mActivity, "IsSend", true);
                        if (flg) {
                            // The delay gives the RecyclerView time to bind the new rows before
                            // the handler looks up position 1.
                            mHandler.sendEmptyMessageDelayed(0, 500);
                            SPUtils.setParam(mActivity, "IsSend", false);
                        }
                    } else {
                        // An empty or missing item list means no photos remain, so the list is
                        // cleared and the order moves on through its order info, reusing the same
                        // request map.
                        mAdapter.setNewData(null);
                        GetOrderInfo(map);
                    }

                }
            }
        });
    }

    /**
     * Routes by order info: step "3" with service type "1" opens the destination change screen for
     * request 103, and other service types advance the host to step 4; step "5" with service type
     * "1" opens destination confirmation and closes the host, otherwise the driver is asked about
     * extra fees.
     */
    private void GetOrderInfo(Map<String, String> map) {
        HttpMethod.getInstance().GetOrderInfoServlet(this, mActivity, map, new FlowableSubscriber<Order>(mActivity, true) {
            @Override
            protected void onHandleSuccess(Order data, BaseResult result) {
                if ("3".equals(mStep)) {
                    if ("1".equals(data.getServiceTypeId())) {
                        Intent intent = new Intent(mActivity, ChangDestinaTionActivity.class);
                        intent.putExtra("orderNo", mOrderNo);
                        intent.putExtra("caseNo", mCaseNo);
                        intent.putExtra("shopId", data.getShopId());
                        intent.putExtra("shopName", data.getShopName());
                        intent.putExtra("shopAddress", data.getShopAddress());
                        if (!TextUtils.isEmpty(data.getDestination())) {
                            intent.putExtra("destina", data.getDestination());
                        }
                        // The result comes back in onActivityResult, where result code 104
                        // advances the host to step 4.
                        startActivityForResult(intent, 103);
                    } else {
                        // Only these two host types are advanced; any other host is left
                        // unchanged.
                        if (mActivity instanceof BargeTrailerdetayActivity) {
                            ((BargeTrailerdetayActivity) mActivity).SetCurrentStep(4);
                        } else if (mActivity instanceof RoadDetailActivity) {
                            ((RoadDetailActivity) mActivity).SetCurrentStep(4);
                        }
                    }
                } else if ("5".equals(mStep)) {
                    if ("1".equals(data.getServiceTypeId())) {
                        Intent intent = new Intent(mActivity, DestinationConfirmationActivity.class);
                        intent.putExtra("remark", mInfo);
                        intent.putExtra("orderNo", mOrderNo);
                        intent.putExtra("caseNo", mCaseNo);
                        intent.putExtra("isupdata", 1);
                        intent.putExtra("hidePhoneFlg", data.getHidePhoneFlg());
                        intent.putExtra("secretPhone", data.getSecretPhoneFlg());
                        UiGoUitils.getInstance().StartActivityCommon(mActivity, intent);
                        UiGoUitils.getInstance().FinishCommon(mActivity);
                    } else {
                        if (mIosDialog != null && mIosDialog.isShowing()) {
                            mIosDialog.dismiss();
                            mIosDialog = null;
                        }
                        // Both answers lead to the same save path and differ only in temp: cancel
                        // sets 0, comfirm sets 1.
                        mIosDialog = new IosDialog(mActivity, "提示", "当前作业是否收取了额外费用", "否", "是", false, false);
                        mIosDialog.SetClickListener(new IosDialog.ClickListener() {
                            @Override
                            public void cancel() {
                                temp = 0;
                                GetServiceFinishData();
                            }

                            @Override
                            public void comfirm() {
                                temp = 1;
                                GetServiceFinishData();
                            }
                        });
                        mIosDialog.show();

                    }
                }
            }
        });
    }

    /**
     * Extra-fee answer from the dialog, 0 or 1; the location listener sends it as isCustomerCost,
     * so it must be set before initGps starts.
     */
    private int temp = 0;

    /**
     * Saving the work order waits for a fresh location, so this only starts the location request;
     * the save runs from the listener.
     */
    private void GetServiceFinishData() {
        initGps();
    }

    private void initGps() {
        // Any earlier client is stopped and dropped first so only one request feeds the listener.
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;
        }
        LocationClientOption mExamineLocationClientOption;
        mLocationClient = new LocationClient(mActivity);
        mLocationClient.registerLocationListener(mLocationListener);
        mExamineLocationClientOption = new LocationClientOption();
        // bd09ll coordinates in high-accuracy mode; a scan span of 0 asks for a single fix rather
        // than periodic updates.
        mExamineLocationClientOption.setCoorType("bd09ll");
        mExamineLocationClientOption.setIsNeedLocationPoiList(false);
        mExamineLocationClientOption.setNeedDeviceDirect(false);
        mExamineLocationClientOption.setOpenGps(true);
        mExamineLocationClientOption.setIsNeedAltitude(false);
        mExamineLocationClientOption.setIsNeedAddress(false);
        mExamineLocationClientOption.setServiceName("示例节点定位");
        mExamineLocationClientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        mExamineLocationClientOption.setScanSpan(0);
        mLocationClient.setLocOption(mExamineLocationClientOption);
        mLocationClient.start();
    }

    /**
     * Handles the fix: stores it in mLocation for later photo names, stops and unregisters the
     * client, then saves the work order with the current temp. A null result is ignored and the
     * client keeps running.
     */
    private class AudLocationAndUpLoadListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null) {
                mLocation = location;
                mLocationClient.stop();
                mLocationClient.unRegisterLocationListener(mLocationListener);
                SaveWorkOrderServlet(location, temp);//是否收取了额外费用
            }
        }
    }

    /**
     * One shared instance, so register and unregister refer to the same object.
     */
    private AudLocationAndUpLoadListener mLocationListener = new AudLocationAndUpLoadListener();


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Reassigns the field from the callback argument, which is the adapter this fragment
        // listens to.
        mAdapter = (SurveyImageUpLoadAdapter) adapter;
        SurveyMultItem item = mAdapter.getItem(position);
        // An object_id of 0 sets isUse and mIsUse. The name and upload call in onActivityResult
        // then use item_id and the checklist upload; otherwise they use object_id.
        if (item.getObject_id() == 0) {
            isUse = true;
            mIsUse = true;
        } else {
            mIsUse = false;
            isUse = false;
        }
        this.position = position;
        CameraUtils.getInstance().Open(this, 1, 106);


    }

    @SuppressLint("CheckResult")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 106 && resultCode == Activity.RESULT_OK) {
            List<String> paths = com.zhihu.matisse.Matisse.obtainPathResult(data);
            if (paths != null && paths.size() > 0) {
                // Only the first returned path is used.
                mPath = paths.get(0);
                final int targetPosition = position;
                // Keeps the uncompressed path for the error branch, which uploads the original
                // file instead.
                final String path = mPath;
                // Compression runs on an io thread and its result is handled on the main thread,
                // because both branches update the adapter.
                new Compressor(mActivity)
                        .compressToFileAsFlowable(new File(mPath))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe((Consumer<File>) file -> {
                            // targetPosition was captured when the photo returned, so the
                            // compressed file renames the row tapped for this photo even if
                            // another row was tapped since.
                            SurveyMultItem item = mAdapter.getItem(targetPosition);
                            // The name joins order number, id, longitude and latitude with
                            // underscores; for example order A1, id 7, longitude 116.4 and
                            // latitude 39.9 give A1_7_116.4_39.9, and with no location at all it
                            // ends in _0.0_0.0.
                            double latitude, longitude;
                            if (mLocation != null) {
                                latitude = mLocation.getLatitude();
                                longitude = mLocation.getLongitude();
                            } else {
                                latitude = mPreferencesManager.get("latitude", 0.0);
                                longitude = mPreferencesManager.get("longitude", 0.0);
                            }
                            if (isUse) {
                                item.setName(mOrderNo + "_" + item.getItem_id() + "_" + longitude + "_" + latitude);
                            } else {
                                item.setName(mOrderNo + "_" + item.getObject_id() + "_" + longitude + "_" + latitude);
                            }
                            // The row now shows the compressed file, and the upload below sends
                            // this same path.
                            item.setImageurl(file.getAbsolutePath());
                            if (mAdapter != null) {
                                mAdapter.notifyItemChanged(targetPosition);
                            }
                            if (isUse) {
                                UploadOrderChecklistImagesServlet(item.getName(), item.getImageurl(), mOrderNo);
                            } else {
                                UpLoadImage(item.getName(), item.getImageurl(), mOrderNo);
                            }
                        }, (Consumer<Throwable>) throwable -> {
                            // If compression fails, the row is named and uploaded the same way,
                            // but with the original photo path.
                            SurveyMultItem item = mAdapter.getItem(targetPosition);
                            double latitude, longitude;
                            if (mLocation != null) {
                                latitude = mLocation.getLatitude();
                                longitude = mLocation.getLongitude();
                            } else {
                                latitude = mPreferencesManager.get("latitude", 0.0);
                                longitude = mPreferencesManager.get("longitude", 0.0);
                            }
                            if (isUse) {
                                item.setName(mOrderNo + "_" + item.getItem_id() + "_" + longitude + "_" + latitude);
                            } else {
                                item.setName(mOrderNo + "_" + item.getObject_id() + "_" + longitude + "_" + latitude);
                            }
                            item.setImageurl(path);
                            if (mAdapter != null) {
                                mAdapter.notifyItemChanged(targetPosition);
                            }
                            if (isUse) {
                                UploadOrderChecklistImagesServlet(item.getName(), item.getImageurl(), mOrderNo);
                            } else {
                                UpLoadImage(item.getName(), item.getImageurl(), mOrderNo);
                            }
                        });


            }
        } else if (requestCode == 103 && resultCode == 104) {
            if (mActivity instanceof BargeTrailerdetayActivity) {
                ((BargeTrailerdetayActivity) mActivity).SetCurrentStep(4);
            } else if (mActivity instanceof RoadDetailActivity) {
                ((RoadDetailActivity) mActivity).SetCurrentStep(4);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.jump_next) {
            // The button stays disabled while the requests run, so repeated taps do not send
            // several skip requests. It is re-enabled when the skip request fails and on every
            // outcome of the order-info request.
            mBinding.jumpNext.setEnabled(false);
            Map<String, String> map = new HashMap<>();
            map.put("orderNo", mOrderNo);
            HttpMethod.getInstance().SaveCheckImageSkipServlet(this, mActivity, map, new FlowableSubscriber<Void>(mActivity, true) {
                @Override
                protected void onHandleError(Throwable e) {
                    super.onHandleError(e);
                    mBinding.jumpNext.setEnabled(true);
                }

                @Override
                protected void onFail(String code, String msg) {
                    super.onFail(code, msg);
                    mBinding.jumpNext.setEnabled(true);
                }
                @Override
                protected void onHandleSuccess(Void data, BaseResult result) {
                    // A fresh map is built for the order-info request, carrying the same order
                    // number.
                    Map<String, String> map = new HashMap<>();
                    map.put("orderNo", mOrderNo);
                    HttpMethod.getInstance().GetOrderInfoServlet(AuditFragment.this, mActivity, map, new FlowableSubscriber<Order>(mActivity, true) {
                        @Override
                        protected void onHandleError(Throwable e) {
                            super.onHandleError(e);
                            mBinding.jumpNext.setEnabled(true);
                        }

                        @Override
                        protected void onHandleSuccess(Order data, BaseResult result) {
                            // Re-enabled before routing, so the button works again if the fragment
                            // stays on screen, for example when the step is neither 3 nor 5.
                            mBinding.jumpNext.setEnabled(true);
                            if ("3".equals(mStep)) {
                                if ("1".equals(data.getServiceTypeId())) {
                                    Intent intent = new Intent(mActivity, ChangDestinaTionActivity.class);
                                    intent.putExtra("orderNo", mOrderNo);
                                    intent.putExtra("caseNo", mCaseNo);
                                    intent.putExtra("shopId", data.getShopId());
                                    intent.putExtra("shopName", data.getShopName());
                                    intent.putExtra("shopAddress", data.getShopAddress());
                                    intent.putExtra("servicetypeid", data.getServiceTypeId());
                                    if (!TextUtils.isEmpty(data.getDestination())) {
                                        intent.putExtra("destina", data.getDestination());
                                    }
                                    startActivityForResult(intent, 103);
                                } else {
                                    if (mActivity instanceof BargeTrailerdetayActivity) {
                                        ((BargeTrailerdetayActivity) mActivity).SetCurrentStep(4);
                                    } else if (mActivity instanceof RoadDetailActivity) {
                                        ((RoadDetailActivity) mActivity).SetCurrentStep(4);
                                    }
                                }
                            } else if ("5".equals(mStep)) {

                                if ("1".equals(data.getServiceTypeId())) {
                                    Intent intent = new Intent(mActivity, DestinationConfirmationActivity.class);
                                    intent.putExtra("remark", mInfo);
                                    intent.putExtra("orderNo", mOrderNo);
                                    intent.putExtra("caseNo", mCaseNo);
                                    intent.putExtra("isupdata", 1);
                                    intent.putExtra("servicetypeid", data.getServiceTypeId());
                                    intent.putExtra("hidePhoneFlg", data.getHidePhoneFlg());
                                    intent.putExtra("secretPhone", data.getSecretPhoneFlg());
                                    UiGoUitils.getInstance().StartActivityCommon(mActivity, intent);
                                    UiGoUitils.getInstance().FinishCommon(mActivity);
                                } else {
                                    if (mIosDialog != null && mIosDialog.isShowing()) {
                                        mIosDialog.dismiss();
                                        mIosDialog = null;
                                    }
                                    mIosDialog = new IosDialog(mActivity, "提示", "当前作业是否收取了额外费用", "否", "是", false, false);
                                    mIosDialog.SetClickListener(new IosDialog.ClickListener() {
                                        @Override
                                        public void cancel() {
                                            temp = 0;
                                            GetServiceFinishData();
                                        }

                                        @Override
                                        public void comfirm() {
                                            temp = 1;
                                            GetServiceFinishData();
                                        }
                                    });
                                    mIosDialog.show();
                                }
                            }
                        }

                        @Override
                        protected void onFail(String code, String msg) {
                            super.onFail(code, msg);
                            mBinding.jumpNext.setEnabled(true);
                        }
                    });

                }
            });
        }
    }

    /**
     * Sends the order number, the extra-fee flag and, when available, the fix's coordinates and
     * time; on success it shows a toast and closes the host.
     */
    private void SaveWorkOrderServlet(BDLocation location, int flg) {
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", mOrderNo);
        map.put("isCustomerCost", flg + "");//是否收取了额外费用标识 1--是 0--否
        if (location != null) {
            map.put("longitude", location.getLongitude() + "");
            map.put("latitude", location.getLatitude() + "");
            map.put("locationTime", location.getTime());
        } else {
            // Without a fix, stored coordinates are sent only when both are non-zero, otherwise
            // the location keys are left out; the stored time defaults to 0.
            double lat = mPreferencesManager.get("latitude", 0.0);
            double lng = mPreferencesManager.get("longitude", 0.0);
            long photoTime = mPreferencesManager.get("location_time", 0L);
            if (lat != 0.0 && lng != 0.0) {
                map.put("longitude", lng + "");
                map.put("latitude", lat + "");
                map.put("locationTime", photoTime + "");
            }
        }
        HttpMethod.getInstance().SaveWorkOrderServlet(this, mActivity, map, new FlowableSubscriber<Void>(mActivity, true) {
            @Override
            protected void onHandleSuccess(Void data, BaseResult result) {
                UiUtils.makeText(mActivity, "签收成功");
                UiGoUitils.getInstance().FinishCommon(mActivity);
            }
        });
    }

    /**
     * Uploads a photo for a row with a non-zero object_id, with url carrying the built name;
     * success reloads the checklist, which can route onward when no items remain.
     */
    private void UpLoadImage(String url, String imageUrl, String orderNo) {
        HttpMethod.getInstance().UpdateOrderImagesServlet(mActivity, url, imageUrl, orderNo, new FlowableSubscriber<String>(mActivity, true) {

            @Override
            protected void onHandleSuccess(String data, BaseResult result) {
                GetCheckOrderImageServlet();
            }
        });
    }

    /**
     * Upload for rows with object_id 0, whose names use item_id; success reloads the checklist
     * just as UpLoadImage does.
     */
    private void UploadOrderChecklistImagesServlet(String name, String path, String orderNo) {

        HttpMethod.getInstance().UploadOrderChecklistImagesServlet(mActivity, name, path, orderNo, new FlowableSubscriber<String>(mActivity, true) {

            @Override
            protected void onHandleSuccess(String data, BaseResult result) {
                GetCheckOrderImageServlet();

            }
        });
    }

}
