package com.app.yilutong.driver.http;

import android.content.Context;
import android.text.TextUtils;

import com.app.yilutong.driver.Load.LoadUtils;
import com.app.yilutong.driver.Rx.ReLoginBean;
import com.app.yilutong.driver.Rx.RxBus;
import com.app.yilutong.driver.common.utils.UiUtils;

import java.util.List;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Like NewListFlowableByAgrumentSubscriber, but the value handed back to every hook is an int
 * position, so an upload's result can find the cell it was made for.
 */
public abstract class NewSafeCheckListFlowableSubscriber<T> extends DisposableSubscriber<BaseNewListResult<T>> {

    private Context mContext;
    private boolean isload;
    private int position;

    /**
     * valeandloading must not be null, because it is unboxed into isload.
     */
    public NewSafeCheckListFlowableSubscriber(Context context, Boolean valeandloading, int position) {

        this.mContext = context;
        this.isload = valeandloading;
        this.position = position;
    }
    @Override
    public void onNext(BaseNewListResult<T> result) {
        String code = result.getCode();
        switch (code) {
            case "S000000":
                //成功
                onHandleSuccess(result.getData(),result, position);
                break;
            default:
                if ("未指定参数[token]的值".equals(result.getMessage()) || "无效token".equals(result.getMessage()) || "未指定参数[token]的值。".equals(result.getMessage()) || "参数[token]不能为空".equals(result.getMessage())) {
                    RxBus.getInstance().post(new ReLoginBean("RELOGIN"));
                    UiUtils.makeText(mContext, "登陆已过期,请重新登录");
                } else {
                    if (!TextUtils.isEmpty(result.getMessage())) {
                        UiUtils.makeText(mContext, result.getMessage());
                        onFail(result.getCode(), result.getMessage(),position);
                        onFail(result.getCode(), result.getMessage(),result.getData(),position);
                    } else {
                        UiUtils.makeText(mContext, result.getMsg());
                        onFail(result.getCode(), result.getMsg(),position);
                        onFail(result.getCode(), result.getMsg(),result.getData(),position);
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
        onHandleError( e,position);//返回错误信息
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
    protected abstract void onHandleSuccess( List<T> t, BaseNewListResult result, int position);
    /**
     * 返回错误的请求接口，返回错误提示结果
     */
    protected  void onHandleError( Throwable e, int position){

    };
    /**
     * 返回错误的请求接口，返回错误提示结果
     */
    protected void onFail(String code, String msg, int position) {
    }
    protected void onFail(String code, String msg, List<T> t, int position) {

    }

}
