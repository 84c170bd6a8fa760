package com.app.yilutong.driver.bean;

/**
 * Server record of an uploaded road-rescue photo.
 */
public class RoadImageBean {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
