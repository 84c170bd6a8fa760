package com.app.yilutong.driver.bean;

/**
 * One call record for UploadCallRecordsServlet: the number dialled, when, and for which order.
 */
public class CallPhoneBean {

    private String phoneNumber;
    private String time;
    private String orderNo;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
