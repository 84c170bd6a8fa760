/*
 * Holds one survey order: customer and place details as plain strings, plus four lists. imageItems
 * describes photo groups and their items. checkItems holds the cLis and rLis lists.
 * uploadImageItems lists single photos grouped by photo type name, each with its check result and
 * fail reason. The nested classes only carry data and run no checks. Every list field stays null
 * until its setter is called, and each getter hands back the stored list itself, not a copy, so a
 * caller that changes it changes this bean.
 */
package com.app.yilutong.driver.bean;

import java.util.List;

/**
 * A survey order with its photo groups, check items and the photos to upload again.
 */
public class SurveyOrderInfoBean {

    /**
     * Kept as a String rather than a number, so any comparison against a step value has to be done
     * on text.
     */
    private String statusStep;
    private String customerPlateNo;
    private String helpAddress;
    private String customerName;
    private String customerPhone;
    private String memo;
    /**
     * These are plain strings, unlike the typed checkItems below, and nothing in this class ties
     * them to the ids of CLisBean.
     */
    private List<String> saveCheckItems;
    /**
     * Each element is one photo group, and that group's own list holds its single photo items.
     */
    private List<ImageItemsBean> imageItems;
    /**
     * Each element carries two lists, cLis and rLis, which share the element type CLisBean.
     */
    private List<CheckItemsBean> checkItems;
    private List<UploadImageItemsBean> uploadImageItems;

    public String getStatusStep() {
        return statusStep;
    }

    public void setStatusStep(String statusStep) {
        this.statusStep = statusStep;
    }

    public String getCustomerPlateNo() {
        return customerPlateNo;
    }

    public void setCustomerPlateNo(String customerPlateNo) {
        this.customerPlateNo = customerPlateNo;
    }

    public String getHelpAddress() {
        return helpAddress;
    }

    public void setHelpAddress(String helpAddress) {
        this.helpAddress = helpAddress;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public List<String> getSaveCheckItems() {
        return saveCheckItems;
    }

    public void setSaveCheckItems(List<String> saveCheckItems) {
        this.saveCheckItems = saveCheckItems;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<ImageItemsBean> getImageItems() {
        return imageItems;
    }

    public void setImageItems(List<ImageItemsBean> imageItems) {
        this.imageItems = imageItems;
    }

    public List<CheckItemsBean> getCheckItems() {
        return checkItems;
    }

    public void setCheckItems(List<CheckItemsBean> checkItems) {
        this.checkItems = checkItems;
    }

    public List<UploadImageItemsBean> getUploadImageItems() {
        return uploadImageItems;
    }

    public void setUploadImageItems(List<UploadImageItemsBean> uploadImageItems) {
        this.uploadImageItems = uploadImageItems;
    }

    /**
     * One photo group: the type name and description shown for the group, with the group's items
     * in list.
     */
    public static class ImageItemsBean {

        private String image_type_name;
        private String image_type_desc;
        private List<ListBean> list;

        public String getImage_type_name() {
            return image_type_name;
        }

        public void setImage_type_name(String image_type_name) {
            this.image_type_name = image_type_name;
        }

        public String getImage_type_desc() {
            return image_type_desc;
        }

        public void setImage_type_desc(String image_type_desc) {
            this.image_type_desc = image_type_desc;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One photo item of a group. A separate class with the same simple name,
         * UploadImageItemsBean.ListBean, exists below, so code that uses both must qualify each
         * with its outer class.
         */
        public static class ListBean {

            /**
             * An int, so a bean built without this value reads 0.
             */
            private int id;
            private String image_item_name;
            private String image_item_desc;
            private String image_item_icon;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getImage_item_name() {
                return image_item_name;
            }

            public void setImage_item_name(String image_item_name) {
                this.image_item_name = image_item_name;
            }

            public String getImage_item_desc() {
                return image_item_desc;
            }

            public void setImage_item_desc(String image_item_desc) {
                this.image_item_desc = image_item_desc;
            }

            public String getImage_item_icon() {
                return image_item_icon;
            }

            public void setImage_item_icon(String image_item_icon) {
                this.image_item_icon = image_item_icon;
            }
        }
    }

    /**
     * Because both lists share the element type CLisBean, an element alone does not tell which of
     * the two lists it came from; only the list it was read from does.
     */
    public static class CheckItemsBean {

        private List<CLisBean> cLis;
        private List<CLisBean> rLis;

        public List<CLisBean> getCLis() {
            return cLis;
        }

        public void setCLis(List<CLisBean> cLis) {
            this.cLis = cLis;
        }

        public List<CLisBean> getRLis() {
            return rLis;
        }

        public void setRLis(List<CLisBean> rLis) {
            this.rLis = rLis;
        }

        /**
         * One check item, with an int id, its name and the name of its type.
         */
        public static class CLisBean {

            private int id;
            private String item_name;
            private String item_type_name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getItem_name() {
                return item_name;
            }

            public void setItem_name(String item_name) {
                this.item_name = item_name;
            }

            public String getItem_type_name() {
                return item_type_name;
            }

            public void setItem_type_name(String item_type_name) {
                this.item_type_name = item_type_name;
            }
        }
    }

    /**
     * Photos grouped by a photo type name. Unlike ImageItemsBean, this class has no description
     * field.
     */
    public static class UploadImageItemsBean {

        private String image_type_name;
        private List<ListBean> list;

        public String getImage_type_name() {
            return image_type_name;
        }

        public void setImage_type_name(String image_type_name) {
            this.image_type_name = image_type_name;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One photo with its check outcome. It is distinct from ImageItemsBean.ListBean despite
         * the same simple name.
         */
        public static class ListBean {

            private int object_id;
            private int item_id;
            /**
             * image_type_id is a String here, while object_id, item_id and the other ids in this
             * class are ints, so matching it against an int id needs a conversion.
             */
            private String image_type_id;
            private String image_type_name;
            private String image_item_name;
            private String imageurl;
            /**
             * check_result is an int code and check_result_name is the text kept beside it. A bean
             * built without a value reads 0 here, since ints default to 0.
             */
            private int check_result;
            private String check_result_name;
            /**
             * Only the text of the fail reason is kept; this class holds no code for it.
             */
            private String fail_reason_name;

            public int getObject_id() {
                return object_id;
            }

            public void setObject_id(int object_id) {
                this.object_id = object_id;
            }

            public int getItem_id() {
                return item_id;
            }

            public void setItem_id(int item_id) {
                this.item_id = item_id;
            }

            public String getImage_type_id() {
                return image_type_id;
            }

            public void setImage_type_id(String image_type_id) {
                this.image_type_id = image_type_id;
            }

            public String getImage_type_name() {
                return image_type_name;
            }

            public void setImage_type_name(String image_type_name) {
                this.image_type_name = image_type_name;
            }

            public String getImage_item_name() {
                return image_item_name;
            }

            public void setImage_item_name(String image_item_name) {
                this.image_item_name = image_item_name;
            }

            public String getImageurl() {
                return imageurl;
            }

            public void setImageurl(String imageurl) {
                this.imageurl = imageurl;
            }

            public int getCheck_result() {
                return check_result;
            }

            public void setCheck_result(int check_result) {
                this.check_result = check_result;
            }

            public String getCheck_result_name() {
                return check_result_name;
            }

            public void setCheck_result_name(String check_result_name) {
                this.check_result_name = check_result_name;
            }

            public String getFail_reason_name() {
                return fail_reason_name;
            }

            public void setFail_reason_name(String fail_reason_name) {
                this.fail_reason_name = fail_reason_name;
            }
        }
    }
}
