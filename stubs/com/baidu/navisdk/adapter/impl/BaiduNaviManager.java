// Stand-in for Baidu navigation's BaiduNaviManager: the navigation engine. There is no engine or
// key service: init makes the engine's data folder (sdcardPath/appFolderName) and, when it
// exists, marks the engine inited and answers the listener on the main thread with initStart,
// onAuthResult(0, "") and initSuccess; when the folder cannot be made, initStart and initFailed.
package com.baidu.navisdk.adapter.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

public class BaiduNaviManager {
    public interface NaviInitListener {
        void onAuthResult(int status, String msg);

        void initStart();

        void initSuccess();

        void initFailed();
    }

    private boolean mInited;

    public void init(Context context, String sdcardPath, String appFolderName, final NaviInitListener listener) {
        File folder = new File(sdcardPath, appFolderName);
        final boolean ready = folder.isDirectory() || folder.mkdirs();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.initStart();
                }
                if (!ready) {
                    if (listener != null) {
                        listener.initFailed();
                    }
                    return;
                }
                mInited = true;
                if (listener != null) {
                    listener.onAuthResult(0, "");
                    listener.initSuccess();
                }
            }
        });
    }

    public boolean isInited() {
        return mInited;
    }
}
