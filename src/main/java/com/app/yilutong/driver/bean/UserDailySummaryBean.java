/*
 * Carries one driver's daily summary figures as plain state. Four text counters start with
 * defaults, so a fresh object returns "0" or "0.0" from them rather than null. The int counters
 * default to 0 and the other strings to null. Nothing here derives any value from another.
 */
package com.app.yilutong.driver.bean;

public class UserDailySummaryBean {
    /**
     * The default holds only for a fresh object. A setter or mapper that passes null replaces it,
     * so readers still need a null check.
     */
    private String orderTotalCount="0";
    private String orderWaitingCount="0";
    private String orderDoingCount="0";
    private String awardAmount="0.0";
    /**
     * With no default, onlineTime, onlineTimeWeek and today read null until set, and their format
     * is not enforced.
     */
    private String onlineTime;
    private String onlineTimeWeek;


    public String getOnlineTimeWeek() {
        return onlineTimeWeek;
    }

    public void setOnlineTimeWeek(String onlineTimeWeek) {
        this.onlineTimeWeek = onlineTimeWeek;
    }

    public int getPublishedOrderCount() {
        return publishedOrderCount;
    }

    public void setPublishedOrderCount(int publishedOrderCount) {
        this.publishedOrderCount = publishedOrderCount;
    }

    public int getTransCityOrderCount() {
        return transCityOrderCount;
    }

    public void setTransCityOrderCount(int transCityOrderCount) {
        this.transCityOrderCount = transCityOrderCount;
    }

    public int getSameCityOrderCount() {
        return sameCityOrderCount;
    }

    public void setSameCityOrderCount(int sameCityOrderCount) {
        this.sameCityOrderCount = sameCityOrderCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * These int counters are separate from the text ones above. Nothing computes totalCount from
     * the other three: setting 2, 3 and 4 leaves totalCount at whatever was set, or 0 if nothing
     * was.
     */
    private int publishedOrderCount;
    private int transCityOrderCount;
    private int sameCityOrderCount;
    private int totalCount;


    public String getOrderTotalCount() {
        return orderTotalCount;
    }

    public void setOrderTotalCount(String orderTotalCount) {
        this.orderTotalCount = orderTotalCount;
    }

    public String getOrderWaitingCount() {
        return orderWaitingCount;
    }

    public void setOrderWaitingCount(String orderWaitingCount) {
        this.orderWaitingCount = orderWaitingCount;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    private String today;

    public String getOrderDoingCount() {
        return orderDoingCount;
    }

    public void setOrderDoingCount(String orderDoingCount) {
        this.orderDoingCount = orderDoingCount;
    }

    public String getAwardAmount() {
        return awardAmount;
    }

    public void setAwardAmount(String awardAmount) {
        this.awardAmount = awardAmount;
    }

    public String getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(String onlineTime) {
        this.onlineTime = onlineTime;
    }
}
