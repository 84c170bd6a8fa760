/*
 * Holds one entry of a driver-side waiting list as a flat set of fields filled from a server
 * response, with a plain getter and setter for each. It implements MultiItemEntity, so getItemType
 * hands dataType to a multi-type list adapter, which uses it to choose the row layout for this
 * entry. It extends BaseObservable for data binding, but no setter here raises a change
 * notification, so bound views show a new value only after they are rebound. All state lives in
 * the instance's own fields, and no value is computed from another.
 */
package com.app.yilutong.driver.bean;

import android.databinding.BaseObservable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Field names double as JSON keys under field-based mapping such as Gson's default, so renaming a
 * field changes which key fills it.
 */
public class FragmentWaitingListBean extends BaseObservable implements MultiItemEntity {

    /**
     * Row type reported through both getItemType and getDataType; as an int it starts at 0, so
     * every entry uses the type-0 layout until setDataType assigns another value.
     */
    private int dataType;

    /**
     * Kept as text with no parsing or unit handling, unlike the numeric Descdistance further down.
     */
    private String estimateDistance;

    /**
     * id, orderNo and orderId are Strings while driverId and caseId are ints, so comparing ids
     * across these fields needs a conversion.
     */
    private String id;
    private String customerName;
    private String createTime;
    /**
     * caseStatus and caseStatusName are stored independently, and setting one never updates the
     * other.
     */
    private String caseStatusName;
    private String caseStatus;
    private String compareTime;
    private String orderNo;
    /**
     * Origin coordinates are Strings preset to "0", so an instance that nothing has set reports
     * "0" rather than null. Callers need to parse them into numbers, whereas destLongitude and
     * destLatitude are already doubles. A setter call with null replaces the "0" default.
     */
    private String longitude = "0";
    private String latitude = "0";
    /**
     * orderStatus and orderStatusName are separate values, so changing one leaves the other as it
     * was.
     */
    private String orderStatus;
    private String caseNo;
    private String helpAddress;
    private String serviceContent;
    private String serviceContentIcon;
    private String locationType;
    private String specialToolsPrompt;
    /**
     * Time values such as createTime, compareTime, remainingTime and updateTime are all stored as
     * text, so any ordering or arithmetic on them needs the caller to parse them first.
     */
    private String remainingTime;
    private String remark;
    private String customerPlateNo;
    private String customerPhone;
    private String customerCarType;
    private String customerCarColor;
    private String customerSource;
    private String receiveType;
    private String caseCity;
    private String caseDistrict;

    private int paymentMethod;

    private int serviceId;

    /**
     * The flag-like ints, such as arriveConfirmFlg, voiceUploadFlg, voiceIsNecessary,
     * secretPhoneFlg, hidePhoneFlg and redBagsFlg, read 0 when never set, so a 0 cannot be told
     * apart from an absent value. serviceId, arriveConfirmFlg, deleted and the two voice fields
     * share names and int types with GetCheckImageItemsServletBean and
     * GetCheckOrderAllImageServletBean, so their values move between these beans without
     * conversion.
     */
    private int arriveConfirmFlg;

    private String updateTime;
    private int deleted;

    private int voiceUploadFlg;
    private int voiceIsNecessary;

    private int secretPhoneFlg;
    private int hidePhoneFlg;
    private String destination;
    /**
     * Destination coordinates are primitive doubles, so an unset destination reads as 0.0 rather
     * than null, which a caller cannot tell apart from a real zero coordinate.
     */
    private double destLongitude;
    private double destLatitude;

    private String receiveTypeName;

    /**
     * Typed as a String while serviceId is an int, so matching the two needs a conversion.
     */
    private String serviceTypeId;

    private int redBagsFlg;
    private int driverId;
    /**
     * A non-numeric value arriving for an int field such as driverId or caseId makes Gson
     * deserialization fail with a syntax exception, so these types must match the payload.
     */
    private int caseId;

    private int step;
    private int surveyStatus;
    private int isLighter;

    @Expose
    private double Descdistance;

    @Expose
    private String distance;

    private String taskCode;
    private String orderStatusName;
    private String companyName;

    private String mtModelName;

    /**
     * plateNo, mobileNo, carBrand and colorName are separate from customerPlateNo, customerPhone,
     * customerCarType and customerCarColor. The bean never copies between the two sets, so a
     * reader must use the set the payload actually filled.
     */
    private String plateNo;
    private String mobileNo;
    private String carBrand;
    private String colorName;

    private String mtCaseStatusName;

    private String reservationTime;
    private String channelId;

    /**
     * Held as one String, not a list, unlike remarkList below.
     */
    private String itemNames;


    private String orderSendTime;

    /**
     * Null until set. The getter returns the stored reference itself, so changes made through it
     * alter this bean's list.
     */
    private List<String> remarkList;

    /**
     * Task fields are independent Strings, and nothing here ties them to the order fields above.
     */
    private String takeBookTime;
    private String taskStatus;
    private String leftBookTime;
    private String taskNo;
    private String taskName;
    private String taskType;
    private String orderId;

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public String getEstimateDistance() {
        return estimateDistance;
    }

    public void setEstimateDistance(String estimateDistance) {
        this.estimateDistance = estimateDistance;
    }

    public String getTakeBookTime() {
        return takeBookTime;
    }

    public void setTakeBookTime(String takeBookTime) {
        this.takeBookTime = takeBookTime;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }


    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getMtCaseStatusName() {
        return mtCaseStatusName;
    }

    public void setMtCaseStatusName(String mtCaseStatusName) {
        this.mtCaseStatusName = mtCaseStatusName;
    }

    public String getReservationTime() {
        return reservationTime;
    }

    public void setReservationTime(String reservationTime) {
        this.reservationTime = reservationTime;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Accessors spell the name as Descdistance. The setter can assign the field without this.
     * because its parameter differs only in letter case.
     */
    public double getDescdistance() {
        return Descdistance;
    }

    public void setDescdistance(double descdistance) {
        Descdistance = descdistance;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public String getItemNames() {
        return itemNames;
    }


    public void setItemNames(String itemNames) {
        this.itemNames = itemNames;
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

    public String getMtModelName() {
        return mtModelName;
    }

    public void setMtModelName(String mtModelName) {
        this.mtModelName = mtModelName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }


    public String getDistance() {
        return distance;
    }


    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Returns the same field as getDataType. The multi-item adapter calls it to pick the view type
     * for this row.
     */
    @Override
    public int getItemType() {
        return dataType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCaseStatusName() {
        return caseStatusName;
    }

    public void setCaseStatusName(String caseStatusName) {
        this.caseStatusName = caseStatusName;
    }

    public String getCaseStatus() {
        return caseStatus;
    }

    public void setCaseStatus(String caseStatus) {
        this.caseStatus = caseStatus;
    }

    public String getCompareTime() {
        return compareTime;
    }

    public void setCompareTime(String compareTime) {
        this.compareTime = compareTime;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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


    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getHelpAddress() {
        return helpAddress;
    }

    public void setHelpAddress(String helpAddress) {
        this.helpAddress = helpAddress;
    }

    public String getServiceContent() {
        return serviceContent;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }

    public String getServiceContentIcon() {
        return serviceContentIcon;
    }

    public void setServiceContentIcon(String serviceContentIcon) {
        this.serviceContentIcon = serviceContentIcon;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public String getSpecialToolsPrompt() {
        return specialToolsPrompt;
    }

    public void setSpecialToolsPrompt(String specialToolsPrompt) {
        this.specialToolsPrompt = specialToolsPrompt;
    }

    public String getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(String remainingTime) {
        this.remainingTime = remainingTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCustomerPlateNo() {
        return customerPlateNo;
    }

    public void setCustomerPlateNo(String customerPlateNo) {
        this.customerPlateNo = customerPlateNo;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getCustomerCarType() {
        return customerCarType;
    }

    public void setCustomerCarType(String customerCarType) {
        this.customerCarType = customerCarType;
    }

    public String getCustomerCarColor() {
        return customerCarColor;
    }

    public void setCustomerCarColor(String customerCarColor) {
        this.customerCarColor = customerCarColor;
    }

    public String getCustomerSource() {
        return customerSource;
    }

    public void setCustomerSource(String customerSource) {
        this.customerSource = customerSource;
    }

    public String getReceiveType() {
        return receiveType;
    }

    public void setReceiveType(String receiveType) {
        this.receiveType = receiveType;
    }

    public String getReceiveTypeName() {
        return receiveTypeName;
    }

    public void setReceiveTypeName(String receiveTypeName) {
        this.receiveTypeName = receiveTypeName;
    }

    public String getCaseCity() {
        return caseCity;
    }

    public void setCaseCity(String caseCity) {
        this.caseCity = caseCity;
    }


    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public String getCaseDistrict() {
        return caseDistrict;
    }

    public void setCaseDistrict(String caseDistrict) {
        this.caseDistrict = caseDistrict;
    }

    public int getVoiceUploadFlg() {
        return voiceUploadFlg;
    }

    public void setVoiceUploadFlg(int voiceUploadFlg) {
        this.voiceUploadFlg = voiceUploadFlg;
    }

    public int getVoiceIsNecessary() {
        return voiceIsNecessary;
    }

    public void setVoiceIsNecessary(int voiceIsNecessary) {
        this.voiceIsNecessary = voiceIsNecessary;
    }

    public int getArriveConfirmFlg() {
        return arriveConfirmFlg;
    }

    public void setArriveConfirmFlg(int arriveConfirmFlg) {
        this.arriveConfirmFlg = arriveConfirmFlg;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(String serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public double getDestLongitude() {
        return destLongitude;
    }

    public void setDestLongitude(double destLongitude) {
        this.destLongitude = destLongitude;
    }

    public double getDestLatitude() {
        return destLatitude;
    }

    public void setDestLatitude(double destLatitude) {
        this.destLatitude = destLatitude;
    }

    public int getHidePhoneFlg() {
        return hidePhoneFlg;
    }

    public void setHidePhoneFlg(int hidePhoneFlg) {
        this.hidePhoneFlg = hidePhoneFlg;
    }

    public int getSecretPhoneFlg() {
        return secretPhoneFlg;
    }

    public void setSecretPhoneFlg(int secretPhoneFlg) {
        this.secretPhoneFlg = secretPhoneFlg;
    }

    public int getRedBagsFlg() {
        return redBagsFlg;
    }

    public void setRedBagsFlg(int redBagsFlg) {
        this.redBagsFlg = redBagsFlg;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getSurveyStatus() {
        return surveyStatus;
    }

    public void setSurveyStatus(int surveyStatus) {
        this.surveyStatus = surveyStatus;
    }


    public int getIsLighter() {
        return isLighter;
    }

    public void setIsLighter(int isLighter) {
        this.isLighter = isLighter;
    }


    public String getOrderSendTime() {
        return orderSendTime;
    }

    public void setOrderSendTime(String orderSendTime) {
        this.orderSendTime = orderSendTime;
    }

    public List<String> getRemarkList() {
        return remarkList;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show through
     * getRemarkList.
     */
    public void setRemarkList(List<String> remarkList) {
        this.remarkList = remarkList;
    }


    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public String getLeftBookTime() {
        return leftBookTime;
    }

    public void setLeftBookTime(String leftBookTime) {
        this.leftBookTime = leftBookTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }
}
