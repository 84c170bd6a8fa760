/*
 * Runs a camera screen on which the photos a survey order needs are shot one step at a time.
 * loadData fetches the order's photo steps, picks the step to work on, and loads that step's photo
 * items into a horizontal list. The fields position, currentBean, groupId and FileName hold the
 * row the next shot belongs to. A shutter tap saves the JPEG and compresses it off the main
 * thread, then stamps a location-and-time watermark, uploads it and moves the selection to a row
 * still lacking a photo. When no such row is left, the step is reported finished and the step list
 * reloads, which opens another step or leaves for the audit screen.
 */
package com.app.yilutong.driver.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.app.yilutong.driver.Constant.Constant;
import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.NewOrder;
import com.app.yilutong.driver.bean.PushContentBean;
import com.app.yilutong.driver.bean.PushCustomContentBean;
import com.app.yilutong.driver.bean.SurveyStepBean;
import com.app.yilutong.driver.bean.TakePhotoBean;
import com.app.yilutong.driver.bean.UploadImageBean;
import com.app.yilutong.driver.common.glide.AppCommon;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.common.utils.SpanUtils;
import com.app.yilutong.driver.common.utils.StatusColorUtils;
import com.app.yilutong.driver.databinding.ActivitySurveyImageLoadViewBinding;
import com.app.yilutong.driver.http.BaseListResult;
import com.app.yilutong.driver.http.BaseNewListResult;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.http.ListFlowableSubscriber;
import com.app.yilutong.driver.http.NewListFlowableByAgrumentSubscriber;
import com.app.yilutong.driver.http.NewListFlowableSubscriber;
import com.app.yilutong.driver.service.UploadGpsByTimeService;
import com.app.yilutong.driver.ui.adapter.SurveyStepAdapter;
import com.app.yilutong.driver.ui.adapter.TakePhotoItemAdapter;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.app.yilutong.driver.ui.dialog.DayTimeDialog;
import com.app.yilutong.driver.ui.dialog.PayInfoDialog;
import com.app.yilutong.driver.ui.dialog.WeekTimeDialog;
import com.app.yilutong.driver.utils.BaiduGpsUtils;
import com.app.yilutong.driver.utils.BitmapUtils;
import com.app.yilutong.driver.utils.Compressor;
import com.app.yilutong.driver.utils.FileUtil;
import com.app.yilutong.driver.utils.TimeUtils;
import com.app.yilutong.driver.weight.GallerySnapHelper;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.android.cameraview.CameraView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import io.reactivex.functions.Consumer;

/**
 * Work starts in the base class hooks overridden here: initEventAndView, loadData, DoOtherClick
 * and initMessageView. Each row of TakePhotoItemAdapter is a TakePhotoBean, and an empty imageUrl
 * marks a slot still to be shot. Rows that share an itemId form one group, and that group's
 * minCount and maxCount limit how many slots it needs and may hold. Accelerometer changes rotate
 * the overlay views in quarter turns, and push messages are routed to notifications, dialogs,
 * navigation or logout.
 */
public class SurveyImageLoadActivity extends AliBaseActivity implements BaseQuickAdapter.OnItemClickListener {
    private ActivitySurveyImageLoadViewBinding mBinding;
    private TakePhotoItemAdapter mAdapter;
    private SurveyStepAdapter mStepAdapter;
    private RotateAnimation mAnimation;
    private Gson mGson;
    private PayInfoDialog mPayInfoDialog;
    private DayTimeDialog mDayTimeDialog;
    private WeekTimeDialog mWeekTimeDialog;
    /**
     * Index in mAdapter of the selected row. The item loaders, onItemClick and the next-row
     * searches set it, and ShowImageMethod and UpLoadImage read it after a capture to decide which
     * row the picture belongs to. If it changes between the shutter tap and the capture callback,
     * the picture is attached to whatever row it then points at.
     */
    private int position;
    /**
     * itemId of the selected row. When DoNextMethod runs with its skip flag, it passes over every
     * row that shares this id, so skipping leaves the whole group rather than a single slot.
     */
    private int groupId;
    /**
     * Row whose description, example image and failure reason are shown in the overlay. The retake
     * branch of DoOtherClick edits this object directly.
     */
    private TakePhotoBean currentBean;
    /**
     * Base name, without extension, of the file the next capture is written to. It is rebuilt
     * whenever the selection changes, as "image_" + surveyImageId + "_" + itemId + "_" +
     * getRandomFileName(). Because of that, a retake of the same row gets a fresh name instead of
     * the one already on disk.
     */
    private String FileName;

    /**
     * The order number is sent with every request on this screen. Both numbers come from the
     * launching Intent and are passed on to the screens this one opens.
     */
    private String mOrderNo;
    private String mCaseNo;

    private SimpleDateFormat simpleDateFormat;
    /**
     * Id of the step (image type) whose rows are on screen. loadStepData assigns it before the
     * rows load, and every "step finished" request sends it back with the order number.
     */
    private int imageTypeId;

    /**
     * degree is the latest orientation bucket from the accelerometer: 0, 90, 180 or 270.
     * degreeTemp is the angle the overlays were last rotated to, and it can also be 360.
     * DegreeHasChange uses 360 to turn between 270 and 0 by 90 degrees.
     */
    private int degree = 0, degreeTemp = 0;
    /**
     * Set in initEventAndView. onPause and onResume look it up again when it is still null, so
     * neither fails if it runs first.
     */
    private SensorManager sensorManager;
    /**
     * Sorts gravity into four screen orientations from the x and y axes. Example: x = 0.5, y = 9.8
     * passes the first test (|x| < 4, y > 0) and gives 0. x = 9.6, y = 1.0 fails that test but
     * passes the second (|y| < 4, x > 0) and gives 90. When both |x| and |y| are 4 or more, as in
     * a diagonal tilt, degree keeps its last value.
     */
    private SensorEventListener sensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            synchronized (this) {
                if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                    if (event.values[0] < 4 && event.values[0] > -4) {
                        if (event.values[1] > 0) {
                            // 正向
                            degree = 0;
                        } else if (event.values[1] < 0) {
                            // 反向
                            degree = 180;
                        }
                    } else if (event.values[1] < 4 && event.values[1] > -4) {
                        if (event.values[0] > 0) {
                            // 右偏
                            degree = 90;
                        } else if (event.values[0] < 0) {
                            // 左偏
                            degree = 270;
                        }
                    }
                    // Runs on every accelerometer event, even when the bucket did not change.
                    // DegreeHasChange returns early when the angle equals the one already shown.
                    DegreeHasChange(degree);
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {

        }
    };

    /**
     * Flash mode counter, starting at 1. Each tap on the light button increments it, and count % 3
     * picks the mode. The first tap (2) selects flash off, the second (3) auto, the third (4) on,
     * and the cycle then repeats.
     */
    private int count = 1;   //判断是否开启闪光灯
    //拍照回调
    private imageCallBack callback = new imageCallBack();
    /**
     * itemId of the previous row seen while groupIdList is built. It starts at 0 and is not reset
     * between loads, so a new scan begins with the last id of the list before it.
     */
    private int temp;

    //拍照的项目下标
    private int TakeImageLocal = -1;
    //退回的
    private int WaritLoadImageLocal = -1;
    //未加载的
    private int NoLoadImageLocal = -1;
    //是否选择过了
    private boolean WhoSelect = false;

    //分组Id的list集合
    private List<Integer> groupIdList = new ArrayList();
    private boolean isFirst = true;

    /**
     * Stops accelerometer updates and the camera preview. onResume registers the same listener
     * object again and restarts the camera, so each pause is undone by the matching resume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Covers a pause that comes before initEventAndView has stored the manager.
        if (sensorManager == null) {
            sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        }
        // 停止方向传感器
        sensorManager.unregisterListener(sensorEventListener);
        mBinding.cameraView.stop();
    }

    @Override
    public void initEventAndView(View view) {
        StatusColorUtils.setDarkMode(this);
        StatusColorUtils.setColor(this, ContextCompat.getColor(this, R.color.color_000000));
        Intent intent = getIntent();
        mOrderNo = intent.getStringExtra("orderNo");
        mCaseNo = intent.getStringExtra("caseNo");
        //获取传感器
        initSensorManager();

        // mBinding is assigned here, after the sensor lookup. onPause and onResume dereference it,
        // so it has to be set before either of them runs.
        mBinding = (ActivitySurveyImageLoadViewBinding) getViewDataBinding();

        //自动对焦
        mBinding.cameraView.setAutoFocus(true);
        // Every picture taken by this CameraView reaches onPictureTaken of this single callback
        // instance.
        mBinding.cameraView.addCallback(callback);

        mBinding.stepRecy.setHasFixedSize(true);
        mBinding.stepRecy.setLayoutManager(new LinearLayoutManager(this));

        // Starts empty. loadStepData and UpStepData fill it later through setNewData.
        mStepAdapter = new SurveyStepAdapter(null);

        mBinding.stepRecy.setAdapter(mStepAdapter);

        //没有此项
        SpannableStringBuilder builder = new SpanUtils()
                .append("没有此项? ").setForegroundColor(Color.WHITE)
                .append("点击跳过").setBold()
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        // Tapping the link skips the current row. DoNextMethod with the skip flag
                        // looks for an empty row outside the current itemId group, and it submits
                        // the step when no such row is left.
                        int positions = position;
                        DoNextMethod(positions, true);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Draws the link without an underline and in the accent color. Without
                        // this override the span would take the default link style.
                        ds.setUnderlineText(false);
                        ds.setColor(ContextCompat.getColor(SurveyImageLoadActivity.this, R.color.color_F68932));
                    }
                })
                .create();
        mBinding.clickJump.setText(builder);
        // A TextView hands taps to a ClickableSpan only when it has LinkMovementMethod, so without
        // this line the skip link would not react.
        mBinding.clickJump.setMovementMethod(LinkMovementMethod.getInstance());

        mBinding.back.setOnClickListener(this);
        mBinding.lights.setOnClickListener(this);
        mBinding.next.setOnClickListener(this);
        mBinding.takephoto.setOnClickListener(this);

        GallerySnapHelper mGallerySnapHelper = new GallerySnapHelper();
        mGallerySnapHelper.attachToRecyclerView(mBinding.recy);

        mBinding.recy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        mBinding.recy.setHasFixedSize(true);

        mAdapter = new TakePhotoItemAdapter(null);

        // A tap on a row goes to onItemClick, which switches between preview mode and capture mode
        // for that row.
        mAdapter.setOnItemClickListener(this);

        mBinding.recy.setAdapter(mAdapter);
        //进页面先不让点拍照
        mBinding.takephoto.setEnabled(false);
    }

    /**
     * Only fetches the manager. The listener is registered in onResume and removed in onPause.
     */
    private void initSensorManager() {
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    }

    /**
     * 选中下一个未拍照的项目,全部拍完则提交本组
     *
     * @param position
     */
    private void DoNextMethod(int position, boolean IsJump) {
        // Moves the selection to the next row without a photo, or reports the step finished when
        // none is left. The search depends on position. From index 0 the whole list is scanned and
        // any empty row qualifies. From the last index the scan restarts at 0 and takes only
        // required rows (isRequired == 1). Otherwise it runs forward from position, then wraps
        // over 0 to position inclusive, and the wrap takes required rows only. With IsJump set,
        // rows whose itemId equals groupId are passed over.
        if (!"下一项".equals(mBinding.next.getText().toString())) {
            // onItemClick may have switched the button to the retake label. Choosing a new row
            // always brings back the next-row label.
            mBinding.next.setText("下一项");
        }
        // onItemClick hides the back and flash buttons while a photo is previewed. They return
        // here whenever the selection moves on.
        if (mBinding.back.getVisibility() == View.INVISIBLE) {
            mBinding.back.setVisibility(View.VISIBLE);
        }
        if (mBinding.lights.getVisibility() == View.INVISIBLE) {
            mBinding.lights.setVisibility(View.VISIBLE);
        }
        // From the first row, the scan covers the whole list from index 0 and also accepts
        // optional empty rows.
        if (position == 0) {
            boolean isPass = true;
            List<TakePhotoBean> dataList;
            TakePhotoBean takePhotoBean;
            ConstraintLayout viewByPosition;
            // Example with IsJump and groupId 5: row A (itemId 5, has URL), row B (itemId 5,
            // empty), row C (itemId 7, empty). A and B are passed over because of their group, and
            // C is selected.
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                takePhotoBean = mAdapter.getItem(i);
                if (IsJump) {
                    if ((groupId != takePhotoBean.getItemId()) && TextUtils.isEmpty(takePhotoBean.getImageUrl())) {
                        //全部恢复
                        SetAllItemNoSelect(mAdapter.getData());
                        // SetAllItemNoSelect has just cleared every flag, so after this assignment
                        // only the new row is marked as selected.
                        this.position = i;
                        TakePhotoBean item = mAdapter.getItem(this.position);
                        item.IsSelect = true;
                        // A new name for each selection, so the next shutter press writes a file
                        // named after this row's surveyImageId and itemId.
                        FileName = "image_" + item.getSurveyImageId() + "_" + item.getItemId() + "_" + getRandomFileName();
                        groupId = item.getItemId();
                        currentBean = item;
                        // The skip link is offered only on optional rows (isRequired == 0).
                        // Required rows must be shot or left through the next button.
                        if (item.getIsRequired() == 0) {
                            mBinding.clickJump.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.clickJump.setVisibility(View.INVISIBLE);
                        }
                        if (!TextUtils.isEmpty(item.getItemIcon())) {
                            mBinding.imageExampContent.setVisibility(View.VISIBLE);
                            AppCommon.getInstance().LoadRoundImage(this, item.getItemIcon(), 4, mBinding.imageExamp);
                        } else {
                            mBinding.imageExampContent.setVisibility(View.INVISIBLE);
                        }
                        mBinding.centerText.setText(item.getImageItemDesc());
                        // A failure reason appears only when the server marked the row with
                        // checkResult 2 and gave a reason name. Otherwise the line is cleared so
                        // text from an earlier row does not remain.
                        if (2 == item.getCheckResult() && !TextUtils.isEmpty(item.getFailReasonName())) {
                            mBinding.failText.setText("(" + item.getFailReasonName() + ")");
                        } else {
                            mBinding.failText.setText("");
                        }
                        // getViewByPosition returns null for a row that is not bound at the
                        // moment. In that case only the IsSelect flag records the selection.
                        viewByPosition = (ConstraintLayout) mAdapter.getViewByPosition(mBinding.recy, this.position, R.id.item);
                        if (null != viewByPosition) {
                            viewByPosition.setSelected(true);
                        }
                        // In this skip path the adapter is not told to redraw. Only the bound view
                        // of the new row is marked and the list scrolls to it.
                        mBinding.recy.getLayoutManager().scrollToPosition(this.position);
                        //判断是否显示下一步
                        int itemId = item.getItemId();
                        // Next is shown once the group holds at least minCount rows with a photo.
                        // Example: minCount 2 with one photographed row in the group gives 1 < 2,
                        // so Next stays hidden.
                        dataList = new ArrayList<>();
                        for (TakePhotoBean itemEntity : mAdapter.getData()) {
                            if ((itemEntity.getItemId() == itemId) && !TextUtils.isEmpty(itemEntity.getImageUrl())) {
                                dataList.add(itemEntity);
                            }
                        }
                        if (dataList.size() >= item.getMinCount()) {
                            mBinding.next.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.next.setVisibility(View.INVISIBLE);
                        }
                        // Clearing isPass stops the finish request below. break ends the scan at
                        // the first match.
                        isPass = false;
                        break;
                    }
                } else {
                    // Without the skip flag any empty row qualifies, including one in the current
                    // group, such as a replenish row just inserted after the photographed one.
                    if (TextUtils.isEmpty(takePhotoBean.getImageUrl())) {
                        //全部恢复
                        SetAllItemNoSelect(mAdapter.getData());
                        this.position = i;
                        TakePhotoBean item = mAdapter.getItem(this.position);
                        item.IsSelect = true;
                        FileName = "image_" + item.getSurveyImageId() + "_" + item.getItemId() + "_" + getRandomFileName();
                        groupId = item.getItemId();
                        currentBean = item;
                        if (item.getIsRequired() == 0) {
                            mBinding.clickJump.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.clickJump.setVisibility(View.INVISIBLE);
                        }
                        if (!TextUtils.isEmpty(item.getItemIcon())) {
                            mBinding.imageExampContent.setVisibility(View.VISIBLE);
                            AppCommon.getInstance().LoadRoundImage(this, item.getItemIcon(), 4, mBinding.imageExamp);
                        } else {
                            mBinding.imageExampContent.setVisibility(View.INVISIBLE);
                        }
                        mBinding.centerText.setText(item.getImageItemDesc());
                        if (2 == item.getCheckResult() && !TextUtils.isEmpty(item.getFailReasonName())) {
                            mBinding.failText.setText("(" + item.getFailReasonName() + ")");
                        } else {
                            mBinding.failText.setText("");
                        }
                        viewByPosition = (ConstraintLayout) mAdapter.getViewByPosition(mBinding.recy, this.position, R.id.item);
                        if (null != viewByPosition) {
                            viewByPosition.setSelected(true);
                        }
                        // The photo path redraws the whole list so every row's thumbnail and
                        // selection state match the model after the URL and flag changes.
                        mAdapter.notifyDataSetChanged();
                        mBinding.recy.getLayoutManager().scrollToPosition(this.position);
                        int itemId = item.getItemId();
                        dataList = new ArrayList<>();
                        for (TakePhotoBean itemEntity : mAdapter.getData()) {
                            if ((itemEntity.getItemId() == itemId) && !TextUtils.isEmpty(itemEntity.getImageUrl())) {
                                dataList.add(itemEntity);
                            }
                        }
                        if (dataList.size() >= item.getMinCount()) {
                            mBinding.next.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.next.setVisibility(View.INVISIBLE);
                        }
                        isPass = false;
                        break;
                    }
                }
            }
            // isPass still true means no row qualified. The shutter is disabled while the step is
            // reported finished, and loadStepData then decides which step to show or whether to
            // leave the screen.
            if (isPass) {
                //其余项都拍照了————拍下一组
                mBinding.takephoto.setEnabled(false);
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("orderNo", mOrderNo);
                hashMap.put("imageTypeId", "" + imageTypeId);
                //这里再加一个判断----是否应该拍下一组
                HttpMethod.getInstance().finishUploadImageByImageType(this, hashMap, new FlowableSubscriber<Void>(this, true) {
                    @Override
                    protected void onHandleSuccess(Void mO, BaseResult result) {
                        //成功后  加载 步骤条
                        loadStepData();
                    }
                });
            }
        } else if (position == mAdapter.getItemCount() - 1) {
            //最后一个
            boolean isPass = true;
            // From the last row the scan restarts at 0 but accepts only required rows. Optional
            // empty rows therefore no longer keep the step open once the end of the list is
            // reached.
            TakePhotoBean takePhotoBean;
            ConstraintLayout viewByPosition;
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                takePhotoBean = mAdapter.getItem(i);
                if (IsJump) {
                    // With the skip flag, a candidate must be empty, required and outside the
                    // current itemId group.
                    if ((groupId != takePhotoBean.getItemId()) && TextUtils.isEmpty(takePhotoBean.getImageUrl()) && (1 == takePhotoBean.getIsRequired())) {
                        //全部恢复
                        SetAllItemNoSelect(mAdapter.getData());
                        this.position = i;
                        TakePhotoBean item = mAdapter.getItem(this.position);
                        item.IsSelect = true;
                        FileName = "image_" + item.getSurveyImageId() + "_" + item.getItemId() + "_" + getRandomFileName();
                        groupId = item.getItemId();
                        currentBean = item;
                        if (item.getIsRequired() == 0) {
                            mBinding.clickJump.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.clickJump.setVisibility(View.INVISIBLE);
                        }
                        if (!TextUtils.isEmpty(item.getItemIcon())) {
                            mBinding.imageExampContent.setVisibility(View.VISIBLE);
                            AppCommon.getInstance().LoadRoundImage(this, item.getItemIcon(), 4, mBinding.imageExamp);
                        } else {
                            mBinding.imageExampContent.setVisibility(View.INVISIBLE);
                        }
                        mBinding.centerText.setText(item.getImageItemDesc());
                        if (2 == item.getCheckResult() && !TextUtils.isEmpty(item.getFailReasonName())) {
                            mBinding.failText.setText("(" + item.getFailReasonName() + ")");
                        } else {
                            mBinding.failText.setText("");
                        }
                        viewByPosition = (ConstraintLayout) mAdapter.getViewByPosition(mBinding.recy, this.position, R.id.item);
                        if (null != viewByPosition) {
                            viewByPosition.setSelected(true);
                        }
                        mBinding.recy.getLayoutManager().scrollToPosition(this.position);
                        //判断是否显示下一步
                        int itemId = item.getItemId();
                        List<TakePhotoBean> dataList = new ArrayList<>();
                        for (TakePhotoBean itemEntity : mAdapter.getData()) {
                            if ((itemEntity.getItemId() == itemId) && !TextUtils.isEmpty(itemEntity.getImageUrl())) {
                                dataList.add(itemEntity);
                            }
                        }
                        if (dataList.size() >= item.getMinCount()) {
                            mBinding.next.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.next.setVisibility(View.INVISIBLE);
                        }
                        // Found a required row: the finish request below is suppressed.
                        isPass = false;
                        break;
                    }
                } else {
                    // Without the skip flag, a required empty row from the current group is also
                    // accepted.
                    if (TextUtils.isEmpty(takePhotoBean.getImageUrl()) && (1 == takePhotoBean.getIsRequired())) {
                        //全部恢复
                        SetAllItemNoSelect(mAdapter.getData());
                        this.position = i;
                        TakePhotoBean item = mAdapter.getItem(this.position);
                        item.IsSelect = true;
                        FileName = "image_" + item.getSurveyImageId() + "_" + item.getItemId() + "_" + getRandomFileName();
                        groupId = item.getItemId();
                        currentBean = item;
                        if (item.getIsRequired() == 0) {
                            mBinding.clickJump.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.clickJump.setVisibility(View.INVISIBLE);
                        }
                        if (!TextUtils.isEmpty(item.getItemIcon())) {
                            mBinding.imageExampContent.setVisibility(View.VISIBLE);
                            AppCommon.getInstance().LoadRoundImage(this, item.getItemIcon(), 4, mBinding.imageExamp);
                        } else {
                            mBinding.imageExampContent.setVisibility(View.INVISIBLE);
                        }
                        mBinding.centerText.setText(item.getImageItemDesc());
                        if (2 == item.getCheckResult() && !TextUtils.isEmpty(item.getFailReasonName())) {
                            mBinding.failText.setText("(" + item.getFailReasonName() + ")");
                        } else {
                            mBinding.failText.setText("");
                        }
                        viewByPosition = (ConstraintLayout) mAdapter.getViewByPosition(mBinding.recy, this.position, R.id.item);
                        if (null != viewByPosition) {
                            viewByPosition.setSelected(true);
                        }
                        mAdapter.notifyDataSetChanged();
                        mBinding.recy.getLayoutManager().scrollToPosition(this.position);
                        int itemId = item.getItemId();
                        List<TakePhotoBean> dataList = new ArrayList<>();
                        for (TakePhotoBean itemEntity : mAdapter.getData()) {
                            if ((itemEntity.getItemId() == itemId) && !TextUtils.isEmpty(itemEntity.getImageUrl())) {
                                dataList.add(itemEntity);
                            }
                        }
                        if (dataList.size() >= item.getMinCount()) {
                            mBinding.next.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.next.setVisibility(View.INVISIBLE);
                        }
                        isPass = false;
                        break;
                    }
                }
            }
            // Every required row has a photo: finish this step and let loadStepData choose the
            // next one.
            if (isPass) {
                //其余项都拍照了————拍下一组
                mBinding.takephoto.setEnabled(false);
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("orderNo", mOrderNo);
                hashMap.put("imageTypeId", "" + imageTypeId);
                //这里再加一个判断----是否应该拍下一组
                HttpMethod.getInstance().finishUploadImageByImageType(this, hashMap, new FlowableSubscriber<Void>(this, true) {
                    @Override
                    protected void onHandleSuccess(Void mO, BaseResult result) {
                        //成功后  加载 步骤条
                        loadStepData();
                    }
                });
            }
        } else {
            //其余的item
            //首先从已经标记的数值开始遍历是否拍了照片
            boolean isPass = true;
            TakePhotoBean takePhotoBean;
            ConstraintLayout viewByPosition;
            // For a row in the middle, the forward scan starts at position itself. Without the
            // skip flag, the current row is taken again if it is still empty.
            for (int i = position; i < mAdapter.getItemCount(); i++) {
                takePhotoBean = mAdapter.getItem(i);
                // Example without skip: 5 rows, position 2, rows 2 to 4 photographed and row 0
                // required and empty. The forward pass finds nothing, so the wrap below selects
                // row 0.
                if (IsJump) {
                    if ((groupId != takePhotoBean.getItemId()) && TextUtils.isEmpty(takePhotoBean.getImageUrl())) {
                        //全部恢复
                        SetAllItemNoSelect(mAdapter.getData());
                        this.position = i;
                        TakePhotoBean item = mAdapter.getItem(this.position);
                        item.IsSelect = true;
                        FileName = "image_" + item.getSurveyImageId() + "_" + item.getItemId() + "_" + getRandomFileName();
                        groupId = item.getItemId();
                        currentBean = item;
                        if (item.getIsRequired() == 0) {
                            mBinding.clickJump.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.clickJump.setVisibility(View.INVISIBLE);
                        }
                        if (!TextUtils.isEmpty(item.getItemIcon())) {
                            mBinding.imageExampContent.setVisibility(View.VISIBLE);
                            AppCommon.getInstance().LoadRoundImage(this, item.getItemIcon(), 4, mBinding.imageExamp);
                        } else {
                            mBinding.imageExampContent.setVisibility(View.INVISIBLE);
                        }
                        mBinding.centerText.setText(item.getImageItemDesc());
                        if (2 == item.getCheckResult() && !TextUtils.isEmpty(item.getFailReasonName())) {
                            mBinding.failText.setText("(" + item.getFailReasonName() + ")");
                        } else {
                            mBinding.failText.setText("");
                        }
                        viewByPosition = (ConstraintLayout) mAdapter.getViewByPosition(mBinding.recy, this.position, R.id.item);
                        if (null != viewByPosition) {
                            viewByPosition.setSelected(true);
                        }
                        mBinding.recy.getLayoutManager().scrollToPosition(this.position);
                        //判断是否显示下一步
                        int itemId = item.getItemId();
                        List<TakePhotoBean> dataList = new ArrayList<>();
                        for (TakePhotoBean itemEntity : mAdapter.getData()) {
                            if ((itemEntity.getItemId() == itemId) && !TextUtils.isEmpty(itemEntity.getImageUrl())) {
                                dataList.add(itemEntity);
                            }
                        }
                        if (dataList.size() >= item.getMinCount()) {
                            mBinding.next.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.next.setVisibility(View.INVISIBLE);
                        }
                        isPass = false;
                        break;
                    }
                } else {
                    // The forward pass accepts optional rows too, so an optional empty row after
                    // the current one is offered before the list wraps.
                    if (TextUtils.isEmpty(takePhotoBean.getImageUrl())) {
                        //全部恢复
                        SetAllItemNoSelect(mAdapter.getData());
                        this.position = i;
                        TakePhotoBean item = mAdapter.getItem(this.position);
                        item.IsSelect = true;
                        FileName = "image_" + item.getSurveyImageId() + "_" + item.getItemId() + "_" + getRandomFileName();
                        groupId = item.getItemId();
                        currentBean = item;
                        if (item.getIsRequired() == 0) {
                            mBinding.clickJump.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.clickJump.setVisibility(View.INVISIBLE);
                        }
                        if (!TextUtils.isEmpty(item.getItemIcon())) {
                            mBinding.imageExampContent.setVisibility(View.VISIBLE);
                            AppCommon.getInstance().LoadRoundImage(this, item.getItemIcon(), 4, mBinding.imageExamp);
                        } else {
                            mBinding.imageExampContent.setVisibility(View.INVISIBLE);
                        }
                        mBinding.centerText.setText(item.getImageItemDesc());
                        if (2 == item.getCheckResult() && !TextUtils.isEmpty(item.getFailReasonName())) {
                            mBinding.failText.setText("(" + item.getFailReasonName() + ")");
                        } else {
                            mBinding.failText.setText("");
                        }
                        viewByPosition = (ConstraintLayout) mAdapter.getViewByPosition(mBinding.recy, this.position, R.id.item);
                        if (null != viewByPosition) {
                            viewByPosition.setSelected(true);
                        }
                        mAdapter.notifyDataSetChanged();
                        mBinding.recy.getLayoutManager().scrollToPosition(this.position);
                        int itemId = item.getItemId();
                        List<TakePhotoBean> dataList = new ArrayList<>();
                        for (TakePhotoBean itemEntity : mAdapter.getData()) {
                            if ((itemEntity.getItemId() == itemId) && !TextUtils.isEmpty(itemEntity.getImageUrl())) {
                                dataList.add(itemEntity);
                            }
                        }
                        if (dataList.size() >= item.getMinCount()) {
                            mBinding.next.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.next.setVisibility(View.INVISIBLE);
                        }
                        isPass = false;
                        break;
                    }
                }
            }
            // Nothing found from position to the end: search the front of the list.
            if (isPass) {
                //从开始遍历
                for (int i = 0; i < position + 1; i++) {
                    // The wrap covers 0 through position inclusive and takes required rows only,
                    // so an optional empty row before the current one is left unshot.
                    takePhotoBean = mAdapter.getItem(i);
                    if (IsJump) {
                        if ((groupId != takePhotoBean.getItemId()) && TextUtils.isEmpty(takePhotoBean.getImageUrl()) && (1 == takePhotoBean.getIsRequired())) {
                            //全部恢复
                            SetAllItemNoSelect(mAdapter.getData());
                            this.position = i;
                            TakePhotoBean item = mAdapter.getItem(this.position);
                            item.IsSelect = true;
                            FileName = "image_" + item.getSurveyImageId() + "_" + item.getItemId() + "_" + getRandomFileName();
                            groupId = item.getItemId();
                            currentBean = item;
                            if (item.getIsRequired() == 0) {
                                mBinding.clickJump.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.clickJump.setVisibility(View.INVISIBLE);
                            }
                            if (!TextUtils.isEmpty(item.getItemIcon())) {
                                mBinding.imageExampContent.setVisibility(View.VISIBLE);
                                AppCommon.getInstance().LoadRoundImage(this, item.getItemIcon(), 4, mBinding.imageExamp);
                            } else {
                                mBinding.imageExampContent.setVisibility(View.INVISIBLE);
                            }
                            mBinding.centerText.setText(item.getImageItemDesc());
                            if (2 == item.getCheckResult() && !TextUtils.isEmpty(item.getFailReasonName())) {
                                mBinding.failText.setText("(" + item.getFailReasonName() + ")");
                            } else {
                                mBinding.failText.setText("");
                            }
                            viewByPosition = (ConstraintLayout) mAdapter.getViewByPosition(mBinding.recy, this.position, R.id.item);
                            if (null != viewByPosition) {
                                viewByPosition.setSelected(true);
                            }
                            mBinding.recy.getLayoutManager().scrollToPosition(this.position);
                            //判断是否显示下一步
                            int itemId = item.getItemId();
                            List<TakePhotoBean> dataList = new ArrayList<>();
                            for (TakePhotoBean itemEntity : mAdapter.getData()) {
                                if ((itemEntity.getItemId() == itemId) && !TextUtils.isEmpty(itemEntity.getImageUrl())) {
                                    dataList.add(itemEntity);
                                }
                            }
                            if (dataList.size() >= item.getMinCount()) {
                                mBinding.next.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.next.setVisibility(View.INVISIBLE);
                            }
                            isPass = false;
                            break;
                        }
                    } else {
                        if (TextUtils.isEmpty(takePhotoBean.getImageUrl()) && (1 == takePhotoBean.getIsRequired())) {
                            //全部恢复
                            SetAllItemNoSelect(mAdapter.getData());
                            this.position = i;
                            TakePhotoBean item = mAdapter.getItem(this.position);
                            item.IsSelect = true;
                            FileName = "image_" + item.getSurveyImageId() + "_" + item.getItemId() + "_" + getRandomFileName();
                            groupId = item.getItemId();
                            currentBean = item;
                            if (item.getIsRequired() == 0) {
                                mBinding.clickJump.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.clickJump.setVisibility(View.INVISIBLE);
                            }
                            if (!TextUtils.isEmpty(item.getItemIcon())) {
                                mBinding.imageExampContent.setVisibility(View.VISIBLE);
                                AppCommon.getInstance().LoadRoundImage(this, item.getItemIcon(), 4, mBinding.imageExamp);
                            } else {
                                mBinding.imageExampContent.setVisibility(View.INVISIBLE);
                            }
                            mBinding.centerText.setText(item.getImageItemDesc());
                            if (2 == item.getCheckResult() && !TextUtils.isEmpty(item.getFailReasonName())) {
                                mBinding.failText.setText("(" + item.getFailReasonName() + ")");
                            } else {
                                mBinding.failText.setText("");
                            }
                            viewByPosition = (ConstraintLayout) mAdapter.getViewByPosition(mBinding.recy, this.position, R.id.item);
                            if (null != viewByPosition) {
                                viewByPosition.setSelected(true);
                            }
                            mAdapter.notifyDataSetChanged();
                            mBinding.recy.getLayoutManager().scrollToPosition(this.position);
                            int itemId = item.getItemId();
                            List<TakePhotoBean> dataList = new ArrayList<>();
                            for (TakePhotoBean itemEntity : mAdapter.getData()) {
                                if ((itemEntity.getItemId() == itemId) && !TextUtils.isEmpty(itemEntity.getImageUrl())) {
                                    dataList.add(itemEntity);
                                }
                            }
                            if (dataList.size() >= item.getMinCount()) {
                                mBinding.next.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.next.setVisibility(View.INVISIBLE);
                            }
                            isPass = false;
                            break;
                        }
                    }
                }
                // Neither pass found a row: the step is complete and is reported to the server.
                if (isPass) {
                    mBinding.takephoto.setEnabled(false);
                    Map<String, String> hashMap = new HashMap<>();
                    hashMap.put("orderNo", mOrderNo);
                    hashMap.put("imageTypeId", "" + imageTypeId);
                    //这里再加一个判断----是否应该拍下一组
                    HttpMethod.getInstance().finishUploadImageByImageType(this, hashMap, new FlowableSubscriber<Void>(this, true) {
                        @Override
                        protected void onHandleSuccess(Void mO, BaseResult result) {
                            //成功后  加载 步骤条
                            loadStepData();
                        }
                    });
                }
            }
        }
    }

    /**
     * 不选中所有item
     *
     * @param data
     */
    private void SetAllItemNoSelect(List<TakePhotoBean> data) {
        // Clears IsSelect on each row of the given list that was selected, and removes the
        // highlight from that row's bound view. Rows that were not selected are left alone. The
        // index is used with mAdapter, so data has to be mAdapter's own list for the view lookup
        // to hit the matching row. Every call in this class passes mAdapter.getData().
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).IsSelect) {
                data.get(i).IsSelect = false;
                ConstraintLayout viewByPosition = (ConstraintLayout) mAdapter.getViewByPosition(mBinding.recy, i, R.id.item);
                if (null != viewByPosition) {
                    viewByPosition.setSelected(false);
                }
            }
        }
    }

    /**
     * 拍照回调
     */
    private class imageCallBack extends CameraView.Callback {
        /**
         * Only onPictureTaken does any work. The open and close callbacks just call the base
         * implementation.
         */
        @Override
        public void onCameraOpened(CameraView cameraView) {
            super.onCameraOpened(cameraView);

        }

        @Override
        public void onCameraClosed(CameraView cameraView) {
            super.onCameraClosed(cameraView);

        }

        /**
         * Writes the JPEG bytes to FileName + ".jpg", then compresses and watermarks the file and
         * passes the result to ShowImageMethod on the main thread. The shutter is re-enabled in
         * each of the three outcomes: compression succeeded, compression failed, or the write
         * failed. CheckResult is suppressed because the Disposable returned by subscribe is not
         * kept.
         */
        @SuppressLint("CheckResult")
        @Override
        public void onPictureTaken(CameraView cameraView, byte[] bytes) {
            super.onPictureTaken(cameraView, bytes);
            // Re-enabled once the photo has been compressed, or when it could not be saved.
            String DCIMfilePath;
            // "mounted" is the value of Environment.MEDIA_MOUNTED. When external storage is not
            // mounted, the app's cache directory is used instead of the DCIM folder.
            if (!("mounted".equals(Environment.getExternalStorageState()))) {
                DCIMfilePath = getCacheDir().getAbsolutePath();
            } else {
                DCIMfilePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/yilutong/";
            }

            File fileDir = new File(DCIMfilePath);
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }
            // FileName was set at the last selection change, so the file carries the row's ids.
            // Any earlier file with the same name is deleted first.
            File file = new File(fileDir, FileName + ".jpg");
            if (file.exists()) {
                FileUtil.deleteFile(file);
            }

            FileOutputStream fout = null;
            BufferedOutputStream bufferedOutputStream = null;
            // saved becomes true only after the bytes are written, flushed and closed. The finally
            // block reads it to choose between compressing the file and just re-enabling the
            // shutter.
            boolean saved = false;

            try {
                fout = new FileOutputStream(file);
                bufferedOutputStream = new BufferedOutputStream(fout);
                bufferedOutputStream.write(bytes);
                bufferedOutputStream.flush();
                bufferedOutputStream.close();
                fout.close();
                saved = true;
            } catch (IOException e) {
                Log.e("XJ=", "错误:" + e.getMessage());
            } finally {
                // Closing again here releases the streams when write or flush threw. Closing a
                // stream that is already closed has no effect.
                if (fout != null) {
                    try {
                        fout.close();
                    } catch (IOException e) {
                    }
                }
                if (bufferedOutputStream != null) {
                    try {
                        bufferedOutputStream.close();
                    } catch (IOException e) {
                    }
                }
                //压缩后加水印并显示
                if (saved) {
                    // Compression runs on the io scheduler, and the result comes back on the main
                    // thread, where the list and the views may be changed.
                    new Compressor(SurveyImageLoadActivity.this, FileName)
                            .compressToFileAsFlowable(file)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe((Consumer<File>) compressedFile -> {
                                // The compressed file is watermarked. If AddMark returns null, the
                                // compressed file is shown without the watermark.
                                mBinding.takephoto.setEnabled(true);
                                File AddMark = AddMark(compressedFile.getPath());
                                if (AddMark != null) {
                                    ShowImageMethod(AddMark.getAbsolutePath());
                                } else {
                                    ShowImageMethod(compressedFile.getAbsolutePath());
                                }
                            }, (Consumer<Throwable>) throwable -> {
                                // When compression fails, the uncompressed file written above is
                                // watermarked and shown instead, so the shot is still used.
                                mBinding.takephoto.setEnabled(true);
                                File AddMark = AddMark(file.getPath());
                                if (AddMark != null) {
                                    ShowImageMethod(AddMark.getAbsolutePath());
                                } else {
                                    ShowImageMethod(file.getAbsolutePath());
                                }
                            });
                } else {
                    // Nothing was saved, so the shot is dropped. Re-enabling the shutter and
                    // IsCanrota undoes what the takephoto click set.
                    mBinding.takephoto.setEnabled(true);
                    Constant.IsCanrota = true;
                }

            }
        }
    }

    /**
     * 给图片加水印
     *
     * @param path
     */
    private File AddMark(String path) {
        // Writes a watermarked copy of the image at path and returns it. It returns null when path
        // is empty, the file is missing, or nothing was written. The copy keeps the source file
        // name and goes to DCIM/Mask on external storage, or to the cache directory when storage
        // is not mounted. Callers fall back to the unmarked file when they get null.
        if (!TextUtils.isEmpty(path)) {
            File originalfile = new File(path);
            if (originalfile.exists()) {
                String DCIMfilePath;
                if (!("mounted".equals(Environment.getExternalStorageState()))) {
                    DCIMfilePath = getCacheDir().getAbsolutePath();
                } else {
                    DCIMfilePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + "Mask" + "/";
                }

                File fileDir = new File(DCIMfilePath);
                if (!fileDir.exists()) {
                    fileDir.mkdirs();
                }
                // The output keeps the source name, so the upload and the thumbnail carry the same
                // name the capture was given.
                File file = new File(fileDir, originalfile.getName());
                if (file.exists()) {
                    //已存在的先删除
                    file.delete();
                }
                AddMarkTools(originalfile, file);
                // File.length() is 0 for a missing file, so a failed decode or a failed write both
                // end in null here.
                if (file.length() > 0) {
                    return file;
                }
            }
        }
        return null;
    }

    /**
     * Decodes the source and uses BitmapUtils to draw the current address from Constant.mLocation
     * (empty when no location is known) and the current time onto it. The result is written as a
     * JPEG at quality 100. The source file is deleted only after a successful write. A null decode
     * leaves both files as they were, and an IOException removes the partial output so AddMark
     * returns null.
     */
    private void AddMarkTools(File originalfile, File file) {
        try {
            Bitmap originalBitmap = BitmapFactory.decodeFile(originalfile.getAbsolutePath());
            if (originalBitmap != null) {
                Bitmap bitmap = BitmapUtils.addWaterMark(this, originalBitmap,
                        Constant.mLocation == null ? "" : Constant.mLocation.getAddrStr() + "",
                        TimeUtils.getTime(TimeUtils.getCurrentTimeInLong()));
                FileOutputStream out = new FileOutputStream(file);
                BufferedOutputStream bos = new BufferedOutputStream(out);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    bos.flush();
                } finally {
                    // Closing the buffered stream also closes the FileOutputStream it wraps, so
                    // out needs no close of its own.
                    bos.close();
                }
                //原图片删除
                FileUtil.deleteFile(originalfile);
            }
        } catch (IOException e) {
            // A partly written file would pass the length check in AddMark, so it is deleted here.
            file.delete();
        }
    }

    /**
     * Builds a random number followed by a formatted date. nextDouble() lies in [0, 1); multiplied
     * by 90000 and truncated it gives 0 to 89999, and adding 10 gives 10 to 90009. The pattern
     * MMddHHSSSS is month, day, hour and the millisecond field padded to four digits. Example: 0.5
     * gives 45010, and 5 March at 14:xx with 123 ms gives "0305140123", so the result is
     * "450100305140123".
     */
    public String getRandomFileName() {
        if (simpleDateFormat == null) {
            // The formatter is built once and reused for each later name.
            simpleDateFormat = new SimpleDateFormat("MMddHHSSSS");
        }
        Date date = new Date();
        String str = simpleDateFormat.format(date);
        Random random = new Random();
        int rannum = (int) (random.nextDouble() * (99999 - 10000 + 1)) + 10;
        return rannum + str;
    }

    /**
     * 加载步骤条数值
     */
    private void loadStepData() {
        // Fetches the order's steps and chooses one to shoot: the first with status 1, else the
        // first with status 3, else the first with status 0. Status 3 loads only the returned rows
        // through loadNoItemImageData, while 1 and 0 load the full list. Example: statuses [2, 0,
        // 3] leave TakeImageLocal at -1, set NoLoadImageLocal to 1 and WaritLoadImageLocal to 2,
        // so step 2 loads as returned rows. With no match the screen goes to the audit page, and a
        // null or empty list changes nothing.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("orderNo", mOrderNo);
        HttpMethod.getInstance().getSurveyImageTypeList(this, hashMap, new NewListFlowableSubscriber<SurveyStepBean>(this, true) {

            @Override
            protected void onHandleSuccess(List<SurveyStepBean> datas, BaseNewListResult result) {
                if ((datas != null) && (datas.size() > 0)) {
                    //默认拍照选中的Item
                    TakeImageLocal = -1;
                    //被退回的项目
                    WaritLoadImageLocal = -1;
                    //未加载的项目
                    NoLoadImageLocal = -1;
                    // Each index keeps only the first match for its status, because the -1 checks
                    // stop later steps from overwriting it.
                    for (int i = 0; i < datas.size(); i++) {
                        if (datas.get(i).getStatus() == 1 && TakeImageLocal == -1) {
                            TakeImageLocal = i;
                        } else if (datas.get(i).getStatus() == 3 && WaritLoadImageLocal == -1) {
                            WaritLoadImageLocal = i;
                        } else if (datas.get(i).getStatus() == 0 && NoLoadImageLocal == -1) {
                            NoLoadImageLocal = i;
                        }
                        // All highlight flags are cleared first, so only the chosen step is
                        // flagged when the list reaches the adapter.
                        datas.get(i).setFlag(false);
                    }
                    if (TakeImageLocal >= 0) {
                        datas.get(TakeImageLocal).setFlag(true);
                        mStepAdapter.setNewData(datas);
                        // imageTypeId is set before the rows load, because the later "step
                        // finished" request reports this id.
                        imageTypeId = datas.get(TakeImageLocal).getImageTypeId();
                        loadItemImageData(imageTypeId);
                    } else if (WaritLoadImageLocal >= 0) {
                        datas.get(WaritLoadImageLocal).setFlag(true);
                        mStepAdapter.setNewData(datas);
                        imageTypeId = datas.get(WaritLoadImageLocal).getImageTypeId();
                        loadNoItemImageData(imageTypeId);
                    } else if (NoLoadImageLocal >= 0) {
                        datas.get(NoLoadImageLocal).setFlag(true);
                        mStepAdapter.setNewData(datas);
                        imageTypeId = datas.get(NoLoadImageLocal).getImageTypeId();
                        loadItemImageData(imageTypeId);
                    } else {
                        //全部完成,去待审核页面
                        Intent intent = new Intent(SurveyImageLoadActivity.this, WaitingForAuditActivity.class);
                        // Nothing is left to shoot: the audit screen receives the same order and
                        // case numbers and this screen closes.
                        intent.putExtra("orderNo", mOrderNo);
                        intent.putExtra("caseNo", mCaseNo);
                        UiGoUitils.getInstance().StartActivityCommon(SurveyImageLoadActivity.this, intent);
                        UiGoUitils.getInstance().FinishCommon(SurveyImageLoadActivity.this);
                    }
                }
            }
        });
    }

    /**
     * 根据步骤条数加载项目
     */

    private void loadItemImageData(int typeId) {
        // Loads every photo row of the step and resets the capture overlay. The first row without
        // an image URL becomes the selection and gets a fresh FileName. If every row already has a
        // URL, no row is selected here, and currentBean, position and groupId keep their earlier
        // values. The list reaches the adapter only after the loop; then Next visibility is
        // computed and the shutter is enabled.
        Map<String, String> map2 = new HashMap<>();
        map2.put("imageTypeId", "" + typeId);
        map2.put("orderNo", mOrderNo);

        HttpMethod.getInstance().getSurveyAllImageItemList(this, map2, new NewListFlowableSubscriber<TakePhotoBean>(this, true) {

            @Override
            protected void onHandleSuccess(List<TakePhotoBean> datas, BaseNewListResult result) {
                if ((datas != null) && (datas.size() > 0)) {
                    // A loaded list starts in capture mode. The preview is hidden, Next stays
                    // hidden until IsShowNext decides, and back and flash are shown with any
                    // leftover rotation on the flash button cleared.
                    mBinding.imagePreview.setVisibility(View.INVISIBLE);
                    mBinding.next.setVisibility(View.INVISIBLE);
                    mBinding.back.setVisibility(View.VISIBLE);
                    mBinding.lights.clearAnimation();
                    mBinding.lights.setVisibility(View.VISIBLE);
                    //重置选中状态
                    WhoSelect = false;
                    // groupIdList gets each itemId that differs from the row before it, so a run
                    // of equal ids adds one entry. Example: ids [4, 4, 6, 4] give [4, 6, 4] when
                    // temp does not already hold 4.
                    groupIdList.clear();
                    for (int i = 0; i < datas.size(); i++) {
                        if (datas.get(i).getItemId() != temp) {
                            //新的加进去
                            groupIdList.add(datas.get(i).getItemId());
                            temp = datas.get(i).getItemId();
                        }
                        // WhoSelect limits the selection to the first empty row. Later empty rows
                        // still add to groupIdList but are not selected.
                        if (TextUtils.isEmpty(datas.get(i).getImageUrl()) && !WhoSelect) {
                            currentBean = datas.get(i);

                            datas.get(i).IsSelect = true;
                            position = i;
                            groupId = datas.get(i).getItemId();
                            if (datas.get(i).getIsRequired() == 0) {
                                mBinding.clickJump.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.clickJump.setVisibility(View.INVISIBLE);
                            }
                            if (!TextUtils.isEmpty(datas.get(i).getItemIcon())) {
                                mBinding.imageExampContent.setVisibility(View.VISIBLE);
                                AppCommon.getInstance().LoadRoundImage(SurveyImageLoadActivity.this, datas.get(i).getItemIcon(), 4, mBinding.imageExamp);
                            } else {
                                mBinding.imageExampContent.setVisibility(View.INVISIBLE);
                            }
                            if (2 == currentBean.getCheckResult() && !TextUtils.isEmpty(currentBean.getFailReasonName())) {
                                mBinding.failText.setText("(" + currentBean.getFailReasonName() + ")");
                            } else {
                                mBinding.failText.setText("");
                            }
                            mBinding.centerText.setText(datas.get(i).getImageItemDesc());

                            // The name is built from the selected row before the list reaches the
                            // adapter, so the first capture of this step is already named after
                            // that row.
                            FileName = "image_" + datas.get(i).getSurveyImageId() + "_" + datas.get(i).getItemId() + "_" + getRandomFileName();
                            WhoSelect = true;
                            mBinding.recy.getLayoutManager().scrollToPosition(position);
                        }
                    }
                    // The loaded list replaces the adapter's content. IsShowNext reads the
                    // adapter, so it has to run after this call.
                    mAdapter.setNewData(datas);
                    //判断是否显示下一步
                    IsShowNext(currentBean, mAdapter);
                    // The shutter first becomes usable here, once FileName and position point at a
                    // row of the new list.
                    mBinding.takephoto.setEnabled(true);
                }
            }
        });
    }

    /**
     * 加载被退回的项目
     */

    private void loadNoItemImageData(int typeId) {
        // Same flow as loadItemImageData, but it requests only the returned rows of the step, so
        // just those are shot again. The selected row's rejection reason is shown when checkResult
        // is 2.
        Map<String, String> map3 = new HashMap<>();
        map3.put("imageTypeId", "" + typeId);
        map3.put("orderNo", mOrderNo);


        HttpMethod.getInstance().getSurveyImageItemListNoPass(this, map3, new NewListFlowableSubscriber<TakePhotoBean>(this, true) {

            @Override
            protected void onHandleSuccess(List<TakePhotoBean> datas, BaseNewListResult result) {
                if ((datas != null) && (datas.size() > 0)) {
                    mBinding.imagePreview.setVisibility(View.INVISIBLE);
                    mBinding.next.setVisibility(View.INVISIBLE);
                    mBinding.back.setVisibility(View.VISIBLE);
                    mBinding.lights.clearAnimation();
                    mBinding.lights.setVisibility(View.VISIBLE);
                    //重置选中状态
                    WhoSelect = false;
                    groupIdList.clear();
                    for (int i = 0; i < datas.size(); i++) {
                        if (datas.get(i).getItemId() != temp) {
                            //新的加进去
                            groupIdList.add(datas.get(i).getItemId());
                            temp = datas.get(i).getItemId();
                        }
                        // As in the full load, the first row without a URL becomes the selection,
                        // and WhoSelect keeps later empty rows from taking it over.
                        if (TextUtils.isEmpty(datas.get(i).getImageUrl()) && !WhoSelect) {
                            currentBean = datas.get(i);

                            datas.get(i).IsSelect = true;
                            position = i;
                            groupId = datas.get(i).getItemId();
                            if (datas.get(i).getIsRequired() == 0) {
                                mBinding.clickJump.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.clickJump.setVisibility(View.INVISIBLE);
                            }
                            if (!TextUtils.isEmpty(datas.get(i).getItemIcon())) {
                                mBinding.imageExampContent.setVisibility(View.VISIBLE);
                                AppCommon.getInstance().LoadRoundImage(SurveyImageLoadActivity.this, datas.get(i).getItemIcon(), 4, mBinding.imageExamp);
                            } else {
                                mBinding.imageExampContent.setVisibility(View.INVISIBLE);
                            }
                            mBinding.centerText.setText(datas.get(i).getImageItemDesc());

                            if (2 == datas.get(i).getCheckResult() && !TextUtils.isEmpty(datas.get(i).getFailReasonName())) {
                                mBinding.failText.setText("(" + datas.get(i).getFailReasonName() + ")");
                            } else {
                                mBinding.failText.setText("");
                            }
                            FileName = "image_" + datas.get(i).getSurveyImageId() + "_" + datas.get(i).getItemId() + "_" + getRandomFileName();
                            WhoSelect = true;
                            mBinding.recy.getLayoutManager().scrollToPosition(position);
                        }
                    }
                    // IsShowNext below reads the adapter, so the list is set first.
                    mAdapter.setNewData(datas);
                    //判断是否显示下一步
                    IsShowNext(currentBean, mAdapter);
                    mBinding.takephoto.setEnabled(true);
                }
            }
        });
    }

    /**
     * 加载步骤条
     */
    @Override
    public void loadData() {
        // Entry point for loading. Everything on the screen follows from the step list fetched
        // here.
        loadStepData();
    }

    /**
     * 判断当前项目是否拍过 并且 是否满足最小拍照张数,实现相应显示
     *
     * @param bean
     * @param mAdapter
     */
    private void IsShowNext(TakePhotoBean bean, TakePhotoItemAdapter mAdapter) {
        //判断是否显示下一步
        if ((bean != null) && (mAdapter != null)) {
            // Counts the rows that share bean's itemId and have an image URL, and shows Next once
            // the count reaches bean.getMinCount(). Example: minCount 3 with the group's rows
            // [url, url, empty] gives 2 and hides Next. A minCount of 0 shows it even with no
            // photos. A null bean or adapter hides it.
            int minCount = bean.getMinCount();
            int itemId = bean.getItemId();
            List<TakePhotoBean> data = mAdapter.getData();
            List<TakePhotoBean> dataList = new ArrayList<>();
            for (TakePhotoBean itemEntity : data) {
                if ((itemEntity.getItemId() == itemId) && !TextUtils.isEmpty(itemEntity.getImageUrl())) {
                    dataList.add(itemEntity);
                }
            }
            if (dataList.size() >= minCount) {
                mBinding.next.setVisibility(View.VISIBLE);
            } else {
                mBinding.next.setVisibility(View.INVISIBLE);
            }
        } else {
            mBinding.next.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles the four overlay buttons. The Next button has two roles, chosen by its label. In
     * preview mode it reads 重拍 and restarts capture for the same row; otherwise it calls
     * DoNextMethod with the skip flag and moves past the current group.
     */
    @Override
    protected void DoOtherClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                UiGoUitils.getInstance().FinishCommon(this);
                break;
            case R.id.next:
                // The label set by onItemClick is the only marker of preview mode here, so
                // changing either label string changes which branch runs.
                if (("重拍".equals(mBinding.next.getText().toString()))) {
                    mBinding.imagePreview.setVisibility(View.INVISIBLE);
                    // onItemClick hid back and flash for the preview; they return along with the
                    // capture overlay for the same row.
                    mBinding.back.setVisibility(View.VISIBLE);
                    mBinding.lights.setVisibility(View.VISIBLE);
                    mBinding.centerText.setText(currentBean.getImageItemDesc());
                    if (2 == currentBean.getCheckResult() && !TextUtils.isEmpty(currentBean.getFailReasonName())) {
                        mBinding.failText.setText("(" + currentBean.getFailReasonName() + ")");
                    } else {
                        mBinding.failText.setText("");
                    }
                    if (currentBean.getIsRequired() == 0) {
                        mBinding.clickJump.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.clickJump.setVisibility(View.INVISIBLE);
                    }
                    if (!TextUtils.isEmpty(currentBean.getItemIcon())) {
                        mBinding.imageExampContent.setVisibility(View.VISIBLE);
                        AppCommon.getInstance().LoadRoundImage(this, currentBean.getItemIcon(), 4, mBinding.imageExamp);
                    } else {
                        mBinding.imageExampContent.setVisibility(View.INVISIBLE);
                    }
                    // The retake gets a new file name, so the previewed file on disk is not
                    // overwritten.
                    FileName = "image_" + currentBean.getSurveyImageId() + "_" + currentBean.getItemId() + "_" + getRandomFileName();
                    //判断是否显示下一步
                    IsShowNext(currentBean, mAdapter);
                    // The row's URL is cleared just below, so the row counts as unshot again for
                    // the next-row searches and the group counts. The old file on disk is not
                    // deleted.
                    mBinding.next.setText("下一项");
                    //重拍
                    currentBean.setImageUrl("");
                    //刷新列表
                    mAdapter.notifyDataSetChanged();
                    // The redraw removes the old thumbnail from the row, and the list scrolls back
                    // to it.
                    mBinding.recy.getLayoutManager().scrollToPosition(position);
                } else {
                    //下一项
                    DoNextMethod(position, true);
                }
                break;
            case R.id.lights:
                count++;
                // The modulo keeps the counter cycling through three flash modes however many
                // times the button is tapped.
                if (count % 3 == 0) {
                    //自动
                    mBinding.lights.setImageResource(R.drawable.auto_light);
                    mBinding.cameraView.setFlash(3);
                } else if (count % 3 == 1) {
                    //打开闪光灯
                    mBinding.lights.setImageResource(R.drawable.open_light);
                    mBinding.cameraView.setFlash(2);
                } else if (count % 3 == 2) {
                    //关闭闪光灯
                    mBinding.lights.setImageResource(R.drawable.close_light);
                    mBinding.cameraView.setFlash(0);
                } else {
                    //自动
                    mBinding.lights.setImageResource(R.drawable.auto_light);
                    mBinding.cameraView.setFlash(3);
                }
                break;
            case R.id.takephoto:
                // IsCanrota is cleared while a capture is in progress. ShowImageMethod sets it
                // back one second after the result is shown, and onPictureTaken sets it back at
                // once when the file cannot be saved.
                Constant.IsCanrota = false;
                mBinding.cameraView.takePicture();
                // Re-enabled once the photo has been compressed, which keeps a second tap from
                // starting another capture in between.
                mBinding.takephoto.setEnabled(false);
                // The shutter re-enable happens in onPictureTaken, not here.
                break;

        }
    }

    /**
     * 拍照后完成处理(jump)
     */
    private void DoJumpNext(String AddMarkFile) {
        //加Mark的 url目录
        if (mAdapter.getItemCount() - 1 > position) {
            //当前不是最后一条
            TakePhotoBean item = mAdapter.getItem(position);
            // Records a captured file on the current row like ShowImageMethod does, but without
            // uploading, then moves on with DoNextMethodForJump, which picks only required empty
            // rows. A row that is not last is always un-highlighted and gets a thumbnail. The last
            // row gets both only when a replenish row is added after it.
            item.IsSelect = false;
            item.setImageUrl(AddMarkFile);

            ImageView viewByPosition = (ImageView) mAdapter.getViewByPosition(mBinding.recy, position, R.id.taken_photo_image);
            ConstraintLayout persistentName = (ConstraintLayout) mAdapter.getViewByPosition(mBinding.recy, position, R.id.item);
            if (null != persistentName) {
                persistentName.setSelected(false);
            }
            if (null != viewByPosition) {
                viewByPosition.setVisibility(View.VISIBLE);
                AppCommon.getInstance().LoadRoundImage(this, AddMarkFile, 4, viewByPosition);
            }
            //是否需要补照片且还能添加
            if (item.getIsReplenish() == 1) {
                // GetGroupIdSize counts the group's rows, shot or not, before the insert. A new
                // row is added only while that count is below maxCount. Example: minCount 2,
                // maxCount 4 and one row gives 1 < 4, so a row is added, and since 1 < 2 it is
                // required; with two rows a third is added as optional.
                int groupId = GetGroupIdSize(item, mAdapter);
                if (groupId < item.getMaxCount()) {
                    // The new row copies the group's settings and the current rotation from and
                    // to. It has no image URL, and no surveyImageId is set on it here.
                    TakePhotoBean bean = new TakePhotoBean();
                    bean.IsSelect = false;
                    bean.from = item.from;
                    bean.to = item.to;
                    if (item.getIsRequired() == 1) {
                        //等于1表示必须传
                        if (groupId >= item.getMinCount()) {
                            //可跳过的
                            bean.setIsRequired(0);
                        } else {
                            bean.setIsRequired(1);
                        }
                    } else {
                        //表示是非必传
                        bean.setIsRequired(0);
                    }
                    bean.setItemIcon(item.getItemIcon());
                    bean.setImageItemDesc(item.getImageItemDesc());
                    bean.setIsReplenish(item.getIsReplenish());
                    bean.setMaxCount(item.getMaxCount());
                    bean.setMinCount(item.getMinCount());
                    bean.setItemId(item.getItemId());
                    bean.setItemName(item.getItemName());
                    // Inserted right after the current row, so the group stays together and the
                    // forward searches reach it before later rows.
                    mAdapter.addData(position + 1, bean);
                }
            }
            // The next-row choice runs after the insert, so it already sees the new row.
            DoNextMethodForJump(position);

        } else if (mAdapter.getItemCount() - 1 == position) {
            TakePhotoBean item = mAdapter.getItem(position);
            // For the last row the URL is stored before the replenish check, so it is kept even
            // when no row can be added.
            item.setImageUrl(AddMarkFile);
            if (item.getIsReplenish() == 1) {
                int groupId = GetGroupIdSize(item, mAdapter);
                //这里要判断能否添加
                if (groupId < item.getMaxCount()) {
                    item.IsSelect = false;
                    item.setImageUrl(AddMarkFile);
                    ImageView viewByPosition = (ImageView) mAdapter.getViewByPosition(mBinding.recy, position, R.id.taken_photo_image);
                    ConstraintLayout persistentName = (ConstraintLayout) mAdapter.getViewByPosition(mBinding.recy, position, R.id.item);
                    if (null != persistentName) {
                        persistentName.setSelected(false);
                    }
                    if (null != viewByPosition) {
                        viewByPosition.setVisibility(View.VISIBLE);
                        AppCommon.getInstance().LoadRoundImage(this, AddMarkFile, 4, viewByPosition);
                    }

                    TakePhotoBean bean = new TakePhotoBean();
                    bean.IsSelect = false;
                    bean.from = item.from;
                    bean.to = item.to;
                    if (item.getIsRequired() == 1) {
                        //等于1表示必须传
                        if (groupId >= item.getMinCount()) {
                            //可跳过的
                            bean.setIsRequired(0);
                        } else {
                            bean.setIsRequired(1);
                        }
                    } else {
                        //表示是非必传
                        bean.setIsRequired(0);
                    }
                    bean.setItemIcon(item.getItemIcon());
                    bean.setImageItemDesc(item.getImageItemDesc());
                    bean.setIsReplenish(item.getIsReplenish());
                    bean.setMaxCount(item.getMaxCount());
                    bean.setMinCount(item.getMinCount());
                    bean.setItemId(item.getItemId());
                    bean.setItemName(item.getItemName());
                    mAdapter.addData(position + 1, bean);
                }
            }
            //当前是最后一条
            DoNextMethodForJump(position);
        }
        // IsCanrota is restored one second later through the list's handler, whichever branch ran.
        mBinding.recy.postDelayed(() -> Constant.IsCanrota = true, 1000);
    }

    /**
     * 当前的个数
     *
     * @param item
     * @param mAdapter
     * @return
     */
    private int GetGroupIdSize(TakePhotoBean item, TakePhotoItemAdapter mAdapter) {
        // Counts all rows with item's itemId, photographed or not. It returns -1 when either
        // argument is null, which makes the maxCount comparison in the callers true.
        if ((item != null) && (mAdapter != null)) {
            int itemId = item.getItemId();
            List<TakePhotoBean> dataList = new ArrayList<>();
            for (TakePhotoBean itemEntity : mAdapter.getData()) {
                if (itemEntity.getItemId() == itemId) {
                    dataList.add(itemEntity);
                }
            }
            return dataList.size();
        }
        return -1;
    }

    /**
     * 选中下一个未拍照的必拍项目,全部拍完则提交本组
     *
     * @param position
     */
    private void DoNextMethodForJump(int position) {
        // Picks the next required row (isRequired == 1) without a URL, whatever its group, and
        // finishes the step when none is left. From index 0 it scans 1 to the end. From the last
        // index it scans 0 to the one before last. Otherwise it scans forward from position + 1,
        // then wraps over 0 to position - 1, so the current row is never checked again. A one-row
        // list takes the index-0 branch, finds nothing and finishes.
        if (position == 0) {
            //检索其余项
            boolean isPass = true;
            TakePhotoBean takePhotoBean;
            // The scan starts at 1 because row 0 is the one just handled.
            for (int i = 1; i < mAdapter.getItemCount(); i++) {
                takePhotoBean = mAdapter.getItem(i);
                if (TextUtils.isEmpty(takePhotoBean.getImageUrl()) && (1 == takePhotoBean.getIsRequired())) {
                    //全部恢复
                    SetAllItemNoSelect(mAdapter.getData());
                    this.position = i;
                    TakePhotoBean item = mAdapter.getItem(this.position);
                    item.IsSelect = true;
                    FileName = "image_" + item.getSurveyImageId() + "_" + item.getItemId() + "_" + getRandomFileName();
                    groupId = item.getItemId();
                    currentBean = item;
                    if (item.getIsRequired() == 0) {
                        mBinding.clickJump.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.clickJump.setVisibility(View.INVISIBLE);
                    }
                    if (!TextUtils.isEmpty(item.getItemIcon())) {
                        mBinding.imageExampContent.setVisibility(View.VISIBLE);
                        AppCommon.getInstance().LoadRoundImage(this, item.getItemIcon(), 4, mBinding.imageExamp);
                    } else {
                        mBinding.imageExampContent.setVisibility(View.INVISIBLE);
                    }
                    mBinding.centerText.setText(item.getImageItemDesc());
                    if (2 == item.getCheckResult() && !TextUtils.isEmpty(item.getFailReasonName())) {
                        mBinding.failText.setText("(" + item.getFailReasonName() + ")");
                    } else {
                        mBinding.failText.setText("");
                    }
                    ConstraintLayout viewByPosition = (ConstraintLayout) mAdapter.getViewByPosition(mBinding.recy, this.position, R.id.item);
                    if (null != viewByPosition) {
                        viewByPosition.setSelected(true);
                    }
                    // The whole list is redrawn so the thumbnail of the row just shot and the
                    // highlight of the new row both show.
                    mAdapter.notifyDataSetChanged();
                    mBinding.recy.getLayoutManager().scrollToPosition(this.position);
                    //判断是否显示下一步
                    int itemId = item.getItemId();
                    List<TakePhotoBean> dataList = new ArrayList<>();
                    for (TakePhotoBean itemEntity : mAdapter.getData()) {
                        if ((itemEntity.getItemId() == itemId) && !TextUtils.isEmpty(itemEntity.getImageUrl())) {
                            dataList.add(itemEntity);
                        }
                    }
                    if (dataList.size() >= item.getMinCount()) {
                        mBinding.next.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.next.setVisibility(View.INVISIBLE);
                    }
                    isPass = false;
                    break;
                }
            }
            // No required empty row remains after the first one: submit the step and reload the
            // steps.
            if (isPass) {
                //其余必拍项都拍照了————拍下一组
                mBinding.takephoto.setEnabled(false);
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("orderNo", mOrderNo);
                hashMap.put("imageTypeId", "" + imageTypeId);
                //这里再加一个判断----是否应该拍下一组
                HttpMethod.getInstance().finishUploadImageByImageType(this, hashMap, new FlowableSubscriber<Void>(this, true) {
                    @Override
                    protected void onHandleSuccess(Void mO, BaseResult result) {
                        //成功后  加载 步骤条
                        loadStepData();
                    }
                });
            }
        } else if (position == mAdapter.getItemCount() - 1) {
            //最后一个----从其余项开始遍历
            boolean isPass = true;
            TakePhotoBean takePhotoBean;
            ConstraintLayout viewByPosition;
            // The bound stops before the last row, which is the one just handled.
            for (int i = 0; i < mAdapter.getItemCount() - 1; i++) {
                takePhotoBean = mAdapter.getItem(i);
                if (TextUtils.isEmpty(takePhotoBean.getImageUrl()) && (1 == takePhotoBean.getIsRequired())) {
                    //全部恢复
                    SetAllItemNoSelect(mAdapter.getData());
                    this.position = i;
                    TakePhotoBean item = mAdapter.getItem(this.position);
                    item.IsSelect = true;
                    FileName = "image_" + item.getSurveyImageId() + "_" + item.getItemId() + "_" + getRandomFileName();
                    groupId = item.getItemId();
                    currentBean = item;
                    if (item.getIsRequired() == 0) {
                        mBinding.clickJump.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.clickJump.setVisibility(View.INVISIBLE);
                    }
                    if (!TextUtils.isEmpty(item.getItemIcon())) {
                        mBinding.imageExampContent.setVisibility(View.VISIBLE);
                        AppCommon.getInstance().LoadRoundImage(this, item.getItemIcon(), 4, mBinding.imageExamp);
                    } else {
                        mBinding.imageExampContent.setVisibility(View.INVISIBLE);
                    }
                    mBinding.centerText.setText(item.getImageItemDesc());
                    if (2 == item.getCheckResult() && !TextUtils.isEmpty(item.getFailReasonName())) {
                        mBinding.failText.setText("(" + item.getFailReasonName() + ")");
                    } else {
                        mBinding.failText.setText("");
                    }
                    viewByPosition = (ConstraintLayout) mAdapter.getViewByPosition(mBinding.recy, this.position, R.id.item);
                    if (null != viewByPosition) {
                        viewByPosition.setSelected(true);
                    }
                    mAdapter.notifyDataSetChanged();
                    mBinding.recy.getLayoutManager().scrollToPosition(this.position);
                    //判断是否显示下一步
                    int itemId = item.getItemId();
                    List<TakePhotoBean> dataList = new ArrayList<>();
                    for (TakePhotoBean itemEntity : mAdapter.getData()) {
                        if ((itemEntity.getItemId() == itemId) && !TextUtils.isEmpty(itemEntity.getImageUrl())) {
                            dataList.add(itemEntity);
                        }
                    }
                    if (dataList.size() >= item.getMinCount()) {
                        mBinding.next.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.next.setVisibility(View.INVISIBLE);
                    }
                    isPass = false;
                    break;
                }
            }
            if (isPass) {
                //其余必拍项都拍照了————拍下一组
                mBinding.takephoto.setEnabled(false);
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("orderNo", mOrderNo);
                hashMap.put("imageTypeId", "" + imageTypeId);
                //这里再加一个判断----是否应该拍下一组
                HttpMethod.getInstance().finishUploadImageByImageType(this, hashMap, new FlowableSubscriber<Void>(this, true) {
                    @Override
                    protected void onHandleSuccess(Void mO, BaseResult result) {
                        //成功后  加载 步骤条
                        loadStepData();
                    }
                });
            }
        } else {
            //其余的item
            //首先从已经标记的数值开始遍历是否拍了照片
            boolean isPass = true;
            TakePhotoBean takePhotoBean;
            ConstraintLayout viewByPosition;
            // Forward pass first, starting after the current row.
            for (int i = position + 1; i < mAdapter.getItemCount(); i++) {
                takePhotoBean = mAdapter.getItem(i);
                if (TextUtils.isEmpty(takePhotoBean.getImageUrl()) && (1 == takePhotoBean.getIsRequired())) {
                    //全部恢复
                    SetAllItemNoSelect(mAdapter.getData());
                    this.position = i;
                    TakePhotoBean item = mAdapter.getItem(this.position);
                    item.IsSelect = true;
                    FileName = "image_" + item.getSurveyImageId() + "_" + item.getItemId() + "_" + getRandomFileName();
                    groupId = item.getItemId();
                    currentBean = item;
                    if (item.getIsRequired() == 0) {
                        mBinding.clickJump.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.clickJump.setVisibility(View.INVISIBLE);
                    }
                    if (!TextUtils.isEmpty(item.getItemIcon())) {
                        mBinding.imageExampContent.setVisibility(View.VISIBLE);
                        AppCommon.getInstance().LoadRoundImage(this, item.getItemIcon(), 4, mBinding.imageExamp);
                    } else {
                        mBinding.imageExampContent.setVisibility(View.INVISIBLE);
                    }
                    mBinding.centerText.setText(item.getImageItemDesc());
                    if (2 == item.getCheckResult() && !TextUtils.isEmpty(item.getFailReasonName())) {
                        mBinding.failText.setText("(" + item.getFailReasonName() + ")");
                    } else {
                        mBinding.failText.setText("");
                    }
                    viewByPosition = (ConstraintLayout) mAdapter.getViewByPosition(mBinding.recy, this.position, R.id.item);
                    if (null != viewByPosition) {
                        viewByPosition.setSelected(true);
                    }
                    mAdapter.notifyDataSetChanged();
                    mBinding.recy.getLayoutManager().scrollToPosition(this.position);
                    //判断是否显示下一步
                    int itemId = item.getItemId();
                    List<TakePhotoBean> dataList = new ArrayList<>();
                    for (TakePhotoBean itemEntity : mAdapter.getData()) {
                        if ((itemEntity.getItemId() == itemId) && !TextUtils.isEmpty(itemEntity.getImageUrl())) {
                            dataList.add(itemEntity);
                        }
                    }
                    if (dataList.size() >= item.getMinCount()) {
                        mBinding.next.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.next.setVisibility(View.INVISIBLE);
                    }
                    isPass = false;
                    break;
                }
            }
            //从开始遍历
            if (isPass) {
                // The wrap stops before position, so the current row is not picked again.
                for (int i = 0; i < position; i++) {
                    takePhotoBean = mAdapter.getItem(i);
                    if (TextUtils.isEmpty(takePhotoBean.getImageUrl()) && (1 == takePhotoBean.getIsRequired())) {
                        //全部恢复
                        SetAllItemNoSelect(mAdapter.getData());
                        this.position = i;
                        TakePhotoBean item = mAdapter.getItem(this.position);
                        item.IsSelect = true;
                        FileName = "image_" + item.getSurveyImageId() + "_" + item.getItemId() + "_" + getRandomFileName();
                        groupId = item.getItemId();
                        currentBean = item;
                        if (item.getIsRequired() == 0) {
                            mBinding.clickJump.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.clickJump.setVisibility(View.INVISIBLE);
                        }
                        if (!TextUtils.isEmpty(item.getItemIcon())) {
                            mBinding.imageExampContent.setVisibility(View.VISIBLE);
                            AppCommon.getInstance().LoadRoundImage(this, item.getItemIcon(), 4, mBinding.imageExamp);
                        } else {
                            mBinding.imageExampContent.setVisibility(View.INVISIBLE);
                        }
                        mBinding.centerText.setText(item.getImageItemDesc());
                        if (2 == item.getCheckResult() && !TextUtils.isEmpty(item.getFailReasonName())) {
                            mBinding.failText.setText("(" + item.getFailReasonName() + ")");
                        } else {
                            mBinding.failText.setText("");
                        }
                        viewByPosition = (ConstraintLayout) mAdapter.getViewByPosition(mBinding.recy, this.position, R.id.item);
                        if (null != viewByPosition) {
                            viewByPosition.setSelected(true);
                        }
                        mAdapter.notifyDataSetChanged();
                        mBinding.recy.getLayoutManager().scrollToPosition(this.position);
                        //判断是否显示下一步
                        int itemId = item.getItemId();
                        List<TakePhotoBean> dataList = new ArrayList<>();
                        for (TakePhotoBean itemEntity : mAdapter.getData()) {
                            if ((itemEntity.getItemId() == itemId) && !TextUtils.isEmpty(itemEntity.getImageUrl())) {
                                dataList.add(itemEntity);
                            }
                        }
                        if (dataList.size() >= item.getMinCount()) {
                            mBinding.next.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.next.setVisibility(View.INVISIBLE);
                        }
                        isPass = false;
                        break;
                    }
                }
                // Both passes came up empty: every required row has a photo, so the step is
                // reported finished.
                if (isPass) {
                    //其余必拍项都拍照了————拍下一组
                    mBinding.takephoto.setEnabled(false);
                    Map<String, String> hashMap = new HashMap<>();
                    hashMap.put("orderNo", mOrderNo);
                    hashMap.put("imageTypeId", "" + imageTypeId);
                    //这里再加一个判断----是否应该拍下一组
                    HttpMethod.getInstance().finishUploadImageByImageType(this, hashMap, new FlowableSubscriber<Void>(this, true) {
                        @Override
                        protected void onHandleSuccess(Void mO, BaseResult result) {
                            //成功后  加载 步骤条
                            loadStepData();
                        }
                    });
                }
            }
        }
    }

    /**
     * Selects the row after position without searching or checking bounds, so position + 1 has to
     * be a valid index. Earlier selections are not cleared, and the list is neither redrawn nor
     * checked for Next visibility.
     */
    private void DoNextPosition() {
        position = position + 1;
        TakePhotoBean item = mAdapter.getItem(position);
        item.IsSelect = true;
        FileName = "image_" + item.getSurveyImageId() + "_" + item.getItemId() + "_" + getRandomFileName();
        groupId = item.getItemId();
        currentBean = item;
        if (item.getIsRequired() == 0) {
            mBinding.clickJump.setVisibility(View.VISIBLE);
        } else {
            mBinding.clickJump.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(item.getItemIcon())) {
            mBinding.imageExampContent.setVisibility(View.VISIBLE);
            AppCommon.getInstance().LoadRoundImage(this, item.getItemIcon(), 4, mBinding.imageExamp);
        } else {
            mBinding.imageExampContent.setVisibility(View.INVISIBLE);
        }
        mBinding.centerText.setText(item.getImageItemDesc());
        if (2 == item.getCheckResult() && !TextUtils.isEmpty(item.getFailReasonName())) {
            mBinding.failText.setText("(" + item.getFailReasonName() + ")");
        } else {
            mBinding.failText.setText("");
        }

        ConstraintLayout viewByPosition = (ConstraintLayout) mAdapter.getViewByPosition(mBinding.recy, position, R.id.item);
        if (null != viewByPosition) {
            viewByPosition.setSelected(true);
        }
        mBinding.recy.getLayoutManager().scrollToPosition(position);
    }

    /**
     * 这里重新处理一遍拍完照之后当前位置应该显示的
     */
    private void DoLastNextPosition(String AddMarkFile, TakePhotoBean bean) {
        // Shows bean again as the selected row at the current position. It stores AddMarkFile as
        // the row's URL when that path is not empty, and refreshes the overlay texts and FileName.
        // The view lookups use the field position, so bean should be the row at that index.
        bean.IsSelect = true;
        if (!TextUtils.isEmpty(AddMarkFile)) {
            //已经拍过
            bean.setImageUrl(AddMarkFile);
        }
        FileName = "image_" + bean.getSurveyImageId() + "_" + bean.getItemId() + "_" + getRandomFileName();
        if (bean.getIsRequired() == 0) {
            mBinding.clickJump.setVisibility(View.VISIBLE);
        } else {
            mBinding.clickJump.setVisibility(View.INVISIBLE);
        }

        if (!TextUtils.isEmpty(bean.getItemIcon())) {
            mBinding.imageExampContent.setVisibility(View.VISIBLE);
            AppCommon.getInstance().LoadRoundImage(this, bean.getItemIcon(), 4, mBinding.imageExamp);
        } else {
            mBinding.imageExampContent.setVisibility(View.INVISIBLE);
        }
        mBinding.centerText.setText(bean.getImageItemDesc());
        if (2 == bean.getCheckResult() && !TextUtils.isEmpty(bean.getFailReasonName())) {
            mBinding.failText.setText("(" + bean.getFailReasonName() + ")");
        } else {
            mBinding.failText.setText("");
        }

        // The thumbnail is refreshed only when the row is bound and a file path was given.
        ImageView viewByPosition = (ImageView) mAdapter.getViewByPosition(mBinding.recy, position, R.id.taken_photo_image);
        ConstraintLayout persistentName = (ConstraintLayout) mAdapter.getViewByPosition(mBinding.recy, position, R.id.item);
        if (null != persistentName) {
            persistentName.setSelected(true);
        }
        if ((null != viewByPosition) && !TextUtils.isEmpty(AddMarkFile)) {
            viewByPosition.setVisibility(View.VISIBLE);
            AppCommon.getInstance().LoadRoundImage(this, AddMarkFile, 4, viewByPosition);
        }
        mBinding.recy.getLayoutManager().scrollToPosition(position);
    }

    /**
     * 结束时真正处理的方法
     */
    private void IsFinishDoJump() {
        // Scans from the start for the first required row without a URL and selects it in capture
        // mode. If there is none, the step is reported finished and the steps reload. Unlike the
        // other next-row searches, it ignores position and groupId.
        boolean pass = false;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            //再次遍历-----若判断全部一次拍过----则继续加载接口,去处理
            List<TakePhotoBean> data = mAdapter.getData();
            // Only required rows keep the step open here, so optional empty rows are passed by.
            if ((data.get(i).getIsRequired() == 1) && TextUtils.isEmpty(data.get(i).getImageUrl())) {
                //没拍过
                SetAllItemNoSelect(data);
                position = i;
                currentBean = data.get(i);
                currentBean.IsSelect = true;
                groupId = currentBean.getItemId();
                mBinding.imagePreview.setVisibility(View.INVISIBLE);
                mBinding.back.setVisibility(View.VISIBLE);
                mBinding.lights.setVisibility(View.VISIBLE);
                mBinding.centerText.setText(currentBean.getImageItemDesc());
                if (2 == currentBean.getCheckResult() && !TextUtils.isEmpty(currentBean.getFailReasonName())) {
                    mBinding.failText.setText("(" + currentBean.getFailReasonName() + ")");
                } else {
                    mBinding.failText.setText("");
                }

                if (currentBean.getIsRequired() == 0) {
                    mBinding.clickJump.setVisibility(View.VISIBLE);
                } else {
                    mBinding.clickJump.setVisibility(View.INVISIBLE);
                }
                if (!TextUtils.isEmpty(currentBean.getItemIcon())) {
                    mBinding.imageExampContent.setVisibility(View.VISIBLE);
                    AppCommon.getInstance().LoadRoundImage(this, currentBean.getItemIcon(), 4, mBinding.imageExamp);
                } else {
                    mBinding.imageExampContent.setVisibility(View.INVISIBLE);
                }
                // orderInfo is hidden when it would show neither the skip link nor the example
                // image.
                if (mBinding.clickJump.getVisibility() == View.INVISIBLE && mBinding.imageExampContent.getVisibility() == View.INVISIBLE) {
                    mBinding.orderInfo.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.orderInfo.setVisibility(View.VISIBLE);
                }
                FileName = "image_" + currentBean.getSurveyImageId() + "_" + currentBean.getItemId() + "_" + getRandomFileName();
                //判断是否显示下一步
                IsShowNext(currentBean, mAdapter);
                ConstraintLayout viewByPosition = (ConstraintLayout) mAdapter.getViewByPosition(mBinding.recy, position, R.id.item);
                if (null != viewByPosition) {
                    viewByPosition.setSelected(currentBean.IsSelect);
                }

                mBinding.recy.getLayoutManager().scrollToPosition(position);
                pass = true;
                break;
            }
        }


        // No required row is missing a photo, so the server is asked to close the step.
        if (!pass) {
            //已经拍过,继续执行服务器操作----其实就是反复去加载step ,去判断执行方法

            mBinding.takephoto.setEnabled(false);
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put("orderNo", mOrderNo);
            hashMap.put("imageTypeId", "" + imageTypeId);
            //这里再加一个判断----是否应该拍下一组
            HttpMethod.getInstance().finishUploadImageByImageType(this, hashMap, new FlowableSubscriber<Void>(this, true) {
                @Override
                protected void onHandleSuccess(Void mO, BaseResult result) {
                    //成功后  加载 步骤条
                    loadStepData();
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (sensorManager == null) {
            sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        }
        sensorManager.registerListener(sensorEventListener,
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL);
        mBinding.cameraView.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_survey_image_load_view;
    }

    @Override
    public void initMessageView(String contentMsg, CPushMessage mMessage) {
        if (mGson == null) {
            mGson = new Gson();
        }
        PushContentBean pushContentBean;
        try {
            // JsonSyntaxException from here is caught below and the message is dropped.
            pushContentBean = mGson.fromJson(contentMsg, PushContentBean.class);
            PushCustomContentBean customBean = null;
            if (null != pushContentBean.getCustom()) {
                customBean = pushContentBean.getCustom();
            }
            if (null != customBean) {
                if (!TextUtils.isEmpty(customBean.getType())) {
                    RoadMessage(mMessage, pushContentBean, customBean);
                }
            }
        } catch (JsonSyntaxException e) {
        }
    }

    @Override
    protected boolean isUseDefalut() {
        return false;
    }

    /**
     * 标记消息已读
     *
     * @param ids
     */
    private void SaveRead(String ids) {
        // Reports the given message ids as read. The response is not used.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("messageIds", ids);
        HttpMethod.getInstance().SaveMessageReadServlet(this, hashMap, new ListFlowableSubscriber<String>(this, false) {
            @Override
            protected void onHandleSuccess(List<String> mList, BaseListResult result) {

            }
        });
    }

    /**
     * Sends a push message to its handler by custom type. HEARTBEAT, MESSAGE and any type not
     * listed here produce no action.
     */
    private void RoadMessage(CPushMessage mMessage, PushContentBean pushContentBean, PushCustomContentBean customBean) {
        switch (customBean.getType()) {
            case "NEW_CASE":
                //新订单
                buildNotification(this, mMessage, pushContentBean.getContent());
                // NEW_CASE also marks the message as read through SavePushRead when it carries an
                // id.
                String customBeanMessageId = customBean.getMessageId();
                if (!TextUtils.isEmpty(customBeanMessageId)) {
                    SavePushRead(customBeanMessageId);
                }
                break;
            case "STATUS_INTASK":
                //在途
                SPUtils.setParam(this, "task_status", true);
                break;
            case "STATUS_IDLE":
                //空闲中
                SPUtils.setParam(this, "task_status", false);
                break;
            // Logout stops the GPS upload service and clears the shared request parameter and
            // token maps as well as the stored preferences. It then closes the activities and ends
            // the process, so nothing after killProcess is expected to run.
            case "LOGOUT":
                //登出
                stopService(new Intent(this, UploadGpsByTimeService.class));
                /**清除url对应的请求参数 以防Token相关判断出现*/
                if ((HttpMethod.getInstance().mStringMap != null)) {
                    HttpMethod.getInstance().mStringMap.clear();
                }
                if ((HttpMethod.getInstance().mToken_header != null)) {
                    HttpMethod.getInstance().mToken_header.clear();
                }
                if ((HttpMethod.getInstance().wxtToken_header != null)) {
                    HttpMethod.getInstance().wxtToken_header.clear();
                }
                SPUtils.clear(this);
                FinishActivitys();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                break;
            case "HEARTBEAT":
                //这里不处理
                break;
            case "MESSAGE":
                //这里不处理
                break;
            // SURVEY_CHANGE shows a notification only when isShow is 1, but it rechecks the
            // order's step every time.
            case "SURVEY_CHANGE":
                //查勘变更
                if (1 == customBean.getIsShow()) {
                    buildNotificationDefault(this, mMessage, pushContentBean.getContent());
                }
                //判断应该去的页面
                GetGoPage();
                break;
            // Any payment dialog still open is dismissed before the new one is created, so only
            // one is on screen at a time.
            case "PAY_ONLINE":
                //线上付款回执
                if ((mPayInfoDialog != null) && mPayInfoDialog.isShowing()) {
                    mPayInfoDialog.dismiss();
                    mPayInfoDialog = null;
                }
                mPayInfoDialog = new PayInfoDialog(this, customBean);
                mPayInfoDialog.show();
                break;
            // The day and week awards follow the same pattern: notify, replace the dialog of the
            // same kind, and mark the message read when it carries an id.
            case "ONLINE_TIME_DAY_AWARD":
                //在线时长------------天
                buildNotificationDefault(this, mMessage, pushContentBean.getContent());
                if ((mDayTimeDialog != null) && mDayTimeDialog.isShowing()) {
                    mDayTimeDialog.dismiss();
                    mDayTimeDialog = null;
                }
                mDayTimeDialog = new DayTimeDialog(this, customBean);
                mDayTimeDialog.show();
                if (!TextUtils.isEmpty(customBean.getMessageId())) {
                    SaveRead(customBean.getMessageId());
                }
                break;
            case "ONLINE_TIME_WEEK_AWARD":
                //在线时长------------周
                buildNotificationDefault(this, mMessage, pushContentBean.getContent());
                if ((mWeekTimeDialog != null) && mWeekTimeDialog.isShowing()) {
                    mWeekTimeDialog.dismiss();
                    mWeekTimeDialog = null;
                }
                mWeekTimeDialog = new WeekTimeDialog(this, customBean);
                mWeekTimeDialog.show();
                if (!TextUtils.isEmpty(customBean.getMessageId())) {
                    SaveRead(customBean.getMessageId());
                }
                break;
        }
    }

    /**
     * 推送消息前往页面
     */
    private void GetGoPage() {
        // Asks the server which step the order is in and opens the matching screen. For step 2 it
        // refreshes the step list in place, and other step values do nothing. Without an order
        // number no request is made.
        if (TextUtils.isEmpty(mOrderNo)) {
            return;
        }
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("orderNo", mOrderNo);
        HttpMethod.getInstance().checkSurveyCaseStep(this, hashMap, new FlowableSubscriber<NewOrder>(this, true) {
            @Override
            protected void onHandleDataSuccess(NewOrder newOrder, BaseResult<NewOrder> mBaseResult) {
                if (null != newOrder) {
                    switch (newOrder.getStep()) {
                        case 1:
                            //现场查勘
                            Intent detainIntent = new Intent(SurveyImageLoadActivity.this, SurveyDetainActivity.class);
                            detainIntent.putExtra("orderNo", mOrderNo);
                            detainIntent.putExtra("caseNo", mCaseNo);
                            detainIntent.putExtra("step", "到达现场");
                            UiGoUitils.getInstance().StartActivityCommon(SurveyImageLoadActivity.this, detainIntent);
                            UiGoUitils.getInstance().FinishCommon(SurveyImageLoadActivity.this);
                            break;
                        // Step 2 is this screen's own step, so the screen stays and only the step
                        // list is refreshed.
                        case 2:
                            //图片拍摄
                            UpStepData();
                            break;
                        case 3:
                            //客服审核中
                            Intent checkIntent = new Intent(SurveyImageLoadActivity.this, WaitingForAuditActivity.class);
                            checkIntent.putExtra("orderNo", mOrderNo);
                            checkIntent.putExtra("caseNo", mCaseNo);
                            UiGoUitils.getInstance().StartActivityCommon(SurveyImageLoadActivity.this, checkIntent);
                            UiGoUitils.getInstance().FinishCommon(SurveyImageLoadActivity.this);
                            break;
                        case 4:
                            //已完结 跳转详情页
                            Intent detailIntent = new Intent(SurveyImageLoadActivity.this, CaseDetailsActivity.class);
                            detailIntent.putExtra("orderNo", mOrderNo);
                            detailIntent.putExtra("caseNo", mCaseNo);
                            UiGoUitils.getInstance().StartActivityCommon(SurveyImageLoadActivity.this, detailIntent);
                            UiGoUitils.getInstance().FinishCommon(SurveyImageLoadActivity.this);
                            break;
                    }
                }
            }

            // Empty on purpose in this class: the result is handled in onHandleDataSuccess above.
            @Override
            protected void onHandleSuccess(NewOrder NewOrder, BaseResult result) {

            }
        });
    }

    /**
     * 步骤条加载
     * 这里需要重新加载
     */
    private void UpStepData() {
        // Reloads the step list for the adapter only. Unlike loadStepData, it neither chooses a
        // step nor reloads items, so the rows being shot and imageTypeId stay as they are.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("orderNo", mOrderNo);
        HttpMethod.getInstance().getSurveyImageTypeList(this, hashMap, new NewListFlowableSubscriber<SurveyStepBean>(this, true) {

            @Override
            protected void onHandleSuccess(List<SurveyStepBean> datas, BaseNewListResult result) {
                // The highlight is carried over by imageTypeId from the current list, and if
                // several are flagged the last one wins.
                List<SurveyStepBean> data = mStepAdapter.getData();
                // Stays null when no step was flagged, in which case the new list is shown with no
                // highlight carried over.
                Integer flag = null;
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isFlag()) {
                        flag = data.get(i).getImageTypeId();
                    }
                }
                if ((datas != null) && (datas.size() > 0)) {
                    if (flag != null) {
                        for (SurveyStepBean step : datas) {
                            // The comparison uses the image type id rather than the index, so the
                            // highlight follows the step even if the server returns the steps in a
                            // different order.
                            if (step.getImageTypeId() == flag) {
                                step.setFlag(true);
                            }
                        }
                    }
                    //重新加载
                    mStepAdapter.setNewData(datas);
                }
            }
        });
    }

    /**
     * 角度变化回调
     *
     * @param ndegree
     */
    private void DegreeHasChange(int ndegree) {
        // Turns a new orientation bucket into a rotation from degreeTemp and starts it on all the
        // overlay groups. Next to 270, 360 is used in place of 0 so the views turn 90 degrees
        // instead of 270. Example: from 270, a reading of 0 becomes 360 and animates 270 to 360.
        // The next reading of 0 finds degreeTemp 360, resets it to 0 without animating, and
        // returns. From 0, a reading of 270 first sets degreeTemp to 360, so the turn runs from
        // 360 to 270.
        if (ndegree == 0 && degreeTemp == 270) {
            ndegree = 360;
        }
        if ((degreeTemp == 360) && (ndegree == 0)) {
            degreeTemp = 0;
            return;
        }
        if ((ndegree == 270) && (degreeTemp == 0)) {
            degreeTemp = 360;
        }
        //角度不变
        if (degreeTemp == ndegree) {
            return;
        }
        // Each animation starts from the old degreeTemp, so degreeTemp is updated only after all
        // four have started.
        RecyAnimat(degreeTemp, ndegree);
        OrderInfoAnimat(degreeTemp, ndegree);
        CenterAnimat(degreeTemp, ndegree);
        LeftRecyAnimat(degreeTemp, ndegree);
        degreeTemp = ndegree;
    }

    /**
     * 底部recyV动画
     *
     * @param degreeTemp
     * @param degree
     */
    private void RecyAnimat(int degreeTemp, int degree) {
        // Stores the rotation on every row's from and to, then rotates each bound visible row for
        // 300 ms about its center and holds the end angle. Rows bound later are not animated here.
        // New replenish rows copy from and to from their source row.
        int itemCount = mAdapter.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            TakePhotoBean item = mAdapter.getItem(i);
            item.from = degreeTemp;
            item.to = degree;
        }
        RecyclerView.LayoutManager layoutManager = mBinding.recy.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager layout = (LinearLayoutManager) layoutManager;
            // Only rows between the first and last visible positions are animated.
            // getViewByPosition returns null for any that are not bound.
            int last = layout.findLastVisibleItemPosition();
            int first = layout.findFirstVisibleItemPosition();
            for (int i = first; i <= last; i++) {
                ConstraintLayout viewByPosition = (ConstraintLayout) mAdapter.getViewByPosition(mBinding.recy, i, R.id.item);
                if (null != viewByPosition) {
                    mAnimation = new RotateAnimation(degreeTemp, degree, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    mAnimation.setFillAfter(true);
                    mAnimation.setInterpolator(new LinearInterpolator());
                    mAnimation.setDuration(300);
                    viewByPosition.startAnimation(mAnimation);
                }
            }
        }
    }

    /**
     * 右侧订单栏角度动画
     *
     * @param degreeTemp
     * @param degree
     */
    private void OrderInfoAnimat(int degreeTemp, int degree) {
        // Rotates the flash button only while it is visible and clears its rotation otherwise,
        // then rotates the orderInfo panel. mAnimation is replaced each time and holds only the
        // last animation built.
        mAnimation = null;
        if (mBinding.lights.getVisibility() == View.VISIBLE) {
            mAnimation = new RotateAnimation(degreeTemp, degree, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            mAnimation.setFillAfter(true);
            mAnimation.setInterpolator(new LinearInterpolator());
            mAnimation.setDuration(300);
            mBinding.lights.startAnimation(mAnimation);
        } else {
            mBinding.lights.clearAnimation();
        }
        mAnimation = null;
        // orderInfo is rotated whether or not it is visible, so it already has the right angle
        // when it appears.
        mAnimation = new RotateAnimation(degreeTemp, degree, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setFillAfter(true);
        mAnimation.setInterpolator(new LinearInterpolator());
        mAnimation.setDuration(300);
        mBinding.orderInfo.startAnimation(mAnimation);
    }

    /**
     * 中间View的角度动画
     *
     * @param degreeTemp
     * @param degree
     */
    private void CenterAnimat(int degreeTemp, int degree) {
        // Rotates the center view with the same 300 ms linear turn about its center, holding the
        // end angle.
        mAnimation = null;
        mAnimation = new RotateAnimation(degreeTemp, degree, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setFillAfter(true);
        mAnimation.setInterpolator(new LinearInterpolator());
        mAnimation.setDuration(300);
        mBinding.centerView.startAnimation(mAnimation);
    }

    /**
     * 左侧步骤条角度动画
     *
     * @param degreeTemp
     * @param degree
     */
    private void LeftRecyAnimat(int degreeTemp, int degree) {
        // Rotates the left step list the same way, so it turns together with the other overlay
        // groups.
        mAnimation = null;
        mAnimation = new RotateAnimation(degreeTemp, degree, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setFillAfter(true);
        mAnimation.setInterpolator(new LinearInterpolator());
        mAnimation.setDuration(300);
        mBinding.stepRecy.startAnimation(mAnimation);
    }


    /**
     * Selects the tapped row. A row with a URL opens preview: the full image is shown, Next turns
     * into 重拍, and back and flash are hidden. An empty row shows the capture overlay with its
     * texts, a fresh FileName, and Next visibility from IsShowNext. The highlight is set on the
     * tapped view itself.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.position = position;
        // The adapter comes from the click, and the mAdapter field is set to it.
        mAdapter = (TakePhotoItemAdapter) adapter;
        SetAllItemNoSelect(mAdapter.getData());
        //选中当前下标的item
        currentBean = mAdapter.getItem(this.position);
        currentBean.IsSelect = true;
        groupId = currentBean.getItemId();
        // A URL means the row already has a photo, so the tap opens a preview instead of preparing
        // a capture.
        if (!TextUtils.isEmpty(currentBean.getImageUrl())) {
            //大图页面
            mBinding.imagePreview.setVisibility(View.VISIBLE);
            AppCommon.getInstance().LoadImage(this, currentBean.getImageUrl(), mBinding.imagePreview, false);
            mBinding.next.setText("重拍");
            mBinding.next.setVisibility(View.VISIBLE);
            mBinding.back.setVisibility(View.INVISIBLE);
            mBinding.lights.clearAnimation();
            mBinding.lights.setVisibility(View.INVISIBLE);
        } else {
            mBinding.imagePreview.setVisibility(View.INVISIBLE);
            mBinding.back.setVisibility(View.VISIBLE);
            mBinding.lights.setVisibility(View.VISIBLE);
            mBinding.centerText.setText(currentBean.getImageItemDesc());
            if (2 == currentBean.getCheckResult() && !TextUtils.isEmpty(currentBean.getFailReasonName())) {
                mBinding.failText.setText("(" + currentBean.getFailReasonName() + ")");
            } else {
                mBinding.failText.setText("");
            }
            if (currentBean.getIsRequired() == 0) {
                mBinding.clickJump.setVisibility(View.VISIBLE);
            } else {
                mBinding.clickJump.setVisibility(View.INVISIBLE);
            }
            if (!TextUtils.isEmpty(currentBean.getItemIcon())) {
                mBinding.imageExampContent.setVisibility(View.VISIBLE);
                AppCommon.getInstance().LoadRoundImage(this, currentBean.getItemIcon(), 4, mBinding.imageExamp);
            } else {
                mBinding.imageExampContent.setVisibility(View.INVISIBLE);
            }
            // orderInfo is hidden when neither the skip link nor the example image has anything to
            // show.
            if (mBinding.clickJump.getVisibility() == View.INVISIBLE && mBinding.imageExampContent.getVisibility() == View.INVISIBLE) {
                mBinding.orderInfo.setVisibility(View.INVISIBLE);
            } else {
                mBinding.orderInfo.setVisibility(View.VISIBLE);
            }

            FileName = "image_" + currentBean.getSurveyImageId() + "_" + currentBean.getItemId() + "_" + getRandomFileName();
            //判断是否显示下一步
            IsShowNext(currentBean, mAdapter);
            mBinding.next.setText("下一项");
        }
        // view is the tapped row's own view, so it can be highlighted without a lookup that might
        // return null.
        ConstraintLayout persistentName = (ConstraintLayout) view.findViewById(R.id.item);
        persistentName.setSelected(currentBean.IsSelect);
        mBinding.recy.getLayoutManager().scrollToPosition(this.position);
    }

    /**
     * 上传图片 并显示 (针对下一项处理 而 不针对跳过处理)
     *
     * @param AddMarkFile
     */
    private void ShowImageMethod(String AddMarkFile) {
        //这里实现上传方法
        UpLoadImage(AddMarkFile);

        //加Mark的 url目录
        if (mAdapter.getItemCount() - 1 > position) {
            //当前不是最后一条
            TakePhotoBean item = mAdapter.getItem(position);
            // Handles a finished capture. The upload was started just above for the row at
            // position, and it has to start before DoNextMethod moves position. A row that is not
            // last is un-highlighted, given the file path as its URL and shown a thumbnail. Where
            // replenishment is allowed, a slot is added after it; then DoNextMethod runs without
            // the skip flag, so an empty row of the same group can be chosen next.
            item.IsSelect = false;
            item.setImageUrl(AddMarkFile);

            ImageView viewByPosition = (ImageView) mAdapter.getViewByPosition(mBinding.recy, position, R.id.taken_photo_image);
            ConstraintLayout persistentName = (ConstraintLayout) mAdapter.getViewByPosition(mBinding.recy, position, R.id.item);
            if (null != persistentName) {
                persistentName.setSelected(false);
            }

            if (null != viewByPosition) {
                viewByPosition.setVisibility(View.VISIBLE);
                AppCommon.getInstance().LoadRoundImage(this, AddMarkFile, 4, viewByPosition);
            }
            //是否需要补照片且还能添加
            if (item.getIsReplenish() == 1) {
                // Here the group count decides whether another slot fits under maxCount and
                // whether that slot must be shot: it is required while the count is below
                // minCount.
                int groupId = GetGroupIdSize(item, mAdapter);
                if (groupId < item.getMaxCount()) {
                    TakePhotoBean bean = new TakePhotoBean();
                    bean.IsSelect = false;
                    bean.from = item.from;
                    bean.to = item.to;
                    if (item.getIsRequired() == 1) {
                        //等于1表示必须传
                        if (groupId >= item.getMinCount()) {
                            //可跳过的
                            bean.setIsRequired(0);
                        } else {
                            bean.setIsRequired(1);
                        }
                    } else {
                        //表示是非必传
                        bean.setIsRequired(0);
                    }
                    bean.setItemIcon(item.getItemIcon());
                    bean.setImageItemDesc(item.getImageItemDesc());
                    bean.setIsReplenish(item.getIsReplenish());
                    bean.setMaxCount(item.getMaxCount());
                    bean.setMinCount(item.getMinCount());
                    bean.setItemId(item.getItemId());
                    bean.setItemName(item.getItemName());
                    // The new slot sits right after the current row, so DoNextMethod, which scans
                    // from position onward for a middle row, finds it before later groups.
                    mAdapter.addData(position + 1, bean);
                }
            }
            // position still points at the row just shot. DoNextMethod moves it and rebuilds
            // FileName for the next capture.
            DoNextMethod(position, false);

        } else if (mAdapter.getItemCount() - 1 == position) {
            //最后一个
            TakePhotoBean item = mAdapter.getItem(position);
            // The last row's URL is stored first, so it is kept even when no slot can be added.
            item.setImageUrl(AddMarkFile);
            if (item.getIsReplenish() == 1) {
                int groupId = GetGroupIdSize(item, mAdapter);
                if (groupId < item.getMaxCount()) {
                    item.IsSelect = false;
                    item.setImageUrl(AddMarkFile);

                    ImageView viewByPosition = (ImageView) mAdapter.getViewByPosition(mBinding.recy, position, R.id.taken_photo_image);
                    ConstraintLayout persistentName = (ConstraintLayout) mAdapter.getViewByPosition(mBinding.recy, position, R.id.item);
                    if (null != persistentName) {
                        persistentName.setSelected(false);
                    }

                    if (null != viewByPosition) {
                        viewByPosition.setVisibility(View.VISIBLE);
                        AppCommon.getInstance().LoadRoundImage(this, AddMarkFile, 4, viewByPosition);
                    }
                    //补一个同组的空项目
                    TakePhotoBean bean = new TakePhotoBean();
                    bean.IsSelect = false;
                    bean.from = item.from;
                    bean.to = item.to;
                    if (item.getIsRequired() == 1) {
                        //等于1表示必须传
                        if (groupId >= item.getMinCount()) {
                            //可跳过的
                            bean.setIsRequired(0);
                        } else {
                            bean.setIsRequired(1);
                        }
                    } else {
                        //表示是非必传
                        bean.setIsRequired(0);
                    }
                    bean.setItemIcon(item.getItemIcon());
                    bean.setImageItemDesc(item.getImageItemDesc());
                    bean.setIsReplenish(item.getIsReplenish());
                    bean.setMaxCount(item.getMaxCount());
                    bean.setMinCount(item.getMinCount());
                    bean.setItemId(item.getItemId());
                    bean.setItemName(item.getItemName());
                    mAdapter.addData(position + 1, bean);

                }
            }
            //当前是最后一条
            DoNextMethod(position, false);
        }
        // Same one-second IsCanrota restore as in DoJumpNext.
        mBinding.recy.postDelayed(() -> Constant.IsCanrota = true, 1000);
    }

    /**
     * 上传图片
     *
     * @param addMarkFile
     */
    private void UpLoadImage(String addMarkFile) {

        // Sends the local file path under the key "image", with the order number and the latest
        // location. Latitude and longitude are empty strings when no location is known; otherwise
        // they are the numbers turned into text, for example 31.2 becomes "31.2".
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("image", addMarkFile);
        String lat = "";
        String lng = "";
        BDLocation mBdLocation = BaiduGpsUtils.getLatestLocation(this);
        if (null != mBdLocation) {
            lat += mBdLocation.getLatitude();
            lng += mBdLocation.getLongitude();
        }
        // The row is taken now and handed to the subscriber, so the response updates this row even
        // after position has moved on.
        TakePhotoBean item = mAdapter.getItem(position);
        HttpMethod.getInstance().uploadCaseImage(this, hashMap, mOrderNo, lat, lng, new NewListFlowableByAgrumentSubscriber<UploadImageBean>(this, false, item) {
            @Override
            protected void onHandleSuccess(List<UploadImageBean> datas, BaseNewListResult result, Object object) {
                TakePhotoBean item = (TakePhotoBean) object;
                if ((datas != null) && (datas.size() > 0)) {
                    // Only the first element of the response is used. Its surveyImageId and itemId
                    // are written back to the row, which later file names and group counts then
                    // use.
                    item.setSurveyImageId(datas.get(0).getSurveyImageId());
                    item.setItemId(datas.get(0).getItemId());
                }
            }
        });
    }
}
