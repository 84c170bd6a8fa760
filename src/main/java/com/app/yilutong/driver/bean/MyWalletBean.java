/*
 * Holds wallet display values as plain strings: four switch values, a points balance and its link,
 * cash and award amounts, the account and account name, and a withdrawal description. Each has a
 * getter and setter with no checks; every field starts null, and since amounts are text, nothing
 * here adds, compares or formats them.
 */
package com.app.yilutong.driver.bean;

public class MyWalletBean {

    /**
     * Switches are strings rather than booleans, so callers decide what text counts as on; an
     * unset switch is null.
     */
    private String accountSwitch;
    private String accountDetailSwitch;
    private String pointSwitch;
    private String pointDetailSwitch;
    private String points;
    private String pointsUrl;
    private String cashAmount;

    /**
     * account is declared a few lines below; field position in the class body does not affect
     * these accessors.
     */
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    private String accountName;
    private String account;
    private String newAPPDriverWithdrawDesc;

    /**
     * awardAmount is a string like cashAmount, so no arithmetic or rounding happens here.
     */
    public String getAwardAmount() {
        return awardAmount;
    }

    public void setAwardAmount(String awardAmount) {
        this.awardAmount = awardAmount;
    }

    private String awardAmount;
    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountSwitch() {
        return accountSwitch;
    }

    public void setAccountSwitch(String accountSwitch) {
        this.accountSwitch = accountSwitch;
    }

    public String getAccountDetailSwitch() {
        return accountDetailSwitch;
    }

    public void setAccountDetailSwitch(String accountDetailSwitch) {
        this.accountDetailSwitch = accountDetailSwitch;
    }

    public String getPointSwitch() {
        return pointSwitch;
    }

    public void setPointSwitch(String pointSwitch) {
        this.pointSwitch = pointSwitch;
    }

    public String getPointDetailSwitch() {
        return pointDetailSwitch;
    }

    public void setPointDetailSwitch(String pointDetailSwitch) {
        this.pointDetailSwitch = pointDetailSwitch;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getPointsUrl() {
        return pointsUrl;
    }

    public void setPointsUrl(String pointsUrl) {
        this.pointsUrl = pointsUrl;
    }

    public String getCashAmount() {
        return cashAmount;
    }

    public void setCashAmount(String cashAmount) {
        this.cashAmount = cashAmount;
    }

    public String getNewAPPDriverWithdrawDesc() {
        return newAPPDriverWithdrawDesc;
    }

    public void setNewAPPDriverWithdrawDesc(String newAPPDriverWithdrawDesc) {
        this.newAPPDriverWithdrawDesc = newAPPDriverWithdrawDesc;
    }
}
