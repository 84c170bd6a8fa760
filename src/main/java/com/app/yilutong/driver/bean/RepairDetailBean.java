/*
 * Data holder for one repair order: text fields for codes, people, vehicle, shop, money,
 * descriptions and stage times, plus three lists of image addresses. It implements Serializable,
 * so it can be written with Java serialization, which needs every field value to be serializable
 * at write time. Getters and setters store and return values directly, with no copying or checks.
 */
package com.app.yilutong.driver.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A repair order. Serializable because it is passed between the repair screens in a Bundle.
 */
public class RepairDetailBean implements Serializable {

    /**
     * No serialVersionUID is declared, so the JVM derives one from the shape of the class. Adding,
     * removing or retyping a field changes it, and older serialized copies then fail to read with
     * InvalidClassException.
     */
    private String orderCode;
    private String channelName;
    private String customerName;
    private String mobileNo;
    private String plateNo;
    private String colorName;
    private String carBrand;
    private String bookTime;
    private String shopName;
    private String remark;
    /**
     * assessMoney and payAmount are Strings, so they must be parsed before any sum or comparison,
     * and parsing fails on null or non-numeric text.
     */
    private String assessMoney;
    /**
     * payStatus is text too, so compare it with equals rather than ==.
     */
    private String payStatus;
    private String payAmount;
    private String accidentDesc;
    private String damageDesc;
    /**
     * The four stage times, from orderTime to finishTime, are unparsed text, and nothing here
     * orders or validates them.
     */
    private String orderTime;
    private String arriveTime;
    private String inspectTime;
    private String finishTime;
    /**
     * The three lists are typed as List, so serialization succeeds only if the stored object is
     * itself serializable, as ArrayList is. Otherwise writing the bean throws
     * NotSerializableException.
     */
    private List<String> imgs;
    private List<String> imspectImgs;
    private List<String> finishImgs;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getBookTime() {
        return bookTime;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAssessMoney() {
        return assessMoney;
    }

    public void setAssessMoney(String assessMoney) {
        this.assessMoney = assessMoney;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getAccidentDesc() {
        return accidentDesc;
    }

    public void setAccidentDesc(String accidentDesc) {
        this.accidentDesc = accidentDesc;
    }

    public String getDamageDesc() {
        return damageDesc;
    }

    public void setDamageDesc(String damageDesc) {
        this.damageDesc = damageDesc;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public String getInspectTime() {
        return inspectTime;
    }

    public void setInspectTime(String inspectTime) {
        this.inspectTime = inspectTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    /**
     * Returns the stored list itself, so a caller adding to it changes this bean and any later
     * serialized form of it.
     */
    public List<String> getImgs() {
        return imgs;
    }

    /**
     * Stores the caller's list reference, not a copy, and keeps null as is.
     */
    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    /**
     * Same sharing rule as getImgs: the returned list is the stored one.
     */
    public List<String> getImspectImgs() {
        return imspectImgs;
    }

    public void setImspectImgs(List<String> imspectImgs) {
        this.imspectImgs = imspectImgs;
    }

    /**
     * Same sharing rule: finishImgs is returned without copying.
     */
    public List<String> getFinishImgs() {
        return finishImgs;
    }

    public void setFinishImgs(List<String> finishImgs) {
        this.finishImgs = finishImgs;
    }
}
