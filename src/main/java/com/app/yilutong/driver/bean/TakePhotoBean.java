/*
 * Holds the state of one photo slot: its required and replenish flags, check result with reason
 * and display names, image counts, ids, icons, labels and url. Three public fields, IsSelect, from
 * and to, are read and written directly rather than through accessors, so any code can change them
 * without going through a setter. The remaining fields are private, with plain getters and setters
 * and no checks.
 */
package com.app.yilutong.driver.bean;

public class TakePhotoBean {
    /**
     * Starts false for every new instance, so a slot stays unselected until some code sets it.
     */
    public boolean IsSelect = false;

    //选中条目时记录的起止标记
    public int from = 0;
    /**
     * Both start at 0, so a slot that was never selected reports from equal to to.
     */
    public int to = 0;

    private int isRequired;//是否必须上传的照片 0 1

    private int imageId;//本地显示的图标
    private int surveyImageId;//服务器返回的图片标识，也是为了记录状态
    private String itemIcon;//字体图标
    private String imageItemDesc;//倒数第二个字段
    private String typeName;//上方显示的字段
    private int isReplenish;//是否需要补传的照片，0代表非补传照片，1代表补传照片
    /**
     * Plain int with no range check: a setter call with 3 or -1 is stored as is, outside the 0, 1
     * and 2 codes listed.
     */
    private int checkResult;//未确认0;确认通过1;确认失败2
    /**
     * maxCount and minCount are never checked against each other, so a minCount above maxCount is
     * stored unchanged.
     */
    private int maxCount;//图片最大张数
    /**
     * failReasonName and failReason are separate fields; setting one leaves the other untouched.
     */
    private String failReasonName;
    private int itemId;
    private String itemName;
    private String imageUrl;
    private String checkResultName;
    private int minCount;
    private String failReason;

    /**
     * Defaults to 0 like the other ids, and no setter here treats 0 as invalid.
     */
    private int typeId;

    public int getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(int isRequired) {
        this.isRequired = isRequired;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public int getSurveyImageId() {
        return surveyImageId;
    }

    public void setSurveyImageId(int surveyImageId) {
        this.surveyImageId = surveyImageId;
    }

    public String getItemIcon() {
        return itemIcon;
    }

    public void setItemIcon(String itemIcon) {
        this.itemIcon = itemIcon;
    }

    public String getImageItemDesc() {
        return imageItemDesc;
    }

    public void setImageItemDesc(String imageItemDesc) {
        this.imageItemDesc = imageItemDesc;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getIsReplenish() {
        return isReplenish;
    }

    public void setIsReplenish(int isReplenish) {
        this.isReplenish = isReplenish;
    }

    public int getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(int checkResult) {
        this.checkResult = checkResult;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public String getFailReasonName() {
        return failReasonName;
    }

    public void setFailReasonName(String failReasonName) {
        this.failReasonName = failReasonName;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCheckResultName() {
        return checkResultName;
    }

    public void setCheckResultName(String checkResultName) {
        this.checkResultName = checkResultName;
    }

    public int getMinCount() {
        return minCount;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
