/*
 * A lighter BaseResult subscriber with no loading dialog, no token check and no failure toast. The
 * success code calls both success hooks, and any other code only calls onFail with getMessage.
 */
package com.app.yilutong.driver.http;

import android.content.Context;

import io.reactivex.subscribers.DisposableSubscriber;

public abstract class GpsFlowableSubscriber<T> extends DisposableSubscriber<BaseResult<T>> {

    private Context mContext;


    public GpsFlowableSubscriber(Context context) {

        this.mContext = context;

    }
    @Override
    public void onNext(BaseResult<T> result) {
        String code = result.getCode();
        switch (code) {
            case "S000000":
                //成功
                onHandleSuccess(result.getItem(),result);
                onHandleDataSuccess(result.getData(),result);
                break;

            default:
                // getMsg is never consulted here, so an empty getMessage reaches onFail unchanged.
                onFail(result.getCode(), result.getMessage());
                break;

        }

    }
    @Override
    public void onError(Throwable e) {
        // Network errors still toast through ErrorHelp before onHandleError runs; onComplete does
        // nothing.
        ErrorHelp.DoException(mContext, e);
        onHandleError( e);//返回错误信息
    }

    @Override
    public void onComplete() {
    }




    protected abstract void onHandleSuccess(T o, BaseResult result);
    protected  void onHandleDataSuccess(T data, BaseResult<T> result){

    };
    protected  void onHandleError(Throwable e){

    };

    protected void onFail(String code, String msg) {
    }


}
