/*
 * Plain holder of one voice note's fields, filled through the thirteen-argument constructor or
 * through setters after the empty one. Local recording fields (path, name, time) and server fields
 * (url, key, flags) share one object, and nothing keeps them consistent. Getters return fields as
 * stored.
 */
package com.app.yilutong.driver.data;

/**
 * A voice note of an order, kept in the VOICE table (path, name and time of the local recording)
 * and also the server's answer to a voice upload.
 */
public class Voice {

    private String orderNo;
    private String voiceName;
    /**
     * voiceUrl and voiceurl are two separate fields with separate accessors (getVoiceUrl and
     * getVoiceurl); setting one leaves the other unchanged, so each reader must use the same
     * accessor its writer used.
     */
    private String voiceUrl;
    private String voiceurl;
    /**
     * An int flag whose default is 0 until set; no value range is enforced here.
     */
    private int voiceUploadFlg;
    private String voiceKey;
    private int caseid;
    /**
     * The int id is separate from orderNo and caseid, and defaults to 0 when the object comes from
     * the empty constructor.
     */
    private int id;
    /**
     * An int flag, 0 unless set.
     */
    private int deleted;
    private String updateTime;
    private String time;
    private String path;
    private String name;

    /**
     * Thirteen parameters with runs of adjacent Strings (orderNo to voiceurl, updateTime to name)
     * and ints (caseid, id, deleted); a misplaced argument of the same type compiles silently.
     */
    public Voice(String orderNo, String voiceName, String voiceUrl, String voiceurl,
            int voiceUploadFlg, String voiceKey, int caseid, int id, int deleted,
            String updateTime, String time, String path, String name) {
        this.orderNo = orderNo;
        this.voiceName = voiceName;
        this.voiceUrl = voiceUrl;
        this.voiceurl = voiceurl;
        this.voiceUploadFlg = voiceUploadFlg;
        this.voiceKey = voiceKey;
        this.caseid = caseid;
        this.id = id;
        this.deleted = deleted;
        this.updateTime = updateTime;
        this.time = time;
        this.path = path;
        this.name = name;
    }

    /**
     * Leaves every int at 0 and every String null; callers set what they need.
     */
    public Voice() {
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getVoiceName() {
        return this.voiceName;
    }

    public void setVoiceName(String voiceName) {
        this.voiceName = voiceName;
    }

    public String getVoiceUrl() {
        return this.voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public String getVoiceurl() {
        return this.voiceurl;
    }

    public void setVoiceurl(String voiceurl) {
        this.voiceurl = voiceurl;
    }

    public int getVoiceUploadFlg() {
        return this.voiceUploadFlg;
    }

    public void setVoiceUploadFlg(int voiceUploadFlg) {
        this.voiceUploadFlg = voiceUploadFlg;
    }

    public String getVoiceKey() {
        return this.voiceKey;
    }

    public void setVoiceKey(String voiceKey) {
        this.voiceKey = voiceKey;
    }

    public int getCaseid() {
        return this.caseid;
    }

    public void setCaseid(int caseid) {
        this.caseid = caseid;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDeleted() {
        return this.deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
