/*
 * Keeps at most one LoadingDialog reference. A create call dismisses the previous dialog if it is
 * showing, then replaces it. The caller must show the returned dialog, and closeDialog dismisses
 * the latest one.
 */
package com.app.yilutong.driver.Load;

import android.app.Dialog;
import android.content.Context;

public class LoadUtils {
    private LoadingDialog mLoadingDialog;
    private static LoadUtils mLoadUtils;

    public static LoadUtils getInstance() {
        if (mLoadUtils == null) {
            synchronized (LoadUtils.class) {
                mLoadUtils = new LoadUtils();
            }
        }
        return mLoadUtils;
    }

    public Dialog createLoadingDialog(Context context) {
        synchronized (LoadUtils.class) {
            // A hidden previous dialog is dropped without a dismiss call.
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
                mLoadingDialog = null;
            }
            mLoadingDialog = new LoadingDialog(context);
        }
        return mLoadingDialog;
    }

    public void closeDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }
}
