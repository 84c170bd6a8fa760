/*
 * Drives the sign-off page of a roadside order: a grid of photo slots and a list of voice
 * recordings that the driver fills, then a work-order submission carrying a location and an
 * extra-fee answer. loadData picks one of two modes through flag. In offline mode (flag false),
 * fixed slot templates are built per service type, and images and voices are kept through
 * ImageManger and VoiceManger, saved in onPause and cancel and uploaded in a batch later. In
 * network mode (flag true), slot definitions come from the server, each processed photo is
 * uploaded at once and deleted remotely by its image id. A slot tap sets position, mId and isAdd,
 * which onActivityResult reads later, so the capture flow depends on that order; submission runs
 * initGps, then GpsLocationAndUpLoadListener, then SaveWorkOrderServlet, and ends in SaveImages or
 * SaveVoices, which close the page.
 */
package com.app.yilutong.driver.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.sdk.android.ams.common.util.StringUtil;
import com.app.yilutong.driver.Constant.Constant;
import com.app.yilutong.driver.Constant.PermissionHelper;
import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.CallPhoneBean;
import com.app.yilutong.driver.bean.GetCheckImageItemsServletBean;
import com.app.yilutong.driver.bean.GetCheckOrderImageBean;
import com.app.yilutong.driver.bean.Order;
import com.app.yilutong.driver.bean.PayInfoBean;
import com.app.yilutong.driver.bean.RoadImageBean;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.data.DetectBean;
import com.app.yilutong.driver.data.ImageManger;
import com.app.yilutong.driver.data.Voice;
import com.app.yilutong.driver.data.VoiceManger;
import com.app.yilutong.driver.databinding.FragmentRoadOrderSignBinding;
import com.app.yilutong.driver.http.BaseListResult;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.http.ListFlowableByAgrumentSubscriber;
import com.app.yilutong.driver.ui.activity.ImageLookForActivity;
import com.app.yilutong.driver.ui.activity.PayCoformActivity;
import com.app.yilutong.driver.ui.activity.RoadDetailActivity;
import com.app.yilutong.driver.ui.activity.WebActivity;
import com.app.yilutong.driver.ui.adapter.DetectAdapter;
import com.app.yilutong.driver.ui.base.BaseAppFragment;
import com.app.yilutong.driver.ui.dialog.IosDialog;
import com.app.yilutong.driver.utils.BitmapUtils;
import com.app.yilutong.driver.utils.CameraUtils;
import com.app.yilutong.driver.utils.Compressor;
import com.app.yilutong.driver.utils.FileUtil;
import com.app.yilutong.driver.utils.PhoneUtils;
import com.app.yilutong.driver.utils.PreferencesTools;
import com.app.yilutong.driver.utils.TimeUtils;
import com.app.yilutong.driver.weight.auto.MediaHelper;
import com.app.yilutong.driver.weight.auto.RecordManager;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;

/**
 * Serves as click listener for the buttons, as the listener of its own upload dialog (comfirm and
 * cancel), as the recorder's status listener and as the grid's child-click listener, so all these
 * callbacks work on the shared fields below.
 */
public class RoadOrderSignFragment extends BaseAppFragment implements View.OnClickListener, IosDialog.ClickListener, RecordManager.OnAudioStatusUpdateListener, BaseQuickAdapter.OnItemChildClickListener {


    /**
     * Listener for the fix taken on submission; it forwards that fix and the fee answer in temp to
     * SaveWorkOrderServlet.
     */
    private GpsLocationAndUpLoadListener mLocationListener = new GpsLocationAndUpLoadListener();
    /**
     * Listener for the fix started on entry by initAddressGps; it only records the street address.
     */
    private GpsLocationAndUpLoadListener2 mLocationListener2 = new GpsLocationAndUpLoadListener2();
    /**
     * One client serves both fixes: initAddressGps and initGps stop and replace it, so starting
     * the submission fix cancels an entry fix still pending, and onDestroy stops it.
     */
    private LocationClient mLocationClient;
    private String mOrderNo;
    private String mCaseNo;
    private FragmentRoadOrderSignBinding mBinding;
    /**
     * Photo coordinates read from preferences each time a picture is processed; 0 means none, and
     * both must be non-zero before they are copied into a slot.
     */
    private double mLatitude;
    private double mLongitude;
    private String mAddress;
    private DetectAdapter mMadapter;
    /**
     * Extra photo slots that may still be appended in network mode; -1, its value until NewMethod
     * sets it, means no allowance is tracked, so neither the decrement nor the increment applies.
     */
    private int MaxItem = -1;
    private PermissionHelper mHelper;
    /**
     * Set by the permission callbacks; recording starts only when true, otherwise the record
     * button asks for permissions again.
     */
    private boolean iscan;
    /**
     * Answer to the extra-fee dialog, 0 when its cancel handler runs and 1 on confirm, sent as
     * isCustomerCost once the location fix arrives.
     */
    private int  temp;
    /**
     * Taken from the "Step" argument; the value "上传资料" switches the page to its upload step, which
     * changes the button label, the validation path and the flag sent with uploaded images.
     */
    private String step;
    private ImageManger mImageManger;
    private VoiceManger mVoiceManger;
    /**
     * Recorded voices keyed by file name: this map holds the path, TimeMap the time string, both
     * under the same keys, and each row in the record list finds its file by the name it displays.
     */
    private Map<String, String> VoiceMap = new HashMap<>();
    private Map<String, String> TimeMap = new HashMap<>();

    private RecordManager mRecordManager;
    private MediaHelper mMediaHelper = new MediaHelper();
    /**
     * Path of the picture as picked, kept for the error branch of compression, which watermarks
     * this original instead.
     */
    private String mPath;
    /**
     * Set when a slot is tapped for a new photo; when true in network mode, a successful photo
     * appends one more removable slot.
     */
    private boolean isAdd;
    /**
     * Server id of the tapped slot, put into the uploaded file name and copied to any slot
     * appended after it.
     */
    private int mId;
    private boolean flag;
    /**
     * Index of the last tapped slot; onActivityResult copies it before compressing so the result
     * lands in that slot.
     */
    private int position;
    private PreferencesTools mPreferencesManager;
    private String mServiceid;
    /**
     * Number of slots defined by the server; indices below it are fixed slots, indices from it on
     * are appended slots.
     */
    private int LastItem;
    /**
     * Set once voices (this field) or images (CanDel) have been uploaded, so ClickLeft in onPause
     * stops writing them back to local storage.
     */
    private boolean CanDelAud=false;
    private boolean CanDel=false;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_road_order_sign;
    }

    @Override
    public void initEventAndView(View view) {
        mBinding = (FragmentRoadOrderSignBinding) getViewDataBinding();
        //进来直接初始化百度地图定位,保证有地址
        initAddressGps();
        RoadDetailActivity activity = (RoadDetailActivity) mActivity;
        mServiceid = activity.ServiceId;
        mImageManger = new ImageManger();
        mVoiceManger = new VoiceManger();
        mPreferencesManager = new PreferencesTools(mActivity);
        mBinding.signRecy.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.signRecy.setHasFixedSize(true);
        // The adapter starts with no data; loadData and its helpers fill it through setNewData.
        mMadapter = new DetectAdapter(null);
        mMadapter.setOnItemChildClickListener(this);
        mHelper = new PermissionHelper(this);
        // The permission request starts here so iscan is settled before the record button is used.
        CheckPermiss();
        mBinding.signInNext.setOnClickListener(this);
        mBinding.callPhone.setOnClickListener(this);
        mBinding.signAddRecord.setOnClickListener(this);
        mBinding.signRecy.setAdapter(mMadapter);
        //订单号
        Bundle arguments = getArguments();
        mOrderNo = arguments.getString("orderNo");
        mCaseNo = arguments.getString("caseNo");
        step = arguments.getString("Step");
        mBinding.orderNumber.setText(mCaseNo);
        // Channel "1" labels the plate field as a frame number and may show a memo and a numbered
        // material list; other channels keep the plate label and show neither.
        if ("1".equals(activity.mChannId)) {
            mBinding.custerPlantnoHead.setText("车  架  号:");
            //备注
            if (!TextUtils.isEmpty(activity.mMemo)) {
                mBinding.memoLayout.setVisibility(View.VISIBLE);
                mBinding.custerMemo.setText(activity.mMemo);
            }
            //物料
            if (activity.memoList != null && activity.memoList.size() > 0) {
                mBinding.materialLayout.setVisibility(View.VISIBLE);
                StringBuilder sb = new StringBuilder();
                List<String> memoList = activity.memoList;
                // Numbers each material from 1 and puts a newline between entries but not after
                // the last, so ["A","B"] becomes "1A\n2B".
                for (int i = 0; i < memoList.size(); i++) {
                    if (i == memoList.size() - 1) {
                        sb.append((i + 1) + memoList.get(i));
                    } else {
                        sb.append((i + 1) + memoList.get(i) + "\n");
                    }
                }
                mBinding.custerMaterial.setText(sb.toString());
            }
        } else {
            mBinding.custerPlantnoHead.setText("车  牌  号:");
        }
        mBinding.custerPlantno.setText(activity.mPlantNo);
        if (!TextUtils.isEmpty(activity.mPhone)) {
            mBinding.custerPhone.setText(activity.mPhone);
        }
        // The upload step relabels the submit button; GetNetData repeats this in network mode and
        // also locks the remark field.
        if ("上传资料".equals(step)) {
            mBinding.signInNext.setText("上传资料");
        }
    }

    /**
     * Replaces any running client with one asking for a single high-accuracy fix with address;
     * setScanSpan(0) asks for one fix, and GpsLocationAndUpLoadListener2 stops the client after
     * the first non-null result.
     */
    private void initAddressGps() {
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;
        }
        mLocationClient = new LocationClient(mActivity);
        //注册监听函数
        mLocationClient.registerLocationListener(mLocationListener2);
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");
        option.setIsNeedLocationPoiList(false);
        option.setNeedDeviceDirect(false);
        option.setOpenGps(true);
        option.setIsNeedAltitude(false);
        option.setIsNeedAddress(true);
        option.setServiceName("壹路通节点定位");
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setScanSpan(0);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    /**
     * Asks for microphone and storage together; the answer comes back through
     * onRequestPermissionsResult, which hands it to mHelper, and only a grant sets iscan.
     */
    private void CheckPermiss() {
        mHelper.requestPermissions("请授予[录音]，[读写]权限，否则无法录音",
                new PermissionHelper.PermissionListener() {
                    @Override
                    public void doAfterGrand(String... permission1) {
                        iscan = true;
                    }

                    @Override
                    public void doAfterDenied(String... permission1) {
                        iscan = false;
                        UiUtils.makeText(mActivity, "请授权,否则无法录音");
                    }
                }, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void loadData() {
        RoadDetailActivity activity = (RoadDetailActivity) mActivity;
        if (activity.mNniwayFalg == null || !"1".equals(activity.mNniwayFalg)) {
            flag = false;
            OriginSignMethod();
        } else {
            flag = true;
            if ("5".equals(activity.mCasestatus)) {
                UploadCheckData();
            } else {
                GetNetData();
            }

        }
    }





    /**
     * Offline templates follow the service type: "2" and "10" get the six-slot layout, "4" the
     * seven-slot layout, and any other type leaves the grid empty.
     */
    private void OriginSignMethod() {
        RoadDetailActivity activity = (RoadDetailActivity) mActivity;
        if ("2".equals(activity.mServicetypeid) || "10".equals(activity.mServicetypeid)) {
            LuXiuSetView(activity);
        } else if ("4".equals(activity.mServicetypeid)) {
            KunJingSetView(activity);
        }
    }

    /**
     * Fills six slots in offline mode. In the upload step LuXiuData builds them; otherwise they
     * are built here, where the hints for service ids "1", "4" and "5" differ from LuXiuData's.
     * Both paths then reload stored voices.
     */
    private void LuXiuSetView(RoadDetailActivity activity) {
        if ("上传资料".equals(step)) {
            LuXiuData(activity);
            List<Voice> voices = mVoiceManger.GetVoices(mOrderNo);
            if (!voices.isEmpty()) {
                VoiceMap.clear();
                TimeMap.clear();
                for (Voice voice : voices) {
                    VoiceMap.put(voice.getName(), voice.getPath());
                    TimeMap.put(voice.getName(), voice.getTime());
                    //添加录音集合到内存
                    AddAudioVoiceMethod(voice.getName());
                }
            }
        } else {
            // Slots saved for this order by ClickLeft, cancel or a failed upload; when present
            // they take precedence over a fresh template.
            List<DetectBean> data = mImageManger.GetImages(mOrderNo);
            if (data == null || data.size() == 0) {
                // Every case builds the same six labels in the same order and differs only in the
                // hint under each slot; the labels must stay equal because the merge below and the
                // submit checks match on them.
                switch (activity.ServiceId) {
                    case "1"://道路救援
                        List<DetectBean> list2 = new ArrayList<>();
                        for (int i = 0; i < 6; i++) {
                            DetectBean bean = new DetectBean();
                            switch (i) {
                                case 0:
                                    bean.str = "行驶证件照片";
                                    bean.info = "驾驶证及行驶证,证件文字要清晰";
                                    break;
                                case 1:
                                    bean.str = "修前照";
                                    bean.info = "抢修前";
                                    break;

                                case 2:
                                    bean.str = "车身车牌照";
                                    bean.info = "车身车牌照";
                                    break;
                                case 3:
                                    bean.str = "过程照";
                                    bean.info = "过程照";
                                    break;

                                case 4:
                                    bean.str = "修完照";
                                    bean.info = "抢修后";
                                    break;

                                case 5:
                                    bean.str = "其他照片";
                                    bean.info = "其他照片";
                                    break;
                            }
                            list2.add(bean);
                        }
                        mMadapter.setNewData(list2);
                        break;
                    case "4"://爆胎救援
                        List<DetectBean> list3 = new ArrayList<>();
                        for (int i = 0; i < 6; i++) {
                            DetectBean bean = new DetectBean();
                            switch (i) {
                                case 0:
                                    bean.str = "行驶证件照片";
                                    bean.info = "驾驶证及行驶证,证件文字要清晰";
                                    break;
                                case 1:
                                    bean.str = "修前照";
                                    bean.info = "修前照";
                                    break;

                                case 2:
                                    bean.str = "车身车牌照";
                                    bean.info = "车身车牌照";
                                    break;
                                case 3:
                                    bean.str = "过程照";
                                    bean.info = "卸胎照";
                                    break;

                                case 4:
                                    bean.str = "修完照";
                                    bean.info = "换胎结束照";
                                    break;

                                case 5:
                                    bean.str = "其他照片";
                                    bean.info = "其他照片";
                                    break;
                            }
                            list3.add(bean);
                        }
                        mMadapter.setNewData(list3);
                        break;

                    case "5"://搭电救援
                        List<DetectBean> list4 = new ArrayList<>();
                        for (int i = 0; i < 6; i++) {
                            DetectBean bean = new DetectBean();
                            switch (i) {
                                case 0:
                                    bean.str = "行驶证件照片";
                                    bean.info = "驾驶证及行驶证,证件文字要清晰";
                                    break;
                                case 1:
                                    bean.str = "修前照";
                                    bean.info = "搭电前检测照";
                                    break;

                                case 2:
                                    bean.str = "车身车牌照";
                                    bean.info = "车身车牌照";
                                    break;
                                case 3:
                                    bean.str = "过程照";
                                    bean.info = "搭电中照片含车牌";
                                    break;

                                case 4:
                                    bean.str = "修完照";
                                    bean.info = "搭电结束照";
                                    break;

                                case 5:
                                    bean.str = "其他照片";
                                    bean.info = "其他照片";
                                    break;
                            }
                            list4.add(bean);
                        }
                        mMadapter.setNewData(list4);
                        break;


                    // Service ids without their own case get hints equal to the labels.
                    default:
                        List<DetectBean> list = new ArrayList<>();
                        for (int i = 0; i < 6; i++) {
                            DetectBean bean = new DetectBean();
                            switch (i) {
                                case 0:
                                    bean.str = "行驶证件照片";
                                    bean.info = "驾驶证及行驶证,证件文字要清晰";
                                    break;
                                case 1:
                                    bean.str = "修前照";
                                    bean.info = "修前照";
                                    break;

                                case 2:
                                    bean.str = "车身车牌照";
                                    bean.info = "车身车牌照";
                                    break;
                                case 3:
                                    bean.str = "过程照";
                                    bean.info = "过程照";
                                    break;

                                case 4:
                                    bean.str = "修完照";
                                    bean.info = "修完照";
                                    break;

                                case 5:
                                    bean.str = "其他照片";
                                    bean.info = "其他照片";
                                    break;
                            }
                            list.add(bean);
                        }
                        mMadapter.setNewData(list);
                        break;
                }
            } else {
                // With fewer than six saved slots, a default template is built and each saved slot
                // replaces the template slot with the same label. Example: only "过程照" saved puts
                // it at index 3 and leaves the other five blank; a saved label not in the template
                // is dropped, and of two saved slots with one label the later wins.
                if (data.size() < 6) {
                    List<DetectBean> datas = new ArrayList<>();
                    for (int i = 0; i < 6; i++) {
                        DetectBean bean = new DetectBean();
                        switch (i) {
                            case 0:
                                bean.str = "行驶证件照片";
                                bean.info = "驾驶证及行驶证,证件文字要清晰";
                                break;

                            case 1:
                                bean.str = "修前照";
                                bean.info = "修前照";
                                break;

                            case 2:
                                bean.str = "车身车牌照";
                                bean.info = "车身车牌照";
                                break;
                            case 3:
                                bean.str = "过程照";
                                bean.info = "过程照";
                                break;

                            case 4:
                                bean.str = "修完照";
                                bean.info = "修完照";
                                break;

                            case 5:
                                bean.str = "其他照片";
                                bean.info = "其他照片";
                                break;
                        }
                        datas.add(bean);
                    }
                    for (DetectBean bean : data) {
                        switch (bean.str) {
                            case "行驶证件照片":
                                datas.remove(0);
                                datas.add(0, bean);
                                break;
                            case "修前照":
                                datas.remove(1);
                                datas.add(1, bean);
                                break;
                            case "车身车牌照":
                                datas.remove(2);
                                datas.add(2, bean);
                                break;
                            case "过程照":
                                datas.remove(3);
                                datas.add(3, bean);
                                break;
                            case "修完照":
                                datas.remove(4);
                                datas.add(4, bean);
                                break;
                            case "其他照片":
                                datas.remove(5);
                                datas.add(5, bean);
                                break;
                        }
                    }
                    mMadapter.setNewData(datas);
                } else {
                    // Six or more saved slots are shown as saved, in stored order, without
                    // checking their labels.
                    mMadapter.setNewData(data);
                }
            }
            // Rebuilds both voice maps from storage and adds one row per voice; with nothing
            // stored, the maps keep what they hold and no rows are added.
            List<Voice> voices = mVoiceManger.GetVoices(mOrderNo);
            if (!voices.isEmpty()) {
                VoiceMap.clear();
                TimeMap.clear();
                for (Voice voice : voices) {
                    VoiceMap.put(voice.getName(), voice.getPath());
                    TimeMap.put(voice.getName(), voice.getTime());
                    //添加录音集合到内存
                    AddAudioVoiceMethod(voice.getName());
                }
            }
        }
    }

    /**
     * Same flow as LuXiuSetView with seven slots; service ids "8" and "10" change the hints of
     * slots 4 and 5 (zero-based), while "22" and other ids keep hints equal to the labels.
     */
    private void KunJingSetView(RoadDetailActivity activity) {
        if ("上传资料".equals(step)) {
            KunJingData(activity);
            List<Voice> voices = mVoiceManger.GetVoices(mOrderNo);
            if (!voices.isEmpty()) {
                VoiceMap.clear();
                TimeMap.clear();
                for (Voice voice : voices) {
                    VoiceMap.put(voice.getName(), voice.getPath());
                    TimeMap.put(voice.getName(), voice.getTime());
                    //添加录音集合到内存
                    AddAudioVoiceMethod(voice.getName());
                }
            }
        } else {
            List<DetectBean> data = mImageManger.GetImages(mOrderNo);
            if (data == null || data.size() == 0) {
                switch (activity.ServiceId) {
                    case "8"://困境救援
                        List<DetectBean> list = new ArrayList<>();
                        for (int i = 0; i < 7; i++) {
                            DetectBean bean = new DetectBean();
                            switch (i) {
                                case 0:
                                    bean.str = "行驶证件照片";
                                    bean.info = "驾驶证及行驶证,证件文字要清晰";
                                    break;
                                case 1:
                                    bean.str = "现场照";
                                    bean.info = "现场照";
                                    break;

                                case 2:
                                    bean.str = "困境照";
                                    bean.info = "困境照";
                                    break;
                                case 3:
                                    bean.str = "车身车牌照";
                                    bean.info = "车身车牌照";
                                    break;

                                case 4:
                                    bean.str = "过程照";
                                    bean.info = "吊起照";
                                    break;

                                case 5:
                                    bean.str = "脱困照";
                                    bean.info = "脱困照";
                                    break;
                                case 6:
                                    bean.str = "其他照片";
                                    bean.info = "其他照片";
                                    break;
                            }
                            list.add(bean);
                        }
                        mMadapter.setNewData(list);
                        break;

                    case "22":
                        List<DetectBean> list5 = new ArrayList<>();
                        for (int i = 0; i < 7; i++) {
                            DetectBean bean = new DetectBean();
                            switch (i) {
                                case 0:
                                    bean.str = "行驶证件照片";
                                    bean.info = "驾驶证及行驶证,证件文字要清晰";
                                    break;
                                case 1:
                                    bean.str = "现场照";
                                    bean.info = "现场照";
                                    break;

                                case 2:
                                    bean.str = "困境照";
                                    bean.info = "困境照";
                                    break;
                                case 3:
                                    bean.str = "车身车牌照";
                                    bean.info = "车身车牌照";
                                    break;

                                case 4:
                                    bean.str = "过程照";
                                    bean.info = "过程照";
                                    break;

                                case 5:
                                    bean.str = "脱困照";
                                    bean.info = "脱困照";
                                    break;
                                case 6:
                                    bean.str = "其他照片";
                                    bean.info = "其他照片";
                                    break;
                            }
                            list5.add(bean);
                        }
                        mMadapter.setNewData(list5);
                        break;

                    case "10":
                        List<DetectBean> list6 = new ArrayList<>();
                        for (int i = 0; i < 7; i++) {
                            DetectBean bean = new DetectBean();
                            switch (i) {
                                case 0:
                                    bean.str = "行驶证件照片";
                                    bean.info = "驾驶证及行驶证,证件文字要清晰";
                                    break;
                                case 1:
                                    bean.str = "现场照";
                                    bean.info = "现场照";
                                    break;

                                case 2:
                                    bean.str = "困境照";
                                    bean.info = "困境照";
                                    break;
                                case 3:
                                    bean.str = "车身车牌照";
                                    bean.info = "车身车牌照";
                                    break;

                                case 4:
                                    bean.str = "过程照";
                                    bean.info = "拖车照";
                                    break;

                                case 5:
                                    bean.str = "脱困照";
                                    bean.info = "出库照";
                                    break;
                                case 6:
                                    bean.str = "其他照片";
                                    bean.info = "其他照片";
                                    break;
                            }
                            list6.add(bean);
                        }
                        mMadapter.setNewData(list6);
                        break;

                    default:
                        List<DetectBean> list7 = new ArrayList<>();
                        for (int i = 0; i < 7; i++) {
                            DetectBean bean = new DetectBean();
                            switch (i) {
                                case 0:
                                    bean.str = "行驶证件照片";
                                    bean.info = "驾驶证及行驶证,证件文字要清晰";
                                    break;
                                case 1:
                                    bean.str = "现场照";
                                    bean.info = "现场照";
                                    break;

                                case 2:
                                    bean.str = "困境照";
                                    bean.info = "困境照";
                                    break;
                                case 3:
                                    bean.str = "车身车牌照";
                                    bean.info = "车身车牌照";
                                    break;

                                case 4:
                                    bean.str = "过程照";
                                    bean.info = "过程照";
                                    break;

                                case 5:
                                    bean.str = "脱困照";
                                    bean.info = "脱困照";
                                    break;
                                case 6:
                                    bean.str = "其他照片";
                                    bean.info = "其他照片";
                                    break;
                            }
                            list7.add(bean);
                        }
                        mMadapter.setNewData(list7);
                        break;
                }
            } else {
                // Fewer than seven saved slots are merged by label into a default seven-slot
                // template, as in the six-slot case; a saved "脱困照" lands at index 5, for instance.
                if (data.size() < 7) {
                    List<DetectBean> datas = new ArrayList<>();
                    for (int i = 0; i < 7; i++) {
                        DetectBean bean = new DetectBean();
                        switch (i) {
                            case 0:
                                bean.str = "行驶证件照片";
                                bean.info = "驾驶证及行驶证,证件文字要清晰";
                                break;
                            case 1:
                                bean.str = "现场照";
                                bean.info = "现场照";
                                break;

                            case 2:
                                bean.str = "困境照";
                                bean.info = "困境照";
                                break;
                            case 3:
                                bean.str = "车身车牌照";
                                bean.info = "车身车牌照";
                                break;

                            case 4:
                                bean.str = "过程照";
                                bean.info = "过程照";
                                break;

                            case 5:
                                bean.str = "脱困照";
                                bean.info = "脱困照";
                                break;
                            case 6:
                                bean.str = "其他照片";
                                bean.info = "其他照片";
                                break;
                        }
                        datas.add(bean);
                    }
                    for (DetectBean bean : data) {
                        switch (bean.str) {
                            case "行驶证件照片":
                                datas.remove(0);
                                datas.add(0, bean);
                                break;
                            case "现场照":
                                datas.remove(1);
                                datas.add(1, bean);
                                break;
                            case "困境照":
                                datas.remove(2);
                                datas.add(2, bean);
                                break;
                            case "车身车牌照":
                                datas.remove(3);
                                datas.add(3, bean);
                                break;
                            case "过程照":
                                datas.remove(4);
                                datas.add(4, bean);
                                break;
                            case "脱困照":
                                datas.remove(5);
                                datas.add(5, bean);
                                break;
                            case "其他照片":
                                datas.remove(6);
                                datas.add(6, bean);
                                break;
                        }
                    }
                    mMadapter.setNewData(datas);
                } else {
                    mMadapter.setNewData(data);
                }
            }
            List<Voice> voices = mVoiceManger.GetVoices(mOrderNo);
            if (!voices.isEmpty()) {
                VoiceMap.clear();
                TimeMap.clear();
                for (Voice voice : voices) {
                    VoiceMap.put(voice.getName(), voice.getPath());
                    TimeMap.put(voice.getName(), voice.getTime());
                    //添加录音集合到内存
                    AddAudioVoiceMethod(voice.getName());
                }
            }
        }
    }

    /**
     * Builds the six-slot grid for the upload step with the same structure as the non-upload
     * branch of LuXiuSetView, except that service id "1" uses plain hints.
     */
    private void LuXiuData(RoadDetailActivity activity) {
        List<DetectBean> data = mImageManger.GetImages(mOrderNo);
        if (data == null || data.size() == 0) {
            switch (activity.ServiceId) {
                case "1"://道路救援
                    List<DetectBean> list = new ArrayList<>();
                    for (int i = 0; i < 6; i++) {
                        DetectBean bean = new DetectBean();
                        switch (i) {
                            case 0:
                                bean.str = "行驶证件照片";
                                bean.info = "驾驶证及行驶证,证件文字要清晰";
                                break;
                            case 1:
                                bean.str = "修前照";
                                bean.info = "修前照";
                                break;

                            case 2:
                                bean.str = "车身车牌照";
                                bean.info = "车身车牌照";
                                break;
                            case 3:
                                bean.str = "过程照";
                                bean.info = "过程照";
                                break;

                            case 4:
                                bean.str = "修完照";
                                bean.info = "修完照";
                                break;

                            case 5:
                                bean.str = "其他照片";
                                bean.info = "其他照片";
                                break;
                        }
                        list.add(bean);
                    }
                    mMadapter.setNewData(list);
                    break;
                case "4"://爆胎救援
                    List<DetectBean> list2 = new ArrayList<>();
                    for (int i = 0; i < 6; i++) {
                        DetectBean bean = new DetectBean();
                        switch (i) {
                            case 0:
                                bean.str = "行驶证件照片";
                                bean.info = "驾驶证及行驶证,证件文字要清晰";
                                break;
                            case 1:
                                bean.str = "修前照";
                                bean.info = "修前照";
                                break;

                            case 2:
                                bean.str = "车身车牌照";
                                bean.info = "车身车牌照";
                                break;
                            case 3:
                                bean.str = "过程照";
                                bean.info = "卸胎照";
                                break;

                            case 4:
                                bean.str = "修完照";
                                bean.info = "换胎结束照";
                                break;

                            case 5:
                                bean.str = "其他照片";
                                bean.info = "其他照片";
                                break;
                        }
                        list2.add(bean);
                    }
                    mMadapter.setNewData(list2);
                    break;

                case "5"://搭电救援
                    List<DetectBean> list3 = new ArrayList<>();
                    for (int i = 0; i < 6; i++) {
                        DetectBean bean = new DetectBean();
                        switch (i) {
                            case 0:
                                bean.str = "行驶证件照片";
                                bean.info = "驾驶证及行驶证,证件文字要清晰";
                                break;
                            case 1:
                                bean.str = "修前照";
                                bean.info = "搭电前检测照";
                                break;

                            case 2:
                                bean.str = "车身车牌照";
                                bean.info = "车身车牌照";
                                break;
                            case 3:
                                bean.str = "过程照";
                                bean.info = "搭电中照片含车牌";
                                break;

                            case 4:
                                bean.str = "修完照";
                                bean.info = "搭电结束照";
                                break;

                            case 5:
                                bean.str = "其他照片";
                                bean.info = "其他照片";
                                break;
                        }
                        list3.add(bean);
                    }
                    mMadapter.setNewData(list3);
                    break;


                default:
                    List<DetectBean> list1 = new ArrayList<>();
                    for (int i = 0; i < 6; i++) {
                        DetectBean bean = new DetectBean();
                        switch (i) {
                            case 0:
                                bean.str = "行驶证件照片";
                                bean.info = "驾驶证及行驶证,证件文字要清晰";
                                break;
                            case 1:
                                bean.str = "修前照";
                                bean.info = "修前照";
                                break;

                            case 2:
                                bean.str = "车身车牌照";
                                bean.info = "车身车牌照";
                                break;
                            case 3:
                                bean.str = "过程照";
                                bean.info = "过程照";
                                break;

                            case 4:
                                bean.str = "修完照";
                                bean.info = "修完照";
                                break;

                            case 5:
                                bean.str = "其他照片";
                                bean.info = "其他照片";
                                break;
                        }
                        list1.add(bean);
                    }
                    mMadapter.setNewData(list1);
                    break;
            }
        } else {
            // Saved slots fill the matching positions of a blank default template by label, as in
            // LuXiuSetView.
            if (data.size() < 6) {
                List<DetectBean> datas = new ArrayList<>();
                for (int i = 0; i < 6; i++) {
                    DetectBean bean = new DetectBean();
                    switch (i) {
                        case 0:
                            bean.str = "行驶证件照片";
                            bean.info = "驾驶证及行驶证,证件文字要清晰";
                            break;

                        case 1:
                            bean.str = "修前照";
                            bean.info = "修前照";
                            break;

                        case 2:
                            bean.str = "车身车牌照";
                            bean.info = "车身车牌照";
                            break;
                        case 3:
                            bean.str = "过程照";
                            bean.info = "过程照";
                            break;

                        case 4:
                            bean.str = "修完照";
                            bean.info = "修完照";
                            break;

                        case 5:
                            bean.str = "其他照片";
                            bean.info = "其他照片";
                            break;
                    }
                    datas.add(bean);
                }
                for (DetectBean bean : data) {
                    switch (bean.str) {
                        case "行驶证件照片":
                            datas.remove(0);
                            datas.add(0, bean);
                            break;
                        case "修前照":
                            datas.remove(1);
                            datas.add(1, bean);
                            break;
                        case "车身车牌照":
                            datas.remove(2);
                            datas.add(2, bean);
                            break;
                        case "过程照":
                            datas.remove(3);
                            datas.add(3, bean);
                            break;
                        case "修完照":
                            datas.remove(4);
                            datas.add(4, bean);
                            break;
                        case "其他照片":
                            datas.remove(5);
                            datas.add(5, bean);
                            break;
                    }
                }
                mMadapter.setNewData(datas);
            } else {
                mMadapter.setNewData(data);
            }
        }
    }

    /**
     * Builds the seven-slot grid for the upload step with the same hints per service id as
     * KunJingSetView.
     */
    private void KunJingData(RoadDetailActivity activity) {
        List<DetectBean> data = mImageManger.GetImages(mOrderNo);
        if (data == null || data.size() == 0) {
            switch (activity.ServiceId) {
                case "8"://困境救援
                    List<DetectBean> list = new ArrayList<>();
                    for (int i = 0; i < 7; i++) {
                        DetectBean bean = new DetectBean();
                        switch (i) {
                            case 0:
                                bean.str = "行驶证件照片";
                                bean.info = "驾驶证及行驶证,证件文字要清晰";
                                break;
                            case 1:
                                bean.str = "现场照";
                                bean.info = "现场照";
                                break;

                            case 2:
                                bean.str = "困境照";
                                bean.info = "困境照";
                                break;
                            case 3:
                                bean.str = "车身车牌照";
                                bean.info = "车身车牌照";
                                break;

                            case 4:
                                bean.str = "过程照";
                                bean.info = "吊起照";
                                break;

                            case 5:
                                bean.str = "脱困照";
                                bean.info = "脱困照";
                                break;
                            case 6:
                                bean.str = "其他照片";
                                bean.info = "其他照片";
                                break;
                        }
                        list.add(bean);
                    }
                    mMadapter.setNewData(list);
                    break;

                case "22":
                    List<DetectBean> list5 = new ArrayList<>();
                    for (int i = 0; i < 7; i++) {
                        DetectBean bean = new DetectBean();
                        switch (i) {
                            case 0:
                                bean.str = "行驶证件照片";
                                bean.info = "驾驶证及行驶证,证件文字要清晰";
                                break;
                            case 1:
                                bean.str = "现场照";
                                bean.info = "现场照";
                                break;

                            case 2:
                                bean.str = "困境照";
                                bean.info = "困境照";
                                break;
                            case 3:
                                bean.str = "车身车牌照";
                                bean.info = "车身车牌照";
                                break;

                            case 4:
                                bean.str = "过程照";
                                bean.info = "过程照";
                                break;

                            case 5:
                                bean.str = "脱困照";
                                bean.info = "脱困照";
                                break;
                            case 6:
                                bean.str = "其他照片";
                                bean.info = "其他照片";
                                break;
                        }
                        list5.add(bean);
                    }
                    mMadapter.setNewData(list5);
                    break;

                case "10":
                    List<DetectBean> list6 = new ArrayList<>();
                    for (int i = 0; i < 7; i++) {
                        DetectBean bean = new DetectBean();
                        switch (i) {
                            case 0:
                                bean.str = "行驶证件照片";
                                bean.info = "驾驶证及行驶证,证件文字要清晰";
                                break;
                            case 1:
                                bean.str = "现场照";
                                bean.info = "现场照";
                                break;

                            case 2:
                                bean.str = "困境照";
                                bean.info = "困境照";
                                break;
                            case 3:
                                bean.str = "车身车牌照";
                                bean.info = "车身车牌照";
                                break;

                            case 4:
                                bean.str = "过程照";
                                bean.info = "拖车照";
                                break;

                            case 5:
                                bean.str = "脱困照";
                                bean.info = "出库照";
                                break;
                            case 6:
                                bean.str = "其他照片";
                                bean.info = "其他照片";
                                break;
                        }
                        list6.add(bean);
                    }
                    mMadapter.setNewData(list6);
                    break;

                default:
                    List<DetectBean> list7 = new ArrayList<>();
                    for (int i = 0; i < 7; i++) {
                        DetectBean bean = new DetectBean();
                        switch (i) {
                            case 0:
                                bean.str = "行驶证件照片";
                                bean.info = "驾驶证及行驶证,证件文字要清晰";
                                break;
                            case 1:
                                bean.str = "现场照";
                                bean.info = "现场照";
                                break;

                            case 2:
                                bean.str = "困境照";
                                bean.info = "困境照";
                                break;
                            case 3:
                                bean.str = "车身车牌照";
                                bean.info = "车身车牌照";
                                break;

                            case 4:
                                bean.str = "过程照";
                                bean.info = "过程照";
                                break;

                            case 5:
                                bean.str = "脱困照";
                                bean.info = "脱困照";
                                break;
                            case 6:
                                bean.str = "其他照片";
                                bean.info = "其他照片";
                                break;
                        }
                        list7.add(bean);
                    }
                    mMadapter.setNewData(list7);
                    break;
            }
        } else {
            // Saved slots fill the matching positions of a blank seven-slot template by label;
            // unknown labels are dropped.
            if (data.size() < 7) {
                List<DetectBean> datas = new ArrayList<>();
                for (int i = 0; i < 7; i++) {
                    DetectBean bean = new DetectBean();
                    switch (i) {
                        case 0:
                            bean.str = "行驶证件照片";
                            bean.info = "驾驶证及行驶证,证件文字要清晰";
                            break;
                        case 1:
                            bean.str = "现场照";
                            bean.info = "现场照";
                            break;

                        case 2:
                            bean.str = "困境照";
                            bean.info = "困境照";
                            break;
                        case 3:
                            bean.str = "车身车牌照";
                            bean.info = "车身车牌照";
                            break;

                        case 4:
                            bean.str = "过程照";
                            bean.info = "过程照";
                            break;

                        case 5:
                            bean.str = "脱困照";
                            bean.info = "脱困照";
                            break;
                        case 6:
                            bean.str = "其他照片";
                            bean.info = "其他照片";
                            break;
                    }
                    datas.add(bean);
                }
                for (DetectBean bean : data) {
                    switch (bean.str) {
                        case "行驶证件照片":
                            datas.remove(0);
                            datas.add(0, bean);
                            break;
                        case "现场照":
                            datas.remove(1);
                            datas.add(1, bean);
                            break;
                        case "困境照":
                            datas.remove(2);
                            datas.add(2, bean);
                            break;
                        case "车身车牌照":
                            datas.remove(3);
                            datas.add(3, bean);
                            break;
                        case "过程照":
                            datas.remove(4);
                            datas.add(4, bean);
                            break;
                        case "脱困照":
                            datas.remove(5);
                            datas.add(5, bean);
                            break;
                        case "其他照片":
                            datas.remove(6);
                            datas.add(6, bean);
                            break;
                    }
                }
                mMadapter.setNewData(datas);
            } else {
                mMadapter.setNewData(data);
            }
        }
    }

    /**
     * In the upload step, locks the remark field and relabels the button before the slot list is
     * fetched; the remark field is unlocked again only after a successful sign-off.
     */
    private void GetNetData() {
        if ("上传资料".equals(step)) {
            mBinding.signInNext.setText("上传资料");
            mBinding.signInputContent.setEnabled(false);
        }
        NewMethod();
    }

    /**
     * Fetches the slot definitions and builds one network slot per entry of the first item group
     * only. Any error, failure, missing group or empty list closes the page, so network mode shows
     * no empty grid. Once the grid is set, stored voices are reloaded as in offline mode.
     */
    private void NewMethod() {
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", mOrderNo);
        HttpMethod.getInstance().GetCheckImageItemsServlet(RoadOrderSignFragment.this, mActivity, map, new FlowableSubscriber<GetCheckImageItemsServletBean>(mActivity, false) {

            @Override
            protected void onHandleError(Throwable throwable) {
                UiGoUitils.getInstance().FinishCommon(mActivity);
            }

            @Override
            protected void onHandleSuccess(GetCheckImageItemsServletBean bean, BaseResult baseResult) {
                List<GetCheckImageItemsServletBean.ImageItemsBean> imageItems = bean.getImageItems();
                if (imageItems != null && imageItems.size() > 0) {
                    GetCheckImageItemsServletBean.ImageItemsBean itemsBean = imageItems.get(0);
                    List<GetCheckImageItemsServletBean.ImageItemsBean.ListBean> list = itemsBean.getList();
                    List<DetectBean> datas = new ArrayList<>();
                    for (GetCheckImageItemsServletBean.ImageItemsBean.ListBean l : list) {
                        DetectBean b = new DetectBean();
                        b.str = l.getImage_item_name();
                        b.info = l.getImage_item_desc();
                        b.orderNo = mOrderNo;
                        // The is_multi value becomes MaxS; only the last slot's value is used, as
                        // the allowance for appended slots.
                        b.MaxS = l.getIs_multi();
                        b.Type = true;
                        b.id = l.getId();
                        // Server image id; non-zero marks an uploaded picture that the delete
                        // button may remove on the server.
                        b.setDete_id(l.getImageId());
                        // Kept as a string; the submit check treats only "1" as required.
                        b.is_required = "" + l.getIs_required();
                        if (!TextUtils.isEmpty(l.getImageurl())) {
                            b.url = l.getImageurl();
                        }
                        datas.add(b);
                    }
                    if (datas.size() > 0) {
                       flag=true;
                        // The first slot carries the slot count and allowance for the adapter
                        // while the fragment keeps its own copies. Example: five slots whose last
                        // has is_multi 3 give LastItem 5 and MaxItem 3, so up to three extra slots
                        // can be appended.
                        datas.get(0).LastItem = datas.size();
                        datas.get(0).MaxItem = datas.get(datas.size() - 1).MaxS;
                        LastItem = datas.size();
                        MaxItem = datas.get(datas.size() - 1).MaxS;
                        mMadapter.setNewData(datas);
                        List<Voice> voices = mVoiceManger.GetVoices(mOrderNo);
                        if (!voices.isEmpty()) {
                            VoiceMap.clear();
                            TimeMap.clear();
                            for (Voice voice : voices) {
                                VoiceMap.put(voice.getName(), voice.getPath());
                                TimeMap.put(voice.getName(), voice.getTime());
                                //添加录音集合到内存
                                AddAudioVoiceMethod(voice.getName());
                            }
                        }
                    } else {
                        UiGoUitils.getInstance().FinishCommon(mActivity);
                    }
                } else {
                    UiGoUitils.getInstance().FinishCommon(mActivity);
                }
            }

            @Override
            protected void onFail(String errorCode, String message) {
                super.onFail(errorCode, message);
                UiGoUitils.getInstance().FinishCommon(mActivity);
            }
        });
    }


    /**
     * Saves the car checklist on the server; on success it drops locally stored images, copies the
     * returned service type, service id, phone, plate and case status into the activity, then
     * loads the slot list. A null order leaves the grid empty; errors and failures close the page.
     */
    private void UploadCheckData() {
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", mOrderNo);
        HttpMethod.getInstance().SaveCarChecklistServlet(this, mActivity, map, new FlowableSubscriber<Order>(mActivity, true) {
            @Override
            protected void onHandleSuccess(Order order, BaseResult baseResult) {
                if (order != null) {
                    mImageManger.DeteleImage(mOrderNo);
                    RoadDetailActivity activity = (RoadDetailActivity) mActivity;
                    activity.mServicetypeid = order.getServiceTypeId();
                    activity.ServiceId = order.getServiceId() + "";
                    activity.mPhone = order.getCustomerPhone();
                    activity.mPlantNo = order.getCustomerPlateNo();
                    activity.mCasestatus=order.getCaseStatus();
                    GetNetData();
                }
            }

            @Override
            protected void onFail(String errorCode, String message) {
                super.onFail(errorCode, message);
                UiGoUitils.getInstance().FinishCommon(mActivity);
            }

            @Override
            protected void onHandleError(Throwable throwable) {
                UiGoUitils.getInstance().FinishCommon(mActivity);
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        // Keeps the adapter passed in, which is the one set on the grid in initEventAndView.
        mMadapter = (DetectAdapter) adapter;
        DetectBean item = mMadapter.getItem(i);
        position = i;
        switch (view.getId()) {
            case R.id.delet_click://删除
                // A network slot can be deleted only after UploadImageByNow has written back its
                // server image id; 0 means that has not happened yet.
                if (flag) {
                    //网络
                    if (item.getDete_id() == 0) {
                        UiUtils.makeText(mActivity, "文件上传中 暂无法删除");
                        return;
                    }
                    DeleteImage(item.getDete_id() + "", i, item);
                } else {
                    // Offline delete removes the file and blanks the slot but keeps it in the
                    // grid, so the fixed layout keeps its size.
                    if (!TextUtils.isEmpty(item.url)) {
                        //单机删除图片
                        FileUtil.deleteFile(item.url);
                    }
                    item.url = "";
                    item.longitude = 0;
                    item.latitude = 0;
                    item.isClick = true;
                    mMadapter.notifyItemChanged(i);
                }
                break;

            case R.id.photo_click:
                if (flag) {
                    // A filled slot opens ImageLookForActivity on the pictures of every filled
                    // slot, starting at this one; indexOf picks the first slot with the same path.
                    if (!TextUtils.isEmpty(item.url)) {
                        List<DetectBean> data2 = mMadapter.getData();
                        //查看
                        ArrayList<String> list = new ArrayList<>();
                        for (DetectBean bean : data2) {
                            if (!TextUtils.isEmpty(bean.url)) {
                                list.add(bean.url);
                            }
                        }
                        if (!list.isEmpty()) {
                            Intent intent = new Intent(mActivity, ImageLookForActivity.class);
                            intent.putStringArrayListExtra("images", list);
                            intent.putExtra("position", list.indexOf(item.url));
                            startActivity(intent);
                        }
                    } else {
                        // Appending is allowed from the last fixed slot onward while allowance
                        // remains. Example: with LastItem 5 and MaxItem 2, tapping index 4 or any
                        // appended slot sets isAdd, index 3 does not, and after two appends
                        // MaxItem 0 stops it.
                        isAdd = LastItem - 1 <= i && MaxItem>0;
                        mId = item.id;
                        // Request code 107 is the one onActivityResult accepts.
                        CameraUtils.getInstance().Open(RoadOrderSignFragment.this, 1, 107);
                    }
                } else {
                    if (!TextUtils.isEmpty(item.url)) {
                        List<DetectBean> data2 = mMadapter.getData();
                        //查看
                        ArrayList<String> list = new ArrayList<>();
                        for (DetectBean bean : data2) {
                            if (!TextUtils.isEmpty(bean.url)) {
                                list.add(bean.url);
                            }
                        }
                        if (!list.isEmpty()) {
                            Intent intent = new Intent(mActivity, ImageLookForActivity.class);
                            intent.putStringArrayListExtra("images", list);
                            intent.putExtra("position", list.indexOf(item.url));
                            startActivity(intent);
                        }
                    } else {
                        // Offline mode sets neither mId nor isAdd, since its names use the slot
                        // index and it appends no slots.
                        CameraUtils.getInstance().Open(RoadOrderSignFragment.this, 1, 107);
                    }
                }
                break;
        }
    }

    /**
     * Runs after the server confirmed a delete. A fixed slot is blanked in place and its image id
     * reset to 0; an appended slot (IsCanRemove) or one at or past LastItem is removed and its
     * allowance given back. Example: with LastItem 5 and MaxItem 0, deleting index 6 removes it
     * and MaxItem becomes 1.
     */
    private void DeleteLocalImage(int i, DetectBean item) {
        if (i <= LastItem - 1 && !item.IsCanRemove) {
            if (!TextUtils.isEmpty(item.url)) {
                //单机删除图片
                FileUtil.deleteFile(item.url);
            }
            item.url = "";
            item.longitude = 0;
            item.latitude = 0;
            item.setDete_id(0);
            mMadapter.notifyItemChanged(i);
        } else {
            if (!TextUtils.isEmpty(item.url)) {
                //单机删除图片
                FileUtil.deleteFile(item.url);
            }
            mMadapter.remove(i);
            mMadapter.notifyDataSetChanged();
            if (MaxItem != -1) {
                MaxItem++;
            }
        }
    }

    /**
     * Sends the image id to the server; the local file and the slot change only after a success
     * response.
     */
    private void DeleteImage(String id, int position, DetectBean item) {
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", mOrderNo);
        map.put("imageIds", id);
        HttpMethod.getInstance().DeleteOrderImagesServlet(this, mActivity, map, new FlowableSubscriber<Void>(mActivity, true) {
            @Override
            protected void onHandleSuccess(Void aVoid, BaseResult baseResult) {
                DeleteLocalImage(position, item);
            }
        });
    }

    @Override
    @SuppressLint("CheckResult")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 107 && resultCode == Activity.RESULT_OK) {
            List<String> paths = com.zhihu.matisse.Matisse.obtainPathResult(data);
            if (paths != null && paths.size() > 0) {
                mPath = paths.get(0);
                // Copied now because a later tap can change position before compression finishes.
                final int targetPosition = position;
                //这里进行压缩处理
                new Compressor(mActivity)
                        .compressToFileAsFlowable(new File(mPath))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) {
                        // Coordinates come from preferences, not from this fragment's location
                        // fixes.
                        mLatitude = mPreferencesManager.get("latitude", 0.0);
                        mLongitude = mPreferencesManager.get("longitude", 0.0);
                        String rootDir;
                        //判断SD卡是否挂载了
                        String state = Environment.getExternalStorageState();
                        if (!Environment.MEDIA_MOUNTED.equals(state)) {
                            rootDir = getContext().getCacheDir().getAbsolutePath();
                        } else {
                            rootDir = Environment.getExternalStorageDirectory().getPath() + "/DCIM/yilutong";
                        }
                        File filefolder = new File(rootDir);
                        if (!filefolder.exists()) {
                            filefolder.mkdirs();
                        }
                        // A random name; any file already there is removed so the output starts
                        // empty.
                        File outFile = new File(filefolder, BitmapUtils.getRandomFileName() + ".jpg");
                        if (outFile.exists()) {
                            FileUtil.deleteFile(outFile);
                        }
                        BufferedOutputStream bos = null;
                        try {
                            // A picture that cannot be decoded writes nothing, so the check in
                            // finally finds no file and the slot stays unchanged without a
                            // message.
                            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                            if (bitmap != null) {
                                // The watermark carries the last known address, or an empty string
                                // when there is none, plus the current time.
                                Bitmap newBitmap = BitmapUtils.addWaterMark(getActivity(), bitmap, Constant.mLocation == null ? "" : Constant.mLocation.getAddrStr() + "",
                                        TimeUtils.getTime(TimeUtils.getCurrentTimeInLong()));
                                bos = new BufferedOutputStream(new FileOutputStream(outFile));
                                newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                                bos.flush();
                                bos.close();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            UiUtils.makeText(mActivity, "照片处理失败，请重新拍摄");
                        } finally {
                            // Closes the stream again when an exception skipped the close inside
                            // try.
                            if (bos != null) {
                                try {
                                    bos.close();
                                } catch (Exception ignored) {
                                }
                            }
                            // Only a non-empty output file fills the slot; the compressed
                            // intermediate file is then deleted.
                            if (outFile.exists() && outFile.length() > 0) {
                                if (file.exists()) {
                                    FileUtil.deleteFile(file);
                                }
                                DetectBean item = mMadapter.getItem(targetPosition);
                                item.url = outFile.getAbsolutePath();
                                item.Upload_position = targetPosition;
                                item.isClick = false;
                                item.orderNo = mOrderNo;
                                // Coordinates are copied only when both are non-zero; otherwise
                                // the slot keeps the values it had.
                                if (mLatitude != 0 && mLongitude != 0) {
                                    item.latitude = mLatitude;
                                    item.longitude = mLongitude;
                                }
                                if (flag) {
                                    // The network name joins order, slot id, longitude and
                                    // latitude with "_"; order "A1", id 12, longitude 120.1 and
                                    // latitude 30.2 give "A1_12_120.1_30.2", and the file is
                                    // uploaded at once.
                                    item.name = mOrderNo + "_" + mId + "_" + mLongitude + "_" + mLatitude;
                                    //单个上传
                                    UploadImageByNow(item.name, item.url, mOrderNo, targetPosition);
                                } else {
                                    // The offline name uses the 1-based slot index instead, so
                                    // index 2 gives "A1_3_120.1_30.2"; the file is sent later from
                                    // comfirm or CheckImages.
                                    item.name = mOrderNo + "_" + (targetPosition + 1) + "_" + mLongitude + "_" + mLatitude;
                                }
                                mMadapter.notifyItemChanged(targetPosition);
                                // 添加新条目
                                if (flag && isAdd) {
                                    DetectBean b = new DetectBean();
                                    b.MaxS = 0;
                                    b.str = "其他照片";
                                    b.info = "其他照片";
                                    b.orderNo = mOrderNo;
                                    b.Type = flag;
                                    b.id = mId;
                                    b.IsCanRemove = true;
                                    item.name = mOrderNo + "_" + mId + "_" + mLongitude + "_" + mLatitude + "_" + MaxItem;
                                    //添加其他照片
                                    mMadapter.addData(b);
                                    if (MaxItem != -1) {
                                        MaxItem--;
                                    }
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        mLatitude = mPreferencesManager.get("latitude", 0.0);
                        mLongitude = mPreferencesManager.get("longitude", 0.0);
                        String rootDir;
                        //判断SD卡是否挂载了
                        String state = Environment.getExternalStorageState();
                        if (!Environment.MEDIA_MOUNTED.equals(state)) {
                            rootDir = getContext().getCacheDir().getAbsolutePath();
                        } else {
                            rootDir = Environment.getExternalStorageDirectory().getPath() + "/DCIM/yilutong";
                        }
                        File filefolder = new File(rootDir);
                        if (!filefolder.exists()) {
                            filefolder.mkdirs();
                        }
                        File outFile = new File(filefolder, BitmapUtils.getRandomFileName() + ".jpg");
                        if (outFile.exists()) {
                            FileUtil.deleteFile(outFile);
                        }
                        BufferedOutputStream bos = null;
                        try {
                            // Decodes the picture as picked, since no compressed file is available
                            // on this path.
                            Bitmap bitmap = BitmapFactory.decodeFile(mPath);
                            if (bitmap != null) {
                                Bitmap newBitmap = BitmapUtils.addWaterMark(getActivity(), bitmap, Constant.mLocation == null ? "" : Constant.mLocation.getAddrStr() + "",
                                        TimeUtils.getTime(TimeUtils.getCurrentTimeInLong()));
                                bos = new BufferedOutputStream(new FileOutputStream(outFile));
                                newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                                bos.flush();
                                bos.close();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            UiUtils.makeText(mActivity, "照片处理失败，请重新拍摄");
                        } finally {
                            if (bos != null) {
                                try {
                                    bos.close();
                                } catch (Exception ignored) {
                                }
                            }
                            if (outFile.exists() && outFile.length() > 0) {
                                // In this branch the original picture is kept; only the
                                // watermarked copy goes into the row.
                                DetectBean item = mMadapter.getItem(targetPosition);
                                item.url = outFile.getAbsolutePath();
                                item.Upload_position = targetPosition;
                                item.isClick = false;
                                item.orderNo = mOrderNo;
                                if (mLatitude != 0 && mLongitude != 0) {
                                    item.latitude = mLatitude;
                                    item.longitude = mLongitude;
                                }
                                if (flag) {
                                    item.name = mOrderNo + "_" + mId + "_" + mLongitude + "_" + mLatitude;
                                    //单个上传
                                    UploadImageByNow(item.name, item.url, mOrderNo, targetPosition);
                                } else {
                                    item.name = mOrderNo + "_" + (targetPosition + 1) + "_" + mLongitude + "_" + mLatitude;
                                }
                                mMadapter.notifyItemChanged(targetPosition);
                                // 添加新条目
                                if (flag && isAdd) {
                                    DetectBean b = new DetectBean();
                                    b.MaxS = 0;
                                    b.str = "其他照片";
                                    b.info = "其他照片";
                                    b.orderNo = mOrderNo;
                                    b.Type = flag;
                                    b.id = mId;
                                    b.IsCanRemove = true;
                                    item.name = mOrderNo + "_" + mId + "_" + mLongitude + "_" + mLatitude + "_" + MaxItem;
                                    //添加其他照片
                                    mMadapter.addData(b);
                                    if (MaxItem != -1) {
                                        MaxItem--;
                                    }
                                }
                            }
                        }
                    }
                });

            }
        }
    }


    /**
     * Uploads one picture and passes the slot index along, so the callback writes the returned
     * server image id into the slot at that index; until then the slot cannot be deleted.
     */
    private void UploadImageByNow(String name, String url, String orderNo, int position) {
        HttpMethod.getInstance().UploadImageByNow(mActivity, name, url, orderNo, 1, position, new ListFlowableByAgrumentSubscriber<RoadImageBean>(mActivity, false, position) {
            @Override
            protected void onHandleSuccess(List<RoadImageBean> ts, BaseListResult result, Object agrument) {
                if (agrument instanceof Integer) {
                    int pos = (int) agrument;
                    if (ts != null && ts.size() > 0) {
                        mMadapter.getItem(pos).setDete_id(ts.get(0).getId());
                    }
                }

            }
        });
    }

    //权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to the helper, which calls the listener given in CheckPermiss.
        mHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Payment status is checked on every resume, including returns from the pages it opens.
        GetPayData();
    }

   @Override
    public void onPause() {
        // Local state is saved before the fragment pauses, so leaving the page keeps offline work.
        ClickLeft();
        super.onPause();
    }

    /**
     * In offline mode, replaces the order's stored images with the current grid until they have
     * been uploaded, and replaces the stored voices until they have been uploaded. Deleting before
     * saving leaves the store holding exactly the current set.
     */
    public void ClickLeft() {
        if (!CanDel && !flag) {
            List<DetectBean> data = mMadapter.getData();
            mImageManger.DeteleImage(mOrderNo);
            mImageManger.SaveImage(data);
        }
        if (!CanDelAud) {
            mVoiceManger.DeteleVoice(mOrderNo);
            mVoiceManger.SaveVoiceMap(VoiceMap, TimeMap, mOrderNo);
        }

    }

    @Override
    public void onDestroy() {
        // Stops location so no callback arrives after the fragment is gone, stops a recording
        // still running and releases the recorder's handler and the player.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        mLocationClient = null;
        if (mRecordManager != null) {
            mRecordManager.stopRecord();
            mRecordManager.FinishHandler();
        }
        mMediaHelper.release();
        super.onDestroy();
    }

    /**
     * Takes the first non-null fix, stops and unregisters, and keeps the address only when it is
     * non-empty, so an earlier address is not replaced by an empty one.
     */
    private class GpsLocationAndUpLoadListener2 extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null) {
                mLocationClient.stop();
                mLocationClient.unRegisterLocationListener(mLocationListener2);
                BDLocation mBdLocation = location;
                if (!StringUtil.isEmpty(mBdLocation.getAddress().address)) {
                    mAddress = mBdLocation.getAddress().address;
                }
            }
        }
    }

    /**
     * Reads the order's pay status: 1 opens the payment confirmation page, 2 fetches payment
     * details, and any other status or an empty result item does nothing.
     */
    private void GetPayData() {
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", mOrderNo);
        HttpMethod.getInstance().GetOrderInfoServletNoLoad(this, mActivity, map, new FlowableSubscriber<Order>(mActivity, true) {
            @Override
            protected void onHandleSuccess(Order order, BaseResult baseResult) {
                if (baseResult.getItem() != null) {
                    if (1 == order.getPayStatus()) {
                        Intent intent = new Intent(mActivity, PayCoformActivity.class);
                        intent.putExtra("orderNo", mOrderNo);
                        intent.putExtra("caseNo", mCaseNo);
                        startActivity(intent);
                    } else if (2 == order.getPayStatus()) {
                        //获取支付信息
                        GetPayInfo(mOrderNo);
                    }
                }
            }
        });
    }

    /**
     * Opens the payment web page, with back navigation allowed, only when the status is not 1 and
     * payment is still needed.
     */
    private void GetPayInfo(String orderNo) {
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        HttpMethod.getInstance().GetPayInfoServlet(mActivity, map, new FlowableSubscriber<PayInfoBean>(mActivity, true) {
            @Override
            protected void onHandleSuccess(PayInfoBean payInfoBean, BaseResult baseResult) {
                if (payInfoBean.getStatus() != 1) {
                    if (payInfoBean.isNeedPay()) {
                        Intent intent = new Intent(mActivity, WebActivity.class);
                        intent.putExtra("title", "支付");
                        intent.putExtra("url", payInfoBean.getPayUrl());
                        intent.putExtra("iscanback", true);
                        UiGoUitils.getInstance().StartActivityCommon(mActivity, intent);
                    }
                }
            }
        });
    }

    @Override
    public void onStop(String path) {
        File file = new File(path);
        VoiceMap.put(file.getName(), path);
        TimeMap.put(file.getName(), TimeUtils.getCurrentTimeInString());
        //添加新条目
        AddAudioVoiceMethod(file.getName());
    }

    @Override
    public void comfirm() {
        //上传资料
        //上传图片和语音资料
        photos.clear();
        List<DetectBean> data = mMadapter.getData();
        for (DetectBean bean : data) {
            if (!"其他照片".equals(bean.str)) {
                if (TextUtils.isEmpty(bean.url)) {
                    UiUtils.makeText(mActivity, "请选择" + bean.str);
                    return;
                }
            }
        }
        for (int i = 0; i < data.size(); i++) {
            if (!TextUtils.isEmpty(data.get(i).url)) {
                // Keys use the 1-based slot index and that slot's coordinates, so index 0 without
                // coordinates gives "A1_1_0.0_0.0"; the index keeps keys unique.
                photos.put(mOrderNo + "_" + (i + 1) + "_" + data.get(i).longitude + "_" + data.get(i).latitude, data.get(i).url);
            }
        }
        if (!photos.isEmpty()) {
            // Voices go up from SaveImages after the images succeed, so they are not sent here.
            SaveImages(photos);
            return;
        } else {
            // Without photos, voices are reloaded from storage before deciding whether anything is
            // left to send.
            List<Voice> voices = mVoiceManger.GetVoices(mOrderNo);
            if (!voices.isEmpty()) {
                VoiceMap.clear();
                TimeMap.clear();
                for (Voice voice : voices) {
                    VoiceMap.put(voice.getName(), voice.getPath());
                    TimeMap.put(voice.getName(), voice.getTime());
                }
            }
            if (!VoiceMap.isEmpty()) {
                SaveVoices(VoiceMap);
                return;
            } else {
                UiGoUitils.getInstance().FinishCommon(mActivity);
            }
        }
    }


    /**
     * Adds one row for a voice. Play and delete look the path up by the row's text at click time,
     * so both rely on that text matching a VoiceMap key; delete also removes the file and both map
     * entries.
     */
    private void AddAudioVoiceMethod(String name) {
        //添加新条目
        View detect_record = LayoutInflater.from(mActivity).inflate(R.layout.detect_fragment_detect_add_record_item_layout, mBinding.signInRecordContent, false);
        ImageView deleteView = detect_record.findViewById(R.id.detele_record);
        TextView voice_name = detect_record.findViewById(R.id.voice_name);
        if (!TextUtils.isEmpty(name))
            voice_name.setText(name);
        voice_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = voice_name.getText().toString();
                String path = VoiceMap.get(name);
                mMediaHelper.playSound(mActivity, path);
            }
        });
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = voice_name.getText().toString();
                String path = VoiceMap.get(name);
                VoiceMap.remove(name);
                TimeMap.remove(name);
                FileUtil.deleteFile(path);
                mBinding.signInRecordContent.removeView(detect_record);
            }
        });
        // Inserts before the container's last child so that child stays last; with an empty
        // container the index is -1, which appends.
        mBinding.signInRecordContent.addView(detect_record, mBinding.signInRecordContent.getChildCount() - 1);
    }


    @Override
    public void cancel() {
        List<DetectBean> data = mMadapter.getData();
        mImageManger.DeteleImage(mOrderNo);
        mImageManger.SaveImage(data);
        mVoiceManger.DeteleVoice(mOrderNo);
        mVoiceManger.SaveVoiceMap(VoiceMap, TimeMap, mOrderNo);
        UiGoUitils.getInstance().FinishCommon(mActivity);
    }

    /**
     * Submits the sign-off with the trimmed remark (left out when empty), the extra-fee answer and
     * a location. A fix passed in is used as is; without one, the last coordinates and time from
     * preferences are sent only when both coordinates are non-zero, otherwise no location fields
     * are sent.
     */
    private void SaveWorkOrderServlet(BDLocation location,int isCustomerCost) {
        String str = mBinding.signInputContent.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", mOrderNo);
        if (!TextUtils.isEmpty(str)) {
            map.put("remark", str);
        }
        map.put("isCustomerCost",isCustomerCost+"");
        if (location != null) {
            map.put("longitude", location.getLongitude() + "");
            map.put("latitude", location.getLatitude() + "");
            map.put("locationTime", location.getTime());
        }else {
            double lat = mPreferencesManager.get("latitude", 0.0);
            double lon = mPreferencesManager.get("longitude", 0.0);
            long time = mPreferencesManager.get("location_time", 0l);
            if (lat!=0&&lon!=0) {
                map.put("longitude", lon + "");
                map.put("latitude", lat + "");
                map.put("locationTime", time + "");
            }
        }
        HttpMethod.getInstance().SaveWorkOrderServlet(this, mActivity, map, new FlowableSubscriber<Void>(mActivity, true) {
            @Override
            protected void onHandleSuccess(Void aVoid, BaseResult baseResult) {
                UiUtils.makeText(mActivity, "签收成功");
                mBinding.signInputContent.setEnabled(true);
                // Network mode has already uploaded each picture, so only local images are dropped
                // and voices sent; offline mode moves the activity to step 4 and asks whether to
                // upload now, with this fragment handling the answer.
                if (flag) {
                    //删除本地保存的图片数据
                     CanDel=true;
                    mImageManger.DeteleImage(mOrderNo);

                    if (!VoiceMap.isEmpty()) {
                        CanDelAud=true;
                        SaveVoices(VoiceMap);
                        return;
                    } else {
                        //保存成功直接关闭页面
                        UiGoUitils.getInstance().FinishCommon(mActivity);
                    }
                } else {
                    ((RoadDetailActivity) mActivity).SetStep(4);
                    IosDialog dialog = new IosDialog(mActivity, "提示", "上传图片和录音文件吗?", "如果选择稍后上传,当前案件订单则不属于完美单。",
                            "稍后上传", "立即上传", false, false);
                    dialog.SetClickListener(RoadOrderSignFragment.this);
                    dialog.show();
                }
            }
        });
    }

    /**
     * Key-to-path map of pictures for one upload; cleared and rebuilt before each call to
     * SaveImages.
     */
    private Map<String, String> photos = new HashMap<>();

    /**
     * 上传图片和文字录音
     */
    private void SaveImages(Map<String, String> photos) {
        // Uploads all collected pictures in one request, flagged 1 outside the upload step and 0
        // in it. Success drops the stored images, then sends voices or closes the page; an error
        // stores the current grid locally so the pictures can be sent again.
        HttpMethod.getInstance().UploadOrderChecklistImagesServlet(mActivity, photos, mOrderNo, !"上传资料".equals(step)?1:0, new FlowableSubscriber<String>(mActivity, true) {

            @Override
            protected void onHandleSuccess(String s, BaseResult baseResult) {
                CanDel = true;
                mImageManger.DeteleImage(mOrderNo);
                if (!VoiceMap.isEmpty()) {
                    SaveVoices(VoiceMap);
                } else {
                    UiUtils.makeText(mActivity, "图片上传成功");
                    UiGoUitils.getInstance().FinishCommon(mActivity);
                }
            }

            @Override
            protected void onHandleError(Throwable throwable) {
                List<DetectBean> data = mMadapter.getData();
                mImageManger.DeteleImage(mOrderNo);
                mImageManger.SaveImage(data);

            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.call_phone:
                RoadDetailActivity activity = (RoadDetailActivity) mActivity;
                // With mSecretPhone 1 the call goes through PhoneUtils with the order number,
                // otherwise it dials directly; either way one call record is then uploaded as a
                // JSON array and the response is ignored.
                if (activity.mSecretPhone == 1) {
                    PhoneUtils.call(mActivity, activity.mPhone, mOrderNo);
                } else {
                    UiUtils.call(mActivity, activity.mPhone);
                }
                List<CallPhoneBean> list = new ArrayList<>();
                CallPhoneBean bean = new CallPhoneBean();
                bean.setPhoneNumber(activity.mPhone);
                bean.setTime(TimeUtils.getCurrentTimeInString());
                bean.setOrderNo(mOrderNo);
                list.add(bean);
                Gson gson = new Gson();
                String json = gson.toJson(list);
                Map<String, String> map = new HashMap<>();
                map.put("jsonArray", json);
                HttpMethod.getInstance().UploadCallRecordsServlet(mActivity, map, new FlowableSubscriber<Void>(mActivity, false) {
                    @Override
                    protected void onHandleSuccess(Void aVoid, BaseResult baseResult) {

                    }
                });
                break;

            case R.id.sign_add_record://录音
                if (iscan) {
                    if (mRecordManager == null) {
                        mRecordManager = new RecordManager(mActivity);
                        mRecordManager.setOnAudioStatusUpdateListener(this);
                    }
                    // The button label holds the recording state, with "开始录音" meaning idle. Submit
                    // is disabled while recording so a sign-off cannot start mid-recording;
                    // finished files come back through onStop, registered above.
                    if ("开始录音".equals(mBinding.signAddRecord.getText())) {
                        try {
                            mRecordManager.startRecord();
                            mBinding.signAddRecord.setText("结束录音");
                            mBinding.signInNext.setEnabled(false);
                        } catch (Exception e) {
                            UiUtils.makeText(mActivity, "正在录音");
                        }
                    } else {
                        try {
                            mRecordManager.stopRecord();
                            mBinding.signAddRecord.setText("开始录音");
                            mBinding.signInNext.setEnabled(true);
                        } catch (Exception e) {
                            UiUtils.makeText(mActivity, "正在录音");
                        }
                    }
                } else {
                    CheckPermiss();
                }

                break;
            case R.id.sign_in_next:
                if (flag) {
                    //校验图片
                    List<DetectBean> data = mMadapter.getData();
                    // Only slots whose is_required is "1" must have a picture; the first one
                    // missing is named and nothing is sent.
                    for (int i = 0; i < data.size(); i++) {
                        if (!StringUtil.isEmpty(data.get(i).is_required)&& "1".equals(data.get(i).is_required)) {
                            if (TextUtils.isEmpty(data.get(i).url)) {
                                UiUtils.makeText(mActivity, "请选取" + data.get(i).str + "照片");
                                return;
                            }
                        }
                    }
                    // In the upload step only voices are sent. With none recorded, the page is
                    // closed directly.
                    if ("上传资料".equals(step)) {
                        if (!VoiceMap.isEmpty()) {
                            CanDelAud=true;
                            SaveVoices(VoiceMap);
                            return;
                        } else {
                            UiGoUitils.getInstance().FinishCommon(mActivity);
                        }
                    } else {
                        //本地校验通过
                        Map<String, String> checkMap = new HashMap<>();
                        checkMap.put("orderNo", mOrderNo);
                        // Asks the server whether picture items are still pending. If some are,
                        // voices are saved locally and the activity's AuditingSetCurrentStep runs;
                        // if none, or on any error or failure, the extra-fee dialog opens and
                        // either answer starts the location fix that submits.
                        HttpMethod.getInstance().GetCheckOrderImageServlet(this, mActivity, checkMap, new FlowableSubscriber<GetCheckOrderImageBean>(mActivity, true) {
                            @Override
                            protected void onHandleSuccess(GetCheckOrderImageBean checkOrderImageBean, BaseResult baseResult) {
                                if (checkOrderImageBean != null) {
                                    List<GetCheckOrderImageBean.UploadImageItemsBean> uploadImageItems = checkOrderImageBean.getUploadImageItems();
                                    RoadDetailActivity activity1 = (RoadDetailActivity) mActivity;
                                    if (uploadImageItems != null && uploadImageItems.size() > 0) {
                                        mVoiceManger.DeteleVoice(mOrderNo);
                                        mVoiceManger.SaveVoiceMap(VoiceMap, TimeMap, mOrderNo);
                                        activity1.AuditingSetCurrentStep();
                                    } else {
                                        IosDialog dialog = new IosDialog(mActivity, "提示", "当前作业是否收取了额外费用", "否", "是", false, false);
                                        dialog.SetClickListener(new IosDialog.ClickListener() {
                                            @Override
                                            public void cancel() {
                                                temp=0;
                                                initGps();
                                            }

                                            @Override
                                            public void comfirm() {
                                                temp=1;
                                                initGps();
                                            }
                                        });
                                        dialog.show();
                                    }
                                }
                            }

                            @Override
                            protected void onHandleError(Throwable throwable) {
                                IosDialog dialog = new IosDialog(mActivity, "提示", "当前作业是否收取了额外费用", "否", "是", false, false);
                                dialog.SetClickListener(new IosDialog.ClickListener() {
                                    @Override
                                    public void cancel() {
                                        temp=0;
                                        initGps();
                                    }

                                    @Override
                                    public void comfirm() {
                                        temp=1;
                                        initGps();
                                    }
                                });
                                dialog.show();
                            }

                            @Override
                            protected void onFail(String errorCode, String message) {
                                super.onFail(errorCode, message);
                                IosDialog dialog = new IosDialog(mActivity, "提示", "当前作业是否收取了额外费用", "否", "是", false, false);
                                dialog.SetClickListener(new IosDialog.ClickListener() {
                                    @Override
                                    public void cancel() {
                                        temp=0;
                                        initGps();
                                    }

                                    @Override
                                    public void comfirm() {
                                        temp=1;
                                        initGps();
                                    }
                                });
                                dialog.show();
                            }
                        });

                    }
                } else {
                    // Offline mode validates, then uploads or asks about fees in CheckImages.
                    CheckImages();
                }

                break;
        }
    }


    /**
     * In the upload step, checks every slot except "其他照片" and uploads all filled slots. Otherwise
     * it runs the same check and, for any service id other than "2", asks whether extra fees were
     * collected; for "2" nothing follows the check.
     */
    private void CheckImages() {
        //校验图片
        if ("上传资料".equals(step)) {
            photos.clear();
            List<DetectBean> data = mMadapter.getData();
            for (DetectBean bean : data) {
                if (!"其他照片".equals(bean.str)) {
                    if (TextUtils.isEmpty(bean.url)) {
                        UiUtils.makeText(mActivity, "请选择" + bean.str);
                        return;
                    }
                }
            }
            for (int i = 0; i < data.size(); i++) {
                if (!TextUtils.isEmpty(data.get(i).url)) {
                    photos.put(mOrderNo + "_" + (i + 1) + "_" + data.get(i).longitude + "_" + data.get(i).latitude, data.get(i).url);
                }
            }
            if (!photos.isEmpty()) {
                SaveImages(photos);
            } else {
                UiUtils.makeText(mActivity, "请选择照片");
            }
        } else {
            List<DetectBean> data = mMadapter.getData();
            for (DetectBean bean : data) {
                if (!"其他照片".equals(bean.str)) {
                    if (TextUtils.isEmpty(bean.url)) {
                        UiUtils.makeText(mActivity, "请选择" + bean.str);
                        return;
                    }
                }
            }
            if (!"上传资料".equals(step) && !"2".equals(mServiceid)) {
                IosDialog dialog = new IosDialog(mActivity, "提示", "当前作业是否收取了额外费用", "否", "是", false, false);
                dialog.SetClickListener(new IosDialog.ClickListener() {
                    @Override
                    public void cancel() {
                        temp=0;
                       initGps();
                    }

                    @Override
                    public void comfirm() {
                        temp=1;
                      initGps();
                    }
                });
                dialog.show();
            }
        }
    }

    /**
     * Same single-fix setup as initAddressGps but without address and with
     * GpsLocationAndUpLoadListener, whose fix triggers the sign-off; temp must already hold the
     * fee answer, which each dialog handler sets before calling here.
     */
    private void initGps() {
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;
        }
        mLocationClient = new LocationClient(mActivity);
        //注册监听函数
        mLocationClient.registerLocationListener(mLocationListener);
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");
        option.setIsNeedLocationPoiList(false);
        option.setNeedDeviceDirect(false);
        option.setOpenGps(true);
        option.setIsNeedAltitude(false);
        option.setIsNeedAddress(false);
        option.setServiceName("壹路通节点定位");
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setScanSpan(0);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    private class GpsLocationAndUpLoadListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null fix does nothing, so the sign-off goes out only after a real fix arrives.
            if (location != null) {
                mLocationClient.stop();
                mLocationClient.unRegisterLocationListener(mLocationListener);
                //发起网络请求
                SaveWorkOrderServlet(location,temp);
            }
        }
    }



    /**
     * Each recorded voice goes up as its own request, numbered "i/size" in map iteration order.
     * Three entries are sent as "1/3", "2/3" and "3/3". The stored voices are deleted and the page
     * closes only once every upload of the batch has succeeded, so after a failure they stay for
     * another attempt. An empty map sends nothing and never closes the page.
     */
    private void SaveVoices(Map<String, String> map) {
        int i = 1;
        int size = map.size();
        // Held in an array so the anonymous callbacks can increment it; each success adds one, and
        // the batch completes when it reaches size.
        final int[] done = {0};
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Set in the field and read straight away as this voice's time argument.
            mTime = TimeMap.get(key);
            String str = "" + i + "/" + size;
            HttpMethod.getInstance().UploadOrderVoiceServlet(this, mActivity, value, mOrderNo, mTime, str, new FlowableSubscriber<Voice>(mActivity, false) {
                @Override
                protected void onHandleSuccess(Voice voice, BaseResult baseResult) {
                    if (++done[0] == size) {
                        CanDelAud = true;
                        mVoiceManger.DeteleVoice(mOrderNo);
                        UiUtils.makeText(mActivity, "录音上传成功");
                        //全部上传成功直接关闭页面
                        UiGoUitils.getInstance().FinishCommon(mActivity);
                    }

                }
            });
            i++;
        }

    }
    /**
     * Time string of the voice most recently queued by SaveVoices.
     */
    private String mTime;

}
