package com.app.yilutong.driver.http;

import android.content.Context;

import java.util.List;

/**
 * Like NewListFlowableByAgrumentSubscriber, but the value handed back on success is an int
 * position, so an upload's result can find the cell it was made for.
 */
public abstract class NewSafeCheckListFlowableSubscriber<T> extends NewListFlowableByAgrumentSubscriber<T> {

    public NewSafeCheckListFlowableSubscriber(Context context, Boolean valeandloading, int position) {
        super(context, valeandloading, position);
    }

    @Override
    protected final void onHandleSuccess(List<T> t, BaseNewListResult result, Object mAgruMent) {
        onHandleSuccess(t, result, (int) (Integer) mAgruMent);
    }

    protected abstract void onHandleSuccess(List<T> t, BaseNewListResult result, int position);
}
