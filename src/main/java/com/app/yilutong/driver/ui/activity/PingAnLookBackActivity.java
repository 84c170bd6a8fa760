/*
 * Shows a read-only detail screen for one repair order. The order id comes from the "id" intent
 * extra, and the screen fetches the order detail through HttpMethod. It fills labelled text rows
 * from the response and fills three three-column image grids with the accident, inspection and
 * finish photos. Each grid starts empty and either gets its list or is hidden together with its
 * title. Tapping any image opens ImageLookForActivity with that grid's full URL list and the
 * tapped position.
 */
package com.app.yilutong.driver.ui.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.RepairDetailBean;
import com.app.yilutong.driver.databinding.ActivityPingAnLayoutBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.adapter.PingAnImageAdapter;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.app.yilutong.driver.utils.TextNull;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the item click listener for all three grids, so onItemClick tells them apart only by
 * the adapter it receives.
 */
public class PingAnLookBackActivity extends AliBaseActivity implements BaseQuickAdapter.OnItemClickListener {

    /**
     * The three adapters are created empty in initEventAndView and get data only in the success
     * callback of GetNetData: mAccidentAdapter holds getImgs(), mDetectionAdapter holds
     * getImspectImgs() and mServerAdapter holds getFinishImgs().
     */
    private PingAnImageAdapter mAccidentAdapter;
    private PingAnImageAdapter mDetectionAdapter;
    private PingAnImageAdapter mServerAdapter;
    private ActivityPingAnLayoutBinding mBinding;
    /**
     * Order id from the launching intent; if it is null or empty, loadData sends no request and
     * every label keeps its layout default.
     */
    private String mId;

    @Override
    public void initEventAndView(View view) {
        mBinding=   (ActivityPingAnLayoutBinding)getViewDataBinding();
        UseLeft();
        SetAppTitle("任务详情");
        Intent intent=getIntent();
        // loadData reads mId, so this assignment must happen before loadData runs.
        mId=intent.getStringExtra("id");
        //事故
        mBinding.accidentRecy.setLayoutManager(new GridLayoutManager(this,3));
        mBinding.accidentRecy.setHasFixedSize(true);
        // Passing null starts the grid with no items; the list is supplied later through
        // setNewData.
        mAccidentAdapter=new PingAnImageAdapter(null);
        mAccidentAdapter.setOnItemClickListener(this);
        mBinding.accidentRecy.setAdapter(mAccidentAdapter);
        //检测
        mBinding.detectionRecy.setLayoutManager(new GridLayoutManager(this,3));
        mBinding.detectionRecy.setHasFixedSize(true);
        mDetectionAdapter=new PingAnImageAdapter(null);
        mDetectionAdapter.setOnItemClickListener(this);
        mBinding.detectionRecy.setAdapter(mDetectionAdapter);
        //服务
        mBinding.serverRecy.setLayoutManager(new GridLayoutManager(this,3));
        mBinding.serverRecy.setHasFixedSize(true);
        mServerAdapter=new PingAnImageAdapter(null);
        mServerAdapter.setOnItemClickListener(this);
        mBinding.serverRecy.setAdapter(mServerAdapter);

    }

    @Override
    public void loadData() {
        // Guard: with no id there is nothing to query, so no request is made and the grids stay
        // empty.
        if (!TextUtils.isEmpty(mId)){
            GetNetData();
        }
    }

    /**
     * Requests the order detail for mId and binds it to the views in onHandleDataSuccess; the
     * activity is passed both to the request and to the subscriber.
     */
    private void GetNetData() {
       HttpMethod.getInstance().getRepairOrderDetail(PingAnLookBackActivity.this,
                mId, new FlowableSubscriber<RepairDetailBean>(this,true) {
                    @Override
                    protected void onHandleDataSuccess(RepairDetailBean response, BaseResult<RepairDetailBean> result) {
                        // Each row is a fixed Chinese label plus the raw getter value; where
                        // values are joined by plain string concatenation, a null comes out as the
                        // text "null".
                        mBinding.caseNumber.setText("订单号:  "+response.getOrderCode());
                        mBinding.caseFrom.setText("订单来源:  "+response.getChannelName());
                        mBinding.persionInfo.setText("车主信息:  "+response.getCustomerName()+" "+response.getMobileNo());
                        // Only the three car fields go through TextNull.isNull before they are
                        // joined with single spaces.
                        mBinding.carInfo.setText("车辆信息:  "+TextNull.isNull(response.getPlateNo())+" "+TextNull.isNull(response.getColorName())+" "+TextNull.isNull(response.getCarBrand()));
                        mBinding.serverItems.setText("服务项目:  事故维修");
                        mBinding.orderTime.setText("预约时间:  "+response.getBookTime());
                        mBinding.orderShop.setText("预约店铺:  "+response.getShopName());
                        mBinding.orderRemark.setText("备注:  "+response.getRemark());
                        mBinding.orderMoney.setText("定损出险金额:  "+response.getAssessMoney());
                        // The pay status picks the payment block. "1" shows the amount and "已支付"
                        // (paid), and "0" shows the amount and "未支付" (unpaid). Any other value,
                        // null included, hides the amount and payContent and leaves payStatus in
                        // its layout state.
                        if("1".equals(response.getPayStatus())||"0".equals(response.getPayStatus())){
                            mBinding.payContent.setVisibility(View.VISIBLE);
                            mBinding.orderPayMoney.setVisibility(View.VISIBLE);
                            mBinding.orderPayMoney.setText("车主支付金额:  "+response.getPayAmount());
                            if("1".equals(response.getPayStatus())){
                                mBinding.payStatus.setVisibility(View.VISIBLE);
                                mBinding.payStatus.setText("已支付");
                            }else if("0".equals(response.getPayStatus())){
                                mBinding.payStatus.setVisibility(View.VISIBLE);
                                mBinding.payStatus.setText("未支付");
                            }
                        }else{
                            mBinding.orderPayMoney.setVisibility(View.GONE);
                            mBinding.payContent.setVisibility(View.GONE);
                        }

                        mBinding.orderType.setText("事故类型:  "+response.getAccidentDesc());
                        mBinding.orderBreakItems.setText("损伤部位:  "+response.getDamageDesc());

                        mBinding.orderCreateTime.setText("订单时间:  "+response.getOrderTime());
                        mBinding.orderArriveTime.setText("到店时间:  "+response.getArriveTime());
                        mBinding.orderDetectionTime.setText("检测时间:  "+response.getInspectTime());
                        mBinding.orderFinishTime.setText("完成时间:  "+response.getFinishTime());
                        List<String> images=response.getImgs();
                        // A null or empty list hides both the grid and its title. For example,
                        // getImgs() returning [] hides accidentRecy and orderAccidentImageTitle,
                        // while a 2-item list fills part of one row of the 3-column grid. The
                        // inspection and finish lists below follow the same rule.
                        if (images!=null&&images.size()>0){
                            mAccidentAdapter.setNewData(images);
                        }else{
                            mBinding.accidentRecy.setVisibility(View.GONE);
                            mBinding.orderAccidentImageTitle.setVisibility(View.GONE);
                        }
                        List<String> detectionImgs=response.getImspectImgs();
                        if (detectionImgs!=null&&detectionImgs.size()>0){
                            mDetectionAdapter.setNewData(detectionImgs);
                        }else{
                            mBinding.detectionRecy.setVisibility(View.GONE);
                            mBinding.orderDetectionImageTitle.setVisibility(View.GONE);
                        }
                        List<String> orderImgs=response.getFinishImgs();
                        if (orderImgs!=null&&orderImgs.size()>0){
                            mServerAdapter.setNewData(orderImgs);
                        }else{
                            mBinding.serverRecy.setVisibility(View.GONE);
                            mBinding.orderServerImageTitle.setVisibility(View.GONE);
                        }

                    }

                    // Left empty; all binding happens in onHandleDataSuccess.
                    @Override
                    protected void onHandleSuccess(RepairDetailBean response, BaseResult baseResult) {

                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast requires the adapter's data list to be an ArrayList, because
        // putStringArrayListExtra takes one. The list comes from the grid that was tapped, so the
        // viewer pages only through that section's images.
        ArrayList<String> urlList=(ArrayList<String>)((PingAnImageAdapter)adapter).getData();
        Intent intent=new Intent(this,ImageLookForActivity.class);
        intent.putStringArrayListExtra("images",urlList);
        // position is the index within that same list, so the viewer can open on the tapped image.
        intent.putExtra("position",position);
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ping_an_layout;
    }
}
