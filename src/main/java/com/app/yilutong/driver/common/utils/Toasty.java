package com.app.yilutong.driver.common.utils;

import android.content.Context;
import android.widget.Toast;

import com.app.yilutong.driver.common.init.Common;

/**
 * Plain short toasts. They are made on the application context once Common is initialised, so a
 * toast shown while a screen closes does not hold that screen.
 */
public class Toasty {

    public static Toast normal(Context context, CharSequence message) {
        Context appContext = Common.getContext() != null ? Common.getContext() : context;
        return Toast.makeText(appContext, message, Toast.LENGTH_SHORT);
    }
}
