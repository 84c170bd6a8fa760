/*
 * Places a phone call for an order using a number returned by the server. call sends the order
 * number, the target number and the stored driver phone to getSecretNo. A non-empty reply goes to
 * callPhoneNumber, while an empty reply or an error shows a failure message. callPhoneNumber opens
 * the dialer on API 27; on other versions it either calls directly when CALL_PHONE is granted, or
 * asks for that permission.
 */
package com.app.yilutong.driver.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.common.utils.Toasty;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;

import java.util.HashMap;
import java.util.Map;

public class PhoneUtils {

    public static void call(final Activity context, String toPhoneNo, String orderNo) {
        String fromPhoneNo = (String) SPUtils.getParam(context, "driverPhone", "");
        Map<String, String> pram = new HashMap<>();
        pram.put("orderNo", orderNo);
        pram.put("toPhoneNo", toPhoneNo);
        // Also covers a stored null, so the server always receives the fromPhoneNo key.
        if (fromPhoneNo != null) {
            pram.put("fromPhoneNo", fromPhoneNo);
        } else {
            pram.put("fromPhoneNo", "");
        }
        HttpMethod.getInstance().getSecretNo(context, pram, new FlowableSubscriber<String>(context, true) {
            @Override
            protected void onHandleDataSuccess(String data, BaseResult<String> result) {

            }

            @Override
            protected void onHandleSuccess(String data, BaseResult result) {
                // An empty number counts as a failure, the same as a network error.
                if (!TextUtils.isEmpty(data)) {
                    callPhoneNumber(context, data);
                } else {
                    UiUtils.makeText(context, "您拨打电话失败，请稍后再试！");
                }
            }

            @Override
            protected void onHandleError(Throwable e) {
                UiUtils.makeText(context, "您拨打电话失败，请稍后再试！");
            }
        });
    }

    private static void callPhoneNumber(Activity mContext, String number) {
        // Only on API 27 the dial screen is opened with the number filled in; it needs no
        // permission, and the user must press call.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            calltoNumber(mContext, number);
        } else if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) !=
                PackageManager.PERMISSION_GRANTED) {
            // True after an earlier refusal, so the user is sent to this app's settings page to
            // grant the permission by hand.
            if (ActivityCompat.shouldShowRequestPermissionRationale(mContext, Manifest.permission.CALL_PHONE)) {
                makeText(mContext, "请授权拨打电话权限!");
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                intent.setData(uri);
                mContext.startActivity(intent);
            } else {
                // Nothing here dials after the request; the answer goes to the activity with
                // request code 111, and the user must start the call again.
                ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.CALL_PHONE}, 111);
            }
        } else {
            CallPhone(mContext, number);
        }
    }

    public static void calltoNumber(Activity mContext, String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    private static void CallPhone(Activity mContext, String number) {
        Intent intent = new Intent();
        // Starts the call at once and needs CALL_PHONE, which callPhoneNumber checks first.
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + number));
        mContext.startActivity(intent);
    }

    public static void makeText(Context context, String text) {
        Toasty.normal(context, text).show();
    }
}
