/*
 * Shows the case number from the intent at once, then fetches the order by orderNo and fills in
 * the remaining fields. With no orderNo the request is skipped, and only the case number appears.
 * The next button closes the screen.
 */
package com.app.yilutong.driver.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.NewOrder;
import com.app.yilutong.driver.databinding.ActivityCaseDetailsBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.app.yilutong.driver.utils.TextNull;

import java.util.HashMap;
import java.util.Map;

/**
 * Details of a survey case whose photos are done: case, accident, reporter and driver, and the
 * number of uploaded photos. The survey flow screens open it at step 4 and close themselves.
 */
public class CaseDetailsActivity extends AliBaseActivity {

    private ActivityCaseDetailsBinding mBinding;
    private String mOrderNo;
    private String mCaseNo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_case_details;
    }

    @Override
    public void initEventAndView(View view) {
        mBinding = (ActivityCaseDetailsBinding) getViewDataBinding();
        UseLeft();
        SetAppTitle("案件详情");
        Intent intent = getIntent();
        mOrderNo = intent.getStringExtra("orderNo");
        mCaseNo = intent.getStringExtra("caseNo");
        // The case number comes from the intent, not from the server response.
        mBinding.caseNo.setText(TextNull.isNull(mCaseNo));
        mBinding.surveyWriteNext.setOnClickListener(this);
    }

    @Override
    public void loadData() {
        // Without an order number no request is made, and every other field keeps the layout's own
        // text.
        if (TextUtils.isEmpty(mOrderNo)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", mOrderNo);
        HttpMethod.getInstance().getOrderInfo(this, map, new FlowableSubscriber<NewOrder>(this, true) {
            @Override
            protected void onHandleDataSuccess(NewOrder newOrder, BaseResult<NewOrder> result) {
                // A null order leaves the fields untouched.
                if (newOrder != null) {
                    setData(newOrder);
                }
            }

            @Override
            protected void onHandleSuccess(NewOrder newOrder, BaseResult result) {

            }
        });
    }

    /**
     * Each text field goes through TextNull.isNull before it is shown.
     */
    private void setData(NewOrder info) {
        //出险时间
        mBinding.dangerTime.setText(TextNull.isNull(info.getCaseCreateTime()));
        mBinding.carNo.setText(TextNull.isNull(info.getPlateNo()));
        //查勘地点
        mBinding.surveyAddress.setText(TextNull.isNull(info.getCaseAddress()));
        //报案人
        mBinding.reportPerson.setText(TextNull.isNull(info.getCustomerName()));
        mBinding.reportPhone.setText(TextNull.isNull(info.getCustomerMobile()));
        //驾驶人
        mBinding.drivePerson.setText(TextNull.isNull(info.getDriverName()));
        mBinding.drivePhone.setText(TextNull.isNull(info.getDriverMobile()));
        //事故详情
        mBinding.dangerDetail.setText(TextNull.isNull(info.getMemo()));
        // The count is shown with the unit appended, so 6 becomes "6张".
        mBinding.upCount.setText(info.getImageCount() + "张");
    }

    @Override
    protected void DoOtherClick(View v) {
        // Only the next button is handled here; it closes the screen.
        if (v.getId() == R.id.survey_write_next) {
            UiGoUitils.getInstance().FinishCommon(this);
        }
    }
}
