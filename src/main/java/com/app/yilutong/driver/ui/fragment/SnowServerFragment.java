/*
 * Shows a snow and ice removal job's customer details and a three-column grid of photo slots, and
 * lets the driver capture a photo per slot and upload the set to finish the task. loadData
 * restores the order's saved slots from ImageManger, or builds six empty ones, and hands them to
 * the adapter. A tap on a slot records its position and either deletes the photo, previews all
 * photos, or opens the camera with request code 107. onActivityResult compresses the picked image
 * off the main thread, adds a location and time watermark, writes a JPEG and fills the slot.
 * onPause keeps the slots in ImageManger under caseId until a successful upload in endBeauty
 * clears isSave.
 */
package com.app.yilutong.driver.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.data.DetectBean;
import com.app.yilutong.driver.data.ImageManger;
import com.app.yilutong.driver.databinding.FragmentSnowServerBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.activity.ImageLookForActivity;
import com.app.yilutong.driver.ui.activity.SnowDetailActivity;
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

/**
 * 除冰雪
 */

public class SnowServerFragment extends BaseAppFragment implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private FragmentSnowServerBinding binding;
    /**
     * Job data read from the "carClean" argument; it supplies the order id, task number, task type
     * and customer contact fields.
     */
    private CarCleanBean carBean;
    /**
     * Starts empty so the call button does nothing until setText stores the customer's number.
     */
    private String phone = "";
    /**
     * Slot list for this order, either restored from ImageManger or built as six defaults; onPause
     * saves this list.
     */
    private List<DetectBean> mDetectBeanArrayList = new ArrayList<>();
    private DetectAdapter mMadapter;
    private ImageManger mImageManger;
    /**
     * caseId is the order id as a string and keys the stored images; mPath holds the original
     * picked image so the compression error path can fall back to it.
     */
    private String caseId, mPath;
    /**
     * Receives permission results forwarded from onRequestPermissionsResult.
     */
    private PermissionHelper mHelper;
    private ArrayList<String> mList = new ArrayList<>();
    /**
     * Index of the slot tapped last, read when the camera result arrives later.
     */
    private int position;
    /**
     * Cleared after a successful upload so onPause no longer saves the slots for this order.
     */
    private boolean isSave = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_snow_server;
    }

    @Override
    public void initEventAndView(View view) {
        // The arguments must carry a serializable CarCleanBean under "carClean".
        carBean = (CarCleanBean) getArguments().getSerializable("carClean");
        binding = (FragmentSnowServerBinding) getViewDataBinding();
        binding.ivCall.setOnClickListener(this);
        binding.tvEnd.setOnClickListener(this);
        mImageManger = new ImageManger();
        binding.serverRecycler.setLayoutManager(new GridLayoutManager(mActivity, 3));
        binding.serverRecycler.setHasFixedSize(true);
        // The adapter starts with no data; loadData supplies the slot list.
        mMadapter = new DetectAdapter(null);
        mMadapter.setOnItemChildClickListener(this);
        mHelper = new PermissionHelper(this);
        binding.serverRecycler.setAdapter(mMadapter);
    }

    @Override
    public void loadData() {
        if (carBean != null) {
            setText(carBean);
        }
        // Appending "" turns the order id into a string, for example 123 becomes "123", which keys
        // ImageManger storage and is copied into each new slot.
        caseId = carBean.getOrderId() + "";
        mDetectBeanArrayList = mImageManger.GetImages(caseId);
        // No saved slots for this order, so six default slots are built in a fixed order: four
        // tyre photos, the work order photo and an "other" photo.
        if (mDetectBeanArrayList.size() == 0) {

            for (int i = 0; i < 6; i++) {
                DetectBean detectBean = new DetectBean();
                detectBean.orderNo = caseId;
                switch (i) {
                    case 0:
                        detectBean.str = "左前轮胎照片";
                        break;
                    case 1:
                        detectBean.str = "右前轮胎照片";
                        break;
                    case 2:
                        detectBean.str = "左后轮胎照片";
                        break;
                    case 3:
                        detectBean.str = "右后轮胎照片";
                        break;
                    case 4:
                        // Index 4 is the work order photo and is the only default slot marked
                        // required; endBeauty refuses to upload while slot 4 has no url.
                        detectBean.str = "工单照";
                        detectBean.is_required = "1";
                        break;
                    case 5:
                        detectBean.str = "其他";
                        break;
                }
                mDetectBeanArrayList.add(detectBean);
            }
        }

        mMadapter.setNewData(mDetectBeanArrayList);
    }

    private void setText(CarCleanBean carBean) {
        // Kept raw, not passed through TextNull, so the empty check in onClick sees the real
        // value.
        phone = carBean.getCustomerPhone();
        binding.carOwner.setText(TextNull.isNull(carBean.getCustomerName()));
        binding.tvPhone.setText(TextNull.isNull(carBean.getCustomerPhone()));
    }


    @Override
    public void onPause() {
        // The order's stored images are deleted first, then the current slot list is saved again
        // unless a successful upload has cleared isSave.
        if (mImageManger != null) {
            mImageManger.DeteleImage(caseId);
        }
        if (isSave) {
            mImageManger.SaveImage(mDetectBeanArrayList);
        }
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_call:
                // Dials only when a customer number was loaded.
                if (!TextUtils.isEmpty(phone)) {
                    UiUtils.call(mActivity, phone);
                }
                break;
            case R.id.tv_end:
                endBeauty();
                break;
        }
    }

    private void endBeauty() {
        // Order id and task type become strings through + "", and a missing task number is passed
        // through TextNull before being sent.
        String orderId = carBean.getOrderId() + "";
        String taskNo = TextNull.isNull(carBean.getTaskNo());
        String taskType = carBean.getTaskType() + "";
        Map<String, String> map = new HashMap<>();
        List<DetectBean> data = mMadapter.getData();
        // Slot 4 is the required work order photo; if it has no url a toast asks for it and
        // nothing is uploaded.
        if (TextUtils.isEmpty(data.get(4).url)) {
            UiUtils.makeText(mActivity, "请上传工单照");
            return;
        }
        // Only filled slots go into the map, keyed by their slot index as a string; with photos in
        // slots 0 and 4 the map is {"0": path0, "4": path4}.
        for (int i = 0; i < data.size(); i++) {
            if (!TextUtils.isEmpty(data.get(i).getUrl())) {
                map.put(i + "", data.get(i).getUrl());
            }
        }
        HttpMethod.getInstance().uploadChangeTireTaskImage(this, mActivity, map, orderId, taskNo, "5", taskType, new FlowableSubscriber<Void>(mActivity, true) {
            @Override
            protected void onHandleDataSuccess(Void aVoid, BaseResult<Void> result) {
                // After upload the stored images are removed and isSave is cleared, so the onPause
                // caused by leaving this screen does not store them again.
                if (mImageManger != null) {
                    mImageManger.DeteleImage(caseId);
                }
                isSave = false;
                // Opens the detail screen with the same order id and task number, then finishes
                // the current activity.
                Intent it = new Intent(mActivity, SnowDetailActivity.class);
                it.putExtra("orderId", orderId);
                it.putExtra("taskNo", taskNo);
                UiGoUitils.getInstance().StartActivityCommon(mActivity, it);
                UiGoUitils.getInstance().FinishCommon(mActivity);
            }

            @Override
            protected void onHandleSuccess(Void aVoid, BaseResult result) {

            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Uses the adapter passed to the callback, which is the one set on the grid.
        mMadapter = (DetectAdapter) adapter;
        DetectBean detectBean = mMadapter.getItem(position);
        // Remembered because the camera result arrives asynchronously in onActivityResult and must
        // know which slot to fill.
        this.position = position;

        switch (view.getId()) {
            case R.id.delet_click:
                // Deleting removes the image file, empties the url and sets isClick so the slot
                // shows as empty again.
                if (!TextUtils.isEmpty(detectBean.url)) {
                    FileUtil.deleteFile(detectBean.url);
                }
                detectBean.url = "";
                detectBean.isClick = true;
                mMadapter.notifyItemChanged(position);
                break;

            case R.id.photo_click:
                // A filled slot opens the preview of every filled slot; the start index is the
                // tapped url's place in that filtered list, so with photos in slots 0 and 2,
                // tapping slot 2 opens at index 1.
                if (!TextUtils.isEmpty(detectBean.url)) {
                    List<DetectBean> data = mMadapter.getData();
                    ArrayList<String> mList = new ArrayList<>();
                    for (DetectBean bean : data) {

                        if (!TextUtils.isEmpty(bean.url)) {
                            mList.add(bean.url);
                        }
                    }
                    if (mList.isEmpty()) {
                        return;
                    }
                    Intent intent = new Intent(mActivity, ImageLookForActivity.class);
                    intent.putStringArrayListExtra("images", mList);
                    intent.putExtra("position", mList.indexOf(detectBean.url));
                    startActivity(intent);

                } else {
                    // An empty slot opens the camera with request code 107, which onActivityResult
                    // checks for.
                    CameraUtils.getInstance().Open(this, 1, 107);
                }
                break;
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 107 is handled; the first returned path is
        // used.
        if (requestCode == 107 && resultCode == Activity.RESULT_OK) {
            List<String> pathList = com.zhihu.matisse.Matisse.obtainPathResult(data);
            if (pathList != null && pathList.size() > 0) {
                // The original path is kept for the error consumer, which watermarks it when
                // compression fails.
                mPath = pathList.get(0);
                // Captured now so the result fills the slot tapped before the camera opened, even
                // if position changes while compression runs.
                final int targetPosition = position;
                // Compression runs on the io scheduler and the consumers run on the main thread,
                // where the adapter can be updated.
                new Compressor(mActivity)
                        .compressToFileAsFlowable(new File(pathList.get(0)))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<File>() {

                            @Override
                            public void accept(File file) {
                                String savePath;
                                // Output goes to DCIM/yilutong on external storage when it is
                                // mounted, otherwise to the app cache directory.
                                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                                    savePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/yilutong";
                                } else {
                                    savePath = getContext().getCacheDir().getAbsolutePath();
                                }
                                File ff = new File(savePath);
                                if (!ff.exists()) {
                                    ff.mkdirs();
                                }
                                // A random name is used, and any file already at that path is
                                // deleted before writing.
                                String name = BitmapUtils.getRandomFileName() + ".jpg";
                                File result = new File(ff, name);
                                if (result.exists()) {
                                    FileUtil.deleteFile(result);
                                }
                                try {
                                    // Decodes the compressed image and stamps it with the current
                                    // location address, or an empty string when no location is
                                    // known, plus the current time.
                                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                                    if (bitmap != null) {
                                        Bitmap b0 = BitmapUtils.addWaterMark(getActivity(), bitmap, Constant.mLocation == null ? "" : Constant.mLocation.getAddrStr() + "", TimeUtils.getTime(TimeUtils.getCurrentTimeInLong()));
                                        // Written as JPEG at quality 100; the stream is closed in
                                        // finally even if compress or flush throws.
                                        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(result));
                                        try {
                                            b0.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                                            bos.flush();
                                        } finally {
                                            bos.close();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // Any failure while decoding, watermarking or writing shows a
                                    // retry toast; the finally block below still runs.
                                    UiUtils.makeText(mActivity,"图片处理失败，请重试");
                                } finally {
                                    // The slot is updated only when a non-empty output file
                                    // exists; the compressed temporary file is then deleted and
                                    // the slot gets the watermarked path, its position and isClick
                                    // false.
                                    if (result.exists() && result.length() > 0) {
                                        if (file.exists()) {
                                            FileUtil.deleteFile(file);
                                        }
                                        DetectBean detectBean = mMadapter.getItem(targetPosition);
                                        detectBean.orderNo = caseId;
                                        detectBean.url = result.getAbsolutePath();
                                        detectBean.Upload_position = targetPosition;
                                        detectBean.isClick = false;

                                        mMadapter.notifyItemChanged(targetPosition);
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            // Compression failed. The same steps run as above, but on the original
                            // picked image at mPath, which is kept.
                            @Override
                            public void accept(Throwable throwable) {
                                String savePath;
                                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                                    savePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/yilutong";
                                } else {
                                    savePath = getContext().getCacheDir().getAbsolutePath();
                                }
                                File ff = new File(savePath);
                                if (!ff.exists()) {
                                    ff.mkdirs();
                                }
                                String name = BitmapUtils.getRandomFileName() + ".jpg";
                                File result = new File(ff, name);
                                if (result.exists()) {
                                    FileUtil.deleteFile(result);
                                }
                                try {
                                    // Decodes the original picked image, since no compressed file
                                    // exists in this path.
                                    Bitmap bitmap = BitmapFactory.decodeFile(mPath);
                                    if (bitmap != null) {
                                        Bitmap b0 = BitmapUtils.addWaterMark(getActivity(), bitmap, Constant.mLocation == null ? "" : Constant.mLocation.getAddrStr() + "", TimeUtils.getTime(TimeUtils.getCurrentTimeInLong()));
                                        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(result));
                                        try {
                                            b0.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                                            bos.flush();
                                        } finally {
                                            bos.close();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    UiUtils.makeText(mActivity,"图片处理失败，请重试");
                                } finally {
                                    // Same slot update as the success path, without deleting any
                                    // source file.
                                    if (result.exists() && result.length() > 0) {
                                        DetectBean detectBean = mMadapter.getItem(targetPosition);
                                        detectBean.url = result.getAbsolutePath();
                                        detectBean.orderNo = caseId;
                                        detectBean.Upload_position = targetPosition;
                                        detectBean.isClick = false;
                                        mMadapter.notifyItemChanged(targetPosition);
                                    }
                                }
                            }
                        });
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes results on to PermissionHelper, which was created with this fragment.
        mHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
