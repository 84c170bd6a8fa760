/*
 * Pairs a name with raw bytes in public fields, both null until assigned.
 */
package com.app.yilutong.driver.bean;

public class ImageUploadBean {

    public String name;
    public byte[] data;
}
