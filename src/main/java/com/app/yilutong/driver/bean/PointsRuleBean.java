package com.app.yilutong.driver.bean;

/**
 * One coin rule with the coins it gives and whether the driver has finished it.
 */
public class PointsRuleBean {

    private String ruleName;
    private String issueCost;
    private String finishFlag;

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getIssueCost() {
        return issueCost;
    }

    public void setIssueCost(String issueCost) {
        this.issueCost = issueCost;
    }

    public String getFinishFlag() {
        return finishFlag;
    }

    public void setFinishFlag(String finishFlag) {
        this.finishFlag = finishFlag;
    }
}
