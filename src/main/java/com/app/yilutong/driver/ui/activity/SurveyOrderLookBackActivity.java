/*
 * Shows a read-only summary of one survey order. initEventAndView reads orderNo and caseNo from
 * the intent and sets up an empty list adapter. loadData then fetches the order info and fills the
 * text fields and the check-item list. The request in loadData depends on mOrderNo and mAdapter
 * already being set by initEventAndView.
 */
package com.app.yilutong.driver.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.SurveyOrderInfoBean;
import com.app.yilutong.driver.common.utils.StatusColorUtils;
import com.app.yilutong.driver.databinding.ActivitySurveyLookBackBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.adapter.SurveyLookBackAdapter;
import com.app.yilutong.driver.ui.base.AliBaseActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SurveyOrderLookBackActivity extends AliBaseActivity {

    private ActivitySurveyLookBackBinding mBinding;
    private String mOrderNo;
    private String mCaseNo;
    private SurveyLookBackAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_survey_look_back;
    }

    @Override
    public void initEventAndView(View rootView) {
        StatusColorUtils.setDarkMode(SurveyOrderLookBackActivity.this);
        mBinding = (ActivitySurveyLookBackBinding) getViewDataBinding();
        UseLeft();
        SetAppTitle("案件回顾");
        Intent intent = getIntent();
        mOrderNo = intent.getStringExtra("orderNo");
        mCaseNo = intent.getStringExtra("caseNo");
        mBinding.orderNumber.setText("案件号: " + mCaseNo);
        mBinding.lookBackRecy.setHasFixedSize(true);
        mBinding.lookBackRecy.setLayoutManager(new LinearLayoutManager(SurveyOrderLookBackActivity.this));
        // The adapter starts with no rows and stays empty unless the response has check items.
        mAdapter = new SurveyLookBackAdapter(null);
        mBinding.lookBackRecy.setAdapter(mAdapter);
    }

    @Override
    public void loadData() {
        GetDetailData();
    }

    private void GetDetailData() {
        Map<String, String> param = new HashMap<>();
        param.put("orderNo", mOrderNo);
        HttpMethod.getInstance().GetSurveyOrderInfoServlet(SurveyOrderLookBackActivity.this, param, new FlowableSubscriber<SurveyOrderInfoBean>(SurveyOrderLookBackActivity.this, true) {

            @Override
            protected void onHandleSuccess(SurveyOrderInfoBean data, BaseResult result) {
                if (data != null) {
                    // Each field is prefixed with its label. Values are concatenated as returned,
                    // without null checks on the individual strings.
                    mBinding.suveyPlant.setText("损失车辆: " + data.getCustomerPlateNo());
                    mBinding.surveyAddress.setText("查勘地点: " + data.getHelpAddress());
                    // The phone number is masked by keeping the first 3 and last 4 of 11
                    // consecutive digits. For example, "12345678901" becomes "123****8901". A
                    // phone with no such run of 11 digits is shown unchanged.
                    mBinding.surveyInfo.setText("报案人信息: " + data.getCustomerName() + " " + (TextUtils.isEmpty(data.getCustomerPhone()) ? "" : data.getCustomerPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2")));
                    mBinding.surveyContent.setText("出险情况: " + data.getMemo());
                    List<String> mList = data.getSaveCheckItems();
                    // A null or empty item list leaves the adapter untouched rather than clearing
                    // it.
                    if (mList != null && mList.size() > 0) {
                        mAdapter.setNewData(mList);
                    }
                }
            }
        });
    }

}
