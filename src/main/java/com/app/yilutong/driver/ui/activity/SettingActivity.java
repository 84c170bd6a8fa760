/*
 * Shows a settings screen with a white toolbar and dark status-bar icons, whose four rows lead to
 * sign-out, password change, an about page and the user agreement page. Sign-out goes ahead only
 * when a user id is stored in shared preferences. After the server accepts it, the app-wide role
 * flags, the stored preferences, the cached HTTP maps and the GPS upload service are reset before
 * the login screen is started.
 */
package com.app.yilutong.driver.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.app;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.common.utils.StatusColorUtils;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.databinding.ActivitySettingBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.service.UploadGpsByTimeService;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class SettingActivity extends AliBaseActivity {
    private ActivitySettingBinding binding;
    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected boolean isUseDefalutstatus() {

        // Returning false pairs with the manual status bar colouring and light mode that
        // initEventAndView applies itself.
        return  false;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initEventAndView(View root) {
        StatusColorUtils.setColor(this,
                ContextCompat.getColor(this,R.color.color_white),0);
        StatusColorUtils.setLightMode(this);
        mToolbar.setBackgroundColor(Color.WHITE);
        mTv_title.setTextColor(Color.BLACK);
         binding = (ActivitySettingBinding) getViewDataBinding();
        UseLeft();
        mLeft_icon.setImageResource(R.drawable.return_black);
        // The activity is registered as the click listener for all four rows, and DoOtherClick
        // switches on the id of the clicked view.
        binding.loginOut.setOnClickListener(this);
        binding.changPwd.setOnClickListener(this);
        binding.aboutUs.setOnClickListener(this);
        binding.agree.setOnClickListener(this);
    }


    @Override
    protected void DoOtherClick(View v) {
        switch (v.getId()){
            case R.id.login_out:
                logOutMain();
                break;
                case R.id.chang_pwd:

                UiGoUitils.getInstance().StartActivityCommon(this, ChangePswActivity.class);

                break;

            case R.id.about_us:
                //关于我们
                Intent intent=new Intent(this,WebActivity.class);
                intent.putExtra("title","关于我们");
                intent.putExtra("iscanback",true);
                // The about page address carries the app version with a "v" prefix, read through
                // UiUtils.getVersionName, so version 2.3.1 gives the query value v2.3.1.
                intent.putExtra("url","https://uat.portal.example/document/yltAppAbout.html?version=v"+ UiUtils.getVersionName(this));

                UiGoUitils.getInstance().StartActivityCommon(this, intent);

                break;
            case R.id.agree:
                Intent intent1=new Intent(this,WebActivity.class);
                intent1.putExtra("title","用户服务协议与隐私政策");
                intent1.putExtra("iscanback",true);
                intent1.putExtra("url","https://www.portal.example/yltAppH5/page/user/bindAgreement.html");

                UiGoUitils.getInstance().StartActivityCommon(this, intent1);

                break;
        }
    }

    /**
     * 退出登录
     */
    private void logOutMain() {
        // The empty default means a missing userId skips the whole sign-out, so no request is
        // sent, nothing is cleared and the screen does not change.
        String userId = (String) SPUtils.getParam(this,"userId","");
        if (!TextUtils.isEmpty(userId)){
            Map<String,String> params = new HashMap<>();
            params.put("userId",userId);
            HttpMethod.getInstance().loginOut(this,params, new FlowableSubscriber<Void>(this,true) {
                @Override
                protected void onHandleDataSuccess(Void aVoid, BaseResult<Void> baseResult) {
                    // Local teardown happens only inside this data-success callback, after the
                    // server has answered the logout request.
                    MobclickAgent.onProfileSignOff();
                    app.admin = false;
                    app.dispatcher = false;
                    app.small_board=false;
                    // Preferences and the header and parameter maps held by the HttpMethod
                    // singleton are cleared, so the next login starts from empty state.
                    SPUtils.clear(SettingActivity.this);
                    FinishActivitys();
                    HttpMethod.getInstance().mStringMap.clear();
                    HttpMethod.getInstance().mToken_header.clear();
                    HttpMethod.getInstance().wxtToken_header.clear();
                    // The periodic GPS upload service is stopped so location uploads do not
                    // continue after sign-out.
                    Intent intent=new Intent(SettingActivity.this, UploadGpsByTimeService.class);
                    stopService(intent);
                    Intent intent1=new Intent(SettingActivity.this, LoginActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK lets the login screen start in a fresh task after the
                    // other activities have been finished.
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    UiGoUitils.getInstance().StartActivityCommon(SettingActivity.this, intent1);
                }

                @Override
                protected void onHandleSuccess(Void aVoid, BaseResult baseResult) {

                }
            });
        }

    }


}
