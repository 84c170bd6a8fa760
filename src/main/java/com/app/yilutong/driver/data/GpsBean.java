package com.app.yilutong.driver.data;

/**
 * A location fix kept in the GPS_BEAN table until it is uploaded; the upload sends the rows as a
 * JSON array, so the field names are also the upload's keys.
 */
public class GpsBean {

    private String id;
    private double longitude;
    private double latitude;
    private String time;
    /**
     * When the fix was recorded, in milliseconds; the stored fixes are read back in this order.
     */
    private long longTime;
    private String deviceNumber;

    public GpsBean(String id, double longitude, double latitude, String time, long longTime,
            String deviceNumber) {
        this.id = id;
        this.longitude = longitude;
        this.latitude = latitude;
        this.time = time;
        this.longTime = longTime;
        this.deviceNumber = deviceNumber;
    }

    /**
     * A new fix takes the current time as its longTime.
     */
    public GpsBean() {
        this.longTime = System.currentTimeMillis();
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public long getLongTime() {
        return this.longTime;
    }

    public void setLongTime(long longTime) {
        this.longTime = longTime;
    }

    public String getDeviceNumber() {
        return this.deviceNumber;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }
}
