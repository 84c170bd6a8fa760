// Stand-in for Tencent X5's QbSdk: there is no X5 core to load, pages run in the system WebView,
// so initialisation only marks the core ready and answers its callback on the main thread with
// isX5Core = false.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class QbSdk {
    private static boolean sCoreInited;

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static boolean isTbsCoreInited() {
        return sCoreInited;
    }

    public static void preInit(Context context, PreInitCallback callback) {
        init(callback);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        init(callback);
    }

    private static void init(final PreInitCallback callback) {
        sCoreInited = true;
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCoreInitFinished();
                callback.onViewInitFinished(false);
            }
        });
    }
}
