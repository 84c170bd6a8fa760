/*
 * Shows the photo slots of a survey order in a three-column grid, lets the user fill each slot
 * from the camera, and offers a grid of check-item choices in the footer of that photo grid.
 * loadData reads the order from the hosting SurveyDetainActivity and fills both adapters, and
 * child clicks from both adapters come back to onItemChildClick. The camera result is compressed
 * off the main thread and written into the tapped row. The next button either saves the chosen
 * check items or uploads the photo map, and on success moves the activity to step 2.
 */
package com.app.yilutong.driver.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.SurveyOrderInfoBean;
import com.app.yilutong.driver.bean.SurveySelectBean;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.data.DetectBean;
import com.app.yilutong.driver.databinding.FragmentSuveryImageloadLayoutViewBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.activity.SurveyDetainActivity;
import com.app.yilutong.driver.ui.adapter.SurveyImageAdapter;
import com.app.yilutong.driver.ui.adapter.SurveySelectAdapter;
import com.app.yilutong.driver.ui.base.BaseAppFragment;
import com.app.yilutong.driver.utils.CameraUtils;
import com.app.yilutong.driver.utils.Compressor;
import com.app.yilutong.driver.utils.FileUtil;
import com.app.yilutong.driver.utils.PreferencesTools;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;

/**
 * 查勘照片上传及检查项选择界面
 */
public class SurveyImageLoadFragment extends BaseAppFragment implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private FragmentSuveryImageloadLayoutViewBinding mBinding;
    /**
     * Adapter for the photo slots; its data list is what onClick turns into the upload map.
     */
    private SurveyImageAdapter mMadapter;
    /**
     * Index of the photo row whose camera button was tapped last; onActivityResult copies it
     * before compression starts so the result goes into that row.
     */
    private int position;
    /**
     * Path of the last picked image before compression; the error handler falls back to this file.
     */
    private String mPath;
    private PreferencesTools mPreferencesManager;
    /**
     * Id of the last image item in the order's first image group; rows with this id are the extra
     * "other photo" rows, which are removed on delete and are optional on upload.
     */
    private int mOther_id;
    /**
     * The check-item choice grid and the hint line both live in the footer view of the photo grid,
     * not in the fragment layout itself.
     */
    private RecyclerView mSurveyImageChooseRecy;
    private TextView mFoot_info;
    private SurveySelectAdapter mSelectAdapter;
    /**
     * Order data taken from the hosting activity in loadData; when it is null the step is skipped.
     */
    private SurveyOrderInfoBean bean;
    /**
     * Order number from the arguments, used in photo names and in both server requests.
     */
    private String mOrderNo;
    private String mCaseNo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_suvery_imageload_layout_view;
    }


    /**
     * Reads orderNo and caseNo from the arguments, so the fragment needs a bundle holding them.
     * Both adapters start without data, are filled in loadData, and send their child clicks to
     * this fragment.
     */
    @Override
    public void initEventAndView(View view) {
        mBinding = (FragmentSuveryImageloadLayoutViewBinding) getViewDataBinding();
        mPreferencesManager = new PreferencesTools(mActivity);
        Bundle arguments = getArguments();
        mOrderNo = arguments.getString("orderNo");
        mCaseNo = arguments.getString("caseNo");
        mMadapter = new SurveyImageAdapter(null);
        mMadapter.setOnItemChildClickListener(this);
        // The footer is inflated against the photo grid's parent without attaching, so the photo
        // adapter can attach it as its own footer view.
        View footView = LayoutInflater.from(mActivity).inflate(R.layout.survey_choose_foot_layout, (ViewGroup) mBinding.carRecy.getParent(), false);
        mFoot_info = footView.findViewById(R.id.foot_info);
        mSurveyImageChooseRecy = footView.findViewById(R.id.survey_image_choose_recy);
        mSurveyImageChooseRecy.setHasFixedSize(true);
        mSurveyImageChooseRecy.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mSelectAdapter = new SurveySelectAdapter(null);
        mSelectAdapter.setOnItemChildClickListener(this);
        mSurveyImageChooseRecy.setAdapter(mSelectAdapter);
        mMadapter.addFooterView(footView);
        mBinding.carRecy.setHasFixedSize(true);
        mBinding.carRecy.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.carRecy.setAdapter(mMadapter);
        mBinding.surveyNext.setOnClickListener(this);

    }

    /**
     * Only the first image group and the first check group of the order are used.
     */
    @Override
    public void loadData() {
        SurveyDetainActivity mActivity = (SurveyDetainActivity) this.mActivity;
        bean = mActivity.mSurveyOrderInfoBean;
        // Without order data the activity is asked to go straight to step 2, and nothing is shown
        // here.
        if (bean == null) {
            mActivity.SetCurrentStep(2);
            return;
        }
        List<SurveyOrderInfoBean.ImageItemsBean> imageItems = bean.getImageItems();
        if (imageItems != null && imageItems.size() > 0) {
            // The title is the first group's type name followed by the customer's plate number.
            mBinding.surveyPlant.setText(imageItems.get(0).getImage_type_name() + " " + bean.getCustomerPlateNo());
            if (!TextUtils.isEmpty(imageItems.get(0).getImage_type_desc())) {
                mFoot_info.setVisibility(View.VISIBLE);
                String context = imageItems.get(0).getImage_type_desc();
                if (!TextUtils.isEmpty(context)) {
                    // The server text carries literal backslash-n pairs; replacing them gives real
                    // line breaks in the hint.
                    mFoot_info.setText("提示: " + context.replace("\\n", "\n"));
                }
            }
            List<SurveyOrderInfoBean.ImageItemsBean.ListBean> mlist = imageItems.get(0).getList();
            List<DetectBean> lists = new ArrayList<>();
            // Each list entry becomes one photo slot, and its id is kept in Upload_position so it
            // can be part of the uploaded file's name later.
            for (SurveyOrderInfoBean.ImageItemsBean.ListBean d : mlist) {
                DetectBean detectBean = new DetectBean();
                detectBean.str = d.getImage_item_name();
                detectBean.info = d.getImage_item_desc();
                detectBean.Upload_position = d.getId();
                detectBean.icon = d.getImage_item_icon();
                lists.add(detectBean);
            }
            // The last entry's id marks the "other photo" slot; e.g. entry ids 11, 12 and 19 give
            // mOther_id 19, and extra rows added later reuse 19.
            if (mlist != null && mlist.size() > 0) {
                mOther_id = mlist.get(mlist.size() - 1).getId();
            }
            mMadapter.setNewData(lists);
        }
        List<SurveyOrderInfoBean.CheckItemsBean> checkItems = bean.getCheckItems();
        if (checkItems != null && checkItems.size() > 0) {
            SurveyOrderInfoBean.CheckItemsBean checkItemsBean = checkItems.get(0);
            List<SurveyOrderInfoBean.CheckItemsBean.CLisBean> cLis = checkItemsBean.getCLis();
            List<SurveyOrderInfoBean.CheckItemsBean.CLisBean> RLis = checkItemsBean.getRLis();
            // Entries from cLis become multi-select choices and entries from RLis become
            // single-select ones; when both lists are empty the choice grid is hidden.
            if (cLis.isEmpty() && RLis.isEmpty()) {
                mSurveyImageChooseRecy.setVisibility(View.GONE);
            } else if (!cLis.isEmpty() && RLis.isEmpty()) {
                List<SurveySelectBean> lists = new ArrayList<>();
                for (SurveyOrderInfoBean.CheckItemsBean.CLisBean cLisBean : cLis) {
                    SurveySelectBean surveySelectBean = new SurveySelectBean();
                    surveySelectBean.setSinglerSelect(false);
                    surveySelectBean.setName(cLisBean.getItem_type_name());
                    surveySelectBean.setContent(cLisBean.getItem_name());
                    surveySelectBean.setId(cLisBean.getId());
                    lists.add(surveySelectBean);
                }
                mSelectAdapter.setNewData(lists);
            } else if (cLis.isEmpty() && !RLis.isEmpty()) {
                List<SurveySelectBean> lists = new ArrayList<>();
                for (SurveyOrderInfoBean.CheckItemsBean.CLisBean cLisBean : RLis) {
                    SurveySelectBean surveySelectBean = new SurveySelectBean();
                    surveySelectBean.setSinglerSelect(true);
                    surveySelectBean.setName(cLisBean.getItem_type_name());
                    surveySelectBean.setContent(cLisBean.getItem_name());
                    surveySelectBean.setId(cLisBean.getId());
                    lists.add(surveySelectBean);
                }
                mSelectAdapter.setNewData(lists);
            }
        }

    }

    /**
     * Index of the choice tapped last, -1 until the first tap; a single-select tap uses it to
     * clear the choice made before.
     */
    private int onepre = -1;

    /**
     * Both the photo adapter and the choice adapter report here, so the adapter type picks the
     * branch.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {
        if (adapter instanceof SurveySelectAdapter) {
            mSelectAdapter = (SurveySelectAdapter) adapter;
            SurveySelectBean item = mSelectAdapter.getItem(pos);
            boolean firstTap = onepre == -1;
            // For a single-select item the first tap toggles it directly. A later tap on another
            // index clears and refreshes the previous item, and the toggle after onepre is updated
            // then flips the tapped item; a repeat tap on the same index only flips it. Example:
            // tap 0 selects 0, tap 2 clears 0 and selects 2, tap 2 again deselects 2.
            if (item.isSinglerSelect()) {
                if (onepre == -1) {
                    item.setSelect(!item.isSelect());
                } else {
                    if (onepre != pos) {
                        SurveySelectBean item1 = mSelectAdapter.getItem(onepre);
                        item1.setSelect(false);
                        mSelectAdapter.notifyItemChanged(onepre);
                    }
                }
            } else {
                item.setSelect(!item.isSelect());
            }
            // onepre is updated before the toggle below, so getItem(onepre) there returns the
            // tapped item itself.
            onepre = pos;
            if (item.isSinglerSelect() && !firstTap) {
                SurveySelectBean item1 = mSelectAdapter.getItem(onepre);
                item1.setSelect(!item.isSelect());
            }
            mSelectAdapter.notifyItemChanged(pos);

        } else {
            mMadapter = (SurveyImageAdapter) adapter;
            DetectBean item = mMadapter.getItem(pos);
            // The tapped index is kept so the camera result knows which row to fill.
            position = pos;
            switch (view.getId()) {
                // Deleting removes the local file and clears the path and coordinates; an "other
                // photo" row is removed from the list, while a required slot stays as an empty
                // slot.
                case R.id.delet_click: {
                    if (!TextUtils.isEmpty(item.url)) {
                        FileUtil.deleteFile(item.url);
                    }
                    item.url = "";
                    item.longitude = 0.0;
                    item.latitude = 0.0;
                    if (mOther_id == item.Upload_position) {
                        mMadapter.remove(pos);
                    } else {
                        mMadapter.notifyItemChanged(pos);
                    }
                }
                break;
                case R.id.photo_click: {
                    // A slot that already has a photo ignores the camera button, so the photo has
                    // to be deleted before it can be replaced.
                    if (!TextUtils.isEmpty(item.url)) {
                        return;
                    }
                    // Request code 107 is the one onActivityResult waits for.
                    CameraUtils.getInstance().Open(this, 1, 107);
                }
                break;
            }
        }
    }

    /**
     * Handles the camera result, compresses the image, and stores its path, order number, location
     * and upload name in the row that was tapped.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 107 && resultCode == Activity.RESULT_OK) {
            // Matisse returns the picked file paths; only the first one is used.
            List<String> strings = com.zhihu.matisse.Matisse.obtainPathResult(data);
            if (strings != null && strings.size() > 0) {
                mPath = strings.get(0);
                // Position and path are copied into finals because the callbacks run later, when
                // the user may already have tapped another row.
                final int targetPosition = position;
                final String path = mPath;
                // Compression runs on an io thread, and the result is handled on the main thread,
                // where the adapter may be changed.
                new Compressor(mActivity).compressToFileAsFlowable(new File(mPath))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<File>() {
                            @Override
                            public void accept(File compressedImageFile) {
                                DetectBean detectBean = mMadapter.getItem(targetPosition);
                                detectBean.url = compressedImageFile.getAbsolutePath();
                                // Location is read from stored preferences with 0.0 as the
                                // default; the row keeps coordinates only when both values are
                                // non-zero.
                                double latitude = mPreferencesManager.get("latitude", 0.0);
                                double longitude = mPreferencesManager.get("longitude", 0.0);
                                detectBean.orderNo = mOrderNo;
                                if (latitude != 0.0 && longitude != 0.0) {
                                    detectBean.latitude = latitude;
                                    detectBean.longitude = longitude;
                                }
                                // The name joins order number, slot id, longitude and latitude
                                // with underscores, using the stored values even when they are
                                // zero; e.g. order A1, slot 5 and no stored location give
                                // A1_5_0.0_0.0. This name becomes the key in the upload map.
                                detectBean.name = mOrderNo + "_" + detectBean.Upload_position + "_" + (longitude) + "_" + (latitude);
                                mMadapter.notifyItemChanged(targetPosition);
                                // Once no row has an empty path, a new "other photo" row with
                                // mOther_id is appended, so an empty extra slot appears after
                                // every row has a photo.
                                boolean b = false;
                                List<DetectBean> data = mMadapter.getData();
                                for (int i = 0; i < data.size(); i++) {
                                    DetectBean detectBean1 = data.get(i);
                                    if (TextUtils.isEmpty(detectBean1.url)) {
                                        b = true;
                                    }
                                }
                                if (!b) {
                                    DetectBean detectBean1 = new DetectBean();
                                    detectBean1.str = "其他照片";
                                    detectBean1.info = "其他照片";
                                    detectBean1.Upload_position = mOther_id;
                                    detectBean1.icon = "";
                                    mMadapter.addData(detectBean1);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // If compression fails, the original picked file is stored
                                // instead, with the same row update as on success.
                                throwable.printStackTrace();
                                DetectBean detectBean = mMadapter.getItem(targetPosition);
                                detectBean.url = path;
                                double latitude = mPreferencesManager.get("latitude", 0.0);
                                double longitude = mPreferencesManager.get("longitude", 0.0);
                                detectBean.orderNo = mOrderNo;
                                if (latitude != 0.0 && longitude != 0.0) {
                                    detectBean.latitude = latitude;
                                    detectBean.longitude = longitude;
                                }
                                detectBean.name = mOrderNo + "_" + detectBean.Upload_position + "_" + (longitude) + "_" + (latitude);
                                mMadapter.notifyItemChanged(targetPosition);
                                boolean b = false;
                                List<DetectBean> data = mMadapter.getData();
                                for (int i = 0; i < data.size(); i++) {
                                    DetectBean detectBean1 = data.get(i);
                                    if (TextUtils.isEmpty(detectBean1.url)) {
                                        b = true;
                                    }
                                }
                                if (!b) {
                                    DetectBean detectBean1 = new DetectBean();
                                    detectBean1.str = "其他照片";
                                    detectBean1.info = "其他照片";
                                    detectBean1.Upload_position = mOther_id;
                                    detectBean1.icon = "";
                                    mMadapter.addData(detectBean1);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Validates the page and sends either the chosen check items or the photos.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.survey_next) {
            // The button is disabled at once to stop repeat taps; every early return and every
            // failed request enables it again, while on success it stays disabled as the activity
            // moves on.
            mBinding.surveyNext.setEnabled(false);
            List<SurveySelectBean> data = mSelectAdapter.getData();
            // When choices are shown, any selected choice means only the check items are saved;
            // with no choice selected the photos are uploaded instead.
            if (!data.isEmpty()) {
                StringBuilder stringBuilder = new StringBuilder();
                boolean isempty = true;
                for (SurveySelectBean datum : data) {
                    if (datum.isSelect()) {
                        isempty = false;
                        // Ids are appended each with a trailing comma, which is cut off before
                        // sending; e.g. selected ids 3 and 7 give "3,7".
                        stringBuilder.append(datum.getId()).append(",");
                    }
                }
                if (isempty) {
                    List<DetectBean> detectBeans = mMadapter.getData();
                    Map<String, String> stringMap = new HashMap<>();
                    boolean Haveempty = false;
                    // Every required slot must have a photo. "Other photo" rows are optional and
                    // get their list index appended to the key, since they share one slot id and
                    // could otherwise get the same name and overwrite each other in the map.
                    for (int i = 0; i < detectBeans.size(); i++) {
                        if (mOther_id == detectBeans.get(i).Upload_position) {
                            if (!TextUtils.isEmpty(detectBeans.get(i).url)) {
                                stringMap.put(detectBeans.get(i).name + "_" + i, detectBeans.get(i).url);
                            }
                        } else {
                            if (!TextUtils.isEmpty(detectBeans.get(i).url)) {
                                stringMap.put(detectBeans.get(i).name, detectBeans.get(i).url);
                            } else {
                                Haveempty = true;
                            }
                        }
                    }
                    if (Haveempty) {
                        mBinding.surveyNext.setEnabled(true);
                        UiUtils.makeText(mActivity, "请选取照片");
                        return;
                    }
                    // A successful upload shows a message and moves the activity to step 2.
                    HttpMethod.getInstance().UploadOrderChecklistImagesServlet(this, mActivity, stringMap, mOrderNo, new FlowableSubscriber<String>(mActivity, true) {
                        @Override
                        protected void onFail(String failCode, String message) {
                            super.onFail(failCode, message);
                            mBinding.surveyNext.setEnabled(true);
                        }

                        @Override
                        protected void onHandleSuccess(String result, BaseResult baseResult) {
                            UiUtils.makeText(mActivity, "上传照片成功");
                            ((SurveyDetainActivity) mActivity).SetCurrentStep(2);
                        }

                        @Override
                        protected void onHandleError(Throwable e) {
                            super.onHandleError(e);
                            mBinding.surveyNext.setEnabled(true);
                        }
                    });
                } else {
                    if (stringBuilder.length() > 0) {
                        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                    }
                    SaveSurveyCheckItemsServlet(stringBuilder.toString());
                }
            } else {
                // Without any choices the same photo map is built, but an empty map is also
                // rejected before the upload.
                List<DetectBean> detectBeans = mMadapter.getData();
                Map<String, String> stringMap = new HashMap<>();
                boolean Haveempty = false;
                for (int i = 0; i < detectBeans.size(); i++) {
                    if (mOther_id == detectBeans.get(i).Upload_position) {
                        if (!TextUtils.isEmpty(detectBeans.get(i).url)) {
                            stringMap.put(detectBeans.get(i).name + "_" + i, detectBeans.get(i).url);
                        }
                    } else {
                        if (!TextUtils.isEmpty(detectBeans.get(i).url)) {
                            stringMap.put(detectBeans.get(i).name, detectBeans.get(i).url);
                        } else {
                            Haveempty = true;
                        }
                    }
                }
                if (stringMap.isEmpty()) {
                    mBinding.surveyNext.setEnabled(true);
                    UiUtils.makeText(mActivity, "请选择照片");
                    return;
                }
                if (Haveempty) {
                    mBinding.surveyNext.setEnabled(true);
                    UiUtils.makeText(mActivity, "请选取照片");
                    return;
                }
                HttpMethod.getInstance().UploadOrderChecklistImagesServlet(this, mActivity, stringMap, mOrderNo, new FlowableSubscriber<String>(mActivity, true) {
                    @Override
                    protected void onHandleSuccess(String result, BaseResult baseResult) {
                        UiUtils.makeText(mActivity, "上传照片成功");
                        ((SurveyDetainActivity) mActivity).SetCurrentStep(2);
                    }

                    @Override
                    protected void onHandleError(Throwable e) {
                        super.onHandleError(e);
                        mBinding.surveyNext.setEnabled(true);
                    }

                    @Override
                    protected void onFail(String failCode, String message) {
                        super.onFail(failCode, message);
                        mBinding.surveyNext.setEnabled(true);
                    }
                });
            }
        }
    }

    /**
     * Sends the comma-joined choice ids under "checkItems" together with orderNo; an empty id
     * string leaves "checkItems" out of the request. On success the activity moves to step 2, and
     * on failure the next button is enabled again.
     */
    private void SaveSurveyCheckItemsServlet(String selectId) {
        Map<String, String> stringStringMap = new HashMap<>();
        if (!TextUtils.isEmpty(selectId)) {
            stringStringMap.put("checkItems", selectId);
        }
        stringStringMap.put("orderNo", mOrderNo);
        HttpMethod.getInstance().SaveSurveyCheckItemsServlet(this, mActivity, stringStringMap, new FlowableSubscriber<Void>(mActivity, true) {
            @Override
            protected void onHandleSuccess(Void result, BaseResult baseResult) {
                UiUtils.makeText(mActivity, "保存成功");
                ((SurveyDetainActivity) mActivity).SetCurrentStep(2);
            }

            @Override
            protected void onHandleError(Throwable e) {
                super.onHandleError(e);
                mBinding.surveyNext.setEnabled(true);
            }

            @Override
            protected void onFail(String failCode, String message) {
                super.onFail(failCode, message);
                mBinding.surveyNext.setEnabled(true);
            }
        });
    }

}
