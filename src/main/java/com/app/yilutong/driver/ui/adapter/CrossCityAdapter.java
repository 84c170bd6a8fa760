/*
 * Binds cross-city order rows to list items, showing the first car's summary, the route, distance,
 * price and load time, plus a grab-order button that is either active at once or counts down to
 * activation. The remaining wait is corrected by how far the device clock has moved past the row's
 * recorded current time, and the corrected value is written back into the row, so a later rebind
 * only subtracts the time passed since this bind. Each holder owns at most one running timer,
 * which is cancelled on rebind. Timers are also kept in countDownMap so cancelAllTimers can stop
 * them when the screen is destroyed.
 */
package com.app.yilutong.driver.ui.adapter;

import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.util.SparseArray;
import android.view.View;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.CityBean;
import com.app.yilutong.driver.utils.TextNull;
import com.app.yilutong.driver.utils.TimeTools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CrossCityAdapter extends BaseQuickAdapter<CityBean.RowsBean,CrossCityAdapter.ViewHolder> {
    /**
     * Running timers keyed by the hash of the bound tv_time_task view; SparseArray.put replaces
     * the entry when the same view is rebound, so the map holds the latest timer per view.
     */
    private SparseArray<CountDownTimer> countDownMap = new SparseArray<>();

    public class ViewHolder extends BaseViewHolder{
        /**
         * Timer currently writing into this holder's views; convert cancels it before binding a
         * new row so an old countdown cannot overwrite the new row's button.
         */
        CountDownTimer countDownTimer = null;

        public ViewHolder(View view) {
            super(view);
        }
    }

    public CrossCityAdapter(@Nullable List<CityBean.RowsBean> data) {
        super(R.layout.fragment_waitinglist_city_itemview, data);
    }

    @Override
    protected void convert(ViewHolder helper, CityBean.RowsBean item) {

        List<CityBean.RowsBean.TransOrderCarsBean> transOrderCars = item.getTransOrderCars();
        // Only the first car in the list is summarised; with a null or empty list tv_car_type is
        // not set here.
        if (transOrderCars != null && !transOrderCars.isEmpty()) {

            helper.setText(R.id.tv_car_type,
                    TextNull.isNull(transOrderCars.get(0).getBrandName())
                            +" "+TextNull.isNull(transOrderCars.get(0).getPlateNo())
                            +" "+TextNull.isNull(transOrderCars.get(0).getModelName())
                            +" "+transOrderCars.get(0).getCarCount()+"辆 "
                            +TextNull.isNull(transOrderCars.get(0).getCarTypeName()));
        }

        // A total amount of exactly 0 shows the "to be priced" text instead of an amount in yuan.
        helper.setText(R.id.tv_start, item.getFromCityName())
                .setText(R.id.tv_start_area, item.getFromRegionName())
                .setText(R.id.tv_end, item.getDestCityName())
                .setText(R.id.tv_end_area, item.getDestRegionName())
                .setText(R.id.tv_distance, item.getEstimateDistance()+"公里")
                .setText(R.id.tv_price, item.getTotalAmount() == 0 ? "待估价" : item.getTotalAmount() + "元")
                .setText(R.id.tv_load_time , "装车时间："+ TextNull.isNull(item.getDepartureTime()));
        // Cancel before branching, because every branch below rewrites tv_time_task and must not
        // race a timer from a previous row.
        if (helper.countDownTimer != null) {
            helper.countDownTimer.cancel();
        }

        //获取服务器时间校准结束时间
        if (item.getTimeToGarbOrder()>0) {
            //服务器校时
            long currentTime = System.currentTimeMillis();
            // Milliseconds the device clock has moved since the row's baseline time, e.g. baseline
            // 1,000,000 and now 1,003,000 gives 3000; with 10000 ms left to grab, toTime becomes
            // 7000.
            int timeDValue = (int) (currentTime - item.getCurrentTime());
            long toTime = item.getTimeToGarbOrder() - timeDValue;
            // The wait already elapsed on the device clock, so the button is shown active at once
            // and no timer is created.
            if (toTime <= 0) {
                //显示抢单
                helper.setText(R.id.tv_time_task, "抢单");
                helper.addOnClickListener(R.id.tv_time_task);
                helper.setBackgroundRes(R.id.tv_time_task, R.drawable.green_15_accept);
            } else {
                //开始计时
                helper.countDownTimer = new CountDownTimer(item.getTimeToGarbOrder() - timeDValue, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        helper.setText(R.id.tv_time_task, "距开抢 " + TimeTools.getCountTimeByLong(millisUntilFinished));
                        helper.setBackgroundRes(R.id.tv_time_task, R.drawable.gray_15_accept);
                    }

                    @Override
                    public void onFinish() {
                        helper.setText(R.id.tv_time_task, "抢单").setBackgroundRes(R.id.tv_time_task, R.drawable.green_15_accept).addOnClickListener(R.id.tv_time_task);
                    }
                }.start();
                // Move the baseline to now and store the reduced wait; in the example above the
                // row keeps 7000 ms, so a rebind 2000 ms later computes 5000 ms instead of
                // subtracting the first 3000 ms twice.
                item.setCurrentTime(currentTime);
                item.setTimeToGarbOrder(item.getTimeToGarbOrder() - timeDValue);
                // Registered only after start so cancelAllTimers can reach timers whose holders
                // are no longer bound.
                countDownMap.put(helper.getView(R.id.tv_time_task).hashCode(), helper.countDownTimer);
            }
        }else {
            // A non-positive wait means the order can be grabbed immediately.
            helper.setText(R.id.tv_time_task, "抢单");
            helper.addOnClickListener(R.id.tv_time_task);
            helper.setBackgroundRes(R.id.tv_time_task, R.drawable.green_15_accept);
        }

    }


    // 界面销毁清除timer
    public void cancelAllTimers() {
        // Stops every stored timer but leaves the entries in the map.
        if (countDownMap == null) {
            return;
        }
        int size = countDownMap.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer myCountDownTimer = countDownMap.get(countDownMap.keyAt(i));
            if (myCountDownTimer != null) {
                myCountDownTimer.cancel();
            }
        }
    }


}
