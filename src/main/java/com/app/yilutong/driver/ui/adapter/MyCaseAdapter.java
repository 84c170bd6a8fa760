/*
 * Fills one order row from a FragmentWaitingListBean and picks the fields, labels and visible
 * lines by the item's data type. The status label first gets a default taken from caseStatus.
 * Every listed data type then overwrites it with its own status text, so the default survives only
 * for unlisted types. Each branch sets the type, order number, status and time, and shows or hides
 * the vehicle, project and destination lines. A data type not listed leaves those views as an
 * earlier bind of the recycled holder set them.
 */
package com.app.yilutong.driver.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.FragmentWaitingListBean;
import com.app.yilutong.driver.utils.TextNull;
import com.chad.library.adapter.base.BaseViewHolder;

public class MyCaseAdapter extends BaseCommonAdapter<FragmentWaitingListBean> {

    /**
     * Passes the layout my_order_item_view, the value 2 and the caller's ids on to
     * BaseCommonAdapter.
     */
    public MyCaseAdapter(int... res) {
        super(R.layout.my_order_item_view, 2, res);
    }

    @Override
    protected void viewconvert(BaseViewHolder helper, final FragmentWaitingListBean item, final View view) {
        // A caseStatus of "5" gives the cancelled label. Any other value, including null, gives
        // the completed label.
        if ("5".equals(item.getCaseStatus())) {
            helper.setText(R.id.status_name, "已取消");
        } else {
            helper.setText(R.id.status_name, "已完成");
        }

        // In BaseViewHolder, setGone(id, true) makes the view VISIBLE and false makes it GONE, so
        // each branch below reads as show or hide.
        switch (item.getDataType()) {
            case 0:
                helper.setText(R.id.tv_type, "订单类型:" + TextNull.isNull(item.getServiceContent()));
                // Type 0 uses case-number and customer fields. The vehicle line joins plate,
                // colour (blank when empty) and car type with spaces. The destination line shows
                // only when serviceTypeId is "1".
                helper.setText(R.id.tv_no, "订单号:" + TextNull.isNull(item.getCaseNo())).setText(R.id.status_name, TextNull.isNull(item.getOrderStatusName())).
                        setGone(R.id.tv_message, true).setText(R.id.tv_message, "车辆信息:" + item.getCustomerPlateNo() +
                        " " + (TextUtils.isEmpty(item.getCustomerCarColor()) ? "" : item.getCustomerCarColor()) + " " + item.getCustomerCarType())
                        .setText(R.id.tv_project, "救援地址:" + TextNull.isNull(item.getHelpAddress())).setGone(R.id.tv_project, true).
                        setGone(R.id.case_destina_address, "1".equals(item.getServiceTypeId())).setText(R.id.case_destina_address, "目的地:" + TextNull.isNull(item.getDestination()))
                        .setText(R.id.tv_time, TextNull.isNull(item.getCreateTime()));
                break;
            case 3:
                // Type 3 hides the destination first, then builds the row from the task code,
                // status name, plate, brand and service item names.
                helper.setGone(R.id.case_destina_address, false);
                helper.setText(R.id.tv_type, "订单类型:" + TextNull.isNull(item.getServiceContent()));
                helper.setText(R.id.tv_no, "订单号:" + TextNull.isNull(item.getTaskCode())).setText(R.id.status_name, TextNull.isNull(item.getMtCaseStatusName())).
                        setGone(R.id.tv_message, true).setText(R.id.tv_message, "车辆信息:" + TextNull.isNull(item.getPlateNo()) + " " +
                        TextNull.isNull(item.getCarBrand())).setText(R.id.tv_project,
                        "服务项目:" + TextNull.isNull(item.getItemNames())).setGone(R.id.tv_project, true)
                        .setText(R.id.tv_time, item.getCreateTime());
                break;
            case 7:
                helper.setGone(R.id.case_destina_address, false);
                helper.setText(R.id.tv_type, "订单类型:" + TextNull.isNull(item.getServiceContent()));
                helper.setText(R.id.tv_no, "订单号:" + item.getTaskCode()).setText(R.id.status_name, item.getMtCaseStatusName()).
                        setGone(R.id.tv_message, true).setText(R.id.tv_message, "车辆信息:" + TextNull.isNull(item.getPlateNo()) + " " +
                        TextNull.isNull(item.getCarBrand())).setText(R.id.tv_project,
                        "服务项目:" + TextNull.isNull(item.getItemNames())).setGone(R.id.tv_project, true)
                        .setText(R.id.tv_time, TextNull.isNull(item.getCreateTime()));
                // Type 7 fills the row like type 3, then hides the vehicle line when both plate
                // and brand are empty. This overrides the setGone(true) in the chain above; one
                // non-empty value keeps the line shown.
                if (TextUtils.isEmpty(item.getPlateNo()) && TextUtils.isEmpty(item.getCarBrand())) {
                    helper.setGone(R.id.tv_message, false);
                } else {
                    helper.setGone(R.id.tv_message, true);
                }
                break;
            case 8:
                // Type 8 labels the help address as the departure line. The destination shows only
                // when serviceTypeId is "11", not "1" as in type 0.
                helper.setText(R.id.tv_type, "订单类型:" + item.getServiceContent());
                helper.setText(R.id.tv_no, "订单号:" + item.getCaseNo()).setText(R.id.status_name, item.getOrderStatusName()).
                        setGone(R.id.tv_message, true).setText(R.id.tv_message, "车辆信息:" + item.getCustomerPlateNo() +
                        " " + (TextUtils.isEmpty(item.getCustomerCarColor()) ? "" : item.getCustomerCarColor()) + " " + item.getCustomerCarType())
                        .setText(R.id.tv_project, "出发地:" + (item.getHelpAddress())).setGone(R.id.tv_project, true).
                        setGone(R.id.case_destina_address, "11".equals(item.getServiceTypeId())).setText(R.id.case_destina_address,
                        "目的地:" + (item.getDestination())).setText(R.id.tv_time, item.getCreateTime());
                break;
            case 13:
                // Type 13 reads colorName instead of the customer colour. It hides the departure
                // line while still setting its text, and shows the destination for serviceTypeId
                // "11".
                helper.setText(R.id.tv_type, "订单类型:" + item.getServiceContent());
                helper.setText(R.id.tv_no, "订单号:" + item.getTaskCode()).setText(R.id.status_name, item.getMtCaseStatusName()).
                        setGone(R.id.tv_message, true).setText(R.id.tv_message, "车辆信息:" + item.getPlateNo() +
                        " " + (TextUtils.isEmpty(item.getColorName()) ? "" : item.getColorName()) + " " + item.getCarBrand())
                        .setGone(R.id.tv_project, false).setText(R.id.tv_project, "出发地:" + (item.getHelpAddress())).setGone(R.id.case_destina_address, "11".equals(item.getServiceTypeId())).setText(R.id.case_destina_address,
                        "目的地:" + (item.getDestination())).setText(R.id.tv_time, item.getCreateTime());
                break;
            case 14:
                // Type 14 uses a fixed type label and the completed status. It puts taskName into
                // the vehicle line as a service item and hides the project and destination lines.
                helper.setText(R.id.tv_type, "订单类型:换存");
                helper.setText(R.id.tv_no, "订单号:" + item.getOrderNo()).setText(R.id.status_name, "已完成").
                        setText(R.id.tv_message, "服务项目:" + item.getTaskName()).setGone(R.id.tv_message, true)
                        .setGone(R.id.tv_project, false).setGone(R.id.case_destina_address, false).
                        setText(R.id.tv_time, item.getCreateTime());
                break;
            case 15:
                // Type 15 hides both the destination and vehicle lines, so only the service items
                // line carries detail.
                helper.setGone(R.id.case_destina_address, false);
                helper.setText(R.id.tv_type, "订单类型:" + TextNull.isNull(item.getServiceContent()));
                helper.setText(R.id.tv_no, "订单号:" + TextNull.isNull(item.getTaskCode())).setText(R.id.status_name, TextNull.isNull(item.getMtCaseStatusName())).
                        setGone(R.id.tv_message, false).setText(R.id.tv_project,
                        "服务项目:" + TextNull.isNull(item.getItemNames())).setGone(R.id.tv_project, true)
                        .setText(R.id.tv_time, item.getCreateTime());
                break;
        }
    }
}
