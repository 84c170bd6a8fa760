/*
 * Subscriber for BaseListResult calls that carries an arbitrary caller object and hands it back to
 * every hook, so one handler can tell requests apart. The success code delivers getItems, token
 * messages post a RELOGIN event, and other codes toast and call both onFail overloads. onError and
 * onComplete close the loading dialog when asked.
 */
package com.app.yilutong.driver.http;

import android.content.Context;
import android.text.TextUtils;

import com.app.yilutong.driver.Load.LoadUtils;
import com.app.yilutong.driver.Rx.ReLoginBean;
import com.app.yilutong.driver.Rx.RxBus;
import com.app.yilutong.driver.common.utils.UiUtils;

import java.util.List;

import io.reactivex.subscribers.DisposableSubscriber;

public abstract class ListFlowableByAgrumentSubscriber<T> extends DisposableSubscriber<BaseListResult<T>> {

    private Context mContext;
    private boolean isload;
    /**
     * Stored as given and passed unchanged to onHandleSuccess, onHandleError and both onFail
     * overloads; it is never inspected, so a null is passed through as null.
     */
    private Object object;

    public ListFlowableByAgrumentSubscriber(Context context, Boolean valeandloading, Object object) {

        this.mContext = context;
        this.isload = valeandloading;
        this.object = object;
    }
    @Override
    public void onNext(BaseListResult<T> result) {
        // Only getItems reaches the success hook; this class has no separate data hook.
        String code = result.getCode();
        switch (code) {
            case "S000000":
                //成功
                onHandleSuccess(result.getItems(),result, object);
                break;
            default:
                // These four exact messages mean the session token is missing or invalid: a
                // RELOGIN event is posted and no onFail overload runs.
                if ("未指定参数[token]的值".equals(result.getMessage()) || "无效token".equals(result.getMessage()) || "未指定参数[token]的值。".equals(result.getMessage()) || "参数[token]不能为空".equals(result.getMessage())) {
                    RxBus.getInstance().post(new ReLoginBean("RELOGIN"));
                    UiUtils.makeText(mContext, "登陆已过期,请重新登录");
                } else {
                    // getMsg stands in when getMessage is empty; the list from getItems also goes
                    // to the four-argument onFail.
                    if (!TextUtils.isEmpty(result.getMessage())) {
                        UiUtils.makeText(mContext, result.getMessage());
                        onFail(result.getCode(), result.getMessage(),object);
                        onFail(result.getCode(), result.getMessage(),result.getItems(),object);
                    } else {
                        UiUtils.makeText(mContext, result.getMsg());
                        onFail(result.getCode(), result.getMsg(),object);
                        onFail(result.getCode(), result.getMsg(),result.getItems(),object);
                    }
                }
                break;

        }

    }
    @Override
    public void onError(Throwable e) {
        ErrorHelp.DoException(mContext, e);
        // The dialog is closed only in the terminal callbacks, after ErrorHelp's toast and before
        // the subclass hook.
        if(isload){
            LoadUtils.getInstance().closeDialog();
        }
        onHandleError( e,object);//返回错误信息
    }

    @Override
    public void onComplete() {
        if(isload){
            LoadUtils.getInstance().closeDialog();
        }
    }
    /**
     * 接口调用成功，返回正确的数据结果
     */
    protected abstract void onHandleSuccess( List<T> t, BaseListResult result, Object mAgruMent);
    /**
     * 返回错误的请求接口，返回错误提示结果
     */
    protected  void onHandleError( Throwable e, Object mAgruMent){

    };
    /**
     * 返回错误的请求接口，返回错误提示结果
     */
    protected void onFail(String code, String msg, Object mAgruMent) {
    }
    protected void onFail(String code, String msg, List<T> t, Object mAgruMent) {

    }

}
