/*
 * Runs the driver's main screen, which has a navigation drawer and a two-page pager holding the
 * waiting-order list and the in-task list, and it reacts to push messages, announcements, update
 * checks and location fixes. During setup it reads the intent extras, asks for notification
 * permission and profile completion, fetches announcements and version info, and subscribes to
 * RxBus relogin events. Push payloads arrive as JSON in initMessageView, are parsed with Gson and
 * routed to RoadMessageMethod or WxMessageMethod, which replace any showing dialog of the same
 * kind. An update download runs on a worker thread that reports through mHandler, which installs
 * the APK only when its signatures match the installed package. Location tracking starts in
 * onResume through initGps and stops in onPause, and each fix is forwarded to the waiting-list
 * fragment while page 0 is showing.
 */
package com.app.yilutong.driver.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.app.yilutong.driver.Constant.Constant;
import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.Rx.ReLoginBean;
import com.app.yilutong.driver.Rx.RxBus;
import com.app.yilutong.driver.app;
import com.app.yilutong.driver.bean.PushContentBean;
import com.app.yilutong.driver.bean.PushCustomContentBean;
import com.app.yilutong.driver.bean.VersionUpdateBean;
import com.app.yilutong.driver.common.glide.AppCommon;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.common.utils.StatusColorUtils;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.data.AnnouncementBean;
import com.app.yilutong.driver.data.NoticeManager;
import com.app.yilutong.driver.data.loginBean;
import com.app.yilutong.driver.databinding.ActivityHomeBinding;
import com.app.yilutong.driver.http.BaseListResult;
import com.app.yilutong.driver.http.BaseNewListResult;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.http.ListFlowableSubscriber;
import com.app.yilutong.driver.http.NewListFlowableSubscriber;
import com.app.yilutong.driver.ui.adapter.HomeViewPagerAdapter;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.app.yilutong.driver.ui.dialog.BeautyCareDialog;
import com.app.yilutong.driver.ui.dialog.CarCleanDialog;
import com.app.yilutong.driver.ui.dialog.DayTimeDialog;
import com.app.yilutong.driver.ui.dialog.EtcSpreadDialog;
import com.app.yilutong.driver.ui.dialog.HasNewVersionDialog;
import com.app.yilutong.driver.ui.dialog.IosDialog;
import com.app.yilutong.driver.ui.dialog.OderCancelDialog;
import com.app.yilutong.driver.ui.dialog.PayInfoDialog;
import com.app.yilutong.driver.ui.dialog.RepairPingAnDialog;
import com.app.yilutong.driver.ui.dialog.SafeCheckDialog;
import com.app.yilutong.driver.ui.dialog.SaveCheckCancelDialog;
import com.app.yilutong.driver.ui.dialog.WeekTimeDialog;
import com.app.yilutong.driver.ui.dialog.XueDiDialog;
import com.app.yilutong.driver.ui.fragment.InTheTaskFragment;
import com.app.yilutong.driver.ui.fragment.WaitingListFragment;
import com.app.yilutong.driver.utils.AlertDialog;
import com.app.yilutong.driver.utils.DownProgressDialog;
import com.app.yilutong.driver.utils.TimeUtils;
import com.app.yilutong.driver.weight.CaterpillarIndicator;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.smtt.sdk.WebStorage;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import io.reactivex.Observer;

/**
 * Registers itself as the drawer's menu-selection listener and as its open/close listener, so menu
 * handling and status-bar text colour switching both live in this class.
 */
public class HomeActivity extends AliBaseActivity implements NavigationView.OnNavigationItemSelectedListener, DrawerLayout.DrawerListener {
    /**
     * Assigned in initEventAndView and used for every later view access, so any method that
     * touches views depends on initEventAndView having run first.
     */
    private ActivityHomeBinding mBinding;
    /**
     * Local store of announcements already shown, looked up by id in GetNotice so that one-time
     * notices are not shown again.
     */
    private NoticeManager mManager;
    /**
     * Kept as a field because the click listener created in ShowNoticeDialog changes this same
     * dialog's title and content when the user pages through notices.
     */
    private HasNewVersionDialog mNoticeDialog;
    private PayInfoDialog mPayInfoDialog;
    private String mPhone;
    /**
     * Read from the intent with a default of 1, and appended to the profile-completion URL
     * together with mPhone.
     */
    private int mUserType;
    /**
     * Each dialog field below holds at most one live instance; the push handlers dismiss and null
     * the one that is showing before they build its replacement.
     */
    private SaveCheckCancelDialog mSaveCheckCancelDialog;
    private Gson mGson;
    private DayTimeDialog mDayTimeDialog;
    private BeautyCareDialog mBeautyCareDialog;//美容护理
    private CarCleanDialog mCarCleanDialog;//清洁护理
    private SafeCheckDialog mSafeCheckDialog;//安检
    private RepairPingAnDialog mRepairPingAnDialog;//维修平安
    private XueDiDialog mXueDiDialog;
    private WeekTimeDialog mWeekTimeDialog;

    private OderCancelDialog mCancelDialog;

    /**
     * Captured in onSubscribe of the ReLoginBean subscription so that onDestroy can dispose it.
     */
    private io.reactivex.disposables.Disposable mReLoginDisposable;

    /**
     * The order matters: index 0 is the waiting list and index 1 is the in-task list, matching the
     * indicator titles and every getCurrentItem switch in this class.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected boolean isUseDefalut() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }
    /**
     * A new instance is made for each download in downLoadApk; the handler reads this field to
     * update the progress bar.
     */
    private DownProgressDialog mDownProgressDialog;
    /**
     * Set by the download worker before IN_STALL is sent; it is null when external storage was not
     * mounted, in which case the handler skips installation.
     */
    private File file = null;
    /**
     * Message code sent once the download thread has finished writing the file.
     */
    private final static int IN_STALL = 200;//下载完成
    /**
     * Message code sent after each chunk written, with the byte total carried in arg1.
     */
    private final static int IN_PROGRESS = 201;//下载中
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case IN_STALL:
                    // Installs only when a file exists and its signing certificates equal those of
                    // the running package; otherwise the downloaded file stays on disk and nothing
                    // else happens.
                    if(file!=null && hasInstalledSignature(file)) {
                        installApk(file);
                    }
                    break;
                case IN_PROGRESS:
                    // arg1 is the running byte total; for example, after three full 1024-byte
                    // reads it is 3072, measured against the maximum set from the content length
                    // in getFileFromServer.
                    mDownProgressDialog.setProgresBar(msg.arg1);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void loadData() {

    }
    @Override
    public void initEventAndView(View view) {
        mBinding = (ActivityHomeBinding) getViewDataBinding();
        mBinding.homeNavition.setNavigationItemSelectedListener(this);
        StatusColorUtils.setDarkMode(this);
        // Colours the status bar area of the drawer layout with the app's status colour; the text
        // mode starts dark here and is switched by onDrawerOpened and onDrawerClosed.
        StatusColorUtils.setColorForDrawerLayout(this, mBinding.drawerlayout, ContextCompat.getColor(this, R.color.status_color), 0);
        setSupportActionBar(mBinding.toolbar);
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false); //隐藏标题
        }
        mManager = new NoticeManager();
        Intent intent = getIntent();
        // A check status of "0" later triggers the profile-completion prompt instead of the
        // announcement fetch.
        mCheckStatus = intent.getStringExtra("checkStatus");
        mPhone = intent.getStringExtra("phone");
        mUserType = intent.getIntExtra("userType", 1);

        // When notifications are disabled, a dialog offers to open the app's settings page;
        // declining only shows a toast, and the screen carries on as normal.
        if (!NotificationManagerCompat.from(HomeActivity.this).areNotificationsEnabled()) {
            final IosDialog mIosDialog = new IosDialog(HomeActivity.this, "提示", "请开启通知权限", "不通知", "去设置", false);
            mIosDialog.SetClickListener(new IosDialog.ClickListener() {

                @Override
                public void cancel() {
                    UiUtils.makeText(HomeActivity.this, "将收不到通知,若想收到通知请去通知权限管理开启通知即可");
                }

                @Override
                public void comfirm() {
                    goToSet();
                }
            });
            mIosDialog.show();
        }

        mBinding.drawerlayout.addDrawerListener(this);
        mBinding.persion.setOnClickListener(this);

        // The fragments are kept in fields so that InitHomeView, dismiss, the push handlers and
        // the location listener can call them directly, without looking them up through the
        // adapter.
        mWaitingListFragment = new WaitingListFragment();
        mInTheTaskFragment = new InTheTaskFragment();

        mFragmentList.add(mWaitingListFragment);
        mFragmentList.add(mInTheTaskFragment);

        HomeViewPagerAdapter mAdapter = new HomeViewPagerAdapter(mFragmentList, getSupportFragmentManager());
        mBinding.viewpager.setAdapter(mAdapter);

        List<CaterpillarIndicator.TitleInfo> info = new ArrayList<>();

        CaterpillarIndicator.TitleInfo waiting = new CaterpillarIndicator.TitleInfo("待接单");
        CaterpillarIndicator.TitleInfo grabing = new CaterpillarIndicator.TitleInfo("任务中");
        info.add(waiting);
        info.add(grabing);
        // Starts the indicator on page 0, and its titles are added in the same order as
        // mFragmentList.
        mBinding.indicator.init(0, info, mBinding.viewpager);
        // The store-management menu item is visible only when app.admin is set; InitHomeView
        // repeats this check after a fresh login.
        if (app.admin) {
            mBinding.homeNavition.getMenu().findItem(R.id.store_management).setVisible(true);
        } else {
            mBinding.homeNavition.getMenu().findItem(R.id.store_management).setVisible(false);
        }
        mBinding.homeNavition.getHeaderView(0).findViewById(R.id.drawer_userphoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiGoUitils.getInstance().StartActivityCommon(HomeActivity.this, PersonalActivity.class);
            }
        });
        // Every profile value is read with an empty default, and a header view keeps its layout
        // content when the stored value is empty.
        String headimg = (String) SPUtils.getParam(this, "imageurl", "");
        //加载用户头像
        if (!TextUtils.isEmpty(headimg)) {
            ImageView imageView = (ImageView) mBinding.homeNavition.getHeaderView(0).findViewById(R.id.drawer_userphoto);
            AppCommon.getInstance().LoadCicrcleImage(this, headimg, imageView);
        }

        String userName = (String) SPUtils.getParam(this, "name", "");
        if (!TextUtils.isEmpty(userName)) {
            TextView mUserName = (TextView) mBinding.homeNavition.getHeaderView(0).findViewById(R.id.drawer_username);
            mUserName.setText(userName);
        }

        String company = (String) SPUtils.getParam(this, "company", "");
        if (!TextUtils.isEmpty(company)) {
            TextView mCompany = (TextView) mBinding.homeNavition.getHeaderView(0).findViewById(R.id.drawer_company);
            mCompany.setText(company);
        }
        mBinding.versionText.setText("版本号: V" + UiUtils.getVersionName(this));
        // With status "0" the announcements are not fetched here; they are fetched in
        // onActivityResult once the profile page returns result 103.
        if ("0".equals(mCheckStatus)) {
            final IosDialog mIosDialog = new IosDialog(HomeActivity.this, "提示", "请先完善信息，才可查看全部内容哦～", "取消", "完善", true, false);
            mIosDialog.SetClickListener(new IosDialog.ClickListener() {

                @Override
                public void cancel() {

                }

                @Override
                public void comfirm() {
                    Intent intent = new Intent(HomeActivity.this, WebActivity.class);
                    StringBuffer sb = new StringBuffer();
                    // The URL carries the phone and user type as query parameters, followed by the
                    // current time string as a bare trailing segment.
                    sb.append("https://www.driver-portal.example/yltAppH5/page/user/provideService.html?phone=").append(mPhone).append("&userType=").append(mUserType).append("&").append(TimeUtils.getCurrentTimeInString());
                    intent.putExtra("url", sb.toString());
                    intent.putExtra("type", 1);
                    intent.putExtra("step", 2);
                    // Request code 102 is the one matched in onActivityResult.
                    UiGoUitils.getInstance().StartActivityForResultCommon(HomeActivity.this, intent, 102);
                }
            });
            mIosDialog.show();
        }else{
            GetNotice();
        }
        // InitSomeData runs only when a non-empty orcbToken is stored in preferences.
        String orcbToken=(String)SPUtils.getParam(HomeActivity.this,"orcbToken","");
        if(!TextUtils.isEmpty(orcbToken)) {
            InitSomeData();
        }
        // The version check runs on every creation, whatever the check status.
        IsHasNewVersion();

        // Only two relogin values have an effect: "INTHETASK" switches to page 1 and sets the
        // fragment's TASK flag to 1, and "REFUSE" reloads the current page through dismiss. Any
        // other value is ignored.
        RxBus.getInstance().toObservable(ReLoginBean.class).subscribe(new Observer<ReLoginBean>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                mReLoginDisposable = d;

            }

            @Override
            public void onNext(ReLoginBean reLoginBean) {
                if("INTHETASK".equals(reLoginBean.relogin)){
                    mBinding.viewpager.setCurrentItem(1);
                    mInTheTaskFragment.TASK=1;
                }else if("REFUSE".equals(reLoginBean.relogin)) {
                    dismiss();
                }
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * Opens the system app-details settings page for this package; it needs FLAG_ACTIVITY_NEW_TASK
     * because it is started as a separate settings screen.
     */
    private void goToSet(){
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }
    /**
     * Fetches announcements with no parameters and splits them into two groups: type-1 entries
     * become individual popup dialogs, and all others go into one paged notice dialog. Entries
     * with oneTime "2" are shown on every fetch; any other value means they are shown only while
     * their id is absent from mManager, and they are saved on first display. For example, [type
     * 1/"2", type 0/"1" unseen, type 0/"1" seen] puts the first into etcDialog and the second into
     * mShow, and skips the third.
     */
    private void GetNotice() {
        Map<String, String> mStringMap = new HashMap<>();
        HttpMethod.getInstance().GetAnnouncement(HomeActivity.this, mStringMap, new NewListFlowableSubscriber<AnnouncementBean>(HomeActivity.this, false) {
            @Override
            protected void onHandleSuccess(List<AnnouncementBean> announcementBeans, BaseNewListResult baseNewListResult) {
                // An empty list, or a missing manager, shows nothing.
                if (mManager!= null&&!announcementBeans.isEmpty()) {
                    List<AnnouncementBean> mShow = new ArrayList<>();
                    List<AnnouncementBean> etcDialog = new ArrayList<>();
                    for (int i = 0; i < announcementBeans.size(); i++) {
                        AnnouncementBean announcementBean = announcementBeans.get(i);
                        if (1 == announcementBean.getType()) {//1代表弹窗，这个时候要判断弹窗次数
                            if ("2".equals(announcementBean.getOneTime())) {//多次判断
                                etcDialog.add(announcementBean);
                            }else{//只弹一次
                                AnnouncementBean bean= mManager.GetNotice(announcementBean.getId());
                                if(bean==null){
                                    etcDialog.add(announcementBean);
                                    // Saving the entry now means the next fetch finds it by id and
                                    // skips it.
                                    mManager.SaveNotice(announcementBean);
                                }
                            }
                        } else {
                            if ("2".equals(announcementBean.getOneTime())) {
                                mShow.add(announcementBean);
                            }else{//只弹一次
                                AnnouncementBean bean= mManager.GetNotice(announcementBean.getId());
                                if(bean==null){
                                    mShow.add(announcementBean);
                                    mManager.SaveNotice(announcementBean);
                                }
                            }
                        }
                    }
                    // Each group is shown only when non-empty, so a fetch can open the notice
                    // dialog, the popups, both or neither.
                    if (!mShow.isEmpty()) {
                        ShowNoticeDialog(mShow);
                    }
                    if(!etcDialog.isEmpty()){
                        showEtcDialog(etcDialog);
                    }
                }
            }
        });
    }

    /**
     * Creates and shows one dialog per entry straight away, without waiting for any earlier one to
     * be dismissed.
     */
    private void showEtcDialog(List<AnnouncementBean> etcDialog) {
        for (int i=0;i<etcDialog.size();i++) {
            EtcSpreadDialog etcSpreadDialog = new EtcSpreadDialog(HomeActivity.this, etcDialog.get(i));
            etcSpreadDialog.show();
        }
    }

    /**
     * Sends the installed version name; the update dialog appears only when onHandleDataSuccess
     * receives a non-null bean, and the empty onHandleSuccess override adds no behaviour.
     */
    private void IsHasNewVersion() {
        Map<String, String> mStringMap = new HashMap<>();
        mStringMap.put("versionName", UiUtils.getVersionName(this));
        HttpMethod.getInstance().VersionUpdateTips(HomeActivity.this, mStringMap, new FlowableSubscriber<VersionUpdateBean>(HomeActivity.this, false) {
            @Override
            protected void onHandleDataSuccess(VersionUpdateBean versionUpdateBean, BaseResult<VersionUpdateBean> baseResult) {
                if (versionUpdateBean != null) {
                    ShowUpVersion(versionUpdateBean);
                }
            }

            @Override
            protected void onHandleSuccess(VersionUpdateBean versionUpdateBean, BaseResult baseResult) {

            }
        });
    }

    /**
     * Index of the notice currently shown by ShowNoticeDialog, and it is shared with that dialog's
     * click listener.
     */
    private int mNoticePosition = 0;

    /**
     * A single notice is built with the fifth constructor argument set to true, and a list of
     * several with false, starting at index 0. With three notices, the first "next" click moves to
     * index 1 (1 < 2), and the second moves to index 2 (2 == 2), shows the last one and calls
     * ShowSingle; later clicks match neither branch.
     */
    private void ShowNoticeDialog(final List<AnnouncementBean> mShow) {
        if (mShow.size() == 1) {
            mNoticeDialog = new HasNewVersionDialog(this, mShow.get(0).getAnnouncementTitle(), mShow.get(0).getAnnouncementContent(), "下一条", "确认", true, false);
        } else {
            mNoticePosition = 0;
            mNoticeDialog = new HasNewVersionDialog(this, mShow.get(0).getAnnouncementTitle(), mShow.get(0).getAnnouncementContent(), "下一条", "确认", false, false);
        }
        mNoticeDialog.SetClickListener(new HasNewVersionDialog.ClickListener() {
            @Override
            public void cancel(Dialog dialog) { //点击下一条按钮
                mNoticePosition++;
                if (mNoticePosition < mShow.size() - 1) {
                    mNoticeDialog.SetContent(mShow.get(mNoticePosition).getAnnouncementContent());
                    mNoticeDialog.SetTitle(mShow.get(mNoticePosition).getAnnouncementTitle());
                } else if (mNoticePosition == mShow.size() - 1) {
                    mNoticeDialog.SetContent(mShow.get(mNoticePosition).getAnnouncementContent());
                    mNoticeDialog.SetTitle(mShow.get(mNoticePosition).getAnnouncementTitle());
                    mNoticeDialog.ShowSingle();
                }
            }

            @Override
            public void comfirm(Dialog dialog) {
                // Confirm closes the dialog at any position, so the remaining notices are not
                // shown.
                dialog.dismiss();
            }
        });
        mNoticeDialog.show();
    }

    /**
     * A mustUpgrade of 1 builds a dialog with only the update button, and any other value adds a
     * cancel button that does nothing. Literal backslash-n sequences in the memo become real line
     * breaks, and a null memo becomes an empty message. If the URL is empty, pressing update
     * starts no download.
     */
    private void ShowUpVersion(VersionUpdateBean upVersion) {
        final String fixedMemo = upVersion.getFixedMemo();
        final String url = upVersion.getVersionUrl();
        if (upVersion.getMustUpgrade()==1) {
            new AlertDialog(this).builder().setTitle("版本升级")
                    .setMsg((fixedMemo== null?"":fixedMemo.replace("\\n", "\n"))).setPositiveButton("更新", view -> {
                        if (!TextUtils.isEmpty(url)) {
                            downLoadApk(url);
                        }
                    }).show();
        } else {
            new AlertDialog(this).builder().setTitle("版本升级")
                    .setMsg((fixedMemo== null?"":fixedMemo.replace("\\n", "\n"))).setPositiveButton("更新", view -> {
                        if (!TextUtils.isEmpty(url)) {
                            downLoadApk(url);
                        }

                    }).setNegativeButton("取消", view -> {

                    }).show();

        }
    }
    /**
     * Shows a progress dialog that cannot be cancelled with Back or an outside touch, then
     * downloads on a new thread. On success it dismisses the dialog and sends IN_STALL; on any
     * exception it only dismisses the dialog, so no install follows.
     */
    private void downLoadApk(final String url) {
        /**
         * 显示用户现在下载的进度
         */
        mDownProgressDialog=new DownProgressDialog(this);
        mDownProgressDialog.setCancelable(false);// 设置是否可以通过点击Back键取消
        mDownProgressDialog.setCanceledOnTouchOutside(false);// 设置在点击Dialog外是否取消Dialog进度条
        mDownProgressDialog.show();
        new Thread(){
            @Override
            public void run() {
                try {
                    // Stores the result in the shared field that the IN_STALL handler reads; a
                    // null result (storage not mounted) still leads to IN_STALL, which the handler
                    // then ignores.
                    file = getFileFromServer(url, mDownProgressDialog);
                    mDownProgressDialog.dismiss(); //结束掉进度条对话框
                    mHandler.sendEmptyMessage(IN_STALL);
                } catch (Exception e) {
                    e.printStackTrace();
                    mDownProgressDialog.dismiss();
                }
            }
        }.start();
    }

    /**
     * Returns null when external storage is not mounted. Otherwise it opens the connection with a
     * 5-second connect timeout, sets the progress maximum from the content length
     * (HttpURLConnection reports -1 when that is unknown), and streams the body into a fixed file
     * name under DCIM/yilutong/apk on external storage. It posts the cumulative byte count after
     * every read.
     */
    public File getFileFromServer(String url,DownProgressDialog pd) throws Exception{
        //如果相等的话表示当前的sdcard挂载在手机上并且是可用的
        String fileName="壹路通.apk";
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
            URL url_ = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) url_.openConnection();
            InputStream is = null;
            FileOutputStream fos = null;
            try {
            conn.setConnectTimeout(5000);
            //获取到文件的大小
            pd.setMax(conn.getContentLength());
            is = conn.getInputStream();
            String sdcardPath = Environment.getExternalStorageDirectory().getPath();
            String path = sdcardPath + "/DCIM/yilutong/apk/";
            File direct = new File(path);
            // Creates the whole directory chain on first use.
            if (!direct.exists()) {
                direct.mkdirs();
            }

            File file = new File(direct, fileName);
            // Removes any copy left by an earlier download, so the same path always holds the
            // latest file.
            if (file.exists()) {
                file.delete();
            }
            fos = new FileOutputStream(file);
            BufferedInputStream bis = new BufferedInputStream(is);
            byte[] buffer = new byte[1024];
            int len ;
            int total=0;
            // Reads up to 1024 bytes at a time; total is an int, so the byte count shown stays
            // within int range only for files under about 2 GB.
            while((len =bis.read(buffer))!=-1){
                fos.write(buffer, 0, len);
                total+= len;
                //获取当前下载量
                Message message = new Message();
                message.what = IN_PROGRESS;
                message.arg1 = total;
                mHandler.sendMessage(message);
            }
            // The finally block below repeats these closes and always disconnects the connection,
            // even when the copy loop throws.
            fos.close();
            bis.close();
            is.close();
            return file;
            } finally {
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } finally {
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } finally {
                        conn.disconnect();
                    }
                }
            }
        }
        else{
            return null;
        }
    }
    /**
     * The person button opens or closes the drawer. The ETC icon gets this class as its click
     * listener only in onResume, and only when the banner flag is "1".
     */
    @Override
    protected void DoOtherClick(View v) {
        switch (v.getId()) {
            case R.id.persion:
                if (mBinding.drawerlayout.isDrawerOpen(Gravity.START)) {
                    mBinding.drawerlayout.closeDrawer(Gravity.START);
                } else {
                    mBinding.drawerlayout.openDrawer(Gravity.START);
                }
                break;
            case R.id.etc_icon:
                UiGoUitils.getInstance().StartActivity(HomeActivity.this, EtcActionActivity.class);
                break;
            default:
                break;
        }
    }
    /**
     * Starts from the intent extra, and is replaced by the profile page's result in
     * onActivityResult and by the login data in InitHomeView.
     */
    public String mCheckStatus;

    /**
     * Each selection closes the drawer and returns true so the item is shown as selected; ids with
     * no case only show a toast.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.my_wallet:
                UiGoUitils.getInstance().StartActivityCommon(HomeActivity.this, MyWalletActivity.class);
                break;
            case R.id.my_case:
                UiGoUitils.getInstance().StartActivityCommon(HomeActivity.this, MyCaseActivity.class);
                break;
            case R.id.store_management:
                UiGoUitils.getInstance().StartActivityCommon(HomeActivity.this, StoreManagementActivity.class);
                break;
            case R.id.my_setting:
                UiGoUitils.getInstance().StartActivityCommon(HomeActivity.this, SettingActivity.class);
                break;
            case R.id.my_help:
                Intent intent = new Intent(HomeActivity.this, WebActivity.class);
                intent.putExtra("title", "帮助");
                intent.putExtra("iscanback", true);
                StringBuffer sb = new StringBuffer();
                // The help page URL carries the installed version name as a query value.
                sb.append("https://uat.driver-portal.example/document/yltAppHelp.html?version=v").append(UiUtils.getVersionName(this));
                intent.putExtra("url", sb.toString());
                UiGoUitils.getInstance().StartActivityCommon(HomeActivity.this, intent);
                break;
            case R.id.my_message:
                UiGoUitils.getInstance().StartActivityCommon(HomeActivity.this, MyMsgActivity.class);
                break;
            default:
                UiUtils.makeText(HomeActivity.this,"该功能暂未开放");
                break;
        }
        mBinding.drawerlayout.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

    }


    /**
     * Opening the drawer switches the status-bar text to light mode, and closing it switches back
     * to dark mode, which is the mode set in initEventAndView.
     */
    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
        //沉浸式状态栏字体黑色
        StatusColorUtils.setLightMode(HomeActivity.this);
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        //沉浸色状态栏字体白色
        StatusColorUtils.setDarkMode(HomeActivity.this);
    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    /**
     * For request 102, result 103 reads the new check status from the returned intent and fetches
     * announcements. Any other result while the status is still "0" shows the prompt again, and
     * confirming it relaunches the same page with 102, so the prompt keeps returning until the
     * page reports 103 or the user cancels.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102 && resultCode == 103) {
            mCheckStatus = data.getStringExtra("checkStatus");
            GetNotice();
        } else if (requestCode == 102 && "0".equals(mCheckStatus)) {
            final IosDialog mIosDialog = new IosDialog(HomeActivity.this, "提示", "请先完善信息，才可查看全部内容哦～", "取消", "完善", true, false);
            mIosDialog.SetClickListener(new IosDialog.ClickListener() {

                @Override
                public void cancel() {

                }

                @Override
                public void comfirm() {
                    Intent intent = new Intent(HomeActivity.this, WebActivity.class);
                    StringBuffer sb = new StringBuffer();
                    sb.append("https://www.driver-portal.example/yltAppH5/page/user/provideService.html?phone=").append(mPhone).append("&userType=").append(mUserType).append("&").append(TimeUtils.getCurrentTimeInString());
                    intent.putExtra("url", sb.toString());
                    intent.putExtra("type", 1);
                    intent.putExtra("step", 2);
                    UiGoUitils.getInstance().StartActivityForResultCommon(HomeActivity.this, intent, 102);
                }
            });
            mIosDialog.show();
        }
    }

    /**
     * Back first closes an open drawer, and leaves the activity only when the drawer is already
     * closed.
     */
    @Override
    public void onBackPressed() {
        if (mBinding.drawerlayout.isDrawerOpen(Gravity.START)) {
            mBinding.drawerlayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Compares the archive's signing certificates with the installed package's as HashSets, so
     * order does not matter. For example, [A,B] against [B,A] matches, while [A] against [A,B]
     * does not. It returns false for an unreadable archive, a different package name, an archive
     * with no signatures, an installed package with no signatures, or a lookup that throws
     * NameNotFoundException.
     */
    private boolean hasInstalledSignature(File apk) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || !getPackageName().equals(archive.packageName)
                    || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 安装apk
     *
     * @param file
     */
    protected void installApk(File file) {
        // Starts the system installer as a new task, with the file typed as an Android package
        // archive.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(this, getPackageName() + ".file.provider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file),
                    "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }

    /**
     * Restarts location tracking on every resume, because onPause stops it. A stored banner flag
     * of "1" shows the ETC icon and attaches its click listener, any other non-empty value hides
     * it, and an empty value leaves the icon as it was.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initGps();
        String isShowBanners = (String) SPUtils.getParam(this, "isShowBanners", "");
        if (!TextUtils.isEmpty(isShowBanners)) {
            if (isShowBanners.equals("1")) {
                mBinding.etcIcon.setVisibility(View.VISIBLE);
                mBinding.etcIcon.setOnClickListener(this);
            } else {
                mBinding.etcIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Creates the Gson instance on first use. A custom type takes precedence over messagetype, so
     * a payload with both goes only to RoadMessageMethod. Malformed JSON is caught and ignored,
     * and a payload with neither field does nothing.
     */
    @Override
    public void initMessageView(String message, CPushMessage cPushMessage) {
        if (mGson == null) {
            mGson = new Gson();
        }
        try {
            PushContentBean mContentBean = mGson.fromJson(message, PushContentBean.class);
            PushCustomContentBean custom = null;
            if (mContentBean.getCustom() != null) {
                custom = mContentBean.getCustom();
            }
            if (custom != null && !TextUtils.isEmpty(custom.getType())) {
                RoadMessageMethod(cPushMessage, mContentBean, custom);
            }else if(custom!=null&&!TextUtils.isEmpty(custom.getMessagetype())){
                WxMessageMethod(cPushMessage,mContentBean,custom);
            }
        } catch (JsonSyntaxException e) {

        }
    }

    /**
     * Disposes the relogin subscription if it is still live, deletes all stored web data, and
     * signs the analytics profile out.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mReLoginDisposable != null && !mReLoginDisposable.isDisposed()) {
            mReLoginDisposable.dispose();
        }
        WebStorage.getInstance().deleteAllData();
        MobclickAgent.onProfileSignOff();
    }

    /**
     * Takes the check status from the new login data, resets the empty view and reloads the list
     * on the visible page, then applies the admin check to the store-management item again.
     */
    @Override
    protected void InitHomeView(loginBean mLogin) {
        mCheckStatus = mLogin.getUser().getCheckStatus();
        switch (mBinding.viewpager.getCurrentItem()) {
            case 0:
                mWaitingListFragment.ChangeEmptyView();
                mWaitingListFragment.GetFindCasesServlet();
                break;
            case 1:
                mInTheTaskFragment.ChangeEmptyView();
                mInTheTaskFragment.GetFindOrdersServletData();
                break;
            default:
                break;
        }
        if (app.admin) {
            mBinding.homeNavition.getMenu().findItem(R.id.store_management).setVisible(true);
        } else {
            mBinding.homeNavition.getMenu().findItem(R.id.store_management).setVisible(false);
        }
    }

    /**
     * Reloads only the list on the page currently shown; this is the path the "REFUSE" relogin
     * event takes.
     */
    @Override
    protected void dismiss() {
        switch (mBinding.viewpager.getCurrentItem()) {
            case 0:
                mWaitingListFragment.GetFindCasesServlet();
                break;
            case 1:
                mInTheTaskFragment.GetFindOrdersServletData();
                break;
            default:
                break;
        }
    }

    /**
     * Both fragments are assigned in initEventAndView before any push, relogin or location
     * callback that uses them.
     */
    private WaitingListFragment mWaitingListFragment;
    private InTheTaskFragment mInTheTaskFragment;

    /**
     * Routes by the custom type; HEARTBEAT, MESSAGE and unknown types do nothing. Dialog-based
     * types dismiss any showing dialog of the same kind before showing a new one built from the
     * custom data, so at most one of each kind is on screen.
     */
    private void RoadMessageMethod(CPushMessage cPushMessage, PushContentBean mContentBean, PushCustomContentBean custom) {
        switch (custom.getType()) {
            case "HEARTBEAT":
                break;
            case "MESSAGE":
                break;
            // A new case posts a notification and marks its message read, closes every
            // order-related dialog that is showing, then requests the order by its id.
            case "NEW_CASE":  //新订单弹窗，这里处理推送通知状态栏第一种情况
                //新任务通知
                buildNotification(this, cPushMessage, mContentBean.getContent());
                String messageId = custom.getMessageId();
                if (!TextUtils.isEmpty(messageId)) {
                    SavePushRead(messageId);
                }
                if (mRecRoadDialog != null && mRecRoadDialog.isShowing()) {
                    mRecRoadDialog.dismiss();
                    mRecRoadDialog = null;
                }
                if(mTrailerDialog!=null&& mTrailerDialog.isShowing()){
                    mTrailerDialog.dismiss();
                    mTrailerDialog=null;
                }
                if(mAutomobileBargeDialog!=null&&mAutomobileBargeDialog.isShowing()){
                    mAutomobileBargeDialog.dismiss();
                    mAutomobileBargeDialog=null;
                }
                if(mSurveyDialog!=null&&mSurveyDialog.isShowing()){ //常规、勘察
                    mSurveyDialog.dismiss();
                    mSurveyDialog=null;
                }
                if(mPayInCashDialog!=null&&mPayInCashDialog.isShowing()){
                    mPayInCashDialog.dismiss();
                    mPayInCashDialog =null;
                }
                GetOrderInfo(custom.getId(), true);
                break;
            case "TIRE_CASE"://雪地轮胎
                if (mXueDiDialog != null && mXueDiDialog.isShowing()) {
                    mXueDiDialog.dismiss();
                    mXueDiDialog = null;
                }
                mXueDiDialog = new XueDiDialog(this, custom);
                mXueDiDialog.setOnDismissListener(this);
                mXueDiDialog.show();
                break;
            case "ORDER_CANCEL"://取消弹窗
                //取消单通知
                if (mCancelDialog != null && mCancelDialog.isShowing()) {
                    mCancelDialog.dismiss();
                    mCancelDialog = null;
                }
                mCancelDialog = new OderCancelDialog(this, custom);
                mCancelDialog.setOnDismissListener(this);
                mCancelDialog.show();
                break;
            case "STATUS_INTASK"://听单状态
                // Stores the listening flag and refreshes whichever page is visible; the page-1
                // branch also covers any index other than 0.
                SPUtils.setParam(this, "task_status", true);
                if (mBinding.viewpager.getCurrentItem() == 0) {
                    if (mWaitingListFragment != null) {
                        mWaitingListFragment.GetFindCasesServlet();
                    }
                } else {
                    if (mInTheTaskFragment != null) {
                        mInTheTaskFragment.GetFindOrdersServletData();
                    }
                }
                break;
            case "STATUS_IDLE"://不听单状态
                // Stores the idle flag only, without refreshing any list.
                SPUtils.setParam(this, "task_status", false);
                break;
            // Clears the HTTP helper's shared parameter and token header maps and every stored
            // preference, finishes the activities, then kills the process; the break and anything
            // after the kill call are not expected to run.
            case "LOGOUT"://强制下线
                if (HttpMethod.getInstance().mStringMap != null) {
                    HttpMethod.getInstance().mStringMap.clear();
                }
                if (HttpMethod.getInstance().mToken_header != null) {
                    HttpMethod.getInstance().mToken_header.clear();
                }
                if (HttpMethod.getInstance().wxtToken_header != null) {
                    HttpMethod.getInstance().wxtToken_header.clear();
                }
                SPUtils.clear(HomeActivity.this);
                FinishActivitys();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                break;
            case "SURVEY_CHANGE"://再次提交勘察信息
                // The notification is posted only when isShow is 1; no dialog is shown for this
                // type.
                if (1 == custom.getIsShow()) {
                    buildNotificationDefault(this, cPushMessage, mContentBean.getContent());
                }
                break;
            case "PAY_ONLINE": //在线支付 SHOW CUSTOM DIALOG
                if (mPayInfoDialog != null && mPayInfoDialog.isShowing()) {
                    mPayInfoDialog.dismiss();
                    mPayInfoDialog = null;
                }
                mPayInfoDialog = new PayInfoDialog(this, custom);
                mPayInfoDialog.setOnDismissListener(this);
                mPayInfoDialog.show();
                break;
            // The daily and weekly award types post a notification, show their dialog without
            // attaching a dismiss listener, and mark the message read through SaveRead when it has
            // an id.
            case "ONLINE_TIME_DAY_AWARD":
                buildNotificationDefault(this, cPushMessage, mContentBean.getContent());
                if (mDayTimeDialog != null && mDayTimeDialog.isShowing()) {
                    mDayTimeDialog.dismiss();
                    mDayTimeDialog = null;
                }
                mDayTimeDialog = new DayTimeDialog(this, custom);
                mDayTimeDialog.show();
                if (!TextUtils.isEmpty(custom.getMessageId())) {
                    SaveRead(custom.getMessageId());
                }
                break;
            case "ONLINE_TIME_WEEK_AWARD":
                buildNotificationDefault(this, cPushMessage, mContentBean.getContent());
                if (mWeekTimeDialog != null && mWeekTimeDialog.isShowing()) {
                    mWeekTimeDialog.dismiss();
                    mWeekTimeDialog = null;
                }
                mWeekTimeDialog = new WeekTimeDialog(this, custom);
                mWeekTimeDialog.show();
                if (!TextUtils.isEmpty(custom.getMessageId())) {
                    SaveRead(custom.getMessageId());
                }
                break;
        }
    }
    /**
     * Routes by the message type: "2", "4", "5", "6" and "SAFE_CANCEL" each replace the showing
     * dialog of their kind and attach this activity as its dismiss listener; any other value is
     * ignored.
     */
    private void WxMessageMethod(CPushMessage cPushMessage, PushContentBean mContentBean, PushCustomContentBean custom){
        switch (custom.getMessagetype()){
            case "2":
                if(mBeautyCareDialog!=null&&mBeautyCareDialog.isShowing()){
                    mBeautyCareDialog.dismiss();
                    mBeautyCareDialog=null;
                }
                mBeautyCareDialog=new BeautyCareDialog(this,custom);
                mBeautyCareDialog.setOnDismissListener(this);
                mBeautyCareDialog.show();
                break;
            case "4":
                if(mCarCleanDialog!=null&&mCarCleanDialog.isShowing()){
                    mCarCleanDialog.dismiss();
                    mCarCleanDialog=null;
                }
                mCarCleanDialog=new CarCleanDialog(this,custom);
                mCarCleanDialog.setOnDismissListener(this);
                mCarCleanDialog.show();
                break;
            case "6":
                if(mSafeCheckDialog!=null&&mSafeCheckDialog.isShowing()){
                    mSafeCheckDialog.dismiss();
                    mSafeCheckDialog=null;
                }
                mSafeCheckDialog=new SafeCheckDialog(this,custom);
                mSafeCheckDialog.setOnDismissListener(this);
                mSafeCheckDialog.show();
                break;
            case "5":
                if(mRepairPingAnDialog!=null&&mRepairPingAnDialog.isShowing()){
                    mRepairPingAnDialog.dismiss();
                    mRepairPingAnDialog=null;
                }
                mRepairPingAnDialog=new RepairPingAnDialog(this,custom);
                mRepairPingAnDialog.setOnDismissListener(this);
                mRepairPingAnDialog.show();
                break;
            case "SAFE_CANCEL":
                if(mSaveCheckCancelDialog!=null&&mSaveCheckCancelDialog.isShowing()){
                    mSaveCheckCancelDialog.dismiss();
                    mSaveCheckCancelDialog=null;
                }
                mSaveCheckCancelDialog = new SaveCheckCancelDialog(this,custom);
                mSaveCheckCancelDialog.setOnDismissListener(this);
                mSaveCheckCancelDialog.show();
                break;
        }
    }
    /**
     * Reports one message id as read and ignores the response; NEW_CASE uses SavePushRead instead.
     */
    private void SaveRead(String messageId) {
        Map<String, String> mStringMap = new HashMap<>();
        mStringMap.put("messageIds", messageId);
        HttpMethod.getInstance().SaveMessageReadServlet(HomeActivity.this, mStringMap, new ListFlowableSubscriber<String>(HomeActivity.this,false) {
            @Override
            protected void onHandleSuccess(List<String> strings, BaseListResult baseListResult) {

            }
        });
    }
    /**
     * The latest fix is kept here and also copied into Constant.mLocation, so code outside this
     * activity can read it without a location client of its own.
     */
    public BDLocation mLocation; //自己定义一全局位置bdlocation对象
    private LocationClient mLocationClient;
    /**
     * One listener instance is reused for every LocationClient, so unregistering it in onPause or
     * initGps detaches it from whichever client is current.
     */
    private GpsLocationAndUpLoadListener mLocationListener = new GpsLocationAndUpLoadListener();


    /**
     * Ignores null fixes and passes each fix to the waiting-list fragment only while page 0 is
     * showing; the stored location is updated on either page.
     */
    private class GpsLocationAndUpLoadListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation mloation) {
            if (mloation != null) {
                mLocation = mloation;
                Constant.mLocation = mloation;//不用每次都去判断实例化bdlocation   都存到constant中
                //位置只在待接单页实时更新
                if (mBinding.viewpager.getCurrentItem() == 0) {
                    if (mWaitingListFragment != null) {
                        mWaitingListFragment.GpsData(mloation);
                    }
                }
            }
        }
    }

    /**
     * Stops, unregisters and drops the client, so no fixes arrive while the activity is paused;
     * onResume builds a new one.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient.unRegisterLocationListener(mLocationListener);
            mLocationClient = null;
        }
    }

    /**
     * Tears down any existing client first, so repeated calls (onResume, GetGps) never leave two
     * clients delivering to the same listener. It then requests bd09ll coordinates in
     * high-accuracy mode with GPS and address lookup, without POI lists, heading or altitude.
     */
    private void initGps() {
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient.unRegisterLocationListener(mLocationListener);
            mLocationClient = null;
        }
        mLocationClient = new LocationClient(this);
        mLocationClient.registerLocationListener(mLocationListener);
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");
        option.setIsNeedLocationPoiList(false);
        option.setNeedDeviceDirect(false);
        option.setOpenGps(true);
        option.setIsNeedAltitude(false);
        option.setIsNeedAddress(true);
        option.setServiceName("壹路通节点定位");
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // A scan span of 3000 ms asks for a repeating fix roughly every three seconds while the
        // client runs.
        option.setScanSpan(3000);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    /**
     * Public entry point that restarts location tracking through the same teardown-and-rebuild
     * path as onResume.
     */
    public void GetGps() {
        initGps();
    }
}
