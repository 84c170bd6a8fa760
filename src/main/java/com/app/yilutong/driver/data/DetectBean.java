/*
 * Holds one record in public fields with a getter and setter for each. ImageManger saves, lists
 * and deletes these records through its DAO, matching on the orderNo field. That field is also
 * overwritten when a single record is saved for an order.
 */
package com.app.yilutong.driver.data;

public class DetectBean {
    public String orderNo;
    public String str;
    public String url;
    /**
     * Latitude and longitude start at 0 with the no-argument constructor; the full constructor
     * takes them from its arguments.
     */
    public double latitude = 0;
    public double longitude = 0;
    public int Upload_position;
    public String name;
    /**
     * isClick starts true and IsCanRemove starts false when the no-argument constructor is used.
     */
    public boolean isClick = true;
    public boolean IsCanRemove = false;
    public String info;
    public String icon;
    /**
     * Kept as a String rather than a boolean, so callers compare its text instead of testing it.
     */
    public String is_required;
    public boolean Type = false;
    /**
     * MaxS starts at -1, while LastItem, MaxItem and Dete_id start at 0; only the no-argument
     * constructor leaves these starting values in place.
     */
    public int MaxS = -1;
    public int LastItem = 0;
    public int MaxItem = 0;
    public int Dete_id = 0;
    /**
     * Copies each of its eighteen arguments into the field of the same name. The last five
     * arguments (MaxS, LastItem, MaxItem, id, Dete_id) are all ints, with id placed before
     * Dete_id. A call that swaps any of them still compiles.
     */
    public DetectBean(String orderNo, String str, String url, double latitude,
            double longitude, int Upload_position, String name, boolean isClick,
            boolean IsCanRemove, String info, String icon, String is_required,
            boolean Type, int MaxS, int LastItem, int MaxItem, int id, int Dete_id) {
        this.orderNo = orderNo;
        this.str = str;
        this.url = url;
        this.latitude = latitude;
        this.longitude = longitude;
        this.Upload_position = Upload_position;
        this.name = name;
        this.isClick = isClick;
        this.IsCanRemove = IsCanRemove;
        this.info = info;
        this.icon = icon;
        this.is_required = is_required;
        this.Type = Type;
        this.MaxS = MaxS;
        this.LastItem = LastItem;
        this.MaxItem = MaxItem;
        this.id = id;
        this.Dete_id = Dete_id;
    }
    public int getDete_id() {
        return this.Dete_id;
    }
    public void setDete_id(int Dete_id) {
        this.Dete_id = Dete_id;
    }
    /**
     * Leaves every field at its declared starting value, and every String field stays null.
     */
    public DetectBean() {
    }
    public String getOrderNo() {
        return this.orderNo;
    }
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
    public String getStr() {
        return this.str;
    }
    public void setStr(String str) {
        this.str = str;
    }
    public String getUrl() {
        return this.url;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    public double getLatitude() {
        return this.latitude;
    }
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
    public double getLongitude() {
        return this.longitude;
    }
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
    public int getUpload_position() {
        return this.Upload_position;
    }
    public void setUpload_position(int Upload_position) {
        this.Upload_position = Upload_position;
    }
    public String getName() {
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
    }
    /**
     * The boolean getters use the get prefix (getIsClick, getIsCanRemove, getType) rather than is,
     * so code that looks them up by name must use these names.
     */
    public boolean getIsClick() {
        return this.isClick;
    }
    public void setIsClick(boolean isClick) {
        this.isClick = isClick;
    }
    public boolean getIsCanRemove() {
        return this.IsCanRemove;
    }
    public void setIsCanRemove(boolean IsCanRemove) {
        this.IsCanRemove = IsCanRemove;
    }
    public String getInfo() {
        return this.info;
    }
    public void setInfo(String info) {
        this.info = info;
    }
    public String getIcon() {
        return this.icon;
    }
    public void setIcon(String icon) {
        this.icon = icon;
    }
    public String getIs_required() {
        return this.is_required;
    }
    public void setIs_required(String is_required) {
        this.is_required = is_required;
    }
    public boolean getType() {
        return this.Type;
    }
    public void setType(boolean Type) {
        this.Type = Type;
    }
    public int getMaxS() {
        return this.MaxS;
    }
    public void setMaxS(int MaxS) {
        this.MaxS = MaxS;
    }
    public int getLastItem() {
        return this.LastItem;
    }
    public void setLastItem(int LastItem) {
        this.LastItem = LastItem;
    }
    public int getMaxItem() {
        return this.MaxItem;
    }
    public void setMaxItem(int MaxItem) {
        this.MaxItem = MaxItem;
    }
    public int getId() {
        return this.id;
    }
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Declared after the methods but is an ordinary instance field. It stays 0 until setId or the
     * full constructor sets it.
     */
    public int id;

}
