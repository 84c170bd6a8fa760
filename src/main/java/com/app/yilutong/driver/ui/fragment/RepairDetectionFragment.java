/*
 * Runs the repair assessment step: it shows the vehicle, a three-column grid of six photo slots,
 * an amount field and a completion-time picker, then submits them. Tapping an empty slot records
 * its index in position and opens the camera with request 107. The picked photo is compressed on
 * an IO thread, watermarked with the location and current time, written to a random JPEG, and
 * assigned to the recorded slot. The slots are kept per order id through ImageManger: onPause
 * saves them and loadData restores them. A successful submit clears the stored slots, turns off
 * saving, sets the host RepairPingActivity's caseStatus to "3" and reloads it.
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
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.app.yilutong.driver.Constant.Constant;
import com.app.yilutong.driver.Constant.PermissionHelper;
import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.RepairDetailBean;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.data.DetectBean;
import com.app.yilutong.driver.data.ImageManger;
import com.app.yilutong.driver.databinding.FragmentRepairDetectionBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.activity.ImageLookForActivity;
import com.app.yilutong.driver.ui.activity.RepairPingActivity;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 开始检测
 */
public class RepairDetectionFragment extends BaseAppFragment implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private FragmentRepairDetectionBinding binding;
    private String id;
    private DetectAdapter mMadapter;
    private RepairDetailBean repairBean;
    private List<DetectBean> mDetectBeanArrayList = new ArrayList<>();
    /**
     * Index of the last tapped grid cell. onActivityResult copies it into targetPosition, so the
     * photo lands in the slot that opened the camera.
     */
    private int position;
    private PermissionHelper mHelper;
    /**
     * Path of the originally picked picture, which the compression-error handler decodes in place
     * of the compressed file.
     */
    private String mPath;
    private String phone;
    private ImageManger mImageManger;
    /**
     * Set to false after a successful submit, so onPause does not write back the slots that were
     * just cleared for this order.
     */
    private boolean isSave = true;//界面切换是否保存


    @Override
    public int getLayoutId() {
        return R.layout.fragment_repair_detection;
    }

    @Override
    public void initEventAndView(View view) {
        Bundle bundle = getArguments();
        repairBean = (RepairDetailBean) bundle.getSerializable("repairBean");
        id = bundle.getString("id");
        binding = (FragmentRepairDetectionBinding) getViewDataBinding();
        mImageManger = new ImageManger();
        // Three columns, so the six default slots form two rows.
        binding.detectionRecycler.setLayoutManager(new GridLayoutManager(mActivity, 3));
        binding.detectionRecycler.setHasFixedSize(true);
        // Starts with no data; loadData supplies the slot list.
        mMadapter = new DetectAdapter(null);
        mMadapter.setOnItemChildClickListener(this);  // 设置点击监听事件
        // onRequestPermissionsResult forwards permission results to this helper.
        mHelper = new PermissionHelper(this);
        binding.detectionRecycler.setAdapter(mMadapter);
        binding.ivCall.setOnClickListener(this);
        binding.detectionSure.setOnClickListener(this);
        binding.selectTime.setOnClickListener(this);
        //设置输入类型:类型为numberDecimal
        binding.etAccidentCount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Filter for the amount field. A point typed into an empty field becomes "0.". When the
        // text already has two digits after the point, new input typed after the point is dropped: "12.34" gives
        // ".34", length 3.
        InputFilter[] filters = {new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                //不允许开头输入小数点
                if (source.equals(".") && dest.toString().length() == 0) {
                    return "0.";
                }
                if (dest.toString().contains(".")) {
                    int index = dest.toString().indexOf(".");
                    String s = dest.toString().substring(index);
                    // dstart == dend means plain insertion rather than replacing a selection, and
                    // dstart > index means the cursor is after the point. Digits can still go
                    // before the point: inserting "5" at index 0 of "12.34" is allowed.
                    if (s.length() == 3 && dstart > index && dstart == dend) {
                        //小数点后超过两位不能再输入
                        return "";
                    }
                }
                // Returning null keeps the typed text unchanged.
                return null;
            }
        }};
        binding.etAccidentCount.setFilters(filters);
    }

    @Override
    public void loadData() {
        if (repairBean != null) {
            setText(repairBean);
        }

        // Restores the slots saved for this order id. Six default slots are built only when
        // nothing was saved.
        mDetectBeanArrayList = mImageManger.GetImages(id);
        if (mDetectBeanArrayList.size() == 0) {
            // Slot 0 is the only one marked is_required "1". detectionEnd checks that slot by its
            // index, not by this flag.
            for (int i = 0; i < 6; i++) {
                DetectBean detectBean = new DetectBean();
                // orderNo links each slot to the order id, which ImageManger uses to save and
                // delete it.
                detectBean.orderNo = id;
                switch (i) {
                    case 0:
                        detectBean.str = "定损单据照";
                        detectBean.is_required = "1";
                        break;
                    case 1:
                        detectBean.str = "维修部位1";
                        break;
                    case 2:
                        detectBean.str = "维修部位2";
                        break;
                    case 3:
                        detectBean.str = "维修部位3";
                        break;
                    case 4:
                        detectBean.str = "维修部位4";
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

    private void setText(RepairDetailBean repairBean) {
        phone = repairBean.getMobileNo();
        binding.carNumber.setText(TextNull.isNull(repairBean.getPlateNo()));
        binding.carColor.setText(TextNull.isNull(repairBean.getColorName()) + "·" + TextNull.isNull(repairBean.getCarBrand()));
        binding.carOwner.setText(TextNull.isNull(repairBean.getCustomerName()));
    }

    @Override
    public void onPause() {
        if (mImageManger != null) {
            // Stored slots for this id are removed first, and the current list is written only
            // while isSave is true.
            mImageManger.DeteleImage(id);
        }
        if (isSave) {
            mImageManger.SaveImage(mDetectBeanArrayList);
        }
        super.onPause();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        mMadapter = (DetectAdapter) adapter;
        DetectBean bean = mMadapter.getItem(position);
        // Recorded for the asynchronous camera result, which reads it through targetPosition.
        this.position = position;
        switch (view.getId()) {
            case R.id.photo_click:
                // A filled slot opens the image viewer, while an empty slot opens the camera.
                if (!TextUtils.isEmpty(bean.url)) {
                    List<DetectBean> mDetectBeanArrayList = mMadapter.getData();
                    ArrayList<String> picture = new ArrayList<>();
                    // Collects filled URLs in grid order. If slots 0 and 3 are filled and slot 3
                    // is tapped, the list is [url0, url3] and the viewer starts at index 1;
                    // indexOf picks the first match if two slots share a URL.
                    for (DetectBean mclick : mDetectBeanArrayList) {
                        if (!TextUtils.isEmpty(mclick.url)) {
                            picture.add(mclick.url);
                        }
                    }
                    if (!picture.isEmpty()) {
                        Intent intent = new Intent(mActivity, ImageLookForActivity.class);
                        intent.putStringArrayListExtra("images", picture);
                        intent.putExtra("position", picture.indexOf(bean.url));
                        startActivity(intent);
                    }
                } else {
                    // Request code 107 is the one onActivityResult handles.
                    CameraUtils.getInstance().Open(this, 1, 107);
                }
                break;
            case R.id.delet_click:
                if (!TextUtils.isEmpty(bean.url)) {
                    FileUtil.deleteFile(bean.url);
                }
                // The URL is cleared even when no file was deleted, and isClick is set back to
                // true so the cell shows as empty again.
                bean.url = "";
                bean.isClick = true;
                mMadapter.notifyItemChanged(position);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_call:
                if (!TextUtils.isEmpty(phone)) {
                    UiUtils.call(mActivity, phone);
                }
                break;
            case R.id.detection_sure:
                detectionEnd();
                break;
            case R.id.select_time:
                showDate();
                break;
        }
    }

    private void detectionEnd() {
        Map<String, String> map = new HashMap<>();
        List<DetectBean> data = mMadapter.getData();
        // Only the first slot is required. A missing photo there stops the submit before the
        // amount or time is checked.
        if (TextUtils.isEmpty(data.get(0).url)) {
            UiUtils.makeText(mActivity, "请上传定损照");
            return;
        } else {
            for (int i = 0; i < data.size(); i++) {
                if (!TextUtils.isEmpty(data.get(i).getUrl())) {
                    // Keys are slot indexes as strings and empty slots are skipped, so keys can
                    // have gaps, such as "0" and "2".
                    map.put("" + i, data.get(i).getUrl());
                }
            }
        }
        String money = binding.etAccidentCount.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            UiUtils.makeText(mActivity, "请输入定损金额");
            return;
        } else {
            // The input filter turns a leading "." into "0.", which parses to 0.0 and is then
            // rejected by the check below.
            double dmoney = Double.parseDouble(money);
            if (dmoney <= 0) {
                UiUtils.makeText(mActivity, "输入金额大于0");
                return;
            }
        }

        // This text is set only by the time picker, and only to a time no earlier than when the
        // picker opened.
        String data_time = binding.selectTime.getText().toString().trim();
        if (TextUtils.isEmpty(data_time)) {
            UiUtils.makeText(mActivity, "请选择时间");
            return;
        }

        HttpMethod.getInstance().assessTask(this, mActivity, map, id, money, data_time, new FlowableSubscriber<Void>(mActivity, true) {
            @Override
            protected void onHandleSuccess(Void aVoid, BaseResult result) {

            }

            @Override
            protected void onHandleDataSuccess(Void aVoid, BaseResult<Void> result) {
                if (mImageManger != null) {
                    mImageManger.DeteleImage(id);
                }
                // Stops the onPause that follows from saving the slots back after the delete
                // above.
                isSave = false;
                RepairPingActivity activity = (RepairPingActivity) mActivity;
                activity.caseStatus = "3";
                activity.loadData();
            }

            @Override
            protected void onFail(String code, String msg) {
                // For this one fixed failure message the host activity is finished; other failures
                // do nothing more here.
                if ("订单状态不符".equals(msg)) {
                    UiGoUitils.getInstance().FinishCommon(mActivity);
                }
            }
        });
    }

    /**
     * 显示时间选择器
     */
    private void showDate() {
        // Captured when the picker opens. It is both the picker's initial value and the lower
        // bound checked in onTimeSelect.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();//起始时间
        Calendar endDate = Calendar.getInstance();
        Log.d("XJ=", "RepairDetectionFragment->showDate:" + selectedDate.getTimeInMillis());
        //设置起始时间
        startDate.set(2011, 0, 1);
        //设置终止时间
        endDate.set(2050, 11, 31);

        TimePickerBuilder pvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Log.d("XJ=", "RepairDetectionFragment->onTimeSelect:" + date.getTime());
                // A time earlier than the moment the picker opened is rejected with a toast, and
                // the field keeps its old value.
                if (date.getTime() < selectedDate.getTimeInMillis()) {
                    UiUtils.makeText(getActivity(), "预计完成时间不能小于当前时间");
                } else {
                    binding.selectTime.setText(getTime(date));
                }
            }
        });
        // The six flags show year, month, day, hour and minute but no seconds, matching the
        // "yyyy-MM-dd HH:mm" format used in getTime.
        pvTime.setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("取消")
                .setSubmitText("确认")
                .setGravity(2)
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("")
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setTitleColor(0xFF000000)
                .setSubmitColor(0xFF000000)
                .setCancelColor(0xFF0000FF)
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setBackgroundId(80000000)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build()
                .show();
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Minute precision; any seconds in the chosen Date are dropped from the text.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 107) {
            if (resultCode == Activity.RESULT_OK) {
                // Only the first returned path is used, even if several pictures come back.
                List<String> picture = com.zhihu.matisse.Matisse.obtainPathResult(data);
                if (picture != null && picture.size() > 0) {
                    mPath = picture.get(0);
                    // Copied now so that a tap on another cell during compression does not change
                    // the slot that receives this photo.
                    final int targetPosition = position;
                    Compressor OldPic = new Compressor(mActivity);
                    // Compression runs on the IO scheduler, and both consumers run on the main
                    // thread so they can update the adapter.
                    OldPic.compressToFileAsFlowable(new File(picture.get(0)))
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new io.reactivex.functions.Consumer<File>() {
                        @Override
                        public void accept(File file) {
                            String path;
                            // Writes to the app cache directory when external storage is not
                            // mounted, and otherwise to a DCIM subfolder on external storage.
                            if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                                path = getContext().getCacheDir().getAbsolutePath();
                            } else {
                                path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/yilutong";
                            }
                            File dir = new File(path);
                            if (!dir.exists()) {
                                dir.mkdirs();
                            }
                            // A random file name; any existing file with that name is deleted
                            // first.
                            File destFile = new File(dir, BitmapUtils.getRandomFileName() + ".jpg");
                            if (destFile.exists()) {
                                FileUtil.deleteFile(destFile);
                            }
                            try {
                                // If decoding returns null, nothing is written, destFile stays
                                // absent, and the finally block leaves the slot unchanged.
                                Bitmap resource = BitmapFactory.decodeFile(file.getAbsolutePath());
                                if (resource != null) {
                                    // Stamps the current location address (empty when none is
                                    // known) and the current time onto the bitmap.
                                    Bitmap water = BitmapUtils.addWaterMark(getActivity(), resource,
                                            Constant.mLocation == null ? "" : Constant.mLocation.getAddrStr() + "", TimeUtils.getTime(TimeUtils.getCurrentTimeInLong()));
                                    BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(destFile));
                                    try {
                                        water.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                                        bos.flush();
                                    } finally {
                                        bos.close();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                UiUtils.makeText(mActivity,"图片处理失败，请重试");
                            } finally {
                                // The slot is updated only when a non-empty output file exists,
                                // and only then is the compressed temporary file deleted.
                                if (destFile.exists() && destFile.length() > 0) {
                                    if (file.exists()) {
                                        FileUtil.deleteFile(file);
                                    }
                                    DetectBean bean = mMadapter.getItem(targetPosition);
                                    bean.orderNo = id;
                                    bean.url = destFile.getAbsolutePath();
                                    bean.Upload_position = targetPosition;
                                    bean.isClick = false;
                                    mMadapter.notifyItemChanged(targetPosition);
                                }
                            }
                        }
                    }, new io.reactivex.functions.Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Fallback for a compression error: it repeats the same output steps
                            // but decodes the original picture from mPath, which is never deleted.
                            String path;
                            if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                                path = getContext().getCacheDir().getAbsolutePath();
                            } else {
                                path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/yilutong";
                            }
                            File dir = new File(path);
                            if (!dir.exists()) {
                                dir.mkdirs();
                            }
                            File destFile = new File(dir, BitmapUtils.getRandomFileName() + ".jpg");
                            if (destFile.exists()) {
                                FileUtil.deleteFile(destFile);
                            }
                            try {
                                Bitmap resource = BitmapFactory.decodeFile(mPath);
                                if (resource != null) {
                                    Bitmap water = BitmapUtils.addWaterMark(getActivity(), resource,
                                            Constant.mLocation == null ? "" : Constant.mLocation.getAddrStr() + "", TimeUtils.getTime(TimeUtils.getCurrentTimeInLong()));
                                    BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(destFile));
                                    try {
                                        water.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                                        bos.flush();
                                    } finally {
                                        bos.close();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                UiUtils.makeText(mActivity,"图片处理失败，请重试");
                            } finally {
                                // Same rule as the success path: the slot changes only if a
                                // non-empty watermarked file was written.
                                if (destFile.exists() && destFile.length() > 0) {
                                    DetectBean bean = mMadapter.getItem(targetPosition);
                                    bean.url = destFile.getAbsolutePath();
                                    bean.orderNo = id;
                                    bean.Upload_position = targetPosition;
                                    bean.isClick = false;
                                    mMadapter.notifyItemChanged(targetPosition);
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are passed to PermissionHelper after the base class has seen them.
        mHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
