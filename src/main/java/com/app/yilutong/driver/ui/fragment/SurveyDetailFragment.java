/*
 * Fetches one order by its order number and shows its plate, accident address, reporter, phone
 * numbers, time and memo. initEventAndView reads the arguments and binds the phone rows, loadData
 * requests the order through HttpMethod.getOrderInfo, and setData fills the views and stores the
 * numbers that onClick dials.
 */
package com.app.yilutong.driver.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.NewOrder;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.databinding.FragmentSurveyDetailBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.base.BaseAppFragment;
import com.app.yilutong.driver.utils.TextNull;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description:任务详情
 */

public class SurveyDetailFragment extends BaseAppFragment implements View.OnClickListener {

    private FragmentSurveyDetailBinding dataBinding;
    private String mOrderNo;
    /**
     * Insurance service number saved by setData for the insurance phone row.
     */
    private String serviceNo;
    /**
     * Reporter's mobile saved by setData for the report phone row.
     */
    private String reportPhone;
    private String mCaseNo;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_survey_detail;
    }

    @Override
    public void initEventAndView(View view) {
        dataBinding = (FragmentSurveyDetailBinding) getViewDataBinding();
        Bundle bundle=getArguments();
        // SurveyArrivedFragment passes only "orderNo", so mCaseNo stays null when this screen is
        // hosted there.
        mOrderNo=bundle.getString("orderNo");
        mCaseNo=bundle.getString("caseNo");

        dataBinding.llReportPhone.setOnClickListener(this);
        dataBinding.llInsurancePhone.setOnClickListener(this);
        dataBinding.llCustomerPhone.setOnClickListener(this);

    }

    @Override
    public void loadData() {
        // Without an order number no request is made and the views keep their layout defaults.
        if(TextUtils.isEmpty(mOrderNo)){
            return;
        }
        Map<String, String> map = new HashMap<>();
        // The request carries a single "orderNo" field.
        map.put("orderNo", mOrderNo);
        HttpMethod.getInstance().getOrderInfo(this, mActivity, map, new FlowableSubscriber<NewOrder>(mActivity, true) {
            @Override
            protected void onHandleDataSuccess(NewOrder newOrder, BaseResult<NewOrder> result) {
                // A successful response with no order leaves the views unchanged.
                if(newOrder!=null){
                    setData(newOrder);
                }
            }

            @Override
            protected void onHandleSuccess(NewOrder newOrder, BaseResult result) {

            }
        });
    }



    private void setData(NewOrder info) {
        // The numbers are stored raw, not through TextNull, so onClick's empty checks see the real
        // values.
        reportPhone = info.getCustomerMobile();
        serviceNo = info.getChannelMainServiceNo();
        // Every displayed field goes through TextNull before being set on its view.
        dataBinding.carNo.setText(TextNull.isNull(info.getPlateNo()));
        //事故地点
        dataBinding.dangerAddress.setText(TextNull.isNull(info.getCaseAddress()));
        //报案人
        dataBinding.reportPerson.setText(TextNull.isNull(info.getCustomerName()));
        //报案电话
        dataBinding.reportPhone.setText(TextNull.isNull(info.getCustomerMobile()));
        //保险公司电话
        dataBinding.insurancePhone.setText(TextNull.isNull(info.getChannelMainServiceNo()));
        //出险时间
        dataBinding.dangerTime.setText(TextNull.isNull(info.getCaseCreateTime()));
        //事故详情
        dataBinding.dangerDetail.setText(TextNull.isNull(info.getMemo()));
    }

    @Override
    public void onClick(View v) {
        String phone = "";
        switch (v.getId()) {
            //拨打报案人的电话
            case R.id.ll_report_phone:
                // Dials only when the loaded order had a reporter mobile.
                if (!TextUtils.isEmpty(reportPhone)) {
                    UiUtils.call(mActivity, reportPhone);
                }
                break;
            //拨打保险公司电话
            case R.id.ll_insurance_phone:
                // Dials only when the loaded order had a service number.
                if (!TextUtils.isEmpty(serviceNo)) {
                    UiUtils.call(mActivity, serviceNo);
                }
                break;
            case R.id.ll_customer_phone:
                // This row takes its number from the customerPhone view's current text, trimmed,
                // rather than from a stored field.
                phone = dataBinding.customerPhone.getText().toString().trim();
                UiUtils.call(mActivity, phone);
                break;
        }
    }
}
