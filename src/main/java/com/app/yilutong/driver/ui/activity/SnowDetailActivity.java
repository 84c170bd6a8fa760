/*
 * Shows a read-only task detail with labelled text rows and a three-column grid of task photos.
 * initEventAndView sets up the grid with an empty adapter and reads orderId and taskNo from the
 * intent. loadData requests the detail with whichever ids are non-empty. The response fills the
 * text rows and loads photo URLs into the adapter, hiding the photo views when none exist. Tapping
 * a photo opens ImageLookForActivity with the whole list and the tapped position.
 */
package com.app.yilutong.driver.ui.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.CarCleanBean;
import com.app.yilutong.driver.databinding.ActivityXuediLayoutBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.adapter.PingAnImageAdapter;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SnowDetailActivity extends AliBaseActivity implements BaseQuickAdapter.OnItemClickListener{
    private ActivityXuediLayoutBinding mBinding;
    private PingAnImageAdapter mAdapter;


    private String orderId;
    private String taskNo;
    @Override
    public int getLayoutId() {
        return R.layout.activity_xuedi_layout;
    }

    @Override
    public void initEventAndView(View root) {
        mBinding=(ActivityXuediLayoutBinding)getViewDataBinding();
        UseLeft();
        SetAppTitle("任务详情");
        mBinding.recy.setLayoutManager(new GridLayoutManager(this,3));
        mBinding.recy.setHasFixedSize(true);
        // Starts with no data; setNewData fills it once the detail response arrives.
        mAdapter=new PingAnImageAdapter(null);
        mAdapter.setOnItemClickListener(this);
        mBinding.recy.setAdapter(mAdapter);
        Intent intent=getIntent();
        orderId=intent.getStringExtra("orderId");
        taskNo=intent.getStringExtra("taskNo");

    }

    @Override
    public void loadData() {
        Map<String,String> map=new HashMap<>();
        // Empty or missing ids are left out of the request map, the same way as the other task
        // detail screen.
        if(!TextUtils.isEmpty(orderId)){
            map.put("orderId",orderId);
        }
        if(!TextUtils.isEmpty(taskNo)){
            map.put("taskNo",taskNo);
        }
        HttpMethod.getInstance().geChangeTireTaskDetail(this, map, new FlowableSubscriber<CarCleanBean>(this,true) {
            @Override
            protected void onHandleDataSuccess(CarCleanBean carCleanBean, BaseResult<CarCleanBean> baseResult) {
                mBinding.caseNumber.setText("订单号:  "+carCleanBean.getOrderNo());
                mBinding.caseFrom.setText("订单来源:  "+carCleanBean.getChannelName());
                mBinding.persionInfo.setText("车主信息:  "+carCleanBean.getCustomerName()+" "+carCleanBean.getCustomerPhone());
                mBinding.serverItems.setText("服务项目:  "+carCleanBean.getTaskName());
                // Task type 1 shows the left booking time; every other type shows the take booking
                // time.
                if(1==carCleanBean.getTaskType()){
                    mBinding.orderTime.setText("预约时间:  "+carCleanBean.getLeftBookTime());
                }else {
                    mBinding.orderTime.setText("预约时间:  "+carCleanBean.getTakeBookTime());
                }
                mBinding.orderShop.setText("预约店铺:  "+carCleanBean.getLocationName());
                mBinding.orderCreateTime.setText("订单时间:  "+carCleanBean.getCreateTime());
                mBinding.orderArriveTime.setText("到店时间:  "+carCleanBean.getArriveTime());
                mBinding.orderFinishTime.setText("完成时间:  "+carCleanBean.getCompleteTime());
                List<CarCleanBean.TaskImagesBean> mPhotos=  carCleanBean.getTaskImages();
                List<String> mPhotosString=new ArrayList<>();
                // Only entries with a non-empty image URL are kept, so three images with one blank
                // URL give a two-item grid.
                if(mPhotos!=null&&mPhotos.size()>0){
                    mPhotosString.clear();
                    for (CarCleanBean.TaskImagesBean mPhoto : mPhotos) {
                        if(!TextUtils.isEmpty(mPhoto.getImgUrl())){
                            mPhotosString.add(mPhoto.getImgUrl());
                        }
                    }
                }
                // With no usable URL, both the photos view and the grid are hidden instead of
                // showing an empty grid.
                if(mPhotosString.size()>0){
                    mAdapter.setNewData(mPhotosString);
                }else {
                    mBinding.photos.setVisibility(View.GONE);
                    mBinding.recy.setVisibility(View.GONE);
                }

            }

            @Override
            protected void onHandleSuccess(CarCleanBean carCleanBean, BaseResult baseResult) {

            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's current list is passed as it is, so the viewer gets the same order the
        // grid shows and position indexes into it.
        ArrayList<String> mList = (ArrayList<String>) ((PingAnImageAdapter) adapter).getData();
        Intent intent = new Intent(this, ImageLookForActivity.class);
        intent.putStringArrayListExtra("images",mList);
        intent.putExtra("position", position);
        startActivity(intent);
    }
}
