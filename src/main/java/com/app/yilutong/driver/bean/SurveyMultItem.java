/*
 * Row model for a multi-type list: getItemType returns the type field, which a
 * BaseRecyclerViewAdapterHelper multi-item adapter uses to pick the layout for each row. The
 * remaining fields carry the survey image type, the check result with its display names, and one
 * image item's id, name, url and type id. All of them are set and read through plain accessors.
 */
package com.app.yilutong.driver.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SurveyMultItem implements MultiItemEntity {
    /**
     * Defaults to 0, so an item whose type is never set reports item type 0 to the adapter.
     */
    private int type;

    private String image_type_name;
    private int check_result;
    private int object_id;

    private String name;
    private String check_result_name;
    private String fail_reason_name;

    private int item_id;//图标
    private String image_item_name;//图片名称
    private String imageurl;
    /**
     * Kept as a String, matching CLisBean's image_type_id, so values copy across without
     * conversion.
     */
    private String image_type_id;

    public int getObject_id() {
        return object_id;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImage_type_name() {
        return image_type_name;
    }

    public void setImage_type_name(String image_type_name) {
        this.image_type_name = image_type_name;
    }

    public int getCheck_result() {
        return check_result;
    }

    public void setCheck_result(int check_result) {
        this.check_result = check_result;
    }

    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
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

    public String getImage_type_id() {
        return image_type_id;
    }

    public void setImage_type_id(String image_type_id) {
        this.image_type_id = image_type_id;
    }

    /**
     * Returns the same field as getType, so setType is the only way to change the reported item
     * type.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
