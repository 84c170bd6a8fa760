/*
 * Runs as a sticky foreground service that collects Baidu location fixes, queues them in a local
 * database through GpsManager and uploads them in JSON batches through HttpMethod. The field flag
 * picks one of two modes, and it starts true. In the true mode each fix is saved, an upload is
 * posted 500 ms later and the client is stopped, so fixes and uploads alternate one by one. The
 * first upload response of any kind sets flag to false for good, because nothing in this class
 * sets it back to true. From then on, fix and upload intervals come from SPUtils rates chosen by
 * task or work status, and mRunnable loops through upload and restart. A type 3 GpsRxBusBean or
 * onDestroy sets mStopped, which ends the loop.
 */
package com.app.yilutong.driver.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import com.app.yilutong.driver.Constant.Constant;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.Rx.RxBus;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.data.GpsBean;
import com.app.yilutong.driver.data.GpsManager;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.GpsFlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.service.NoDieServey.KeepLiveManager;
import com.app.yilutong.driver.service.NoDieServey.KeepliveService;
import com.app.yilutong.driver.utils.PreferencesTools;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

public class UploadGpsByTimeService extends KeepliveService {
    private GpsManager mGpsManager;//数据库的
    private PreferencesTools mPreferencesManager;//记录一些内容的
    private LocationClient mLocationClient;

    /**
     * Time of the last accepted fix, in milliseconds since the epoch. The rate-driven mode
     * throttles fixes against it. The flag-true mode overwrites it on every callback.
     */
    private long mTime;

    /**
     * Scan span in milliseconds that the client was last started with in the rate-driven mode, and
     * the minimum gap the listener keeps between saved fixes. It stays 0 until the first nonzero
     * rate is read.
     */
    private int mCurrentTime;

    private Disposable mDisposable,mGpsDisposable;//数据上传间隔设置,定位间隔设置

    /**
     * Cached lazily from the "deviceNumberXG" preference the first time a fix needs it, and reused
     * for every GpsBean after that.
     */
    private String mDeviceNumberXG;

    private Gson mGson;

    /**
     * Shared by the listener, mRunnable, InitGpsData, InitUploadGps and all upload callbacks. It
     * is true from construction until the first upload response assigns false.
     */
    private boolean flag=true;//XG设备和本身设备

    private Disposable mBusDisposable;

    /**
     * Checked first in InitGpsData and InitUploadGps, so that callbacks still arriving after a
     * stop can neither restart the client nor post mRunnable again.
     */
    private boolean mStopped;

    /**
     * Created when the service object is constructed, so it posts mRunnable onto that thread's
     * looper. removeCallbacks on this same instance cancels a pending upload.
     */
    private Handler mHandler = new Handler();

    /**
     * One listener instance, registered on every LocationClient this service creates, so a client
     * created again in onStartCommand reports to the same code.
     */
    private GpsLocationAndUpLoadListener mLocationListener= new GpsLocationAndUpLoadListener();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //初始化数据库
        mGpsManager = new GpsManager();
        // Runs before the listener is registered, so it comes before every SaveGps call in this
        // run of the service.
        mGpsManager.DeteleGpsData();
        //记录一些内容
        mPreferencesManager = new PreferencesTools(this);
        //百度
        mLocationClient = new LocationClient(this);
        mLocationClient.registerLocationListener(mLocationListener);
        //收到类型为3的事件时停止定位并结束服务
        RxBus.getInstance().toObservable(GpsRxBusBean.class).
                subscribe(new Observer<GpsRxBusBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mBusDisposable = d;
                    }
                    @Override
                    public void onNext(GpsRxBusBean gpsRxBusBean) {
                        // A type 3 event stops the service from outside: it blocks further
                        // scheduling, cancels a pending upload and stops the client before
                        // stopSelf.
                        if(gpsRxBusBean.getType()==3){
                            mStopped = true;
                            mHandler.removeCallbacks(mRunnable);
                            if(mLocationClient!=null&&mLocationClient.isStarted()){
                                mLocationClient.stop();
                            }
                            stopSelf();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {

                    }
                    @Override
                    public void onComplete() {

                    }
                });
        // Android O and later needs a notification channel before a foreground notification can
        // use it. The same channel id is passed to the builder below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = new NotificationChannel("5", "维修救援通定位", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(false);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setShowBadge(false);

            Notification notification = new
                    NotificationCompat.Builder(UploadGpsByTimeService.this, "5")
                    .setContentTitle("正在进行后台定位")
                    .setContentText("后台定位通知")
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.icon)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.icon))
                    .setAutoCancel(false)
                    .setOngoing(true)
                    .build();
            if (notificationManager == null) {
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            }
            notificationManager.createNotificationChannel(notificationChannel);
            // mLocationClient was assigned a few lines above, so this branch only matters when the
            // block runs without that assignment, as in onStartCommand.
            if(mLocationClient==null) {
                //初始化百度定位
                mLocationClient = new LocationClient(this);
                mLocationClient.registerLocationListener(mLocationListener);
            }
            // The client is tied to the foreground notification before startForeground, so
            // location keeps running while the service is in the background.
            mLocationClient.enableLocInForeground(50, notification);
            startForeground(2, notification);
        }
        // flag is always true at this point, so only the first branch runs at creation. Both
        // branches start locating.
        if(flag){
            InitGpsData();
        }else{
            InitGpsData();
            InitUploadGps();
        }
    }

    private class GpsLocationAndUpLoadListener extends BDAbstractLocationListener{

        @Override
        public void onReceiveLocation(BDLocation mLocation) {
            // In this mode a single accepted fix is saved, an upload is posted and the client is
            // stopped. mRunnable then decides when to locate again.
            if (flag) {//XG设备
                Constant.mLocation = mLocation;

                // Set before the validity checks, so even a rejected fix updates the timestamp.
                mTime = System.currentTimeMillis();

                // A zero or Double.MIN_VALUE coordinate is treated as no fix, and nothing is
                // stored. Because the client keeps scanning every 1000 ms, the next callback tries
                // again.
                if (mLocation.getLatitude()==0 || mLocation.getLongitude()==0 ){
                    return;
                }
                if (mLocation.getLatitude() == Double.MIN_VALUE || mLocation.getLongitude() == Double.MIN_VALUE) {
                    return;
                }
                String city = mLocation.getCity();
                // The latest accepted fix is also kept in preferences under fixed keys, and "city"
                // is written only when it is non-empty, so the last known city survives a fix
                // without one.
                mPreferencesManager.put("latitude", mLocation.getLatitude());
                if (!TextUtils.isEmpty(city)) {
                    SPUtils.setParam(
                            UploadGpsByTimeService.this, "city", city);
                }
                mPreferencesManager.put("longitude", mLocation.getLongitude());
                mPreferencesManager.put("radius", mLocation.getRadius());
                mPreferencesManager.put("address", mLocation.getAddrStr());
                mPreferencesManager.put("locationTime", mLocation.getTime());
                mPreferencesManager.put("direction", mLocation.getDirection());

                GpsBean bean = new GpsBean();
                bean.setId(mLocation.getLocationID());
                if (TextUtils.isEmpty(mDeviceNumberXG))
                    mDeviceNumberXG = (String) SPUtils.getParam(UploadGpsByTimeService.this, "deviceNumberXG", "");
                bean.setDeviceNumber(mDeviceNumberXG);
                bean.setLatitude(mLocation.getLatitude());
                bean.setLongitude(mLocation.getLongitude());
                bean.setTime(mLocation.getTime());

                if (mGpsManager != null) {
                    mGpsManager.SaveGps(bean);
                } else {
                    mGpsManager = new GpsManager();
                    mGpsManager.SaveGps(bean);
                }

                // Posting the upload before stopping the client means mRunnable finds at least
                // this point in the database.
                InitUploadGps();

                if(mLocationClient!=null&& mLocationClient.isStarted()) {
                    mLocationClient.stop();
                }
            }else{
                Constant.mLocation = mLocation;
                long currentTimeMillis = System.currentTimeMillis();
                // Milliseconds since the last saved fix. For example, with mCurrentTime at 10000 a
                // callback that comes 6000 ms after the last saved point returns here and stores
                // nothing.
                int i = (int) (currentTimeMillis - mTime);
                if(i<mCurrentTime){
                    return;
                }
                if (mLocation.getLatitude()==0 || mLocation.getLongitude()==0 ){
                    return;
                }
                // This local flag hides the field inside this branch and only marks a fix to drop.
                // The shared mode field is not changed.
                boolean flag = false;
                try {
                    // For a fix with both coordinates negative, each is cut to two decimals. For
                    // example, -0.004 gives the string "-0.004", the dot is at index 2 and
                    // substring(0, 5) is "-0.00", so the fix is dropped.
                    if (mLocation.getLatitude() < 0 && mLocation.getLongitude() < 0){
                        //拿到纬度
                        String latitude = mLocation.getLatitude() + "";
                        //拿到小数点位置
                        int i1 = latitude.indexOf(".");
                        //-号+i1位数+2位小数
                        String substring = latitude.substring(0, i1+3);

                        //拿到经度
                        String longitude = mLocation.getLongitude() + "";
                        //拿到小数点位置
                        int i2 = longitude.indexOf(".");
                        String substring2 = longitude.substring(0, i2+3);

                        if("-0.00".equals(substring)||"-0.00".equals(substring2)){
                            flag =true;
                        }
                    }
                } catch (Exception e) {
                    //无法截取时同样不上传
                    flag = true;
                }
                if(flag){//如果是空白区域，，0.00 不上传 不生成
                    return;
                }
                if (mLocation.getLatitude() == Double.MIN_VALUE || mLocation.getLongitude() == Double.MIN_VALUE) {
                    return;
                }
                String city = mLocation.getCity();
                mPreferencesManager.put("latitude", mLocation.getLatitude());
                if (!TextUtils.isEmpty(city)) {
                    SPUtils.setParam(
                            UploadGpsByTimeService.this, "city", city);
                }
                mPreferencesManager.put("longitude", mLocation.getLongitude());
                mPreferencesManager.put("radius", mLocation.getRadius());
                mPreferencesManager.put("address", mLocation.getAddrStr());
                mPreferencesManager.put("locationTime", mLocation.getTime());
                mPreferencesManager.put("direction", mLocation.getDirection());

                GpsBean bean = new GpsBean();
                bean.setId(mLocation.getLocationID());
                if (TextUtils.isEmpty(mDeviceNumberXG))
                    mDeviceNumberXG = (String) SPUtils.getParam(UploadGpsByTimeService.this, "deviceNumberXG", "");
                bean.setDeviceNumber(mDeviceNumberXG);
                bean.setLatitude(mLocation.getLatitude());
                bean.setLongitude(mLocation.getLongitude());
                bean.setTime(mLocation.getTime());
                // The throttle base moves only when a fix passes every filter, so rejected fixes
                // don't delay the next one.
                mTime = currentTimeMillis;
                if (mGpsManager != null) {
                    mGpsManager.SaveGps(bean);
                } else {
                    mGpsManager = new GpsManager();
                    mGpsManager.SaveGps(bean);
                }
            }
        }
    }
    //查询定位数据库
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Reads mGpsManager without a null check. The listener creates it again if needed, but
            // this runnable expects onCreate to have set it.
            List<GpsBean> gpsDatas = mGpsManager.FindGpsData();
            Log.e("XJ=","查询的数据库数据:"+gpsDatas.size()+"__"+ flag);
            if(!gpsDatas.isEmpty()){
                UpLoadLocation(gpsDatas);
            }else{
                if(flag) {
                    InitGpsData();
                }else{
                    InitGpsData();
                    InitUploadGps();
                }
            }
        }
    };
    //开始定位
    private synchronized void InitGpsData() {
        if (mStopped) {
            return;
        }
        //XG设备
        if (flag) {
            // Any running client is stopped first so the new options take effect when start() is
            // called.
            if(mLocationClient!=null&&mLocationClient.isStarted()) {
                mLocationClient.stop();
            }
            LocationClientOption option = new LocationClientOption();
            option.setCoorType("bd09ll");//设置定位时需要的坐标类型信息
            option.setIsNeedLocationPoiList(false);//设置不需要获取地址相关的周边POI，提高性能
            option.setNeedDeviceDirect(true);//设置需要设备方向结果
            option.setOpenGps(true);//用于设置客户端是否需要打开 GPS。
            option.setIsNeedAltitude(false);//设置不需要高度信息
            option.setIsNeedAddress(true);//包含具体地址信息
            option.setServiceName("壹路通定位");
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//高精度
            // Scan span of 1000 ms, so the client keeps firing until the listener stops it after
            // the first valid fix.
            option.setScanSpan(1000);//定位时间间隔

            mLocationClient.setLocOption(option);
            mLocationClient.start();
        } else {//本身设备
            // The rate is chosen in this order: "task_status" true uses the tasking rate,
            // otherwise "work_status" true uses the idle rate, and otherwise the offline rate is
            // used. A missing key reads as false or 0.
            boolean workStatus = (boolean) SPUtils.getParam(UploadGpsByTimeService.this, "work_status", false);
            boolean taskStatus = (boolean) SPUtils.getParam(UploadGpsByTimeService.this, "task_status", false);
            int intervalTime = 0;
            if (taskStatus) {//接了派单
                intervalTime = (int) SPUtils.getParam(UploadGpsByTimeService.this, "taskingGpsObtainRate", 0);
            } else {
                if (workStatus) {//空闲
                    intervalTime = (int) SPUtils.getParam(UploadGpsByTimeService.this, "idleGpsObtainRate", 0);
                } else {//离线
                    intervalTime = (int) SPUtils.getParam(UploadGpsByTimeService.this, "offlineGpsObtainRate", 0);
                }
            }
            Log.e("XJ=","定位:"+workStatus+"_"+ taskStatus+"_"+intervalTime+"_"+mCurrentTime);
            //得到定位间隔
            if (intervalTime == 0) {
                GetInitGps();
                return;
            }
            // If the rate has not changed, the client keeps running with its current span, so
            // repeated calls from the upload loop don't restart it.
            if(mCurrentTime==intervalTime){
                return;
            }
            if(mLocationClient!=null&&mLocationClient.isStarted()) {
                mLocationClient.stop();
            }
            // Stored before start so the listener's throttle uses the same interval as the scan
            // span.
            mCurrentTime = intervalTime;

            LocationClientOption option = new LocationClientOption();
            option.setCoorType("bd09ll");//设置定位时需要的坐标类型信息
            option.setIsNeedLocationPoiList(false);//设置不需要获取地址相关的周边POI，提高性能
            option.setNeedDeviceDirect(true);//设置需要设备方向结果
            option.setOpenGps(true);//用于设置客户端是否需要打开 GPS。
            option.setIsNeedAltitude(false);//设置不需要高度信息
            option.setIsNeedAddress(true);//包含具体地址信息
            option.setServiceName("壹路通定位");
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            option.setScanSpan(intervalTime);//intervalTime得到定位间隔

            mLocationClient.setLocOption(option);
            mLocationClient.start();// 开启定位
        }
    }
    //开始上传
    private synchronized void InitUploadGps() {
        if (mStopped) {
            return;
        }
        //XG设备
        if(flag){
            // The fixed 500 ms delay gives the listener time to return after SaveGps before the
            // database is read.
            mHandler.postDelayed(mRunnable,500);
        }else{
            boolean workStatus = (boolean) SPUtils.getParam(UploadGpsByTimeService.this,"work_status",false);
            boolean taskStatus = (boolean) SPUtils.getParam(UploadGpsByTimeService.this,"task_status",false);
            // The upload delay is chosen by the same task, idle and offline order as the fix
            // interval, using the matching UploadRate keys, and is used directly as milliseconds
            // for postDelayed.
            int uploadTime = 0;
            if(taskStatus){//接了派单
                uploadTime = (int) SPUtils.getParam(UploadGpsByTimeService.this, "taskingGpsUploadRate", 0);
            }else{
                if(workStatus){//空闲
                    uploadTime = (int) SPUtils.getParam(UploadGpsByTimeService.this, "idleGpsUploadRate", 0);
                }else{//离线
                    uploadTime = (int) SPUtils.getParam(UploadGpsByTimeService.this, "offlineGpsUploadRate", 0);
                }
            }
            Log.e("XJ=","上传:"+"_"+workStatus+"_"+taskStatus+"_"+uploadTime);
            // A missing rate is retried through GetIsUpLoad after a 2 ms timer instead of posting
            // mRunnable with a zero delay.
            if(uploadTime==0){
                GetIsUpLoad();
                return;
            }
            mHandler.postDelayed(mRunnable,uploadTime);
        }
    }

    /**
     * Re-runs InitGpsData on the main thread after 2 ms. The subscription is kept in
     * mGpsDisposable and disposed when the timer completes or errors.
     */
    private void GetInitGps() {
        Observable.timer(2, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(@android.support.annotation.NonNull Disposable d) {
                mGpsDisposable = d;
            }

            @Override
            public void onNext(@android.support.annotation.NonNull Long aLong) {
                InitGpsData();
            }

            @Override
            public void onError(@android.support.annotation.NonNull Throwable e) {
                if (mGpsDisposable!=null&&!mGpsDisposable.isDisposed())
                    mGpsDisposable.dispose();
            }

            @Override
            public void onComplete() {
                if (mGpsDisposable!=null&&!mGpsDisposable.isDisposed())
                    mGpsDisposable.dispose();
            }
        });
    }

    /**
     * Same as GetInitGps but for InitUploadGps, with its subscription kept in mDisposable.
     */
    private void GetIsUpLoad() {
        Observable.timer(2, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(@android.support.annotation.NonNull Disposable d) {
                mDisposable = d;
            }

            @Override
            public void onNext(@android.support.annotation.NonNull Long aLong) {
                InitUploadGps();
            }

            @Override
            public void onError(@android.support.annotation.NonNull Throwable e) {
                if (mDisposable!=null&&!mDisposable.isDisposed())
                    mDisposable.dispose();
            }

            @Override
            public void onComplete() {
                if (mDisposable!=null&&!mDisposable.isDisposed())
                    mDisposable.dispose();
            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // Runs on every start request, including the restart that START_STICKY asks the system to
        // make after the process is killed.
        KeepLiveManager.getInstance().setServiceForeground(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = new NotificationChannel("5", "维修救援通定位", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(false);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setShowBadge(false);

            Notification notification = new
                    NotificationCompat.Builder(UploadGpsByTimeService.this, "5")
                    .setContentTitle("正在进行后台定位")
                    .setContentText("后台定位通知")
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.icon)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.icon))
                    .setAutoCancel(false)
                    .setOngoing(true)
                    .build();
            if (notificationManager == null) {
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            }
            notificationManager.createNotificationChannel(notificationChannel);
            if(mLocationClient==null) {
                //初始化百度定位
                mLocationClient = new LocationClient(this);
                mLocationClient.registerLocationListener(mLocationListener);
            }
            mLocationClient.enableLocInForeground(50, notification);
            startForeground(2, notification);
        }else {
            Notification notification = new
                    NotificationCompat.Builder(UploadGpsByTimeService.this)
                    .setContentTitle("正在进行后台定位")
                    .setContentText("后台定位通知")
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.icon)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.icon))
                    .setAutoCancel(false)
                    .setOngoing(true)
                    .build();
            mLocationClient.enableLocInForeground(20, notification);
        }
        return START_STICKY;
    }

    /**
     * Every outcome of an upload sets flag to false and then calls InitGpsData and InitUploadGps,
     * so the next cycle always runs in the rate-driven mode.
     */
    private synchronized void UpLoadLocation(List<GpsBean> gpsDatas) {
        int page = 200;
        // Number of 200-point batches, rounded up. For example, 450 points give 450 / 200 + 1 = 3
        // batches covering indexes 0 to 199, 200 to 399 and 400 to 449.
        int k = gpsDatas.size() % page == 0 ? gpsDatas.size() / page : gpsDatas.size()/page + 1;
        // Exactly 200 points or fewer take the single-request path in the else branch.
        if(gpsDatas.size()>page){
            // One-element arrays, because the anonymous callbacks can change array contents but
            // cannot assign a captured local. They count unfinished batches and record any
            // failure.
            final int[] pending = {k};
            final boolean[] failed = {false};
            for (int i = 0; i < k; i++) {
                List<GpsBean> list = new ArrayList<>();
                for (int j = i * page; j <= page * (i + 1) - 1; j++) {
                    // Stops the last batch at the end of the list. In the 450-point example, the
                    // loop for batch 2 runs j up to 599 but adds only up to 449.
                    if (j <= (gpsDatas.size() - 1))
                        list.add(gpsDatas.get(j));
                }

                Map<String, String> params = new HashMap<>();
                if (mGson == null)
                    mGson = new Gson();
                //list转成json
                String jsonArray = mGson.toJson(list);
                params.put("jsonArray", jsonArray);
                Log.e("XJ=","上传定位:"+jsonArray);
                // Each batch gets its own callback. Only the last one to finish runs the outcome
                // handling below, once for all k batches.
                HttpMethod.getInstance().UploadGpsServlet(getApplicationContext(), params, new GpsFlowableSubscriber<Void>(UploadGpsByTimeService.this) {

                    @Override
                    protected void onHandleError(Throwable e) {
                        // Setting the field here is what moves the service out of the flag-true
                        // mode after its first upload attempt.
                        flag=false;
                        failed[0] = true;
                        if(--pending[0] > 0)
                            return;
                        InitGpsData();
                        if(!flag)
                            InitUploadGps();
                    }

                    @Override
                    protected void onHandleSuccess(Void aVoid, BaseResult baseResult) {
                        Log.e("XJ=","上传定位 成功");
                        flag=false;
                        if(--pending[0] > 0)
                            return;
                        // The sent points are cleared only when every batch succeeded. Error and
                        // failure leave them in the database for the next run of mRunnable.
                        if(!failed[0])
                            mGpsManager.DeteleGpsData(gpsDatas.get(gpsDatas.size() - 1).getLongTime());//删除数据库
                        // Locating restarts only after all k batches have reported, so a new cycle
                        // never overlaps batches that are still in flight.
                        InitGpsData();
                        if(!flag)
                            InitUploadGps();
                    }

                    @Override
                    protected void onFail(String errorCode, String error) {
                        flag=false;
                        failed[0] = true;
                        if(--pending[0] > 0)
                            return;
                        InitGpsData();
                        if(!flag)
                            InitUploadGps();
                    }
                });
            }
        }else{
            // Single request for the whole list, with no batch counting needed.
            Map<String, String> params = new HashMap<>();
            if (mGson == null)
                mGson = new Gson();
            //list转成json
            String jsonArray = mGson.toJson(gpsDatas);
            params.put("jsonArray", jsonArray);
            Log.e("XJ=","上传定位:"+jsonArray);
            HttpMethod.getInstance().UploadGpsServlet(getApplicationContext(), params, new GpsFlowableSubscriber<Void>(UploadGpsByTimeService.this) {

                @Override
                protected void onHandleError(Throwable e) {
                    // On error the points stay in the database and are sent again the next time
                    // mRunnable runs.
                    flag=false;
                    InitGpsData();
                    if(!flag)
                        InitUploadGps();
                }

                @Override
                protected void onHandleSuccess(Void aVoid, BaseResult baseResult) {
                    Log.e("XJ=","上传定位 成功");
                    flag=false;
                    // The delete is keyed to getLongTime of the last point in the list that was
                    // read, and it runs only after the server accepted the whole list.
                    mGpsManager.DeteleGpsData(gpsDatas.get(gpsDatas.size() - 1).getLongTime());//删除数据库
                    InitGpsData();
                    if(!flag)
                        InitUploadGps();
                }

                @Override
                protected void onFail(String errorCode, String error) {
                    // A server-side failure is handled like an error: nothing is deleted and the
                    // loop is rescheduled.
                    flag=false;
                    InitGpsData();
                    if(!flag)
                        InitUploadGps();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Removing the pending run, and mStopped for answers still on their way, keep mRunnable
        // from touching the client or database after the service is gone.
        mStopped = true;
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
        if (mLocationClient != null && mLocationClient.isStarted()) {
            // The foreground tie is removed before stopping, and the listener is unregistered
            // last, so no callback reaches a destroyed service through this client.
            mLocationClient.disableLocInForeground(true);
            mLocationClient.stop();
            mLocationClient.unRegisterLocationListener(mLocationListener);
        }
        // Ends the RxBus subscription made in onCreate, so a later type 3 event no longer reaches
        // this instance.
        if (mBusDisposable != null && !mBusDisposable.isDisposed()) {
            mBusDisposable.dispose();
        }
        super.onDestroy();
    }
}
