/*
 * Shows one accident-repair order's read-only details, lets the driver call the customer, and
 * starts the arrival step. initEventAndView reads the RepairDetailBean and order id from the
 * fragment arguments, wires the two click targets and sets up a three-column image grid. loadData
 * fills the views and the image adapter only when a bean was supplied. Tapping arrive opens
 * RepairZxingActivity, and a result code of 200 makes the hosting RepairPingActivity switch
 * caseStatus to "2" and reload.
 */
package com.app.yilutong.driver.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.RepairDetailBean;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.databinding.FragmentRepairOrderBinding;
import com.app.yilutong.driver.ui.activity.RepairPingActivity;
import com.app.yilutong.driver.ui.activity.RepairZxingActivity;
import com.app.yilutong.driver.ui.adapter.RepairImageAdapter;
import com.app.yilutong.driver.ui.base.BaseAppFragment;
import com.app.yilutong.driver.utils.TextNull;

public class RepairOrderFragment extends BaseAppFragment implements View.OnClickListener {
    private FragmentRepairOrderBinding binding;
    private RepairDetailBean repairBean;
    /**
     * Holds the customer's mobile number for the call button. It is set only in setText, so it
     * stays null when no bean was passed.
     */
    private String phone;
    private String id;
    private RepairImageAdapter mMadapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_repair_order;
    }

    @Override
    public void initEventAndView(View view) {

        Bundle bundle = getArguments();
        binding = (FragmentRepairOrderBinding) getViewDataBinding();
        // The bean is read under the lowercase key "repairBean". If the key is absent it is null,
        // and loadData then leaves every view unfilled.
        repairBean = (RepairDetailBean) bundle.getSerializable("repairBean");
        id = bundle.getString("id");
        binding.ivCall.setOnClickListener(this);
        binding.tvArrive.setOnClickListener(this);
        // Three columns per row. The adapter itself is attached later, in setText, once the image
        // list is known.
        binding.rlRecycler.setLayoutManager(new GridLayoutManager(mActivity, 3));
        binding.rlRecycler.setHasFixedSize(true);

    }

    @Override
    public void loadData() {
        if (repairBean != null) {
            setText(repairBean);
        }
    }

    private void setText(RepairDetailBean repairBean) {
        // Captured here so onClick can dial it later. If the number is empty, the call button does
        // nothing.
        phone = repairBean.getMobileNo();
        binding.carNumber.setText(TextNull.isNull(repairBean.getPlateNo()));
        binding.carColor.setText(TextNull.isNull(repairBean.getColorName()) + "·" + TextNull.isNull(repairBean.getCarBrand()));
        binding.carOwner.setText(TextNull.isNull(repairBean.getCustomerName()));
        binding.tvNo.setText("订单号：" + TextNull.isNull(repairBean.getOrderCode()));   //订单编号
        binding.tvFrom.setText("渠道来源：" + TextNull.isNull(repairBean.getChannelName())); //下单来源
        binding.tvProject.setText("服务项目：事故维修");  //服务项目
        binding.tvApointTime.setText("预约时间：" + TextNull.isNull(repairBean.getBookTime())); //预约时间
        binding.remark.setText(TextNull.isNull(repairBean.getRemark()));  //备注
        binding.accidentType.setText(TextNull.isNull(repairBean.getAccidentDesc())); //事故类型
        binding.injury.setText(TextNull.isNull(repairBean.getDamageDesc()));  //受损部分
        // A new adapter is built from the bean's image list on each call, replacing any earlier
        // one.
        mMadapter = new RepairImageAdapter(repairBean.getImgs());
        binding.rlRecycler.setAdapter(mMadapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_arrive:
                Intent intent = new Intent(mActivity, RepairZxingActivity.class);
                Bundle bundle = new Bundle();  //创建一个新的bundle对象，也可以理解成盒子
                bundle.putString("taskId", id);  // 把盒子里面放点值（k-v）这个值（数字、字符串、对象等等）
                // The bean is sent on under "RepairBean" with a capital R, which is not the same
                // key this fragment reads from its own arguments.
                bundle.putSerializable("RepairBean", repairBean);
                intent.putExtra("bundle", bundle); //封装一个盒子，到一个包里
                // Request code 100 is passed here, but onActivityResult tests only the result
                // code.
                startActivityForResult(intent, 100);
                break;
            case R.id.iv_call:
                if (!TextUtils.isEmpty(phone)) {
                    UiUtils.call(mActivity, phone);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request that returns 200 triggers this. The cast requires the host activity to be a
        // RepairPingActivity, or it throws ClassCastException.
        if (resultCode == 200) {
            RepairPingActivity activity = (RepairPingActivity) mActivity;
            activity.caseStatus = "2";
            activity.loadData();
        }
    }


}
