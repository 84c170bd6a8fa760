/*
 * Base subscriber for calls that return a single BaseResult. onNext routes by result code to the
 * success hooks, forces a relogin on token errors, or toasts the server text and reports the
 * failure. onError and onComplete close the shared loading dialog when the constructor asked for
 * it. Subclasses must implement onHandleSuccess and may override the empty hooks.
 */
package com.app.yilutong.driver.http;

import android.content.Context;
import android.text.TextUtils;

import com.app.yilutong.driver.Load.LoadUtils;
import com.app.yilutong.driver.Rx.ReLoginBean;
import com.app.yilutong.driver.Rx.RxBus;
import com.app.yilutong.driver.common.utils.UiUtils;

import io.reactivex.subscribers.DisposableSubscriber;

public abstract class FlowableSubscriber<T> extends DisposableSubscriber<BaseResult<T>> {

    private Context mContext;
    /**
     * When true, the terminal callbacks close the LoadUtils dialog; onNext never touches it, so
     * the dialog stays up until onComplete or onError.
     */
    private boolean isload;

    public FlowableSubscriber(Context context,Boolean valeandloading) {

        this.mContext = context;
        this.isload = valeandloading;
    }


    @Override
    public void onNext(BaseResult<T> result) {

         // An empty or null code shows a toast and calls no hook at all, so neither the success
         // nor the failure callbacks run.
         if (TextUtils.isEmpty(result.getCode())) {
             UiUtils.makeText(mContext,"返回码不能为空");
         } else {
             String code = result.getCode();//得到状态码
             switch (code) {
                 case "S000000":
                     // On success both hooks run, item first and data second, so a subclass can
                     // read whichever field the endpoint fills.
                     onHandleSuccess(result.getItem(),result);//返回结果请求结果
                     onHandleDataSuccess(result.getData(),result);
                     break;
                 default:
                     // A match on one of these four exact token messages posts a RELOGIN event
                     // instead of calling onFail, so the failure hooks never see expired sessions.
                     if ("未指定参数[token]的值".equals(result.getMessage()) || "无效token".equals(result.getMessage()) || "未指定参数[token]的值。".equals(result.getMessage()) || "参数[token]不能为空".equals(result.getMessage())) {
                         RxBus.getInstance().post(new ReLoginBean("RELOGIN"));
                         UiUtils.makeText(mContext, "登陆已过期,请重新登录");
                     } else {
                         // Falls back to getMsg when getMessage is empty; both onFail overloads
                         // then run with the same text.
                         if (!TextUtils.isEmpty(result.getMessage())) {
                             UiUtils.makeText(mContext, result.getMessage());
                             onFail(result.getCode(), result.getMessage());
                             onFail(result.getCode(), result.getMessage(),result.getItem());
                         } else {
                             UiUtils.makeText(mContext, result.getMsg());
                             onFail(result.getCode(), result.getMsg());
                             onFail(result.getCode(), result.getMsg(),result.getItem());
                         }
                     }
                     break;

             }
      }
    }
    @Override
    public void onError(Throwable e) {
        ErrorHelp.DoException(mContext, e);
        if(isload){
            LoadUtils.getInstance().closeDialog();
        }
        onHandleError( e);//返回错误信息
    }

    @Override
    public void onComplete() {
        if(isload){
            LoadUtils.getInstance().closeDialog();
        }
    }

    protected abstract void onHandleSuccess(T t, BaseResult<T> result);
    protected  void onHandleDataSuccess(T t, BaseResult<T> result){

    };
    protected  void onHandleError( Throwable e){

    };

    protected void onFail(String code, String msg) {
    }
    protected void onFail(String code, String msg, T t) {

    }

}
