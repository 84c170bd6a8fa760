/*
 * Four public String fields with no accessors or defaults; each stays null until assigned
 * directly.
 */
package com.app.yilutong.driver.bean;

public class JsAndroid {
    /**
     * 版本号
     */
    public String versionCode;
    /**
     * 设备标识
     */
    public String deviceNumber;
    /**
     * 平台类型
     */
    public String platform;
    /**
     * 安全令牌
     */
    public String token;
}
