/*
 * Describes one published app version: a four-part number, a name, a build time, a download
 * location, change notes, an upgrade type and a package type. No comparison or decision happens
 * here; callers read the parts and act on them.
 */
package com.app.yilutong.driver.bean;

public class VersionUpdateBean {
    private int id;// ID
    private String systemName;// 系统名称

    /**
     * The four parts are kept as separate ints, so ordering versions means comparing major, then
     * minor, then build, then revision as numbers. Comparing versionName as text would put "1.10"
     * before "1.9".
     */
    private int majorVersionNo;// 主版本号（第一位）
    private int minorVersionNo;// 次版本号（第二位）

    private int buildVersionNo;// 构建号（第三位）
    private int revisionVersionNo;// 修订号（第四位）

    private String versionName;// 版本名称
    /**
     * A long whose unit and epoch are not fixed here; the producer decides how it is encoded.
     */
    private long versionTime;// 版本编译时间
    /**
     * Stored exactly as given, with no check on its form.
     */
    private String versionUrl;// 版本下载地址

    private String fixedMemo;// 更新说明
    /**
     * An int code with no constants in this class, and an unset object reports 0, so the meaning
     * of each value rests with the code that reads it.
     */
    private int mustUpgrade;// 升级类型

    /**
     * Also a bare int code, read and written as given.
     */
    private int appType;// 包类型

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public int getMajorVersionNo() {
        return majorVersionNo;
    }

    public void setMajorVersionNo(int majorVersionNo) {
        this.majorVersionNo = majorVersionNo;
    }

    public int getMinorVersionNo() {
        return minorVersionNo;
    }

    public void setMinorVersionNo(int minorVersionNo) {
        this.minorVersionNo = minorVersionNo;
    }

    public int getBuildVersionNo() {
        return buildVersionNo;
    }

    public void setBuildVersionNo(int buildVersionNo) {
        this.buildVersionNo = buildVersionNo;
    }

    public int getRevisionVersionNo() {
        return revisionVersionNo;
    }

    public void setRevisionVersionNo(int revisionVersionNo) {
        this.revisionVersionNo = revisionVersionNo;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public long getVersionTime() {
        return versionTime;
    }

    public void setVersionTime(long versionTime) {
        this.versionTime = versionTime;
    }

    public String getVersionUrl() {
        return versionUrl;
    }

    public void setVersionUrl(String versionUrl) {
        this.versionUrl = versionUrl;
    }

    public String getFixedMemo() {
        return fixedMemo;
    }

    public void setFixedMemo(String fixedMemo) {
        this.fixedMemo = fixedMemo;
    }

    public int getMustUpgrade() {
        return mustUpgrade;
    }

    public void setMustUpgrade(int mustUpgrade) {
        this.mustUpgrade = mustUpgrade;
    }

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }
}
