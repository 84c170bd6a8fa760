/*
 * Lets a driver add up to ten extra photos to an order and upload them as one named set. On start,
 * a single Baidu location request runs. Until its listener stores a fix, tapping the empty tile
 * only shows a wait message, because every photo name embeds the longitude and latitude. Picked
 * photos come back through onActivityResult and are compressed off the main thread. On the main
 * thread they are then either inserted before the trailing empty tile or written into the tapped
 * bean. The next button sends each named url to the order upload call and finishes with result
 * 150, while back or the left title button finishes with 120.
 */
package com.app.yilutong.driver.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.ImageBean;
import com.app.yilutong.driver.common.ui.activity.UseBaseActivity;
import com.app.yilutong.driver.common.utils.StatusColorUtils;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.databinding.ActivityUploadotherimageBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.adapter.BigEmptyAdapter;
import com.app.yilutong.driver.utils.CameraUtils;
import com.app.yilutong.driver.utils.Compressor;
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

/**
 * Taps on a tile's image and on its delete control arrive through onItemChildClick, which this
 * class implements.
 */
public class UpLoadOtherImageActivity extends UseBaseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * 节点
     */
    private String mCaseNo;
    /**
     * 订单id
     */
    private String mOrderNo;
    /**
     * Completion counter for the current batch of picked photos. It is reset to 0 in
     * onActivityResult, and each success or failure callback increments it before naming, so the
     * last name field follows the order in which compressions finished, not the order in which
     * photos were picked.
     */
    private int start;

    /*****百度地图*******/
    private BDLocation mLocation;
    /**
     * Recreated by initGps, then stopped either by the listener after the first fix or in
     * onDestroy.
     */
    private LocationClient mLocationClient;
    private String mAddress;

    /**
     * A single instance is kept so the same object that was registered can later be unregistered.
     */
    private GpsLocationAndUpLoadListener mLocationListener = new GpsLocationAndUpLoadListener();

    private ActivityUploadotherimageBinding mBinding;
    private BigEmptyAdapter mEmptyAdapter;
    /**
     * Bean of the last tapped tile; the compression callbacks overwrite it in the replace case and
     * do nothing while it is null.
     */
    private ImageBean mBean;
    /**
     * Adapter index of the last tapped tile; every callback of a batch inserts at, or redraws,
     * this index.
     */
    private int position;
    /**
     * Decided at tap time: true means picked photos are inserted as new tiles, false means the
     * tapped bean is filled in place.
     */
    private boolean IsLast;

    @Override
    public void initEventAndView(final View view) {

        mBinding = (ActivityUploadotherimageBinding) getViewDataBinding();

        UseLeft();
        SetAppTitle("补传照片");
        StatusColorUtils.setDarkMode(this);
        StatusColorUtils.setColor(this, ContextCompat.getColor(this, R.color.status_color), 0);

        Intent intent = getIntent();
        mOrderNo = intent.getStringExtra("orderNo");
        mCaseNo = intent.getStringExtra("caseNo");

        mBinding.recy.setHasFixedSize(true);
        mBinding.recy.setLayoutManager(new GridLayoutManager(this, 3));
        // The grid starts with one blank ImageBean, the empty tile the user taps to add photos;
        // having no url, it is left out of both the upload and the viewer list.
        List<ImageBean> list = new ArrayList<>();
        list.add(new ImageBean());
        mEmptyAdapter = new BigEmptyAdapter(list);
        mEmptyAdapter.setOnItemChildClickListener(this);
        mBinding.recy.setAdapter(mEmptyAdapter);

        // Clicks on the next button reach DoOtherClick.
        mBinding.next.setOnClickListener(this);
    }

    @Override
    public void loadData() {
        initGps();
    }

    @Override
    protected void DoLeftClick() {
        // Result 120 tells the caller the screen closed without uploading; onBackPressed sends the
        // same code, so both exits look alike.
        setResult(120);
        super.DoLeftClick();
    }

    @Override
    protected void DoOtherClick(View v) {
        if (v.getId() == R.id.next) {
            if(mEmptyAdapter == null){
                return;
            }
            List<ImageBean> data = mEmptyAdapter.getData();
            // An empty adapter list gets the same pick-a-photo message as a list whose beans all
            // lack a url.
            if(data == null || data.size() <= 0){
                UiUtils.makeText(this, "请选取照片");
                return;
            }
            HashMap<String , String > params = new HashMap<>();
            // Only beans with a url are sent, which drops the empty tile. Beans sharing a name
            // collapse into one map entry.
            for(ImageBean bean : data){
                if(!TextUtils.isEmpty(bean.url )){
                    params.put(bean.name, bean.url);
                }
            }
            if(!params.isEmpty()){
                // Besides the name-to-url map, the call gets the order number and a literal 0;
                // only the success callback is overridden, so other outcomes are left to
                // FlowableSubscriber.
                HttpMethod.getInstance().UploadOrderChecklistImagesServlet(this, params, mOrderNo, 0, new FlowableSubscriber<String>(this, true) {
                    @Override
                    protected void onHandleSuccess(String o, BaseResult result) {
                        UiUtils.makeText(UpLoadOtherImageActivity.this, "补传照片成功");
                        // Result 150 tells the caller the extra photos were uploaded.
                        setResult(150);
                        UiGoUitils.getInstance().FinishCommon(UpLoadOtherImageActivity.this);
                    }
                });
            }
            else {
                UiUtils.makeText(this, "请选取照片");
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_uploadotherimage;
    }

    /***********************************************************************************************
     * @used：定位
     **********************************************************************************************/
    private void initGps() {
        // Stopping an earlier client first keeps a repeated call from leaving two clients
        // delivering fixes to the same listener.
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;
        }
        mLocationClient = new LocationClient(this);
        mLocationClient.registerLocationListener(mLocationListener);

        LocationClientOption mOption = new LocationClientOption();
        // Coordinates come in Baidu's bd09ll system, and those values go straight into the photo
        // names.
        mOption.setCoorType("bd09ll");

        mOption.setIsNeedLocationPoiList(false);

        mOption.setNeedDeviceDirect(false);
        mOption.setOpenGps(true);
        mOption.setIsNeedAltitude(false);
        // 可选，是否需要地址信息，默认为不需要，即参数为false
        // 如果开发者需要获得当前点的地址信息，此处必须为true
        mOption.setIsNeedAddress(true);

        mOption.setServiceName("示例节点定位");

        mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // A scan span of 0 asks for a single fix rather than periodic updates; the listener also
        // stops the client once a fix arrives.
        mOption.setScanSpan(0);
        mLocationClient.setLocOption(mOption);
        mLocationClient.start();
    }

    @Override
    protected void onDestroy() {
        // Guarded because the client exists only after loadData has run initGps.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The field is reassigned to the adapter that fired, so the result callbacks later update
        // that adapter.
        mEmptyAdapter = (BigEmptyAdapter) adapter;
        switch (view.getId()){
            case R.id.empty_imag:
                // Position and bean are stored before branching because onActivityResult reads
                // these fields after the picker returns.
                this.position = position;
                mBean = (ImageBean) adapter.getItem(position);
                if(TextUtils.isEmpty(mBean.url)){
                    // Photo names carry the fix, so photos are picked only once it has arrived.
                    if(mLocation == null){
                        UiUtils.makeText(this, "正在定位，请稍后");
                        return;
                    }
                    //调用相机
                    if(mEmptyAdapter.getItemCount() == 11){
                        UiUtils.makeText(this, "最多10张");
                        return;
                    }
                    // Example: three photos plus the empty tile give a count of 4, and tapping
                    // index 3 sets IsLast true and opens the picker for 10 - 3 = 7 photos. With
                    // nine photos plus the empty tile (count 10), IsLast is false and only 10 - 9
                    // = 1 photo can be picked; it fills the empty tile, so the grid ends with ten
                    // photos and no empty tile.
                    IsLast = mEmptyAdapter.getItemCount() != 10 && mEmptyAdapter.getItemCount() == (position + 1);
                    // Request code 106 is the one onActivityResult matches.
                    CameraUtils.getInstance().Open(this, 10 - (mEmptyAdapter.getItemCount() - 1), 106);
                }
                else {
                    // Only tiles with a url are put in the viewer list, while the adapter index is
                    // passed as the starting position.
                    List<ImageBean> data = mEmptyAdapter.getData();
                    ArrayList<String > lists = new ArrayList<>();
                    for(ImageBean bean : data){
                        if(!TextUtils.isEmpty(bean.url)){
                            lists.add(bean.url);
                        }
                    }
                    //查看大图
                    if(!lists.isEmpty()){
                        Intent intent = new Intent(this, ImageLookForActivity.class);
                        intent.putStringArrayListExtra("images", lists);
                        intent.putExtra("position", position);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.empty_delete:
                //移除
                adapter.remove(position);
                break;
        }
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled picks and other request codes are ignored.
        if(requestCode == 106 && resultCode == Activity.RESULT_OK){
            List<String> path = com.zhihu.matisse.Matisse.obtainPathResult(intent);
            if(path != null && path.size() > 0){
                start = 0;
                for(int i = 0; i< path.size(); i++){
                    final String mPath = path.get(i);
                    // Each path is compressed on its own, so callbacks can arrive in any order;
                    // the success and the error consumer both still record the photo.
                    new Compressor(this)
                            .compressToFileAsFlowable(new File(mPath))
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<File>() {
                                @Override
                                public void accept(File file) {
                                    start++;
                                    if(mBean != null && mEmptyAdapter != null){
                                        // If the compressed file is missing, the original picked
                                        // path is used instead.
                                        if(file.exists()){
                                            if(IsLast){
                                                // Name example: order "A1", fix 116.4/39.9, position
                                                // 2, last tile, first callback gives
                                                // "A1_0_116.4_39.9_3_0_1". The box number is always
                                                // 0. The flag is 0 on this branch and 1 on the
                                                // replace branch.
                                                ImageBean bean = new ImageBean();
                                                bean.url = file.getAbsolutePath();
                                                /**
                                                 *  订单号_箱号_经度_纬度_项次_是否补照_顺序
                                                 */
                                                if(mLocation != null)
                                                bean.name = mOrderNo +
                                                        "_0_" +
                                                        mLocation.getLongitude() + "_" +
                                                        mLocation.getLatitude() + "_" +
                                                        (position + 1) + "_" + (IsLast ? "0" : "1") + "_" + start;
                                                // Each insert goes to the same index, pushing
                                                // earlier inserts and the empty tile to the right,
                                                // so the photo whose compression finished last
                                                // appears first.
                                                mEmptyAdapter.addData(position, bean);
                                            }
                                            else {
                                                mBean.url = file.getAbsolutePath();
                                                /**
                                                 *  订单号_箱号_经度_纬度_项次_是否补照_顺序
                                                 */
                                                if(mLocation != null)
                                                mBean.name = mOrderNo +
                                                        "_0_" +
                                                        mLocation.getLongitude() + "_" +
                                                        mLocation.getLatitude() + "_" +
                                                        (position + 1) + "_" + (IsLast ? "0" : "1") + "_" + start;
                                                // In the replace case the tapped bean is updated in
                                                // place, and only that tile is redrawn.
                                                mEmptyAdapter.notifyItemChanged(position);
                                            }
                                        }
                                        else {
                                            if(IsLast){
                                                ImageBean bean = new ImageBean();
                                                bean.url = mPath;
                                                /**
                                                 *  订单号_箱号_经度_纬度_项次_是否补照_顺序
                                                 */
                                                if(mLocation != null)
                                                bean.name = mOrderNo +
                                                        "_0_" +
                                                        mLocation.getLongitude() + "_" +
                                                        mLocation.getLatitude() + "_" +
                                                        (position + 1) + "_" + (IsLast ? "0" : "1") + "_" + start;
                                                mEmptyAdapter.addData(position, bean);
                                            }
                                            else {
                                                mBean.url = mPath;
                                                if(mLocation != null)
                                                mBean.name = mOrderNo +
                                                        "_0_" +
                                                        mLocation.getLongitude() + "_" +
                                                        mLocation.getLatitude() + "_" +
                                                        (position + 1) + "_" + (IsLast ? "0" : "1") + "_" + start;
                                                mEmptyAdapter.notifyItemChanged(position);
                                            }
                                        }
                                    }

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    // Compression failed, so the original path is used with the
                                    // same insert-or-fill choice as the success path; start still
                                    // advances, so numbers within the batch stay distinct.
                                    start++;
                                    if(mBean != null && mEmptyAdapter != null){
                                        if(IsLast){
                                            ImageBean bean = new ImageBean();
                                            bean.url = mPath;
                                            /**
                                             *  订单号_箱号_经度_纬度_项次_是否补照_顺序
                                             */
                                            if(mLocation != null)
                                            bean.name = mOrderNo +
                                                    "_0_" +
                                                    mLocation.getLongitude() + "_" +
                                                    mLocation.getLatitude() + "_" +
                                                    (position + 1) + "_" + (IsLast ? "0" : "1") + "_" + start;
                                            mEmptyAdapter.addData(position, bean);
                                        }
                                        else {
                                            mBean.url = mPath;
                                            /**
                                             *  订单号_箱号_经度_纬度_项次_是否补照_顺序
                                             */
                                            if(mLocation != null)
                                            mBean.name = mOrderNo +
                                                    "_0_" +
                                                    mLocation.getLongitude() + "_" +
                                                    mLocation.getLatitude() + "_" +
                                                    (position + 1) + "_" + (IsLast ? "0" : "1") + "_" + start;
                                            mEmptyAdapter.notifyItemChanged(position);
                                        }
                                    }

                                }
                            });
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Same result code as the left title button, so the caller sees one code for leaving
        // without an upload.
        setResult(120);
        super.onBackPressed();
    }

    /**
     * Keeps the first non-null fix only: it stops the client, unregisters itself and stores the
     * location, which unblocks photo picking in onItemChildClick.
     */
    private class GpsLocationAndUpLoadListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null) {
                mLocationClient.stop();
                mLocationClient.unRegisterLocationListener(mLocationListener);
                // The address is filled because initGps requested address information.
                mAddress = location.getAddress().address;
                mLocation = location;
            }
        }
    }

    @Override
    protected boolean isUseDefalutstatus() {
        return false;
    }
}
