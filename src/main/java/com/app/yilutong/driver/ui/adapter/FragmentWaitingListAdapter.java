/*
 * Multi-type adapter for pending orders whose item layouts are registered from Constant.waitmap at
 * construction, filling that map first if it is empty. Each bind re-reads the stored orcbId and
 * wxtId, registers the shared button clicks, then switches on the item's data type to fill that
 * type's layout. Whether the user is in admin mode (app.admin) and whether the order's driver id
 * matches the stored id decide which of accept, reject, assign and grab-all buttons appear and
 * what they say. Road rescue and car insurance orders also format a straight-line distance in
 * metres into km or m text.
 */
package com.app.yilutong.driver.ui.adapter;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.app.yilutong.driver.Constant.Constant;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.app;
import com.app.yilutong.driver.bean.FragmentWaitingListBean;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.utils.TextNull;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 待接单适配器
 */
public class FragmentWaitingListAdapter extends BaseMuitCommonAdapter<FragmentWaitingListBean> {

    /**
     * Stored driver id compared with item.getDriverId(); refreshed on every viewconvert, which
     * showText relies on since it reads the field without loading it.
     */
    private String mOrcbId;
    /**
     * Second stored id, read in viewconvert and compared only by showWxText.
     */
    private String mWxtId;

    public FragmentWaitingListAdapter(List<FragmentWaitingListBean> datas, int layoutId, int... viewTypes) {
        super(datas, layoutId, viewTypes);

        HashMap<Integer, Integer> map = Constant.waitmap;
        // The shared static map is filled lazily the first time any instance is built; later
        // instances reuse the same entries.
        if (map.isEmpty()) {
            Constant.SetWaitLayoutDataType();
            map = Constant.waitmap;
        }

        // Each entry's key and value are passed unchanged to addItemType, so the item types this
        // adapter can draw are exactly the map's keys.
        for (Map.Entry<Integer, Integer> entry : map.entrySet()) {
            Integer key = entry.getKey();
            Integer value = entry.getValue();
            addItemType(key,value);
        }

    }

    @Override
    protected void viewconvert(BaseViewHolder helper, FragmentWaitingListBean item, View itemView) {

        // Read from shared preferences on every bind so a changed account id is picked up without
        // rebuilding the adapter.
        mOrcbId = (String) SPUtils.getParam(mContext, "orcbId", "");
        mWxtId= (String) SPUtils.getParam(mContext, "wxtId", "");
        // These two buttons get listeners for every data type, including types with no case below.
        helper.addOnClickListener(R.id.case_refush).addOnClickListener(R.id.case_order);
        // Data types without a matching case only receive the click listeners above.
        switch (item.getDataType()) {

            case 0://道路救援

                // An isLighter value of 1 relabels the address as the transfer start point instead
                // of the rescue site.
                if (1==item.getIsLighter()){
                    helper.setText(R.id.case_address_type,"驳运起始地");
                }else {
                    helper.setText(R.id.case_address_type,"救援地");
                }

                helper.addOnClickListener(R.id.all_case_order);

                // Admins see their own orders as accept plus assign, and other drivers' orders as
                // assign only; a receive type of "2" shows the single grab-all button instead of
                // the accept/reject pair.
                if (app.admin) {
                    //管理员模式下
                    if (("" + item.getDriverId()).equals(mOrcbId)) {
                        //管理员选中自己
                        if ("2".equals(item.getReceiveType())){
                            helper.setVisible(R.id.all_case_order,true);
                            helper.setVisible(R.id.case_order,false);
                            helper.setVisible(R.id.case_refush,false);
                        }else {
                            helper.setText(R.id.case_order, "接单");
                            helper.setText(R.id.case_refush, "指派技师");
                            helper.setVisible(R.id.case_order, true);
                            helper.setVisible(R.id.all_case_order,false);
                            helper.setVisible(R.id.case_refush, true);
                        }

                    } else {
                        //管理员选中其他
                        helper.setText(R.id.case_refush, "指派技师");
                        helper.setVisible(R.id.case_order, false);
                        helper.setVisible(R.id.case_refush, true);
                        helper.setVisible(R.id.all_case_order,false);

                    }
                } else {
                    // Non-admin drivers get accept and reject, unless receive type "2" replaces
                    // both with the grab-all button.
                    if ("2".equals(item.getReceiveType())){
                        helper.setVisible(R.id.all_case_order,true);
                        helper.setVisible(R.id.case_order,false);
                        helper.setVisible(R.id.case_refush,false);

                    }else {
                        helper.setText(R.id.case_order, "接单");
                        helper.setText(R.id.case_refush, "拒单");
                        helper.setVisible(R.id.case_order, true);
                        helper.setVisible(R.id.all_case_order,false);
                        helper.setVisible(R.id.case_refush, true);
                    }
                }

                //车型信息
                helper.setText(R.id.car_info,TextNull.isNull(item.getCustomerCarColor())+" "+TextNull.isNull(item.getCustomerCarType()));

                //显示剩余里程
                TextView case_type_name= (TextView) helper.getView(R.id.case_type_name);
                TextView case_refush= (TextView) helper.getView(R.id.case_refush);
                TextView case_order= (TextView) helper.getView(R.id.case_order);
                TextView all_case_order= (TextView) helper.getView(R.id.all_case_order);
                // Service type "1" is towing: it shows the destination distance and uses the
                // orange color scheme; every other service type uses the blue scheme and hides the
                // destination block.
                if ("1".equals(item.getServiceTypeId())){
                    //服务类型拖车
                    double roadOrderDescDistance = item.getDescdistance();
                    // Distance is taken as metres: 100 or more is rounded to hundreds of metres
                    // and shown in km with one decimal, e.g. 12345 rounds to 123, then 12.3 gives
                    // "12.3km"; 0 shows "--km"; other values are rounded to whole metres, e.g.
                    // 57.6 gives "58.0m".
                    if (roadOrderDescDistance >= 100) {
                        double descdistanceMm = Math.round(roadOrderDescDistance / 100);
                        BigDecimal bigDecimal = new BigDecimal(descdistanceMm / 10);
                        BigDecimal distanceBd = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                        double distance = distanceBd.doubleValue();
                        helper.setText(R.id.case_destina_distince, distance + "km");
                    } else if (roadOrderDescDistance == 0) {
                        helper.setText(R.id.case_destina_distince, "--km");
                    } else {
                        double descdistanceMm = Math.round(roadOrderDescDistance);
                        BigDecimal bigDecimal = new BigDecimal(descdistanceMm);
                        BigDecimal distanceBd = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                        double distance = distanceBd.doubleValue();
                        helper.setText(R.id.case_destina_distince, distance + "m");
                    }

                    // setGone with true makes the view visible; false hides it without keeping its
                    // space.
                    helper.setGone(R.id.destina_layout,true);

                    // setCompoundDrawables draws nothing unless the drawable's bounds are set, so
                    // they are set to its intrinsic minimum size first.
                    Drawable dra_maps = ContextCompat.getDrawable(mContext, R.drawable.case_tow);
                    dra_maps.setBounds(0, 0, dra_maps.getMinimumWidth(), dra_maps.getMinimumHeight());
                    case_type_name.setCompoundDrawables(dra_maps, null, null, null);
                    case_type_name.setTextColor(ContextCompat.getColor(mContext,R.color.color_F48830));

                    //拖车地方
                    case_refush.setBackgroundResource(R.drawable.waitinglist_item_bottom_refush_shape);
                    case_refush.setTextColor(ContextCompat.getColor(mContext,R.color.color_F48830));
                    all_case_order.setBackgroundResource(R.drawable.waitinglist_item_bottom_order_shape);
                    case_order.setBackgroundResource(R.drawable.waitinglist_item_bottom_order_shape);
                }else {
                    // Service type "4" reuses the tow icon while all other non-tow types get the
                    // live-repair icon; the text and button colors below are the same blue for
                    // both.
                    if ("4".equals(item.getServiceTypeId())){
                        //服务类型 实时维修
                        Drawable dra_maps = ContextCompat.getDrawable(mContext, R.drawable.case_tow);
                        dra_maps.setBounds(0, 0, dra_maps.getMinimumWidth(), dra_maps.getMinimumHeight());
                        case_type_name.setCompoundDrawables(dra_maps, null, null, null);
                    }else {
                        //服务类型
                        Drawable dra_maps = ContextCompat.getDrawable(mContext, R.drawable.case_live_repair);
                        dra_maps.setBounds(0, 0, dra_maps.getMinimumWidth(), dra_maps.getMinimumHeight());
                        case_type_name.setCompoundDrawables(dra_maps, null, null, null);

                    }
                    case_type_name.setTextColor(ContextCompat.getColor(mContext,R.color.color_5482E7));

                    case_refush.setBackgroundResource(R.drawable.waitinglist_road_item_bottom_refush_shape);
                    case_refush.setTextColor(ContextCompat.getColor(mContext,R.color.color_6E8BE8));
                    case_order.setBackgroundResource(R.drawable.waitinglist_road_item_bottom_order_shape);
                    all_case_order.setBackgroundResource(R.drawable.waitinglist_road_item_bottom_order_shape);
                    helper.setGone(R.id.destina_layout,false);
                }

                //备注
                if (!TextUtils.isEmpty(item.getRemark())) {
                    helper.setGone(R.id.remark_layout, true).setText(R.id.remark_content, item.getRemark());
                    if ("1".equals(item.getServiceTypeId())){
                        helper.setTextColor(R.id.remark_content, ContextCompat.getColor(mContext, R.color.color_F48830));
                    }else {
                        helper.setTextColor(R.id.remark_content, ContextCompat.getColor(mContext, R.color.color_5482E7));
                    }
                } else {
                    helper.setGone(R.id.remark_layout, false);
                }

                //现金支付

                helper.setGone(R.id.cash_layout,2==item.getPaymentMethod());
                break;

            case 3://预约拖车
                // Reservation time is shown only when the order has one.
                boolean isShow = !TextUtils.isEmpty(item.getReservationTime());
                helper.setGone(R.id.case_appointment_time, isShow);
                break;
            case 7://檀车服务
                // The vehicle block is hidden only when plate, model and brand are all empty; any
                // one of them keeps it visible.
                if (TextUtils.isEmpty(item.getPlateNo()) && TextUtils.isEmpty(item.getMtModelName()) && TextUtils.isEmpty(item.getCarBrand())) {
                    helper.setGone(R.id.person_layout, false);
                } else {
                    helper.setGone(R.id.person_layout, true);
                }
                boolean isShow_carService = !TextUtils.isEmpty(item.getReservationTime());
                helper.setGone(R.id.book_time, isShow_carService);

                break;
            case 8://车险案件待接单
                // Sets the accept/reject/assign buttons with the same admin rules as road rescue,
                // but without the grab-all case.
                showText(helper, item);
                double roadOrderDescDistance = item.getDescdistance();
                // Same metre-to-km/m formatting as the tow branch, written into load_distance
                // instead.
                if (roadOrderDescDistance >= 100) {
                    double descdistanceMm = Math.round(roadOrderDescDistance / 100);
                    BigDecimal bigDecimal = new BigDecimal(descdistanceMm / 10);
                    BigDecimal distanceBd = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                    double distance = distanceBd.doubleValue();
                    helper.setText(R.id.load_distance, distance + "km");
                } else if (roadOrderDescDistance == 0) {
                    helper.setText(R.id.load_distance, "--km");
                } else {
                    double descdistanceMm = Math.round(roadOrderDescDistance);
                    BigDecimal bigDecimal = new BigDecimal(descdistanceMm);
                    BigDecimal distanceBd = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                    double distance = distanceBd.doubleValue();
                    helper.setText(R.id.load_distance, distance + "m");
                }

                // unload_distance shows the estimated distance as given with a km suffix, without
                // the rounding applied to load_distance.
                helper.setText(R.id.case_type_name, TextNull.isNull(item.getServiceContent()))
                        .setText(R.id.case_number,"订单号：" + TextNull.isNull(item.getCaseNo()))
                        .setText(R.id.book_time, "装车：" + TextNull.isNull(item.getReservationTime()))
                        .setText(R.id.case_driver, TextNull.isNull(item.getCustomerName()) + " " + TextNull.isNull(item.getCustomerPhone()))
                        .setText(R.id.load_address, TextNull.isNull(item.getHelpAddress()))
                        .setText(R.id.unload_address, TextNull.isNull(item.getDestination()))
                        .setText(R.id.unload_distance, item.getEstimateDistance() + "km")
                        .setText(R.id.tv_car_type, TextNull.isNull(item.getCustomerCarType()))
                        .setText(R.id.case_create_time, TextNull.isNull(item.getCreateTime()));
                // Unlike road rescue, the remark color here does not depend on the service type.
                if (!TextUtils.isEmpty(item.getRemark())){
                    helper.setGone(R.id.remark_layout, true).setText(R.id.remark_content, item.getRemark());
                    helper.setTextColor(R.id.remark_content, ContextCompat.getColor(mContext,R.color.color_bord_blue));

                }else {
                    helper.setGone(R.id.remark_layout, false);
                }
                break;

            case 13://司机置换
                // Missing name or phone becomes an empty string, so the text is at worst a single
                // space.
                helper.setText(R.id.case_persion_info,(TextUtils.isEmpty(item.getCustomerName())?"":item.getCustomerName())+" "
                        + (TextUtils.isEmpty(item.getMobileNo()) ? "" : item.getMobileNo()));
                //设置不同点击效果
                helper.addOnClickListener(R.id.case_recever);
                break;
            case 14://长租服务
                // Task type "1" shows the left booking time; any other value, including null,
                // shows the take booking time.
                if ("1".equals(item.getTaskType())) {
                    helper.setText(R.id.book_time, "预约时间:" + item.getLeftBookTime());
                } else {
                    helper.setText(R.id.book_time, "预约时间:" + item.getTakeBookTime());
                }
                //设置不同点击效果
                helper.addOnClickListener(R.id.case_order);
                break;
            case 15://问题车待接单
                // Same vehicle and reservation visibility rules as data type 7.
                if (TextUtils.isEmpty(item.getPlateNo()) && TextUtils.isEmpty(item.getMtModelName()) && TextUtils.isEmpty(item.getCarBrand())) {
                    helper.setGone(R.id.person_layout, false);
                } else {
                    helper.setGone(R.id.person_layout, true);
                }

                boolean isShow_c = !TextUtils.isEmpty(item.getReservationTime());
                helper.setGone(R.id.book_time, isShow_c);
                break;
        }

    }


    /**
     * Button labels and visibility for car insurance orders: admins get accept plus assign on
     * their own orders and assign only on others, while non-admins get accept and reject.
     */
    private void showText(BaseViewHolder helper, FragmentWaitingListBean item) {

        if (app.admin) {
            //管理员模式下
            if (("" + item.getDriverId()).equals(mOrcbId)) {
                //管理员选中自己
                helper.setText(R.id.case_order, "接单");
                helper.setText(R.id.case_refush, "指派技师");
                helper.setVisible(R.id.case_order, true);
                helper.setVisible(R.id.case_refush, true);
            } else {
                //管理员选中其他
                helper.setText(R.id.case_refush, "指派技师");
                helper.setVisible(R.id.case_order, false);
                helper.setVisible(R.id.case_refush, true);
            }
        } else {
            helper.setText(R.id.case_order, "接单");
            helper.setText(R.id.case_refush, "拒单");
            helper.setVisible(R.id.case_order, true);
            helper.setVisible(R.id.case_refush, true);
        }
    }

    /**
     * Like showText but compares against the wxtId value, and for admins treats a driver id of 0
     * as an unassigned order that shows only the accept button.
     */
    private void showWxText(BaseViewHolder helper, FragmentWaitingListBean item) {
        if (app.admin) {
            if (item.getDriverId()==0){
                helper.setText(R.id.case_order, "接单");
                helper.setVisible(R.id.case_order, true);
                helper.setVisible(R.id.case_refush, false);
            }else if (("" + item.getDriverId()).equals(mWxtId)) {
                //管理员选中自己
                helper.setText(R.id.case_order, "接单");
                helper.setText(R.id.case_refush, "指派技师");
                helper.setVisible(R.id.case_order, true);
                helper.setVisible(R.id.case_refush, true);
            } else {
                //管理员选中其他
                helper.setText(R.id.case_refush, "指派技师");
                helper.setVisible(R.id.case_order, false);
                helper.setVisible(R.id.case_refush, true);
            }
        } else {
            helper.setText(R.id.case_order, "接单");
            helper.setText(R.id.case_refush, "拒单");
            helper.setVisible(R.id.case_order, true);
            helper.setVisible(R.id.case_refush, true);
        }

    }


}
