/*
 * Runs the photo and voice sign-off screen for one order inside a BargeTrailerdetayActivity,
 * reading order details from that host's public fields and from the fragment arguments. loadData
 * picks one of two modes and keeps it in flag. In server mode the photo grid is built from the
 * server's check-image items and each photo is uploaded as soon as it is watermarked. In local
 * mode the grid is built from fixed templates, kept through ImageManger and uploaded in one batch
 * at the end. Picked photos return through onActivityResult, are compressed off the main thread,
 * watermarked and written into the tapped DetectBean, while recordings live in VoiceMap and
 * TimeMap, show as rows and are saved on pause.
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
import com.app.yilutong.driver.bean.GetWorkOrderBean;
import com.app.yilutong.driver.bean.Order;
import com.app.yilutong.driver.bean.PayInfoBean;
import com.app.yilutong.driver.bean.RoadImageBean;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.data.DetectBean;
import com.app.yilutong.driver.data.ImageManger;
import com.app.yilutong.driver.data.Voice;
import com.app.yilutong.driver.data.VoiceManger;
import com.app.yilutong.driver.databinding.FragmentSignLayoutBinding;
import com.app.yilutong.driver.http.BaseListResult;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.http.ListFlowableByAgrumentSubscriber;
import com.app.yilutong.driver.ui.activity.BargeTrailerdetayActivity;
import com.app.yilutong.driver.ui.activity.DestinationConfirmationActivity;
import com.app.yilutong.driver.ui.activity.ImageLookForActivity;
import com.app.yilutong.driver.ui.activity.PayCoformActivity;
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
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;

/**
 * The fragment serves as the click listener for its three buttons, as the recorder's status
 * listener (onStop receives each finished recording) and as the grid's child-click listener. All
 * three routes read and write the same fields below, so the order of taps matters: a photo tap
 * sets position, isAdd and mId before the picker result uses them.
 */
public class SignFragment extends BaseAppFragment implements View.OnClickListener, RecordManager.OnAudioStatusUpdateListener, BaseQuickAdapter.OnItemChildClickListener {
    private FragmentSignLayoutBinding mBinding;
    /**
     * Adapter behind the three-column photo grid. Its data list holds the photo slots, and the
     * integers position, LastItem and Upload_position are all indexes into this list.
     */
    private DetectAdapter mMadapter;
    /**
     * Time string of the voice entry currently being passed to the uploader in SaveVoices; it is
     * overwritten for every entry of the batch.
     */
    private String mTime;
    private String mOrderNo;
    private String mCaseNo;
    private String mServiceid;
    private String mServicetypeid;
    /**
     * Recording file name mapped to file path. The same name is the text of the row in
     * signInRecordContent, so playing and deleting look the path up by the row's text, and TimeMap
     * uses identical keys.
     */
    private Map<String, String> VoiceMap = new HashMap<>();
    /**
     * Recording file name mapped to the time string taken when that recording stopped. It is sent
     * with each voice upload and saved with the voices through VoiceManger.
     */
    private Map<String, String> TimeMap = new HashMap<>();
    /**
     * Created on the first record tap that happens after permission is granted, and reused after
     * that.
     */
    private RecordManager mRecordManager;
    private RxPermissions mRxPermissions;
    private int IsChoose = 0;
    /**
     * Plays a recording when its row is tapped; released in onDestroyView.
     */
    private MediaHelper mMediaHelper = new MediaHelper();
    /**
     * Filled by the location listener when a result with a non-empty address arrives; an empty
     * address leaves the earlier value.
     */
    private String mAddress;
    private LocationClient mLocationClient;
    /**
     * The listener is kept in a field so that the same instance can be unregistered after the
     * first location arrives.
     */
    private GpsLocationAndUpLoadListener2 mLocationListener2 = new GpsLocationAndUpLoadListener2();
    /**
     * Coordinates are read again from preferences each time a photo result arrives. 0.0 is the
     * preference default, and a pair containing 0.0 is not copied onto the item.
     */
    private double mLatitude;
    private double mLongitude;
    /**
     * Path of the first picked file. The failure handler of the compressor decodes this original
     * file when compression did not produce a result.
     */
    private String mPath;
    private ImageManger mImageManger;
    private VoiceManger mVoiceManger;
    /**
     * Step label from the arguments. The value 上传资料 switches both modes into their upload step,
     * which changes the button text, the submit path and, for some templates, disables the remark
     * input.
     */
    private String step;
    /**
     * Upload key mapped to local file path. OriginMethod clears and rebuilds it from the grid on
     * each submit in the upload step, then hands it to SaveImages.
     */
    private Map<String, String> photos = new HashMap<>();
    private PreferencesTools mPreferencesManager;
    /**
     * Worked out on each server-mode photo tap. When true, a successful photo appends one more
     * removable 其他照片 slot after the grid.
     */
    private boolean isAdd;
    /**
     * Stays -1 until server mode reads the last item's is_multi. It then counts how many extra
     * 其他照片 slots may still be appended: each appended slot lowers it by one and each removed slot
     * raises it by one. While it is not above 0, isAdd stays false and no slot is added.
     */
    private int MaxItem = -1;
    /**
     * Index of the last tapped grid item. onActivityResult copies it, because the picker result
     * arrives later and must update the item that was tapped.
     */
    private int position;
    private PermissionHelper mHelper;
    /**
     * Result of the audio and storage permission request. The record button re-requests permission
     * instead of recording while this is false.
     */
    private boolean iscan;
    private int temp = 0;
    private boolean CanDel = false;//为true时离开界面不再本地保存图片
    /**
     * Set once voices are being uploaded or have been uploaded; onPause then stops writing
     * VoiceMap back through VoiceManger.
     */
    private boolean CanDelAud = false;
    /**
     * Number of items the server returned. Fixed slots sit at positions below it. A tap at or
     * after LastItem - 1 can add a new slot, and deleting a removable slot beyond it takes that
     * slot out of the list.
     */
    private int LastItem;
    private File mJpgFile;
    /**
     * true for server mode and false for local template mode. loadData sets it before any data
     * loads and NewMethod sets it again when the server list arrives; almost every branch below
     * tests it.
     */
    private boolean flag;//标示走哪个方法～
    /**
     * Server id of the item tapped last in server mode. It goes into the upload name and into any
     * slot appended after that photo.
     */
    private int mId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_layout;
    }

    @Override
    public void initEventAndView(View view) {
        // The binding is read first because every later step writes to its views. The location
        // lookup starts at once, so an address may be ready before the first photo is taken.
        mBinding = (FragmentSignLayoutBinding) getViewDataBinding();
        initAddressGps();
        mRxPermissions = new RxPermissions(this);
        // The host must be a BargeTrailerdetayActivity, or this cast throws. The service ids are
        // copied from it here, while the rest of the fragment reads the host fields directly each
        // time it needs them.
        BargeTrailerdetayActivity activity = (BargeTrailerdetayActivity) mActivity;
        mServiceid = activity.ServiceId;
        mServicetypeid = activity.mServicetypeid;
        mImageManger = new ImageManger();
        mVoiceManger = new VoiceManger();
        mPreferencesManager = new PreferencesTools(mActivity);
        mBinding.signRecy.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.signRecy.setHasFixedSize(true);
        // The adapter starts with no data. loadData fills it either from the server list or from
        // the local templates.
        mMadapter = new DetectAdapter(null);
        mMadapter.setOnItemChildClickListener(this);
        mHelper = new PermissionHelper(this);
        // Permission is requested during setup so that iscan is already known when the record
        // button is first tapped.
        CheckPermiss();
        mBinding.signInNext.setOnClickListener(this);
        mBinding.signRecy.setAdapter(mMadapter);
        // The bundle is dereferenced without a null check, so the fragment must be created with
        // arguments that carry orderNo, caseNo and Step.
        Bundle arguments = getArguments();
        mOrderNo = arguments.getString("orderNo");
        mCaseNo = arguments.getString("caseNo");
        step = arguments.getString("Step");
        mBinding.orderNumber.setText(mCaseNo);
        // Channel "1" changes the vehicle label and may show the memo text and the numbered
        // material list. Every other channel chooses the label by ServiceId.
        if ("1".equals(activity.mChannId)) {
            mBinding.custerPlantnoHead.setText("车  架  号:");
            if (!TextUtils.isEmpty(activity.mMemo)) {
                mBinding.memoLayout.setVisibility(View.VISIBLE);
                mBinding.custerMemo.setText(activity.mMemo);
            }
            if (activity.memoList != null && activity.memoList.size() > 0) {
                mBinding.materialLayout.setVisibility(View.VISIBLE);
                StringBuilder sb = new StringBuilder();
                List<String> memoList = activity.memoList;
                // Each entry gets its 1-based number prepended and a newline except the last. For
                // example, ["A", "B"] becomes "1A\n2B", with no trailing newline.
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
            if ("102".equals(activity.ServiceId) || "103".equals(activity.ServiceId)) {
                mBinding.custerPlantnoHead.setText("车辆信息:");
            } else
                mBinding.custerPlantnoHead.setText("车  牌  号:");
        }
        // ServiceId "102" and "103" show the host's carinfo text; every other id shows the plate
        // number. The label above is chosen by the same test, except on channel "1".
        if ("102".equals(activity.ServiceId) || "103".equals(activity.ServiceId))
            mBinding.custerPlantno.setText(activity.carinfo);
        else
            mBinding.custerPlantno.setText(activity.mPlantNo);

        // With mHidePhoneFlg 1 the middle four digits are masked. For example, "12345678901"
        // matches 3 + 4 + 4 digits and becomes "123****8901". A number that does not match the
        // pattern is shown unchanged.
        if (activity.mHidePhoneFlg == 1) {
            if (!TextUtils.isEmpty(activity.mPhone)) {
                String str2 = activity.mPhone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                mBinding.custerPhone.setText(str2);
            }
        } else {
            if (!TextUtils.isEmpty(activity.mPhone)) {
                mBinding.custerPhone.setText(activity.mPhone);
            }
        }
        // In the upload step the next button reads 上传资料, which is also the label OriginMethod and
        // onClick test for their upload branches.
        if ("上传资料".equals(step)) {
            mBinding.signInNext.setText("上传资料");
        }
        mBinding.signAddRecord.setOnClickListener(this);
        mBinding.callPhone.setOnClickListener(this);
    }

    @Override
    public void loadData() {
        BargeTrailerdetayActivity activity = (BargeTrailerdetayActivity) mActivity;
        // mNniwayFalg "1" selects server mode (flag true, item list from the server). A null or
        // any other value selects local template mode (flag false).
        if (activity.mNniwayFalg != null && "1".equals(activity.mNniwayFalg)) {
            flag = true;
            GetNetData();
        } else {
            flag = false;
            OriginSignMethod();
        }
    }

    /**
     * One-shot listener. The first non-null location stops the client and unregisters this
     * listener, so later fixes are not received.
     */
    private class GpsLocationAndUpLoadListener2 extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null) {
                mLocationClient.stop();
                mLocationClient.unRegisterLocationListener(mLocationListener2);
                // Only a non-empty address replaces mAddress. A result without one still stops the
                // client, so no address is kept for this fragment instance.
                if (!StringUtil.isEmpty(location.getAddress().address)) {
                    mAddress = location.getAddress().address;
                }
            }
        }
    }

    //定位
    private void initAddressGps() {
        // Any previous client is stopped first, so calling this again does not leave two clients
        // running.
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;
        }
        mLocationClient = new LocationClient(mActivity);
        mLocationClient.registerLocationListener(mLocationListener2);
        LocationClientOption locationOption = new LocationClientOption();
        //设置坐标类型
        locationOption.setCoorType("bd09ll");
        locationOption.setIsNeedLocationPoiList(false);
        locationOption.setNeedDeviceDirect(false);
        //打开gps
        locationOption.setOpenGps(true);
        locationOption.setIsNeedAltitude(false);
        //设置要求返回结果都是地址
        locationOption.setIsNeedAddress(true);
        //设置服务名称
        locationOption.setServiceName("壹路通节点定位");
        //设置高精度模式
        locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // With a scan span of 0 the client asks for a single location instead of repeating; the
        // listener stops it after the first result anyway.
        locationOption.setScanSpan(0);
        mLocationClient.setLocOption(locationOption);
        mLocationClient.start();
    }

    private void CheckPermiss() {
        // Both permissions are requested under one message. A grant sets iscan to true, and a
        // denial sets it to false and shows a toast; the record button asks again while iscan is
        // false.
        mHelper.requestPermissions("请授予[录音]，[读写]权限，否则无法录音", new PermissionHelper.PermissionListener() {
            @Override
            public void doAfterGrand(String... permission) {
                iscan = true;
            }

            @Override
            public void doAfterDenied(String... permission) {
                iscan = false;
                UiUtils.makeText(mActivity, "请授权,否则无法录音");
            }
        }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Entry to server mode. In the upload step the button label changes and the remark input is
     * disabled before the item list is requested.
     */
    private void GetNetData() {
        if ("上传资料".equals(step)) {
            mBinding.signInNext.setText("上传资料");
            mBinding.signInputContent.setEnabled(false);
        }
        NewMethod();
    }

    /**
     * Requests the order's check-image items and turns them into grid slots. Any error or failure
     * status closes the host activity, and so does an empty item list, because the screen cannot
     * run without a grid.
     */
    private void NewMethod() {
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", mOrderNo);
        HttpMethod.getInstance().GetCheckImageItemsServlet(this, mActivity, map, new FlowableSubscriber<GetCheckImageItemsServletBean>(mActivity, false) {
            @Override
            protected void onHandleError(Throwable e) {
                mActivity.finish();
            }

            @Override
            protected void onHandleSuccess(GetCheckImageItemsServletBean getCheckImageItemsServletBean, BaseResult result) {
                List<GetCheckImageItemsServletBean.ImageItemsBean> imageItems = getCheckImageItemsServletBean.getImageItems();
                if (imageItems != null && imageItems.size() > 0) {
                    // Only the first image group is used; its entries become the grid in the order
                    // the server sent them.
                    List<GetCheckImageItemsServletBean.ImageItemsBean.ListBean> list = imageItems.get(0).getList();
                    List<DetectBean> mList = new ArrayList<>();
                    for (GetCheckImageItemsServletBean.ImageItemsBean.ListBean listBean : list) {
                        DetectBean mDetectBean = new DetectBean();
                        mDetectBean.str = listBean.getImage_item_name();
                        mDetectBean.info = listBean.getImage_item_desc();
                        mDetectBean.orderNo = mOrderNo;
                        // is_multi is stored as MaxS. The value of the last item later becomes
                        // MaxItem, the allowance for extra slots.
                        mDetectBean.MaxS = listBean.getIs_multi();
                        mDetectBean.Type = true;//用于区分是否是原来的方法
                        mDetectBean.id = listBean.getId();
                        // The server image id is kept as dete_id. A non-zero value is what lets
                        // delet_click remove the image on the server.
                        mDetectBean.setDete_id(listBean.getImageId());
                        // is_required is stored as a string; the submit check treats only "1" as
                        // required.
                        mDetectBean.is_required=""+listBean.getIs_required();
                        // An item that already has a server image gets its URL, so tapping it
                        // opens the viewer instead of the picker.
                        if (!TextUtils.isEmpty(listBean.getImageurl())) {
                            mDetectBean.url = listBean.getImageurl();
                        }
                        mList.add(mDetectBean);
                    }
                    if (mList.size() > 0) {
                        flag = true;
                        // The count and the last item's multi value are copied onto the first item
                        // for the adapter and into the fields that drive slot adding and deleting.
                        // For example, 5 items whose last has is_multi 3 give LastItem 5 and
                        // MaxItem 3.
                        mList.get(0).LastItem = mList.size();
                        mList.get(0).MaxItem = mList.get(mList.size() - 1).MaxS;
                        LastItem = mList.size();
                        MaxItem = mList.get(mList.size() - 1).MaxS;
                        mMadapter.setNewData(mList);
                        // Voices saved locally for this order are restored into the maps, and each
                        // gets a row. The maps are cleared only when saved voices exist; otherwise
                        // any current entries stay.
                        List<Voice> voices = mVoiceManger.GetVoices(mOrderNo);
                        if (!voices.isEmpty()) {
                            VoiceMap.clear();
                            TimeMap.clear();
                            for (Voice voice : voices) {
                                VoiceMap.put(voice.getName(), voice.getPath());
                                TimeMap.put(voice.getName(), voice.getTime());
                                AddAudioVoiceMethod(voice.getName());
                            }
                        }
                    } else
                        mActivity.finish();
                } else
                    mActivity.finish();
            }

            @Override
            protected void onFail(String errorCode, String errorMsg) {
                mActivity.finish();
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The field is replaced with the adapter from the callback, and position is stored for
        // onActivityResult, which runs after the picker closes.
        mMadapter = (DetectAdapter) adapter;
        DetectBean bean = mMadapter.getItem(position);
        this.position = position;
        switch (view.getId()) {
            // An item that already has a photo opens the viewer; an empty one opens the picker.
            // Server mode also records isAdd and mId first, because the picker result needs them.
            case R.id.photo_click:
                if (flag) {
                    if (!TextUtils.isEmpty(bean.url)) {
                        List<DetectBean> data = mMadapter.getData();
                        // The viewer receives every item that has a URL, and the start position is
                        // the tapped item's index within that list.
                        ArrayList<String> photos = new ArrayList<>();
                        int start = 0;
                        for (DetectBean detectBean : data) {
                            if (!TextUtils.isEmpty(detectBean.url)) {
                                if (detectBean == bean) start = photos.size();
                                photos.add(detectBean.url);
                            }
                        }
                        if (!photos.isEmpty()) {
                            Intent intent = new Intent(mActivity, ImageLookForActivity.class);
                            intent.putStringArrayListExtra("images", photos);
                            intent.putExtra("position", start);
                            startActivity(intent);
                        }
                    } else {
                        // A new slot may follow only when the tapped item is at or after the last
                        // server item and the allowance is above 0. For example, with LastItem 5
                        // and MaxItem 3, position 4 gives true and position 2 gives false.
                        isAdd = (LastItem - 1 <= position && MaxItem > 0);
                        mId = bean.id;
                        // Opens the picker for one image with request code 107, the code
                        // onActivityResult checks.
                        CameraUtils.getInstance().Open(this, 1, 107);
                    }
                } else {
                    if (!TextUtils.isEmpty(bean.url)) {
                        List<DetectBean> data = mMadapter.getData();
                        ArrayList<String> photos = new ArrayList<>();
                        int start = 0;
                        for (DetectBean detectBean : data) {
                            if (!TextUtils.isEmpty(detectBean.url)) {
                                if (detectBean == bean) start = photos.size();
                                photos.add(detectBean.url);
                            }
                        }
                        if (!photos.isEmpty()) {
                            Intent intent = new Intent(mActivity, ImageLookForActivity.class);
                            intent.putStringArrayListExtra("images", photos);
                            intent.putExtra("position", start);
                            startActivity(intent);
                        }
                    } else {
                        // In local mode the picker opens without isAdd or mId, since only server
                        // mode uses them.
                        CameraUtils.getInstance().Open(this, 1, 107);
                    }
                }

                break;
            case R.id.delet_click:
                if (flag) {
                    // dete_id stays 0 until UploadImageByNow's callback stores the server id, so
                    // an image whose upload has not answered cannot be deleted yet.
                    if (bean.getDete_id() == 0) {
                        UiUtils.makeText(mActivity, "文件上传中 暂无法删除");
                        return;
                    }
                    // The server deletion runs first; the grid changes only in its success
                    // callback.
                    DeleteImage(bean.getDete_id() + "", position, bean);
                } else {
                    // Local mode clears the slot in place: the file is deleted, the URL and
                    // coordinates are reset and isClick is set so the slot shows as empty and
                    // tappable again.
                    if (!TextUtils.isEmpty(bean.url)) {
                        FileUtil.deleteFile(bean.url);
                    }
                    bean.url = "";
                    bean.longitude = 0;
                    bean.latitude = 0;
                    bean.isClick = true;
                    mMadapter.notifyItemChanged(position);
                }
                break;
        }
    }

    /**
     * 删除本地图片
     */
    private void DeleteLocalImage(int position, DetectBean bean) {
        // A position below LastItem that is not removable is kept and reset, including dete_id 0.
        // For example, with LastItem 5, position 3 is cleared in place, while a removable slot at
        // position 6 is removed and MaxItem goes from 0 to 1.
        if (position <= LastItem - 1 && !bean.IsCanRemove) {
            if (!TextUtils.isEmpty(bean.url)) {
                FileUtil.deleteFile(bean.url);
            }
            bean.url = "";
            bean.longitude = 0;
            bean.latitude = 0;
            bean.setDete_id(0);
            mMadapter.notifyItemChanged(position);
        } else {
            if (!TextUtils.isEmpty(bean.url)) {
                FileUtil.deleteFile(bean.url);
            }
            // Removing shifts every later item down by one, so the whole list is redrawn rather
            // than one item.
            mMadapter.remove(position);
            mMadapter.notifyDataSetChanged();
            // Removing a slot gives back one unit of the allowance, unless the allowance is still
            // at its -1 starting value.
            if (MaxItem != -1)
                MaxItem++;
        }
    }

    /**
     * 删除网络图片
     */
    private void DeleteImage(String ids, final int position, final DetectBean bean) {
        // Asks the server to delete the image ids of this order; only on success is the local slot
        // updated, and on failure the item stays as it is.
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", mOrderNo);
        map.put("imageIds", ids);
        HttpMethod.getInstance().DeleteOrderImagesServlet(this, mActivity, map, new FlowableSubscriber<Void>(mActivity, true) {
            @Override
            protected void onHandleSuccess(Void aVoid, BaseResult result) {
                DeleteLocalImage(position, bean);
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call comes first; then only picker results with code 107 and RESULT_OK are
        // handled, so a cancelled pick leaves the item unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 107 && resultCode == Activity.RESULT_OK) {
            List<String> strings = com.zhihu.matisse.Matisse.obtainPathResult(data);
            //如果返回数据
            if (strings != null && strings.size() > 0) {
                // Only the first returned path is used, matching the single-image picker request.
                mPath = strings.get(0);
                // The index is copied now because the grid can be tapped again while compression
                // runs; both handlers write to this copied index instead of the field.
                final int targetPosition = position;
                // The picked image is compressed first. On success the compressed file is
                // watermarked. On failure the second handler below watermarks the original at
                // mPath instead. Both paths write a fresh random-named JPEG and then update the
                // item at the position captured above.
                new Compressor(mActivity)
                        .compressToFileAsFlowable(new File(mPath))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe((Consumer<File>) file -> {
                                // Coordinates come from preferences rather than from this
                                // fragment's location client.
                                mLatitude = mPreferencesManager.get("latitude", 0.0);
                                mLongitude = mPreferencesManager.get("longitude", 0.0);
                                String path;
                                // Output goes to DCIM/yilutong on mounted external storage and to
                                // the app cache directory otherwise. The folder is created on
                                // first use.
                                if (!"mounted".equals(Environment.getExternalStorageState())) {
                                    path = getContext().getCacheDir().getAbsolutePath();
                                } else {
                                    path = Environment.getExternalStorageDirectory().getPath() + "/" + Environment.DIRECTORY_DCIM + "/yilutong";
                                }
                                File rootDir = new File(path);
                                if (!rootDir.exists()) {
                                    rootDir.mkdirs();
                                }
                                // A random file name is used each time; a file that already exists
                                // under that name is deleted before writing.
                                File jpgFile = new File(rootDir, BitmapUtils.getRandomFileName() + ".jpg");
                                if (jpgFile.exists()) {
                                    FileUtil.deleteFile(jpgFile);
                                }
                                try {
                                    // If decoding returns null, nothing is written and no toast
                                    // appears; the finally block then finds no output and leaves
                                    // the item unchanged.
                                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                                    if (bitmap != null) {
                                        //加地址和时间水印
                                        Bitmap ff = BitmapUtils.addWaterMark(getActivity(), bitmap, Constant.mLocation == null ? "" : Constant.mLocation.getAddrStr() + "", TimeUtils.getTime(TimeUtils.getCurrentTimeInLong()));
                                        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(jpgFile));
                                        try {
                                            // Written as JPEG at quality 100; the stream is closed
                                            // in the inner finally even when compress throws.
                                            ff.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                                            bos.flush();
                                        } finally {
                                            bos.close();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    UiUtils.makeText(mActivity, "照片处理失败，请重新拍摄");
                                } finally {
                                    // Only a non-empty output file updates the item, and only then
                                    // is the compressed intermediate file deleted.
                                    if (jpgFile.exists() && jpgFile.length() > 0) {
                                        if (file.exists()) {
                                            FileUtil.deleteFile(file);
                                        }
                                        DetectBean bean = mMadapter.getItem(targetPosition);
                                        bean.url = jpgFile.getAbsolutePath();
                                        bean.Upload_position = targetPosition;
                                        bean.isClick = false;
                                        bean.orderNo = mOrderNo;
                                        // Coordinates are copied only when both are non-zero;
                                        // otherwise the item keeps the values it had before.
                                        if (mLatitude != 0.0 && mLongitude != 0.0) {
                                            bean.latitude = mLatitude;
                                            bean.longitude = mLongitude;
                                        }
                                        // Server mode names the file order_itemId_lon_lat and
                                        // uploads it at once; for example, order X, id 12, lon
                                        // 120.5 and lat 30.2 give "X_12_120.5_30.2". Local mode
                                        // uses the 1-based slot index instead, so position 2 with
                                        // no coordinates gives "X_3_0.0_0.0".
                                        if (flag) {
                                            bean.name = mOrderNo + "_" + mId + "_" + mLongitude + "_" + mLatitude;
                                            UploadImageByNow(bean.name, bean.url, mOrderNo, targetPosition);
                                        } else
                                            bean.name = mOrderNo + "_" + (targetPosition + 1) + "_" + mLongitude + "_" + mLatitude;
                                        mMadapter.notifyItemChanged(targetPosition);
                                        if (flag) {
                                            // When the tap allowed it, one removable 其他照片 slot
                                            // with the same item id is appended at the end of the
                                            // grid, and the allowance drops by one.
                                            if (isAdd) {
                                                DetectBean detectBean = new DetectBean();
                                                detectBean.MaxS = 0;
                                                detectBean.str = "其他照片";
                                                detectBean.info = "其他照片";
                                                detectBean.orderNo = mOrderNo;
                                                detectBean.Type = flag;
                                                detectBean.id = mId;
                                                detectBean.IsCanRemove = true;
                                                // The current allowance is appended to the photo's
                                                // name before it is lowered. For example, MaxItem 3
                                                // gives a name ending "_3", and MaxItem then becomes
                                                // 2.
                                                bean.name = mOrderNo + "_" + mId + "_" + mLongitude + "_" + mLatitude + "_" + MaxItem;
                                                mMadapter.addData(detectBean);
                                                if (MaxItem != -1)
                                                    MaxItem--;
                                            }
                                        }
                                    }
                                }
                        }, (Consumer<Throwable>) e -> {
                                // Failure path of the compressor: the same steps run, but the
                                // bitmap is decoded from the original picked file at mPath.
                                mLatitude = mPreferencesManager.get("latitude", 0.0);
                                mLongitude = mPreferencesManager.get("longitude", 0.0);
                                String path;
                                if (!"mounted".equals(Environment.getExternalStorageState())) {
                                    path = getContext().getCacheDir().getAbsolutePath();
                                } else {
                                    path = Environment.getExternalStorageDirectory().getPath() + "/" + Environment.DIRECTORY_DCIM + "/yilutong";
                                }
                                File rootDir = new File(path);
                                if (!rootDir.exists()) {
                                    rootDir.mkdirs();
                                }
                                File jpgFile = new File(rootDir, BitmapUtils.getRandomFileName() + ".jpg");
                                if (jpgFile.exists()) {
                                    FileUtil.deleteFile(jpgFile);
                                }
                                try {
                                    // Decodes the uncompressed original, because the compressor
                                    // produced no file in this path.
                                    Bitmap bitmap = BitmapFactory.decodeFile(mPath);
                                    if (bitmap != null) {
                                        //加地址和时间水印
                                        Bitmap ff = BitmapUtils.addWaterMark(getActivity(), bitmap, Constant.mLocation == null ? "" : Constant.mLocation.getAddrStr() + "", TimeUtils.getTime(TimeUtils.getCurrentTimeInLong()));
                                        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(jpgFile));
                                        try {
                                            ff.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                                            bos.flush();
                                        } finally {
                                            bos.close();
                                        }
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    UiUtils.makeText(mActivity, "照片处理失败，请重新拍摄");
                                } finally {
                                    if (jpgFile.exists() && jpgFile.length() > 0) {
                                        // In this path the original file the user picked is kept;
                                        // only its watermarked copy goes into the item.
                                        DetectBean bean = mMadapter.getItem(targetPosition);
                                        bean.url = jpgFile.getAbsolutePath();
                                        bean.Upload_position = targetPosition;
                                        bean.isClick = false;
                                        bean.orderNo = mOrderNo;
                                        if (mLatitude != 0.0 && mLongitude != 0.0) {
                                            bean.latitude = mLatitude;
                                            bean.longitude = mLongitude;
                                        }

                                        // Same naming and upload rule as the success path: server
                                        // mode uploads at once under order_itemId_lon_lat, and
                                        // local mode only names the file by its 1-based slot
                                        // index.
                                        if (flag) {
                                            bean.name = mOrderNo + "_" + mId + "_" + mLongitude + "_" + mLatitude;
                                            UploadImageByNow(bean.name, bean.url, mOrderNo, targetPosition);
                                        } else
                                            bean.name = mOrderNo + "_" + (targetPosition + 1) + "_" + mLongitude + "_" + mLatitude;
                                        mMadapter.notifyItemChanged(targetPosition);
                                        // Same slot-adding step as the success path, driven by the
                                        // isAdd value recorded on the tap.
                                        if (flag) {
                                            if (isAdd) {
                                                DetectBean detectBean = new DetectBean();
                                                detectBean.MaxS = 0;
                                                detectBean.str = "其他照片";
                                                detectBean.info = "其他照片";
                                                detectBean.orderNo = mOrderNo;
                                                detectBean.Type = flag;
                                                detectBean.id = mId;
                                                detectBean.IsCanRemove = true;
                                                bean.name = mOrderNo + "_" + mId + "_" + mLongitude + "_" + mLatitude + "_" + MaxItem;
                                                mMadapter.addData(detectBean);
                                                if (MaxItem != -1)
                                                    MaxItem--;
                                            }
                                        }
                                    }
                                }
                        });
            }


        }

    }

    /**
     * Uploads one photo right away with type 1. The grid index is passed both to the request and
     * to the subscriber as its argument, so the callback knows which item the answer belongs to
     * even when several uploads overlap.
     */
    private void UploadImageByNow(final String name, final String url, final String mPostOrderNo, final int Upload_position) {
        HttpMethod.getInstance().UploadImageByNow(mActivity, name, url, mPostOrderNo, 1, Upload_position, new ListFlowableByAgrumentSubscriber<RoadImageBean>(mActivity, false, Upload_position){
            @Override
            protected void onHandleSuccess(List<RoadImageBean> roadImageBeans, BaseListResult result, Object object) {
                // The argument is used only when it is an Integer; the first returned record's id
                // becomes the item's dete_id, which delet_click checks for non-zero before
                // deleting.
                if (object instanceof Integer) {
                    int position = (int) object;
                    if (roadImageBeans != null && roadImageBeans.size() > 0) {
                        DetectBean bean = mMadapter.getItem(position);
                        bean.setDete_id(roadImageBeans.get(0).getId());
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        // The payment state is checked on every resume, so coming back to this screen can open a
        // payment screen again.
        super.onResume();
        GetPayData();
    }

    @Override
    public void onPause() {
        // Local data is saved before super.onPause so the current grid and voices are stored while
        // leaving the screen.
        ClickLeft();
        super.onPause();
    }

    public void ClickLeft() {
        // Images are stored only in local mode and only while CanDel is false. Deleting first and
        // then saving replaces the stored set rather than adding to it.
        if (!CanDel && !flag) {
            List<DetectBean> data = mMadapter.getData();
            mImageManger.DeteleImage(mOrderNo);
            mImageManger.SaveImage(data);
        }
        // Voices are stored unless an upload has started; the delete-then-save order again
        // replaces the earlier stored list.
        if (!CanDelAud) {
            mVoiceManger.DeteleVoice(mOrderNo);
            mVoiceManger.SaveVoiceMap(VoiceMap, TimeMap, mOrderNo);
        }
    }

    @Override
    public void onDestroy() {
        // The client may already be stopped by the listener; it is stopped again here and dropped.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        mLocationClient = null;
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sign_add_record:
                // Without permission the request is shown again and this tap does nothing; the
                // user taps again after granting.
                if (!iscan) {
                    CheckPermiss();
                    return;
                }
                if (mRecordManager == null) {
                    mRecordManager = new RecordManager(mActivity);
                    mRecordManager.setOnAudioStatusUpdateListener(this);
                }
                // The recording state is read from the button text: 开始录音 starts a recording and
                // any other text stops it.
                if ("开始录音".equals(mBinding.signAddRecord.getText())) {
                    try {
                        mRecordManager.startRecord();
                        mBinding.signAddRecord.setText("结束录音");
                        // Next stays disabled while recording, so the form cannot be submitted
                        // with a recording in progress.
                        mBinding.signInNext.setEnabled(false);
                    } catch (Exception e) {
                        UiUtils.makeText(mActivity, "正在录音");
                    }
                } else {
                    try {
                        // When recording stops, the recorder calls onStop with the file path,
                        // which adds the map entries and the row.
                        mRecordManager.stopRecord();
                        mBinding.signAddRecord.setText("开始录音");
                        mBinding.signInNext.setEnabled(true);
                    } catch (Exception e) {
                        UiUtils.makeText(mActivity, "正在录音");
                    }

                }
                break;
            case R.id.sign_in_next:
                if (flag) {
                    List<DetectBean> list = mMadapter.getData();
                    for (int i = 0; i < list.size(); i++) {
                        // Every item whose is_required is "1" must have a photo; the first one
                        // missing shows a toast naming it and stops the submit.
                        if (!StringUtil.isEmpty(list.get(i).is_required) && "1".equals(list.get(i).is_required))
                            if (TextUtils.isEmpty(list.get(i).url)) {
                                UiUtils.makeText(mActivity, "请选取" + list.get(i).str + "照片");
                                return;
                            }
                    }
                    if ("上传资料".equals(step)) {
                        // In the upload step of server mode, photos have already been uploaded one
                        // by one. Only voices are sent here, and with no recordings the work order
                        // is read directly to finish the screen.
                        if (!VoiceMap.isEmpty()) {
                            // CanDelAud is set before the uploads start, so a pause during them
                            // does not write the voices back to storage.
                            CanDelAud = true;
                            SaveVoices(VoiceMap);
                        } else {
                            GetServiceFinishData();
                        }
                    } else {
                        // Outside the upload step the server is asked which images it already
                        // holds for this order, and the next screen depends on the answer.
                        HashMap<String, String> map = new HashMap<>();
                        map.put("orderNo", mOrderNo);
                        HttpMethod.getInstance().GetCheckOrderImageServlet(SignFragment.this, mActivity, map, new FlowableSubscriber<GetCheckOrderImageBean>(mActivity, true) {
                            @Override
                            protected void onHandleSuccess(GetCheckOrderImageBean getCheckOrderImageBean, BaseResult result) {
                                if (getCheckOrderImageBean != null) {
                                    List<GetCheckOrderImageBean.UploadImageItemsBean> uploadImageItems = getCheckOrderImageBean.getUploadImageItems();
                                    BargeTrailerdetayActivity activity = (BargeTrailerdetayActivity) mActivity;
                                    // When the server already holds images, the voices are saved
                                    // locally and the host is moved on with step "5" instead of
                                    // leaving the screen.
                                    if (uploadImageItems != null && uploadImageItems.size() > 0) {
                                        mVoiceManger.DeteleVoice(mOrderNo);
                                        mVoiceManger.SaveVoiceMap(VoiceMap, TimeMap, mOrderNo);
                                        activity.AuditingSetCurrentStep("5");
                                    } else {
                                        // With no uploaded images yet, the remark is saved, the
                                        // voices are stored and the destination confirmation
                                        // screen opens with isupdata 1. SaveStep is not awaited,
                                        // so navigation happens at once.
                                        String info = mBinding.signInputContent.getText().toString().trim();
                                        SaveStep(mOrderNo, info);
                                        mVoiceManger.DeteleVoice(mOrderNo);
                                        mVoiceManger.SaveVoiceMap(VoiceMap, TimeMap, mOrderNo);
                                        Intent intent = new Intent(mActivity, DestinationConfirmationActivity.class);
                                        intent.putExtra("remark", info);
                                        intent.putExtra("orderNo", mOrderNo);
                                        intent.putExtra("isupdata", 1);
                                        intent.putExtra("caseNo", mCaseNo);
                                        intent.putExtra("hidePhoneFlg", activity.mHidePhoneFlg);
                                        intent.putExtra("secretPhone", activity.mSecretPhone);
                                        intent.putExtra("servicetypeid", activity.mServicetypeid);
                                        UiGoUitils.getInstance().StartActivityCommon(mActivity, intent);
                                        UiGoUitils.getInstance().FinishCommon(mActivity);
                                    }
                                }
                            }

                            @Override
                            protected void onHandleError(Throwable e) {
                                // On an error, CanDel is set so onPause does not store the images
                                // again; the stored images are deleted, the voices saved and the
                                // same confirmation screen opened.
                                super.onHandleError(e);
                                String info = mBinding.signInputContent.getText().toString().trim();
                                CanDel = true;
                                mImageManger.DeteleImage(mOrderNo);
                                mVoiceManger.DeteleVoice(mOrderNo);
                                mVoiceManger.SaveVoiceMap(VoiceMap, TimeMap, mOrderNo);
                                Intent intent = new Intent(mActivity, DestinationConfirmationActivity.class);
                                intent.putExtra("remark", info);
                                intent.putExtra("orderNo", mOrderNo);
                                intent.putExtra("isupdata", 1);
                                intent.putExtra("caseNo", mCaseNo);
                                BargeTrailerdetayActivity activity=(BargeTrailerdetayActivity)mActivity;
                                intent.putExtra("hidePhoneFlg",activity.mHidePhoneFlg);
                                intent.putExtra("secretPhone", activity.mSecretPhone);
                                intent.putExtra("servicetypeid", activity.mServicetypeid);
                                UiGoUitils.getInstance().StartActivityCommon(mActivity, intent);
                                UiGoUitils.getInstance().FinishCommon(mActivity);
                            }

                            @Override
                            protected void onFail(String errorCode, String errorMsg) {
                                // A failure status from the server takes the same route as an
                                // error: CanDel set, stored images deleted, voices saved, and the
                                // confirmation screen opened.
                                super.onFail(errorCode, errorMsg);
                                String info = mBinding.signInputContent.getText().toString().trim();
                                CanDel = true;
                                mImageManger.DeteleImage(mOrderNo);
                                mVoiceManger.DeteleVoice(mOrderNo);
                                mVoiceManger.SaveVoiceMap(VoiceMap, TimeMap, mOrderNo);
                                Intent intent = new Intent(mActivity, DestinationConfirmationActivity.class);
                                intent.putExtra("remark", info);
                                intent.putExtra("orderNo", mOrderNo);
                                intent.putExtra("isupdata", 1);
                                intent.putExtra("caseNo", mCaseNo);
                                BargeTrailerdetayActivity activity=(BargeTrailerdetayActivity)mActivity;
                                intent.putExtra("hidePhoneFlg",activity.mHidePhoneFlg);
                                intent.putExtra("secretPhone", activity.mSecretPhone);
                                intent.putExtra("servicetypeid", activity.mServicetypeid);
                                UiGoUitils.getInstance().StartActivityCommon(mActivity, intent);
                                UiGoUitils.getInstance().FinishCommon(mActivity);
                            }
                        });
                    }
                } else
                    OriginMethod();
                break;
            case R.id.call_phone:
                CallPhone();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A recording still running stops with the view; the recorder's handler and the player
        // are released.
        if (mRecordManager != null) {
            mRecordManager.stopRecord();
            mRecordManager.FinishHandler();
        }
        mMediaHelper.release();
    }

    /**
     * Saves the remark with type 2 for the order; success needs no action and failures are left to
     * the subscriber.
     */
    private void SaveStep(String orderNo, String info) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "2");
        map.put("orderNo", orderNo);
        map.put("remark", info);
        HttpMethod.getInstance().SaveCaseStepServlet(this, mActivity, map, new FlowableSubscriber<Void>(mActivity, true) {
            @Override
            protected void onHandleSuccess(Void aVoid, BaseResult result) {

            }
        });
    }

    /**
     * Uploads every recording in VoiceMap, each with its stored time and an index string. For
     * example, three entries are sent as "1/3", "2/3" and "3/3", in the map's iteration order.
     */
    private void SaveVoices(Map<String, String> map) {
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        int size = map.size();
        int Time = 1;
        // A one-element array lets the success callbacks share a mutable counter of finished
        // uploads.
        final int[] done = {0};
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            String name = entry.getKey();
            String path = entry.getValue();
            // The time is read into the field for this entry just before the call that takes it.
            mTime = TimeMap.get(name);
            String radioCount = Time + "/" + size;
            HttpMethod.getInstance().UploadOrderVoiceServlet(this, mActivity, path, mOrderNo, mTime, radioCount, new FlowableSubscriber<Voice>(mActivity, false) {
                @Override
                protected void onHandleSuccess(Voice voice, BaseResult result) {
                    // The stored voices are cleared and the screen closed only once every upload
                    // of this batch has succeeded. After a failure they stay for another attempt.
                    if (++done[0] == size) {
                        mVoiceManger.DeteleVoice(mOrderNo);
                        UiUtils.makeText(mActivity, "录音上传成功");
                        GetServiceFinishData();
                    }
                }
            });
            Time++;
        }
    }

    /**
     * Dials the customer, through PhoneUtils with the order number when mSecretPhone is 1 and
     * directly otherwise, then reports the call.
     */
    private void CallPhone() {
        BargeTrailerdetayActivity activity = (BargeTrailerdetayActivity) mActivity;
        if (activity.mSecretPhone == 1) {
            PhoneUtils.call(mActivity, activity.mPhone, mOrderNo);
        } else
            UiUtils.call(mActivity, activity.mPhone);
        // The call is reported as a one-element JSON array of number, time and order; the response
        // is ignored.
        List<CallPhoneBean> list = new ArrayList<>();
        CallPhoneBean bean = new CallPhoneBean();
        bean.setPhoneNumber(activity.mPhone);
        bean.setTime(TimeUtils.getCurrentTimeInString());
        bean.setOrderNo(mOrderNo);
        list.add(bean);
        Gson gson = new Gson();
        String jsonArray = gson.toJson(list);
        HashMap<String, String> map = new HashMap<>();
        map.put("jsonArray", jsonArray);
        HttpMethod.getInstance().UploadCallRecordsServlet(mActivity, map, new FlowableSubscriber<Void>(mActivity, false) {
            @Override
            protected void onHandleSuccess(Void aVoid, BaseResult result) {

            }
        });
    }

    /**
     * Reads the work order to decide how the screen closes. An error or a null result closes the
     * host at once.
     */
    private void GetServiceFinishData() {
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", mOrderNo);
        HttpMethod.getInstance().GetWorkOrderServlet(this, mActivity, map, new FlowableSubscriber<GetWorkOrderBean>(mActivity, true) {
            @Override
            protected void onHandleSuccess(GetWorkOrderBean getWorkOrderBean, BaseResult result) {
                if (getWorkOrderBean != null) {
                    // With red-bag flag 1 a dialog appears first; confirm closes the host, while
                    // cancel keeps the screen open.
                    if (1 == getWorkOrderBean.getRedBagsFlg()) {
                        IosDialog dialog = new IosDialog(mActivity, "提示", "当客户车辆修理完成后将会发放红包现金至钱包中~", "取消", "确定", true, false);
                        dialog.SetClickListener(new IosDialog.ClickListener() {
                            @Override
                            public void comfirm() {
                                mActivity.finish();
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                        dialog.show();
                    } else {
                        mActivity.finish();
                    }
                } else
                    mActivity.finish();
            }

            @Override
            protected void onHandleError(Throwable e) {
                super.onHandleError(e);
                mActivity.finish();
            }
        });
    }

    /**
     * Local mode chooses a photo template by service type: "2" and "10" use the repair template,
     * "4" the trapped-vehicle template, and "1" or any other value the towing template.
     */
    private void OriginSignMethod() {
        BargeTrailerdetayActivity activity = (BargeTrailerdetayActivity) mActivity;
        if ("1".equals(activity.mServicetypeid)) {
            MoveCarSetView();
        } else if ("2".equals(activity.mServicetypeid) || "10".equals(activity.mServicetypeid)) {
            LuXiuSetView(activity);
        } else if ("4".equals(activity.mServicetypeid)) {
            KunJingSetView(activity);
        } else {
            MoveCarSetView();//默认
        }
    }

    /**
     * Builds the seven-slot towing template. The upload step also changes the label and disables
     * the remark input; otherwise both branches build the grid and restore voices the same way.
     */
    private void MoveCarSetView() {
        if ("上传资料".equals(step)) {
            mBinding.signInNext.setText("上传资料");
            mBinding.signInputContent.setEnabled(false);
            // Images stored locally for this order are tried first; an empty or null result falls
            // back to seven fresh slots.
            List<DetectBean> list = mImageManger.GetImages(mOrderNo);
            if (list == null || list.size() == 0) {
                list = new ArrayList<>();
                for (int i = 0; i < 7; i++) {
                    DetectBean bean = new DetectBean();
                    switch (i) {
                        case 0:
                            bean.str = "行驶证件照片";
                            bean.info = "驾驶证及行驶证,证件文字要清晰";
                            break;
                        case 1:
                            bean.str = "车身车牌照";
                            bean.info = "车身车牌照";
                            break;
                        case 2:
                            bean.str = "背车照(含车牌)";
                            bean.info = "背车照(含车牌)";
                            break;
                        case 3:
                            bean.str = "救援地照";
                            bean.info = "救援地照";
                            break;
                        case 4:
                            bean.str = "目的地门头照";
                            bean.info = "目的地门头照";
                            break;
                        case 5:
                            bean.str = "卸车照(含车牌)";
                            bean.info = "卸车照(含车牌)";
                            break;
                        case 6:
                            bean.str = "其他照片";
                            bean.info = "其他照片";
                            break;
                    }
                    list.add(bean);
                }
                mMadapter.setNewData(list);
            } else {
                // A stored list with fewer than 7 items is merged into a fresh 7-slot template by
                // name. For example, a stored 救援地照 item replaces slot 3, and the slots not found
                // keep their empty defaults.
                if (list.size() < 7) {
                    List<DetectBean> beans = new ArrayList<>();
                    for (int i = 0; i < 7; i++) {
                        DetectBean bean = new DetectBean();
                        switch (i) {
                            case 0:
                                bean.str = "行驶证件照片";
                                bean.info = "驾驶证及行驶证,证件文字要清晰";
                                break;
                            case 1:
                                bean.str = "车身车牌照";
                                bean.info = "车身车牌照";
                                break;
                            case 2:
                                bean.str = "背车照(含车牌)";
                                bean.info = "背车照(含车牌)";
                                break;
                            case 3:
                                bean.str = "救援地照";
                                bean.info = "救援地照";
                                break;
                            case 4:
                                bean.str = "目的地门头照";
                                bean.info = "目的地门头照";
                                break;
                            case 5:
                                bean.str = "卸车照(含车牌)";
                                bean.info = "卸车照(含车牌)";
                                break;
                            case 6:
                                bean.str = "其他照片";
                                bean.info = "其他照片";
                                break;
                        }
                        beans.add(bean);
                    }
                    for (DetectBean bean : list) {
                        // A stored name that matches no case is dropped; if two stored items share
                        // a name, the later one wins its slot.
                        switch (bean.str) {
                            case "行驶证件照片":
                                beans.remove(0);
                                beans.add(0, bean);
                                break;
                            case "车身车牌照":
                                beans.remove(1);
                                beans.add(1, bean);
                                break;
                            case "背车照(含车牌)":
                                beans.remove(2);
                                beans.add(2, bean);
                                break;
                            case "救援地照":
                                beans.remove(3);
                                beans.add(3, bean);
                                break;
                            case "目的地门头照":
                                beans.remove(4);
                                beans.add(4, bean);
                                break;
                            case "卸车照(含车牌)":
                                beans.remove(5);
                                beans.add(5, bean);
                                break;
                            case "其他照片":
                                beans.remove(6);
                                beans.add(6, bean);
                                break;
                        }
                    }
                    mMadapter.setNewData(beans);
                } else {
                    mMadapter.setNewData(list);
                }
            }
            // Restores this order's stored voices into the maps and the recording rows; the maps
            // are cleared only when stored voices exist.
            List<Voice> voices = mVoiceManger.GetVoices(mOrderNo);
            if (!voices.isEmpty()) {
                VoiceMap.clear();
                TimeMap.clear();
                for (Voice voice : voices) {
                    VoiceMap.put(voice.getName(), voice.getPath());
                    TimeMap.put(voice.getName(), voice.getTime());
                    AddAudioVoiceMethod(voice.getName());
                }
            }
        } else {
            // Outside the upload step the same stored-first, then merge, then template rules
            // apply, but the remark input stays enabled.
            List<DetectBean> list = mImageManger.GetImages(mOrderNo);
            if (list == null || list.size() == 0) {
                list = new ArrayList<>();
                for (int i = 0; i < 7; i++) {
                    DetectBean bean = new DetectBean();
                    switch (i) {
                        case 0:
                            bean.str = "行驶证件照片";
                            bean.info = "驾驶证及行驶证,证件文字要清晰";
                            break;
                        case 1:
                            bean.str = "车身车牌照";
                            bean.info = "车身车牌照";
                            break;
                        case 2:
                            bean.str = "背车照(含车牌)";
                            bean.info = "背车照(含车牌)";
                            break;
                        case 3:
                            bean.str = "救援地照";
                            bean.info = "救援地照";
                            break;
                        case 4:
                            bean.str = "目的地门头照";
                            bean.info = "目的地门头照";
                            break;
                        case 5:
                            bean.str = "卸车照(含车牌)";
                            bean.info = "卸车照(含车牌)";
                            break;
                        case 6:
                            bean.str = "其他照片";
                            bean.info = "其他照片";
                            break;
                    }
                    list.add(bean);
                }
                mMadapter.setNewData(list);
            } else {
                if (list.size() < 7) {
                    List<DetectBean> beans = new ArrayList<>();
                    for (int i = 0; i < 7; i++) {
                        DetectBean bean = new DetectBean();
                        switch (i) {
                            case 0:
                                bean.str = "行驶证件照片";
                                bean.info = "驾驶证及行驶证,证件文字要清晰";
                                break;
                            case 1:
                                bean.str = "车身车牌照";
                                bean.info = "车身车牌照";
                                break;
                            case 2:
                                bean.str = "背车照(含车牌)";
                                bean.info = "背车照(含车牌)";
                                break;
                            case 3:
                                bean.str = "救援地照";
                                bean.info = "救援地照";
                                break;
                            case 4:
                                bean.str = "目的地门头照";
                                bean.info = "目的地门头照";
                                break;
                            case 5:
                                bean.str = "卸车照(含车牌)";
                                bean.info = "卸车照(含车牌)";
                                break;
                            case 6:
                                bean.str = "其他照片";
                                bean.info = "其他照片";
                                break;
                        }
                        beans.add(bean);
                    }
                    for (DetectBean bean : list) {
                        switch (bean.str) {
                            case "行驶证件照片":
                                beans.remove(0);
                                beans.add(0, bean);
                                break;
                            case "车身车牌照":
                                beans.remove(1);
                                beans.add(1, bean);
                                break;
                            case "背车照(含车牌)":
                                beans.remove(2);
                                beans.add(2, bean);
                                break;
                            case "救援地照":
                                beans.remove(3);
                                beans.add(3, bean);
                                break;
                            case "目的地门头照":
                                beans.remove(4);
                                beans.add(4, bean);
                                break;
                            case "卸车照(含车牌)":
                                beans.remove(5);
                                beans.add(5, bean);
                                break;
                            case "其他照片":
                                beans.remove(6);
                                beans.add(6, bean);
                                break;
                        }
                    }
                    mMadapter.setNewData(beans);
                } else {
                    mMadapter.setNewData(list);
                }
            }
            List<Voice> voices = mVoiceManger.GetVoices(mOrderNo);
            if (!voices.isEmpty()) {
                VoiceMap.clear();
                TimeMap.clear();
                for (Voice voice : voices) {
                    VoiceMap.put(voice.getName(), voice.getPath());
                    TimeMap.put(voice.getName(), voice.getTime());
                    AddAudioVoiceMethod(voice.getName());
                }
            }
        }
    }

    /**
     * Repair template with six slots. The upload step delegates to LuXiuData; otherwise the
     * descriptions depend on ServiceId, while the slot names are the same in every case, so the
     * name-based merge still matches.
     */
    private void LuXiuSetView(BargeTrailerdetayActivity activity) {
        if ("上传资料".equals(step)) {
            LuXiuData(activity);
            List<Voice> voices = mVoiceManger.GetVoices(mOrderNo);
            if (!voices.isEmpty()) {
                VoiceMap.clear();
                TimeMap.clear();
                for (Voice voice : voices) {
                    VoiceMap.put(voice.getName(), voice.getPath());
                    TimeMap.put(voice.getName(), voice.getTime());
                    AddAudioVoiceMethod(voice.getName());
                }
            }
        } else {
            List<DetectBean> list = mImageManger.GetImages(mOrderNo);
            if (list == null || list.size() == 0) {
                list = new ArrayList<>();
                // ServiceId "1", "4" and "5" change only the descriptions shown under slots 1, 3
                // and 4; any other id uses the plain names as descriptions.
                switch (activity.ServiceId) {
                    case "1":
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
                            list.add(bean);
                        }
                        mMadapter.setNewData(list);
                        break;
                    case "4":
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
                            list.add(bean);
                        }
                        mMadapter.setNewData(list);
                        break;
                    case "5":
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
                            list.add(bean);
                        }
                        mMadapter.setNewData(list);
                        break;
                    default:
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
                // Fewer than 6 stored items are merged by name into a template with the plain
                // descriptions; the stored items keep their own descriptions.
                if (list.size() < 6) {
                    List<DetectBean> beans = new ArrayList<>();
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
                        beans.add(bean);
                    }
                    for (DetectBean bean : list) {
                        switch (bean.str) {
                            case "行驶证件照片":
                                beans.remove(0);
                                beans.add(0, bean);
                                break;
                            case "修前照":
                                beans.remove(1);
                                beans.add(1, bean);
                                break;
                            case "车身车牌照":
                                beans.remove(2);
                                beans.add(2, bean);
                                break;
                            case "过程照":
                                beans.remove(3);
                                beans.add(3, bean);
                                break;
                            case "修完照":
                                beans.remove(4);
                                beans.add(4, bean);
                                break;
                            case "其他照片":
                                beans.remove(5);
                                beans.add(5, bean);
                                break;
                        }
                    }
                    mMadapter.setNewData(beans);
                } else {
                    mMadapter.setNewData(list);
                }
            }
            // Stored voices are restored after the grid, with the same clearing rule as the other
            // templates.
            List<Voice> voices = mVoiceManger.GetVoices(mOrderNo);
            if (!voices.isEmpty()) {
                VoiceMap.clear();
                TimeMap.clear();
                for (Voice voice : voices) {
                    VoiceMap.put(voice.getName(), voice.getPath());
                    TimeMap.put(voice.getName(), voice.getTime());
                    AddAudioVoiceMethod(voice.getName());
                }
            }
        }
    }

    /**
     * Trapped-vehicle template with seven slots. The upload step delegates to KunJingData;
     * otherwise ServiceId "8" and "10" change the descriptions of slots 4 and 5, and "22" or any
     * other id uses the plain names.
     */
    private void KunJingSetView(BargeTrailerdetayActivity activity) {
        if ("上传资料".equals(step)) {
            KunJingData(activity);
            List<Voice> voices = mVoiceManger.GetVoices(mOrderNo);
            if (!voices.isEmpty()) {
                VoiceMap.clear();
                TimeMap.clear();
                for (Voice voice : voices) {
                    VoiceMap.put(voice.getName(), voice.getPath());
                    TimeMap.put(voice.getName(), voice.getTime());
                    AddAudioVoiceMethod(voice.getName());
                }
            }
        } else {
            List<DetectBean> list = mImageManger.GetImages(mOrderNo);
            if (list == null || list.size() == 0) {
                list = new ArrayList<>();
                switch (activity.ServiceId) {
                    case "8":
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
                            list.add(bean);
                        }
                        mMadapter.setNewData(list);
                        break;
                    case "10":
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
                            list.add(bean);
                        }
                        mMadapter.setNewData(list);
                        break;
                    default:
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
                            list.add(bean);
                        }
                        mMadapter.setNewData(list);
                        break;
                }
            } else {
                // Fewer than 7 stored items are merged by name into the plain seven-slot template;
                // names not in the template are dropped.
                if (list.size() < 7) {
                    List<DetectBean> beans = new ArrayList<>();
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
                        beans.add(bean);
                    }
                    for (DetectBean bean : list) {
                        switch (bean.str) {
                            case "行驶证件照片":
                                beans.remove(0);
                                beans.add(0, bean);
                                break;
                            case "现场照":
                                beans.remove(1);
                                beans.add(1, bean);
                                break;
                            case "困境照":
                                beans.remove(2);
                                beans.add(2, bean);
                                break;
                            case "车身车牌照":
                                beans.remove(3);
                                beans.add(3, bean);
                                break;
                            case "过程照":
                                beans.remove(4);
                                beans.add(4, bean);
                                break;
                            case "脱困照":
                                beans.remove(5);
                                beans.add(5, bean);
                                break;
                            case "其他照片":
                                beans.remove(6);
                                beans.add(6, bean);
                                break;
                        }
                    }
                    mMadapter.setNewData(beans);
                } else {
                    mMadapter.setNewData(list);
                }
            }
            List<Voice> voices = mVoiceManger.GetVoices(mOrderNo);
            if (!voices.isEmpty()) {
                VoiceMap.clear();
                TimeMap.clear();
                for (Voice voice : voices) {
                    VoiceMap.put(voice.getName(), voice.getPath());
                    TimeMap.put(voice.getName(), voice.getTime());
                    AddAudioVoiceMethod(voice.getName());
                }
            }
        }
    }

    /**
     * Upload-step version of the repair grid: it applies the stored-first and merge rules, with
     * description sets only for ServiceId "4", "5" and the default, so id "1" gets the plain
     * descriptions here.
     */
    private void LuXiuData(BargeTrailerdetayActivity activity) {
        List<DetectBean> list = mImageManger.GetImages(mOrderNo);
        if (list == null || list.size() == 0) {
            list = new ArrayList<>();
            switch (activity.ServiceId) {
                case "4":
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
                        list.add(bean);
                    }
                    mMadapter.setNewData(list);
                    break;
                case "5":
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
                        list.add(bean);
                    }
                    mMadapter.setNewData(list);
                    break;
                default:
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
            if (list.size() < 6) {
                List<DetectBean> beans = new ArrayList<>();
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
                    beans.add(bean);
                }
                for (DetectBean bean : list) {
                    switch (bean.str) {
                        case "行驶证件照片":
                            beans.remove(0);
                            beans.add(0, bean);
                            break;
                        case "修前照":
                            beans.remove(1);
                            beans.add(1, bean);
                            break;
                        case "车身车牌照":
                            beans.remove(2);
                            beans.add(2, bean);
                            break;
                        case "过程照":
                            beans.remove(3);
                            beans.add(3, bean);
                            break;
                        case "修完照":
                            beans.remove(4);
                            beans.add(4, bean);
                            break;
                        case "其他照片":
                            beans.remove(5);
                            beans.add(5, bean);
                            break;
                    }
                }
                mMadapter.setNewData(beans);
            } else {
                mMadapter.setNewData(list);
            }
        }
    }

    /**
     * Upload-step version of the trapped-vehicle grid; it uses the same ServiceId cases and merge
     * rule as KunJingSetView but leaves voice restoring to its caller.
     */
    private void KunJingData(BargeTrailerdetayActivity activity) {
        List<DetectBean> list = mImageManger.GetImages(mOrderNo);
        if (list == null || list.size() == 0) {
            list = new ArrayList<>();
            switch (activity.ServiceId) {
                case "8":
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
                        list.add(bean);
                    }
                    mMadapter.setNewData(list);
                    break;
                case "10":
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
                        list.add(bean);
                    }
                    mMadapter.setNewData(list);
                    break;
                default:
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
                        list.add(bean);
                    }
                    mMadapter.setNewData(list);
                    break;
            }
        } else {
            if (list.size() < 7) {
                List<DetectBean> beans = new ArrayList<>();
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
                    beans.add(bean);
                }
                for (DetectBean bean : list) {
                    switch (bean.str) {
                        case "行驶证件照片":
                            beans.remove(0);
                            beans.add(0, bean);
                            break;
                        case "现场照":
                            beans.remove(1);
                            beans.add(1, bean);
                            break;
                        case "困境照":
                            beans.remove(2);
                            beans.add(2, bean);
                            break;
                        case "车身车牌照":
                            beans.remove(3);
                            beans.add(3, bean);
                            break;
                        case "过程照":
                            beans.remove(4);
                            beans.add(4, bean);
                            break;
                        case "脱困照":
                            beans.remove(5);
                            beans.add(5, bean);
                            break;
                        case "其他照片":
                            beans.remove(6);
                            beans.add(6, bean);
                            break;
                    }
                }
                mMadapter.setNewData(beans);
            } else {
                mMadapter.setNewData(list);
            }
        }
    }

    /**
     * Recorder callback for a finished recording. The file name becomes the key in both maps, the
     * time is the moment of stopping, and a row is added for it.
     */
    @Override
    public void onStop(String path) {

        File file = new File(path);
        VoiceMap.put(file.getName(), path);
        TimeMap.put(file.getName(), TimeUtils.getCurrentTimeInString());
        AddAudioVoiceMethod(file.getName());
    }

    private void AddAudioVoiceMethod(String name) {
        // Inflated with the container as parent but not attached, so the row gets the container's
        // layout parameters before it is inserted.
        final View view = LayoutInflater.from(mActivity).inflate(R.layout.detect_fragment_detect_add_record_item_layout, mBinding.signInRecordContent, false);
        // The row goes in before the container's current last child, which therefore stays last.
        // On an empty container the index is -1, which addView treats as appending.
        int length = mBinding.signInRecordContent.getChildCount();
        ImageView imageView = (ImageView) view.findViewById(R.id.detele_record);
        TextView textView = (TextView) view.findViewById(R.id.voice_name);
        if (!TextUtils.isEmpty(name)) {
            textView.setText(name);
        }
        // Playback looks the path up by the row's visible text, which is the map key.
        textView.setOnClickListener(v -> {
            String string = textView.getText().toString();
            String path = VoiceMap.get(string);
            mMediaHelper.playSound(mActivity, path);
        });
        // Deleting removes the entry from both maps, deletes the file and drops the row; the next
        // save on pause then no longer contains it.
        imageView.setOnClickListener(view1 -> {
            String string = textView.getText().toString();
            String path = VoiceMap.get(string);
            VoiceMap.remove(string);
            TimeMap.remove(string);
            FileUtil.deleteFile(path);
            mBinding.signInRecordContent.removeView(view);
        });
        mBinding.signInRecordContent.addView(view, length - 1);
    }

    /**
     * Reads the order's payment state. Status 1 opens the payment confirmation screen, status 2
     * fetches payment details, and any other value or a response without an item does nothing.
     */
    private void GetPayData() {
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", mOrderNo);
        HttpMethod.getInstance().GetOrderInfoServlet(this, mActivity, map, new FlowableSubscriber<Order>(mActivity, true) {
            @Override
            protected void onHandleSuccess(Order order, BaseResult result) {
                if (result.getItem() != null) {
                    if (1 == order.getPayStatus()) {
                        Intent intent = new Intent(mActivity, PayCoformActivity.class);
                        intent.putExtra("orderNo", mOrderNo);
                        intent.putExtra("caseNo", mCaseNo);
                        UiGoUitils.getInstance().StartActivityCommon(mActivity, intent);
                    } else if (2 == order.getPayStatus())
                        GetPayInfo(mOrderNo);
                }
            }
        });
    }

    /**
     * Fetches payment details. When payment is needed it opens the payment page at the returned
     * URL with back navigation allowed.
     */
    private void GetPayInfo(String orderNo) {
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        HttpMethod.getInstance().GetPayInfoServlet(mActivity, map, new FlowableSubscriber<PayInfoBean>(mActivity, true) {
            @Override
            protected void onHandleSuccess(PayInfoBean payInfoBean, BaseResult result) {
                // The payment page opens only when the status is not 1 and payment is needed.
                // Otherwise the screen stays as it is, as in RoadOrderSignFragment.
                if (payInfoBean.getStatus() != 1 && payInfoBean.isNeedPay()) {
                    Intent intent = new Intent(mActivity, WebActivity.class);
                    intent.putExtra("title", "支付");
                    intent.putExtra("url", payInfoBean.getPayUrl());
                    intent.putExtra("iscanback", true);
                    UiGoUitils.getInstance().StartActivityCommon(mActivity, intent);
                }
            }
        });
    }

    /**
     * Local-mode submit. Every slot except 其他照片 must have a photo; the first empty one shows a
     * toast naming it and stops the submit.
     */
    private void OriginMethod() {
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
            // Each photo is keyed by order, 1-based slot index and the slot's coordinates. For
            // example, slot 0 of order X at lon 120.5 and lat 30.2 gives "X_1_120.5_30.2", so no
            // two slots share a key.
            for (int i = 0; i < data.size(); i++) {
                if (!TextUtils.isEmpty(data.get(i).url)) {
                    String key = mOrderNo + "_" + (i + 1) + "_" + data.get(i).longitude + "_" + data.get(i).latitude;
                    photos.put(key, data.get(i).url);
                }
            }
            // The map stays empty only when no slot has a photo, which the check above allows when
            // every slot is 其他照片.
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
            // Outside the upload step nothing is uploaded: images and voices are replaced in local
            // storage and the destination confirmation screen opens without the isupdata extra.
            String info = mBinding.signInputContent.getText().toString().trim();
            mImageManger.DeteleImage(mOrderNo);
            mImageManger.SaveImage(data);
            mVoiceManger.DeteleVoice(mOrderNo);
            mVoiceManger.SaveVoiceMap(VoiceMap, TimeMap, mOrderNo);
            Intent intent = new Intent(mActivity, DestinationConfirmationActivity.class);
            intent.putExtra("remark", info);
            intent.putExtra("orderNo", mOrderNo);
            intent.putExtra("caseNo", mCaseNo);
            BargeTrailerdetayActivity activity = (BargeTrailerdetayActivity) mActivity;
            intent.putExtra("hidePhoneFlg",activity.mHidePhoneFlg);
            intent.putExtra("secretPhone", activity.mSecretPhone);
            intent.putExtra("servicetypeid", activity.mServicetypeid);
            UiGoUitils.getInstance().StartActivityCommon(mActivity, intent);
            UiGoUitils.getInstance().FinishCommon(mActivity);
        }
    }

    private void SaveImages(Map<String, String> photos) {
        // Sends all photos in one request, with type 0 in the upload step and 1 otherwise.
        HttpMethod.getInstance().UploadOrderChecklistImagesServlet(this, mActivity, photos, mOrderNo, "上传资料".equals(step) ? 0 : 1, new FlowableSubscriber<String>(mActivity, true) {
            @Override
            protected void onHandleSuccess(String s, BaseResult result) {
                // On success the stored images are deleted and both flags are set, so onPause
                // stores neither images nor voices again; the voices are uploaded next, or the
                // screen finishes when there are none.
                mImageManger.DeteleImage(mOrderNo);
                CanDel = true;
                CanDelAud = true;
                if (!VoiceMap.isEmpty()) {
                    SaveVoices(VoiceMap);
                } else {
                    UiUtils.makeText(mActivity, "图片上传成功");
                    GetServiceFinishData();
                }
            }

            @Override
            protected void onHandleError(Throwable e) {
                // On an error the current grid is written back to local storage, so the photos
                // survive for another attempt.
                List<DetectBean> data = mMadapter.getData();
                mImageManger.DeteleImage(mOrderNo);
                mImageManger.SaveImage(data);
            }
        });
    }
}
