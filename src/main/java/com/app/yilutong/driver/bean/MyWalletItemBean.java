package com.app.yilutong.driver.bean;

/**
 * One wallet change record; amount is positive for income and negative for withdrawals. remark
 * and createTime are shown by my_wallet_item_view.
 */
public class MyWalletItemBean {

    private double amount;
    private String remark;
    private String createTime;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateTime() {
        return createTime;
    }
}
