/*
 * Shows a service case's car and customer details and a three-column grid of photo slots, and lets
 * the driver take, view, upload and delete photos, then finish the service. The arguments supply
 * caseId and the car bean, and loadData fills the text and fetches the case's image items, which
 * become the grid's slots. Tapping an empty slot opens the camera. onActivityResult compresses the
 * picture, watermarks it with address and time, writes a JPEG, updates the slot and uploads it.
 * The upload reply stores the server image id that deletion needs, and the position field carries
 * the tapped slot index from onItemChildClick to onActivityResult.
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
import com.app.yilutong.driver.databinding.FragmentServerBinding;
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
import com.zhihu.matisse.Matisse;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ServerFragment extends BaseAppFragment implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Filled from the car bean in setText; the call button does nothing while it is empty.
     */
    private String phone = "";
    private String caseId = "";
    private String taskStatus = "";
    private String mPath;
    /**
     * Index of the last tapped slot; onActivityResult reads it to know which slot the camera
     * result belongs to.
     */
    private int position;

    /**
     * Backing list handed to the adapter; cleared and rebuilt on each non-empty fetch in
     * GetImageItem.
     */
    private List<DetectBean> mDetectBeanArrayList = new ArrayList<>();
    private ArrayList<String> mList = new ArrayList<>();

    private CarCleanBean carBean;

    private PermissionHelper mHelper;
    /**
     * Used only after a successful finish, to delete this case's stored images.
     */
    private ImageManger mImageManger;
    private FragmentServerBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_server;
    }


    private DetectAdapter mMadapter;
    /**
     * Read from shared preferences under "remark", empty when absent, and sent with the finish
     * request.
     */
    private String remark;
    private boolean IsDelet = false;

    @Override
    public void initEventAndView(View view) {
        getArgs();

        remark = (String) SPUtils.getParam(mActivity, "remark", "");
        if (remark == null) {
            remark = "";
        }

        // The binding must be taken before any listener or adapter is attached, because every
        // later step goes through it.
        binding = (FragmentServerBinding) getViewDataBinding();

        binding.ivCall.setOnClickListener(this);
        binding.tvEnd.setOnClickListener(this);

        mImageManger = new ImageManger();

        binding.serverRecycler.setLayoutManager(new GridLayoutManager(mActivity, 3));
        binding.serverRecycler.setHasFixedSize(true);
        // The adapter starts with no data; GetImageItem fills it through setNewData once the
        // server replies.
        mMadapter = new DetectAdapter(null);
        mMadapter.setOnItemChildClickListener(this);
        mHelper = new PermissionHelper(this);

        binding.serverRecycler.setAdapter(mMadapter);

    }

    /**
     * Precondition: the fragment must have arguments, otherwise getString is called on a null
     * bundle.
     */
    private void getArgs() {
        Bundle bundle = getArguments();
        caseId = bundle.getString("caseId");
        taskStatus = bundle.getString("taskStatus");
        carBean = (CarCleanBean) bundle.getSerializable("carClean");
    }

    @Override
    public void loadData() {
        // setText must run before the fetch and after initEventAndView, since it writes to the
        // binding and sets the phone used by the call button.
        setText(carBean);
        GetImageItem();
    }

    private void setText(CarCleanBean carBean) {
        // The phone is cached here so onClick can dial without reading the bean again.
        phone = carBean.getCustomerPhone();
        binding.carColor.setText(TextNull.isNull(carBean.getMtModelName()));
        binding.carOwner.setText(TextNull.isNull(carBean.getCustomerName()));
        // The plate row is hidden entirely when there is no plate, instead of showing an empty
        // label.
        if (TextUtils.isEmpty(carBean.getMtPlateNo())) {
            binding.carNumber.setVisibility(View.GONE);
        } else {
            binding.carNumber.setVisibility(View.VISIBLE);
            binding.carNumber.setText(carBean.getMtPlateNo());
        }
    }

    /**
     * 获取图片
     */
    private void GetImageItem() {

        // Without a case id no items can be fetched, so the host activity is closed.
        if (TextUtils.isEmpty(caseId)) {
            mActivity.finish();
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", caseId);

        HttpMethod.getInstance().getImageItemList(this, mActivity, map, new NewListFlowableSubscriber<WXImageItemBean>(mActivity, true) {
            @Override
            protected void onHandleSuccess(List<WXImageItemBean> list, BaseNewListResult baseNewListResult) {

                // A null or empty item list also closes the host activity, so the screen never
                // shows an empty grid.
                if (list != null && list.size() > 0) {
                    mDetectBeanArrayList.clear();

                    // Each item becomes one slot per existing image, or a single empty slot if it
                    // has none; e.g. item A with two URLs and item B with none give three slots:
                    // A/url1, A/url2, B empty.
                    for (WXImageItemBean bean : list) {
                        if (bean.getItemUrls() != null && bean.getItemUrls().size() > 0) {
                            for (WXImageItemBean.ItemUrlsBean itemUrlsBean : bean.getItemUrls()) {
                                DetectBean detect = new DetectBean();
                                detect.orderNo = caseId;
                                detect.str = bean.getItemName();
                                detect.id = bean.getItemId();
                                detect.url = itemUrlsBean.getImageUrl();
                                // Stored as a string so endBeauty can compare it with "1"; e.g.
                                // isRequired 1 becomes "1".
                                detect.is_required = "" + bean.getIsRequired();
                                // The server image id is what delete_click needs; a slot built
                                // without images gets none set here.
                                detect.setDete_id(itemUrlsBean.getImageId());

                                mDetectBeanArrayList.add(detect);
                            }

                        } else {
                            DetectBean bean1 = new DetectBean();
                            bean1.orderNo = caseId;
                            bean1.str = bean.getItemName();
                            bean1.id = bean.getItemId();
                            bean1.is_required = "" + bean.getIsRequired();

                            mDetectBeanArrayList.add(bean1);
                        }
                    }
                    mMadapter.setNewData(mDetectBeanArrayList);

                } else {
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_call:
                // Dialing is skipped when the bean carried no phone.
                if (!TextUtils.isEmpty(phone)) {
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
     * 结束服务
     */
    private void endBeauty() {
        // Finishing is refused until every required slot has a photo. The scan stops at the first
        // slot with an empty url and flag "1" and names it in the toast; e.g. slots [A with url, B
        // empty and required] show a toast for B and send no request.
        boolean isComplte = true;

        DetectBean detectinfo = null;
        List<DetectBean> detectBeanList = mMadapter.getData();

        for (DetectBean detectBean : detectBeanList) {
            if (TextUtils.isEmpty(detectBean.getUrl()) && "1".equals(detectBean.getIs_required())) {
                isComplte = false;
                detectinfo = detectBean;
                break;
            }
        }

        if (!isComplte) {
            UiUtils.makeText(mActivity, "请上传" + detectinfo.getStr());
            return;
        }

        // Sends the case id and the stored remark; the success handling is in onHandleDataSuccess,
        // while onHandleSuccess is left empty.
        HttpMethod.getInstance().finishBea(this, mActivity, null, caseId, remark, new FlowableSubscriber<Void>(mActivity, true) {
            @Override
            protected void onHandleSuccess(Void data, BaseResult baseResult) {
            }

            @Override
            protected void onHandleDataSuccess(Void data, BaseResult<Void> baseResult) {

                // Opens the detail screen with status "4" before closing the common screens, so
                // the user lands on the finished case.
                Intent intent = new Intent(mActivity, WashDetailActivity.class);
                intent.putExtra("caseId", caseId);
                intent.putExtra("taskStatus", "4");
                startActivity(intent);
                UiGoUitils.getInstance().FinishCommon(mActivity);

                // Local images for this case are removed only after the server confirms the
                // finish.
                if (mImageManger != null) {
                    mImageManger.DeteleImage(caseId);
                }
                IsDelet = true;

            }
        });

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked adapter replaces the field, and the position is saved for onActivityResult
        // before any branch runs.
        mMadapter = (DetectAdapter) adapter;
        DetectBean detectBean = mMadapter.getItem(position);
        this.position = position;
        switch (view.getId()) {
            case R.id.delet_click:
                // 图片还未拿到服务端 ID 时不让删除
                if (detectBean.getDete_id() == 0) {
                    UiUtils.makeText(mActivity, "文件上传中 暂无法删除");
                    return;
                }
                DeleteImage(detectBean.getDete_id(), position, detectBean);
                break;
            case R.id.photo_click:
                // A slot that already has a photo opens the viewer instead of the camera.
                if (!TextUtils.isEmpty(detectBean.url)) {
                    List<DetectBean> beanList = mMadapter.getData();
                    // The viewer gets every non-empty url in grid order and starts at the tapped
                    // one; e.g. slots [u1, empty, u2] with u2 tapped give images [u1, u2] and
                    // position 1. If the same url appears twice, indexOf picks the first.
                    ArrayList<String> images = new ArrayList<>();
                    for (DetectBean detect : beanList) {
                        if (!TextUtils.isEmpty(detect.url)) {
                            images.add(detect.url);
                        }
                    }
                    if (!images.isEmpty()) {
                        Intent intent = new Intent(mActivity, ImageLookForActivity.class);
                        intent.putStringArrayListExtra("images", images);
                        intent.putExtra("position", images.indexOf(detectBean.url));
                        startActivity(intent);
                    }
                } else {
                    // Request code 107 is the one onActivityResult matches.
                    CameraUtils.getInstance().Open(this, 1, 107);
                }
                break;

        }
    }

    /**
     * The id is sent both as a request argument and in the map. The local slot is reset only in
     * the success callback, so a failed server delete leaves the slot as it was.
     */
    private void DeleteImage(int imageId, int position, DetectBean detectBean) {

        Map<String, String> temp = new HashMap<>();
        temp.put("imageId", "" + imageId);
        HttpMethod.getInstance().deletedMtCaseImage(this, mActivity, "" + imageId, temp, new FlowableSubscriber<Void>(mActivity, false) {
            @Override
            protected void onHandleSuccess(Void o, BaseResult baseResult) {
                DeleteLocalImage(position, detectBean);
            }
        });
    }


    /**
     * Deletes the file at the slot's url, then clears the url and sets dete_id back to 0. A later
     * delete tap on this slot is therefore refused until a new upload returns an id.
     */
    private void DeleteLocalImage(int position, DetectBean detectBean) {
        if (!TextUtils.isEmpty(detectBean.url)) {
            FileUtil.deleteFile(detectBean.url);
        }
        detectBean.url = "";
        detectBean.isClick = true;
        detectBean.setDete_id(0);

        mMadapter.notifyItemChanged(position);
    }


    @SuppressLint("CheckResult")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request 107 is handled; other results fall through to the
        // superclass only.
        if (requestCode == 107 && resultCode == Activity.RESULT_OK) {
            List<String> mSelectedUrls = Matisse.obtainPathResult(data);
            if (mSelectedUrls != null && mSelectedUrls.size() > 0) {
                // Only the first picked path is used.
                mPath = mSelectedUrls.get(0);
                // Copied now, so a tap that changes position while compression runs does not send
                // this result to another slot.
                final int targetPosition = position;

                Compressor compressor = new Compressor(mActivity);

                Flowable<File> fileFlowable = compressor.compressToFileAsFlowable(new File(mPath));
                // Compression runs on the io scheduler; both callbacks run on the main thread
                // because they touch the adapter and show toasts.
                fileFlowable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<File>() {
                            @Override
                            public void accept(File file) {
                                String path;
                                // Output goes to DCIM/yilutong on external storage when it is
                                // mounted, and to the app cache directory otherwise.
                                if (Environment.MEDIA_MOUNTED.equals(Environment
                                        .getExternalStorageState())) {
                                    path = Environment.getExternalStorageDirectory().getPath()
                                            + "/DCIM/yilutong";
                                } else {
                                    path = getContext().getCacheDir().getAbsolutePath();
                                }
                                File appDir = new File(path);
                                if (!appDir.exists()) {
                                    appDir.mkdirs();
                                }

                                // A random name is used, and any file already at that path is
                                // deleted before writing.
                                File saveFile = new File(appDir, BitmapUtils.getRandomFileName() + ".jpg");
                                if (saveFile.exists()) {
                                    FileUtil.deleteFile(saveFile);
                                }

                                try {
                                    Bitmap bitmap;
                                    bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                                    if (bitmap != null) {
                                        // The watermark gets the current location's address, or ""
                                        // when no location is known, plus the current time.
                                        bitmap = BitmapUtils.addWaterMark(ServerFragment.this.getActivity(), bitmap, Constant.mLocation == null ? "" : "" + Constant.mLocation.getAddrStr(), TimeUtils.getTime(TimeUtils.getCurrentTimeInLong()));
                                        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(saveFile));
                                        try {
                                            // Written at JPEG quality 100; the stream is closed in
                                            // the inner finally even if compress throws.
                                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                                            bos.flush();
                                        } finally {
                                            bos.close();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    UiUtils.makeText(mActivity,"图片处理失败，请重试");
                                } finally {
                                    // The slot changes only when a non-empty file was written, so
                                    // a decode or write failure leaves the slot untouched apart
                                    // from the toast.
                                    if (saveFile.exists() && saveFile.length() > 0) {
                                        // The compressed intermediate file is removed once the
                                        // watermarked copy exists.
                                        if (file.exists()) {
                                            FileUtil.deleteFile(file);
                                        }
                                        DetectBean detect = mMadapter.getItem(targetPosition);
                                        detect.orderNo = caseId;
                                        detect.url = saveFile.getAbsolutePath();
                                        detect.Upload_position = targetPosition;
                                        // Upload name is "imag_1_", then the item id, then a
                                        // random part.
                                        detect.name = "imag_1_" + detect.getId() + "_" + UiUtils.getRandomFileName();
                                        detect.isClick = false;

                                        mMadapter.notifyItemChanged(targetPosition);

                                        // targetPosition travels with the upload so the reply
                                        // updates the same slot.
                                        UploadImage(detect.name, detect.orderNo, detect.url, targetPosition);
                                    }
                                }

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // Compression failed, so the same save, watermark and upload steps
                                // run on the picked file at mPath instead of a compressed one.
                                String path;
                                if (Environment.MEDIA_MOUNTED.equals(Environment
                                        .getExternalStorageState())) {
                                    path = Environment.getExternalStorageDirectory().getPath()
                                            + "/DCIM/yilutong";
                                } else {
                                    path = getContext().getCacheDir().getAbsolutePath();
                                }
                                File appDir = new File(path);
                                if (!appDir.exists()) {
                                    appDir.mkdirs();
                                }

                                File saveFile = new File(appDir, BitmapUtils.getRandomFileName() + ".jpg");
                                if (saveFile.exists()) {
                                    FileUtil.deleteFile(saveFile);
                                }

                                try {
                                    Bitmap bitmap;
                                    // Decodes the original pick, because no compressed file exists
                                    // on this path.
                                    bitmap = BitmapFactory.decodeFile(mPath);
                                    if (bitmap != null) {
                                        bitmap = BitmapUtils.addWaterMark(ServerFragment.this.getActivity(), bitmap, Constant.mLocation == null ? "" : "" + Constant.mLocation.getAddrStr(), TimeUtils.getTime(TimeUtils.getCurrentTimeInLong()));
                                        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(saveFile));
                                        try {
                                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                                            bos.flush();
                                        } finally {
                                            bos.close();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    UiUtils.makeText(mActivity,"图片处理失败，请重试");
                                } finally {
                                    if (saveFile.exists() && saveFile.length() > 0) {
                                        // Here the picked original is kept.
                                        DetectBean detect = mMadapter.getItem(targetPosition);
                                        detect.url = saveFile.getAbsolutePath();
                                        detect.orderNo = caseId;
                                        detect.Upload_position = targetPosition;
                                        detect.name = "imag_1_" + detect.getId() + "_" + UiUtils.getRandomFileName();
                                        detect.isClick = false;

                                        mMadapter.notifyItemChanged(targetPosition);

                                        UploadImage(detect.name, detect.orderNo, detect.url, targetPosition);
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
        // Forwards the results so the helper can act on the permissions it requested.
        mHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 上传图片
     */
    private void UploadImage(String name, String orderNo, String path, int uploadPosition) {

        // The upload position is handed to the subscriber and comes back as outSideResult, which
        // ties the reply to its slot.
        HttpMethod.getInstance().uploadMtCaseImage(mActivity, name, orderNo, path, new NewSafeCheckListFlowableSubscriber<SafeCheckImageBean>(mActivity, false, uploadPosition) {
            @Override
            protected void onHandleSuccess(List<SafeCheckImageBean> list, BaseNewListResult baseNewListResult, int outSideResult) {

                // Only the first returned image id is stored; after an empty reply the slot's
                // dete_id stays 0 and deleting it shows the "uploading" toast.
                if (list != null && list.size() > 0) {
                    SafeCheckImageBean checkImageBean = list.get(0);
                    mMadapter.getItem(outSideResult).setDete_id(checkImageBean.getImageId());
                }
            }
        });
    }


}
