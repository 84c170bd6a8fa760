/*
 * Lists an order's photo items for re-upload and lets the driver reshoot or view each one. Opening
 * the page starts a one-shot Baidu location request and fetches the item list. Tapping an item
 * stores its position, a new-or-retake flag and an id in fields, then opens the camera with
 * request code 106. onActivityResult reads those fields, compresses the chosen file off the main
 * thread and uploads it through one of two endpoints, keyed by order, id and coordinates. Every
 * successful upload refetches the list, and the page closes once the server reports upload status
 * 1.
 */
package com.app.yilutong.driver.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.GetCheckOrderAllImageServletBean;
import com.app.yilutong.driver.databinding.ActivityPatchPhotoBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.adapter.PatchPhotosAdapter;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.app.yilutong.driver.utils.CameraUtils;
import com.app.yilutong.driver.utils.Compressor;
import com.app.yilutong.driver.utils.PreferencesTools;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.functions.Consumer;

public class PatchPhotosActivity extends AliBaseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    private PatchPhotosAdapter mAdapter;
    private LocationClient mLocationClient;
    private AudLocationAndUpLoadListener mLocationListener = new AudLocationAndUpLoadListener();
    private BDLocation mLocation;
    private PreferencesTools mPreferencesManager;
    private String mCaseNo, mOrderNo;


    /**
     * Keeps only the first non-null fix: it stores it in mLocation, then stops the client and
     * unregisters itself, so later location changes are not recorded.
     */
    private class AudLocationAndUpLoadListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            //此处的BDLocation为定位结果信息类，通过它的各种get方法可获取定位相关的全部结果
            if (location != null) {
                mLocation = location;
                mLocationClient.stop();
                mLocationClient.unRegisterLocationListener(mLocationListener);
            }
        }
    }
    @Override
    public void initEventAndView(View view) {
        UseLeft();
        SetAppTitle("照片补传");
        mPreferencesManager = new PreferencesTools(this);
        Intent intent = getIntent();
        // Both extras come from the starting intent, and mOrderNo keys every request this page
        // makes.
        mOrderNo = intent.getStringExtra("orderNo");
        mCaseNo = intent.getStringExtra("caseNo");

        ActivityPatchPhotoBinding viewDataBinding = (ActivityPatchPhotoBinding) getViewDataBinding();
        viewDataBinding.recy.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recy.setHasFixedSize(true);
        // The adapter starts empty and is filled by GetNetData; item child taps come back to
        // onItemChildClick.
        mAdapter = new PatchPhotosAdapter(null);
        mAdapter.setOnItemChildClickListener(this);
        viewDataBinding.recy.setAdapter(mAdapter);
        initGps();
        GetNetData();

    }


    /**
     * Any earlier client is stopped and dropped before a new one is built, so calling this again
     * does not leave two clients running.
     */
    private void initGps() {
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;

        }
        mLocationClient = new LocationClient(this);
        mLocationClient.registerLocationListener(mLocationListener);
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");
        // 设置返回的定位结果坐标系
        option.setIsNeedLocationPoiList(false);
        option.setNeedDeviceDirect(false);
        option.setOpenGps(true);
        option.setIsNeedAltitude(false);
        option.setIsNeedAddress(false);
        option.setServiceName("壹路通节点定位");
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // A scan span of 0 asks for a single fix instead of periodic updates, which matches the
        // listener stopping the client after the first result.
        option.setScanSpan(0);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    /**
     * Also called after each successful upload, so the list shows what the server still expects.
     */
    private void GetNetData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderNo", mOrderNo);
        HttpMethod.getInstance().GetCheckOrderAllImageServlet(this, map, new FlowableSubscriber<GetCheckOrderAllImageServletBean>(this, true) {
            @Override
            protected void onHandleSuccess(GetCheckOrderAllImageServletBean getCheckOrderAllImageServletBean, BaseResult baseResult) {
                if (getCheckOrderAllImageServletBean != null) {
                    // Status 1 closes the page. Any other status shows the returned items, and a
                    // null or empty list clears the adapter.
                    if (getCheckOrderAllImageServletBean.getFileUploadStatus() == 1) {
                        UiGoUitils.getInstance().FinishCommon(PatchPhotosActivity.this);
                    } else {
                        List<GetCheckOrderAllImageServletBean.UploadAllImageItemsBean> uploadAllImageItems = getCheckOrderAllImageServletBean.getUploadAllImageItems();
                        if (uploadAllImageItems != null && uploadAllImageItems.size() > 0) {
                            if (mAdapter != null) {
                                mAdapter.setNewData(uploadAllImageItems);
                            }
                        } else {
                            if (mAdapter != null) {
                                mAdapter.setNewData(null);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_patch_photo;
    }

    @Override
    public void loadData() {

    }

    @Override
    protected void onDestroy() {
        // The listener may already have unregistered itself after a fix; this also covers a page
        // closed before any fix arrived.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(mLocationListener);
            mLocationClient.stop();
        }
        super.onDestroy();
    }

    /**
     * These are set on each tap and read later in onActivityResult: position selects the adapter
     * item, isflag picks the checklist upload path, and id holds the tapped item's item_id for
     * that path.
     */
    private int position;
    private boolean isflag;
    private int id;


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        mAdapter = (PatchPhotosAdapter) adapter;
        GetCheckOrderAllImageServletBean.UploadAllImageItemsBean item = mAdapter.getItem(position);
        isflag = false;
        this.position = position;
        if (item.getCheck_result() == null) {
            isflag = true;
            PatchPhotosActivity.this.id = item.getItem_id();
            CameraUtils.getInstance().Open(PatchPhotosActivity.this, 1, 106);
        } else {
            if (item.getCheck_result() == 2) {
                CameraUtils.getInstance().Open(PatchPhotosActivity.this, 1, 106);
            } else {
                String imageurl = item.getImageurl();
                if (!TextUtils.isEmpty(imageurl)) {
                    List<String> list = new ArrayList<>();
                    list.add(imageurl);
                    Intent intent = new Intent(PatchPhotosActivity.this, ImageLookForActivity.class);
                    intent.putStringArrayListExtra("images", (ArrayList<String>) list);
                    UiGoUitils.getInstance().StartActivityCommon(PatchPhotosActivity.this, intent);
                }
            }
        }

    }

    private String mPath;

    @SuppressLint("CheckResult")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 106 with RESULT_OK is handled, and only the first path Matisse returns
        // is used; an empty result does nothing.
        if (requestCode == 106 && resultCode == RESULT_OK) {
            List<String> strings = com.zhihu.matisse.Matisse.obtainPathResult(data);
            if (strings == null || strings.size() <= 0) {
                return;
            }
            mPath = strings.get(0);
            // The position and path are copied into finals for the callbacks, while isflag and id
            // are read from the fields when a callback runs.
            final int targetPosition = position;
            final String path = mPath;
            // Compression runs on the io scheduler and the result arrives on the main thread,
            // where the adapter and the upload calls are used.
            new Compressor(this).compressToFileAsFlowable(new File(mPath))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    GetCheckOrderAllImageServletBean.UploadAllImageItemsBean item = mAdapter.getItem(targetPosition);
                    double alt = 0;
                    double Longitude = 0;
                    // The live fix is preferred. Without one, the latitude and longitude stored in
                    // preferences are used, each defaulting to 0. Here alt holds the latitude.
                    if (mLocation != null) {
                        alt = mLocation.getLatitude(); //获取纬度信息
                        Longitude = mLocation.getLongitude();// 获取经度信息
                    } else {
                        alt = mPreferencesManager.get("latitude", (double) 0);
                        Longitude = mPreferencesManager.get("longitude", (double) 0);
                    }
                    // The key joins order number, id, longitude and latitude with underscores; for
                    // order A1, id 5, longitude 116.4 and latitude 39.9 it is A1_5_116.4_39.9.
                    // With isflag set it uses item_id and the checklist endpoint, otherwise the
                    // item's object_id and the update endpoint.
                    if (isflag) {
                        UploadOrderChecklistImagesServlet(mOrderNo + "_" + PatchPhotosActivity.this.id + "_" + Longitude + "_" + alt, file.getAbsolutePath(), mOrderNo);
                    } else {
                        UpLoadImage(mOrderNo + "_" + item.getObject_id() + "_" + Longitude + "_" + alt, file.getAbsolutePath(), mOrderNo);
                    }

                }
            }, new Consumer<Throwable>() {
                // If compression fails, the same key is built and the original uncompressed file
                // at path is uploaded instead.
                @Override
                public void accept(Throwable throwable) throws Exception {
                    GetCheckOrderAllImageServletBean.UploadAllImageItemsBean item = mAdapter.getItem(targetPosition);
                    double alt = 0;
                    double Longitude = 0;
                    if (mLocation != null) {
                        alt = mLocation.getLatitude(); //获取纬度信息
                        Longitude = mLocation.getLongitude();// 获取经度信息
                    } else {
                        alt = mPreferencesManager.get("latitude", (double) 0);
                        Longitude = mPreferencesManager.get("longitude", (double) 0);
                    }
                    if (isflag) {
                        UploadOrderChecklistImagesServlet(mOrderNo + "_" + PatchPhotosActivity.this.id + "_" + Longitude + "_" + alt, path, mOrderNo);
                    } else {
                        UpLoadImage(mOrderNo + "_" + item.getObject_id() + "_" + Longitude + "_" + alt, path, mOrderNo);
                    }
                }
            });

        }
    }

    /**
     * Used for items that had no check result; success reloads the list.
     */
    private void UploadOrderChecklistImagesServlet(String keyString, String path, String mOrderNo) {
        HttpMethod.getInstance().UploadOrderChecklistImagesServlet(this, keyString, path, mOrderNo, new FlowableSubscriber<String>(PatchPhotosActivity.this, true) {
            @Override
            protected void onHandleSuccess(String s, BaseResult baseResult) {
                GetNetData();
            }
        });
    }

    /**
     * Used for retakes; success reloads the list, which closes the page once the status becomes 1.
     */
    private void UpLoadImage(String keyString, String path, String mOrderNo) {
        HttpMethod.getInstance().UpdateOrderImagesServlet(this, keyString, path, mOrderNo, new FlowableSubscriber<String>(this, true) {
            @Override
            protected void onHandleSuccess(String s, BaseResult baseResult) {
                GetNetData();
            }
        });
    }
}
