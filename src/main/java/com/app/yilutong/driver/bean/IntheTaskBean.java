/*
 * Carries one record with customer, case, order, task, shop, address and car details as a flat set
 * of mutable fields, each read and written through plain getters and setters with no validation or
 * conversion. The only behaviour is getItemType, which hands dataType to a multi-type list adapter
 * so each record can choose its own row layout. Car entries for an order sit in a list of the
 * nested TransOrderCars objects. Most String fields start as null and numeric fields as 0;
 * leftBookTime starts empty and longitude and latitude start as "0".
 */
package com.app.yilutong.driver.bean;

import android.databinding.BaseObservable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseObservable makes instances usable as data binding sources, but no setter here calls
 * notifyChange or notifyPropertyChanged, so setting a field sends no change event to bound views.
 * MultiItemEntity is what lets a multi-type adapter ask each item for its layout type.
 */
public class IntheTaskBean extends BaseObservable implements MultiItemEntity {
    private String id;
    private String customerName;
    private String customerPlateNo;
    private String customerPhone;
    private String customerCarType;
    private String customerCarColor;
    private String customerSource;
    private String caseCity;
    private String caseNo;
    /**
     * Times such as this one are kept as raw strings; nothing here parses or compares them, so
     * their format is whatever the setter or the incoming data supplies.
     */
    private String reservationTime;//预计上门时间
    /**
     * caseId is an int, separate from the String caseNo and the String id; no code here keeps
     * these in step.
     */
    private int caseId;
    /**
     * Stored as an int flag rather than a boolean, so any value is accepted; it reads 0 when never
     * set.
     */
    private int deleted;    //是否被删除
    private String channelId;    //渠道id
    /**
     * serviceTypeId and receiveType are separate String fields; neither is derived from the other
     * here.
     */
    private String serviceTypeId;   //服务类型id
    private String caseTime;//案例时间
    private String caseStatus; //任务状态
    private String caseStatusName;  //任务状态名称
    private String compareTime;
    /**
     * Initialised to an empty string, so getLeftBookTime returns "" rather than null for a record
     * that never had it set; setLeftBookTime can still store null.
     */
    private String leftBookTime = ""; //剩余时间文字
    /**
     * Returned unchanged by getItemType and never checked, so any int is accepted; a record whose
     * dataType was never set reports item type 0, the same as one explicitly set to 0.
     */
    private int dataType;//列表条目类型
    private String orderNo;   //订单号
    /**
     * This objectId is separate from the objectId kept on each TransOrderCars entry.
     */
    private int objectId;   //对象主键
    private int driverId;
    /**
     * orderId is a String on this class but an int on TransOrderCars, so matching the two needs a
     * conversion.
     */
    private String orderId;
    private String orderStatus;
    @Expose
    private double Descdistance;    //单个距离
    private String orderStatusName;
    /**
     * distance is text while Descdistance is a double; no code here converts one into the other,
     * so each must be set on its own.
     */
    @Expose
    private String distance;        //距离
    private String createTime;
    /**
     * An int with no range check; an unset order type reads 0 and cannot be told apart from an
     * explicit 0.
     */
    private int orderType;   //订单类型
    private String payStatus;
    private String locationType;   //地址类型
    private String mtCaseStatusName;//案件状态名称
    private String taskCode; //任务码
    private String caseDistrict;    //任务行政区
    private String  specialToolsPrompt; //工具准备
    private String destination;     //目的地
    private String destinationCity;
    private String remark;

    /**
     * Kept as an int, not a boolean; 0 when absent.
     */
    private int voiceIsNecessary;   //是否需要描述
    private String memo;            //手动输入文字
    /**
     * The setter stores the caller's list object itself and the getter returns that same object,
     * so changes made through either reference show in both; it is null until set.
     */
    private ArrayList<String> remarkList;

    private int voiceUploadFlg;     //语音上传状态

    /**
     * takeBookTime is declared just after these accessors; field position in the class body does
     * not affect them.
     */
    public String getTakeBookTime() {
        return takeBookTime;
    }

    public void setTakeBookTime(String takeBookTime) {
        this.takeBookTime = takeBookTime;
    }
    private String takeBookTime;

    private String taskName;
    private String taskType;
    /**
     * Task, case and order each keep their own status and status-name fields; none is derived from
     * another here.
     */
    private String taskStatus;      //任务状态

    private String taskNo;


    private String updateTime;      //修改时间
    private String promisedArrivalTime; //承若到达时间

    private String fileUploadStatus;//上传文件进度
    private String  orderFrom;      //订单来源
    private String uniwayFalg;      //位置标识
    /**
     * These flags are ints, so any value is accepted; an unset flag reads 0.
     */
    private int hidePhoneFlg;       //是否隐号
    private int secretPhoneFlg;     //中间号标志
    private int redBagsFlg;         //是否可以看到红包
    /**
     * estimateDistance is a String, separate from both distance and Descdistance.
     */
    private String estimateDistance;    //预估公里数
    private int step;
    private int isLighter;          //是否有点火器
    private int surveyStatus;       //勘察状态
    private String orderSendTime;
    private String shopId;          //门店编号
    private String shopName;        //门店名称
    private String shopAddress;     //门店地址
    /**
     * Destination coordinates are held twice: as doubles here, defaulting to 0.0, and as the
     * String pair destAddressLat and destAddressLng; nothing keeps the two pairs in step.
     */
    private double destLongitude;   //案件目的地经度
    private double destLatitude;    //案件目的地纬度


    private String plateNo;
    private String mtModelName;
    private String mobileNo;

    /**
     * Holds one TransOrderCars per car entry; null until set, and stored by reference like
     * remarkList.
     */
    private List<TransOrderCars>  transOrderCarMapList;
    private String transOrderId;


    private String fromAddress;
    /**
     * Start-point coordinates are kept as strings with no default, unlike longitude and latitude
     * further down, which start as "0".
     */
    private String fromAddressLat;
    private String fromAddressLng;
    private String departureTime;
    private String pickupName;
    private String pickupPhone;
    private String receiveType;//服务类型
    private String receiveTypeName;//服务类型名称
    private String serviceContent;
    private String serviceContentIcon;
    private String helpAddress;
    private String itemNames;
    /**
     * An int with no range check; 0 when absent.
     */
    private int    paymentMethod;//结算方式

    /**
     * An int flag; 0 when absent.
     */
    private int arriveConfirmFlg;
    private int serviceId;

    private String destAddress;
    private String destAddressLat;
    private String destAddressLng;
    private String colorName;

    private String carBrand;
    /**
     * The transOrder share fields are plain strings; nothing here builds, joins or checks them.
     */
    private String transOrderShareUrl;
    private String transOrderThumbnailUrl;
    private String transOrderCircleOfFriendsTitle;
    private String transOrderShareFriendContent;
    private String transOrderShareFriendTitle;
    /**
     * Defaulted to "0" rather than null, so parsing a never-set value yields zero instead of
     * failing on null; a setter can still replace it with null.
     */
    private String longitude="0";
    private String latitude="0";
    /**
     * Returns dataType as it stands; for example a record set with setDataType(2) reports item
     * type 2 to the adapter.
     */
    @Override
    public int getItemType() {
        return dataType;
    }

    /**
     * Non-static inner class, so creating one with new needs an enclosing IntheTaskBean instance.
     * It describes one car entry of the order, with ids as ints and names as strings, and has no
     * logic beyond accessors.
     */
    public class TransOrderCars {

        private int objectId;
        private int orderId;
        private int carBrandId;
        private int carModelId;
        /**
         * carCount is a plain int with no lower bound; an unset count reads 0.
         */
        private int carCount;
        private String plateNo;
        private String brandName;
        private String modelName;

        public int getObjectId() {
            return objectId;
        }

        public void setObjectId(int objectId) {
            this.objectId = objectId;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public int getCarBrandId() {
            return carBrandId;
        }

        public void setCarBrandId(int carBrandId) {
            this.carBrandId = carBrandId;
        }

        public int getCarModelId() {
            return carModelId;
        }

        public void setCarModelId(int carModelId) {
            this.carModelId = carModelId;
        }

        public int getCarCount() {
            return carCount;
        }

        public void setCarCount(int carCount) {
            this.carCount = carCount;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }
    }

    public String getMtCaseStatusName() {
        return mtCaseStatusName;
    }
    public void setMtCaseStatusName(String mtCaseStatusName) {
        this.mtCaseStatusName = mtCaseStatusName;
    }
    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public String getReservationTime() {
        return reservationTime;
    }

    public void setReservationTime(String reservationTime) {
        this.reservationTime = reservationTime;
    }

    public String getItemNames() {
        return itemNames;
    }

    public void setItemNames(String itemNames) {
        this.itemNames = itemNames;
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

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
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

    /**
     * No setter for caseStatus is declared, so code outside this class cannot assign it through a
     * method.
     */
    public String getCaseStatus() {
        return caseStatus;
    }

    public String getCaseStatusName() {
        return caseStatusName;
    }

    public void setCaseStatusName(String caseStatusName) {
        this.caseStatusName = caseStatusName;
    }


    public int getObjectId() {
        return objectId;
    }
    public void setObjectId(int objectId) {
        this.objectId = objectId;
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

    /**
     * No check is made on the value; it is exactly what getItemType will report.
     */
    public void setDataType(int dataType) {

        this.dataType = dataType;
    }
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    /**
     * The parameter name differs from the field, but the value is stored in orderStatusName.
     */
    public void setOrderStatusName(String orderStatus_name) {
        this.orderStatusName = orderStatus_name;
    }
    //案例编码caseNo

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    //车牌号
    public String getCustomerPlateNo() {
        return customerPlateNo;
    }

    public void setCustomerPlateNo(String customerPlateNo) {
        this.customerPlateNo = customerPlateNo;
    }
    //联系电话
    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }
    //车型号
    public String getCustomerCarType() {
        return customerCarType;
    }

    public void setCustomerCarType(String customerCarType) {
        this.customerCarType = customerCarType;
    }
    //车颜色

    public String getCustomerCarColor() {
        return customerCarColor;
    }

    public void setCustomerCarColor(String customerCarColor) {
        this.customerCarColor = customerCarColor;
    }
    //案例来源
    public String getCustomerSource() {
        return customerSource;
    }

    public void setCustomerSource(String customerSource) {
        this.customerSource = customerSource;
    }

    //服务类型码

    public String getReceiveType() {
        return receiveType;
    }

    public void setReceiveType(String receiveType) {
        this.receiveType = receiveType;
    }

    //服务类型名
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

    public String getDestinationCity() {
        return destinationCity;
    }

    public void setDestinationCity(String destinationCity) {
        this.destinationCity = destinationCity;
    }
    //目的地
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

    public String getPromisedArrivalTime() {
        return promisedArrivalTime;
    }

    public void setPromisedArrivalTime(String promisedArrivalTime) {
        this.promisedArrivalTime = promisedArrivalTime;
    }

    public String getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(String orderFrom) {
        this.orderFrom = orderFrom;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getFileUploadStatus() {
        return fileUploadStatus;
    }

    public void setFileUploadStatus(String fileUploadStatus) {
        this.fileUploadStatus = fileUploadStatus;
    }

    public String getCaseDistrict() {
        return caseDistrict;
    }

    public void setCaseDistrict(String caseDistrict) {
        this.caseDistrict = caseDistrict;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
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

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(String serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public String getCaseTime() {
        return caseTime;
    }

    public void setCaseTime(String caseTime) {
        this.caseTime = caseTime;
    }


    /**
     * Returns 0.0 when never set, which is indistinguishable from a coordinate explicitly set to
     * 0.0.
     */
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



    /**
     * Returns uniwayFalg unchanged; the accessor name follows the field's spelling.
     */
    public String  getUniwayFalg() {
        return uniwayFalg;
    }

    public void setUniwayFalg(String uniwayFalg) {
        this.uniwayFalg = uniwayFalg;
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

    /**
     * Returns the stored list itself, not a copy, or null if never set.
     */
    public ArrayList<String> getRemarkList() {
        return remarkList;
    }

    public void setRemarkList(ArrayList<String> remarkList) {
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

    /**
     * Returns "" until set, because of the field initialiser.
     */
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

    public String getTransOrderShareUrl() {
        return transOrderShareUrl;
    }

    public void setTransOrderShareUrl(String transOrderShareUrl) {
        this.transOrderShareUrl = transOrderShareUrl;
    }

    public String getTransOrderCircleOfFriendsTitle() {
        return transOrderCircleOfFriendsTitle;
    }

    public void setTransOrderCircleOfFriendsTitle(String transOrderCircleOfFriendsTitle) {
        this.transOrderCircleOfFriendsTitle = transOrderCircleOfFriendsTitle;
    }

    public String getTransOrderThumbnailUrl() {
        return transOrderThumbnailUrl;
    }

    public void setTransOrderThumbnailUrl(String transOrderThumbnailUrl) {
        this.transOrderThumbnailUrl = transOrderThumbnailUrl;
    }

    public String getTransOrderShareFriendTitle() {
        return transOrderShareFriendTitle;
    }

    public void setTransOrderShareFriendTitle(String transOrderShareFriendTitle) {
        this.transOrderShareFriendTitle = transOrderShareFriendTitle;
    }

    public String getTransOrderShareFriendContent() {
        return transOrderShareFriendContent;
    }

    public void setTransOrderShareFriendContent(String transOrderShareFriendContent) {
        this.transOrderShareFriendContent = transOrderShareFriendContent;
    }

    /**
     * Returns "0" until a value is set, because of the field initialiser.
     */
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

    public String getFromAddressLat() {
        return fromAddressLat;
    }

    public void setFromAddressLat(String fromAddressLat) {
        this.fromAddressLat = fromAddressLat;
    }

    public String getFromAddressLng() {
        return fromAddressLng;
    }

    public void setFromAddressLng(String fromAddressLng) {
        this.fromAddressLng = fromAddressLng;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getDestAddress() {
        return destAddress;
    }

    public void setDestAddress(String destAddress) {
        this.destAddress = destAddress;
    }

    public String getDestAddressLat() {
        return destAddressLat;
    }

    public void setDestAddressLat(String destAddressLat) {
        this.destAddressLat = destAddressLat;
    }

    public String getDestAddressLng() {
        return destAddressLng;
    }

    public void setDestAddressLng(String destAddressLng) {
        this.destAddressLng = destAddressLng;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public String getPickupName() {
        return pickupName;
    }

    public void setPickupName(String pickupName) {
        this.pickupName = pickupName;
    }

    public String getPickupPhone() {
        return pickupPhone;
    }

    public void setPickupPhone(String pickupPhone) {
        this.pickupPhone = pickupPhone;
    }

    /**
     * Returns the stored list itself; a list that was never set comes back as null.
     */
    public List<TransOrderCars> getTransOrderCarMapList() {
        return transOrderCarMapList;
    }

    public void setTransOrderCarMapList(List<TransOrderCars> transOrderCarMapList) {
        this.transOrderCarMapList = transOrderCarMapList;
    }

    public String getTransOrderId() {
        return transOrderId;
    }

    public void setTransOrderId(String transOrderId) {
        this.transOrderId = transOrderId;
    }

    public String getEstimateDistance() {
        return estimateDistance;
    }

    public void setEstimateDistance(String estimateDistance) {
        this.estimateDistance = estimateDistance;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    /**
     * driverId is an int; 0 when absent.
     */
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
     * Accessor names use a lowercase d while the field begins with a capital D, so a getter-based
     * mapping sees descdistance while Gson's default field naming sees Descdistance.
     */
    public double getDescdistance() {
        return Descdistance;
    }

    /**
     * The assignment needs no this. prefix because the parameter name differs in case from the
     * field.
     */
    public void setDescdistance(double descdistance) {
        Descdistance = descdistance;
    }
}
