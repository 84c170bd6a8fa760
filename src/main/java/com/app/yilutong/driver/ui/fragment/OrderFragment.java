/*
 * Shows one car-wash order's details from the CarCleanBean passed in the fragment arguments, and
 * lets the user call the customer or mark arrival at the shop. initEventAndView must run before
 * loadData, because setText needs the binding and carBean it sets up; setText also stores the
 * phone number that the call button reads later. The arrival button saves the remark to shared
 * preferences and opens ZxingCodeActivity for a result. A result code of 200 sets the host
 * activity's caseStatus to "3" and reloads it, so the host must be a CarCleanActivity.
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
import com.app.yilutong.driver.databinding.FragmentOrderBinding;
import com.app.yilutong.driver.ui.activity.CarCleanActivity;
import com.app.yilutong.driver.ui.activity.ZxingCodeActivity;
import com.app.yilutong.driver.ui.base.BaseAppFragment;
import com.app.yilutong.driver.utils.TextNull;

/**
 * 等待服务
 */
public class OrderFragment extends BaseAppFragment implements View.OnClickListener {

    private FragmentOrderBinding binding;
    private CarCleanBean carBean;
    /**
     * Stays empty until setText runs, and the call button ignores taps while it is empty.
     */
    private String phone = "";
    private String caseId = "";
    private int datatype;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    public void initEventAndView(View view) {
        Bundle bundle = getArguments();
        caseId = bundle.getString("caseId");
        // Defaults to 0 when the argument is absent; a value of 7 hides the shop line in setText.
        datatype = bundle.getInt("datatype", 0);
        carBean = (CarCleanBean) bundle.getSerializable("carClean");
        binding = (FragmentOrderBinding) getViewDataBinding();

        binding.ivCall.setOnClickListener(this);
        binding.tvOrderArrive.setOnClickListener(this);
    }

    @Override
    public void loadData() {
        // setText dereferences carBean with no null check, so the arguments must carry a
        // "carClean" entry.
        setText(carBean);
    }

    private void setText(CarCleanBean bean) {
        phone = bean.getCustomerPhone();
        binding.carColor.setText(TextNull.isNull(bean.getMtModelName()));
        binding.carOwner.setText(TextNull.isNull(bean.getCustomerName()));
        binding.tvNo.setText("订单号：" + TextNull.isNull(bean.getMtCaseCode()));
        binding.tvFrom.setText("渠道来源：" + TextNull.isNull(bean.getCompanyName()));
        binding.tvProject.setText("服务项目：" + TextNull.isNull(bean.getItemNames()));
        binding.tvApointTime.setText("预约时间：" + TextNull.isNull(bean.getBookTime()));
        // A null or empty plate hides the field instead of showing a placeholder.
        if(TextUtils.isEmpty(bean.getMtPlateNo())){
            binding.carNumber.setVisibility(View.GONE);
        }else{
            binding.carNumber.setVisibility(View.VISIBLE);
            binding.carNumber.setText(bean.getMtPlateNo());
        }

        if (7 == datatype) {
            binding.tvApointAddress.setVisibility(View.GONE);
        } else {
            binding.tvApointAddress.setVisibility(View.VISIBLE);
            binding.tvApointAddress.setText("预约店铺：" + TextNull.isNull(bean.getShopName()));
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
            case R.id.tv_order_arrive://到店
                // The cast throws ClassCastException if the host is any activity other than
                // CarCleanActivity.
                CarCleanActivity activity = (CarCleanActivity) mActivity;
                String remark = binding.etMark.getText().toString().trim();
                if (remark != null) {
                    // The remark is trimmed and stored under "remark"; an empty remark is stored
                    // too.
                    SPUtils.setParam(mActivity, "remark", remark);
                }
                Intent intent = new Intent(mActivity, ZxingCodeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("caseId", caseId);
                bundle.putSerializable("carClean", carBean);
                intent.putExtra("bundle", bundle);
                // The datatype sent on is the host activity's field, not the value read from this
                // fragment's arguments.
                intent.putExtra("datatype", activity.datatype);
                startActivityForResult(intent, 100);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked. Only resultCode 200 triggers the reload, so RESULT_OK (-1)
        // or a cancel leaves the host unchanged.
        if (resultCode == 200) {
            CarCleanActivity activity = (CarCleanActivity) mActivity;
            activity.caseStatus = "3";
            activity.loadData();
        }
    }
}
