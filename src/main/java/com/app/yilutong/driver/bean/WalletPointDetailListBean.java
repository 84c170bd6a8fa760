/*
 * One entry in a points history: the change in points, when it happened, its type, a remark and an
 * id. Values are stored as given, and nothing sums entries or checks them.
 */
package com.app.yilutong.driver.bean;

public class WalletPointDetailListBean {
    private String detailType;
    private String createTime;
    /**
     * A plain int, so the direction of a change rests on whatever sign the source supplies; no
     * running balance is kept here.
     */
    private int changePoints;
    private String remark;
    private int objectId;

    public String getDetailType() {
        return detailType;
    }

    public void setDetailType(String detailType) {
        this.detailType = detailType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getChangePoints() {
        return changePoints;
    }

    public void setChangePoints(int changePoints) {
        this.changePoints = changePoints;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getObjectId() {
        return objectId;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }
}
