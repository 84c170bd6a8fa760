/*
 * Plain holder for two strings, awardLightFlg and awardString, with unchecked getters and setters;
 * each stays null until set or filled from data.
 */
package com.app.yilutong.driver.bean;

public class AwardLightServletBean {
    private String awardLightFlg;
    private String awardString;

    public String getAwardLightFlg() {
        return awardLightFlg;
    }

    public void setAwardLightFlg(String awardLightFlg) {
        this.awardLightFlg = awardLightFlg;
    }

    public String getAwardString() {
        return awardString;
    }

    public void setAwardString(String awardString) {
        this.awardString = awardString;
    }
}
