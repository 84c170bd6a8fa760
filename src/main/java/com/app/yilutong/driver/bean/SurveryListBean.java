/*
 * Models one survey item group: a group name, its required flag and id, plus two row lists, rLis
 * of RLisBean and cLis of CLisBean. The two row types share the same field set, but they type
 * skip_image_type_id and image_type_id in opposite ways, so code reading one list cannot reuse the
 * other's casts. The doc comments show sample key/value pairs whose snake_case keys match the
 * field names one to one. Nothing here validates or links the lists, and either list stays null
 * until its setter runs.
 */
package com.app.yilutong.driver.bean;

import java.util.List;

public class SurveryListBean {

    /**
     * item_type_name : 车况照片描述
     * is_required: 0
     * item_type_id : 1
     * cLis :
     */

    private String item_type_name;
    /**
     * The sample shows 0, and the int default is also 0, so an unset group reads the same as one
     * whose value is 0.
     */
    private int is_required;
    /**
     * Same int type as item_type_id in both row beans, so group and row values compare directly
     * without conversion.
     */
    private int item_type_id;

    public String getItem_type_name() {
        return item_type_name;
    }

    public void setItem_type_name(String item_type_name) {
        this.item_type_name = item_type_name;
    }

    public int getIs_required() {
        return is_required;
    }

    public void setIs_required(int is_required) {
        this.is_required = is_required;
    }

    public int getItem_type_id() {
        return item_type_id;
    }

    public void setItem_type_id(int item_type_id) {
        this.item_type_id = item_type_id;
    }

    /**
     * Both lists default to null, and the getters return the stored reference as is, so changes
     * made through it change this bean's list too.
     */
    private List<RLisBean> rLis;
    private List<CLisBean> cLis;

    public List<RLisBean> getRLis() {
        return rLis;
    }

    public void setRLis(List<RLisBean> rLis) {
        this.rLis = rLis;
    }

    public List<CLisBean> getCLis() {
        return cLis;
    }

    public void setCLis(List<CLisBean> cLis) {
        this.cLis = cLis;
    }

    /**
     * One row of rLis; here skip_image_type_id is a String and image_type_id an Object, the
     * reverse of CLisBean, so a caller needs a type check or cast before using image_type_id.
     */
    public static class RLisBean {
        /**
         * is_required : 1
         * id : 1
         * item_type_id : 1
         * update_time : null
         * item_name : 车头
         * skip_image_type_id : null
         * update_user : null
         * deleted : 0
         * is_checkbox : 0
         * image_type_id : 1
         */

        private int is_required;
        private int id;
        private int item_type_id;
        private String create_user;
        /**
         * Typed Object because the sample value is null, so it holds whatever the setter is given;
         * callers must cast and handle null.
         */
        private Object update_time;
        private String item_name;
        /**
         * String here but Object in CLisBean; the sample value is null, so check for null before
         * use.
         */
        private String skip_image_type_id;
        private Object update_user;
        /**
         * long rather than int, so values above 2147483647 fit without overflow.
         */
        private long create_time;
        /**
         * Plain int flags; the sample shows deleted 0 and is_checkbox 0, and an unset bean also
         * reads 0 for both.
         */
        private int deleted;
        private int is_checkbox;
        /**
         * Declared Object although the sample holds the number 1, so reading it as an int needs a
         * cast and a check of the runtime type.
         */
        private Object image_type_id;
        /**
         * order_no and item_type_name are not in the sample above; left unset they read as 0 and
         * null.
         */
        private int order_no;
        private String item_type_name;

        public int getOrder_no() {
            return order_no;
        }

        public void setOrder_no(int order_no) {
            this.order_no = order_no;
        }

        public String getItem_type_name() {
            return item_type_name;
        }

        public void setItem_type_name(String item_type_name) {
            this.item_type_name = item_type_name;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public int getItem_type_id() {
            return item_type_id;
        }

        public void setItem_type_id(int item_type_id) {
            this.item_type_id = item_type_id;
        }

        public String getSkip_image_type_id() {
            return skip_image_type_id;
        }

        public void setSkip_image_type_id(String skip_image_type_id) {
            this.skip_image_type_id = skip_image_type_id;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public Object getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(Object update_time) {
            this.update_time = update_time;
        }

        public Object getUpdate_user() {
            return update_user;
        }

        public void setUpdate_user(Object update_user) {
            this.update_user = update_user;
        }

        public int getIs_checkbox() {
            return is_checkbox;
        }

        public void setIs_checkbox(int is_checkbox) {
            this.is_checkbox = is_checkbox;
        }

        public int getDeleted() {
            return deleted;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }

        public int getIs_required() {
            return is_required;
        }

        public void setIs_required(int is_required) {
            this.is_required = is_required;
        }

        public Object getImage_type_id() {
            return image_type_id;
        }

        public void setImage_type_id(Object image_type_id) {
            this.image_type_id = image_type_id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCreate_user() {
            return create_user;
        }

        public void setCreate_user(String create_user) {
            this.create_user = create_user;
        }
    }

    /**
     * One row of cLis, matching RLisBean field by field except that image_type_id is a String and
     * skip_image_type_id an Object.
     */
    public static class CLisBean {
        /**
         * is_required : 0
         * id : 8
         * item_type_id : 3
         * update_time : null
         * item_name : 前机盖掀开
         * skip_image_type_id : null
         * update_user : null
         * deleted : 0
         * is_checkbox : 1
         * image_type_id : 12
         */

        private int is_required;
        private int id;
        private int item_type_id;
        private String create_user;
        private Object update_time;
        private String item_name;
        /**
         * Object while RLisBean uses String; the sample holds null, so test for null before any
         * cast.
         */
        private Object skip_image_type_id;
        private Object update_user;
        /**
         * Same long type as in RLisBean, so create_time values copy between the two row types
         * unchanged.
         */
        private long create_time;
        private int deleted;
        private int is_checkbox;
        private int order_no;
        private String item_type_name;
        /**
         * String although the sample value is 12; parsing it as a number must handle null and
         * non-numeric text.
         */
        private String image_type_id;

        public int getOrder_no() {
            return order_no;
        }

        public void setOrder_no(int order_no) {
            this.order_no = order_no;
        }

        public String getItem_type_name() {
            return item_type_name;
        }

        public void setItem_type_name(String item_type_name) {
            this.item_type_name = item_type_name;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public int getItem_type_id() {
            return item_type_id;
        }

        public void setItem_type_id(int item_type_id) {
            this.item_type_id = item_type_id;
        }

        public Object getSkip_image_type_id() {
            return skip_image_type_id;
        }

        public void setSkip_image_type_id(Object skip_image_type_id) {
            this.skip_image_type_id = skip_image_type_id;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public Object getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(Object update_time) {
            this.update_time = update_time;
        }

        public Object getUpdate_user() {
            return update_user;
        }

        public void setUpdate_user(Object update_user) {
            this.update_user = update_user;
        }

        public int getIs_checkbox() {
            return is_checkbox;
        }

        public void setIs_checkbox(int is_checkbox) {
            this.is_checkbox = is_checkbox;
        }

        public int getDeleted() {
            return deleted;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }

        public int getIs_required() {
            return is_required;
        }

        public void setIs_required(int is_required) {
            this.is_required = is_required;
        }

        public String getImage_type_id() {
            return image_type_id;
        }

        public void setImage_type_id(String image_type_id) {
            this.image_type_id = image_type_id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCreate_user() {
            return create_user;
        }

        public void setCreate_user(String create_user) {
            this.create_user = create_user;
        }
    }
}
