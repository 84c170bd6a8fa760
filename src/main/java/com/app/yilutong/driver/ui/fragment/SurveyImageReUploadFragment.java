/*
 * Lets a driver replace survey photos whose check result is 2 and send the replacements. loadData
 * flattens the host activity's order info into header rows and photo rows for the list. Tapping a
 * photo row with check result 2 saves its position and opens the picker with request code 106.
 * onActivityResult compresses the chosen image in the background, then writes its local path and a
 * generated name into that row. The next button walks the rows, refuses to continue while any such
 * row still holds a server URL, uploads the local files keyed by name, and then moves the host
 * activity to step 2.
 */
package com.app.yilutong.driver.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.SurveyMultItem;
import com.app.yilutong.driver.bean.SurveyOrderInfoBean;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.databinding.FragmentSurveyImagereupLoadLayoutBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.activity.SurveyDetainActivity;
import com.app.yilutong.driver.ui.adapter.SurveyImageUpLoadAdapter;
import com.app.yilutong.driver.ui.base.BaseAppFragment;
import com.app.yilutong.driver.utils.CameraUtils;
import com.app.yilutong.driver.utils.Compressor;
import com.app.yilutong.driver.utils.PreferencesTools;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * @ClassName SurveyImageReUploadFragment
 * description 勘测被扣  重新上传照片
 */
public class SurveyImageReUploadFragment extends BaseAppFragment implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private FragmentSurveyImagereupLoadLayoutBinding mBinding;
    /**
     * Order number from the fragment arguments; it starts every generated photo name and is sent
     * with the upload.
     */
    private String mOrderNo;
    private String mCaseNo;
    /**
     * Adapter position of the last tapped row with check result 2; onActivityResult reads it to
     * find the row that gets the picked photo.
     */
    private int position;
    /**
     * Order info taken from the host activity in loadData; when it is null the fragment hands
     * straight back to step 2.
     */
    private SurveyOrderInfoBean bean;
    private SurveyImageUpLoadAdapter mAdapter;
    private PreferencesTools mPreferencesManager;
    /**
     * Holds the compression subscriptions started in onActivityResult so that onDestroy can drop
     * any still running.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_survey_imagereup_load_layout;
    }


    @Override
    public void initEventAndView(View rootView) {
        mBinding = (FragmentSurveyImagereupLoadLayoutBinding) getViewDataBinding();
        mPreferencesManager = new PreferencesTools(mActivity);
        Bundle arguments = getArguments();
        // getArguments must not be null here, so the fragment has to be created with a Bundle
        // carrying orderNo.
        mOrderNo = arguments.getString("orderNo");
        mCaseNo = arguments.getString("caseNo");
        mBinding.imageUploadRecy.setHasFixedSize(true);
        mBinding.imageUploadRecy.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter starts empty; loadData fills it once the order info is available.
        mAdapter = new SurveyImageUpLoadAdapter(null);
        mAdapter.setOnItemChildClickListener(this);
        mBinding.imageUploadRecy.setAdapter(mAdapter);
        mBinding.surveyNext.setOnClickListener(this);
    }

    @Override
    public void loadData() {
        // The host must be a SurveyDetainActivity, or the cast fails; the order info is read from
        // its field rather than fetched here.
        SurveyDetainActivity mActivity = (SurveyDetainActivity) this.mActivity;
        this.bean = mActivity.mSurveyOrderInfoBean;
        if (this.bean == null) {
            mActivity.SetCurrentStep(2);
            return;
        }
        // Each group becomes one type-0 header row followed by one type-1 row per photo, so
        // adapter positions mix headers and photos. For example, groups with 2 and 3 photos give 7
        // rows, with headers at positions 0 and 3.
        List<SurveyOrderInfoBean.UploadImageItemsBean> uploadImageItemsBeans = this.bean.getUploadImageItems();
        // With no groups the list stays empty and surveyNext keeps the visibility it has in the
        // layout.
        if (uploadImageItemsBeans != null && uploadImageItemsBeans.size() > 0) {
            List<SurveyMultItem> datas = new ArrayList<>();
            for (SurveyOrderInfoBean.UploadImageItemsBean item : uploadImageItemsBeans) {
                SurveyMultItem titleSurveyItem = new SurveyMultItem();
                titleSurveyItem.setType(0);
                titleSurveyItem.setImage_type_name(item.getImage_type_name());
                datas.add(titleSurveyItem);
                List<SurveyOrderInfoBean.UploadImageItemsBean.ListBean> listBeans = item.getList();
                for (SurveyOrderInfoBean.UploadImageItemsBean.ListBean bean : listBeans) {
                    int check_result = bean.getCheck_result();
                    // This is the only place the next button is made visible, so it appears only
                    // if at least one photo has check result 2.
                    if (2 == check_result)//不合格
                        mBinding.surveyNext.setVisibility(View.VISIBLE);
                    // The server image URL is copied along with the other fields; onClick later
                    // uses it to tell an untouched row from a replaced one.
                    SurveyMultItem item1 = new SurveyMultItem();
                    item1.setType(1);
                    item1.setImage_type_name(bean.getImage_type_name());
                    item1.setImage_type_id(bean.getImage_type_id());
                    item1.setImage_item_name(bean.getImage_item_name());
                    item1.setImageurl(bean.getImageurl());
                    item1.setItem_id(bean.getItem_id());
                    item1.setCheck_result(bean.getCheck_result());
                    item1.setFail_reason_name(bean.getFail_reason_name());
                    item1.setCheck_result_name(bean.getCheck_result_name());
                    item1.setObject_id(bean.getObject_id());
                    datas.add(item1);
                }

            }
            // setNewData replaces the adapter's rows, so running loadData again does not duplicate
            // them.
            mAdapter.setNewData(datas);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        mAdapter = (SurveyImageUpLoadAdapter) adapter;
        SurveyMultItem item = mAdapter.getItem(position);
        int check_result = item.getCheck_result();
        // Header rows and photos with other results are ignored; the position is saved before the
        // picker opens so that the result can find the row.
        if (2 == check_result) {//不合格
            this.position = position;
            // Request code 106 has to match the check in onActivityResult.
            CameraUtils.getInstance().Open(this, 1, 106);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes leave the row unchanged.
        if (requestCode == 106 && resultCode == Activity.RESULT_OK) {
            List<String> strings = com.zhihu.matisse.Matisse.obtainPathResult(data);
            if (strings != null && strings.size() > 0) {
                // Only the first picked path is used. pos copies the saved position for the
                // callbacks, because another tap could change the field before compression ends.
                final String s = strings.get(0);
                final int pos = position;
                // Compression runs on an io thread and the callbacks run on the main thread, where
                // the adapter may be changed and notified.
                mDisposables.add(new Compressor(mActivity).compressToFileAsFlowable(new File(s))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<File>() {
                            @Override
                            public void accept(File file) throws Exception {
                                // The row is captured when the photo returns, so it always
                                // targets the row that was clicked for this photo.
                                SurveyMultItem item = mAdapter.getItem(pos);
                                // The name joins order number, object id, longitude and latitude
                                // with underscores: order A1, object 5, longitude 120.1 and
                                // latitude 30.2 give A1_5_120.1_30.2. With no stored location,
                                // both coordinates are 0.0.
                                double latitude = mPreferencesManager.get("latitude", 0.0);
                                double longitude = mPreferencesManager.get("longitude", 0.0);
                                item.setName(mOrderNo + "_" + item.getObject_id() + "_" + longitude + "_" + latitude);
                                // A local path does not start with http, which is how onClick
                                // recognises this row as replaced.
                                item.setImageurl(file.getAbsolutePath());
                                if (mAdapter != null) {
                                    mAdapter.notifyItemChanged(pos);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // If compression fails, the row gets the same name but keeps the
                                // original uncompressed path, so it can still be uploaded.
                                SurveyMultItem item = mAdapter.getItem(pos);
                                double latitude = mPreferencesManager.get("latitude", 0.0);
                                double longitude = mPreferencesManager.get("longitude", 0.0);
                                item.setName(mOrderNo + "_" + item.getObject_id() + "_" + longitude + "_" + latitude);
                                item.setImageurl(s);
                                if (mAdapter != null) {
                                    mAdapter.notifyItemChanged(pos);
                                }
                            }
                        }));
            }
        }
    }




    @Override
    public void onDestroy() {
        // clear disposes pending compressions so their callbacks cannot touch the adapter after
        // the fragment is destroyed.
        mDisposables.clear();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.survey_next:
                // Only type-1 rows with check result 2 matter. A URL still starting with http
                // means the photo was not replaced; a local path is queued for upload under the
                // row's generated name.
                List<SurveyMultItem> data = mAdapter.getData();
                boolean flag = false;
                String content = "";
                Map<String, String> maps = new HashMap<>();
                for (SurveyMultItem item : data) {
                    int type = item.getType();
                    if (1 == type) {//子类目
                        String imageurl = item.getImageurl();
                        // content keeps the name of the last unreplaced row, so with two such rows
                        // named Front and Rear the message asks for Rear. Rows with an empty URL
                        // match neither branch.
                        if (2 == item.getCheck_result() && !TextUtils.isEmpty(imageurl) && imageurl.startsWith("http")) {
                            flag = true;
                            content = item.getImage_item_name();
                        } else if ((2 == item.getCheck_result()) && !TextUtils.isEmpty(imageurl) && !imageurl.startsWith("http")) {

                            maps.put(item.getName(), item.getImageurl());
                        }
                    }

                }
                // One unreplaced row blocks the whole upload; nothing is sent until every row with
                // check result 2 holds a local file.
                if (flag) {
                    UiUtils.makeText(mActivity, "请选取" + content + "照片");
                } else {
                    // The map of name to local path is sent with the order number in one request;
                    // if nothing was queued, the map is empty but the request is still made.
                    HttpMethod.getInstance().UploadOrderChecklistImagesServlet(this, mActivity, maps, mOrderNo, new FlowableSubscriber<String>(mActivity, true) {
                        @Override
                        protected void onHandleSuccess(String s, BaseResult result) {
                            UiUtils.makeText(mActivity, "上传照片成功");
                            SurveyDetainActivity mActivity = (SurveyDetainActivity) SurveyImageReUploadFragment.this.mActivity;
                            // The host moves to step 2 only from this success callback; nothing
                            // here moves it when the upload fails.
                            mActivity.SetCurrentStep(2);
                        }
                    });
                }


                break;

        }
    }
}
