/*
 * Carries one car-cleaning task record as Gson fills it from JSON by field name: order and task
 * numbers, verification codes, booking and completion times, customer, vehicle and shop details, a
 * price and two image lists. No accessor validates or converts anything. Times, prices and codes
 * stay as strings and ids and statuses stay as ints, while keys missing from the JSON leave ints
 * at 0 and references at null. Both this class and its nested TaskImagesBean are Serializable, so
 * the whole record, image rows included, can be written with Java serialization.
 */
package com.app.yilutong.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * With no serialVersionUID declared, Java derives one from the class shape, so adding, removing or
 * retyping a field makes previously serialized instances fail to read back.
 */
public class CarCleanBean implements Serializable {

    /**
     * taskNo is a string identifier while taskId and orderId are ints; both forms are stored side
     * by side without cross-checks.
     */
    private String taskNo;
    /**
     * Numeric id; an absent JSON key leaves 0, which can't be told apart from a real 0.
     */
    private int orderId;
    private String leftVerifyCode;
    private int taskType;
    /**
     * Stored as received; no date format is enforced or parsed here.
     */
    private String takeBookTime;//携车时间
    private String addressDetail;
    /**
     * Status code kept as a bare int; its values are not defined in this class.
     */
    private int taskStatus;
    private int channelId;
    private String providerName;
    private String orderNo;
    private String locationName;//地址
    private String plateNo;
    private String completeTime;
    private String serviceContent;
    /**
     * Like the other times here, a raw string, so comparing two of them orders text, not moments.
     */
    private String leftBookTime;
    private String createTime;
    private String taskName;

    /**
     * Verification codes are strings, which keeps leading zeros such as "0042" that an int field
     * would drop.
     */
    private String takeVerifyCode;
    private String channelName;
    private int taskId;
    /**
     * Declared as the concrete ArrayList, so the setter accepts only ArrayList. Serializing this
     * bean also serializes every ImageBean element, which throws NotSerializableException unless
     * ImageBean is serializable.
     */
    private ArrayList<ImageBean> imageList;
    private String customerName;
    private String mtCaseStatusName;
    private String mtCaseCode;
    private String remark;
    private String mtModelName;
    private String customerPhone;
    private String companyName;
    private String mtBrandName;
    /**
     * Kept alongside the mt-prefixed string fields; like every int here, 0 when the key is
     * missing.
     */
    private int mtCaseId;
    private String mtColorName;
    private String bookTime;
    private String itemNames;
    private String arriveTime;
    private String acceptTime;
    private String shopName;
    private String mtCreateTime;
    private String mtPlateNo;
    private String finishTime;
    private int mtChannelId;
    /**
     * Price kept as text, so any sum or comparison must parse it first and handle null.
     */
    private String totalPrice;
    private int mtCaseStatus;
    /**
     * Holds rows of the nested TaskImagesBean, separate from imageList; nothing links or merges
     * the two lists.
     */
    private List<TaskImagesBean> taskImages;//图片列表

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getLeftVerifyCode() {
        return leftVerifyCode;
    }

    public void setLeftVerifyCode(String leftVerifyCode) {
        this.leftVerifyCode = leftVerifyCode;
    }

    /**
     * taskType, like taskStatus, is an uninterpreted int; callers decide what each value means.
     */
    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public String getTakeBookTime() {
        return takeBookTime;
    }

    public void setTakeBookTime(String takeBookTime) {
        this.takeBookTime = takeBookTime;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public String getServiceContent() {
        return serviceContent;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }

    public String getLeftBookTime() {
        return leftBookTime;
    }

    public void setLeftBookTime(String leftBookTime) {
        this.leftBookTime = leftBookTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTakeVerifyCode() {
        return takeVerifyCode;
    }

    public void setTakeVerifyCode(String takeVerifyCode) {
        this.takeVerifyCode = takeVerifyCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean.
     */
    public ArrayList<ImageBean> getImageList() {
        return imageList;
    }

    /**
     * Keeps the caller's list reference; later changes by the caller show up here.
     */
    public void setImageList(ArrayList<ImageBean> imageList) {
        this.imageList = imageList;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getMtCaseStatusName() {
        return mtCaseStatusName;
    }

    public void setMtCaseStatusName(String mtCaseStatusName) {
        this.mtCaseStatusName = mtCaseStatusName;
    }

    public String getMtCaseCode() {
        return mtCaseCode;
    }

    public void setMtCaseCode(String mtCaseCode) {
        this.mtCaseCode = mtCaseCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMtModelName() {
        return mtModelName;
    }

    public void setMtModelName(String mtModelName) {
        this.mtModelName = mtModelName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getMtBrandName() {
        return mtBrandName;
    }

    public void setMtBrandName(String mtBrandName) {
        this.mtBrandName = mtBrandName;
    }

    public int getMtCaseId() {
        return mtCaseId;
    }

    public void setMtCaseId(int mtCaseId) {
        this.mtCaseId = mtCaseId;
    }

    public String getMtColorName() {
        return mtColorName;
    }

    public void setMtColorName(String mtColorName) {
        this.mtColorName = mtColorName;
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

    public String getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getMtCreateTime() {
        return mtCreateTime;
    }

    public void setMtCreateTime(String mtCreateTime) {
        this.mtCreateTime = mtCreateTime;
    }

    public String getMtPlateNo() {
        return mtPlateNo;
    }

    public void setMtPlateNo(String mtPlateNo) {
        this.mtPlateNo = mtPlateNo;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public int getMtChannelId() {
        return mtChannelId;
    }

    public void setMtChannelId(int mtChannelId) {
        this.mtChannelId = mtChannelId;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getMtCaseStatus() {
        return mtCaseStatus;
    }

    /**
     * mtCaseStatus is an int code while mtCaseStatusName carries its text; the setters don't keep
     * the two in step.
     */
    public void setMtCaseStatus(int mtCaseStatus) {
        this.mtCaseStatus = mtCaseStatus;
    }

    /**
     * Same as getImageList: the live list, or null if never set.
     */
    public List<TaskImagesBean> getTaskImages() {
        return taskImages;
    }

    public void setTaskImages(List<TaskImagesBean> taskImages) {
        this.taskImages = taskImages;
    }

    /**
     * One image row of a task; static, so it needs no enclosing CarCleanBean, and Serializable, so
     * the outer bean can be serialized with its taskImages.
     */
    public static class TaskImagesBean implements Serializable{
        private int objectId;
        /**
         * The JSON key createTime binds to this long field; unlike the outer String createTime, a
         * text value such as "today" here makes Gson throw JsonSyntaxException.
         */
        @SerializedName(value = "createTime")
        private long createTimeX;
        private String createUser;
        /**
         * Stored only; nothing in this class filters out rows by this value.
         */
        private int deleted;
        private String imgUrl;
        /**
         * The annotation fixes the JSON key as orderId, so renaming the Java field leaves the wire
         * format unchanged.
         */
        @SerializedName(value = "orderId")
        private int orderIdX;
        /**
         * Bound to the JSON key taskId in the same way as orderIdX.
         */
        @SerializedName(value = "taskId")
        private int taskIdX;

        public int getObjectId() {
            return objectId;
        }

        public void setObjectId(int objectId) {
            this.objectId = objectId;
        }

        public long getCreateTimeX() {
            return createTimeX;
        }

        /**
         * Takes a raw long; units are not fixed by this class.
         */
        public void setCreateTimeX(long createTimeX) {
            this.createTimeX = createTimeX;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public int getDeleted() {
            return deleted;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }

        /**
         * Returns the image address string exactly as received; no URL check is made.
         */
        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getOrderIdX() {
            return orderIdX;
        }

        public void setOrderIdX(int orderIdX) {
            this.orderIdX = orderIdX;
        }

        /**
         * Accessor names keep the X suffix even though the JSON key has none.
         */
        public int getTaskIdX() {
            return taskIdX;
        }

        public void setTaskIdX(int taskIdX) {
            this.taskIdX = taskIdX;
        }
    }

}
