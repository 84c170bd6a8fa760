/*
 * Data holder for the fields of one custom push payload: mostly Strings, plus three ints named
 * count, isShow and taskId. Each getter returns its field as stored and each setter overwrites it
 * with no checks. A field that was never set reads null, or 0 for the ints.
 */
package com.app.yilutong.driver.bean;

/**
 * Custom part of a push message. type routes road-rescue messages and messagetype routes car-service
 * messages; the other fields carry what the matching dialog shows.
 */
public class PushCustomContentBean {

    /**
     * type and messagetype are separate Strings that are not checked here. A caller comparing them
     * must use equals, because == compares references.
     */
    private String type;
    private String messagetype;
    /**
     * messageId and id are separate fields, and setting one leaves the other untouched.
     */
    private String messageId;
    private String id;
    private String title;
    private String nocontent;
    private String time;
    /**
     * count is an int, so a missing value reads as 0, the same as an explicit zero.
     */
    private int count;
    /**
     * isShow is an int, not a boolean, so its accessor is getIsShow and callers compare numbers
     * rather than true or false.
     */
    private int isShow;
    /**
     * caseId and orderNo are text, kept exactly as received, including any leading zeros.
     */
    private String caseId;
    private String orderNo;
    private String serviceContent;
    /**
     * bookTime, like time and taskTime, is kept as unparsed text, and no format is checked.
     */
    private String bookTime;
    private String itemNames;
    private String customerName;
    /**
     * customerPhone is plain text with no format or length check.
     */
    private String customerPhone;
    private String mtPlateNo;
    private String mtBrandName;
    private String accidentPlateNo;
    private String colorName;
    private String brand;
    /**
     * taskId is the only int among the task fields; taskNo, taskOrderId, taskType, taskTime and
     * taskName are Strings. An unset taskId therefore reads 0 while the other task fields read
     * null.
     */
    private int taskId;
    private String taskNo;
    private String taskOrderId;
    private String taskType;
    private String taskTime;
    private String taskName;
    private String name;
    private String phone;
    private String caseAddress;
    /**
     * remark1 and remark2 are independent text fields; neither setter touches the other.
     */
    private String remark1;
    private String remark2;
    private String ruleName;
    private String rankName;
    /**
     * issueCost and defeatRate are text, so any arithmetic needs parsing first, and parsing fails
     * on null or non-numeric content.
     */
    private String issueCost;
    private String defeatRate;

    public String getType() {
        return type;
    }

    /**
     * Overwrites without validation, and null is accepted.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getMessagetype() {
        return messagetype;
    }

    public void setMessagetype(String messagetype) {
        this.messagetype = messagetype;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNocontent() {
        return nocontent;
    }

    public void setNocontent(String nocontent) {
        this.nocontent = nocontent;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the raw int, with no mapping to a boolean here.
     */
    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getServiceContent() {
        return serviceContent;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }

    public String getBookTime() {
        return bookTime;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public String getItemNames() {
        return itemNames;
    }

    public void setItemNames(String itemNames) {
        this.itemNames = itemNames;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getMtPlateNo() {
        return mtPlateNo;
    }

    public void setMtPlateNo(String mtPlateNo) {
        this.mtPlateNo = mtPlateNo;
    }

    public String getMtBrandName() {
        return mtBrandName;
    }

    public void setMtBrandName(String mtBrandName) {
        this.mtBrandName = mtBrandName;
    }

    public String getAccidentPlateNo() {
        return accidentPlateNo;
    }

    public void setAccidentPlateNo(String accidentPlateNo) {
        this.accidentPlateNo = accidentPlateNo;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * Returns 0 when the task id was never set.
     */
    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public String getTaskOrderId() {
        return taskOrderId;
    }

    public void setTaskOrderId(String taskOrderId) {
        this.taskOrderId = taskOrderId;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getTaskTime() {
        return taskTime;
    }

    public void setTaskTime(String taskTime) {
        this.taskTime = taskTime;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCaseAddress() {
        return caseAddress;
    }

    public void setCaseAddress(String caseAddress) {
        this.caseAddress = caseAddress;
    }

    public String getRemark1() {
        return remark1;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    public String getRemark2() {
        return remark2;
    }

    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getRankName() {
        return rankName;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    public String getIssueCost() {
        return issueCost;
    }

    public void setIssueCost(String issueCost) {
        this.issueCost = issueCost;
    }

    public String getDefeatRate() {
        return defeatRate;
    }

    public void setDefeatRate(String defeatRate) {
        this.defeatRate = defeatRate;
    }
}
