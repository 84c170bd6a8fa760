/*
 * Holds a full service order as a mutable data object. Dozens of private fields cover the order,
 * its case, customer, location, shop, upload flags and earnings, and each is reached through a
 * getter and setter that read or write the field directly. Objects come either from the
 * no-argument constructor, which leaves every field at its declared default, or from the
 * all-fields constructor, which sets every field except remarkList in one call. Two double fields
 * carry Gson's @Expose marker, which changes behavior only when a Gson instance is built to honor
 * it. No method validates, converts or derives a value, so flags, statuses and amounts hold
 * whatever the caller or deserializer supplied.
 */
package com.app.yilutong.driver.bean;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

public class Order {

    /**
     * Boxed Long rather than long, so it stays null until set. A caller that unboxes it into a
     * long before it is assigned gets a NullPointerException.
     */
    private  Long auto_key;	//   ID

    /**
     * The explicit 0 applies only through the no-argument constructor. The all-fields constructor
     * overwrites it with its deleted argument, as it does for payStatus and the voice flags.
     */
    private  int deleted=0;
    private
    int isLighter;
    private
    String accidentContent;//事故描述

    private  int redBagsFlg=0;	//   0 无车主红包 1 有车主红包

    private  int isOpen;
    private int payStatus = 0;//0表示未支付，1表示已支付
    /**
     * id is a String while auto_key is a Long. The two are stored separately and nothing here
     * keeps them in step.
     */
    private  String id;	//   ID
    private  String orderNo;	//   订单号
    /**
     * Status codes and their display names are separate Strings set independently. Changing
     * orderStatus leaves orderStatusName as it was unless that is set too, and the same holds for
     * caseStatus and caseStatusName.
     */
    private  String orderStatus;	//   订单状态
    private  String orderStatusName;	//   订单状态名称
    private  String caseNo;	//   案件号
    private  String caseStatus;	//   案件状态
    private  String caseStatusName;	//   案件状态名称
    private  String helpAddress;	//   求助地址
    /**
     * Start coordinates are doubles, so an absent value reads as 0.0 rather than null and cannot
     * be told apart from a real zero coordinate.
     */
    private  double longitude;	//   经度
    private  double latitude;	//   纬度
    private  String serviceContent;	//   服务内容
    private  String serviceContentIcon;	//   服务内容icon
    private  String locationType;	//   定位类型
    private  String specialToolsPrompt;	//   特殊工具提示
    /**
     * remainingTime, promisedArrivalTime, updateTime, orderTime and caseTime are all plain
     * Strings, so this class does no parsing, time zone handling or ordering on them.
     */
    private  String remainingTime;	//   剩余时间
    private  String remark;	//   备注
    private  String customerName;	//   客户名称
    private  String customerPlateNo;	//   车牌号
    private  String customerPhone;	//   手机号
    private  String customerCarType;	//   客户车型
    private  String customerCarColor;	//   客户车辆颜色
    private  String customerSource;	//   客户来源
    /**
     * Same pairing as the status fields: receiveType and receiveTypeName are set one by one and
     * neither is derived from the other.
     */
    private  String receiveType;	//   收款类型
    private  String receiveTypeName;	//   收款类型名称
    private  String caseCity;	//   案件城市
    private  String destinationCity;	//   目的地城市
    private  String updateTime;	//   更新时间
    private  String promisedArrivalTime;	//   承诺到达时间
    private  String closeReason;	//   关闭理由
    private  String cancelReason;	//   取消理由
    private  String refuseGrounds;	//  拒单理由
    private  String orderFrom;	//  订单来源
    private  String destination;	//  目的地 
    private  String memo;	//  备注
    private  String fileUploadStatus;	//  文件上传状态
    private  String caseDistrict;	//  行政区
    private  String destinationDistrict;	//  目的地行政区
    /**
     * Unlike the int flags around it, isSkip is a String, so an unset value is null and
     * comparisons need equals rather than ==.
     */
    private  String isSkip;

    /**
     * hidePhoneFlg and secretPhoneFlg are separate ints with separate accessors, and nothing here
     * keeps them consistent with each other.
     */
    private  int hidePhoneFlg;
    private int secretPhoneFlg;//隐号标记

    private int step;

    //任务类型
    private
    int TaskType;

    private  int voiceIsNecessary = 0;//是否需要语音，0为不需要，1 为需要
    private  int voiceUploadFlg = 0;//1已上传 0待上传
    /**
     * Kept independently of voiceUploadFlg. Neither setter updates the other, so both have to be
     * set for the two to agree.
     */
    private  int unUploadAudioCount = 0;//未上传音频数量，0 为全部上传完成
    private
    int arriveConfirmFlg;//是否二次确认到达（0:否，1：是）
    private  String createUserPhone;	//  创建者电话
    /**
     * serviceId is an int while serviceTypeId below is a String. Each has its own accessors, and
     * no link between them is kept here.
     */
    private  int serviceId;
    @Expose
    private double distance;//距离
    private
            String serviceTypeId;//服务类型
    /**
     * Kept as a String here while NewOrder holds channelId as an int.
     */
    private String channelId;//渠道ID
    /**
     * isRecommend, like isOpen and isLighter, is a primitive int, so an order never given a value
     * reads as 0 and cannot be told from an explicit 0.
     */
    private
    int isRecommend;//是否是推荐单
    /**
     * shopId, shopName and shopAddress are independent Strings. Setting one does not clear or fill
     * the others.
     */
    private
    String shopId;//门店ID
    private
    String shopName;//门店名
    private  String shopAddress;//门店地址

    private  String orderTime;
    private  String caseTime;
    /**
     * Destination coordinates are doubles defaulting to 0.0, like the start point, whereas
     * NewOrder keeps them as Strings.
     */
    private double destLongitude;//目的地经度
    private double destLatitude;//目的地纬度
    @Expose
    private double Descdistance;
    private String channelMainServiceNo;//渠道服务编号
    private String uniwayFalg;

    public int getIsLighter() {
        return isLighter;
    }

    public void setIsLighter(int isLighter) {
        this.isLighter = isLighter;
    }

    public String getAccidentContent() {
        return accidentContent;
    }

    public void setAccidentContent(String accidentContent) {
        this.accidentContent = accidentContent;
    }

    /**
     * Fields declared between accessors are still ordinary instance fields, and their position in
     * the class body has no effect.
     */
    private int surveyStatus;
    private
    String contactPhone;//联系电话
    private
    int driverId;//司机ID
    /**
     * Kept as text, so no arithmetic or rounding happens here. A caller needing a number has to
     * parse it.
     */
    private
    String estimateBalanceAmount;//预估收益
    /**
     * A primitive int like NewOrder.caseId, so an absent id reads as 0.
     */
    private int caseId;

    public String getEstimateBalanceAmount() {
        return estimateBalanceAmount;
    }

    public void setEstimateBalanceAmount(String estimateBalanceAmount) {
        this.estimateBalanceAmount = estimateBalanceAmount;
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

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public int getSurveyStatus() {
        return surveyStatus;
    }

    public void setSurveyStatus(int surveyStatus) {
        this.surveyStatus = surveyStatus;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getRedBagsFlg() {
        return redBagsFlg;
    }

    public void setRedBagsFlg(int redBagsFlg) {
        this.redBagsFlg = redBagsFlg;
    }
    /**
     * Read and written through getMemoList and setMemoList despite the field name, and separate
     * from both the memo and remark Strings. It is the only field the all-fields constructor
     * leaves unset, so it stays null unless setMemoList is called.
     */
    private ArrayList<String> remarkList;

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public ArrayList<String> getMemoList() {
        return remarkList;
    }

    /**
     * Keeps the caller's list reference, not a copy. Later changes the caller makes to that list
     * are visible here, and passing null clears it.
     */
    public void setMemoList(ArrayList<String> remarkList) {
        this.remarkList = remarkList;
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

    public String getIsSkip() {
        return isSkip;
    }

    public void setIsSkip(String isSkip) {
        this.isSkip = isSkip;
    }

    public int getTaskType() {
        return TaskType;
    }

    /**
     * Assigns without this because the parameter taskType differs from the field TaskType only by
     * case.
     */
    public void setTaskType(int taskType) {
        TaskType = taskType;
    }

    public String getCaseTime() {
        return caseTime;
    }

    public void setCaseTime(String caseTime) {
        this.caseTime = caseTime;
    }

    public String getUniwayFalg() {
        return uniwayFalg;
    }

    public void setUniwayFalg(String uniwayFalg) {
        this.uniwayFalg = uniwayFalg;
    }

    public String getChannelMainServiceNo() {
        return channelMainServiceNo;
    }

    public void setChannelMainServiceNo(String channelMainServiceNo) {
        this.channelMainServiceNo = channelMainServiceNo;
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

    /**
     * Like distance, returned exactly as stored. Nothing here computes it from destLongitude or
     * destLatitude.
     */
    public double getDescdistance() {
        return Descdistance;
    }

    public void setDescdistance(double descdistance) {
        Descdistance = descdistance;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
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

    public String getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(String serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getCaseStatus() {
        return caseStatus;
    }

    public void setCaseStatus(String caseStatus) {
        this.caseStatus = caseStatus;
    }

    public String getCaseStatusName() {
        return caseStatusName;
    }

    public void setCaseStatusName(String caseStatusName) {
        this.caseStatusName = caseStatusName;
    }

    public String getHelpAddress() {
        return helpAddress;
    }

    public void setHelpAddress(String helpAddress) {
        this.helpAddress = helpAddress;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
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

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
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

    public String getDestinationCity() {
        return destinationCity;
    }

    public void setDestinationCity(String destinationCity) {
        this.destinationCity = destinationCity;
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

    public String getCloseReason() {
        return closeReason;
    }

    public void setCloseReason(String closeReason) {
        this.closeReason = closeReason;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getRefuseGrounds() {
        return refuseGrounds;
    }

    public void setRefuseGrounds(String refuseGrounds) {
        this.refuseGrounds = refuseGrounds;
    }

    public String getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(String orderFrom) {
        this.orderFrom = orderFrom;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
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

    public String getDestinationDistrict() {
        return destinationDistrict;
    }

    public void setDestinationDistrict(String destinationDistrict) {
        this.destinationDistrict = destinationDistrict;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getVoiceIsNecessary() {
        return voiceIsNecessary;
    }

    public void setVoiceIsNecessary(int voiceIsNecessary) {
        this.voiceIsNecessary = voiceIsNecessary;
    }

    public int getVoiceUploadFlg() {
        return voiceUploadFlg;
    }

    public void setVoiceUploadFlg(int voiceUploadFlg) {
        this.voiceUploadFlg = voiceUploadFlg;
    }

    public int getUnUploadAudioCount() {
        return unUploadAudioCount;
    }

    public void setUnUploadAudioCount(int unUploadAudioCount) {
        this.unUploadAudioCount = unUploadAudioCount;
    }

    public int getArriveConfirmFlg() {
        return arriveConfirmFlg;
    }

    public void setArriveConfirmFlg(int arriveConfirmFlg) {
        this.arriveConfirmFlg = arriveConfirmFlg;
    }

    public String getCreateUserPhone() {
        return createUserPhone;
    }

    public void setCreateUserPhone(String createUserPhone) {
        this.createUserPhone = createUserPhone;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Distance is stored as given and never recomputed from longitude and latitude, so after a
     * location change it keeps its old value until set again.
     */
    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    /**
     * Leaves each field at its declared default: 0 for every int, 0.0 for every double, and null
     * for the Strings, the Long auto_key and remarkList.
     */
    public Order() {

    }

    public Long getAuto_key() {
        return auto_key;
    }

    public void setAuto_key(Long auto_key) {
        this.auto_key = auto_key;
    }


    /**
     * Takes every field except remarkList in one positional call, in an order that does not match
     * the field declarations. Several neighbors share a type, for example longitude and latitude,
     * or destLongitude, destLatitude and Descdistance, so swapped arguments compile and silently
     * store values in the wrong fields.
     */
    public Order(Long auto_key, int isOpen, int isLighter, String id, String orderNo, String accidentContent, String orderStatus, String orderStatusName,
                 String caseNo, String caseStatus, String caseStatusName, String helpAddress, double longitude, double latitude, String serviceContent,
                 String serviceContentIcon, String locationType, String specialToolsPrompt, String remainingTime, String remark, String customerName,
                 String customerPlateNo, String customerPhone, String customerCarType, String customerCarColor, String customerSource, String receiveType,
                 String receiveTypeName, String caseCity, String destinationCity, String updateTime, int deleted, String promisedArrivalTime,
                 String closeReason, String cancelReason, String refuseGrounds, String orderFrom, String destination, String memo,
                 String fileUploadStatus, String caseDistrict, String destinationDistrict, String isSkip, int hidePhoneFlg,
                 int secretPhoneFlg, int redBagsFlg, int step, int taskType, int payStatus, int voiceIsNecessary, int voiceUploadFlg,
                 int unUploadAudioCount, int arriveConfirmFlg, String createUserPhone, int serviceId, double distance, String serviceTypeId,
                 String channelId, int isRecommend, String shopId, String shopName, String shopAddress, String orderTime, String caseTime,
                 double destLongitude, double destLatitude, double Descdistance, String channelMainServiceNo, String uniwayFalg, int surveyStatus,
                 String contactPhone, int driverId, String estimateBalanceAmount, int caseId) {
        // Values are copied straight into fields with no checks. Field initializers such as
        // deleted=0 and payStatus=0 are replaced by whatever is passed.
        this.auto_key = auto_key;
        this.isOpen = isOpen;
        this.isLighter = isLighter;
        this.id = id;
        this.orderNo = orderNo;
        this.accidentContent = accidentContent;
        this.orderStatus = orderStatus;
        this.orderStatusName = orderStatusName;
        this.caseNo = caseNo;
        this.caseStatus = caseStatus;
        this.caseStatusName = caseStatusName;
        this.helpAddress = helpAddress;
        this.longitude = longitude;
        this.latitude = latitude;
        this.serviceContent = serviceContent;
        this.serviceContentIcon = serviceContentIcon;
        this.locationType = locationType;
        this.specialToolsPrompt = specialToolsPrompt;
        this.remainingTime = remainingTime;
        this.remark = remark;
        this.customerName = customerName;
        this.customerPlateNo = customerPlateNo;
        this.customerPhone = customerPhone;
        this.customerCarType = customerCarType;
        this.customerCarColor = customerCarColor;
        this.customerSource = customerSource;
        this.receiveType = receiveType;
        this.receiveTypeName = receiveTypeName;
        this.caseCity = caseCity;
        this.destinationCity = destinationCity;
        this.updateTime = updateTime;
        this.deleted = deleted;
        this.promisedArrivalTime = promisedArrivalTime;
        this.closeReason = closeReason;
        this.cancelReason = cancelReason;
        this.refuseGrounds = refuseGrounds;
        this.orderFrom = orderFrom;
        this.destination = destination;
        this.memo = memo;
        this.fileUploadStatus = fileUploadStatus;
        this.caseDistrict = caseDistrict;
        this.destinationDistrict = destinationDistrict;
        this.isSkip = isSkip;
        this.hidePhoneFlg = hidePhoneFlg;
        this.secretPhoneFlg = secretPhoneFlg;
        this.redBagsFlg = redBagsFlg;
        this.step = step;
        TaskType = taskType;
        this.payStatus = payStatus;
        this.voiceIsNecessary = voiceIsNecessary;
        this.voiceUploadFlg = voiceUploadFlg;
        this.unUploadAudioCount = unUploadAudioCount;
        this.arriveConfirmFlg = arriveConfirmFlg;
        this.createUserPhone = createUserPhone;
        this.serviceId = serviceId;
        this.distance = distance;
        this.serviceTypeId = serviceTypeId;
        this.channelId = channelId;
        this.isRecommend = isRecommend;
        this.shopId = shopId;
        this.shopName = shopName;
        this.shopAddress = shopAddress;
        this.orderTime = orderTime;
        this.caseTime = caseTime;
        this.destLongitude = destLongitude;
        this.destLatitude = destLatitude;
        // Here the parameter Descdistance shadows the field of the same name, so the this prefix
        // is what makes the assignment reach the field.
        this.Descdistance = Descdistance;
        this.channelMainServiceNo = channelMainServiceNo;
        this.uniwayFalg = uniwayFalg;
        this.surveyStatus = surveyStatus;
        this.contactPhone = contactPhone;
        this.driverId = driverId;
        this.estimateBalanceAmount = estimateBalanceAmount;
        this.caseId = caseId;
    }
}
