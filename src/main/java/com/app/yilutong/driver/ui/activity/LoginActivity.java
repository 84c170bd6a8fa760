/*
 * Login screen that requests permissions, shows the user agreement on first use, and sends the
 * typed user name and password to the server. A successful response resets the global role flags,
 * clears stored preferences and writes the new tokens and profile back. It then opens either the
 * home screen or, when launched with type 1 and a url, a web page carrying the driver id. An RxBus
 * message can close the screen from elsewhere. Declining the agreement and confirming the refusal
 * stops the GPS upload service, clears the request headers and preferences, and ends the process.
 */
package com.app.yilutong.driver.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.app.yilutong.driver.Constant.Constant;
import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.Load.LoadUtils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.Rx.ReLoginBean;
import com.app.yilutong.driver.Rx.RxBus;
import com.app.yilutong.driver.app;
import com.app.yilutong.driver.common.ui.activity.UseBaseActivity;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.common.utils.StatusColorUtils;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.data.loginBean;
import com.app.yilutong.driver.databinding.ActivityLoginBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.service.UploadGpsByTimeService;
import com.app.yilutong.driver.ui.dialog.AgreeDialog;
import com.app.yilutong.driver.utils.IosDialog;
import com.app.yilutong.driver.utils.TimeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CALL_PHONE;
import static android.Manifest.permission.GET_ACCOUNTS;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_LOGS;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.SET_DEBUG_APP;
import static android.Manifest.permission.SYSTEM_ALERT_WINDOW;
import static android.Manifest.permission.WRITE_APN_SETTINGS;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class LoginActivity extends UseBaseActivity {
	private ActivityLoginBinding binding;
	/**
	 * Only 1 is treated specially, after login, where it allows routing to the web page; any other
	 * value goes straight to the home screen.
	 */
	private int mType = 0;//登录者类型
	private String mTitle;//网页界面title
	/**
	 * Used only when mType is 1; if empty, login opens the home screen instead.
	 */
	private String mUrl;//网页界面Url
	/**
	 * Set in onSubscribe so onDestroy can end the RxBus subscription.
	 */
	private Disposable mReLoginDisposable;
	@Override
	public int getLayoutId() {
			return R.layout.activity_login;
	}

	@Override
	protected boolean isUseDefalutstatus(){return false;}

	@Override
	protected boolean isUseDefalut(){
		return false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mReLoginDisposable != null) mReLoginDisposable.dispose();
		LoadUtils.getInstance().closeDialog();
	}

	@SuppressLint("CheckResult")
	@Override
	public void initEventAndView(View view) {
		StatusColorUtils.setColor(this, ContextCompat.getColor(this,R.color.color_FAFAFA), 0);
		StatusColorUtils.setLightMode(this);

		this.binding = (ActivityLoginBinding) super.getViewDataBinding();
		binding.login.setOnClickListener(this);
		binding.tvRegister.setOnClickListener(this);
		binding.forgotPwd.setOnClickListener(this);
		binding.agree.setOnClickListener(this);
		binding.agreeTo.setOnClickListener(this);

		Intent intent = getIntent();
		mType = intent.getIntExtra("type", 0);
		mTitle = intent.getStringExtra("title");
		mUrl = intent.getStringExtra("url");

		//权限
		RxPermissions permissions = new RxPermissions(this);
		// The agreement check runs after the permission result whatever was granted, since granted
		// is never read.
		permissions.request(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, ACCESS_FINE_LOCATION, CALL_PHONE, READ_LOGS, READ_PHONE_STATE, SET_DEBUG_APP, SYSTEM_ALERT_WINDOW, GET_ACCOUNTS, WRITE_APN_SETTINGS, ACCESS_COARSE_LOCATION, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
			@Override
			public void accept(Boolean granted) throws Exception {
				ShowAgree();
			}
		});
		
		RxBus.getInstance().toObservable(ReLoginBean.class)
				.subscribe(new Observer<ReLoginBean>() {

					@Override
					public void onSubscribe(Disposable d){mReLoginDisposable = d;}

					@Override
					public void onNext(ReLoginBean bean)
					{if ("FINISH".equals(bean.relogin)) UiGoUitils.getInstance().FinishCommon(LoginActivity.this);}

					@Override
					public void onError(Throwable e){}

					@Override
					public void onComplete() { }});
    }

	@Override
	protected void DoOtherClick(View v) {
		switch (v.getId()) {
			case R.id.login://登录
				// Both fields are trimmed, so input made only of spaces counts as empty and stops
				// with a toast before any request is sent.
				String name = binding.inputName.getText().toString().trim();
				String pwd = binding.inputPwd.getText().toString().trim();
				if (TextUtils.isEmpty(name)) {
					UiUtils.makeText(LoginActivity.this, "用户名不能为空");
					return;
				}
				if (TextUtils.isEmpty(pwd)) {
					UiUtils.makeText(LoginActivity.this, "密码不能为空");
					return;
				}
				login(name, pwd);
				break;

			case R.id.forgot_pwd://忘记密码
				UiGoUitils.getInstance().StartActivityCommon(LoginActivity.this, ForgetPwdActivity.class);
				break;

			case R.id.tv_register://注册
				// The stored token is blanked before the registration page opens. The current time
				// is appended as the query string, so each opening requests a different URL.
				SPUtils.setParam(LoginActivity.this, "token", "");
				Intent intent = new Intent(LoginActivity.this, WebActivity.class);
				intent.putExtra("url", "https://www.driverapp.example/appH5/page/user/bind.html?" + TimeUtils.getCurrentTimeInString());
				intent.putExtra("type", 1);
				UiGoUitils.getInstance().StartActivityCommon(LoginActivity.this, intent);
				break;

			case R.id.agree:
			// Both agreement links open the same page, with back navigation allowed.
			case R.id.agree_to:
				Intent intent2 = new Intent(LoginActivity.this, WebActivity.class);
				intent2.putExtra("title", "用户服务协议与隐私政策");
				intent2.putExtra("iscanback", true);
				intent2.putExtra("url", "https://www.driverapp.example/appH5/page/user/bindAgreement.html");
				UiGoUitils.getInstance().StartActivityCommon(LoginActivity.this, intent2);
				break;
		}
	}

	private void login(String name, String pwd) {
		Map<String, String> map = new HashMap<>();
		map.put("userName", name);
		map.put("password", pwd);
		// The push service's device id is sent along with the credentials.
		map.put("deviceNumber",PushServiceFactory.getCloudPushService().getDeviceId());
		HttpMethod.getInstance().login(this, map, new FlowableSubscriber<loginBean>(this, true) {
			@Override
			protected void onHandleDataSuccess(loginBean data, BaseResult<loginBean> result) {
				// Marks that the first-launch agreement no longer needs to be shown.
				SPUtils.Put(LoginActivity.this,"IsFirst",false);
				if (null != data) {
					// small_board becomes true if any service id is 102 or 103. It is reset to
					// false first, so a list without either id, or a null or empty list, leaves
					// it false.
					if (data.getServiceIds() != null && !data.getServiceIds().isEmpty()) {
						app.small_board = false;
						for (Integer id : data.getServiceIds()) {
							if (id == 102 || id == 103)
								app.small_board = true;
						}
					} else
						app.small_board = false;

					// Role 1 sets admin and role 2 sets dispatcher. Both are reset to false
					// first, so roles missing from this login are cleared.
					if (data.getRoleIds() != null && !data.getRoleIds().isEmpty()) {
						app.admin = false;
						app.dispatcher = false;
						for (Integer id : data.getRoleIds()) {
							if (id == 1)
								app.admin = true;
							else if (id == 2)
								app.dispatcher = true;
						}
					} else {
						app.admin = false;
						app.dispatcher = false;
					}
					// Preferences are wiped before the new values are written, so any key skipped
					// below, for example one with an empty value, is absent after this login.
					SPUtils.clear(LoginActivity.this);
					// orcbUserId and orcbId both receive the same id, and the work-status request
					// is sent only when orcbUser is present.
					if (data.getOrcbUser() != null) {
						if (!TextUtils.isEmpty(data.getOrcbUser().getToken()))
							SPUtils.setParam(LoginActivity.this, "orcbToken", data.getOrcbUser().getToken());
						if (!TextUtils.isEmpty(data.getOrcbUser().getDriverPhone()))
							SPUtils.setParam(LoginActivity.this, "driverPhone", data.getOrcbUser().getDriverPhone());
						if (!TextUtils.isEmpty(data.getOrcbUser().getId()))
							SPUtils.setParam(LoginActivity.this, "orcbUserId", data.getOrcbUser().getId());
						if (!TextUtils.isEmpty(data.getOrcbUser().getRegionNo()))
							SPUtils.setParam(LoginActivity.this, "orcbRegionNo", data.getOrcbUser().getRegionNo());
						if (!TextUtils.isEmpty(data.getOrcbUser().getRegionName()))
							SPUtils.setParam(LoginActivity.this, "orcbRegionName", data.getOrcbUser().getRegionName());
						if (!TextUtils.isEmpty(data.getOrcbUser().getId()))
							SPUtils.setParam(LoginActivity.this, "orcbId", data.getOrcbUser().getId());

						ChangeUpdateWorkStatusServlet();
					}
					if (!TextUtils.isEmpty(data.getToken()))
						SPUtils.setParam(LoginActivity.this, "token", data.getToken());
					if (!TextUtils.isEmpty(data.getIsShowBanners()))
						SPUtils.setParam(LoginActivity.this, "isShowBanners", data.getIsShowBanners());

					//用户信息
					if (data.getUser() != null) {
						// An id of 0 is treated as absent and not stored.
						if (data.getUser().getProviderId() != 0)
							SPUtils.setParam(LoginActivity.this, "providerId", data.getUser().getProviderId() + "");
						if (!TextUtils.isEmpty(data.getUser().getPhotoUrl()))
							SPUtils.setParam(LoginActivity.this, "imageurl", data.getUser().getPhotoUrl());
						if (data.getUser().getObjectId() != 0)
							SPUtils.setParam(LoginActivity.this, "userId", data.getUser().getObjectId() + "");
						if (!TextUtils.isEmpty(data.getUser().getUserName()))
							SPUtils.setParam(LoginActivity.this, "name", data.getUser().getUserName());
						if (!TextUtils.isEmpty(data.getUser().getProviderName()))
							SPUtils.setParam(LoginActivity.this, "company", data.getUser().getProviderName());
						if (!TextUtils.isEmpty(data.getUser().getMobilePhone()))
							SPUtils.setParam(LoginActivity.this, "mobile", data.getUser().getMobilePhone());
						if (data.getUser().getChannelId() != 0)
							SPUtils.setParam(LoginActivity.this, "channelId", data.getUser().getChannelId() + "");
					}
					if (data.getWxtUser() != null) {
						if (!TextUtils.isEmpty(data.getWxtUser().getToken()))
							SPUtils.setParam(LoginActivity.this, "wxtToken", data.getWxtUser().getToken());
						// wxtId is written whenever wxtUser is present, because appending "" to
						// the id always gives a non-empty string.
						if (!TextUtils.isEmpty(data.getWxtUser().getUserId() + ""))
							SPUtils.setParam(LoginActivity.this, "wxtId", data.getWxtUser().getUserId() + "");
					}
				}

				if (null != data && null != data.getUser()) {
					// The profile key is the user name followed by the object id; for example,
					// "li" and 12 give "li12".
					MobclickAgent.onProfileSignIn(data.getUser().getUserName() + data.getUser().getObjectId());
				}

				Constant.isLoad = false;

				// These branches read data.getUser() without a null check; a success response is
				// expected to carry it. The web branch takes the driver id stored above, empty
				// without orcbUser.
				if (mType == 1) {
					// With type 1 and no url, this branch matches the default one and opens the
					// home screen.
					if (TextUtils.isEmpty(mUrl)) {
						Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
						if (!TextUtils.isEmpty(data.getUser().getCheckStatus())) {
							intent.putExtra("checkStatus", data.getUser().getCheckStatus());
						}
						intent.putExtra("userType", data.getUser().getUserType());
						intent.putExtra("phone", data.getUser().getMobilePhone());
						UiGoUitils.getInstance().StartActivityCommon(LoginActivity.this, intent);
					} else {
						Intent intent = new Intent(LoginActivity.this, WebActivity.class);
						intent.putExtra("title", mTitle);
						intent.putExtra("type",10);
						if (!TextUtils.isEmpty(data.getUser().getCheckStatus())) {
							intent.putExtra("checkStatus", data.getUser().getCheckStatus());
						}
						intent.putExtra("userType", data.getUser().getUserType());
						intent.putExtra("phone", data.getUser().getMobilePhone());
						// The driver id is read back from preferences stored above, so a url
						// "page" with orcbId 57 becomes "page?driverId=57", and becomes
						// "page?driverId=" when there is no orcbUser.
						intent.putExtra("url", mUrl + "?driverId=" + SPUtils.getParam(LoginActivity.this, "orcbId", ""));
						UiGoUitils.getInstance().StartActivityCommon(LoginActivity.this, intent);
					}
				} else {
					Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
					if (!TextUtils.isEmpty(data.getUser().getCheckStatus())) {
						intent.putExtra("checkStatus", data.getUser().getCheckStatus());
					}
					intent.putExtra("userType", data.getUser().getUserType());
					intent.putExtra("phone", data.getUser().getMobilePhone());
					UiGoUitils.getInstance().StartActivityCommon(LoginActivity.this, intent);
				}
				// The login screen closes after the next screen has been started, whichever branch
				// ran.
				UiGoUitils.getInstance().FinishCommon(LoginActivity.this);
			}

			@Override
			protected void onHandleSuccess(loginBean data, BaseResult result) {}
		});
	}

	private void ChangeUpdateWorkStatusServlet()
	{
		HashMap<String,String> map = new HashMap<>();
		// Sends status "2"; only a successful reply marks work_status as true in preferences.
		map.put("status","2");
		HttpMethod.getInstance().UpdateWorkStatusServlet(LoginActivity.this, map, new FlowableSubscriber<Void>(this, false) {
			@Override
			protected void onHandleSuccess(Void data, BaseResult result) { SPUtils.setParam(LoginActivity.this, "work_status", true);}
		});
	}

	@Override
	public void loadData() {}

	private AgreeDialog mAgreeDialog;
	private void ShowAgree() {
		// Defaults to true, so the agreement shows until a successful login stores false.
		boolean First = (boolean) SPUtils.Get(this, "IsFirst",true);
		if (First)
			ShowAgreeContent();
	}

	private void ShowAgreeContent()
	{
		// Any open agreement dialog is dismissed first, so reopening it after a cancel never
		// stacks two copies.
		if (mAgreeDialog != null && mAgreeDialog.isShowing()) {
			mAgreeDialog.dismiss();
			mAgreeDialog = null;
		}

		mAgreeDialog = new AgreeDialog(LoginActivity.this);
		mAgreeDialog.setButtomLister(new AgreeDialog.ButtomLister() {
			@Override
			public void agree_no(final Dialog dialog) {
				dialog.dismiss();
				// Declining closes the agreement and asks for confirmation; cancelling that prompt
				// shows the agreement again.
				IosDialog iosDialog = new IosDialog(LoginActivity.this, "温馨提示", "不同意该协议将无法使用app接单操作", "取消", "确认不同意", false, false);
				iosDialog.SetClickListener(new IosDialog.ClickListener() {
					@Override
					public void cancel() {ShowAgreeContent();}
					@Override
					public void comfirm(Dialog d) {
						d.dismiss();
						// The GPS upload service is stopped and the cached request maps and
						// preferences are cleared before the process is killed, so the next launch
						// starts with no session.
						Intent intent = new Intent(LoginActivity.this, UploadGpsByTimeService.class);
						stopService(intent);
						if (null != HttpMethod.getInstance().mStringMap) {
							HttpMethod.getInstance().mStringMap.clear();
						}
						if (null != HttpMethod.getInstance().mToken_header) {
							HttpMethod.getInstance().mToken_header.clear();
						}
						if (null != HttpMethod.getInstance().wxtToken_header) {
							HttpMethod.getInstance().wxtToken_header.clear();
						}
						SPUtils.clear(LoginActivity.this);
						android.os.Process.killProcess(android.os.Process.myPid());
						System.exit(0);
					}});
				iosDialog.show();
			}});
		mAgreeDialog.show();
	}
}
