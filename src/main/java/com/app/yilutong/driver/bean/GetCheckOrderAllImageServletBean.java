/*
 * Models a response carrying every image uploaded for an order, along with order-level flags, a
 * help address, a memo and an upload status. Each nested UploadAllImageItemsBean holds one image
 * with its item and type labels and its check outcome. Callers read the order-level values and
 * then walk getUploadAllImageItems. The classes hold no logic beyond accessors.
 */
package com.app.yilutong.driver.bean;

import java.util.List;

public class GetCheckOrderAllImageServletBean
{

    private int arriveConfirmFlg;
    private int deleted;
    private String helpAddress;

    private String memo;
    private int serviceId;
    private int voiceIsNecessary;
    private int voiceUploadFlg;
    /**
     * An int that reads 0 when unset, like the other status and flag fields of this class.
     */
    private int fileUploadStatus;
    /**
     * Null unless set, so code walking it needs a null check.
     */
    private List<UploadAllImageItemsBean> uploadAllImageItems;

    public int getFileUploadStatus() {
        return fileUploadStatus;
    }

    public void setFileUploadStatus(int fileUploadStatus) {
        this.fileUploadStatus = fileUploadStatus;
    }

    public int getArriveConfirmFlg() {
        return arriveConfirmFlg;
    }

    public void setArriveConfirmFlg(int arriveConfirmFlg) {
        this.arriveConfirmFlg = arriveConfirmFlg;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public String getHelpAddress() {
        return helpAddress;
    }

    public void setHelpAddress(String helpAddress) {
        this.helpAddress = helpAddress;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public int getVoiceIsNecessary() {
        return voiceIsNecessary;
    }

    public void setVoiceIsNecessary(int voiceIsNecessary) {
        this.voiceIsNecessary = voiceIsNecessary;
    }

    public int getVoiceUploadFlg() {
        return voiceUploadFlg;
    }

    public void setVoiceUploadFlg(int voiceUploadFlg) {
        this.voiceUploadFlg = voiceUploadFlg;
    }

    public List<UploadAllImageItemsBean> getUploadAllImageItems() {
        return uploadAllImageItems;
    }

    public void setUploadAllImageItems(List<UploadAllImageItemsBean> uploadAllImageItems) {
        this.uploadAllImageItems = uploadAllImageItems;
    }

    /**
     * Static nested class, so list elements can be built without an enclosing instance.
     */
    public static class UploadAllImageItemsBean {

        /**
         * object_id, id and case_status are ints that default to 0 when absent.
         */
        private int object_id;
        private String image_item_name;
        private String image_type_name;
        private String image_type_id;
        /**
         * Reached only through getItem_id and setItem_id; the class has no getId.
         */
        private int id;
        private String imageurl;

        private int case_status;
        /**
         * An Integer, unlike the other numeric fields, so null can stand for an absent result
         * separate from 0. Unboxing it into an int without a null check throws
         * NullPointerException.
         */
        private Integer check_result;
        /**
         * check_result_name and fail_reason_name sit beside check_result and fail_reason, but
         * nothing derives one from the other. Updating one value of a pair leaves its partner
         * unchanged.
         */
        private String check_result_name;
        private String fail_reason;
        private String remark;
        private String fail_reason_name;
        private String image_item_icon;

        private String image_item_desc;


        public String getImage_type_name() {
            return image_type_name;
        }

        public void setImage_type_name(String image_type_name) {
            this.image_type_name = image_type_name;
        }

        public String getImage_item_desc() {
            return image_item_desc;
        }

        public void setImage_item_desc(String image_item_desc) {
            this.image_item_desc = image_item_desc;
        }

        public Integer getCheck_result() {
            return check_result;
        }

        public void setCheck_result(Integer check_result) {
            this.check_result = check_result;
        }

        public String getCheck_result_name() {
            return check_result_name;
        }

        public void setCheck_result_name(String check_result_name) {
            this.check_result_name = check_result_name;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * This pair is named item_id but reads and writes the field id. Field-based JSON mapping
         * still uses the key id, while tools that go by accessor names see item_id.
         */
        public int getItem_id() {
            return id;
        }

        public void setItem_id(int id) {
            this.id = id;
        }

        public int getObject_id() {
            return object_id;
        }

        public void setObject_id(int object_id) {
            this.object_id = object_id;
        }

        public int getCase_status() {
            return case_status;
        }

        public void setCase_status(int case_status) {
            this.case_status = case_status;
        }

        public String getImage_item_name() {
            return image_item_name;
        }

        public void setImage_item_name(String image_item_name) {
            this.image_item_name = image_item_name;
        }

        /**
         * Stores the URL text as given, with no checking or building of the address.
         */
        public String getImageurl() {
            return imageurl;
        }

        public void setImageurl(String imageurl) {
            this.imageurl = imageurl;
        }

        public String getImage_type_id() {
            return image_type_id;
        }

        public void setImage_type_id(String image_type_id) {
            this.image_type_id = image_type_id;
        }

        public String getFail_reason_name() {
            return fail_reason_name;
        }

        public void setFail_reason_name(String fail_reason_name) {
            this.fail_reason_name = fail_reason_name;
        }

        public String getFail_reason() {
            return fail_reason;
        }

        public void setFail_reason(String fail_reason) {
            this.fail_reason = fail_reason;
        }

        public String getImage_item_icon() {
            return image_item_icon;
        }

        public void setImage_item_icon(String image_item_icon) {
            this.image_item_icon = image_item_icon;
        }
    }
}
