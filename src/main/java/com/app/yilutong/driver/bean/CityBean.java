/*
 * Models a query result as a total count, a remark and a list of RowsBean rows. Each row is a
 * transport order with origin and destination city and region ids and names, addresses, times,
 * distance, car count and amount, and it lists its vehicles as TransOrderCarsBean entries. With no
 * Gson annotations, JSON keys must match field names exactly, and missing keys leave numbers at 0
 * and references at null. None of the three types implements Serializable, so none can go through
 * Java serialization.
 */
package com.app.yilutong.driver.bean;

import java.util.List;

/**
 * 城市查询
 */

public class CityBean {


    /**
     * Stored independently of rows; nothing keeps it equal to rows.size(), so iterate over rows
     * rather than counting to total.
     */
    private int total;
    private String remark;
    /**
     * Null when the JSON has no rows key, so check before iterating.
     */
    private List<RowsBean> rows;


    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static, so it needs no enclosing CityBean instance.
     */
    public static class RowsBean {

        /**
         * A long timestamp, while departureTime and the other times in this row are strings; the
         * two kinds can't be compared without parsing.
         */
        private long currentTime;
        private String departureTime;
        /**
         * caseId and objectId are separate int ids; this class never relates them.
         */
        private int caseId;
        /**
         * orderType and transportWay are uninterpreted int codes; their values are not defined
         * here.
         */
        private int orderType;
        private int destRegionId;
        private String destRegionName;
        private String estimateArriveTime;
        private int destCityId;
        private String destCityName;
        private String createTime;
        private int fromRegionId;
        private String fromRegionName;
        private String destAddress;
        /**
         * An int, so a fractional JSON value such as 12.5 makes Gson's parse fail instead of
         * rounding.
         */
        private int estimateDistance;
        private String fromAddress;
        private int fromCityId;
        private String fromCityName;
        /**
         * Row-level car count, kept apart from transOrderCars; nothing checks it against the list
         * size or the per-car carCount values.
         */
        private int carCount;
        /**
         * A double, so decimal amounts carry binary rounding, as 0.1 + 0.2 gives
         * 0.30000000000000004; round when displaying or comparing.
         */
        private double totalAmount;
        private int objectId;
        private int transportWay;
        /**
         * Plain int; its unit is not stated in this class.
         */
        private int timeToGarbOrder;
        /**
         * dataType is an uninterpreted int code.
         */
        private int dataType;
        /**
         * Each row's vehicles; null when absent, empty when the JSON array is empty.
         */
        private List<TransOrderCarsBean> transOrderCars;


        public long getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(long currentTime) {
            this.currentTime = currentTime;
        }


        public String getDepartureTime() {
            return departureTime;
        }

        public void setDepartureTime(String departureTime) {
            this.departureTime = departureTime;
        }


        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }


        public int getDestRegionId() {
            return destRegionId;
        }

        public void setDestRegionId(int destRegionId) {
            this.destRegionId = destRegionId;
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

        public int getCarCount() {
            return carCount;
        }

        public void setCarCount(int carCount) {
            this.carCount = carCount;
        }


        public int getFromCityId() {
            return fromCityId;
        }

        public void setFromCityId(int fromCityId) {
            this.fromCityId = fromCityId;
        }


        /**
         * Returns the stored double as is; no rounding is applied.
         */
        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }


        public int getDestCityId() {
            return destCityId;
        }

        public void setDestCityId(int destCityId) {
            this.destCityId = destCityId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getFromRegionId() {
            return fromRegionId;
        }

        public void setFromRegionId(int fromRegionId) {
            this.fromRegionId = fromRegionId;
        }


        public String getDestAddress() {
            return destAddress;
        }

        public void setDestAddress(String destAddress) {
            this.destAddress = destAddress;
        }


        public int getCaseId() {
            return caseId;
        }

        public void setCaseId(int caseId) {
            this.caseId = caseId;
        }


        public String getFromAddress() {
            return fromAddress;
        }

        public void setFromAddress(String fromAddress) {
            this.fromAddress = fromAddress;
        }


        public int getObjectId() {
            return objectId;
        }

        public void setObjectId(int objectId) {
            this.objectId = objectId;
        }

        public int getTransportWay() {
            return transportWay;
        }

        public void setTransportWay(int transportWay) {
            this.transportWay = transportWay;
        }

        public int getTimeToGarbOrder() {
            return timeToGarbOrder;
        }

        public void setTimeToGarbOrder(int timeToGarbOrder) {
            this.timeToGarbOrder = timeToGarbOrder;
        }


        public int getDataType() {
            return dataType;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        /**
         * Names arrive as separate strings beside the ids; setters don't keep a name and its id in
         * step.
         */
        public String getFromCityName() {
            return fromCityName;
        }

        public void setFromCityName(String fromCityName) {
            this.fromCityName = fromCityName;
        }

        public String getDestCityName() {
            return destCityName;
        }

        public void setDestCityName(String destCityName) {
            this.destCityName = destCityName;
        }

        public String getFromRegionName() {
            return fromRegionName;
        }

        public void setFromRegionName(String fromRegionName) {
            this.fromRegionName = fromRegionName;
        }

        public String getDestRegionName() {
            return destRegionName;
        }

        public void setDestRegionName(String destRegionName) {
            this.destRegionName = destRegionName;
        }

        /**
         * Returns the stored list itself, so edits through it change this row.
         */
        public List<TransOrderCarsBean> getTransOrderCars() {
            return transOrderCars;
        }

        public void setTransOrderCars(List<TransOrderCarsBean> transOrderCars) {
            this.transOrderCars = transOrderCars;
        }


        /**
         * One vehicle of an order; static, so it needs no enclosing RowsBean.
         */
        public static class TransOrderCarsBean {
            private String modelName;
            private int objectId;
            private String brandName;
            /**
             * Each vehicle entry has its own carCount; a row with two entries of carCount 1 and 3
             * sums to 4, which nothing compares with the row's carCount.
             */
            private int carCount;
            /**
             * carModelId and carBrandId sit beside modelName and brandName; nothing checks that an
             * id and its name agree.
             */
            private int carModelId;
            private int carBrandId;
            /**
             * orderId is stored here without being checked against the enclosing row's objectId.
             */
            private int orderId;
            private String plateNo;
            private String carTypeName;


            /**
             * carTypeName has no matching id field, unlike brand and model.
             */
            public String getCarTypeName() {
                return carTypeName;
            }

            public void setCarTypeName(String carTypeName) {
                this.carTypeName = carTypeName;
            }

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

            /**
             * Returns the name as received, null if the JSON omitted it.
             */
            public String getModelName() {
                return modelName;
            }

            public void setModelName(String modelName) {
                this.modelName = modelName;
            }
        }
    }
}
