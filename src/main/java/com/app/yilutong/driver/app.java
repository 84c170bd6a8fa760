/*
 * Application class that sets up the app's SDKs and shared helpers at process start and holds a
 * process-wide context and database. onCreate stores the application context first and resets the
 * cached DaoMaster. It then initializes the X5 web core, push, the map SDK, analytics and the
 * common helpers in a fixed sequence. It also subscribes to RxBus for ReLoginBean events. A
 * "RELOGIN" event finishes every activity tracked in BaseActivity.mActivityHashMap, wipes stored
 * preferences and HTTP header maps through DeteleData, and opens LoginActivity. Static accessors
 * give other code the context and a DaoSession.
 */
package com.app.yilutong.driver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.app.yilutong.driver.Constant.Constant;
import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.Rx.ReLoginBean;
import com.app.yilutong.driver.Rx.RxBus;
import com.app.yilutong.driver.common.init.Common;
import com.app.yilutong.driver.common.ui.activity.BaseActivity;
import com.app.yilutong.driver.common.utils.MetaUtils;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.activity.LoginActivity;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import org.greenrobot.greendao.database.Database;

import io.reactivex.Observer;

public class app
        extends MultiDexApplication
{
    /**
     * Public mutable flags; this class only gives them their default values and never reads them.
     */
    public static boolean admin = false;
    public static boolean dispatcher = false;
    /**
     * Assigned in onCreate and null until then; GetContextInApp and getDaoSession rely on it.
     */
    private static Context mContext;
    public static boolean small_board = false;
    /**
     * Passed to initX5Environment. Both hooks are empty, so the outcome of loading the X5 core and
     * view is ignored.
     */
    QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback()
    {
        public void onCoreInitFinished() {}
        
        public void onViewInitFinished(boolean isX5Core) {}
    };
    
    /**
     * Static, so the whole process shares a single DaoMaster and database connection.
     */
    private static DaoMaster mDaoMaster;
    
    /**
     * The first call opens "yilutongandrepair-db" once; every call returns a new session on that
     * connection. It depends on GetContextInApp, so it only works after onCreate has stored the
     * context, and onCreate drops the connection of an earlier application object.
     */
    public static synchronized DaoSession getDaoSession()
    {
        if (mDaoMaster == null) {
            Database writableDb = new DaoMaster.DevOpenHelper(GetContextInApp(), "yilutongandrepair-db").getWritableDb();
            mDaoMaster = new DaoMaster(writableDb);
        }
        return mDaoMaster.newSession();
    }
    
    /**
     * Returns the stored application context, or null before onCreate has run; both branches
     * amount to returning mContext.
     */
    public static Context GetContextInApp()
    {
        if (mContext != null) {
            return mContext;
        }
        return null;
    }
    
    /**
     * Runs from onCreate, so the Constant layout data types are set before any activity starts.
     */
    private void InitLayoutDataType()
    {
        Constant.SetInTaskLayoutDataType();
        Constant.SetWaitLayoutDataType();
    }
    
    // Suppresses the Android P hidden-API warning dialog via reflection
    private void closeAndroidPDialog()
    {
        // Each reflection step has its own try, so a failure in the first does not skip the
        // second; failures are only printed.
        try
        {
            Class<?> packageClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor<?> constructor = packageClass.getDeclaredConstructor(new Class[] {String.class});
            constructor.setAccessible(true);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = activityThreadClass.getDeclaredMethod("currentActivityThread", new Class[0]);
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null, new Object[0]);
            // Setting mHiddenApiWarningShown to true on the current ActivityThread makes the
            // framework treat the warning as already shown.
            Field warningShown = activityThreadClass.getDeclaredField("mHiddenApiWarningShown");
            warningShown.setAccessible(true);
            warningShown.setBoolean(activityThread, true);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    private void initBaidu()
    {
        // Initialized with the application object. BD09LL sets the coordinate type used by later
        // map calls.
        SDKInitializer.initialize(this);
        SDKInitializer.setCoordType(CoordType.BD09LL);
        if (SDKInitializer.isHttpsEnable()) {
            SDKInitializer.setHttpsEnable(true);
        }
    }
    
    /**
     * Registration reports back asynchronously and the callback only logs the result, so a failure
     * leaves the app running without push.
     */
    private void initPushService(Context context)
    {
        PushServiceFactory.init(context);
        PushServiceFactory.getCloudPushService().register(context, new CommonCallback()
        {
            public void onFailed(String errorCode, String errorMessage)
            {
                Log.e("XJ=", "阿里云推送:" + errorCode + "_" + errorMessage);
            }
            
            public void onSuccess(String response)
            {
                Log.e("XJ=", "阿里云推送:" + response);
            }
        });
    }
    
    private void initUmeng()
    {
        UMConfigure.init(this, MetaUtils.getString(this, "UMENG_APPKEY"), MetaUtils.getString(this, "UMENG_CHANNEL"), 1, "");
        UMConfigure.setLogEnabled(false);
        UMConfigure.setEncryptEnabled(true);
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }
    
    /**
     * Clears saved preferences and the three maps held by the HttpMethod singleton, so later
     * requests go out without the old values.
     */
    protected void DeteleData()
    {
        SPUtils.clear(this);
        HttpMethod.getInstance().mStringMap.clear();
        HttpMethod.getInstance().mToken_header.clear();
        HttpMethod.getInstance().wxtToken_header.clear();
    }
    
    public void clearWebViewCache() {}
    
    /**
     * preInit runs only when the X5 core is not yet initialized. initX5Environment runs in either
     * case and reports through cb.
     */
    public void initX5Web()
    {
        if (!QbSdk.isTbsCoreInited()) {
            QbSdk.preInit(getApplicationContext(), null);
        }
        QbSdk.initX5Environment(getApplicationContext(), this.cb);
    }
    
    public void onCreate()
    {
        super.onCreate();
        // Stored before every other step because other code reaches the context through
        // GetContextInApp.
        mContext = getApplicationContext();
        mDaoMaster = null;
        closeAndroidPDialog();
        initX5Web();
        initPushService(this);
        initBaidu();
        initUmeng();
        Common.init(this);
        com.uuzuche.lib_zxing.activity.ZXingLibrary.initDisplayOpinion(this);
        InitLayoutDataType();
        // The subscription lasts for the life of the process, since the Disposable passed to
        // onSubscribe is not kept.
        RxBus.getInstance().toObservable(ReLoginBean.class).subscribe(new Observer<ReLoginBean>()
        {
            public void onComplete() {}
            
            public void onError(Throwable e) {}
            
            public void onNext(ReLoginBean bean)
            {
                if ("RELOGIN".equals(bean.relogin))
                {
                    // Each tracked activity is finished and the map is then emptied, so the login
                    // screen opens with no old screens behind it. When no activities are tracked,
                    // the null and size checks skip both steps.
                    if ((BaseActivity.mActivityHashMap != null) && (BaseActivity.mActivityHashMap.size() > 0))
                    {
                        for (Map.Entry<String, Activity> entry : BaseActivity.mActivityHashMap.entrySet()) {
                            entry.getValue().finish();
                        }
                        BaseActivity.mActivityHashMap.clear();
                    }
                    // Stored data is wiped before LoginActivity starts, so the login screen never
                    // sees the old session.
                    app.this.DeteleData();
                    Intent intent = new Intent(app.mContext, LoginActivity.class);
                    // A new task is needed because the intent is started from the application
                    // context rather than an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    UiGoUitils.getInstance().StartActivityCommon(app.this, intent);
                }
            }
            
            public void onSubscribe(io.reactivex.disposables.Disposable disposable) {}
        });
    }
}
