package com.app.yilutong.driver.common.init;

import android.app.Application;
import android.content.Context;

/**
 * Start-up of the common module: keeps the application context for the module's utilities.
 */
public class Common {

    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    /**
     * Null until init has run.
     */
    public static Context getContext() {
        return sApplication;
    }
}
