/*
 * Shows the signed-in user's profile: header image, name, mobile, a personal-or-merchant label and
 * a three-column grid of services. The header image comes from the stored imageurl. The rest is
 * loaded from the server in loadData, only when a token is stored, and the push service device id
 * is sent along. The returned data fills the views in onHandleDataSuccess.
 */
package com.app.yilutong.driver.ui.activity;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.common.glide.AppCommon;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.common.utils.StatusColorUtils;
import com.app.yilutong.driver.data.loginBean;
import com.app.yilutong.driver.databinding.ActivityPersonalBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.adapter.PersonalAdapter;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.app.yilutong.driver.utils.TextNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalActivity extends AliBaseActivity {


    private ActivityPersonalBinding personalBinding;
    private PersonalAdapter adapter;
    private List<String> mList = new ArrayList<String>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal;
    }

    @Override
    protected boolean isUseDefalutstatus() {
        return false;
    }

    @Override
    public void initEventAndView(View view) {
        StatusColorUtils.setColor(this, ContextCompat.getColor(this,R.color.color_white), 0);
        StatusColorUtils.setLightMode(this);
        mToolbar.setBackgroundColor(Color.WHITE);
        mTv_title.setTextColor(Color.BLACK);
        UseLeft();
        mLeft_icon.setImageResource(R.drawable.return_black);
        personalBinding = (ActivityPersonalBinding) getViewDataBinding();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);
        personalBinding.personRecycler.setLayoutManager(gridLayoutManager);
        // An empty stored URL leaves the header image at its layout default.
        String imageurl = (String) SPUtils.getParam(this, "imageurl", "");
        if(!TextUtils.isEmpty(imageurl)){
            AppCommon.getInstance().LoadImage(this,imageurl,personalBinding.personHeader,true);
        }
        adapter = new PersonalAdapter(null);
        // isFirstOnly(false) makes the load animation play each time an item comes into view, not
        // only the first time.
        adapter.isFirstOnly(false);
        adapter.openLoadAnimation(4);
        personalBinding.personRecycler.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        GetUserInfo();
    }

    private void GetUserInfo(){
        // Without a stored token no request is made, and the name, mobile and grid stay empty.
        String token = (String)SPUtils.getParam(this,"token","");
        if (!TextUtils.isEmpty(token)) {
            Map<String, String> map = new HashMap<>();
            map.put("deviceNumber",PushServiceFactory.getCloudPushService().getDeviceId());
            HttpMethod.getInstance().getUserInfo(this, map,new FlowableSubscriber<loginBean>(PersonalActivity.this,true) {
                // These three overrides are empty, so this success hook, failures and errors
                // change nothing on screen; the views are filled only in onHandleDataSuccess.
                @Override
                protected void onHandleSuccess(loginBean loginBean, BaseResult result) {

                }

                @Override
                protected void onFail(String errorCode, String errorMsg) {

                }

                @Override
                protected void onHandleError(Throwable t) {

                }

                @Override
                protected void onHandleDataSuccess(loginBean data, BaseResult<loginBean> baseResult) {
                    if (data != null) {
                        if (data.getUser() != null) {
                            personalBinding.tvName.setText(TextNull.isNull(data.getUser().getUserName()));
                            personalBinding.tvMobile.setText(TextNull.isNull(data.getUser().getMobilePhone()));
                            // userType 1 gets the personal label; every other value, including 0,
                            // gets the merchant label.
                            if (1 == data.getUser().getUserType()) {
                                personalBinding.ivType.setBackgroundResource(R.drawable.information_lable_personal);
                            } else {
                                personalBinding.ivType.setBackgroundResource(R.drawable.information_lable_merchant);
                            }
                        }
                        // A null or empty service list is also passed to the adapter, so each
                        // reply replaces the grid contents.
                        if (data.getServiceList() != null &&data.getServiceList().size() > 0) {
                            adapter.setNewData(data.getServiceList());
                        } else {
                            adapter.setNewData(data.getServiceList());
                        }
                    }
                }
            });
        }
    }
}
