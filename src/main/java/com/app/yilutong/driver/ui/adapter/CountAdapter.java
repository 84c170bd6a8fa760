/*
 * Shows countdown rows with each TimerItem's name and the time left until its expirationTime,
 * refreshed once a second. When time runs out, a row switches to "00:00:00" and its name gets
 * ":结束" appended. Timers are kept in countDownMap, keyed by the hash code of the row's tv_status
 * view. When a recycled view is bound to another item, its previous timer is found and cancelled
 * before a new one starts.
 */
package com.app.yilutong.driver.ui.adapter;

import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.util.Log;
import android.util.SparseArray;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.TimerItem;
import com.app.yilutong.driver.utils.TimeTools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Each row with time left starts its own CountDownTimer. A timer keeps ticking until it finishes,
 * its row view is bound again, or cancelAllTimers cancels it.
 */
public class CountAdapter extends BaseQuickAdapter<TimerItem, BaseViewHolder> {
    private  SparseArray<CountDownTimer> countDownMap=new SparseArray<>();
    public CountAdapter(@Nullable List<TimerItem> data) {
        super(R.layout.adapter_count, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimerItem item) {
        // View does not override hashCode, so the key is tied to the view object: one live timer
        // per reused view, not per item.
        CountDownTimer old = countDownMap.get(helper.getView(R.id.tv_status).hashCode());
        if (old != null) {
            old.cancel();
        }
        helper.setText(R.id.tv_status, item.name);
        // Remaining milliseconds. An expiration 90000 ms away starts a 90-second timer ticking
        // every 1000 ms.
        long l = item.expirationTime - System.currentTimeMillis();
        if (l > 0) {
            CountDownTimer count = new CountDownTimer(l, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    helper.setText(R.id.tv_time, TimeTools.getCountTimeByLong(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    helper.setText(R.id.tv_time, "00:00:00");
                    helper.setText(R.id.tv_status, item.name + ":结束");
                }
            };
            count.start();
            countDownMap.put(helper.getView(R.id.tv_status).hashCode(),count);
        }else {
            helper.setText(R.id.tv_time, "00:00:00");
            helper.setText(R.id.tv_status, item.name + ":结束");
        }
    }
    public void cancelAllTimers() {
        if(null==countDownMap){
            return;
        }
        Log.e("TAG", "size :  "+countDownMap.size());
        int size = countDownMap.size();
        // SparseArray is walked by index through keyAt. Cancelled timers stay in the map.
        for (int i = 0; i < size; i++) {
            CountDownTimer cdt =countDownMap.get(countDownMap.keyAt(i)) ;
            if (cdt != null) {
                cdt.cancel();
            }
        }

    }
}
