/*
 * Runs the service step of an order. It shows the car header, fetches the photo items for the
 * case, and lets the driver view, take, delete and upload pictures before finishing. GetImageItem
 * turns the server's item list into a grid of DetectBean slots. Tapping an empty slot opens the
 * camera; onActivityResult then compresses, watermarks and saves the shot, and UploadImage sends
 * it and stores the returned image id in that slot. The position field carries the tapped slot
 * from onItemChildClick to the camera result. endBeauty checks that every required slot has a
 * picture, then posts the finish request with the remark saved by the order step.
 */
package com.app.yilutong.driver.ui.fragment;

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
import android.view.View;

import com.app.yilutong.driver.Constant.Constant;
import com.app.yilutong.driver.Constant.PermissionHelper;
import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.CarCleanBean;
import com.app.yilutong.driver.bean.SafeCheckImageBean;
import com.app.yilutong.driver.bean.WXImageItemBean;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.data.DetectBean;
import com.app.yilutong.driver.data.ImageManger;
import com.app.yilutong.driver.databinding.FragmentSafeServerLayoutBinding;
import com.app.yilutong.driver.http.BaseNewListResult;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.http.NewListFlowableSubscriber;
import com.app.yilutong.driver.http.NewSafeCheckListFlowableSubscriber;
import com.app.yilutong.driver.ui.activity.ImageLookForActivity;
import com.app.yilutong.driver.ui.activity.WashDetailActivity;
import com.app.yilutong.driver.ui.adapter.DetectAdapter;
import com.app.yilutong.driver.ui.base.BaseAppFragment;
import com.app.yilutong.driver.utils.BitmapUtils;
import com.app.yilutong.driver.utils.CameraUtils;
import com.app.yilutong.driver.utils.Compressor;
import com.app.yilutong.driver.utils.FileUtil;
import com.app.yilutong.driver.utils.TextNull;
import com.app.yilutong.driver.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;

public class SafeServerFragment extends BaseAppFragment implements View.OnClickListener,BaseQuickAdapter.OnItemChildClickListener{
    //注入布局文件
    private FragmentSafeServerLayoutBinding binding;
    private String phone="";
    private String caseId = "";
    private CarCleanBean carBean;

    /**
     * Receives permission results forwarded from onRequestPermissionsResult.
     */
    private PermissionHelper mHelper;
    /**
     * Adapter index of the last tapped slot. It is set in onItemChildClick and read when the
     * camera result arrives, so the picture lands in the slot that was tapped.
     */
    private int position;
    /**
     * Used after a successful finish to remove the images kept for this case.
     */
    private ImageManger mImageManger;
    private DetectAdapter mMadapter;
    /**
     * Flattened slots built by GetImageItem. The list is cleared and refilled on each non-empty
     * reply and handed to the adapter as its data.
     */
    private List<DetectBean> mDetectBeanArrayList=new ArrayList<>();
    /**
     * Path of the picked original picture. It is kept in a field so the compression-error handler
     * can fall back to it.
     */
    private String mPath;
    private ArrayList<String> mList=new ArrayList<>();

    /**
     * Remark typed in the order step, sent with the finish request.
     */
    private String remark;
    private String taskStatus = "";

    /**
     * Set to true once the finish request has succeeded.
     */
    private boolean IsDelet = false;

    @Override
    public void initEventAndView(View view) {
        Bundle bundle = getArguments();
        caseId = bundle.getString("caseId");
        taskStatus = bundle.getString("taskStatus");
        carBean = (CarCleanBean) bundle.getSerializable("carClean");
        // Read from preferences key "remark", written by SafeOrderFragment; a null result is
        // replaced by "" before it reaches the finish call.
        remark = (String) SPUtils.getParam(mActivity,"remark","");
        if(remark==null){
            remark="";
        }
        binding = (FragmentSafeServerLayoutBinding)getViewDataBinding();
        binding.ivCall.setOnClickListener(this);
        binding.tvEnd.setOnClickListener(this);
        mImageManger = new ImageManger();
        // Three slots per row.
        binding.serverRecycler.setLayoutManager(new GridLayoutManager(mActivity, 3));
        binding.serverRecycler.setHasFixedSize(true);
        // Starts with no data; GetImageItem supplies the slots once the server answers.
        mMadapter=new DetectAdapter(null);
        mMadapter.setOnItemChildClickListener(this);
        mHelper=new PermissionHelper(this);
        binding.serverRecycler.setAdapter(mMadapter);
    }

    @Override
    public void loadData() {
        setText(carBean);
        GetImageItem();
    }

    private void setText(CarCleanBean bean){
        phone= bean.getCustomerPhone();
        binding.carColor.setText(TextNull.isNull(bean.getMtModelName()));//订单时车名
        binding.carOwner.setText(TextNull.isNull(bean.getCustomerName()));
        if (TextUtils.isEmpty(bean.getMtPlateNo())) {
            binding.carNumber.setVisibility(View.GONE);
        } else {
            binding.carNumber.setVisibility(View.VISIBLE);
            binding.carNumber.setText(bean.getMtPlateNo());
        }
    }

    /**
     * 获取上传元素
     */
    private void GetImageItem(){
        // The request is keyed by the case id; with no id the host activity is told to finish.
        if(TextUtils.isEmpty(caseId)){
            mActivity.finish();
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", caseId);
        HttpMethod.getInstance().getImageItemList(this,mActivity, map,new NewListFlowableSubscriber<WXImageItemBean>(mActivity,true) {
            @Override
            protected void onHandleSuccess(List<WXImageItemBean> list, BaseNewListResult baseNewListResult) {
                if(list != null && list.size()>0){
                    mDetectBeanArrayList.clear();
                    // Each item becomes one slot per existing url, or a single empty slot if it
                    // has none. Example: an item with two uploaded images and an item with none
                    // give three slots; the first two share the item id and name.
                    for (WXImageItemBean bean : list) {
                        if(bean.getItemUrls() != null && bean.getItemUrls().size() > 0){
                            for (WXImageItemBean.ItemUrlsBean itemUrlsBean : bean.getItemUrls()) {
                                DetectBean mDetect = new DetectBean();
                                mDetect.orderNo = caseId;
                                mDetect.str = bean.getItemName();
                                mDetect.id = bean.getItemId();
                                mDetect.url = itemUrlsBean.getImageUrl();
                                // Stored as text, so a required flag of 1 becomes "1", which is
                                // the value endBeauty compares against.
                                mDetect.is_required = "" + bean.getIsRequired();
                                // A non-zero server image id is what the delete action requires;
                                // slots built without urls keep the default id.
                                mDetect.setDete_id(itemUrlsBean.getImageId());
                                mDetectBeanArrayList.add(mDetect);
                            }
                        } else {
                            DetectBean mDetect = new DetectBean();
                            mDetect.orderNo = caseId;
                            mDetect.str = bean.getItemName();
                            mDetect.id = bean.getItemId();
                            mDetect.is_required = "" + bean.getIsRequired();
                            mDetectBeanArrayList.add(mDetect);
                        }
                    }
                    mMadapter.setNewData(mDetectBeanArrayList);
                } else {
                    // An empty or missing list leaves nothing to photograph, so the host activity
                    // is finished.
                    mActivity.finish();
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_call:
                if(!TextUtils.isEmpty(phone)) {
                    UiUtils.call(mActivity, phone);
                }
                break;

            case R.id.tv_end:
                endBeauty();
                break;
            default:
                break;

        }
    }

    /**
     * 完成美容
     */
    private void endBeauty(){
        DetectBean bean = null;
        boolean IsFinish = true;
        // Scans slots in adapter order and stops at the first required slot without a url, so the
        // toast names only that item.
        for (DetectBean mData:mMadapter.getData()) {
            if(TextUtils.isEmpty(mData.getUrl())&&"1".equals(mData.getIs_required())){
                IsFinish = false;
                bean = mData;
                break;
            }
        }
        if(!IsFinish){
            UiUtils.makeText(mActivity,"请上传" + bean.getStr());
            return;
        }
        // Reached only when every required slot has a url; sends the case id together with the
        // saved remark.
        HttpMethod.getInstance().finishBea(this,mActivity,null,caseId,remark,new FlowableSubscriber<Void>(mActivity, true) {
            @Override
            protected void onHandleDataSuccess(Void mVoidBaseResult, BaseResult<Void> mVoidBaseResultBaseResult) {
                // On success the wash detail screen opens with task status "4". The common finish
                // helper then runs and the local images for the case are removed.
                Intent mIntent=new Intent(mActivity,WashDetailActivity.class);
                mIntent.putExtra("caseId",caseId);
                mIntent.putExtra("taskStatus","4");
                startActivity(mIntent);
                UiGoUitils.getInstance().FinishCommon(mActivity);
                if(mImageManger != null){
                    mImageManger.DeteleImage(caseId);
                }
                IsDelet = true;
            }

            @Override
            protected void onHandleSuccess(Void mVoidBaseResult, BaseResult mVoidBaseResultBaseResult) {

            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Takes the adapter from the callback and records the tapped index for use when the camera
        // result comes back.
        mMadapter=(DetectAdapter) adapter;
        DetectBean mItem = mMadapter.getItem(position);
        this.position = position;
        switch (view.getId()){
            case R.id.photo_click:
                // A slot with a picture opens the viewer over all pictured slots, starting at this
                // one. An empty slot opens the camera with request code 107, the code
                // onActivityResult listens for.
                if(!TextUtils.isEmpty(mItem.url)){
                    List<DetectBean> mList = mMadapter.getData();
                    // Example: slots with urls at indexes 0, 2 and 3. Tapping index 2 gives the
                    // viewer a list of those three urls and a start position of 1, found through
                    // indexOf.
                    ArrayList<String> imagePaths = new ArrayList<>();
                    for (DetectBean mBean : mList
                            ) {
                        if(!TextUtils.isEmpty(mBean.url)) imagePaths.add(mBean.url);
                    }
                    if(!imagePaths.isEmpty()){
                        Intent intent = new Intent(mActivity, ImageLookForActivity.class);
                        intent.putStringArrayListExtra("images", imagePaths);
                        intent.putExtra("position", imagePaths.indexOf(mItem.url));
                        startActivity(intent);
                    }
                } else {
                    CameraUtils.getInstance().Open(this,1,107);
                }
                break;
            case R.id.delet_click:
                // An id of zero means no image id has come back from an upload yet, so nothing can
                // be deleted on the server.
                if(mItem.getDete_id()==0){
                    UiUtils.makeText(mActivity,"文件上传中 暂无法删除");
                    break;
                }
                // Removes the server copy and then the local file, then clears the url and id so
                // the slot shows as empty and can take a new photo.
                DeleteImage(mItem.getDete_id());
                if(!TextUtils.isEmpty(mItem.url)) FileUtil.deleteFile(mItem.url);
                mItem.url = "";
                mItem.isClick = true;
                mItem.setDete_id(0);
                mMadapter.notifyItemChanged(position);
                break;

        }
    }

    private void DeleteImage(int imageId){
        Map<String, String> map = new HashMap<>();
        map.put("imageId", imageId + "");
        // The reply is ignored, because the slot has already been reset locally by the caller.
        HttpMethod.getInstance().deletedMtCaseImage(this,mActivity, imageId + "", map,  new FlowableSubscriber<Void>(mActivity, false) {
            @Override
            protected void onHandleSuccess(Void aVoid, BaseResult baseResult) {

            }
        });
    }

    /**
     * 图片压缩回调
     */
    @SuppressLint("CheckResult")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only results for request code 107 with RESULT_OK, and uses only the first
        // returned path.
        if (requestCode == 107&&resultCode == Activity.RESULT_OK){
            List<String> pathList = com.zhihu.matisse.Matisse.obtainPathResult(data);
            if(pathList != null && pathList.size()>0){//调用压缩方法
                this.mPath = pathList.get(0);
                // Copied into a final local so that both handlers below keep the slot index even
                // if another slot is tapped before compression ends.
                final int targetPosition = position;
                // Compression runs on the io scheduler and the result is handled on the main
                // thread, where the adapter may be updated.
                new Compressor(mActivity).compressToFileAsFlowable(new File(mPath)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe((Consumer<File>) file -> {
                            String strDir = "";
                            // Pictures go to DCIM/yilutong on external storage when it is mounted;
                            // otherwise they go to the app cache directory.
                            if ("mounted".equals(Environment.getExternalStorageState())){
                                strDir =  Environment.getExternalStorageDirectory().getPath() + "/DCIM/yilutong";
                            }else{
                                strDir = getContext().getCacheDir().getAbsolutePath();
                            }
                            File dirs = new File(strDir);
                            if (!dirs.exists()) {
                                dirs.mkdirs();
                            }
                            // Each shot gets a random file name; an existing file with that name
                            // is removed first.
                            File file2=new File(dirs,BitmapUtils.getRandomFileName()+".jpg");
                            if(file2.exists()){
                                FileUtil.deleteFile(file2);
                            }
                            try {
                                Bitmap bitmap =BitmapFactory.decodeFile(file.getAbsolutePath());
                                if (bitmap != null) {
                                    Bitmap watermarked = bitmap;
                                    // Stamps the current location's address onto the picture, or
                                    // an empty string when there is no location, together with the
                                    // current time.
                                    watermarked = BitmapUtils.addWaterMark(getActivity(),watermarked,Constant.mLocation == null ? "" : Constant.mLocation.getAddrStr() + "", TimeUtils.getTime(TimeUtils.getCurrentTimeInLong()));
                                    BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(file2));
                                    try {
                                        watermarked.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                    } finally {
                                        // Closing in the inner finally releases the stream even if
                                        // compress throws; the outer catch then shows the failure
                                        // toast.
                                        out.close();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                UiUtils.makeText(mActivity,"图片处理失败，请重试");
                            } finally {
                                // Runs whether or not decoding succeeded. Only a non-empty saved
                                // file updates the slot and starts an upload, so a failed decode
                                // leaves the slot unchanged.
                                if (file2.exists() && file2.length()>0) {
                                    if(file.exists()){
                                        // The compressed temporary file is removed once the
                                        // watermarked copy exists.
                                        FileUtil.deleteFile(file);
                                    }
                                    DetectBean mItem = mMadapter.getItem(targetPosition);
                                    mItem.orderNo = caseId;
                                    mItem.url = file2.getAbsolutePath();
                                    // The upload name has the form imag_1_<item id>_<random>.
                                    mItem.name = "imag_1_" + mItem.getId() + "_" + UiUtils.getRandomFileName();
                                    mItem.Upload_position = targetPosition;
                                    mItem.isClick = false;
                                    mMadapter.notifyItemChanged(targetPosition);
                                    // Starts the upload; the slot's image id is filled in later by
                                    // UploadImage.
                                    UploadImage(mItem.name,mItem.orderNo,mItem.url,targetPosition);
                                }
                            }
                        },(Consumer<Throwable>) throwable -> {
                            // When compression fails, the same steps run on the original picture
                            // at mPath instead of the compressed file.
                            String strDir = "";
                            if ("mounted".equals(Environment.getExternalStorageState())){
                                strDir =  Environment.getExternalStorageDirectory().getPath() + "/DCIM/yilutong";
                            }else{
                                strDir = getContext().getCacheDir().getAbsolutePath();
                            }
                            File dirs = new File(strDir);
                            if (!dirs.exists()) {
                                dirs.mkdirs();
                            }
                            File file2=new File(dirs,BitmapUtils.getRandomFileName()+".jpg");
                            if(file2.exists()){
                                FileUtil.deleteFile(file2);
                            }
                            try {
                                Bitmap bitmap =BitmapFactory.decodeFile(mPath);
                                if (bitmap != null) {
                                    Bitmap watermarked = bitmap;
                                    watermarked = BitmapUtils.addWaterMark(getActivity(),watermarked,Constant.mLocation == null ? "" : Constant.mLocation.getAddrStr() + "", TimeUtils.getTime(TimeUtils.getCurrentTimeInLong()));
                                    BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(file2));
                                    try {
                                        watermarked.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                    } finally {
                                        out.close();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                UiUtils.makeText(mActivity,"图片处理失败，请重试");
                            } finally {
                                // Same slot update and upload as the success path, except there is
                                // no temporary file to remove.
                                if (file2.exists() && file2.length()>0) {
                                    DetectBean mItem = mMadapter.getItem(targetPosition);
                                    mItem.url = file2.getAbsolutePath();
                                    mItem.orderNo = caseId;
                                    mItem.Upload_position = targetPosition;
                                    mItem.name = "imag_1_" + mItem.getId() + "_" + UiUtils.getRandomFileName();
                                    mItem.isClick = false;
                                    mMadapter.notifyItemChanged(targetPosition);
                                    UploadImage(mItem.name,mItem.orderNo,mItem.url,targetPosition);
                                }
                            }
                        });
            }
        }
    }

    /**
     * 上传图片
     * @param mImageName 图片名字
     * @param mImageCaseId 订单id
     * @param mImagePath 图片路径
     * @param mPosition 位置
     */
    private void UploadImage(String mImageName,String mImageCaseId,String mImagePath,int mPosition){
        // The subscriber carries the slot index, so the reply updates the slot that was uploaded.
        HttpMethod.getInstance().uploadMtCaseImage(mActivity,mImageName,mImageCaseId,mImagePath,new NewSafeCheckListFlowableSubscriber<SafeCheckImageBean>(mActivity,false,mPosition) {
            @Override
            protected void onHandleSuccess(List<SafeCheckImageBean> list, BaseNewListResult baseNewListResult, int position) {
                if(list != null && list.size() > 0){
                    // Only the first returned record is used; its image id enables the delete
                    // action for that slot.
                    SafeCheckImageBean bean = list.get(0);
                    DetectBean mItem = mMadapter.getItem(position);
                    mItem.setDete_id(bean.getImageId());
                }
            }
        });
    }

    /**
     * 权限操作回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are forwarded to the PermissionHelper created with this fragment.
        mHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_safe_server_layout;
    }

}
