/*
 * Reads both password fields, checks that neither is empty and sends them to changePassword. Only
 * a successful answer ends the session and opens the login screen. On failure nothing here
 * changes, and the driver stays logged in on this screen.
 */
package com.app.yilutong.driver.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.app;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.databinding.ActivityChangePsdBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.service.UploadGpsByTimeService;
import com.app.yilutong.driver.ui.base.AliBaseActivity;

import java.util.HashMap;
import java.util.Map;

import static com.app.yilutong.driver.common.utils.UiUtils.makeText;

/**
 * Changes the password of the logged-in account with the old one. After a change the session is
 * ended and the driver logs in again with the new password.
 */
public class ChangePswActivity extends AliBaseActivity {
    private ActivityChangePsdBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_psd;
    }

    @Override
    public void initEventAndView(View view) {
        binding = (ActivityChangePsdBinding) getViewDataBinding();
        UseLeft();
        SetAppTitle("修改密码");
        binding.tvModify.setOnClickListener(this);
    }

    @Override
    public void loadData() {

    }

    @Override
    protected void DoOtherClick(View v) {
        if (v.getId() == R.id.tv_modify) {
            modifyPwd();
        }
    }

    /**
     * 修改密码
     */
    private void modifyPwd() {
        // Both values are trimmed before the checks and before sending, so a field of only spaces
        // counts as empty.
        String oldPwd = binding.etOldPwd.getText().toString().trim();
        String newPwd = binding.etNewPwd.getText().toString().trim();

        // The old password is checked first, so when both are empty only its message appears.
        if (TextUtils.isEmpty(oldPwd)) {
            makeText(this, "旧密码不能为空");
            return;
        }

        if (TextUtils.isEmpty(newPwd)) {
            makeText(this, "新密码不能为空");
            return;
        }

        Map<String, String> map = new HashMap<>();
        // The server receives the two trimmed values under oldPassword and newPassword.
        map.put("oldPassword", oldPwd);
        map.put("newPassword", newPwd);

        HttpMethod.getInstance().changePassword(this, map, new FlowableSubscriber<Void>(this, true) {
            @Override
            protected void onHandleDataSuccess(Void object, BaseResult<Void> baseResult) {
                // The success message is shown before the session teardown below.
                makeText(ChangePswActivity.this, "修改密码成功");
                // The session is torn down as on logout: role flags, stored data, the cached
                // headers and the GPS upload go, and the login screen starts in a new task.
                app.admin = false;
                app.dispatcher = false;
                app.small_board = false;
                SPUtils.clear(ChangePswActivity.this);
                FinishActivitys();
                HttpMethod.getInstance().mStringMap.clear();
                HttpMethod.getInstance().mToken_header.clear();
                HttpMethod.getInstance().wxtToken_header.clear();
                stopService(new Intent(ChangePswActivity.this, UploadGpsByTimeService.class));
                Intent intent = new Intent(ChangePswActivity.this, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                UiGoUitils.getInstance().StartActivityCommon(ChangePswActivity.this, intent);
            }

            @Override
            protected void onHandleSuccess(Void object, BaseResult baseResult) {

            }
        });
    }
}
