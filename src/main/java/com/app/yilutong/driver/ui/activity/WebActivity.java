/*
 * Hosts web pages in a WebView and connects them to the app: it loads the page passed in the
 * launching intent, routes link clicks and file uploads, and exposes a JavaScript bridge named
 * javascriptBridge. When task is 1, a WebViewClient redirects payment, phone and other links and
 * records page hosts; otherwise a WebChromeClient handles titles and file inputs. A file input
 * opens a camera/album dialog, and the picked or captured image returns through onActivityResult
 * to the stored upload callback. Bridge calls can refresh the user profile through GetUserInfo,
 * which rewrites the stored preferences and then opens HomeActivity or returns a result before the
 * page closes.
 */
package com.app.yilutong.driver.ui.activity;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.app.yilutong.driver.Constant.Constant;
import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.Rx.ReLoginBean;
import com.app.yilutong.driver.Rx.RxBus;
import com.app.yilutong.driver.app;
import com.app.yilutong.driver.bean.JsAndroid;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.data.loginBean;
import com.app.yilutong.driver.databinding.ActivityWebviewBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.app.yilutong.driver.utils.BitmapUtils;
import com.app.yilutong.driver.utils.FileUtil;
import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class WebActivity extends AliBaseActivity {
    /**
     * Layout binding; it is set in initEventAndView, and the back, left-click and destroy handlers
     * all read its webview.
     */
    private ActivityWebviewBinding mBinding;
    /**
     * Page kind from the "type" extra: 1 enables GoToMain, 1 to 3 take titles from the chrome
     * client, and 10 makes leaving open HomeActivity.
     */
    private int mType;
    /**
     * From the "iscanback" extra; when true, back and left-click skip the WebView history and
     * leave the screen at once.
     */
    private boolean mIsCanBcak;
    /**
     * Callback from the openFileChooser overloads; it takes one Uri and is cleared to null once
     * answered, so a later request can store a new one.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;//这个是安卓5.0以上版本使用
    /**
     * Request codes that let onActivityResult tell a gallery pick (108) from a camera capture
     * (106).
     */
    private final int FILE_CHOOSER_RESULT_CODE = 108;
    private final int FILE_CAMERA_RESULT_CODE = 106;
    /**
     * Path of the file the camera was asked to write; onActivityResult falls back to it when the
     * camera returns no data Uri.
     */
    private String cameraFielPath;
    private String mOrderNo;
    /**
     * From the "task" extra; 1 installs the WebViewClient with link routing and host tracking, and
     * any other value installs mChromeClient.
     */
    private int task;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    /**
     * Builds a VIEW intent for the payment app's scheme and asks the package manager to resolve
     * it; a non-null component means some installed activity can open it.
     */
    public static boolean checkAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Nothing to deliver unless a file chooser request is still waiting.
        if (mUploadMessage == null && mUploadCallbackAboveL == null)
            return;

            // A cancelled or failed pick still answers every waiting callback with null, so the
            // page is not left holding an open request.
            if (resultCode != RESULT_OK) {
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(null);
                    mUploadCallbackAboveL = null;
                }
                if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(null);
                    mUploadMessage = null;
                }
                return;
            } else {
                // For a capture, the Uri normally comes from the file named in EXTRA_OUTPUT; when
                // the intent or its data is missing, the saved cameraFielPath is used if that file
                // exists.
                if (requestCode == FILE_CAMERA_RESULT_CODE) {
                    Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
                    if (result == null && hasFile(cameraFielPath)){
                        result = Uri.fromFile(new File(cameraFielPath));
                    }
                    // The array callback is preferred when both are set; only the one that
                    // received the value is cleared.
                    if (mUploadCallbackAboveL != null) {
                        mUploadCallbackAboveL.onReceiveValue(new Uri[] { result });
                        mUploadCallbackAboveL = null;
                    } else if (mUploadMessage != null){
                        mUploadMessage.onReceiveValue(result);
                        mUploadMessage = null;
                    }
                } else if (requestCode == FILE_CHOOSER_RESULT_CODE) {
                    Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
                    if (mUploadCallbackAboveL != null) {
                        onActivityResultAboveL(intent);
                    } else if (mUploadMessage != null){
                        mUploadMessage.onReceiveValue(result);
                        mUploadMessage = null;
                    }
                }
            }

    }
    /**
     * Reports whether a file exists at the path; any exception, such as the one new File(null)
     * throws, counts as no file.
     */
    public static boolean hasFile(String filePath) {
        try {
            File f = new File(filePath);
            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }



    /**
     * Turns the returned intent into the Uri array for mUploadCallbackAboveL. With three images in
     * the ClipData it builds an array of three, but a non-null data string replaces that with a
     * single-element array. A null intent delivers null. The caller checks mUploadCallbackAboveL
     * first, since it is dereferenced here.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(Intent intent) {
        Uri[] results = null;
        if (intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }
        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
    }

    @Override
    public void onBackPressed() {
        // WebView history is walked back first unless mIsCanBcak asks to skip it.
        if (mBinding.webview.canGoBack() && !mIsCanBcak) {
            mBinding.webview.goBack();
        }else {
            // Type 10 pages return to HomeActivity, passing on the checkStatus, userType and phone
            // extras they were opened with; checkStatus is added only when non-empty.
            if (mType == 10){
                Intent intent = new Intent(WebActivity.this,HomeActivity.class);
                if (!TextUtils.isEmpty(mCheckStatus)) {
                    intent.putExtra("checkStatus", mCheckStatus);
                }
                intent.putExtra("userType", mUserType);
                intent.putExtra("phone", mPhone);
                UiGoUitils.getInstance().StartActivityCommon(WebActivity.this, intent);
            }
            finish();
        }
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || mUploadCallbackAboveL == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
        return;
    }

    /**
     * Shows a dialog whose list runs the camera (index 0) or the album picker (index 1). The
     * negative button and cancelling the dialog both answer the pending callbacks with null,
     * because neither leads to an activity result that would answer them.
     */
    private void openImageChooserActivity() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setCancelable(true)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mUploadCallbackAboveL != null) {
                            mUploadCallbackAboveL.onReceiveValue(null);
                            mUploadCallbackAboveL = null;
                        }
                        if (mUploadMessage != null) {
                            mUploadMessage.onReceiveValue(null);
                            mUploadMessage = null;
                        }

                    }
                }).setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(null);
                    mUploadCallbackAboveL = null;
                }
                if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(null);
                    mUploadMessage = null;
                }
            }
        }).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which){
                    case 0:
                        takeCamera();
                        break;
                    case 1:
                        takePhoto();
                        break;
                }

            }
        }).create().show();


    }
    /**
     * List order must match the switch in openImageChooserActivity: index 0 is the camera, index 1
     * the album.
     */
    String[] items = { "相机", "相册" };
    /**
     * Starts the camera and has it write a JPEG named by the current millisecond count (12345
     * gives 12345.jpg). The file goes under DCIM/yilutongWeb on mounted external storage, or into
     * the cache directory otherwise. The path is kept in cameraFielPath for onActivityResult.
     */
    private void takeCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String photoDir;
        if ("mounted".equals(Environment.getExternalStorageState())) {
            photoDir = Environment.getExternalStorageDirectory().getPath()+"/DCIM/yilutongWeb/";
        } else {
            photoDir = getCacheDir().getAbsolutePath() + File.separator;
        }
        File fPhotoDir = new File(photoDir);
        if (!fPhotoDir.exists())
            fPhotoDir.mkdirs();

        cameraFielPath = photoDir + System.currentTimeMillis() + ".jpg";
        File photoFile = new File(cameraFielPath);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
        startActivityForResult(intent, FILE_CAMERA_RESULT_CODE);
    }

    private void takePhoto() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }
    private  WebChromeClient mChromeClient = new WebChromeClient() {

        @Override
        public boolean onJsAlert(WebView arg0, String arg1, String arg2,
                                 JsResult arg3) {
            return super.onJsAlert(arg0, arg1, arg2, arg3);
        }

        @Override
        public boolean onJsBeforeUnload(WebView arg0, String arg1, String arg2,
                                        JsResult arg3) {
            return super.onJsBeforeUnload(arg0, arg1, arg2, arg3);
        }

        // Page titles replace the app bar title only for types 1 to 3; other types keep the title
        // from the intent.
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (mType == 1 || mType == 2 || mType == 3) {
                SetAppTitle(title);
            }
        }

        // Each openFileChooser overload and onShowFileChooser stores its callback and opens the
        // same camera/album dialog; the overloads serve WebView versions that call them with
        // different arguments.
        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String AcceptType, String capture) {
            mUploadMessage = uploadMsg;
            openImageChooserActivity();
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true tells the WebView this client will answer filePathCallback, which
            // happens later in onActivityResult or in the dialog's cancel handlers.
            mUploadCallbackAboveL = filePathCallback;
            openImageChooserActivity();
            return true;
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            mUploadMessage = uploadMsg;
            openImageChooserActivity();
        }

        public void openFileChooser(ValueCallback uploadMsg, String acceptType)
        {
            mUploadMessage = uploadMsg;
            openImageChooserActivity();
        }
    };


    @Override
    protected void onDestroy() {
        // The WebView is destroyed and the decor view emptied before super.onDestroy, releasing
        // the WebView's resources along with the activity.
        if (mBinding.webview != null){
            mBinding.webview.destroy();
        }
        ViewGroup view = (ViewGroup) getWindow().getDecorView();
        view.removeAllViews();
        super.onDestroy();
    }

    /**
     * From the "step" extra; 2 makes GetUserInfo return check status as a result instead of
     * opening HomeActivity.
     */
    private int step;
    private String mCheckStatus;
    private String mUserType;
    private String mPhone;
    /**
     * Hosts of the page the app opened and of the page now shown. The bridge hands the device id
     * and token only to pages on the first.
     */
    private volatile String mHost;
    /**
     * Updated in onPageStarted for each page load; GetDeviceId compares it with mHost.
     */
    private volatile String mPageHost;
    @Override
    public void initEventAndView(View view) {
        if (Build.VERSION.SDK_INT >= 24) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
        Intent intent = this.getIntent();
        String title = intent.getStringExtra("title");
        String url = intent.getStringExtra("url");
        mType = intent.getIntExtra("type", 0);
        step = intent.getIntExtra("step", 0);
        task = intent.getIntExtra("task", 0);
        Log.e("XJ=","WebActivity->initEventAndView:"+url);
        mIsCanBcak = intent.getBooleanExtra("iscanback", false);
        mOrderNo = intent.getStringExtra("orderNo");
        // UseLeft is called before the title is set and before the binding is fetched.
        UseLeft();
        mCheckStatus = intent.getStringExtra("checkStatus");
        mUserType = intent.getStringExtra("userType");
        mPhone = intent.getStringExtra("phone");
        // The intent title is shown first; a chrome or client callback can replace it with the
        // page title later.
        if (!TextUtils.isEmpty(title)) {
            SetAppTitle(title);
        }
        mBinding = (ActivityWebviewBinding) getViewDataBinding();
        if(task == 1){
            // Every link the page follows goes through shouldOverrideUrlLoading, which always
            // returns true, so the WebView never loads a URL by itself; ordinary links are
            // reloaded here with an extra Referer header.
            mBinding.webview.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    extraHeaders.put("Referer", "http://www.carrier-portal.example");
                    // Branch order matters: payment-app links are tried first, on newer systems
                    // also when "platformapi" and "startApp" appear apart, then tel: links open
                    // the dialer, then WeChat pay schemes go to the system, and only other URLs
                    // stay in the WebView.
                    if (url.contains("platformapi/startApp")) {
                        startAlipayActivity(url);
                    }  else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M
                            && url.contains("platformapi") && url.contains("startApp")) {

                        startAlipayActivity(url);
                    } else if (url.startsWith("tel:")) {
                        Intent dialer = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(dialer);
                    } else if (url.startsWith("weixin://wap/pay?") || url.startsWith("weixin://wxpay/bizpayurl?")) {
                        Intent intent1 = new Intent();
                        intent1.setAction(Intent.ACTION_VIEW);
                        intent1.setData(Uri.parse(url));
                        startActivity(intent1);
                    }  else {
                        mBinding.webview.loadUrl(url, extraHeaders);
                    }
                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // The first page started fixes mHost, and every later page, including those
                    // reached through links, updates only mPageHost.
                    mPageHost = Uri.parse(url).getHost();
                    if (mHost == null)
                        mHost = mPageHost;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Under this client, the app bar takes the title of each finished page when it
                    // is non-empty.
                    String pageTitle = view.getTitle();
                    if (!TextUtils.isEmpty(pageTitle)) {
                        SetAppTitle(pageTitle);
                    }
                }
            });

        }else {
            mBinding.webview.setWebChromeClient(mChromeClient);
        }
        // Without a url extra, a fixed default page is loaded.
        if (TextUtils.isEmpty(url)) {
            mBinding.webview.loadUrl("https://www.baidu.com/");
        } else {
            mBinding.webview.loadUrl(url);
        }
        // Only methods marked @JavascriptInterface can be called from the page; onJsFunctionCalled
        // is not marked, so scripts cannot reach it.
        JavaScriptinterface jsHandler = new JavaScriptinterface() {
            @Override
            public void onJsFunctionCalled(String tag) {

            }

            @JavascriptInterface
            public String GetDeviceId(){
                // Pages on other hosts, reached through links, get neither the device id nor the token.
                if (!TextUtils.equals(mPageHost, mHost))
                    return "{}";
                // Returns JSON with the push device id, platform "1", the app version code and the
                // stored token (empty when none); the host check above runs first.
                JsAndroid jsAndroid = new JsAndroid();
                jsAndroid.deviceNumber = PushServiceFactory.getCloudPushService().getDeviceId();
                jsAndroid.platform = "1";
                jsAndroid.versionCode = UiUtils.getVersionCode(WebActivity.this);
                jsAndroid.token = (String) SPUtils.getParam(WebActivity.this,"token","");
                Gson gson = new Gson();
                String data = gson.toJson(jsAndroid);
                return data;
            }
            @JavascriptInterface
            public void GoToMain(){
                // Only type 1 pages trigger the profile refresh; other types ignore the call.
                if (mType == 1){
                    GetUserInfo();
                }
            }
            @JavascriptInterface
            public void FinishRegist(String data){
                  if (!TextUtils.isEmpty(data)){
                      Gson gson = new Gson();
                      loginBean loginInfo = gson.fromJson(data, loginBean.class);
                      SPUtils.clear(WebActivity.this);
                      if (loginInfo.getToken() != null && !TextUtils.isEmpty(loginInfo.getToken())){
                          SPUtils.setParam(WebActivity.this, "token", loginInfo.getToken());
                      }
                  }
            }
            @JavascriptInterface
            public void FinishPage(){
                // The INTHETASK event is posted on the UI thread, then GetUserInfo runs on the
                // bridge thread that made the call.
                WebActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        RxBus.getInstance().post(new ReLoginBean("INTHETASK"));
                    }
                });
                GetUserInfo();
            }

            @JavascriptInterface
            public void PayStatusBack(int type){
                UiGoUitils.getInstance().FinishCommon(WebActivity.this);
            }

            @JavascriptInterface
            public void SaveImage(String url){
                try {
                    String photoPath;
                    if ("mounted".equals(Environment.getExternalStorageState())) {
                        photoPath = Environment.getExternalStorageDirectory().getPath()+"/DCIM/Screenshots";
                    } else {
                        photoPath = getCacheDir().getAbsolutePath();
                    }
                    File fPhotoDir = new File(photoPath);
                    if (!fPhotoDir.exists())
                        fPhotoDir.mkdirs();
                    // A random file name is used, and any existing file with that name is deleted
                    // before writing.
                    File photoFile = new File(fPhotoDir,BitmapUtils.getRandomFileName()+".jpg");
                    if (photoFile.exists()){
                        FileUtil.deleteFile(photoFile);
                    }
                    byte[] data2 = Base64.decode(url.split(",")[1], Base64.DEFAULT);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data2, 0, data2.length);
                    // decodeByteArray returns null for bytes it cannot read; throwing here sends
                    // that case to the failure toast as well.
                    if (bitmap == null) {
                        throw new IllegalArgumentException("bitmap decode failed");
                    }
                    BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(photoFile));
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    bos.flush();
                    bos.close();
                    // Page scripts call in on the bridge thread, so toasts go to the UI thread.
                    WebActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            UiUtils.makeText(WebActivity.this,"保存成功"+","+"路径"+photoFile.getAbsolutePath());
                        }
                    });
                    String cameraPath;
                    if ("mounted".equals(Environment.getExternalStorageState())) {
                        cameraPath = Environment.getExternalStorageDirectory().getPath()+"/DCIM/Camera";
                    } else {
                        cameraPath = getCacheDir().getAbsolutePath();
                    }
                    File camerPath = new File(cameraPath);
                    if (!camerPath.exists())
                        camerPath.mkdirs();
                    File cameraFile = new File(camerPath,BitmapUtils.getRandomFileName()+".jpg");
                    if (cameraFile.exists()){
                        FileUtil.deleteFile(cameraFile);
                    }
                    BufferedOutputStream bos1 = new BufferedOutputStream(new FileOutputStream(cameraFile));
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos1);
                    bos1.flush();
                    bos1.close();
                    // A media-scan broadcast is sent for each saved copy so gallery apps can list
                    // the new images.
                    Uri data = Uri.fromFile((photoFile));
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(data);
                    sendBroadcast(intent);

                    Uri datas = Uri.fromFile((cameraFile));
                    Intent intents = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intents.setData(datas);
                    sendBroadcast(intents);
                }catch (Exception e){
                    e.printStackTrace();
                    WebActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            UiUtils.makeText(WebActivity.this,"保存失败");
                        }
                    });
                }

            }

            @JavascriptInterface
            public void GoLogin(){
                RxBus.getInstance().post(new ReLoginBean("RELOGIN"));
                UiUtils.makeText(WebActivity.this,"登陆已过期,请重新登录");
                UiGoUitils.getInstance().FinishCommon(WebActivity.this);
            }

        };
        mBinding.webview.addJavascriptInterface(jsHandler, "javascriptBridge");
    }

    @Override
    protected void DoLeftClick() {
        if (mBinding.webview.canGoBack() && !mIsCanBcak) {
            mBinding.webview.goBack();// 返回前一个页面
        }else {
            if (mType == 10){
                Intent intent = new Intent(WebActivity.this,HomeActivity.class);
                if (!TextUtils.isEmpty(mCheckStatus)) {
                    intent.putExtra("checkStatus", mCheckStatus);
                }
                intent.putExtra("userType", mUserType);
                intent.putExtra("phone", mPhone);
                UiGoUitils.getInstance().StartActivityCommon(WebActivity.this, intent);
            }
            finish();
        }
    }

    /**
     * 拦截支付宝链接并跳转支付宝
     *
     * @param intentUri
     */
    private void startAlipayActivity(String intentUri) {
        // Parses the link as an intent URI, adds CATEGORY_BROWSABLE and clears any component so
        // the system chooses the handling app. A parse error or a missing activity lands in the
        // catch block, which asks the user to install the payment app.
        Intent intent;
        try {
            intent = Intent.parseUri(intentUri,
                    Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            UiUtils.makeText(WebActivity.this,"请先安装支付宝");
        }
    }
    private void GetUserInfo() {
        // With no stored token there is nothing to refresh, so the page just closes.
        if (TextUtils.isEmpty((String) SPUtils.getParam(this, "token", ""))) {
            UiGoUitils.getInstance().FinishCommon(this);
        } else {
            Map<String, String> map = new HashMap<>();
            // The profile request sends the push device id; the result is handled in
            // onHandleDataSuccess, and errors or failures just close the page.
            map.put("deviceNumber",PushServiceFactory.getCloudPushService().getDeviceId());
            HttpMethod.getInstance().getUserInfo(this, map, new FlowableSubscriber<loginBean>(this,false) {
                @Override
                protected void onHandleDataSuccess(loginBean userInfoBean, BaseResult<loginBean> bean) {
                    if (userInfoBean != null) {
                        // small_board becomes true when any service id is 102 or 103; an empty or
                        // null list leaves it false.
                        if (userInfoBean.getServiceIds() == null || userInfoBean.getServiceIds().isEmpty()) {
                            //全都不支持
                            app.small_board = false;
                        } else {
                            app.small_board = false;
                            for (Integer integer : userInfoBean.getServiceIds()) {
                                if (integer == 102||integer == 103) {
                                    app.small_board = true;
                                }
                            }
                        }
                        //个别判断
                        if (userInfoBean.getRoleIds() == null || userInfoBean.getRoleIds().isEmpty()) {
                            //全都不支持
                            app.admin = false;
                            app.dispatcher = false;
                        } else {
                            app.admin = false;
                            app.dispatcher = false;
                            // Each role id sets its own flag, so roles [2, 1] give both admin and
                            // dispatcher true; ids other than 1 and 2 change nothing.
                            for (Integer integer : userInfoBean.getRoleIds()) {
                                if (integer == 1) {
                                    app.admin = true;
                                } else if (integer == 2) {
                                    app.dispatcher = true;
                                }
                            }
                        }
                        // All stored preferences, including the token, are cleared before the new
                        // profile is written, so keys missing from the reply are left unset.
                        SPUtils.clear(WebActivity.this);
                        if (userInfoBean.getOrcbUser() != null) {
                            if (!TextUtils.isEmpty(userInfoBean.getOrcbUser().getToken())) {
                                SPUtils.setParam(WebActivity.this, "orcbToken", userInfoBean.getOrcbUser().getToken());
                            }
                            if (!TextUtils.isEmpty(userInfoBean.getOrcbUser().getDriverPhone())) {
                                SPUtils.setParam(WebActivity.this, "driverPhone", userInfoBean.getOrcbUser().getDriverPhone());
                            }
                            if (!TextUtils.isEmpty(userInfoBean.getOrcbUser().getId())) {
                                SPUtils.setParam(WebActivity.this, "orcbUserId", userInfoBean.getOrcbUser().getId());
                            }
                            if (!TextUtils.isEmpty(userInfoBean.getOrcbUser().getRegionNo())) {
                                SPUtils.setParam(WebActivity.this, "orcbRegionNo", userInfoBean.getOrcbUser().getRegionNo());
                            }
                            if (!TextUtils.isEmpty(userInfoBean.getOrcbUser().getRegionName())) {
                                SPUtils.setParam(WebActivity.this, "orcbRegionName", userInfoBean.getOrcbUser().getRegionName());
                            }
                            if (!TextUtils.isEmpty(userInfoBean.getOrcbUser().getId())) {
                                SPUtils.setParam(WebActivity.this, "orcbId", userInfoBean.getOrcbUser().getId());
                            }
                            // Runs after the clear, so the work_status flag it saves on success is
                            // not wiped by it.
                            ChangeUpdateWorkStatusServlet();
                        }
                        if (userInfoBean.getToken() != null && !TextUtils.isEmpty(userInfoBean.getToken())) {
                            SPUtils.setParam(WebActivity.this, "token", userInfoBean.getToken());
                        }
                        if (!TextUtils.isEmpty(userInfoBean.getIsShowBanners())) {
                            SPUtils.setParam(WebActivity.this, "isShowBanners", userInfoBean.getIsShowBanners());
                        }
                        if (userInfoBean.getUser() != null) {
                            if (!TextUtils.isEmpty(userInfoBean.getUser().getUserName())) {
                                SPUtils.setParam(WebActivity.this, "name", userInfoBean.getUser().getUserName());
                            }
                            if (!TextUtils.isEmpty(userInfoBean.getUser().getPhotoUrl())) {
                                SPUtils.setParam(WebActivity.this, "imageurl", userInfoBean.getUser().getPhotoUrl());
                            }
                            if (userInfoBean.getUser().getObjectId() != 0) {
                                SPUtils.setParam(WebActivity.this, "userId", userInfoBean.getUser().getObjectId() + "");
                            }
                            if (!TextUtils.isEmpty(userInfoBean.getUser().getProviderName())) {
                                SPUtils.setParam(WebActivity.this, "company", userInfoBean.getUser().getProviderName());
                            }
                            if (!TextUtils.isEmpty(userInfoBean.getUser().getMobilePhone())) {
                                SPUtils.setParam(WebActivity.this, "mobile", userInfoBean.getUser().getMobilePhone());
                            }
                            if (userInfoBean.getUser().getChannelId() != 0) {
                                SPUtils.setParam(WebActivity.this, "channelId", userInfoBean.getUser().getChannelId() + "");
                            }

                        }
                        if (userInfoBean.getWxtUser() != null) {
                            if (!TextUtils.isEmpty(userInfoBean.getWxtUser().getToken())) {
                                SPUtils.setParam(WebActivity.this, "wxtToken", userInfoBean.getWxtUser().getToken());
                            }
                            if (!TextUtils.isEmpty(userInfoBean.getWxtUser().getUserId() + "")) {
                                SPUtils.setParam(WebActivity.this, "wxtId", userInfoBean.getWxtUser().getUserId() + "");
                            }
                        }
                        // FINISH is posted after preferences are rewritten, so listeners read the
                        // new values.
                        RxBus.getInstance().post(new ReLoginBean("FINISH"));
                        if (userInfoBean != null && userInfoBean.getUser() != null) {
                            // The analytics sign-in id joins user name and object id, so "li" with
                            // id 7 gives "li7".
                            MobclickAgent.onProfileSignIn(userInfoBean.getUser().getUserName() + userInfoBean.getUser().getObjectId());
                        }
                        Constant.isLoad = false;
                        // Unless step is 2, HomeActivity opens with the new check status, user
                        // type and phone; step 2 returns the check status under result code 103 to
                        // the starting screen instead. The page closes in both cases.
                        if (step != 2) {
                            Intent intent = new Intent(WebActivity.this, HomeActivity.class);
                            if (userInfoBean.getUser() != null) {
                                if (!TextUtils.isEmpty(userInfoBean.getUser().getCheckStatus())) {
                                    intent.putExtra("checkStatus", userInfoBean.getUser().getCheckStatus());
                                }
                                intent.putExtra("userType", userInfoBean.getUser().getUserType());
                                intent.putExtra("phone", userInfoBean.getUser().getMobilePhone());
                            }
                            UiGoUitils.getInstance().StartActivityCommon(WebActivity.this, intent);
                        } else {
                            // 返回审核状态
                            Intent data = new Intent();
                            data.putExtra("checkStatus", userInfoBean.getUser() != null ? userInfoBean.getUser().getCheckStatus() : null);
                            setResult(103, data);
                        }
                        UiGoUitils.getInstance().FinishCommon(WebActivity.this);
                    }
                }

                @Override
                protected void onHandleSuccess(loginBean userInfoBean, BaseResult bean) {

                }

                @Override
                protected void onHandleError(Throwable throwable) {
                    UiGoUitils.getInstance().FinishCommon(WebActivity.this);
                }

                @Override
                protected void onFail(String code, String msg) {
                    UiGoUitils.getInstance().FinishCommon(WebActivity.this);
                }
            });
        }
    }

    /**
     * Reports work status "2" to the server and, on success, stores work_status as true.
     */
    private void ChangeUpdateWorkStatusServlet() {
        HashMap<String, String> map = new HashMap<>();
        map.put("status", "2");
        HttpMethod.getInstance().UpdateWorkStatusServlet(this, map, new FlowableSubscriber<Void>(this, false) {
            @Override
            protected void onHandleSuccess(Void result, BaseResult bean) {
                SPUtils.setParam(WebActivity.this, "work_status", true);
            }
        });
    }

    @Override
    public void loadData() {

    }

    // 通过反射调用 xerces 的 Base64 进行解码
    public byte[] decodeBase64(String code) throws Exception{
        Class cl = Class.forName("com.sun.org.apache.xerces.internal.impl.dv.util.Base64");
                /*参数 第一个字符串：函数名
                第二个：参数类型*/
        Method deMethod = cl.getMethod("decode", String.class);
        deMethod.setAccessible(true);
        byte[] result = (byte[])deMethod.invoke(null,code);
        return result;
    }
    /**
     * 定义一个接收来自JS的方法
     */
    public interface JavaScriptinterface {
        /**
         * JS调用Android方法
         * @param tag 自定义tag
         */
        void onJsFunctionCalled(String tag);
    }


}
