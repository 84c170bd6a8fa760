/*
 * Describes one photo type in a survey: its id and name, how many photos it holds, an int status,
 * the flag, and a position in a list. Nothing here clears flag on other beans, so setting it on
 * one leaves any other bean's flag as it was.
 */
package com.app.yilutong.driver.bean;

/**
 * One photo type of a survey; flag marks the step being worked on.
 */
public class SurveyStepBean {

    private int imageTypeId;
    private String imageTypeName;
    private int imageCount;
    private int status;
    private boolean flag;
    /**
     * position is stored rather than derived, so it goes stale if the list it indexes is reordered
     * without resetting it.
     */
    private int position;

    public int getImageTypeId() {
        return imageTypeId;
    }

    public void setImageTypeId(int imageTypeId) {
        this.imageTypeId = imageTypeId;
    }

    public String getImageTypeName() {
        return imageTypeName;
    }

    public void setImageTypeName(String imageTypeName) {
        this.imageTypeName = imageTypeName;
    }

    public int getImageCount() {
        return imageCount;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
