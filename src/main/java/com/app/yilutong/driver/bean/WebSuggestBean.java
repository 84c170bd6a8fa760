/*
 * Holds a list of location records, each a plain mutable holder of contact details, coordinates,
 * identifiers, flags and integer scores. The outer class only wraps the list. Each nested record
 * has a getter and setter per field and applies no checks, conversions or derived values, so
 * whatever is stored is returned unchanged. Unset int fields read as 0, and unset String fields
 * and the list read as null.
 */
package com.app.yilutong.driver.bean;

import java.util.List;

public class WebSuggestBean {


    /**
     * Starts as null rather than an empty list until setLocalList is called, so callers that
     * iterate it must check for null first.
     */
    private List<LocalListBean> localList;

    public List<LocalListBean> getLocalList() {
        // Returns the stored list itself, not a copy, so adding or removing elements through the
        // result changes this bean's contents.
        return localList;
    }

    public void setLocalList(List<LocalListBean> localList) {
        // Keeps the caller's list reference, so later changes the caller makes to that list show
        // through getLocalList.
        this.localList = localList;
    }

    /**
     * Static nested class, so instances can be created without an outer WebSuggestBean. Every
     * field is private and reachable only through its accessor pair.
     */
    public static class LocalListBean {

        private int update_user;
        private String contact_user;
        /**
         * Stored as int, not boolean, so any integer is accepted here. The same holds for deleted
         * and is_specially_designated, and nothing limits these to 0 or 1.
         */
        private int is_open;
        private int shop_region_id;
        private int type;
        private int premium_growth_rate_score;
        /**
         * Kept as a whole number next to a separate distance_score. This class computes neither
         * one from the other or from the coordinates.
         */
        private int distance;
        private int shop_city_id;
        private int distance_score;
        /**
         * Coordinates are kept as text, so numeric use needs parsing that handles an unset value.
         * For example, Double.parseDouble(null) throws NullPointerException.
         */
        private String longitude;
        private String logo_url;
        private int shop_cooperation_premium;
        private int object_id;
        private int shop_base_pv;
        /**
         * The phone is a String, so leading zeros or symbols are kept exactly as given rather than
         * lost to numeric conversion.
         */
        private String contact_phone;
        private String shop_address;
        private int pv_score;
        private int deleted;
        /**
         * The score fields are independent ints, and this class derives no total or ranking from
         * them. Summing them elsewhere with int arithmetic wraps past 2147483647.
         */
        private int premium_score;
        private String shop_name;
        private int is_specially_designated;
        private int shop_assess_score;
        private int shop_actual_pv;
        private int shop_province_id;
        private int shop_mon_premium_growth_rate;
        /**
         * Timestamps are plain strings with no parsing or format check, so a caller must convert
         * them before comparing or ordering them.
         */
        private String create_time;
        private int create_user;
        private String update_time;
        private String latitude;
        private int assessment_score;

        public int getAssessment_score() {
            return assessment_score;
        }

        public void setAssessment_score(int assessment_score) {
            // Setters such as this one accept zero and negative values alike; the record enforces
            // no range on any field.
            this.assessment_score = assessment_score;
        }

        public int getUpdate_user() {
            return update_user;
        }

        public void setUpdate_user(int update_user) {
            this.update_user = update_user;
        }

        public String getContact_user() {
            return contact_user;
        }

        public void setContact_user(String contact_user) {
            this.contact_user = contact_user;
        }

        public int getIs_open() {
            return is_open;
        }

        public void setIs_open(int is_open) {
            this.is_open = is_open;
        }

        public int getShop_region_id() {
            return shop_region_id;
        }

        public void setShop_region_id(int shop_region_id) {
            this.shop_region_id = shop_region_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getPremium_growth_rate_score() {
            return premium_growth_rate_score;
        }

        public void setPremium_growth_rate_score(int premium_growth_rate_score) {
            this.premium_growth_rate_score = premium_growth_rate_score;
        }

        public int getDistance() {
            return distance;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public int getShop_city_id() {
            return shop_city_id;
        }

        public void setShop_city_id(int shop_city_id) {
            this.shop_city_id = shop_city_id;
        }

        public int getDistance_score() {
            return distance_score;
        }

        public void setDistance_score(int distance_score) {
            this.distance_score = distance_score;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLogo_url() {
            return logo_url;
        }

        public void setLogo_url(String logo_url) {
            this.logo_url = logo_url;
        }

        public int getShop_cooperation_premium() {
            return shop_cooperation_premium;
        }

        public void setShop_cooperation_premium(int shop_cooperation_premium) {
            this.shop_cooperation_premium = shop_cooperation_premium;
        }

        public int getObject_id() {
            return object_id;
        }

        public void setObject_id(int object_id) {
            this.object_id = object_id;
        }

        public int getShop_base_pv() {
            return shop_base_pv;
        }

        public void setShop_base_pv(int shop_base_pv) {
            this.shop_base_pv = shop_base_pv;
        }

        public String getContact_phone() {
            return contact_phone;
        }

        public void setContact_phone(String contact_phone) {
            this.contact_phone = contact_phone;
        }

        public String getShop_address() {
            return shop_address;
        }

        public void setShop_address(String shop_address) {
            this.shop_address = shop_address;
        }

        public int getPv_score() {
            return pv_score;
        }

        public void setPv_score(int pv_score) {
            this.pv_score = pv_score;
        }

        public int getDeleted() {
            return deleted;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }

        public int getPremium_score() {
            return premium_score;
        }

        public void setPremium_score(int premium_score) {
            this.premium_score = premium_score;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public int getIs_specially_designated() {
            return is_specially_designated;
        }

        public void setIs_specially_designated(int is_specially_designated) {
            this.is_specially_designated = is_specially_designated;
        }

        public int getShop_assess_score() {
            return shop_assess_score;
        }

        public void setShop_assess_score(int shop_assess_score) {
            this.shop_assess_score = shop_assess_score;
        }

        public int getShop_actual_pv() {
            return shop_actual_pv;
        }

        public void setShop_actual_pv(int shop_actual_pv) {
            this.shop_actual_pv = shop_actual_pv;
        }

        public int getShop_province_id() {
            return shop_province_id;
        }

        public void setShop_province_id(int shop_province_id) {
            this.shop_province_id = shop_province_id;
        }

        public int getShop_mon_premium_growth_rate() {
            return shop_mon_premium_growth_rate;
        }

        public void setShop_mon_premium_growth_rate(int shop_mon_premium_growth_rate) {
            this.shop_mon_premium_growth_rate = shop_mon_premium_growth_rate;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getCreate_user() {
            return create_user;
        }

        public void setCreate_user(int create_user) {
            this.create_user = create_user;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }
    }
}
