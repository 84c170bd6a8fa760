/*
 * Pairs an item id with a survey image id; both are ints that read 0 until set, and neither is
 * validated.
 */
package com.app.yilutong.driver.bean;

public class UploadImageBean {
    private int itemId;
    private int surveyImageId;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getSurveyImageId() {
        return surveyImageId;
    }

    public void setSurveyImageId(int surveyImageId) {
        this.surveyImageId = surveyImageId;
    }
}
