/*
 * Models a response listing the photo slots for a service check: top-level int flags plus a list
 * of image groups, each group holding its own list of individual items. Data flows one way, from
 * the parsed payload through getImageItems to each ImageItemsBean and on to its ListBean entries.
 * There is no logic beyond getters and setters. Snake_case field names match their JSON keys
 * directly under field-name-based mapping.
 */
package com.app.yilutong.driver.bean;

import java.util.List;

public class GetCheckImageItemsServletBean {

    /**
     * All top-level values are ints that read 0 when the payload omits them, so absence and an
     * explicit 0 look the same.
     */
    private int arriveConfirmFlg;
    private int deleted;
    private int serviceId;
    private int voiceIsNecessary;
    private int voiceUploadFlg;
    /**
     * Stays null if never set, so iterating it needs a null check first.
     */
    private List<ImageItemsBean> imageItems;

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

    public List<ImageItemsBean> getImageItems() {
        return imageItems;
    }

    public void setImageItems(List<ImageItemsBean> imageItems) {
        this.imageItems = imageItems;
    }

    /**
     * Declared static so it can be created without an outer instance, which reflection-based
     * deserialization of list elements relies on.
     */
    public static class ImageItemsBean {

        private String image_type_desc;
        private String image_type_name;

        private String image_type_id;
        /**
         * Items of this group. Each ListBean repeats the group's image_type_id, name and
         * description, so an item can be shown or filtered without its parent.
         */
        private List<ListBean> list;

        public String getImage_type_desc() {
            return image_type_desc;
        }

        public void setImage_type_desc(String image_type_desc) {
            this.image_type_desc = image_type_desc;
        }

        public String getImage_type_name() {
            return image_type_name;
        }

        public void setImage_type_name(String image_type_name) {
            this.image_type_name = image_type_name;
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

        public static class ListBean {

            /**
             * imageId and id are separate int keys, both 0 when absent, and the code does not
             * relate them to each other.
             */
            private int imageId;
            private String imageurl;
            private int id;
            private String image_type_desc;
            private String image_type_name;
            private String image_item_desc;
            /**
             * is_required and is_multi are int flags rather than booleans and default to 0 when
             * unset.
             */
            private int is_required;
            /**
             * Only stored here; nothing sorts by it, so a list keeps whatever order the payload or
             * caller gives it.
             */
            private int image_order_no;
            private String image_item_name;
            private String image_type_id;
            private int is_multi;

            public int getImageId() {
                return imageId;
            }

            public void setImageId(int imageId) {
                this.imageId = imageId;
            }

            public String getImageurl() {
                return imageurl;
            }

            public void setImageurl(String imageurl) {
                this.imageurl = imageurl;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
            public String getImage_type_desc() {
                return image_type_desc;
            }

            public void setImage_type_desc(String image_type_desc) {
                this.image_type_desc = image_type_desc;
            }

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

            public int getIs_required() {
                return is_required;
            }

            public void setIs_required(int is_required) {
                this.is_required = is_required;
            }

            public int getImage_order_no() {
                return image_order_no;
            }

            public void setImage_order_no(int image_order_no) {
                this.image_order_no = image_order_no;
            }

            public String getImage_item_name() {
                return image_item_name;
            }

            public void setImage_item_name(String image_item_name) {
                this.image_item_name = image_item_name;
            }

            public String getImage_type_id() {
                return image_type_id;
            }

            public void setImage_type_id(String image_type_id) {
                this.image_type_id = image_type_id;
            }

            public int getIs_multi() {
                return is_multi;
            }

            public void setIs_multi(int is_multi) {
                this.is_multi = is_multi;
            }


        }
    }
}
