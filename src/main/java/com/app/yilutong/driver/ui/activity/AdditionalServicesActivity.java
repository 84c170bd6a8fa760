/*
 * Lets the user choose extra services for an order. The order number comes from the launching
 * intent and is used to fetch the service list into a recycler adapter. Each tap on a row flips
 * that item's checked flag. The next button turns the checked items into a comma-joined id string
 * and posts it with the order number, then closes the screen once the save succeeds.
 */
package com.app.yilutong.driver.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.OtherServiceListBean;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.databinding.ActivityAdditionalservicesBinding;
import com.app.yilutong.driver.http.BaseListResult;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.http.ListFlowableSubscriber;
import com.app.yilutong.driver.ui.adapter.OtherServiceAdapter;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Current class is used for 附加服务
 */

public class AdditionalServicesActivity extends AliBaseActivity implements BaseQuickAdapter.OnItemClickListener{
    /**
     * Holds the fetched service beans; the checked flag on each bean is the only selection state,
     * read back when the next button is pressed.
     */
    private OtherServiceAdapter mOtherServiceAdapter;
    /**
     * mOrderNo comes from the "orderNo" extra and is sent as "orderNo" in both the load and save
     * requests.
     */
    private String mOrderNo,mCaseNo;
    @Override
    public int getLayoutId() {
        return R.layout.activity_additionalservices;
    }
    @Override
    public void initEventAndView(View view) {
        UseLeft();
        SetAppTitle("附加服务");

        ActivityAdditionalservicesBinding dataBinding= (ActivityAdditionalservicesBinding) getViewDataBinding();
        //接收上一页数据
        Intent intent=getIntent();
        mOrderNo=intent.getStringExtra("orderNo");
        mCaseNo=intent.getStringExtra("caseNo");
        //填充 其他服务 recycleview
        dataBinding.otherRecy.setHasFixedSize(true);
        dataBinding.otherRecy.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; the list is filled by setNewData once the load request succeeds.
        mOtherServiceAdapter=new OtherServiceAdapter(null);
        mOtherServiceAdapter.setOnItemClickListener(this);
        dataBinding.otherRecy.setAdapter(mOtherServiceAdapter);

        // The activity itself is the listener; DoOtherClick matches this button by its id.
        dataBinding.signInNext.setOnClickListener(this);
        //请求 其他服务 数据
        LoadData();

    }

    /**
     * Left empty; loading is done by the private LoadData, called at the end of initEventAndView
     * after mOrderNo is set.
     */
    @Override
    public void loadData() {

    }
    private void LoadData(){
        Map<String,String>map=new HashMap<>();
        map.put("orderNo",mOrderNo);
        HttpMethod.getInstance().FindAdditionalServicesServlet(this, map,new ListFlowableSubscriber<OtherServiceListBean>(this,true){

            @Override
            protected void onHandleSuccess(List<OtherServiceListBean> infos, BaseListResult baseListResult) {
                // An empty result shows the server's message and closes the screen, so an empty
                // list is never left on display.
                if (infos.isEmpty()){
                    UiUtils.makeText(AdditionalServicesActivity.this,baseListResult.getMessage());
                    UiGoUitils.getInstance().FinishCommon(AdditionalServicesActivity.this);
                }else {
                    mOtherServiceAdapter.setNewData(infos);
                }
            }
        });
    }

    @Override
    protected void DoOtherClick(View view) {
        if (view.getId()==R.id.sign_in_next){

            //判断是否选择了 附加服务
            List<OtherServiceListBean>list=mOtherServiceAdapter.getData();
            boolean isEmpty=true;
            if (!list.isEmpty()){
                //存放附加服务的id 的 拼接
                StringBuilder builder=new StringBuilder();
                // Every checked item adds its id once per count, or once when count is 1 or less.
                // For example, id 5 with count 3 and id 7 with count 1 give "5,5,5,7,".
                for (OtherServiceListBean entity:list) {
                    if (entity.isChecked()){
                        if (entity.getCount()>1){
                            for (int i = 0; i <entity. getCount(); i++) {
                                builder.append(entity.getId());
                                builder.append(",");
                            }
                        }else {
                            builder.append(entity.getId());
                            builder.append(",");
                        }
                        isEmpty=false;
                    }
                }
                // With nothing checked, a prompt is shown and no request is sent.
                if (isEmpty){
                    UiUtils.makeText(this,"请选择附加项目");
                    return;
                }
                // Removes the trailing comma, so the example above becomes "5,5,5,7".
                if (builder.length()>0){
                    builder.deleteCharAt(builder.length()-1);
                }
                String serviceIds = builder.toString();
                //提交附加服务种类 请求服务器
                Map<String, String> map = new HashMap<>();
                // The ids key is left out of the request when the joined string is empty.
                if (!TextUtils.isEmpty(serviceIds)) {
                    map.put("additionalServiceIds",serviceIds );
                }
                map.put("orderNo",mOrderNo);
                HttpMethod.getInstance().SaveAdditionalServicesServlet(this,map,new FlowableSubscriber<Void>(this,true) {
                    @Override
                    protected void onHandleSuccess(Void aVoid, BaseResult baseResult) {
                        UiUtils.makeText(AdditionalServicesActivity.this, "附加项目添加成功");
                        UiGoUitils.getInstance().FinishCommon(AdditionalServicesActivity.this);
                    }
                });
            }else {
                // When the adapter holds no items at all, only a failure message is shown and
                // nothing is sent.
                UiUtils.makeText(this,"附加项目添加失败");
            }

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The checkbox and the bean flag are set together, so the flag read on submit always
        // matches what the row shows.
        OtherServiceListBean bean= (OtherServiceListBean) adapter.getItem(position);
        CheckBox checkBox=view.findViewById(R.id.other_check);
        if (bean.isChecked()){
            checkBox.setChecked(false);
            bean.setChecked(false);
        }else {
            checkBox.setChecked(true);
            bean.setChecked(true);
        }
    }

}
