/*
 * Binds each in-progress task row by its item type. It registers a layout for each type, then in
 * viewconvert fills text, colours, icons and click targets for types 0, 3, 7, 8, 9, 13, 14 and 15.
 * On every bind it reloads two stored ids from SPUtils. When app.admin is set and the row's driver
 * id is not the matching stored id, the row gets a read-only summary instead of action buttons.
 * Action labels come from the order status, case status, pay status, file upload status and voice
 * upload status. Road rows (types 0 and 8) use doRoad for this, and types 3, 7 and 15 use wash.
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
import com.app.yilutong.driver.bean.IntheTaskBean;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.utils.TextNull;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntheTaskMultAdapter extends BaseMuitCommonAdapter<IntheTaskBean> {
    /**
     * Compared in viewconvert with "" + driverId for types 0 and 8 to decide if an admin is
     * looking at their own task. It is overwritten on every bind.
     */
    private  String mOrcbId;
     /**
      * Holds the stored technician id. Types 3, 7 and 15 compare it with the row's driver id. It
      * is overwritten on every bind.
      */
     private String mWxtId;

    public IntheTaskMultAdapter(List<IntheTaskBean> lstOrderBean, int layoutres, int... dataTypes) {
        super(lstOrderBean, layoutres, dataTypes);
        // Item types must be registered before any row is bound, so this runs straight after super
        // in the constructor.
        addItemTypePut();
    }

    /**
     * 处理Item
     */
    private void addItemTypePut() {
        // Constant.intaskmap is a static map shared across instances. When it is still empty,
        // SetInTaskLayoutDataType is called and the field is read again, so the loop below sees
        // the entries.
        HashMap<Integer, Integer> intaskmap = Constant.intaskmap;
        if (intaskmap.isEmpty()) {
            Constant.SetInTaskLayoutDataType();
            intaskmap = Constant.intaskmap;
        }
        // Each key is passed to addItemType as the item type and each value as the second
        // argument. Types missing from the map get no layout from this loop.
        for (Map.Entry<Integer, Integer> entry : intaskmap.entrySet()) {
            addItemType(entry.getKey(), entry.getValue());
        }
    }

    @Override
    protected void viewconvert(BaseViewHolder helper, IntheTaskBean citem, View decorView) {
        // Both ids are read with an empty-string default. Reading them on every bind means a newly
        // stored id takes effect the next time a row is redrawn.
        mOrcbId = (String) SPUtils.getParam(mContext, "orcbId", "");  //客户经理司机ID
        mWxtId = (String) SPUtils.getParam(mContext,"wxtId","");      // 维修团队技师ID

        // An item type not listed in this switch gets nothing bound here, so its views keep
        // whatever the layout or an earlier bind left.
        switch (citem.getItemType()) {
            case 0:
                // Click listeners are registered on every bind. A registered view still stays
                // hidden when setVisible(false) is applied below.
                helper.addOnClickListener(R.id.case_empty);
                helper.addOnClickListener(R.id.case_to_send);
                helper.addOnClickListener(R.id.step_next);
                helper.addOnClickListener(R.id.case_new_bottom);
                // 1 驳运起始地 2 救援地
                if (1 == citem.getIsLighter()) {
                    helper.setText(R.id.case_address_type, "驳运起始地");
                } else {
                    helper.setText(R.id.case_address_type, "救援地");
                }
                // Colour and car type go through TextNull.isNull, and the plate number is appended
                // as it is, each joined by a single space.
                helper.setText(R.id.car_info,
                        TextNull.isNull(citem.getCustomerCarColor()) + " " + TextNull.isNull(citem.getCustomerCarType()) + " " + citem.getCustomerPlateNo());
                // setGone(id, true) gives VISIBLE and false gives GONE. The cash row takes space
                // only when paymentMethod is 2.
                helper.setGone(R.id.cash_layout, 2 == citem.getPaymentMethod()); // 2 为现金支付
                // These five TextViews are fetched directly because the styling below sets
                // compound drawables, text colours and background resources on them.
                final TextView textType = helper.getView(R.id.case_type_name);
                final TextView empty = helper.getView(R.id.case_empty);
                final TextView toSend = helper.getView(R.id.case_to_send);
                final TextView step = helper.getView(R.id.step_next);
                final TextView bottom = helper.getView(R.id.case_new_bottom);
                // 判断服务类型
                if ("1".equals(citem.getServiceTypeId())) {
                    // At 100 or more, the value is rounded to whole hundreds and then divided by
                    // 10. For example, 1234 gives 12.34, which rounds to 12, then 1.2, and
                    // BigDecimal(1.2).setScale(2) gives 1.20, so "1.2km" is shown. In other words,
                    // 100 units are shown as 0.1km.
                    double dis = citem.getDescdistance();
                    if(dis >= 100){
                        double hundreds = Math.round(dis/100);
                        double v = hundreds / 10;
                        BigDecimal b2 = new BigDecimal(v);
                        helper.setText(R.id.case_destina_distince,b2.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "km");
                    }else if(dis == 0){
                        helper.setText(R.id.case_destina_distince,"--km");
                    }else{
                        // Math.round gives a whole number, so 56.7 becomes 57. After setScale(2)
                        // and doubleValue the text is "57.0m".
                        double metres = Math.round(dis);
                        BigDecimal b2 = new BigDecimal(metres);
                        helper.setText(R.id.case_destina_distince,b2.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "m");
                    }
                    helper.setGone(R.id.destina_layout, true);
                    // setCompoundDrawables draws with the drawable's existing bounds, so the
                    // bounds are set to its minimum size first. Without that step the icon would
                    // not show.
                    final Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.case_tow);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    textType.setCompoundDrawables(drawable, null, null, null);
                    textType.setTextColor(ContextCompat.getColor(mContext, R.color.color_F48830));
                    empty.setBackgroundResource(R.drawable.waitinglist_item_bottom_refush_shape);
                    empty.setTextColor(ContextCompat.getColor(mContext, R.color.color_F48830));
                    toSend.setBackgroundResource(R.drawable.waitinglist_item_bottom_refush_shape);
                    toSend.setTextColor(ContextCompat.getColor(mContext, R.color.color_F48830));
                    step.setBackgroundResource(R.drawable.waitinglist_item_bottom_order_shape);
                    bottom.setBackgroundResource(R.drawable.waitinglist_item_bottom_order_shape);
                } else {
                    // Every service type other than "1" hides the destination row and uses the
                    // blue styling. Type "4" still gets the same tow icon as "1", and all other
                    // types get the live-repair icon.
                    helper.setGone(R.id.destina_layout, false);
                    if ("4".equals(citem.getServiceTypeId())) {
                        final Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.case_tow);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        textType.setCompoundDrawables(drawable, null, null, null);
                    } else {
                        final Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.case_live_repair);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        textType.setCompoundDrawables(drawable, null, null, null);
                    }
                    textType.setTextColor(ContextCompat.getColor(mContext, R.color.color_5482E7));
                    empty.setBackgroundResource(R.drawable.waitinglist_road_item_bottom_refush_shape);
                    empty.setTextColor(ContextCompat.getColor(mContext, R.color.color_6E8BE8));
                    toSend.setBackgroundResource(R.drawable.waitinglist_road_item_bottom_refush_shape);
                    toSend.setTextColor(ContextCompat.getColor(mContext, R.color.color_6E8BE8));
                    step.setBackgroundResource(R.drawable.waitinglist_road_item_bottom_order_shape);
                    bottom.setBackgroundResource(R.drawable.waitinglist_road_item_bottom_order_shape);

                }
                // 处理底部
                if (app.admin && !("" + citem.getDriverId()).equals(mOrcbId)) {
                    // 不是客户经理自己的任务只需要处理客户经理页面
                    helper.setVisible(R.id.case_empty, false);
                    // setVisible(false) makes the view INVISIBLE, not GONE, so these buttons keep
                    // their space in the row.
                    helper.setVisible(R.id.step_next, false);
                    helper.setVisible(R.id.case_to_send, false);
                    // For order status "3" or "7", red_text replaces case_new_bottom if any item
                    // is still missing. That means fileUploadStatus "0", payStatus "0", or a
                    // required voice file (voiceIsNecessary 1) that is not uploaded
                    // (voiceUploadFlg 0). getOrderStatus and getFileUploadStatus are called
                    // directly, so they must not be null here.
                    if (citem.getOrderStatus().equals("3")||citem.getOrderStatus().equals("7") ) {
                        if (citem.getFileUploadStatus().equals("0")||"0".equals(citem.getPayStatus()) || (citem.getVoiceIsNecessary() == 1 && citem.getVoiceUploadFlg() == 0) ) {
                            helper.setVisible(R.id.red_text, true);
                            helper.setVisible(R.id.case_new_bottom, false);
                        } else {
                            helper.setVisible(R.id.case_new_bottom, true);
                            helper.setGone(R.id.red_text, false);
                        }
                    } else {
                        helper.setVisible(R.id.case_new_bottom, true);
                        helper.setGone(R.id.red_text, false);
                    }
                } else {
                    // This branch covers the user's own task, or any task when the user is not an
                    // admin. The three action buttons are shown first, and doRoad may then relabel
                    // or hide them.
                    helper.setGone(R.id.red_text, false);
                    helper.setVisible(R.id.case_empty, true);
                    helper.setVisible(R.id.step_next, true);
                    helper.setVisible(R.id.case_to_send, true);
                    helper.setVisible(R.id.case_new_bottom, false);
                    // true lets doRoad also hide case_empty, which type 0 shows.
                    doRoad(helper, citem, decorView, true);
                }
                // 处理备注
                if(!TextUtils.isEmpty(citem.getRemark())){
                    // setGone returns the holder, so the remark text is set in the same chain. The
                    // remark colour matches the service-type styling above.
                    helper.setGone(R.id.remark_layout,true).setText(R.id.remark_content,citem.getRemark());
                    if("1".equals(citem.getServiceTypeId())){
                        helper.setTextColor(R.id.remark_content ,ContextCompat.getColor(mContext,R.color.color_F48830));
                    }else{
                        helper.setTextColor(R.id.remark_content ,ContextCompat.getColor(mContext,R.color.color_5482E7));
                    }
                }else{
                    helper.setGone(R.id.remark_layout,false);
                }
                break;
            // Types 3, 7 and 15 share the appointment-time toggle and the admin check against
            // mWxtId. Types 7 and 15 also toggle person_layout.
            case 3:
                //预约时间显示
                if(!TextUtils.isEmpty(citem.getReservationTime())){
                    helper.setGone(R.id.case_appointment_time,true);
                }else{
                    helper.setGone(R.id.case_appointment_time,false);
                }
                // An admin viewing another technician's order only sees the "技师服务中" label. No
                // click listener is added in this branch, so case_step_bottom does not report
                // clicks for that row.
                if (app.admin && !("" + citem.getDriverId()).equals(mWxtId)) {
                    // 维修团队订单不显示操作控制
                    helper.setText(R.id.case_step_bottom, "技师服务中");
                } else {
                    // wash sets the label from caseStatus before the button is made clickable.
                    wash(helper, citem, decorView);
                    helper.addOnClickListener(R.id.case_step_bottom);
                }
                break;
            case 7:
                // The person row is hidden only when both plate number and model name are empty.
                // If either one has a value, the row is shown.
                if (TextUtils.isEmpty(citem.getPlateNo()) && TextUtils.isEmpty(citem.getMtModelName())) {
                    helper.setGone(R.id.person_layout, false);
                } else {
                    helper.setGone(R.id.person_layout, true);
                }
                //预约时间显示
                if(!TextUtils.isEmpty(citem.getReservationTime())){
                    helper.setGone(R.id.case_appointment_time,true);
                }else{
                    helper.setGone(R.id.case_appointment_time,false);
                }
                if (app.admin && !("" + citem.getDriverId()).equals(mWxtId)) {
                    // 维修团队订单不显示操作控制
                    helper.setText(R.id.case_step_bottom, "技师服务中");
                } else {
                    wash(helper, citem, decorView);
                    helper.addOnClickListener(R.id.case_step_bottom);
                }
                break;
            // Road rows without a case_empty button. Visibility follows the same admin and mOrcbId
            // rule and red_text conditions as type 0.
            case 8:
                helper.addOnClickListener(R.id.case_to_send);
                helper.addOnClickListener(R.id.step_next);
                helper.addOnClickListener(R.id.case_new_bottom);
                // 客户信息展示
                helper.setText(R.id.case_driver, TextNull.isNull(citem.getCustomerName()) + " " + TextNull.isNull(citem.getCustomerPhone()));
                // 距离
                helper.setText(R.id.load_distance,TextNull.isNull(citem.getDistance()));
                helper.setText(R.id.tv_car_type,TextNull.isNull(citem.getCustomerCarType()));
                // This is the same non-owner admin check as type 0, using the same missing-data
                // conditions for red_text.
                if (app.admin && !("" + citem.getDriverId()).equals(mOrcbId)) {
                    helper.setVisible(R.id.step_next, false);
                    helper.setVisible(R.id.case_to_send, false);
                    if (citem.getOrderStatus().equals("3") || citem.getOrderStatus().equals("7")) {
                        if (citem.getFileUploadStatus().equals("0") || "0".equals(citem.getPayStatus()) || (citem.getVoiceIsNecessary() == 1 && citem.getVoiceUploadFlg() == 0) ) {
                            helper.setVisible(R.id.red_text, true);
                            helper.setVisible(R.id.case_new_bottom, false);
                        } else {
                            helper.setVisible(R.id.case_new_bottom, true);
                            helper.setGone(R.id.red_text, false);
                        }
                    } else {
                        helper.setVisible(R.id.case_new_bottom, true);
                        helper.setGone(R.id.red_text, false);
                    }
                } else {
                    helper.setGone(R.id.red_text, false);
                    helper.setVisible(R.id.step_next, true);
                    helper.setVisible(R.id.case_to_send, true);
                    helper.setVisible(R.id.case_new_bottom, false);
                    // false because type 8 never registers or shows case_empty, so doRoad must
                    // leave it alone.
                    doRoad(helper, citem, decorView, false);
                }
                if(!TextUtils.isEmpty(citem.getRemark())){
                    helper.setGone(R.id.remark_layout,true).setText(R.id.remark_content,citem.getRemark());
                    helper.setTextColor(R.id.remark_content ,ContextCompat.getColor(mContext,R.color.color_bord_blue));
                }else{
                    helper.setGone(R.id.remark_layout,false);
                }
                break;
            // Transport order rows. The type name comes from orderType, and orderType values other
            // than 1 and 3 show an empty name.
            case 9:
                helper.setText(R.id.case_driver, TextNull.isNull(citem.getPickupName()) + " " + TextNull.isNull(citem.getPickupPhone()));
                if (citem.getOrderType() == 1){
                    helper.setText(R.id.case_type_name,"小板快运");
                }else if(citem.getOrderType() == 3){
                    helper.setText(R.id.case_type_name,"大板专运");
                }else{
                    helper.setText(R.id.case_type_name,"");
                }
                helper.addOnClickListener(R.id.case_buy);
                helper.addOnClickListener(R.id.case_cancel);
                helper.addOnClickListener(R.id.case_share);
                // The three buttons are changed only when both app.admin and app.small_board are
                // set. Otherwise this code leaves their visibility untouched.
                if (app.admin && app.small_board) {
                    helper.setVisible(R.id.case_buy, true);
                    helper.setVisible(R.id.case_cancel, true);
                    helper.setVisible(R.id.case_share, true);
                    // orderStatus "2" gives a pay label, "1" a waiting-for-quote label and "8" a
                    // progress label without cancel. "7" hides all three buttons. Any other status
                    // keeps only the progress button.
                    if("2".equals(citem.getOrderStatus())){
                        helper.setText(R.id.case_buy,"立即支付");
                    }else if("1".equals(citem.getOrderStatus())){
                        helper.setText(R.id.case_buy,"待报价");
                    }else if("8".equals(citem.getOrderStatus())){
                        helper.setText(R.id.case_buy,"查看进度");
                        helper.setVisible(R.id.case_cancel, false);
                    }else if("7".equals(citem.getOrderStatus())){
                        helper.setVisible(R.id.case_buy, false);
                        helper.setVisible(R.id.case_cancel, false);
                        helper.setVisible(R.id.case_share, false);
                    }else{
                        helper.setText(R.id.case_buy,"查看进度");
                        helper.setVisible(R.id.case_cancel, false);
                        helper.setVisible(R.id.case_share, false);
                    }
                }
                // This runs after the status logic, so an empty share URL hides the share button
                // even where a branch above showed it.
                if(TextUtils.isEmpty(citem.getTransOrderShareUrl())){
                    helper.setVisible(R.id.case_share, false);
                }
                helper.setText(R.id.load_distance,TextUtils.isEmpty(citem.getDistance())?"":citem.getDistance());
                // Only the first car entry is shown. For example, brand "A", an empty model and
                // carCount 2 give "A  2辆", and a count of 0 leaves the last part empty.
                if(citem.getTransOrderCarMapList()!=null && citem.getTransOrderCarMapList().size()>0){
                    String brandName = citem.getTransOrderCarMapList().get(0).getBrandName();
                    String modelName = citem.getTransOrderCarMapList().get(0).getModelName();
                    int carCount = citem.getTransOrderCarMapList().get(0).getCarCount();
                    String s = (TextUtils.isEmpty(brandName)?"":brandName)+" "+(TextUtils.isEmpty(modelName)?"":modelName)+" "+(carCount==0?"":carCount+"辆");
                    helper.setText(R.id.tv_car_type,s);
                }
                // Status values 1 to 8 map to a label. Any other non-empty value matches no case,
                // so case_step keeps its previous text.
                if(TextUtils.isEmpty(citem.getOrderStatus())){
                    helper.setText(R.id.case_step,"");
                }else{
                    switch (citem.getOrderStatus()){
                        case "1":
                            helper.setText(R.id.case_step,"待报价");
                            break;
                        case "2":
                            helper.setText(R.id.case_step,"待支付");
                            break;
                        case "3":
                            helper.setText(R.id.case_step,"待装车");
                            break;
                        case "4":
                            helper.setText(R.id.case_step,"运输中");
                            break;
                        case "5":
                            helper.setText(R.id.case_step,"代收车");
                            break;
                        case "6":
                            helper.setText(R.id.case_step,"已签收");
                            break;
                        case "7":
                            helper.setText(R.id.case_step,"已取消");
                            break;
                        case "8":
                            helper.setText(R.id.case_step,"待接单");
                            break;
                    }
                }
                if(!TextUtils.isEmpty(citem.getRemark())){
                    helper.setGone(R.id.remark_layout,true).setText(R.id.remark_content,citem.getRemark());
                    helper.setTextColor(R.id.remark_content ,ContextCompat.getColor(mContext,R.color.color_bord_blue));
                }else{
                    helper.setGone(R.id.remark_layout,false);
                }
                break;
            // caseStatus "1", "2" and "3" set the button label. Any other value leaves the text as
            // it was, but the click listener is still added.
            case 13:
                if("1".equals(citem.getCaseStatus())){
                    helper.setText(R.id.case_step_bottom,"到店");
                }else if("2".equals(citem.getCaseStatus())){
                    helper.setText(R.id.case_step_bottom,"检测");
                }else if("3".equals(citem.getCaseStatus())){
                    helper.setText(R.id.case_step_bottom,"服务");
                }
                helper.addOnClickListener(R.id.case_step_bottom);
                break;
            // taskType "1" shows the left book time and every other value shows the take book
            // time. Only taskStatus "3" shows "服务", and all other values show "到店".
            case 14:
                //预约时间
                if("1".equals(citem.getTaskType())){
                    helper.setText(R.id.case_appointment_time,"预约时间:"+citem.getLeftBookTime());
                }else{
                    helper.setText(R.id.case_appointment_time,"预约时间:"+citem.getTakeBookTime());
                }
                if("3".equals(citem.getTaskStatus())){
                    helper.setText(R.id.case_step_bottom,"服务");
                }else{
                    helper.setText(R.id.case_step_bottom,"到店");
                }
                helper.addOnClickListener(R.id.case_step_bottom);
                break;
            // Same binding as type 7.
            case 15:
                if (TextUtils.isEmpty(citem.getPlateNo()) && TextUtils.isEmpty(citem.getMtModelName())) {
                    helper.setGone(R.id.person_layout, false);
                } else {
                    helper.setGone(R.id.person_layout, true);
                }
                //预约时间显示
                if(!TextUtils.isEmpty(citem.getReservationTime())){
                    helper.setGone(R.id.case_appointment_time,true);
                }else{
                    helper.setGone(R.id.case_appointment_time,false);
                }
                if (app.admin && !("" + citem.getDriverId()).equals(mWxtId)) {
                    // 维修团队订单不显示操作控制
                    helper.setText(R.id.case_step_bottom, "技师服务中");
                } else {
                    wash(helper, citem, decorView);
                    helper.addOnClickListener(R.id.case_step_bottom);
                }

                break;
        }
    }

    /**
     * caseStatus is parsed with Integer.parseInt, so it must be a numeric string, or a
     * NumberFormatException is thrown. Only 2 and 3 change the label.
     */
    private void wash(BaseViewHolder helper, IntheTaskBean citem, View decorView){
        switch (Integer.parseInt(citem.getCaseStatus())) {
            case 2:
                helper.setText(R.id.case_step_bottom, "到店");
                break;
            case 3:
                helper.setText(R.id.case_step_bottom, "服务");
                break;
        }
    }

    /**
     * Relabels or hides the road action buttons. onlyRoad controls whether case_empty is also
     * hidden, which only type 0 needs.
     */
    private void doRoad(BaseViewHolder helper, IntheTaskBean citem, View decorView, boolean onlyRoad) {
        if (citem.getOrderStatus().equals("2")) {
            // Used only while orderStatus is "2". caseStatus values without a case leave step_next
            // as shown by the caller.
            switch (citem.getCaseStatus()) {
                case "3":
                    helper.setText(R.id.step_next, "到达");
                    break;
                case "5":
                    // Every branch here sets "检测". The one exception is a non-"3" service whose
                    // payStatus is outside "0" to "3", and then step_next keeps its current text.
                    if("3".equals(citem.getServiceTypeId())){
                        helper.setText(R.id.step_next, "检测");
                    }else{
                        if("0".equals(citem.getPayStatus()) || "3".equals(citem.getPayStatus())){
                            helper.setText(R.id.step_next, "检测");
                        }else if("1".equals(citem.getPayStatus()) || "2".equals(citem.getPayStatus())){
                            helper.setText(R.id.step_next, "检测");
                        }
                    }
                    break;
                // Case statuses "6" and "11" share a label. Service type "3" stays at "检测" and the
                // others move to "签收".
                case "6":
                case "11":
                    if("3".equals(citem.getServiceTypeId())){
                        helper.setText(R.id.step_next, "检测");
                    }else{
                        helper.setText(R.id.step_next, "签收");
                    }
                    break;
                // The order is marked signed, so case_to_send is always hidden, and case_empty is
                // hidden too when onlyRoad is true.
                case "7":
                    helper.setText(R.id.step_next, "已签收");
                    if (onlyRoad) {
                        helper.setVisible(R.id.case_empty, false);
                    }
                    helper.setVisible(R.id.case_to_send, false);
                    break;
            }
        } else if (!citem.getOrderStatus().equals("3") && !citem.getOrderStatus().equals("7")
                || !citem.getFileUploadStatus().equals("0") && !"0".equals(citem.getPayStatus())
                && (citem.getVoiceIsNecessary() != 1 || citem.getVoiceUploadFlg() != 0)) {
            // Because && binds tighter than ||, this branch runs for any order status other than
            // "2", "3" and "7". It also runs for "3" or "7" once files, payment and any required
            // voice file are all done. For example, status "4" hides both buttons here.
            helper.setVisible(R.id.step_next, false).setVisible(R.id.case_to_send, false);
            if (onlyRoad) {
                helper.setVisible(R.id.case_empty, false);
            }
        } else if (citem.getFileUploadStatus().equals("0")) {
            // This is reached only for status "3" or "7" with something still missing. If files
            // are uploaded but payment or voice is missing, none of the branches match and the
            // buttons stay as the caller set them.
            helper.setText(R.id.step_next, "上传资料").setVisible(R.id.case_to_send, false);
            if (onlyRoad) {
                helper.setVisible(R.id.case_empty, false);
            }
        }
    }

}
