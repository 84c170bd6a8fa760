/*
 * Data holder for one case record: text fields for times, plate, brand, service and addresses, an
 * int isLighter, and a list of nested CaseImagesBean entries that each carry one image address.
 * Getters and setters read and write the fields directly with no checks. Unset text fields and the
 * list stay null, and isLighter stays 0.
 */
package com.app.yilutong.driver.bean;

import java.util.List;

/**
 * Review of a finished case with its photos.
 */
public class FindCaseReviewServletBean {

    private String createTime;
    private String customerPlateNo;
    private String customerBrand;
    private String serviceName;
    private String serviceTypeId;
    private String destination;
    /**
     * A plain int, so an absent value reads as 0 and can't be told apart from an explicit 0.
     */
    private int isLighter;
    private String helpAddress;
    /**
     * Null until set, so a caller iterating it must check for null first.
     */
    private List<CaseImagesBean> caseImages;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustomerPlateNo() {
        return customerPlateNo;
    }

    public void setCustomerPlateNo(String customerPlateNo) {
        this.customerPlateNo = customerPlateNo;
    }

    public String getCustomerBrand() {
        return customerBrand;
    }

    public void setCustomerBrand(String customerBrand) {
        this.customerBrand = customerBrand;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(String serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public int getIsLighter() {
        return isLighter;
    }

    public void setIsLighter(int isLighter) {
        this.isLighter = isLighter;
    }

    public String getHelpAddress() {
        return helpAddress;
    }

    public void setHelpAddress(String helpAddress) {
        this.helpAddress = helpAddress;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean.
     */
    public List<CaseImagesBean> getCaseImages() {
        return caseImages;
    }

    public void setCaseImages(List<CaseImagesBean> caseImages) {
        this.caseImages = caseImages;
    }

    /**
     * Static nested, so entries are created without an enclosing FindCaseReviewServletBean. Its
     * one field, imageurl, stays null until set.
     */
    public static class CaseImagesBean {

        private String imageurl;

        public String getImageurl() {
            return imageurl;
        }

        public void setImageurl(String imageurl) {
            this.imageurl = imageurl;
        }
    }
}
