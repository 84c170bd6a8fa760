/*
 * Holds one payment state: an int status, a needPay boolean and a payUrl String. Unset fields read
 * as 0, false and null, and the getter for needPay is isNeedPay.
 */
package com.app.yilutong.driver.bean;

/**
 * Online payment state of an order; status 1 means paid.
 */
public class PayInfoBean {

    private int status;
    private boolean needPay;
    private String payUrl;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isNeedPay() {
        return needPay;
    }

    public void setNeedPay(boolean needPay) {
        this.needPay = needPay;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }
}
