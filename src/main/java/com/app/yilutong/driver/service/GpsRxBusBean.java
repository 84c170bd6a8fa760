package com.app.yilutong.driver.service;

/**
 * Event for UploadGpsByTimeService sent through RxBus; type 3 stops the location upload.
 */
public class GpsRxBusBean {

    private int type;

    public GpsRxBusBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
