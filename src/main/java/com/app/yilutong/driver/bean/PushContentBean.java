/*
 * Pairs a push message's text content with a PushCustomContentBean object, each held through a
 * plain getter and setter without parsing or validation.
 */
package com.app.yilutong.driver.bean;

public class PushContentBean {
    private String content;
    private PushCustomContentBean custom;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public PushCustomContentBean getCustom() {
        return custom;
    }

    public void setCustom(PushCustomContentBean custom) {
        this.custom = custom;
    }

}
