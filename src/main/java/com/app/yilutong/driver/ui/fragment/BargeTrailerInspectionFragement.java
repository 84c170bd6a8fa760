/*
 * Runs one order's inspection step: a three-column grid of photo slots, a list of voice
 * recordings, and a next button that checks the required photos and moves the host activity on.
 * The mode is chosen at start. With `flag` true, the slots come from the server (NewMethod), each
 * photo is uploaded right away, and deletes go through the server. With `flag` false, five fixed
 * slots are restored from and saved to `ImageManger`. A tapped slot's index is kept in `position`
 * until the camera result arrives; `onActivityResult` then compresses, watermarks and saves the
 * picture and binds it to that slot. The next button leads to SaveCarChecklistServlet, an optional
 * shop suggestion dialog, and then GetOrderInfo, which either changes the host's step or opens
 * ChangDestinaTionActivity for result code 103.
 */
package com.app.yilutong.driver.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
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
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.CallPhoneBean;
import com.app.yilutong.driver.bean.GetCheckImageItemsServletBean;
import com.app.yilutong.driver.bean.Order;
import com.app.yilutong.driver.bean.RoadImageBean;
import com.app.yilutong.driver.bean.WebSuggestBean;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.data.DetectBean;
import com.app.yilutong.driver.data.ImageManger;
import com.app.yilutong.driver.data.Voice;
import com.app.yilutong.driver.data.VoiceManger;
import com.app.yilutong.driver.databinding.FragmentBargeTrailerLayoutBinding;
import com.app.yilutong.driver.http.BaseListResult;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.http.ListFlowableByAgrumentSubscriber;
import com.app.yilutong.driver.ui.activity.BargeTrailerdetayActivity;
import com.app.yilutong.driver.ui.activity.ChangDestinaTionActivity;
import com.app.yilutong.driver.ui.activity.ImageLookForActivity;
import com.app.yilutong.driver.ui.adapter.DetectAdapter;
import com.app.yilutong.driver.ui.base.BaseAppFragment;
import com.app.yilutong.driver.ui.dialog.IosDialog;
import com.app.yilutong.driver.ui.dialog.SuggestDialog;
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
import com.zhihu.matisse.Matisse;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays three listener roles: view clicks (onClick), the recorder's stop callback (onStop) and
 * adapter child clicks (onItemChildClick).
 */
public class BargeTrailerInspectionFragement extends BaseAppFragment implements View.OnClickListener, RecordManager.OnAudioStatusUpdateListener, BaseQuickAdapter.OnItemChildClickListener {
    private FragmentBargeTrailerLayoutBinding mBinding;
    private DetectAdapter mDetectAdapter;
    private BDLocation mLocation;
    private ImageManger mImageManger;
    private VoiceManger mVoiceManger;
    private RecordManager mRecordManager;
    private MediaHelper mMediaHelper;
    /**
     * Maps a recording's displayed name to its file path; TimeMap uses the same keys for its time
     * string. Every put and remove below touches both maps together, and both are handed to
     * `mVoiceManger` for saving.
     */
    private Map<String, String> VoiceMap = new HashMap<>();
    private Map<String, String> TimeMap = new HashMap<>();
    /**
     * Path of the most recently picked photo; the compression error branch decodes this original
     * file instead of the compressed one.
     */
    private String mPath;
    private LocationClient mLocationClient;
    /**
     * Index of the slot last tapped in onItemChildClick; onActivityResult copies it into
     * `targetPosition` when the camera result comes back.
     */
    private int position;//需要适配器刷新的位置标志
    private double mLatitude, mLongitude;
    private String mOrderNo, mAddress;
    private String mDestina, mCaseNo;
    private PermissionHelper mHelper;
    /**
     * `id` is the server item id of the tapped slot and goes into the upload name. `LastItem` is
     * the number of server items first loaded. `MaxItem` is how many extra slots may still be
     * appended: it decreases on each append and increases on each removal, and -1 leaves it
     * untouched.
     */
    private int id, MaxItem, LastItem;//接口配置照片项所需参数
    /**
     * `flag` selects server mode. `iscan` records whether audio and storage permissions were
     * granted. `CanDel` stops onPause from re-saving photos once they have been cleared.
     * `IsComeToAuditiong` makes GetOrderInfo change the host step instead of opening the
     * destination screen. `isAdd` says whether the next bound photo appends a new slot.
     */
    private boolean flag = false, iscan, CanDel, IsComeToAuditiong, isAdd;
    private PreferencesTools mPreferencesManager;

    /**
     * Sets the defaults used before any mode is set up; MaxItem -1 means no append budget is
     * tracked, which is how local mode leaves it.
     */
    public BargeTrailerInspectionFragement() {
        mMediaHelper = new MediaHelper();
        CanDel = false;
        IsComeToAuditiong = false;
        MaxItem = -1;
        isAdd = false;
    }

    /**
     * Kept as a field so the same instance can be unregistered inside its own callback after the
     * first location fix.
     */
    private GpsLocationAndUpLoadListener mLocationListener = new GpsLocationAndUpLoadListener();

    /**
     * The host must be a BargeTrailerdetayActivity and the arguments must hold "orderNo" and
     * "caseNo"; both casts and reads happen before any view work.
     */
    @Override
    public void initEventAndView(View view) {
        mBinding = (FragmentBargeTrailerLayoutBinding) getViewDataBinding();
        // Starts a single location request right away; the fix arrives later through
        // GpsLocationAndUpLoadListener.
        initGps();
        BargeTrailerdetayActivity activity = (BargeTrailerdetayActivity) mActivity;
        mDestina = activity.mDestina;
        mPreferencesManager = new PreferencesTools(mActivity);
        Bundle mExtras = getArguments();
        mOrderNo = mExtras.getString("orderNo");
        mCaseNo = mExtras.getString("caseNo");
        mBinding.orderNumber.setText(mCaseNo);
        // Channel "1" relabels the vehicle field and may show the memo text and a numbered
        // material list; other channels only choose the label by service id.
        if ("1".equals(activity.mChannId)) {
            mBinding.custerPlantnoHead.setText("车  架  号:");
            if (!TextUtils.isEmpty(activity.mMemo)) {
                mBinding.memoLayout.setVisibility(View.VISIBLE);
                mBinding.custerMemo.setText(activity.mMemo);
            }
            if (activity.memoList != null && activity.memoList.size() > 0) {
                mBinding.materialLayout.setVisibility(View.VISIBLE);
                // Builds a numbered list with the number glued straight to the text and no
                // trailing newline, e.g. ["A","B"] becomes "1A\n2B".
                StringBuilder stringBuilder = new StringBuilder();
                List<String> strings = activity.memoList;
                for (int i = 0; i < strings.size(); i++) {
                    if (i == strings.size() - 1) {
                        stringBuilder.append((i + 1) + strings.get(i));
                    } else {
                        stringBuilder.append((i + 1) + strings.get(i) + "\n");
                    }
                }
                mBinding.custerMaterial.setText(stringBuilder.toString());
            }
        } else {
            if ("102".equals(activity.ServiceId) || "103".equals(activity.ServiceId))
                mBinding.custerPlantnoHead.setText("车辆信息:");
            else
                mBinding.custerPlantnoHead.setText("车  牌  号:");
        }
        // Service ids "102" and "103" show `carinfo` in the vehicle field; every other id shows
        // the plate number.
        if ("102".equals(activity.ServiceId) || "103".equals(activity.ServiceId))
            mBinding.custerPlantno.setText(activity.carinfo);
        else
            mBinding.custerPlantno.setText(activity.mPlantNo);
        // When `mHidePhoneFlg` is 1, any run of eleven digits has its middle four digits masked.
        if (activity.mHidePhoneFlg == 1) {
            if (!TextUtils.isEmpty(activity.mPhone)) {
                // For example, "12345678901" becomes "123****8901". A number without eleven
                // consecutive digits is shown unchanged.
                String PhoneNew = activity.mPhone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                mBinding.custerPhone.setText(PhoneNew);
            }
        } else {
            if (!TextUtils.isEmpty(activity.mPhone)) {
                mBinding.custerPhone.setText(activity.mPhone);
            }
        }
        mImageManger = new ImageManger();
        mVoiceManger = new VoiceManger();
        // Three photo slots per row; a fixed size lets the RecyclerView skip measuring itself when
        // items change.
        mBinding.detectRecy.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.detectRecy.setHasFixedSize(true);
        mBinding.callPhone.setOnClickListener(this);
        mBinding.detectAddRecord.setOnClickListener(this);
        // Chooses the mode. NewMethod builds the adapter after a network call,
        // SetImageAndVoiceData builds it right away; until the adapter exists the next button has
        // no listener.
        if (null != activity.mNniwayFalg && "1".equals(activity.mNniwayFalg)) {
            flag = true;
            NewMethod();
        } else {
            flag = false;
            SetImageAndVoiceData();
        }

    }

    /**
     * Tears down audio together with the view so that no recording or playback outlives it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mRecordManager != null) {
            // A recording still running stops when the view goes away, and the recorder's handler
            // and the player are released.
            mRecordManager.stopRecord();
            mRecordManager.FinishHandler();
        }
        // `mMediaHelper` is created in the constructor, so it is released even when no recording
        // was ever made.
        mMediaHelper.release();
    }

    /**
     * Any earlier client is stopped and dropped, so repeated calls never leave two clients
     * reporting to the listener.
     */
    private void initGps() {
        //配置定位SDK参数
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;
        }
        mLocationClient = new LocationClient(mActivity);
        mLocationClient.registerLocationListener(mLocationListener);//注册监听函数
        LocationClientOption option = new LocationClientOption();
        //可选，设置定位模式，默认高精度
        //LocationMode.Hight_Accuracy：高精度；
        //LocationMode. Battery_Saving：低功耗；
        //LocationMode. Device_Sensors：仅使用设备；
        option.setCoorType("bd09ll");
        // Asks for an address but no POI list, direction or altitude; `setScanSpan(0)` below makes
        // this a one-shot fix.
        option.setIsNeedLocationPoiList(false);
        option.setNeedDeviceDirect(false);
        option.setOpenGps(true);
        option.setIsNeedAltitude(false);
        option.setIsNeedAddress(true);
        option.setServiceName("壹路通节点定位");
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，设置发起定位请求的间隔，int类型，单位ms
        //如果设置为0，则代表单次定位，即仅定位一次，默认为0
        //如果设置非0，需设置1000ms以上才有效
        option.setScanSpan(0);
        // The options must be set before `start()`; the listener then stops the client after the
        // first non-null result.
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_barge_trailer_layout;
    }

    /**
     * Nothing is loaded here; both modes fill the screen from initEventAndView.
     */
    @Override
    public void loadData() {

    }

    /**
     * Server mode: fetches the photo items for the order, turns the first group's list into slots,
     * then restores voices and wires the listeners. An error, a failure, or an empty item list
     * finishes the host activity.
     */
    private void NewMethod() {
        Map<String, String> Data = new HashMap<>();
        Data.put("orderNo", mOrderNo);
        HttpMethod.getInstance().GetCheckImageItemsServlet(this, mActivity, Data, new FlowableSubscriber<GetCheckImageItemsServletBean>(mActivity, false) {


            @Override
            protected void onHandleError(Throwable throwable) {
                BargeTrailerInspectionFragement.this.mActivity.finish();
            }

            @Override
            protected void onHandleSuccess(GetCheckImageItemsServletBean getCheckImageItemsServletBean, BaseResult baseResult) {
                List<GetCheckImageItemsServletBean.ImageItemsBean> mItems = getCheckImageItemsServletBean.getImageItems();
                if (mItems != null && mItems.size() > 0) {
                    // Only the first item group is read; any further groups are ignored.
                    List<GetCheckImageItemsServletBean.ImageItemsBean.ListBean> mListBeans = mItems.get(0).getList();
                    List<DetectBean> mDetectBeans = new ArrayList<>();
                    if (mListBeans != null && mListBeans.size() > 0) {
                        for (GetCheckImageItemsServletBean.ImageItemsBean.ListBean item :
                                mListBeans) {
                            DetectBean mDetectBean = new DetectBean();
                            mDetectBean.str = item.getImage_item_name();
                            mDetectBean.info = item.getImage_item_desc();
                            mDetectBean.orderNo = mOrderNo;
                            // `MaxS` holds the item's `is_multi` value; the last item's value
                            // becomes the initial append budget.
                            mDetectBean.MaxS = item.getIs_multi();
                            mDetectBean.Type = true;
                            mDetectBean.id = item.getId();
                            mDetectBean.setDete_id(item.getImageId());
                            // Stored as a string so that onClick can test it with "1".equals(...).
                            mDetectBean.is_required = item.getIs_required() + "";
                            // A slot with a server image URL starts filled, so tapping it opens
                            // the viewer and deleting it goes through the server by its image id.
                            if (!TextUtils.isEmpty(item.getImageurl())) {
                                mDetectBean.url = item.getImageurl();
                            }
                            mDetectBeans.add(mDetectBean);
                        }
                    }
                    if (mDetectBeans.size() > 0) {
                        flag = true;
                        // For example, 4 items whose last has MaxS 3 give LastItem 4 and MaxItem
                        // 3. These are stored on the first bean and also in the fields used by the
                        // click and delete logic.
                        mDetectBeans.get(0).LastItem = mDetectBeans.size();
                        mDetectBeans.get(0).MaxItem = mDetectBeans.get(mDetectBeans.size() - 1).MaxS;

                        LastItem = mDetectBeans.size();
                        //初始的时候标记最大值
                        MaxItem = mDetectBeans.get(mDetectBeans.size() - 1).MaxS;

                        mDetectAdapter = new DetectAdapter(mDetectBeans);

                        // Recreates one row per saved recording and rebuilds both maps from
                        // scratch, so stale entries from earlier do not stay.
                        List<Voice> mVoices = mVoiceManger.GetVoices(mOrderNo);
                        if (!mVoices.isEmpty()) {
                            VoiceMap.clear();
                            TimeMap.clear();
                            for (Voice item : mVoices) {
                                VoiceMap.put(item.getName(), item.getPath());
                                TimeMap.put(item.getName(), item.getTime());
                                AddAudioVoiceMethod(item.getName());
                            }
                        }
                        // Here the helper is built from the activity, while local mode builds it
                        // from the fragment. Result callbacks reach it through
                        // onRequestPermissionsResult below.
                        mHelper = new PermissionHelper(BargeTrailerInspectionFragement.this.mActivity);
                        CheckPermiss();
                        // The next and item listeners are attached only after the adapter exists,
                        // so onClick and onItemChildClick can rely on `mDetectAdapter`.
                        mBinding.detectNext.setOnClickListener(BargeTrailerInspectionFragement.this);
                        mDetectAdapter.setOnItemChildClickListener(BargeTrailerInspectionFragement.this);
                        mBinding.detectRecy.setAdapter(mDetectAdapter);
                    } else {
                        BargeTrailerInspectionFragement.this.mActivity.finish();
                    }
                } else {
                    BargeTrailerInspectionFragement.this.mActivity.finish();
                }

            }

            @Override
            protected void onFail(String errorCode, String message) {
                BargeTrailerInspectionFragement.this.mActivity.finish();
            }
        });

    }

    /**
     * Local mode: always shows five slots in a fixed order, filling them from photos saved for
     * this order where the titles match.
     */
    private void SetImageAndVoiceData() {
        List<DetectBean> mBeans = mImageManger.GetImages(mOrderNo);
        if (null != mBeans && 0 != mBeans.size()) {
            // With five or more saved beans the saved list is used as it is. With fewer, the five
            // defaults are rebuilt and each saved bean replaces the default with the same title.
            if (mBeans.size() < 5) {
                List<DetectBean> mDetectBeans = new ArrayList<>();
                //系统自己创建重新排列
                for (int i = 0; i < 5; i++) {
                    DetectBean mDetectBean = new DetectBean();
                    mDetectBean.orderNo = mOrderNo;
                    switch (i) {
                        case 0:
                            mDetectBean.str = "行驶证件照片";
                            mDetectBean.info = "驾驶证及行驶证,证件文字要清晰";
                            break;
                        case 1:
                            mDetectBean.str = "车身车牌照";
                            mDetectBean.info = "车身车牌照";
                            break;
                        case 2:
                            mDetectBean.str = "背车照(含车牌)";
                            mDetectBean.info = "背车照(含车牌)";
                            break;
                        case 3:
                            mDetectBean.str = "救援地照";
                            mDetectBean.info = "救援地照";
                            break;
                        case 4:
                            mDetectBean.str = "其他照片";
                            mDetectBean.info = "其他照片";
                            break;
                    }
                    mDetectBeans.add(mDetectBean);
                }
                //原始有照片加进来
                for (DetectBean item : mBeans) {
                    // For example, if the only saved bean is titled "救援地照", slot 3 is replaced and
                    // the other four stay empty defaults. A title matching no case is dropped, and
                    // for a repeated title the last bean wins.
                    switch (item.str) {
                        case "行驶证件照片":
                            // Removing and re-adding at the same index replaces that slot without
                            // shifting the others.
                            mDetectBeans.remove(0);
                            mDetectBeans.add(0, item);
                            break;
                        case "车身车牌照":
                            mDetectBeans.remove(1);
                            mDetectBeans.add(1, item);
                            break;
                        case "背车照(含车牌)":
                            mDetectBeans.remove(2);
                            mDetectBeans.add(2, item);
                            break;
                        case "救援地照":
                            mDetectBeans.remove(3);
                            mDetectBeans.add(3, item);
                            break;
                        case "其他照片":
                            mDetectBeans.remove(4);
                            mDetectBeans.add(4, item);
                            break;
                    }
                }
                //重新赋值
                mDetectAdapter = new DetectAdapter(mDetectBeans);
            } else {
                mDetectAdapter = new DetectAdapter(mBeans);
            }

        } else {
            // No saved photos: five empty defaults. `orderNo` is filled in later when a photo is
            // bound in onActivityResult.
            List<DetectBean> mDetectBeans = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                DetectBean mDetectBean = new DetectBean();
                switch (i) {
                    case 0:
                        mDetectBean.str = "行驶证件照片";
                        mDetectBean.info = "驾驶证及行驶证,证件文字要清晰";
                        break;
                    case 1:
                        mDetectBean.str = "车身车牌照";
                        mDetectBean.info = "车身车牌照";
                        break;
                    case 2:
                        mDetectBean.str = "背车照(含车牌)";
                        mDetectBean.info = "背车照(含车牌)";
                        break;
                    case 3:
                        mDetectBean.str = "救援地照";
                        mDetectBean.info = "救援地照";
                        break;
                    case 4:
                        mDetectBean.str = "其他照片";
                        mDetectBean.info = "其他照片";
                        break;
                }
                mDetectBeans.add(mDetectBean);
            }
            mDetectAdapter = new DetectAdapter(mDetectBeans);
        }

        // Same voice restore as in server mode; it runs after the adapter is built so the record
        // rows appear beside the grid.
        List<Voice> mVoices = mVoiceManger.GetVoices(mOrderNo);
        if (!mVoices.isEmpty()) {
            VoiceMap.clear();
            TimeMap.clear();
            for (Voice item : mVoices) {
                VoiceMap.put(item.getName(), item.getPath());
                TimeMap.put(item.getName(), item.getTime());
                AddAudioVoiceMethod(item.getName());
            }
        }


        mHelper = new PermissionHelper(BargeTrailerInspectionFragement.this);
        CheckPermiss();
        mBinding.detectNext.setOnClickListener(this);
        mDetectAdapter.setOnItemChildClickListener(this);
        mBinding.detectRecy.setAdapter(mDetectAdapter);
    }

    /**
     * 录音管理器返回的名称
     */
    private void AddAudioVoiceMethod(String name) {
        // The row is inflated against the container without attaching, so it can be inserted at a
        // chosen index.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.detect_fragment_detect_add_record_item_layout, mBinding.detectRecordContent, false);
        // The new row goes in front of the container's last child. With 3 children it lands at
        // index 2. With none the index is -1, which addView treats as appending.
        int mPosition = mBinding.detectRecordContent.getChildCount();
        ImageView mImageView = view.findViewById(R.id.detele_record);
        TextView mTextView = view.findViewById(R.id.voice_name);
        if (!TextUtils.isEmpty(name)) {
            mTextView.setText(name);
        }
        // The path is looked up by the row's text at click time, so playing and deleting always
        // use the current map entry for that name. Two rows with the same name share one entry.
        mTextView.setOnClickListener(v -> {
            String Name = mTextView.getText().toString();
            String path = VoiceMap.get(Name);
            mMediaHelper.playSound(mActivity, path);
        });
        // Delete removes the name from both maps, deletes the file and drops the row; a later save
        // then no longer includes it.
        mImageView.setOnClickListener(v -> {
            String Name = mTextView.getText().toString();
            String path = VoiceMap.get(Name);
            VoiceMap.remove(Name);
            TimeMap.remove(Name);
            FileUtil.deleteFile(path);
            mBinding.detectRecordContent.removeView(view);
        });
        mBinding.detectRecordContent.addView(view, mPosition - 1);
    }

    /*
   * 权限请求
   * */
    private void CheckPermiss() {
        //第一个参数requeststring
        //第二个PermissionListener
        //第三个之后都是权限
        mHelper.requestPermissions("请授予[录音]，[读写]权限，否则无法录音",
                new PermissionHelper.PermissionListener() {
                    @Override
                    public void doAfterGrand(String... permission) {
                        iscan = true;
                    }

                    @Override
                    public void doAfterDenied(String... permission) {
                        iscan = false;
                        UiUtils.makeText(mActivity, "请授权,否则无法录音");
                    }
                },
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 适配器Item点击事件的回调
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Besides reading the tapped bean, this stores its index in `position`, which
        // onActivityResult uses to find the slot the new photo belongs to.
        mDetectAdapter = (DetectAdapter) adapter;
        DetectBean mDetectBean = mDetectAdapter.getItem(position);
        this.position = position;
        switch (view.getId()) {
            //点击照片
            case R.id.photo_click:
                // In server mode an empty slot also records the server item `id` and decides
                // `isAdd` before opening the camera.
                if (flag) {
                    if (TextUtils.isEmpty(mDetectBean.url)) {
                        // For example, with LastItem 4 and MaxItem 3, tapping slot 3 or any
                        // appended slot sets isAdd true, and tapping slot 1 sets it false. Once
                        // MaxItem reaches 0 no further slots are appended.
                        isAdd = LastItem - 1 <= position && MaxItem > 0;
                        id = mDetectBean.id;
                        // Request code 107 is the one onActivityResult checks for the picked
                        // photo.
                        CameraUtils.getInstance().Open(this, 1, 107);
                    } else {
                        // A filled slot opens the viewer over every filled slot's URL, starting at
                        // this slot's URL; indexOf returns the first match if two slots share a
                        // URL.
                        List<DetectBean> detectBeans = mDetectAdapter.getData();
                        ArrayList<String> mUrls = new ArrayList<>();
                        for (DetectBean item : detectBeans) {
                            if (!TextUtils.isEmpty(item.url)) {
                                mUrls.add(item.url);
                            }
                        }
                        if (!mUrls.isEmpty()) {
                            Intent mIntent = new Intent(mActivity, ImageLookForActivity.class);
                            mIntent.putStringArrayListExtra("images", mUrls);
                            mIntent.putExtra("position", mUrls.indexOf(mDetectBean.url));
                            startActivity(mIntent);
                        }
                    }
                } else {
                    if (TextUtils.isEmpty(mDetectBean.url)) {
                        CameraUtils.getInstance().Open(this, 1, 107);
                    } else {
                        List<DetectBean> detectBeans = mDetectAdapter.getData();
                        ArrayList<String> mUrls = new ArrayList<>();
                        for (DetectBean item :
                                detectBeans) {
                            if (!TextUtils.isEmpty(item.url)) {
                                mUrls.add(item.url);
                            }
                        }
                        if (!mUrls.isEmpty()) {
                            Intent mIntent = new Intent(mActivity, ImageLookForActivity.class);
                            mIntent.putStringArrayListExtra("images", mUrls);
                            mIntent.putExtra("position", mUrls.indexOf(mDetectBean.url));
                            startActivity(mIntent);
                        }
                    }

                }
                break;
            //点击删除照片后
            case R.id.delet_click:
                if (flag) {
                    // An image id of 0 means no upload response has set it yet (UploadImageByNow
                    // sets it, DeleteLocalImage resets it), so there is nothing to delete on the
                    // server.
                    if (mDetectBean.getDete_id() == 0) {
                        UiUtils.makeText(mActivity, "文件上传中 暂无法删除");
                        return;
                    }
                    DeleteImage(mDetectBean.getDete_id() + "", position, mDetectBean);
                } else {
                    // Local mode deletes the file and clears the slot in place; the slot itself
                    // stays, because local mode always keeps five.
                    if (!TextUtils.isEmpty(mDetectBean.url)) {
                        FileUtil.deleteFile(mDetectBean.url);
                    }
                    mDetectBean.url = "";
                    mDetectBean.longitude = 0;
                    mDetectBean.latitude = 0;
                    mDetectAdapter.notifyItemChanged(position);
                }

                break;
        }
    }

    /**
     * 下标小于LastItem且不可移除的照片项只清空内容,否则从列表中移除
     */
    private void DeleteLocalImage(int position, DetectBean mDetectBean) {
        // Original server slots keep their place and are only emptied. Appended slots (IsCanRemove
        // true) or indexes past the originals are removed and give one slot back to the append
        // budget.
        if (position <= LastItem - 1 && !mDetectBean.IsCanRemove) {
            if (!TextUtils.isEmpty(mDetectBean.url)) {
                FileUtil.deleteFile(mDetectBean.url);
            }
            mDetectBean.url = "";
            mDetectBean.longitude = 0;
            mDetectBean.latitude = 0;
            // Resetting the image id makes a later delete tap on this slot show the "uploading"
            // toast until a new upload succeeds.
            mDetectBean.setDete_id(0);
            mDetectAdapter.notifyItemChanged(position);

        } else {
            if (!TextUtils.isEmpty(mDetectBean.url)) {
                FileUtil.deleteFile(mDetectBean.url);
            }
            // For example, with LastItem 4 and MaxItem 1, removing the appended slot at index 4
            // leaves MaxItem at 2.
            mDetectAdapter.remove(position);
            mDetectAdapter.notifyDataSetChanged();
            if (MaxItem != -1) {
                MaxItem++;
            }
        }
    }

    /**
     * Deletes the image on the server by its id; only onHandleSuccess is overridden, so the local
     * slot changes only after the server confirms.
     */
    private void DeleteImage(String mId, int position, DetectBean mDetectBean) {
        Map<String, String> mData = new HashMap<>();
        mData.put("orderNo", mOrderNo);
        mData.put("imageIds", mId);
        HttpMethod.getInstance().DeleteOrderImagesServlet(this, mActivity, mData, new FlowableSubscriber<Void>(mActivity, true) {
            @Override
            protected void onHandleSuccess(Void aVoid, BaseResult baseResult) {
                DeleteLocalImage(position, mDetectBean);

            }
        });
    }

    /**
     * 返回的照片
     */
    @SuppressLint("CheckResult")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles two results: the photo picked with request code 107, and code 104 returned from
        // the destination screen started with 103.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 107 && resultCode == Activity.RESULT_OK) {
            // Only the first picked path is used.
            List<String> paths = Matisse.obtainPathResult(data);
            if (null != paths && paths.size() > 0) {
                mPath = paths.get(0);
                // The slot index is captured now, so the asynchronous compression binds the photo
                // to the slot that was tapped.
                final int targetPosition = position;
                // Compression runs on the IO scheduler and the result is handled on the main
                // thread, where the adapter may be touched.
                new Compressor(mActivity).compressToFileAsFlowable(new File(mPath))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(file -> {
                            // Coordinates come from preferences with 0 as the default; both must
                            // be non-zero before they are stored on the bean.
                            mLatitude = mPreferencesManager.get("latitude", 0.d);
                            mLongitude = mPreferencesManager.get("longitude", 0.d);
                            String file_path;
                            // Photos go under the external storage's DCIM/yilutong directory when
                            // it is mounted, and into the app cache directory otherwise.
                            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                                file_path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/yilutong";
                            } else {
                                file_path = getContext().getCacheDir().getAbsolutePath();
                            }
                            File dir = new File(file_path);
                            if (!dir.exists())
                                dir.mkdirs();
                            // A random name is used, and any file already at that name is deleted
                            // before writing.
                            File mfil = new File(dir, BitmapUtils.getRandomFileName() + ".jpg");
                            if (mfil.exists()) {
                                FileUtil.deleteFile(mfil);
                            }
                            try {
                                Bitmap b = BitmapFactory.decodeFile(file.getAbsolutePath());
                                if (b != null) {
                                    // The watermark carries the address from `Constant.mLocation`
                                    // (an empty string if it is null) and the current time.
                                    b = BitmapUtils.addWaterMark(getActivity(), b, Constant.mLocation == null ? "" : Constant.mLocation.getAddrStr() + "", TimeUtils.getTime(TimeUtils.getCurrentTimeInLong()));
                                    BufferedOutputStream fos = new BufferedOutputStream(new FileOutputStream(mfil));
                                    try {
                                        // JPEG quality 100, so the watermarked file may be larger
                                        // than the compressed input.
                                        b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                                        fos.flush();
                                    } finally {
                                        fos.close();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                // The slot is bound only if a non-empty output file was written; a
                                // decode or write failure leaves the slot untouched. The
                                // compressed temporary file is deleted only in that case.
                                if (mfil.exists() && mfil.length() > 0) {
                                    if (file.exists())
                                        FileUtil.deleteFile(file);
                                    // targetPosition is the index stored in onItemChildClick when
                                    // the slot was tapped, captured when the camera result arrived.
                                    DetectBean mDetectBean = mDetectAdapter.getItem(targetPosition);
                                    mDetectBean.url = mfil.getAbsolutePath();
                                    mDetectBean.Upload_position = targetPosition;
                                    mDetectBean.orderNo = mOrderNo;
                                    if (mLatitude != 0 && mLongitude != 0) {
                                        mDetectBean.latitude = mLatitude;
                                        mDetectBean.longitude = mLongitude;
                                    }
                                    if (flag) {
                                        // For example, order "A1", item id 12, longitude 116.4 and
                                        // latitude 39.9 give "A1_12_116.4_39.9". In server mode
                                        // the upload starts right away with this name.
                                        mDetectBean.name = mOrderNo + "_" + id + "_" + mLongitude + "_" + mLatitude;
                                        UploadImageByNow(mDetectBean.name, mDetectBean.url, mOrderNo, targetPosition);
                                    } else {
                                        // In local mode the one-based slot number replaces the
                                        // item id, so slot index 2 gives "A1_3_…".
                                        mDetectBean.name = mOrderNo + "_" + (targetPosition + 1) + "_" + mLongitude + "_" + mLatitude;
                                    }

                                    mDetectAdapter.notifyItemChanged(targetPosition);
                                    //追加一个空的其他照片项
                                    if (flag && isAdd) {
                                        DetectBean mBean = new DetectBean();
                                        mBean.MaxS = 0;
                                        mBean.str = "其他照片";
                                        mBean.info = "其他照片";
                                        mBean.orderNo = mOrderNo;
                                        mBean.Type = flag;
                                        mBean.id = id;
                                        mBean.IsCanRemove = true;
                                        // This runs after the upload has already started, so the
                                        // bound bean's stored name gains the MaxItem suffix but
                                        // the upload keeps the shorter name.
                                        mDetectBean.name = mOrderNo + "_" + id + "_" + mLongitude + "_" + mLatitude + "_" + MaxItem;
                                        mDetectAdapter.addData(mBean);
                                        if (MaxItem != -1) {
                                            MaxItem--;
                                        }

                                    }
                                }
                            }
                        }, throwable -> {
                            // The error branch repeats the success path, but it decodes the
                            // original picked file and does not delete it.
                            mLatitude = mPreferencesManager.get("latitude", 0.d);
                            mLongitude = mPreferencesManager.get("longitude", 0.d);
                            String file_path;
                            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                                file_path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/yilutong";
                            } else {
                                file_path = getContext().getCacheDir().getAbsolutePath();
                            }
                            File dir = new File(file_path);
                            if (!dir.exists())
                                dir.mkdirs();
                            File mfil = new File(dir, BitmapUtils.getRandomFileName() + ".jpg");
                            if (mfil.exists()) {
                                FileUtil.deleteFile(mfil);
                            }
                            try {
                                // Decodes the uncompressed original through `mPath`.
                                Bitmap b = BitmapFactory.decodeFile(mPath);
                                if (b != null) {
                                    b = BitmapUtils.addWaterMark(getActivity(), b, Constant.mLocation == null ? "" : Constant.mLocation.getAddrStr() + "", TimeUtils.getTime(TimeUtils.getCurrentTimeInLong()));
                                    BufferedOutputStream fos = new BufferedOutputStream(new FileOutputStream(mfil));
                                    try {
                                        b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                                        fos.flush();
                                    } finally {
                                        fos.close();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                // The same binding, upload and append steps as the success branch,
                                // applied to the slot captured before compression.
                                if (mfil.exists() && mfil.length() > 0) {
                                    DetectBean mDetectBean = mDetectAdapter.getItem(targetPosition);
                                    mDetectBean.url = mfil.getAbsolutePath();
                                    mDetectBean.Upload_position = targetPosition;
                                    mDetectBean.orderNo = mOrderNo;
                                    if (mLatitude != 0 && mLongitude != 0) {
                                        mDetectBean.latitude = mLatitude;
                                        mDetectBean.longitude = mLongitude;
                                    }
                                    if (flag) {
                                        mDetectBean.name = mOrderNo + "_" + id + "_" + mLongitude + "_" + mLatitude;
                                        UploadImageByNow(mDetectBean.name, mDetectBean.url, mOrderNo, targetPosition);
                                    } else {
                                        mDetectBean.name = mOrderNo + "_" + (targetPosition + 1) + "_" + mLongitude + "_" + mLatitude;
                                    }
                                    mDetectAdapter.notifyItemChanged(targetPosition);
                                    if (flag && isAdd) {
                                        DetectBean mBean = new DetectBean();
                                        mBean.MaxS = 0;
                                        mBean.str = "其他照片";
                                        mBean.info = "其他照片";
                                        mBean.orderNo = mOrderNo;
                                        mBean.Type = flag;
                                        mBean.id = id;
                                        mBean.IsCanRemove = true;
                                        mDetectBean.name = mOrderNo + "_" + id + "_" + mLongitude + "_" + mLatitude + "_" + MaxItem;
                                        mDetectAdapter.addData(mBean);
                                        if (MaxItem != -1) {
                                            MaxItem--;
                                        }

                                    }
                                }
                            }
                        });
            }
        } else if (requestCode == 103 && resultCode == 104) {
            // Result code 104 from the destination screen stops the recorder's handler and moves
            // the host to step 4.
            if (mRecordManager != null) {
                mRecordManager.FinishHandler();
            }
            BargeTrailerdetayActivity mActivity = (BargeTrailerdetayActivity) this.mActivity;
            mActivity.SetCurrentStep(4);
        }
    }

    /**
     * The slot index travels with the request and comes back as the extra callback argument, so
     * the returned image id reaches the slot that started the upload.
     */
    private void UploadImageByNow(String name, String url, String mOrderNo, int Upload_position) {
        HttpMethod.getInstance().UploadImageByNow(mActivity, name, url, mOrderNo, 1, Upload_position, new ListFlowableByAgrumentSubscriber<RoadImageBean>(mActivity, false, Upload_position) {


            @Override
            protected void onHandleSuccess(List<RoadImageBean> roadImageBeans, BaseListResult baseListResult, Object o) {
                //处理后在回调
                if (o instanceof Integer) {
                    int mNumper = (int) o;
                    // Only the first returned bean's id is used. An empty response leaves the
                    // image id at 0, which keeps server deletion blocked for that slot.
                    if (roadImageBeans != null && roadImageBeans.size() > 0) {
                        DetectBean mBean = mDetectAdapter.getItem(mNumper);
                        mBean.setDete_id(roadImageBeans.get(0).getId());
                    }
                }

            }
        });
    }

    /**
     * 请求权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the result so that PermissionHelper can call doAfterGrand or doAfterDenied and
        // update `iscan`.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPause() {
        // Saving happens on every pause, before the base class runs.
        ClickKey();
        super.onPause();
    }

    /**
     * 把照片与录音保存到本地
     */
    public void ClickKey() {
        // Photos are re-saved only in local mode and only while `CanDel` is false. Once NextDetect
        // or the "去修改" branch has cleared them, later pauses do not write them back.
        if (!CanDel) {
            if (null != mDetectAdapter && !flag) {
                List<DetectBean> mDetectBeans = mDetectAdapter.getData();
                mImageManger.DeteleImage(mOrderNo);
                mImageManger.SaveImage(mDetectBeans);
            }
        }
        // Voices are always replaced by the current maps, including when CanDel is true.
        mVoiceManger.DeteleVoice(mOrderNo);
        mVoiceManger.SaveVoiceMap(VoiceMap, TimeMap, mOrderNo);
    }

    @Override
    public void onDestroy() {
        // Stops any location request still running.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        super.onDestroy();
    }

    /**
     * Called by RecordManager when a recording ends. The file name becomes the row text and map
     * key, and the current time is recorded beside it.
     */
    @Override
    public void onStop(String path) {
        File file = new File(path);
        VoiceMap.put(file.getName(), path);
        TimeMap.put(file.getName(), TimeUtils.getCurrentTimeInString());
        AddAudioVoiceMethod(file.getName());
    }

    /**
     * Keeps only the first non-null fix. It then stops the client and unregisters itself, which
     * together with setScanSpan(0) ensures a single result.
     */
    private class GpsLocationAndUpLoadListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            //此处的BDLocation为定位结果信息类，通过它的各种get方法可获取定位相关的全部结果
            //以下只列举部分获取经纬度相关（常用）的结果信息
            //更多结果信息获取说明，请参照类参考中BDLocation类中的说明
            if (null != location) {
                mLocation = location;
                //关闭定位
                mLocationClient.stop();
                //注销监听
                mLocationClient.unRegisterLocationListener(mLocationListener);
                mAddress = location.getAddress().address;
            }
        }
    }

    /**
     * Local-mode submit after the photos and voices are saved. A recommended order (isRecommend 1)
     * shows the shop suggestion first; otherwise it goes straight to GetOrderInfo. A null order
     * does nothing.
     */
    private void UploadCheckData() {
        Map<String, String> mData = new HashMap<>();
        mData.put("orderNo", mOrderNo);
        HttpMethod.getInstance().SaveCarChecklistServlet(this, mActivity, mData, new FlowableSubscriber<Order>(mActivity, true) {
            @Override
            protected void onHandleSuccess(Order order, BaseResult baseResult) {
                if (null != order) {
                    if (order.getIsRecommend() == 1) {
                        loadDataDialog(order);
                    } else {
                        //订单详情
                        GetOrderInfo();
                    }
                }
            }
        });
    }

    /**
     * Server-mode submit; the order's surveyStatus decides what happens next, and statuses other
     * than 0, 1 and 2 do nothing.
     */
    private void UpImageloadCheckData() {
        Map<String, String> mData = new HashMap<>();
        mData.put("orderNo", mOrderNo);
        HttpMethod.getInstance().SaveCarChecklistServlet(this, mActivity, mData, new FlowableSubscriber<Order>(mActivity, true) {
            @Override
            protected void onHandleSuccess(Order order, BaseResult baseResult) {
                if (null != order) {
                    // Status 0 lets the flow continue through NextDetect.
                    if (order.getSurveyStatus() == 0) {
                        NextDetect(order);
                    } else if (order.getSurveyStatus() == 1) {
                        // Status 1 shows a waiting dialog; its cancel callback dials the contact
                        // phone, and comfirm does nothing.
                        IosDialog dialog = new IosDialog(BargeTrailerInspectionFragement.this.mActivity, "提示", "正在等待接车人查看照片并通过,您可直接拨打电话联系客户去查看", "电话联系", "继续等待", false, false);
                        dialog.SetClickListener(new IosDialog.ClickListener() {
                            @Override
                            public void comfirm() {

                            }

                            @Override
                            public void cancel() {
                                if (!TextUtils.isEmpty(order.getContactPhone())) {
                                    // A `mSecretPhone` value of 1 dials through PhoneUtils with
                                    // the order number; otherwise UiUtils dials directly.
                                    if (((BargeTrailerdetayActivity) BargeTrailerInspectionFragement.this.mActivity).mSecretPhone == 1) {
                                        PhoneUtils.call(BargeTrailerInspectionFragement.this.mActivity, order.getContactPhone(), mOrderNo);
                                    }else{
                                        UiUtils.call(BargeTrailerInspectionFragement.this.mActivity, order.getContactPhone());
                                    }
                                }
                            }
                        });
                        dialog.show();
                    } else if (order.getSurveyStatus() == 2) {
                        // Status 2 shows a dialog asking for missing photos to be re-uploaded.
                        // comfirm clears the saved photos, re-saves the voices and may send the
                        // host back to step "3"; cancel dials the contact.
                        IosDialog dialog = new IosDialog(BargeTrailerInspectionFragement.this.mActivity, "提示", "有照片未通过,请先去补传后再操作", "电话联系", "去修改", false, false);
                        dialog.SetClickListener(new IosDialog.ClickListener() {
                            @Override
                            public void comfirm() {
                                CanDel = true;
                                if (mDetectAdapter.getData().size() > 0) {
                                    mImageManger.DeteleImage(mOrderNo);
                                }
                                if (!VoiceMap.isEmpty()) {
                                    mVoiceManger.DeteleVoice(mOrderNo);
                                    mVoiceManger.SaveVoiceMap(VoiceMap, TimeMap, mOrderNo);
                                }
                                BargeTrailerdetayActivity mActivity = (BargeTrailerdetayActivity) BargeTrailerInspectionFragement.this.mActivity;
                                // The host goes back to step "3" only when isSkip is present and
                                // is not "1".
                                IsComeToAuditiong = order.getIsSkip() != null && !"1".equals(order.getIsSkip());
                                if (IsComeToAuditiong) {
                                    mActivity.AuditingSetCurrentStep("3");
                                }
                            }

                            @Override
                            public void cancel() {
                                if (!TextUtils.isEmpty(order.getContactPhone())) {
                                    if (((BargeTrailerdetayActivity) BargeTrailerInspectionFragement.this.mActivity).mSecretPhone == 1) {
                                        PhoneUtils.call(BargeTrailerInspectionFragement.this.mActivity, order.getContactPhone(), mOrderNo);
                                    }else{
                                        UiUtils.call(BargeTrailerInspectionFragement.this.mActivity, order.getContactPhone());
                                    }
                                }
                            }
                        });
                        dialog.show();
                    }
                }
            }
        });
    }

    /**
     * Clears the saved photos and sets CanDel so that onPause will not save them again, then
     * re-saves the voices.
     */
    private void NextDetect(Order order) {
        CanDel = true;
        if (mDetectAdapter.getData().size() > 0) {
            mImageManger.DeteleImage(mOrderNo);
        }
        if (!VoiceMap.isEmpty()) {
            mVoiceManger.DeteleVoice(mOrderNo);
            mVoiceManger.SaveVoiceMap(VoiceMap, TimeMap, mOrderNo);
        }
        // Must be set before GetOrderInfo runs, because its success handler reads it to choose
        // between the step change and the destination screen.
        IsComeToAuditiong = order.getIsSkip() != null && !"1".equals(order.getIsSkip());
        if (order.getIsRecommend() == 1) {
            loadDataDialog(order);
        } else {
            //订单详情
            GetOrderInfo();
        }
    }

    /**
     * Asks for suggested shops using the order's channel, car type, coordinates and number. Each
     * path ends in GetOrderInfo: failure, error, an empty local list, or dismissal of the
     * suggestion dialog.
     */
    private void loadDataDialog(Order order) {
        Map<String, String> mData = new HashMap<>();
        mData.put("channelId", order.getChannelId());
        mData.put("carBrand", order.getCustomerCarType());
        mData.put("longitude", order.getLongitude() + "");
        mData.put("latitude", order.getLatitude() + "");
        mData.put("orderNo", order.getOrderNo());
        mData.put("sourceType", "app");
        HttpMethod.getInstance().FindWXTShopsServlet(this, mActivity, mData, new FlowableSubscriber<WebSuggestBean>(mActivity, true) {
            @Override
            protected void onFail(String errorCode, String message) {
                super.onFail(errorCode, message);
                //订单详情
                GetOrderInfo();
            }

            @Override
            protected void onHandleSuccess(WebSuggestBean webSuggestBean, BaseResult baseResult) {
                // The dialog appears only when the local list has entries; GetOrderInfo then waits
                // until the dialog is dismissed.
                if (null != webSuggestBean && !webSuggestBean.getLocalList().isEmpty()) {
                    SuggestDialog mSuggestDialog = new SuggestDialog(BargeTrailerInspectionFragement.this, BargeTrailerInspectionFragement.this.mActivity, webSuggestBean, order.getOrderNo(), order.getRedBagsFlg());
                    mSuggestDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            //订单详情
                            GetOrderInfo();
                        }
                    });
                    mSuggestDialog.show();
                } else {
                    //订单详情
                    GetOrderInfo();
                }
            }

            @Override
            protected void onHandleError(Throwable throwable) {
                super.onHandleError(throwable);
                //订单详情
                GetOrderInfo();
            }
        });
    }

    /**
     * Final step of submission: reloads the order, then either sets the host step to "3" or stops
     * the recorder's handler and opens ChangDestinaTionActivity with request code 103.
     */
    private void GetOrderInfo() {
        Map<String, String> mData = new HashMap<>();
        mData.put("orderNo", mOrderNo);
        HttpMethod.getInstance().GetOrderInfoServlet(this, mActivity, mData, new FlowableSubscriber<Order>(mActivity, true) {
            @Override
            protected void onHandleSuccess(Order order, BaseResult baseResult) {
                BargeTrailerdetayActivity mActivity = (BargeTrailerdetayActivity) BargeTrailerInspectionFragement.this.mActivity;
                if (IsComeToAuditiong) {
                    mActivity.AuditingSetCurrentStep("3");
                } else {
                    if (mRecordManager != null) {
                        mRecordManager.FinishHandler();
                    }
                    Intent mIntent = new Intent(BargeTrailerInspectionFragement.this.mActivity, ChangDestinaTionActivity.class);
                    mIntent.putExtra("orderNo", mOrderNo);
                    mIntent.putExtra("caseNo", mCaseNo);
                    mIntent.putExtra("shopId", order.getShopId());
                    mIntent.putExtra("shopName", order.getShopName());
                    mIntent.putExtra("shopAddress", order.getShopAddress());
                    mIntent.putExtra("servicetypeid", order.getServiceTypeId());
                    // The destination extra is left out when it is empty, so the next screen can
                    // tell it is absent.
                    if (!TextUtils.isEmpty(order.getDestination())) {
                        mIntent.putExtra("destina", order.getDestination());
                    }
                    startActivityForResult(mIntent, 103);
                }
            }

        });
    }

    /**
     * Dials the customer and then reports the call as a one-element JSON array built with Gson; an
     * empty phone number does neither.
     */
    private void CallPhone() {
        BargeTrailerdetayActivity mActivity = (BargeTrailerdetayActivity) this.mActivity;
        if (!TextUtils.isEmpty(mActivity.mPhone)) {
            if (mActivity.mSecretPhone == 1) {
                PhoneUtils.call(this.mActivity, mActivity.mPhone, mOrderNo);
            }else{
                UiUtils.call(this.mActivity, mActivity.mPhone);
            }
            List<CallPhoneBean> callPhoneBeans = new ArrayList<>();
            CallPhoneBean mPhoneBean = new CallPhoneBean();
            mPhoneBean.setPhoneNumber(mActivity.mPhone);
            mPhoneBean.setTime(TimeUtils.getCurrentTimeInString());
            mPhoneBean.setOrderNo(mOrderNo);
            callPhoneBeans.add(mPhoneBean);
            String s = new Gson().toJson(callPhoneBeans);
            Map<String, String> mData = new HashMap<>();
            mData.put("jsonArray", s);
            HttpMethod.getInstance().UploadCallRecordsServlet(this.mActivity, mData,
                    new FlowableSubscriber<Void>(BargeTrailerInspectionFragement.this.mActivity, false) {
                        @Override
                        protected void onHandleSuccess(Void aVoid, BaseResult baseResult) {

                        }

                    });
        }
    }

    /**
     * The button text decides the action: "开始录音" starts a recording and "结束录音" stops it. The
     * recorder is created lazily and permissions are requested again while they are missing.
     */
    private void AddVoice() {
        //判断权限
        if (!iscan) {
            CheckPermiss();
        } else {
            if (null == mRecordManager) {
                mRecordManager = new RecordManager(mActivity);
                mRecordManager.setOnAudioStatusUpdateListener(this);
            }
            //录音没有结束（正常情况下只能按顺序点击）
            if ("开始录音".equals(mBinding.detectAddRecord.getText().toString())) {
                //开始录制语音
                try {
                    mRecordManager.startRecord();
                    mBinding.detectAddRecord.setText("结束录音");
                    // The next button stays disabled while recording, so submission cannot save
                    // voices for a recording that has not finished.
                    mBinding.detectNext.setEnabled(false);
                } catch (Exception e) {
                    // If starting throws, the text is left unchanged, so the next tap tries to
                    // start again.
                    UiUtils.makeText(mActivity, "正在录音");
                }

            } else {
                //结束录制语音
                try {
                    mRecordManager.stopRecord();
                    mBinding.detectAddRecord.setText("开始录音");
                    mBinding.detectNext.setEnabled(true);
                } catch (Exception e) {
                    UiUtils.makeText(mActivity, "正在录音");

                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.detect_next:
                // Server mode: the first slot marked required ("1") without a URL blocks
                // submission with a toast naming it; appended slots carry no is_required value, so
                // they never block.
                if (this.flag) {
                    List<DetectBean> detectBeans = mDetectAdapter.getData();
                    for (int i = 0; i < detectBeans.size(); i++) {
                        if (!StringUtil.isEmpty(detectBeans.get(i).is_required) && "1".equals(detectBeans.get(i).is_required)) {
                            if (TextUtils.isEmpty(detectBeans.get(i).url)) {
                                UiUtils.makeText(mActivity, "请选取" + detectBeans.get(i).str + "照片");
                                return;
                            }
                        }
                    }
                    UpImageloadCheckData();
                } else {
                    List<DetectBean> beans = mDetectAdapter.getData();
                    for (DetectBean mBean : beans) {
                        // Local mode requires the four fixed titles; "其他照片" is optional.
                        switch (mBean.str) {
                            case "行驶证件照片":
                                if (TextUtils.isEmpty(mBean.url)) {
                                    UiUtils.makeText(mActivity, "请选择行驶证件照片");
                                    return;
                                }
                                break;
                            case "车身车牌照":
                                if (TextUtils.isEmpty(mBean.url)) {
                                    UiUtils.makeText(mActivity, "请选择车身车牌照");
                                    return;
                                }
                                break;
                            case "背车照(含车牌)":
                                if (TextUtils.isEmpty(mBean.url)) {
                                    UiUtils.makeText(mActivity, "请选择背车照(含车牌)");
                                    return;
                                }
                                break;
                            case "救援地照":
                                if (TextUtils.isEmpty(mBean.url)) {
                                    UiUtils.makeText(mActivity, "请选择救援地照");
                                    return;
                                }
                                break;
                        }
                    }
                    // Photos and voices are saved locally before the network call, so a failed
                    // upload does not lose them.
                    if (beans.size() > 0) {
                        mImageManger.DeteleImage(mOrderNo);
                        mImageManger.SaveImage(beans);
                    }
                    if (!VoiceMap.isEmpty()) {
                        mVoiceManger.DeteleVoice(mOrderNo);
                        mVoiceManger.SaveVoiceMap(VoiceMap, TimeMap, mOrderNo);
                    }
                    UploadCheckData();
                }
                break;
            case R.id.detect_add_record:
                AddVoice();
                break;
            case R.id.call_phone:
                CallPhone();
                break;
        }
    }

}
