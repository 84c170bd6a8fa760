/*
 * Holds one order's details as a plain mutable record. Every field is private and is reached only
 * through a matching getter and setter that read or write it directly, with no validation,
 * conversion or derived values. Unset int fields read as 0 and unset String fields as null, so
 * callers must tell an unset flag or id from a real zero themselves. Order in the same package
 * shares many of these values but types several of them differently: coordinates are String here
 * and double there, and channelId is int here and String there, so moving data between the two
 * needs explicit conversion.
 */
package com.app.yilutong.driver.bean;

public class NewOrder {
    /**
     * No range check. Any int is accepted, and an instance never given a step reports 0.
     */
    private int step;
    private int arriveConfirmFlg;//是否二次确认到达（0:否，1：是）
    private String orderNo;//订单号
    private String carColor;
    private String carBrand;//汽车品牌
    /**
     * Kept as an unchecked int, so a negative or stale count is returned exactly as set. Nothing
     * here ties it to an actual collection of images.
     */
    private int imageCount;//照片数量
    private String memo;
    private String plateNo;//车牌
    private String serviceName;  //服务类型名称

    private String clamisCode;
    private String caseAddress;
    private String customerName;
    private String channelMainServiceNo;
    private String positionName;
    private String surveyCaseDescribe;
    /**
     * caseId is a primitive int, so a missing value cannot be null and shows up as 0.
     */
    private int caseId;
    private String caseCreateTime;
    private String driverMobile;


    /**
     * The channelName field these accessors use is declared further down. Java resolves fields
     * across the whole class body, so that placement has no effect.
     */
    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    private String channelName;
    private String driverName;
    private int serviceId;
    private String customerMobile;
    /**
     * Coordinates are kept as text, so any string, including an empty or non-numeric one, is
     * accepted and has to be parsed by whoever uses it. Order stores the same values as double.
     */
    private String longitude;
    private String latitude;
    private String destination;
    /**
     * Destination coordinates follow the same String rule as the start point above.
     */
    private String destLongitude;
    private String destLatitude;
    /**
     * Declared int here while Order keeps channelId as a String, so copying between the two needs
     * a parse or a toString.
     */
    private int channelId;


    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getArriveConfirmFlg() {
        return arriveConfirmFlg;
    }

    public void setArriveConfirmFlg(int arriveConfirmFlg) {
        this.arriveConfirmFlg = arriveConfirmFlg;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public int getImageCount() {
        return imageCount;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getClamisCode() {
        return clamisCode;
    }

    public void setClamisCode(String clamisCode) {
        this.clamisCode = clamisCode;
    }

    public String getCaseAddress() {
        return caseAddress;
    }

    public void setCaseAddress(String caseAddress) {
        this.caseAddress = caseAddress;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getChannelMainServiceNo() {
        return channelMainServiceNo;
    }

    public void setChannelMainServiceNo(String channelMainServiceNo) {
        this.channelMainServiceNo = channelMainServiceNo;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getSurveyCaseDescribe() {
        return surveyCaseDescribe;
    }

    public void setSurveyCaseDescribe(String surveyCaseDescribe) {
        this.surveyCaseDescribe = surveyCaseDescribe;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public String getCaseCreateTime() {
        return caseCreateTime;
    }

    public void setCaseCreateTime(String caseCreateTime) {
        this.caseCreateTime = caseCreateTime;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public void setDriverMobile(String driverMobile) {
        this.driverMobile = driverMobile;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getDestLongitude() {
        return destLongitude;
    }

    public void setDestLongitude(String destLongitude) {
        this.destLongitude = destLongitude;
    }

    public String getDestLatitude() {
        return destLatitude;
    }

    public void setDestLatitude(String destLatitude) {
        this.destLatitude = destLatitude;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }
}
