/*
 * Follows the same flow as the list subscriber with a caller object, but for BaseNewListResult,
 * whose list comes from getData instead of getItems. The caller object given to the constructor is
 * handed back on every hook. Token messages post a RELOGIN event, other failures toast and call
 * both onFail overloads, and the dialog closes on onError or onComplete when requested.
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

public abstract class NewListFlowableByAgrumentSubscriber<T> extends DisposableSubscriber<BaseNewListResult<T>> {

    private Context mContext;
    private boolean isload;
    /**
     * Never read or changed here, only forwarded, so a null object reaches the hooks as null.
     */
    private Object object;

    public NewListFlowableByAgrumentSubscriber(Context context, Boolean valeandloading, Object object) {

        this.mContext = context;
        this.isload = valeandloading;
        this.object = object;
    }
    @Override
    public void onNext(BaseNewListResult<T> result) {
        String code = result.getCode();
        switch (code) {
            case "S000000":
                //成功
                onHandleSuccess(result.getData(),result, object);
                break;
            default:
                // Token failures post RELOGIN and show the session-expired toast without calling
                // either onFail.
                if ("未指定参数[token]的值".equals(result.getMessage()) || "无效token".equals(result.getMessage()) || "未指定参数[token]的值。".equals(result.getMessage()) || "参数[token]不能为空".equals(result.getMessage())) {
                    RxBus.getInstance().post(new ReLoginBean("RELOGIN"));
                    UiUtils.makeText(mContext, "登陆已过期,请重新登录");
                } else {
                    // An empty getMessage makes getMsg the text; the three-argument onFail runs
                    // first, then the one that also gets the list.
                    if (!TextUtils.isEmpty(result.getMessage())) {
                        UiUtils.makeText(mContext, result.getMessage());
                        onFail(result.getCode(), result.getMessage(),object);
                        onFail(result.getCode(), result.getMessage(),result.getData(),object);
                    } else {
                        UiUtils.makeText(mContext, result.getMsg());
                        onFail(result.getCode(), result.getMsg(),object);
                        onFail(result.getCode(), result.getMsg(),result.getData(),object);
                    }
                }
                break;

        }

    }
    @Override
    public void onError(Throwable e) {
        ErrorHelp.DoException(mContext, e);
        if(isload){
            LoadUtils.getInstance().closeDialog();
        }
        onHandleError( e,object);//返回错误信息
    }

    @Override
    public void onComplete() {
        // The dialog is closed here or in onError, whichever one ends the stream.
        if(isload){
            LoadUtils.getInstance().closeDialog();
        }
    }
    /**
     * 接口调用成功，返回正确的数据结果
     */
    protected abstract void onHandleSuccess( List<T> t, BaseNewListResult result, Object mAgruMent);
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
    /**
     *返回错误的结果 和说明
     */
    protected void onFail(String code, String msg, List<T> t, Object mAgruMent) {

    }

}
