/*
 * Hosts the step-by-step view of one repair order. The intent supplies "id" and "caseStatus", and
 * loadData fetches the order detail. On success the activity stores it, paints a five-step
 * progress header and adds one fragment to the repair_ping_an container. caseStatus "1" selects
 * RepairOrderFragment, "2" selects RepairDetectionFragment and anything else selects
 * RepairServerFragment; each gets the id and the fetched bean in its arguments. Each of the three
 * header painters sets every circle, connector line and label colour, so each leaves the header
 * complete whatever was shown before.
 */
package com.app.yilutong.driver.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.RepairDetailBean;
import com.app.yilutong.driver.databinding.ActivityRepairPingBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.app.yilutong.driver.ui.base.BaseAppFragment;
import com.app.yilutong.driver.ui.fragment.RepairDetectionFragment;
import com.app.yilutong.driver.ui.fragment.RepairOrderFragment;
import com.app.yilutong.driver.ui.fragment.RepairServerFragment;

public class RepairPingActivity extends AliBaseActivity {
    private ActivityRepairPingBinding dataBinding;
    /**
     * Public field holding the status passed in; if it is null or empty, showContent is never
     * called after loading.
     */
    public String caseStatus;
    private String id;
    /**
     * Stays null until a non-null response arrives; showContent puts it in the bundle as is, so
     * fragments may receive null.
     */
    private RepairDetailBean repairBean=null;
    @Override
    public void initEventAndView(View view) {
        dataBinding=(ActivityRepairPingBinding)getViewDataBinding();
        UseLeft();
        SetAppTitle("任务详情");
        caseStatus=getIntent().getStringExtra("caseStatus");
        id=getIntent().getStringExtra("id");
    }

    @Override
    public void loadData() {
        // Fetches once per loadData call; the fragment is created only after the response, so the
        // container stays empty until then, and for good on failure.
        HttpMethod.getInstance().getRepairOrderDetail(this,
                id, new FlowableSubscriber<RepairDetailBean>(this,true) {
                    @Override
                    protected void onHandleDataSuccess(RepairDetailBean response, BaseResult<RepairDetailBean> result) {

                        // A null response keeps any earlier bean instead of overwriting it with
                        // null.
                        if (response!=null){
                            repairBean=response;
                        }
                        // showContent runs even when the response was null, and then the fragments
                        // get a null repairBean.
                        if (!TextUtils.isEmpty(caseStatus)){

                            showContent(caseStatus);
                        }

                    }

                    @Override
                    protected void onHandleSuccess(RepairDetailBean response, BaseResult baseResult) {

                    }

                    // Only a failure whose message is exactly "订单状态不符" (order status does not
                    // match) closes the screen through UiGoUitils.FinishCommon; any other failure
                    // leaves it open with an empty fragment area.
                    @Override
                    protected void onFail(String code, String message) {
                        if ("订单状态不符".equals(message)){
                            UiGoUitils.getInstance().FinishCommon(RepairPingActivity.this);
                        }
                    }
                });
    }

    /**
     * The bundle is built first so all three branches share it. For example, caseStatus "2" gives
     * showTitle(2) and a RepairDetectionFragment, while "3", "5" or "abc" all fall to the last
     * branch and give showTitle(3) with a RepairServerFragment.
     */
    public void showContent(String caseStatus){
        Bundle bundle=new Bundle();
        bundle.putString("id",id);
        // putSerializable takes a Serializable, so RepairDetailBean must implement it for this
        // line to compile.
        bundle.putSerializable("repairBean",repairBean);
      if("1".equals(caseStatus)){
        showTitle(1);
        RepairOrderFragment fragment=new RepairOrderFragment();
        fragment.setArguments(bundle);
        ShowFragment(fragment);
    }else if("2".equals(caseStatus)){
           showTitle(2);
          RepairDetectionFragment fragment=new RepairDetectionFragment();
          fragment.setArguments(bundle);
          ShowFragment(fragment);
    }else {
          showTitle(3);
         RepairServerFragment fragment=new RepairServerFragment();
         fragment.setArguments(bundle);
         ShowFragment(fragment);
    }

    }


    /**
     * Maps the step number to a header painter; showContent passes only 1, 2 or 3, and any other
     * number would leave the header unchanged.
     */
    private void showTitle(int status){
        switch (status){
            case 1:
                orderTile();
                break;
            case 2:
                detectionTitle();
                break;
            case 3:
                serverTitle();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_ping;
    }
    /**
     * Uses add rather than replace, so each call stacks another fragment in repair_ping_an;
     * calling showContent twice, for example after a second loadData, would leave two fragments in
     * the container. The null check matters only for direct callers, since showContent always
     * passes a new fragment.
     */
    private void ShowFragment(BaseAppFragment fragment){
        if (fragment==null) return;
        getSupportFragmentManager().beginTransaction().add(R.id.repair_ping_an,fragment).commit();
    }

    /**
     * Step 1 header: only the order circle is highlighted (large orange) and the other four are
     * gray, all eight connector lines are gray, and only the order label is orange.
     */
    private void orderTile(){
        dataBinding.orderCircle.setImageResource(R.drawable.state_round_ic_big_orange);
        dataBinding.arriveCircle.setImageResource(R.drawable.state_round_ic_gray);
        dataBinding.detectionCircle.setImageResource(R.drawable.state_round_ic_gray);
        dataBinding.serverCircle.setImageResource(R.drawable.state_round_ic_gray);
        dataBinding.finishCircle.setImageResource(R.drawable.state_round_ic_gray);

        dataBinding.orderRightLine.setBackgroundResource(R.color.line_gray);
        dataBinding.docLeftLine.setBackgroundResource(R.color.line_gray);
        dataBinding.docRightLine.setBackgroundResource(R.color.line_gray);
        dataBinding.detectionLeftLine.setBackgroundResource(R.color.line_gray);
        dataBinding.detectionRightLine.setBackgroundResource(R.color.line_gray);
        dataBinding.repairLeftLine.setBackgroundResource(R.color.line_gray);
        dataBinding.repairRightLine.setBackgroundResource(R.color.line_gray);
        dataBinding.getLeftLine.setBackgroundResource(R.color.line_gray);


        dataBinding.tvOrder.setTextColor(getResources().getColor(R.color.origin_color));
        dataBinding.tvDetection.setTextColor(getResources().getColor(R.color.gray_999));
        dataBinding.tvArrive.setTextColor(getResources().getColor(R.color.gray_999));
        dataBinding.tvServer.setTextColor(getResources().getColor(R.color.gray_999));
        dataBinding.tvFinish.setTextColor(getResources().getColor(R.color.gray_999));

    }

    /**
     * Step 2 header: the order and arrive circles are small orange and the detection circle is
     * large orange. The first four connector lines, from orderRightLine through detectionLeftLine,
     * are orange and the rest gray, and the order, arrive and detection labels are orange.
     */
    private void detectionTitle(){
        dataBinding.orderCircle.setImageResource(R.drawable.state_round_ic_orange);
        dataBinding.arriveCircle.setImageResource(R.drawable.state_round_ic_orange);
        dataBinding.detectionCircle.setImageResource(R.drawable.state_round_ic_big_orange);
        dataBinding.serverCircle.setImageResource(R.drawable.state_round_ic_gray);
        dataBinding.finishCircle.setImageResource(R.drawable.state_round_ic_gray);

        dataBinding.orderRightLine.setBackgroundResource(R.color.origin_color);
        dataBinding.docLeftLine.setBackgroundResource(R.color.origin_color);
        dataBinding.docRightLine.setBackgroundResource(R.color.origin_color);
        dataBinding.detectionLeftLine.setBackgroundResource(R.color.origin_color);
        dataBinding.detectionRightLine.setBackgroundResource(R.color.line_gray);
        dataBinding.repairLeftLine.setBackgroundResource(R.color.line_gray);
        dataBinding.repairRightLine.setBackgroundResource(R.color.line_gray);
        dataBinding.getLeftLine.setBackgroundResource(R.color.line_gray);

        dataBinding.tvOrder.setTextColor(getResources().getColor(R.color.origin_color));
        dataBinding.tvDetection.setTextColor(getResources().getColor(R.color.origin_color));
        dataBinding.tvArrive.setTextColor(getResources().getColor(R.color.origin_color));
        dataBinding.tvServer.setTextColor(getResources().getColor(R.color.gray_999));
        dataBinding.tvFinish.setTextColor(getResources().getColor(R.color.gray_999));
    }

    /**
     * Step 3 header: the first three circles are small orange, server is large orange and finish
     * is gray. Six of the eight lines are orange, leaving repairRightLine and getLeftLine gray,
     * and every label but tvFinish is orange.
     */
    private void serverTitle(){
        dataBinding.orderCircle.setImageResource(R.drawable.state_round_ic_orange);
        dataBinding.arriveCircle.setImageResource(R.drawable.state_round_ic_orange);
        dataBinding.detectionCircle.setImageResource(R.drawable.state_round_ic_orange);
        dataBinding.serverCircle.setImageResource(R.drawable.state_round_ic_big_orange);
        dataBinding.finishCircle.setImageResource(R.drawable.state_round_ic_gray);

        dataBinding.orderRightLine.setBackgroundResource(R.color.origin_color);
        dataBinding.docLeftLine.setBackgroundResource(R.color.origin_color);
        dataBinding.docRightLine.setBackgroundResource(R.color.origin_color);
        dataBinding.detectionLeftLine.setBackgroundResource(R.color.origin_color);
        dataBinding.detectionRightLine.setBackgroundResource(R.color.origin_color);
        dataBinding.repairLeftLine.setBackgroundResource(R.color.origin_color);
        dataBinding.repairRightLine.setBackgroundResource(R.color.line_gray);
        dataBinding.getLeftLine.setBackgroundResource(R.color.line_gray);

        dataBinding.tvOrder.setTextColor(getResources().getColor(R.color.origin_color));
        dataBinding.tvDetection.setTextColor(getResources().getColor(R.color.origin_color));
        dataBinding.tvArrive.setTextColor(getResources().getColor(R.color.origin_color));
        dataBinding.tvServer.setTextColor(getResources().getColor(R.color.origin_color));
        dataBinding.tvFinish.setTextColor(getResources().getColor(R.color.gray_999));
    }

}
