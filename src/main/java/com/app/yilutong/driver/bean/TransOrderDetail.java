/*
 * Holds the details of one transport order as plain mutable state. Order-level fields cover route,
 * contacts, pricing and status, and two nested classes describe the per-car entries and added
 * services held in lists. Nothing is computed or validated: each getter returns the stored value
 * and each setter overwrites it. Until something sets a field, primitives read 0 and references
 * read null. A caller therefore cannot tell an unset 0 from a real 0 using this object alone.
 */
package com.app.yilutong.driver.bean;

import java.util.List;

public class TransOrderDetail {

    /**
     * The field is capitalised, but its accessors are getObjectId and setObjectId, so bean-style
     * naming sees the property as objectId. Anything that matches on the field name itself sees
     * ObjectId instead.
     */
    private int ObjectId;
    private int caseId;
    private String orderNo;
    private String providerId;
    /**
     * This and the other time fields (createTime, updateTime, departureTime) are kept as unparsed
     * strings with no enforced format, so any date arithmetic needs the caller to parse them and
     * handle null first.
     */
    private String estimateArriveTime;
    private String createTime;
    private String updateTime;
    private String createUser;
    private String updateUser;
    /**
     * A plain int flag that this class gives no meaning to; an order that was never set also
     * reports 0.
     */
    private int deleted;
    private String fromAddress;
    /**
     * Coordinates are strings, not numbers, so any map or distance use must parse them and first
     * deal with null or empty text.
     */
    private String fromAddressLat;
    private String fromAddressLng;
    /**
     * City and region are held twice, as ids here and as names further down. No code keeps an id
     * and its name in step, so setting one leaves the other unchanged.
     */
    private int fromCityId;
    private int fromRegionId;
    private String destAddress;
    private String destAddressLat;
    private String destAddressLng;
    private String pickupName;
    /**
     * Phone numbers are strings, so leading zeros and symbols survive as given; no format check is
     * made.
     */
    private String pickupPhone;
    private String dropoffName;
    private String dropoffPhone;
    private String remark;
    private int channelId;
    private String departureTime;
    /**
     * Order-level car count. The entries in transOrderCarMapList carry their own carCount, and
     * nothing here checks that those counts add up to this value.
     */
    private int carCount;
    /**
     * An int with no unit fixed in this class, so its unit is whatever the code that sets it uses.
     */
    private int estimateDistance;
    /**
     * Money amounts are doubles, so sums can show binary rounding (0.1 + 0.2 gives
     * 0.30000000000000004) and need rounding before display.
     */
    private double transportAmount;
    /**
     * transportWay, payWay, orderStatus, serviceType, requirePolicyType and orderType are bare int
     * codes with no constants here, so their meaning lives with the code that sets and reads them.
     */
    private int transportWay;
    private double totalAmount;
    private int payWay;
    private int orderStatus;
    private int serviceType;
    private int requirePolicyType;
    /**
     * Both coordinates of a centre point share one string. This class neither splits nor checks
     * it, so the separator and order are whatever the producer used.
     */
    private String toCenterPointLngAndLat;
    private String fromCenterPointLngAndLat;
    /**
     * Added-service ids as a single string, kept apart from the typed transAddServiceList; nothing
     * here keeps the two consistent.
     */
    private String addServiceIds;
    /**
     * The typed lists stay null until set, so iterating over them needs a null check first.
     */
    private List<TransOrderCarMapListBean> transOrderCarMapList;
    private List<TransAddServiceListBean> transAddServiceList;
    /**
     * The element type is left open, unlike the two typed lists above, so callers must check or
     * cast each element before use.
     */
    private List<?> transOrderAddServiceList;
    private List<?> transOrderCarList;

    /**
     * Reads the second pickup contact name, a set separate from pickupName. The four fields ending
     * in 2 are declared below their accessors, which Java allows because field order does not
     * affect access.
     */
    public String getPickupName2() {
        return pickupName2;
    }

    public void setPickupName2(String pickupName2) {
        this.pickupName2 = pickupName2;
    }

    public String getPickupPhone2() {
        return pickupPhone2;
    }

    public void setPickupPhone2(String pickupPhone2) {
        this.pickupPhone2 = pickupPhone2;
    }

    public String getDropoffName2() {
        return dropoffName2;
    }

    public void setDropoffName2(String dropoffName2) {
        this.dropoffName2 = dropoffName2;
    }

    public String getDropoffPhone2() {
        return dropoffPhone2;
    }

    public void setDropoffPhone2(String dropoffPhone2) {
        this.dropoffPhone2 = dropoffPhone2;
    }

    private String pickupName2;
    private String pickupPhone2;
    private String dropoffName2;
    private String dropoffPhone2;

    /**
     * Brand and model ids are strings at order level but ints in TransOrderCarMapListBean. Moving
     * a value between the two needs Integer.parseInt plus handling for null or non-numeric text.
     */
    private String carBrandId;
    private String carModelId;
    private String driverId;
    private int orderType;

    private int destCityId;
    private int destRegionId;
    private String destCityName;

    private String fromCityName;

    private String clientName;
    private double estimateAmount;

    private String fromRegionName;
    private String destRegionName;

    /**
     * Unlike the double amount fields, this price is text, so any arithmetic on it needs parsing
     * and null handling first.
     */
    private String trunkPrice;

    public String getTrunkPrice() {
        return trunkPrice;
    }

    public void setTrunkPrice(String trunkPrice) {
        this.trunkPrice = trunkPrice;
    }

    public String getDestRegionName() {
        return destRegionName;
    }

    public void setDestRegionName(String destRegionName) {
        this.destRegionName = destRegionName;
    }

    public String getFromRegionName() {
        return fromRegionName;
    }

    public void setFromRegionName(String fromRegionName) {
        this.fromRegionName = fromRegionName;
    }

    public double getEstimateAmount() {
        return estimateAmount;
    }

    public void setEstimateAmount(double estimateAmount) {
        this.estimateAmount = estimateAmount;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned reference
     * alter this order. The same holds for every list getter here, and each list setter stores the
     * caller's reference.
     */
    public List<?> getTransOrderAddServiceList() {
        return transOrderAddServiceList;
    }

    public void setTransOrderAddServiceList(List<?> transOrderAddServiceList) {
        this.transOrderAddServiceList = transOrderAddServiceList;
    }

    public List<?> getTransOrderCarList() {
        return transOrderCarList;
    }

    public void setTransOrderCarList(List<?> transOrderCarList) {
        this.transOrderCarList = transOrderCarList;
    }

    public List<TransOrderCarMapListBean> getTransOrderCarMapList() {
        return transOrderCarMapList;
    }

    public void setTransOrderCarMapList(List<TransOrderCarMapListBean> transOrderCarMapList) {
        this.transOrderCarMapList = transOrderCarMapList;
    }

    public List<TransAddServiceListBean> getTransAddServiceList() {
        return transAddServiceList;
    }

    public void setTransAddServiceList(List<TransAddServiceListBean> transAddServiceList) {
        this.transAddServiceList = transAddServiceList;
    }

    /**
     * One car entry within an order: brand and model ids, their names, a count and a plate number.
     * The names sit next to the ids, and nothing keeps the two consistent.
     */
    public static class TransOrderCarMapListBean {
        /**
         * Uses the same capitalised field naming as the outer ObjectId, and its accessors expose
         * it as objectId.
         */
        private int ObjectId;
        private int orderId;
        private int carBrandId;
        private String brandName;
        private String modelName;

        private int carModelId;
        /**
         * The count for this brand and model entry. A list can hold several entries, each with its
         * own count.
         */
        private int carCount;

        public int getObjectId() {
            return ObjectId;
        }

        public void setObjectId(int objectId) {
            ObjectId = objectId;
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

        /**
         * A single string even when carCount is above 1, so one entry holds at most one plate
         * value.
         */
        private String plateNo;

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

    /**
     * One added service on the order: a name and a remark keyed by an id. The accessor names
     * follow the field's spelling ObejectId, so any code or mapping that uses that name must use
     * the same spelling.
     */
    public static class TransAddServiceListBean {
        private int ObejectId;
        private String remark;
        private String serviceName;

        public int getObejectId() {
            return ObejectId;
        }

        public void setObejectId(int ObejectId) {
            this.ObejectId = ObejectId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    public double getTransportAmount() {
        return transportAmount;
    }

    public void setTransportAmount(double transportAmount) {
        this.transportAmount = transportAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getTransportWay() {
        return transportWay;
    }

    public void setTransportWay(int transportWay) {
        this.transportWay = transportWay;
    }

    public int getObjectId() {
        return ObjectId;
    }

    public void setObjectId(int ObjectId) {
        this.ObjectId = ObjectId;
    }

    /**
     * Returns text, whereas the nested car entry's getCarBrandId returns an int for the same kind
     * of id.
     */
    public String getCarBrandId() {
        return carBrandId;
    }

    public void setCarBrandId(String carBrandId) {
        this.carBrandId = carBrandId;
    }

    public int getCarCount() {
        return carCount;
    }

    public void setCarCount(int carCount) {
        this.carCount = carCount;
    }

    public String getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public int getDestCityId() {
        return destCityId;
    }

    public void setDestCityId(int destCityId) {
        this.destCityId = destCityId;
    }

    public String getDestCityName() {
        return destCityName;
    }

    public void setDestCityName(String destCityName) {
        this.destCityName = destCityName;
    }

    public int getDestRegionId() {
        return destRegionId;
    }

    public void setDestRegionId(int destRegionId) {
        this.destRegionId = destRegionId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDropoffName() {
        return dropoffName;
    }

    public void setDropoffName(String dropoffName) {
        this.dropoffName = dropoffName;
    }

    public String getDropoffPhone() {
        return dropoffPhone;
    }

    public void setDropoffPhone(String dropoffPhone) {
        this.dropoffPhone = dropoffPhone;
    }

    public String getEstimateArriveTime() {
        return estimateArriveTime;
    }

    public void setEstimateArriveTime(String estimateArriveTime) {
        this.estimateArriveTime = estimateArriveTime;
    }

    public int getEstimateDistance() {
        return estimateDistance;
    }

    public void setEstimateDistance(int estimateDistance) {
        this.estimateDistance = estimateDistance;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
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

    public int getFromCityId() {
        return fromCityId;
    }

    public void setFromCityId(int fromCityId) {
        this.fromCityId = fromCityId;
    }

    public String getFromCityName() {
        return fromCityName;
    }

    public void setFromCityName(String fromCityName) {
        this.fromCityName = fromCityName;
    }

    public int getFromRegionId() {
        return fromRegionId;
    }

    public void setFromRegionId(int fromRegionId) {
        this.fromRegionId = fromRegionId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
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

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public int getRequirePolicyType() {
        return requirePolicyType;
    }

    public void setRequirePolicyType(int requirePolicyType) {
        this.requirePolicyType = requirePolicyType;
    }


    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getAddServiceIds() {
        return addServiceIds;
    }

    public void setAddServiceIds(String addServiceIds) {
        this.addServiceIds = addServiceIds;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public String getFromCenterPointLngAndLat() {
        return fromCenterPointLngAndLat;
    }

    public void setFromCenterPointLngAndLat(String fromCenterPointLngAndLat) {
        this.fromCenterPointLngAndLat = fromCenterPointLngAndLat;
    }

    public String getToCenterPointLngAndLat() {
        return toCenterPointLngAndLat;
    }

    public void setToCenterPointLngAndLat(String toCenterPointLngAndLat) {
        this.toCenterPointLngAndLat = toCenterPointLngAndLat;
    }
}
