/*
 * Shows the customer and order fields of the car bean passed in the arguments and offers a call
 * button. The arrive button opens the code-scan activity for a result. When that activity returns
 * result code 200, the host SnowChangeActivity's taskStatus is set to "3" and the host reloads.
 */
package com.app.yilutong.driver.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.CarCleanBean;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.databinding.FragmentSnowArriveBinding;
import com.app.yilutong.driver.ui.activity.SnowChangeActivity;
import com.app.yilutong.driver.ui.activity.SnowZxingCodeActivity;
import com.app.yilutong.driver.ui.base.BaseAppFragment;
import com.app.yilutong.driver.utils.TextNull;

public class SnowArriveFragment extends BaseAppFragment implements View.OnClickListener {

    private String phone = "";
    private String orderId;
    private CarCleanBean carBean;
    private FragmentSnowArriveBinding binding;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_snow_arrive;
    }


    @Override
    public void initEventAndView(View view) {
        getArgs();

        binding = (FragmentSnowArriveBinding) getViewDataBinding();

        binding.ivCall.setOnClickListener(this);
        binding.tvOrderArrive.setOnClickListener(this);
    }

    private void getArgs() {
        Bundle bundle = getArguments();
        // Precondition: the fragment must have arguments containing the "carClean" bean.
        carBean = (CarCleanBean) bundle.getSerializable("carClean");
    }

    @Override
    public void loadData() {
        // Runs after initEventAndView, because setText writes through the binding.
        setText(carBean);
    }

    private void setText(CarCleanBean carBean) {
        orderId = carBean.getOrderId() + "";

        // Cached so onClick can dial; left empty or null when the bean has no phone, and then the
        // call button does nothing.
        phone = carBean.getCustomerPhone();

        binding.carOwner.setText(TextNull.isNull(carBean.getCustomerName()));

        binding.tvPhone.setText(TextNull.isNull(carBean.getCustomerPhone()));

        binding.tvNo.setText("订单号：" + TextNull.isNull(carBean.getOrderNo()));
        binding.tvFrom.setText("渠道来源：" + TextNull.isNull(carBean.getChannelName()));
        binding.tvProject.setText("服务项目：" + TextNull.isNull(carBean.getTaskName()));

        // Task type 1 shows the left booking time; every other type shows the take booking time.
        if (carBean.getTaskType() == 1) {
            binding.tvApointTime.setText("预约时间：" + TextNull.isNull(carBean.getLeftBookTime()));
        } else {
            binding.tvApointTime.setText("预约时间：" + TextNull.isNull(carBean.getTakeBookTime()));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_call:
                if (!TextUtils.isEmpty(phone)) {
                    UiUtils.call(mActivity, phone);
                }
                break;
            case R.id.tv_order_arrive:
                Intent intent = new Intent(mActivity, SnowZxingCodeActivity.class);
                Bundle bundle = new Bundle();
                // The bean is nested in a bundle stored under the extra "bundle", and the activity
                // is started with request code 100.
                bundle.putSerializable("carClean", carBean);
                intent.putExtra("bundle", bundle);
                startActivityForResult(intent, 100);
                break;
            default:
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code. The cast requires the host
        // activity to be a SnowChangeActivity.
        if (resultCode == 200) {
            SnowChangeActivity activity = (SnowChangeActivity) mActivity;
            activity.taskStatus = "3";
            activity.loadData();
        }
    }

}
