/*
 * Carries one order's identifiers and contact details: order number, service, case and service
 * type ids, plantNo, claims code, destination and contact phone. Each field is exposed through a
 * plain getter and setter with no validation.
 */
package com.app.yilutong.driver.bean;

public class TransGetOrder {

    /**
     * orderNo : 1539244858960
     * serviceId : 15
     * caseId : 0
     * serviceTypeId : 6
     * claimsCode : asdf
     */

    private String orderNo;
    /**
     * Numeric ids default to 0; the sample shows caseId 0, so a zero caseId cannot be told apart
     * from an unset one.
     */
    private int serviceId;
    private int caseId;
    private int serviceTypeId;
    /**
     * plantNo, destination and contactPhone are missing from the sample above, so they stay null
     * unless set.
     */
    private String plantNo;
    private String claimsCode;
    private String destination;
    private String contactPhone;

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public int getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(int serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public String getPlantNo() {
        return plantNo;
    }

    public void setPlantNo(String plantNo) {
        this.plantNo = plantNo;
    }

    public String getClaimsCode() {
        return claimsCode;
    }

    public void setClaimsCode(String claimsCode) {
        this.claimsCode = claimsCode;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }
}
