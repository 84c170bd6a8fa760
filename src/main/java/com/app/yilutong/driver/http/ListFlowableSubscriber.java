/*
 * Subscriber for BaseListResult calls. The success code passes getItems to onHandleSuccess,
 * token-related messages post a RELOGIN event on RxBus, and any other code toasts the server text
 * and calls both onFail overloads. The terminal callbacks close the LoadUtils dialog when the
 * constructor flag is true.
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

public abstract class ListFlowableSubscriber<T> extends DisposableSubscriber<BaseListResult<T>> {

    private Context mContext;
    /**
     * Controls only the dialog closing in onError and onComplete; onNext leaves the dialog open.
     */
    private boolean isload;

    public ListFlowableSubscriber(Context context,Boolean valeandloading) {

        this.mContext = context;
        this.isload = valeandloading;
    }
    @Override
    public void onNext(BaseListResult<T> result) {
        // The switch compares the string exactly, so only S000000 counts as success; case and
        // spacing matter.
        String code = result.getCode();
        switch (code) {
            case "S000000":
                //成功
                onHandleSuccess(result.getItems(),result);
                break;
            default:
                // Four exact message strings trigger the relogin path, which skips onFail
                // entirely.
                if ("未指定参数[token]的值".equals(result.getMessage()) || "无效token".equals(result.getMessage()) || "未指定参数[token]的值。".equals(result.getMessage()) || "参数[token]不能为空".equals(result.getMessage())) {
                    RxBus.getInstance().post(new ReLoginBean("RELOGIN"));
                    UiUtils.makeText(mContext, "登陆已过期,请重新登录");
                } else {
                    // When getMessage is empty, getMsg supplies both the toast and the onFail
                    // text; the two-argument overload runs before the one that takes the list.
                    if (!TextUtils.isEmpty(result.getMessage())) {
                        UiUtils.makeText(mContext, result.getMessage());
                        onFail(result.getCode(), result.getMessage());
                        onFail(result.getCode(), result.getMessage(),result.getItems());
                    } else {
                        UiUtils.makeText(mContext, result.getMsg());
                        onFail(result.getCode(), result.getMsg());
                        onFail(result.getCode(), result.getMsg(),result.getItems());
                    }
                }
                break;

        }

    }
    @Override
    public void onError(Throwable e) {
        ErrorHelp.DoException(mContext, e);
        // ErrorHelp toasts first, then the dialog closes, then the subclass sees the throwable.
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
    /**
     * 接口调用成功，返回正确的数据结果
     */
    protected abstract void onHandleSuccess( List<T> t, BaseListResult result);
    /**
     * 返回错误的请求接口，返回错误提示结果
     */
    protected  void onHandleError(Throwable e){

    };
    /**
     * 返回错误的请求接口，返回错误提示结果
     */
    protected void onFail(String code, String msg) {
    }
    protected void onFail(String code, String msg,List<T> t) {

    }

}
