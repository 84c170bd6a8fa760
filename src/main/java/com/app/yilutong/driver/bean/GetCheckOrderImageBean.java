/*
 * Holds check-order image data in three nested levels. The top object carries per-service settings
 * and flags plus a list of image groups, and each group carries a list of single image entries.
 * Values move in and out only through plain setters and getters. Nothing is validated, copied or
 * derived, so int fields read 0 and String and List fields read null until set.
 */
package com.app.yilutong.driver.bean;

import java.util.List;

public class GetCheckOrderImageBean {

    private int serviceId;
    private String memo;
    /**
     * isSkip is a String here, while the nested ListBean keeps is_skip as an int, so code
     * comparing skip values across levels must convert between the two.
     */
    private String isSkip;
    private String helpAddress;
    /**
     * deleted and the other int flags in this class have no range check, and an unset flag reads
     * 0, the same as an explicit 0.
     */
    private int deleted;
    private int arriveConfirmFlg;
    /**
     * Stays null until setUploadImageItems is called, so callers that iterate it need a null check
     * first.
     */
    private List<UploadImageItemsBean> uploadImageItems;
    private int isLighter;

    private int voiceUploadFlg;
    private int voiceIsNecessary;

    public int getIsLighter() {
        return isLighter;
    }

    public void setIsLighter(int isLighter) {
        this.isLighter = isLighter;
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

    public String getIsSkip() {
        return isSkip;
    }

    public void setIsSkip(String isSkip) {
        this.isSkip = isSkip;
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

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object too.
     */
    public List<UploadImageItemsBean> getUploadImageItems() {
        return uploadImageItems;
    }

    public void setUploadImageItems(List<UploadImageItemsBean> uploadImageItems) {
        this.uploadImageItems = uploadImageItems;
    }

    /**
     * One image group. Its snake_case field names are used verbatim in its accessor names, such as
     * getImage_type_id.
     */
    public static class UploadImageItemsBean {

        /**
         * is_skip and case_status are Strings at this level but ints in ListBean, so the same flag
         * has a different type in a group and in its entries.
         */
        private String is_skip;
        private String case_status;
        private String image_type_name;
        private String image_type_id;
        /**
         * Entries of this group, null until setList is called.
         */
        private List<ListBean> list;

        public String getImage_type_name() {
            return image_type_name;
        }

        public void setImage_type_name(String image_type_name) {
            this.image_type_name = image_type_name;
        }

        public String getCase_status() {
            return case_status;
        }

        public void setCase_status(String case_status) {
            this.case_status = case_status;
        }

        public String getIs_skip() {
            return is_skip;
        }

        public void setIs_skip(String is_skip) {
            this.is_skip = is_skip;
        }

        public String getImage_type_id() {
            return image_type_id;
        }

        public void setImage_type_id(String image_type_id) {
            this.image_type_id = image_type_id;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One image entry. It repeats its group's image_type_name and image_type_id, but nothing
         * keeps the two copies in sync.
         */
        public static class ListBean {
            private String image_type_name;

            /**
             * Defaults to 0 when unset, so 0 cannot be told apart from a missing value.
             */
            private int case_status;
            private int is_skip;
            private String image_type_id;
            /**
             * Plain String with no format check, returned exactly as set.
             */
            private String imageurl;
            private String image_item_name;
            /**
             * fail_reason and fail_reason_name are separate fields set independently, so one can
             * change without the other.
             */
            private String fail_reason;
            private String fail_reason_name;
            private String image_item_desc;
            /**
             * item_id and object_id are ints that default to 0, so an entry whose ids were never
             * set reads 0 for both.
             */
            private int item_id;
            private String check_result_name;
            /**
             * check_result is stored apart from check_result_name, and each setter updates only
             * its own field.
             */
            private int check_result;
            private String remark;
            private int object_id;

            public String getImage_type_name() {
                return image_type_name;
            }

            public void setImage_type_name(String image_type_name) {
                this.image_type_name = image_type_name;
            }

            public String getCheck_result_name() {
                return check_result_name;
            }

            public void setCheck_result_name(String check_result_name) {
                this.check_result_name = check_result_name;
            }

            public int getCheck_result() {
                return check_result;
            }

            public void setCheck_result(int check_result) {
                this.check_result = check_result;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getObject_id() {
                return object_id;
            }

            public void setObject_id(int object_id) {
                this.object_id = object_id;
            }

            public String getFail_reason() {
                return fail_reason;
            }

            public void setFail_reason(String fail_reason) {
                this.fail_reason = fail_reason;
            }

            public String getImage_item_desc() {
                return image_item_desc;
            }

            public void setImage_item_desc(String image_item_desc) {
                this.image_item_desc = image_item_desc;
            }

            public int getItem_id() {
                return item_id;
            }

            public void setItem_id(int item_id) {
                this.item_id = item_id;
            }

            public int getCase_status() {
                return case_status;
            }

            public void setCase_status(int case_status) {
                this.case_status = case_status;
            }

            public int getIs_skip() {
                return is_skip;
            }

            public void setIs_skip(int is_skip) {
                this.is_skip = is_skip;
            }

            public String getImage_type_id() {
                return image_type_id;
            }

            public void setImage_type_id(String image_type_id) {
                this.image_type_id = image_type_id;
            }

            public String getImageurl() {
                return imageurl;
            }

            public void setImageurl(String imageurl) {
                this.imageurl = imageurl;
            }

            public String getImage_item_name() {
                return image_item_name;
            }

            public void setImage_item_name(String image_item_name) {
                this.image_item_name = image_item_name;
            }

            /**
             * Returns whatever was last set, or null.
             */
            public String getFail_reason_name() {
                return fail_reason_name;
            }

            public void setFail_reason_name(String fail_reason_name) {
                this.fail_reason_name = fail_reason_name;
            }
        }
    }
}
