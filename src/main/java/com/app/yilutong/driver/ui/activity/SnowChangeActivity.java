/*
 * Shows the detail of a tire-change task as a step indicator plus one fragment chosen by task
 * status. initEventAndView reads orderId, taskNo and taskStatus from the launching intent.
 * loadData then sends the non-empty ids to geChangeTireTaskDetail. When the detail arrives it is
 * stored in carBean, and for status "2" or "3" showContent highlights the matching step and places
 * either the arrive fragment or the service fragment into the content container, with the bean as
 * argument. A result with request code 105 and result code 108 closes this screen.
 */
package com.app.yilutong.driver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.CarCleanBean;
import com.app.yilutong.driver.databinding.ActivitySnowChangeBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.app.yilutong.driver.ui.base.BaseAppFragment;
import com.app.yilutong.driver.ui.fragment.SnowArriveFragment;
import com.app.yilutong.driver.ui.fragment.SnowServerFragment;

import java.util.HashMap;
import java.util.Map;

public class SnowChangeActivity extends AliBaseActivity {
    private ActivitySnowChangeBinding viewDataBinding;
    private String orderId="";
    private String taskNo="";
    /**
     * Public and kept as the raw status string; only "2" and "3" lead to content being shown.
     */
    public String taskStatus="";
    /**
     * Stays null if the response carries no data, in which case the fragments receive a null
     * carClean argument.
     */
    private CarCleanBean carBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_snow_change;
    }

    @Override
    public void initEventAndView(View root) {
        viewDataBinding= (ActivitySnowChangeBinding) getViewDataBinding();
        UseLeft();
        SetAppTitle("任务详情");
       Intent intent=getIntent();
        // Missing extras leave these fields null; loadData then omits the key rather than sending
        // an empty value.
        orderId=intent.getStringExtra("orderId");
        taskNo=intent.getStringExtra("taskNo");
        taskStatus=getIntent().getStringExtra("taskStatus");
    }

    @Override
    public void loadData() {
        Map<String,String> map=new HashMap<>();
        // Each id is sent only if it is non-empty, so the request may carry one key, both keys or
        // neither.
        if(!TextUtils.isEmpty(orderId)){
            map.put("orderId",orderId);
        }
        if(!TextUtils.isEmpty(taskNo)){
            map.put("taskNo",taskNo);
        }
        HttpMethod.getInstance().geChangeTireTaskDetail(this, map, new FlowableSubscriber<CarCleanBean>(this,true) {
            @Override
            protected void onHandleDataSuccess(CarCleanBean carCleanBean, BaseResult<CarCleanBean> baseResult) {
                if(carCleanBean!=null){
                    carBean=carCleanBean;
                }
                // Any status other than "2" or "3" shows no fragment and leaves the step indicator
                // as the layout defines it.
                if("2".equals(taskStatus)){
                    //到店
                     showContent(taskStatus);
                }else if("3".equals(taskStatus)){
                    //服务中
                    showContent(taskStatus);
                }
            }
            @Override
            protected void onHandleSuccess(CarCleanBean carCleanBean, BaseResult baseResult) {

            }
        });
    }
    /**
     * Anything other than "2" goes to the service branch, which also passes taskStatus to
     * SnowServerFragment; from loadData only "3" reaches it.
     */
    private void showContent(String tastStatus){
        Bundle bundle=new Bundle();
        // The same bundle holds the task bean under the key carClean for either fragment.
        bundle.putSerializable("carClean",carBean);
        if("2".equals(tastStatus)){
            showTitle(1);
            SnowArriveFragment fragment=new SnowArriveFragment();
            fragment.setArguments(bundle);
            ShowFragment(fragment);
        }else {
            showTitle(2);
            SnowServerFragment fragment=new SnowServerFragment();
            bundle.putString("taskStatus",tastStatus);
            fragment.setArguments(bundle);
            ShowFragment(fragment);
        }
    }

    /**
     * Maps 1 to the arrive-stage look and 2 to the service-stage look; other numbers change
     * nothing.
     */
    private void showTitle(int number){
        switch (number){
            case 1:
                orderTile();
                break;
            case 2:
                serverTitle();
                break;
        }
    }
    private void ShowFragment(BaseAppFragment framen) {
        if (framen == null){
            return;
        }

        // replace swaps out whatever fragment is already in task_detail_content, so a repeated
        // call does not stack fragments.
        getSupportFragmentManager().beginTransaction().replace(R.id.task_detail_content,framen).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair of request code 105 and result code 108 finishes this screen; other
        // results are ignored here.
        if(requestCode==105&&resultCode==108){
            UiGoUitils.getInstance().FinishCommon(this);
        }
    }

    /**
     * Highlights only the first step, with a big orange first circle and an orange first label,
     * and turns every circle, line and label after it grey.
     */
    private void orderTile(){
        viewDataBinding.orderCircle.setImageResource(R.drawable.state_round_ic_big_orange);
        viewDataBinding.arriveCircle.setImageResource(R.drawable.state_round_ic_gray);
        viewDataBinding.serverCircle.setImageResource(R.drawable.state_round_ic_gray);
        viewDataBinding.finishCircle.setImageResource(R.drawable.state_round_ic_gray);
        viewDataBinding.orderRightLine.setBackgroundResource(R.color.line_gray);
        viewDataBinding.docLeftLine.setBackgroundResource(R.color.line_gray);
        viewDataBinding.docRightLine.setBackgroundResource(R.color.line_gray);
        viewDataBinding.repairLeftLine.setBackgroundResource(R.color.line_gray);
        viewDataBinding.repairRightLine.setBackgroundResource(R.color.line_gray);
        viewDataBinding.getLeftLine.setBackgroundResource(R.color.line_gray);
        viewDataBinding.tvOrder.setTextColor(getResources().getColor(R.color.origin_color));
        viewDataBinding.tvArrive.setTextColor(getResources().getColor(R.color.gray_999));
        viewDataBinding.tvServer.setTextColor(getResources().getColor(R.color.gray_999));
        viewDataBinding.tvFinish.setTextColor(getResources().getColor(R.color.gray_999));
    }
    /**
     * Marks the first two steps as done and the third as current: the connecting lines up to
     * repairLeftLine turn orange, while the remaining lines and the last step stay grey.
     */
    private void serverTitle(){
        viewDataBinding.orderCircle.setImageResource(R.drawable.state_round_ic_orange);
        viewDataBinding.arriveCircle.setImageResource(R.drawable.state_round_ic_orange);
        viewDataBinding.serverCircle.setImageResource(R.drawable.state_round_ic_big_orange);
        viewDataBinding.finishCircle.setImageResource(R.drawable.state_round_ic_gray);
        viewDataBinding.orderRightLine.setBackgroundResource(R.color.origin_color);
        viewDataBinding.docLeftLine.setBackgroundResource(R.color.origin_color);
        viewDataBinding.docRightLine.setBackgroundResource(R.color.origin_color);
        viewDataBinding.repairLeftLine.setBackgroundResource(R.color.origin_color);
        viewDataBinding.repairRightLine.setBackgroundResource(R.color.line_gray);
        viewDataBinding.getLeftLine.setBackgroundResource(R.color.line_gray);
        viewDataBinding.tvOrder.setTextColor(getResources().getColor(R.color.origin_color));
        viewDataBinding.tvArrive.setTextColor(getResources().getColor(R.color.origin_color));
        viewDataBinding.tvServer.setTextColor(getResources().getColor(R.color.origin_color));
        viewDataBinding.tvFinish.setTextColor(getResources().getColor(R.color.gray_999));

    }
}
