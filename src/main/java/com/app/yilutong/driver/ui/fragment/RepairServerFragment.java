/*
 * Collects a repair job's completion data and submits it: whether the service is charged and how
 * much, plus photos in five labelled slots. loadData restores the slots that ImageManger has
 * stored for this order id, or builds five empty ones. onPause writes the current slots back so
 * photos survive leaving the screen. A tap on an empty slot records its index in position and
 * opens the picker with request 107. onActivityResult then compresses the picked image on an IO
 * thread, stamps it with location and time, writes a JPEG, and puts its path into that slot.
 * serverEnd checks the amount and the required work-order photo before calling
 * HttpMethod.finishTask.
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
import android.view.View;
import android.widget.RadioGroup;

import com.app.yilutong.driver.Constant.Constant;
import com.app.yilutong.driver.Constant.PermissionHelper;
import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.RepairDetailBean;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.data.DetectBean;
import com.app.yilutong.driver.data.ImageManger;
import com.app.yilutong.driver.databinding.FragmentRepairServerBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.activity.ImageLookForActivity;
import com.app.yilutong.driver.ui.activity.PingAnLookBackActivity;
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

public class RepairServerFragment extends BaseAppFragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener
        , BaseQuickAdapter.OnItemChildClickListener {
    private FragmentRepairServerBinding binding;
    private PermissionHelper mHelper;  //权限帮助类
    private RepairDetailBean repairBean; //数据容器
    private String phone;   //电话
    /**
     * Holds the slot list shared by loadData, which hands it to the adapter, and onPause, which
     * saves it. The adapter's items are these same DetectBean objects, so slot edits made through
     * getItem are what gets saved.
     */
    private List<DetectBean> mDetectBeanArrayList = new ArrayList<>();  //View显示的数据容器
    private String id;   //id--订单id
    private ImageManger mImageManger; //图片数据缓存类
    private DetectAdapter mMadapter;
    /**
     * 1 means free and 2 means charged. onCheckedChanged sets it, and serverEnd maps 1 to needPay
     * "2" and 2 to needPay "0".
     */
    private int SELECTION_POSITION = 1;  //默认是不收费
    /**
     * Index of the slot last tapped. onActivityResult copies it so the processed photo lands in
     * the slot that started the pick.
     */
    private int position;  //点击哪个删除或添加
    /**
     * Path of the picked image. The error branch of the compression pipeline decodes it again from
     * this field.
     */
    private String mPath;  //拍照路径

    @Override
    public int getLayoutId() {
        return R.layout.fragment_repair_server;
    }

    @Override
    public void initEventAndView(View view) {

        Bundle bundle = getArguments();
        repairBean = (RepairDetailBean) bundle.getSerializable("repairBean");
        id = bundle.getString("id");
        binding = (FragmentRepairServerBinding) getViewDataBinding();
        binding.serverRg.setOnCheckedChangeListener(this);
        mImageManger = new ImageManger();
        binding.serverRecycler.setLayoutManager(new GridLayoutManager(mActivity, 3));
        binding.serverRecycler.setHasFixedSize(true);
        // Starts with no data. loadData supplies the slot list through setNewData.
        mMadapter = new DetectAdapter(null);
        mMadapter.setOnItemChildClickListener(this);
        mHelper = new PermissionHelper(this);
        binding.serverRecycler.setAdapter(mMadapter);
        binding.ivCall.setOnClickListener(this);
        binding.serverSure.setOnClickListener(this);
        // Without TYPE_NUMBER_FLAG_SIGNED the keyboard offers no minus sign, so only unsigned
        // decimals can be entered.
        binding.etMoney.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);  //限制输入类型
        //使用filters限制小数位数
        binding.etMoney.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // 首字符为"."时补成"0."
                if (source.equals(".") && dest.toString().length() == 0) {
                    // Returning a value replaces the typed text. A "." typed into an empty field
                    // therefore becomes "0.", and null below keeps the input as typed.
                    return "0.";
                }
                // 限制小数点后两位
                if (dest.toString().contains(".")) {
                    int index = dest.toString().indexOf(".");
                    String mLength = dest.toString().substring(index);
                    // The substring starts at the point itself, so length 3 means two decimals are
                    // already typed. For "12.34" it is ".34", and further characters typed after
                    // the point are rejected.
                    if (mLength.length() == 3 && dstart > index && dstart == dend) {
                        // The dstart == dend test limits the block to plain insertions after the
                        // point. Replacing a selected range, or typing before the point, such as
                        // extending "12.34" to "123.34", is still accepted.
                        return "";
                    }
                }
                return null;
            }
        }});
    }

    @Override
    public void loadData() {
        if (repairBean != null) {
            setTextTitle(repairBean);    //设置标题
        }
        // The stored slots for this order id, with any photo paths they had, are restored from the
        // previous visit.
        mDetectBeanArrayList = mImageManger.GetImages(id);  //上次加载的数据
        // A stored list of exactly six entries is discarded and its record deleted, so it is
        // rebuilt below as the five slots this method creates.
        if (mDetectBeanArrayList.size() == 6) {
            mImageManger.DeteleImage(id);
            mDetectBeanArrayList.clear();
        }
        // Slots are built only when nothing usable was restored. A restored five-slot list is
        // shown as it is.
        if (mDetectBeanArrayList.size() == 0) {  //前提条件，容器是空的
            for (int i = 0; i < 5; i++) {
                DetectBean detectBean = new DetectBean();
                detectBean.orderNo = id;
                //说明顺序
                switch (i) {
                    case 0:
                        detectBean.str = "车身车牌照";
                        break;
                    case 1:
                        detectBean.str = "维修前照片";
                        break;
                    case 2:
                        detectBean.str = "维修后照片";
                        break;
                    case 3:
                        detectBean.str = "工单照";
                        // Only slot 3 is marked required. serverEnd enforces this by checking the
                        // url at index 3.
                        detectBean.is_required = "1";
                        break;
                    case 4:
                        detectBean.str = "其他";
                        break;
                }
                mDetectBeanArrayList.add(detectBean);
            }
        }
        mMadapter.setNewData(mDetectBeanArrayList);
    }


    //设置View显示的内容
    private void setTextTitle(RepairDetailBean repairBean) {
        // Without a bean, phone stays null and the call button does nothing.
        phone = repairBean.getMobileNo();
        binding.carNumber.setText(TextNull.isNull(repairBean.getPlateNo()));
        String colorName = TextNull.isNull(repairBean.getColorName());
        String carBrand = TextNull.isNull(repairBean.getCarBrand());
        binding.carColor.setText(colorName + "·" + carBrand);
        binding.carOwner.setText(TextNull.isNull(repairBean.getCustomerName()));
    }

    @Override
    public void onPause() {
        if (mImageManger != null) {
            // The stored record for this order id is deleted first, and the current list is saved
            // after it.
            mImageManger.DeteleImage(id);
        }
        mImageManger.SaveImage(mDetectBeanArrayList);
        super.onPause();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            // Charged mode shows the payment row and the amount field and hides the "no charge"
            // label. check_false below reverses each of these.
            case R.id.check_true:
                this.SELECTION_POSITION = 2;
                binding.payContent.setVisibility(View.VISIBLE);
                binding.line.setVisibility(View.VISIBLE);
                binding.moneyNo.setVisibility(View.GONE);
                binding.etMoney.setVisibility(View.VISIBLE);
                break;

            case R.id.check_false:
                this.SELECTION_POSITION = 1;
                binding.payContent.setVisibility(View.GONE);
                binding.line.setVisibility(View.GONE);
                binding.moneyNo.setVisibility(View.VISIBLE);
                binding.etMoney.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        mMadapter = (DetectAdapter) adapter;
        DetectBean bean = mMadapter.getItem(position);
        // Remembered for the picker result, which arrives later in onActivityResult.
        this.position = position;
        switch (view.getId()) {
            case R.id.delet_click:  //删除图片
                if (!TextUtils.isEmpty(bean.url)) {
                    FileUtil.deleteFile(bean.url);
                }
                // The file is deleted, the url is cleared and isClick is set back to true, the
                // reverse of what a filled slot gets in onActivityResult.
                bean.url = "";
                bean.isClick = true;
                mMadapter.notifyItemChanged(position);
                break;
            case R.id.photo_click: //点击+图标拍照
                if (!TextUtils.isEmpty(bean.url)) {
                    List<DetectBean> mData = mMadapter.getData();
                    // Only filled slots are collected. For example, with slots 0 and 3 filled,
                    // tapping slot 3 gives the list [path0, path3] and opens the viewer at index
                    // 1.
                    ArrayList<String> url = new ArrayList<>();
                    for (DetectBean detectBean : mData) {
                        if (!TextUtils.isEmpty(detectBean.url)) {
                            url.add(detectBean.url);
                        }
                    }
                    if (!url.isEmpty()) {
                        Intent intent = new Intent(mActivity, ImageLookForActivity.class);  //点击查看图片
                        intent.putStringArrayListExtra("images", url);
                        // 空位已跳过，按图片列表中的下标定位
                        intent.putExtra("position", url.indexOf(bean.url));
                        startActivity(intent);
                    }
                } else {  //添加照片
                    // Request code 107 is the one onActivityResult waits for.
                    CameraUtils.getInstance().Open(this, 1, 107);
                }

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
            case R.id.server_sure:
                serverEnd();
                break;
        }
    }

    private void serverEnd() {
        String needPay = "";
        String chargesMoney = "";
        if (SELECTION_POSITION == 1) {
            needPay = "2";//不收费1
        } else if (SELECTION_POSITION == 2) {
            needPay = "0";//收费2
            // Already limited by the input filter to an unsigned number with at most two decimals.
            chargesMoney = binding.etMoney.getText().toString().trim();
            if (TextUtils.isEmpty(chargesMoney)) {
                UiUtils.makeText(mActivity, "请输入支付金额");
                return;
            }
            // A value such as "0." parses to 0.0 and is rejected here.
            if (Double.parseDouble(chargesMoney) <= 0) {
                UiUtils.makeText(mActivity, "输入金额大于0");
                return;
            }
        }

        List<DetectBean> mData = mMadapter.getData();
        // This relies on the work-order slot sitting at index 3, as loadData builds it.
        final DetectBean infoBean1 = mData.get(3);
        if (TextUtils.isEmpty(infoBean1.url)) {
            UiUtils.makeText(mActivity, "请上传工单照");
            return;
        }
        Map<String, String> map = new HashMap<>();
        // Keys are slot indices as strings, and only filled slots are sent. With slots 0 and 3
        // filled the map is {"0": path0, "3": path3}, so the server can tell which label each
        // photo belongs to.
        for (int i = 0; i < mData.size(); i++) {
            DetectBean infoBean = mData.get(i);
            if (!TextUtils.isEmpty(infoBean.getUrl())) {
                map.put(i + "", infoBean.getUrl());
            }
        }
        final String finalChargesMoney = chargesMoney;
        final String finalNeedPay = needPay;
        HttpMethod.getInstance().finishTask(this, mActivity, map, id, finalNeedPay
                , finalChargesMoney, new FlowableSubscriber<Void>(mActivity, true) {
                    @Override
                    protected void onHandleSuccess(Void response, BaseResult<Void> result) {

                    }

                    @Override
                    protected void onHandleDataSuccess(Void data, BaseResult<Void> result) {
                        Intent intent = new Intent(mActivity, PingAnLookBackActivity.class);
                        intent.putExtra("id", id);
                        UiGoUitils.getInstance().StartActivityCommon(mActivity, intent);
                        UiGoUitils.getInstance().FinishCommon(mActivity);
                    }

                    @Override
                    protected void onFail(String errorCode, String errorMsg) {
                        // Only this exact message closes the screen. For other failures the user
                        // stays on the form.
                        if ("订单状态不符".equals(errorMsg)) {
                            UiGoUitils.getInstance().FinishCommon(mActivity);
                        }
                    }
                });
    }

    //拍照添加的返回监听
    @SuppressLint("CheckResult")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker launched from a slot tap with request 107, and only a confirmed pick, is
        // handled.
        if (requestCode == 107 && resultCode == Activity.RESULT_OK) {
            List<String> strings = com.zhihu.matisse.Matisse.obtainPathResult(data);
            if (strings != null && strings.size() > 0) {
                // Only the first picked path is used.
                mPath = strings.get(0);
                File tempFile = new File(mPath);
                // Copied now because position can change if another slot is tapped before the
                // asynchronous compression finishes.
                final int targetPosition = position;
                Compressor compressor = new Compressor(mActivity);
                // Compression runs on the IO scheduler and its result is delivered on the main
                // thread. Both consumers below can therefore touch views and the adapter directly.
                compressor.compressToFileAsFlowable(tempFile)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<File>() {
                            @Override
                            public void accept(File file) {
                                //是否安装SD卡的判断
                                String pathFile;
                                // Output goes to DCIM/yilutong on mounted external storage,
                                // otherwise to the app's cache directory.
                                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                                    pathFile = Environment.getExternalStorageDirectory().getPath() + "/DCIM/yilutong";
                                } else {
                                    pathFile = getContext().getCacheDir().getAbsolutePath();
                                }
                                File dirs = new File(pathFile);
                                if (!dirs.exists()) {
                                    dirs.mkdirs();
                                }
                                String name = BitmapUtils.getRandomFileName();
                                File media = new File(dirs, name + ".jpg");
                                // A leftover file with the same random name is removed so the new
                                // JPEG starts empty.
                                if (media.exists()) {
                                    FileUtil.deleteFile(media);
                                }
                                try {
                                    // The compressed file is decoded. If decoding yields null, no
                                    // JPEG is written, and the check in finally leaves the slot
                                    // unchanged.
                                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                                    if (bitmap != null) {
                                        // The watermark uses the last known address, or an empty
                                        // string when Constant.mLocation is null, plus the current
                                        // time.
                                        Bitmap newBitmap = BitmapUtils.addWaterMark(getActivity()
                                                , bitmap, Constant.mLocation == null ? "" : Constant.mLocation.getAddrStr() + "",
                                                TimeUtils.getTime(TimeUtils.getCurrentTimeInLong()));
                                        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(media));
                                        try {
                                            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                                            bos.flush();
                                        } finally {
                                            // The inner finally closes the stream even if compress
                                            // or flush throws. The outer catch then shows the
                                            // retry message.
                                            bos.close();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    UiUtils.makeText(mActivity,"图片处理失败，请重试");
                                } finally {
                                    // The slot is filled only when a non-empty JPEG was written.
                                    // The compressed intermediate file is deleted then because the
                                    // stamped copy replaces it.
                                    if (media.exists() && media.length() > 0) {
                                        if (file.exists()) {
                                            FileUtil.deleteFile(file);
                                        }
                                        DetectBean detectBean = mMadapter.getItem(targetPosition);
                                        detectBean.orderNo = id;
                                        detectBean.url = media.getAbsolutePath();
                                        detectBean.Upload_position = targetPosition;
                                        // isClick is set to false for a filled slot, the reverse
                                        // of the delete action in onItemChildClick.
                                        detectBean.isClick = false;
                                        mMadapter.notifyItemChanged(targetPosition);
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                //是否安装SD卡的判断
                                String pathFile;
                                // When compression fails, the same stamping steps run on the
                                // original picked file, read from mPath, instead of on a
                                // compressed copy.
                                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                                    pathFile = Environment.getExternalStorageDirectory().getPath() + "/DCIM/yilutong";
                                } else {
                                    pathFile = getContext().getCacheDir().getAbsolutePath();
                                }
                                File dirs = new File(pathFile);
                                if (!dirs.exists()) {
                                    dirs.mkdirs();
                                }
                                String name = BitmapUtils.getRandomFileName();
                                File media = new File(dirs, name + ".jpg");
                                if (media.exists()) {
                                    FileUtil.deleteFile(media);
                                }
                                try {
                                    Bitmap bitmap = BitmapFactory.decodeFile(mPath);
                                    if (bitmap != null) {
                                        Bitmap newBitmap = BitmapUtils.addWaterMark(getActivity()
                                                , bitmap, Constant.mLocation == null ? "" : Constant.mLocation.getAddrStr() + "",
                                                TimeUtils.getTime(TimeUtils.getCurrentTimeInLong()));
                                        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(media));
                                        try {
                                            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                                            bos.flush();
                                        } finally {
                                            bos.close();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    UiUtils.makeText(mActivity,"图片处理失败，请重试");
                                } finally {
                                    if (media.exists() && media.length() > 0) {
                                        // Here the original picked file is kept; only the
                                        // stamped copy goes into the slot.
                                        DetectBean detectBean = mMadapter.getItem(targetPosition);
                                        detectBean.url = media.getAbsolutePath();
                                        detectBean.orderNo = id;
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
        // Permission results are forwarded to PermissionHelper, which was created with this
        // fragment in initEventAndView.
        mHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
