package com.app.yilutong.driver.bean;

/**
 * One wallet change record; amount is positive for income and negative for withdrawals.
 */
public class MyWalletItemBean {

    private double amount;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
