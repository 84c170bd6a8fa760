/*
 * Turns a failed request's Throwable into one toast chosen by exception type, then logs its
 * message; every subscriber in this package calls it first from onError.
 */
package com.app.yilutong.driver.http;

import retrofit2.HttpException;

import android.content.Context;
import android.util.Log;

import com.app.yilutong.driver.common.utils.UiUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.apache.http.conn.ConnectTimeoutException;

public class ErrorHelp{
    public static void DoException(Context context, Throwable e) {
        // Retrofit raises HttpException for non-2xx responses, and its status message appears
        // inside the brackets; both timeout types share one message, and anything else gets the
        // generic toast.
        if (e instanceof HttpException) {
            HttpException ex = (HttpException) e;
            ex.message();
            UiUtils.makeText(context,"大侠，服务器出故障啦["+ex.message()+"]");
        } else if (e instanceof ConnectException) {
            UiUtils.makeText(context,"大侠，服务器拒绝您得访问啦");
        } else if (e instanceof ConnectTimeoutException) {
            UiUtils.makeText(context,"大侠，网络不给力哦！");
        } else if (e instanceof SocketTimeoutException) {
            UiUtils.makeText(context,"大侠，网络不给力哦！");
        } else {
            UiUtils.makeText(context,"出错啦，请稍后再试!");
        }
        Log.e("XJ=", "错误信息:" + e.getMessage());
    }
}
