/*
 * Data holder for one message: a title, content and an update time, all Strings kept exactly as
 * given. The time is not parsed, and unset fields stay null.
 */
package com.app.yilutong.driver.bean;

public class MessageListBean {

    private String title;
    private String content;
    private String updateTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
