/*
 * Holds one image's details in public fields with no accessors. str starts as a fixed Chinese
 * label.
 */
package com.app.yilutong.driver.bean;

public class ImageBean {

    public String url;
    public String name;
    public String str = "照片";//汉字标签
    public int caseId;
    public int type;
    public int imageOrderNo;
    public int objectId;
}
