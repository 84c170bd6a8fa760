/*
 * Holds global setting values: GPS obtain and upload rates for idle, tasking and offline states,
 * plate OCR distance and time limits, minimum and maximum image counts for order checks, voice
 * switch and upload period, maximum audio length and two red-bag texts. Each value is reached only
 * through its own getter and setter, with no checks. Int and long fields read 0 and Strings read
 * null until set.
 */
package com.app.yilutong.driver.bean;

public class GetGlobalDataServletBean {
    /**
     * No unit is given in the code for this period, and setDriverVoiceUploadPeriod accepts any
     * int, including 0 or negatives.
     */
    private int driverVoiceUploadPeriod;
    private int driverVoiceSwitch;

    /**
     * redBagsContent2 has its own accessor pair, separate from redBagsContent.
     */
    private String redBagsContent2;
    private String redBagsContent;
    /**
     * Both OCR limits are stored as given. No check relates the distance to the time.
     */
    private int appPlateOcrMinDistance;
    private int appPlateOcrMaxTime;
    private String id;
    /**
     * The six GPS rate fields cover three states, each with an obtain rate and an upload rate.
     * Every one is set on its own.
     */
    private int idleGpsUploadRate;
    private int taskingGpsUploadRate;
    private int offlineGpsUploadRate;
    private int offlineGpsObtainRate;
    private int idleGpsObtainRate;
    private int taskingGpsObtainRate;
    /**
     * The minimum and maximum image counts are held separately, and nothing keeps the minimum at
     * or below the maximum.
     */
    private int orderCheckImageMinCount;
    private int orderCheckImageMaxCount;
    /**
     * Unlike the other numeric settings, this is a long, so its setter and getter use long.
     */
    private long maxAudioRecordSeconds;

    public int getDriverVoiceUploadPeriod() {
        return driverVoiceUploadPeriod;
    }

    public void setDriverVoiceUploadPeriod(int driverVoiceUploadPeriod) {
        this.driverVoiceUploadPeriod = driverVoiceUploadPeriod;
    }

    public int getDriverVoiceSwitch() {
        return driverVoiceSwitch;
    }

    public void setDriverVoiceSwitch(int driverVoiceSwitch) {
        this.driverVoiceSwitch = driverVoiceSwitch;
    }

    public String getRedBagsContent2() {
        return redBagsContent2;
    }

    public void setRedBagsContent2(String redBagsContent2) {
        this.redBagsContent2 = redBagsContent2;
    }

    /**
     * redBagsContent is read and written through getRedBagsConten and setRedBagsConten, not
     * through a getRedBagsContent pair.
     */
    public String getRedBagsConten() {
        return redBagsContent;
    }

    public void setRedBagsConten(String redBagsContent) {
        this.redBagsContent = redBagsContent;
    }

    public int getAppPlateOcrMinDistance() {
        return appPlateOcrMinDistance;
    }

    public void setAppPlateOcrMinDistance(int appPlateOcrMinDistance) {
        this.appPlateOcrMinDistance = appPlateOcrMinDistance;
    }

    public int getAppPlateOcrMaxTime() {
        return appPlateOcrMaxTime;
    }

    public void setAppPlateOcrMaxTime(int appPlateOcrMaxTime) {
        this.appPlateOcrMaxTime = appPlateOcrMaxTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIdleGpsUploadRate() {
        return idleGpsUploadRate;
    }

    public void setIdleGpsUploadRate(int idleGpsUploadRate) {
        this.idleGpsUploadRate = idleGpsUploadRate;
    }

    public int getTaskingGpsUploadRate() {
        return taskingGpsUploadRate;
    }

    public void setTaskingGpsUploadRate(int taskingGpsUploadRate) {
        this.taskingGpsUploadRate = taskingGpsUploadRate;
    }

    public int getOfflineGpsUploadRate() {
        return offlineGpsUploadRate;
    }

    public void setOfflineGpsUploadRate(int offlineGpsUploadRate) {
        this.offlineGpsUploadRate = offlineGpsUploadRate;
    }

    public int getIdleGpsObtainRate() {
        return idleGpsObtainRate;
    }

    public void setIdleGpsObtainRate(int idleGpsObtainRate) {
        this.idleGpsObtainRate = idleGpsObtainRate;
    }

    public int getTaskingGpsObtainRate() {
        return taskingGpsObtainRate;
    }

    public void setTaskingGpsObtainRate(int taskingGpsObtainRate) {
        this.taskingGpsObtainRate = taskingGpsObtainRate;
    }

    public int getOfflineGpsObtainRate() {
        return offlineGpsObtainRate;
    }

    public void setOfflineGpsObtainRate(int offlineGpsObtainRate) {
        this.offlineGpsObtainRate = offlineGpsObtainRate;
    }

    public int getOrderCheckImageMinCount() {
        return orderCheckImageMinCount;
    }

    public void setOrderCheckImageMinCount(int orderCheckImageMinCount) {
        this.orderCheckImageMinCount = orderCheckImageMinCount;
    }

    public int getOrderCheckImageMaxCount() {
        return orderCheckImageMaxCount;
    }

    public void setOrderCheckImageMaxCount(int orderCheckImageMaxCount) {
        this.orderCheckImageMaxCount = orderCheckImageMaxCount;
    }

    /**
     * Returns the long exactly as set, or 0 if never set.
     */
    public long getMaxAudioRecordSeconds() {
        return maxAudioRecordSeconds;
    }

    public void setMaxAudioRecordSeconds(long maxAudioRecordSeconds) {
        this.maxAudioRecordSeconds = maxAudioRecordSeconds;
    }
}
