/*
 * Shows one waiting transport order and lets the driver either call the pickup contact or grab the
 * order across regions. initEventAndView reads orderId, longitude, latitude and cartype from the
 * launching intent. loadData then fetches the order detail by orderId. setText fills the views and
 * stores phone and caseId, which the two click handlers depend on. A successful grab in crossOrder
 * marks the driver as on a task, forwards the grab result to BargeTrailerdetayActivity and closes
 * this screen.
 */
package com.app.yilutong.driver.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.TransGetOrder;
import com.app.yilutong.driver.bean.TransOrderDetail;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.common.utils.StatusColorUtils;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.databinding.ActivityWaitDetailBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.app.yilutong.driver.utils.TextNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WaitDetailActivity extends AliBaseActivity {

    private ActivityWaitDetailBinding mBinding;
    private String orderId, longitude, latitude;//orderId =订单id， longitude=抢单经度， latitude=抢单纬度
    /**
     * Stays null until the detail response arrives, so DoOtherClick ignores taps on the call icon
     * before then.
     */
    private String phone = null;
    private String cartype;
    /**
     * Filled only by setText. crossOrder sends it as "orderNo", so a grab tapped before the detail
     * loads sends null.
     */
    private String caseId;//报案号


    @Override
    protected boolean isUseDefalutstatus() {
        return false;

    }

    @Override
    public void initEventAndView(View view) {

        mBinding = (ActivityWaitDetailBinding) getViewDataBinding();
        StatusColorUtils.setColor(this, ContextCompat.getColor(this, R.color.color_white), 0);// 设置状态栏背景颜色
        StatusColorUtils.setLightMode(this);//设置状态栏文字颜色为深色
        mToolbar.setBackgroundColor(Color.WHITE);//设置Toolbar背景颜色
        mTv_title.setTextColor(Color.BLACK);//设置Toolbar文字颜色
        UseLeft();//左侧返回
        mLeft_icon.setImageResource(R.drawable.return_black);//设置返回箭头颜色
        // longitude and latitude are kept as the strings passed in and are sent unchanged with the
        // grab request.
        orderId = getIntent().getStringExtra("orderId");
        longitude = getIntent().getStringExtra("longitude");
        latitude = getIntent().getStringExtra("latitude");
        cartype = getIntent().getStringExtra("cartype");
        mBinding.ivCall.setOnClickListener(this);
        mBinding.tvOrder.setOnClickListener(this);
    }


    @Override
    public void loadData() {
        // Only onHandleDataSuccess updates the screen. A null detail leaves the layout as it was
        // inflated.
        HttpMethod.getInstance().getTransOrderDetail(this, orderId, new FlowableSubscriber<TransOrderDetail>(this, true) {
            @Override
            protected void onHandleDataSuccess(TransOrderDetail data, BaseResult<TransOrderDetail> object) {
                if (null != data) {
                    setText(data);
                }
            }

            @Override
            protected void onHandleSuccess(TransOrderDetail data, BaseResult result) {

            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_wait_detail;
    }

    @Override
    protected void DoOtherClick(View view) {
        switch (view.getId()) {
            case R.id.iv_call://拨打提车人电话
                if (phone != null) {
                    UiUtils.call(this, phone);
                }
                break;
            case R.id.tv_order://跨区抢单
                crossOrder();
                break;
        }
    }

    private void setText(TransOrderDetail data) {
        phone = data.getPickupPhone();
        // Appending "" turns the case id into a String, e.g. 123 becomes "123".
        caseId = data.getCaseId() + "";
        mBinding.tvStart.setText(TextNull.isNull(data.getFromCityName()));//出发省市
        mBinding.tvStartArea.setText(TextNull.isNull(data.getFromRegionName()));//出发区域
        mBinding.tvEnd.setText(TextNull.isNull(data.getDestCityName()));
        mBinding.tvEndArea.setText(TextNull.isNull(data.getDestRegionName()));
        mBinding.tvLoadAddress.setText(TextNull.isNull(data.getFromAddress()));//装运地
        mBinding.tvUnloadAddress.setText(TextNull.isNull(data.getDestAddress()));//卸车地
        mBinding.tvStartTime.setText(TextNull.isNull(data.getDepartureTime()));//出发时间

        // Only the first car entry is shown. For example brand B, plate P, model M and count 2
        // give "B P M 2辆". An empty or null list leaves tvWaitCar unchanged.
        List<TransOrderDetail.TransOrderCarMapListBean> mapList = data.getTransOrderCarMapList();//待提车辆
        if (mapList != null && !mapList.isEmpty()) {
            String Texts = TextNull.isNull(mapList.get(0).getBrandName()) + " " +
                    TextNull.isNull(mapList.get(0).getPlateNo()) + " " +
                    TextNull.isNull(mapList.get(0).getModelName()) + " " + mapList.get(0).getCarCount() + "辆";
            mBinding.tvWaitCar.setText(TextNull.isNull(Texts));
        }

        // Transport ways 1, 2 and 3 map to fixed labels. Any other value leaves tvCarType with its
        // layout text.
        if (data.getTransportWay() == 1){
            mBinding.tvCarType.setText("3吨板");
        }else if(data.getTransportWay() == 2){
            mBinding.tvCarType.setText("5吨板");
        }else if (data.getTransportWay() == 3){
            mBinding.tvCarType.setText("箱式");
        }

        // The unit is appended before the value reaches TextNull, so the text passed in always
        // ends with "km" (or "元" below).
        mBinding.tvDistance.setText(TextNull.isNull(data.getEstimateDistance() + "km"));//估算距离
        mBinding.tvPrice.setText(TextNull.isNull(data.getTransportAmount() + "元"));//运费
        // Displays getPickupPhone2, while the call button dials getPickupPhone stored in setText.
        mBinding.tvStartPerson.setText(TextNull.isNull(data.getPickupName()) + "  " + TextNull.isNull(data.getPickupPhone2()));
        mBinding.tvWaitPerson.setText(TextNull.isNull(data.getDropoffName()) + "  " + TextNull.isNull(data.getDropoffPhone2()));
        mBinding.tvIssueTime.setText(TextNull.isNull(data.getCreateTime()));
    }

    private void crossOrder() {
        // The user id comes from SPUtils with "" as the default, and it is only sent when
        // non-empty.
        String userId = (String) SPUtils.getParam(this, "userId", "");
        Map<String, String> params = new HashMap<>();
        params.put("orderNo", caseId);//报案号
        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", userId);
        }
        // The promised arrival time is always the fixed string "45".
        params.put("promisedArrivalTime", "45");//预计时间
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        HttpMethod.getInstance().grabTransOrderServlet(this, params, new FlowableSubscriber<TransGetOrder>(this,true) {

            @Override
            protected void onHandleSuccess(TransGetOrder data, BaseResult object) {
                // A success with null data does nothing, and the driver stays on this screen.
                if (data != null) {
                    // Sets the same "task_status" flag that the STATUS_INTASK push sets, before
                    // leaving this screen.
                    SPUtils.setParam(WaitDetailActivity.this,"task_status",true);
                    Intent intent = new Intent(WaitDetailActivity.this, BargeTrailerdetayActivity.class);
                    intent.putExtra("orderNo", data.getOrderNo());
                    intent.putExtra("caseNo", data.getClaimsCode());
                    intent.putExtra("destina", data.getDestination());
                    intent.putExtra("phone", data.getContactPhone());
                    intent.putExtra("plantNo", data.getPlantNo());
                    intent.putExtra("servicetypeid", data.getServiceTypeId());
                    intent.putExtra("service", data.getServiceId() + "");
                    intent.putExtra("IsShow", "显示");
                    intent.putExtra("caseid", data.getCaseId() + "");
                    intent.putExtra("step", "到达");
                    // dataType is passed as the int 8, while every other extra here is a String.
                    intent.putExtra("dataType", 8);
                    intent.putExtra("cartype",cartype);
                    UiGoUitils.getInstance().StartActivityCommon(WaitDetailActivity.this, intent);
                    // Finishing after starting the next screen means Back does not return to this
                    // already grabbed order.
                    UiGoUitils.getInstance().FinishCommon(WaitDetailActivity.this);
                }
            }

            // onFail has an empty body, so nothing in this class reacts to a failed grab.
            @Override
            protected void onFail(String code, String message) {

            }
        });

    }
}
