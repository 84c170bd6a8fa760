/*
 * Shows a read-only summary of one order passed in through the fragment arguments, and lets the
 * driver call the customer or go on to the code-scan step. initEventAndView reads the arguments
 * and wires the two click targets, and loadData then fills the views from the order bean. The
 * arrive button saves the typed remark in preferences and starts SafeZxingCodeActivity for a
 * result. A returned result code of 200 sets the host activity's case status to "3" and makes it
 * reload.
 */
package com.app.yilutong.driver.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.CarCleanBean;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.databinding.FragmentSafeOrderLayoutBinding;
import com.app.yilutong.driver.ui.activity.SafeCheckActivity;
import com.app.yilutong.driver.ui.activity.SafeZxingCodeActivity;
import com.app.yilutong.driver.ui.base.BaseAppFragment;
import com.app.yilutong.driver.utils.TextNull;

public class SafeOrderFragment extends BaseAppFragment implements View.OnClickListener{
    //注入布局文件
    private FragmentSafeOrderLayoutBinding binding;
    /**
     * Filled from the order in setText; while it is empty the call button does nothing.
     */
    private String phone="";
    private String caseId = "";
    private CarCleanBean carBean;
    /**
     * Read from the "datatype" argument, which defaults to 0; only a value of 7 hides the shop
     * address row.
     */
    private int datatype;

    @Override
    public void initEventAndView(View view) {
        Bundle bundle = getArguments();
        caseId = bundle.getString("caseId");
        datatype = bundle.getInt("datatype", 0);
        carBean = (CarCleanBean) bundle.getSerializable("carClean");
        binding = (FragmentSafeOrderLayoutBinding)getViewDataBinding();
        binding.ivCall.setOnClickListener(this);
        binding.tvOrderArrive.setOnClickListener(this);
    }

    @Override
    public void loadData() {
        setText(carBean);
    }

    private void setText(CarCleanBean bean){
        phone= bean.getCustomerPhone();
        binding.carColor.setText(TextNull.isNull(bean.getMtModelName()));//订单时车名
        binding.carOwner.setText(TextNull.isNull(bean.getCustomerName()));
        binding.tvNo.setText("订单号："+TextNull.isNull(bean.getMtCaseCode()));
        binding.tvFrom.setText("渠道来源："+TextNull.isNull(bean.getCompanyName()));
        binding.tvProject.setText("服务项目："+TextNull.isNull(bean.getItemNames()));
        binding.tvApointTime.setText("预约时间："+TextNull.isNull(bean.getBookTime()));
        if (TextUtils.isEmpty(bean.getMtPlateNo())) {
            binding.carNumber.setVisibility(View.GONE);
        } else {
            binding.carNumber.setVisibility(View.VISIBLE);
            binding.carNumber.setText(bean.getMtPlateNo());
        }
        // For type 7 the shop row is set to GONE, so it takes no space. Any other value shows the
        // shop name, or whatever TextNull.isNull returns for a missing name.
        if (7 == datatype) binding.tvApointAddress.setVisibility(View.GONE);
        else {
            binding.tvApointAddress.setVisibility(View.VISIBLE);
            binding.tvApointAddress.setText("预约店铺：" + TextNull.isNull(bean.getShopName()));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_call:
                if(!TextUtils.isEmpty(phone)) {
                    UiUtils.call(mActivity, phone);
                }
                break;

            case R.id.tv_order_arrive:
                // The host must be SafeCheckActivity. The scan screen receives the host's
                // datatype, not this fragment's own argument.
                SafeCheckActivity mSafeCheckActivity = (SafeCheckActivity) mActivity;
                String remarks = binding.etMark.getText().toString().trim();
                if(remarks!=null){
                    // Stored under "remark" so that SafeServerFragment can read it in its
                    // initEventAndView and send it with the finish request.
                    SPUtils.setParam(mActivity,"remark",remarks);
                }
                Intent intent=new Intent(mActivity, SafeZxingCodeActivity.class);
                Bundle bundle=new Bundle();
                bundle.putString("caseId",caseId);
                bundle.putSerializable("carClean",carBean);
                intent.putExtra("bundle",bundle);
                intent.putExtra("datatype",mSafeCheckActivity.datatype);
                // The request code 100 is not compared on return; only the result code decides
                // what onActivityResult does.
                startActivityForResult(intent,100);
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning request with result code 200 updates the host's case status and reruns its
        // loadData.
        if(resultCode==200){
            SafeCheckActivity mSafeCheckActivity = (SafeCheckActivity) mActivity;
            mSafeCheckActivity.caseStatus = "3";
            mSafeCheckActivity.loadData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_safe_order_layout;
    }

}
