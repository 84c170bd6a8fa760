package com.app.yilutong.driver.bean;

/**
 * Server record of an uploaded car-service photo.
 */
public class SafeCheckImageBean {

    private int imageId;

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }
}
