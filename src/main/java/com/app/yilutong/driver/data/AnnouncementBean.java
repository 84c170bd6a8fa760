/*
 * Plain holder for one announcement. It is filled either all at once through the full constructor
 * or field by field through setters after the empty constructor. Getters return each field exactly
 * as stored, and no value is checked or converted.
 */
package com.app.yilutong.driver.data;

/**
 * An announcement from the server. Those shown only once are kept in the ANNOUNCEMENT_BEAN table,
 * keyed by id, so they are not shown again. type 1 is an image popup with a button; oneTime "2"
 * shows the announcement on every start.
 */
public class AnnouncementBean {

    private String id;
    /**
     * An int, compared as a number, unlike oneTime, which is text and must be compared as a
     * string.
     */
    private int type;
    private String oneTime;
    private String announcementTitle;
    private String announcementContent;
    /**
     * imageUrl, buttonText and buttonUrl are read together for the popup; other types may leave
     * them null.
     */
    private String imageUrl;
    private String buttonText;
    private String buttonUrl;

    /**
     * The argument order follows the field order; adjacent String parameters such as title and
     * content, or buttonText and buttonUrl, compile even when swapped.
     */
    public AnnouncementBean(String id, int type, String oneTime, String announcementTitle,
            String announcementContent, String imageUrl, String buttonText, String buttonUrl) {
        this.id = id;
        this.type = type;
        this.oneTime = oneTime;
        this.announcementTitle = announcementTitle;
        this.announcementContent = announcementContent;
        this.imageUrl = imageUrl;
        this.buttonText = buttonText;
        this.buttonUrl = buttonUrl;
    }

    /**
     * Leaves type at 0 and every String null until a setter runs, so a type 0 bean is not an image
     * popup.
     */
    public AnnouncementBean() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOneTime() {
        return this.oneTime;
    }

    public void setOneTime(String oneTime) {
        this.oneTime = oneTime;
    }

    public String getAnnouncementTitle() {
        return this.announcementTitle;
    }

    public void setAnnouncementTitle(String announcementTitle) {
        this.announcementTitle = announcementTitle;
    }

    public String getAnnouncementContent() {
        return this.announcementContent;
    }

    public void setAnnouncementContent(String announcementContent) {
        this.announcementContent = announcementContent;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getButtonText() {
        return this.buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getButtonUrl() {
        return this.buttonUrl;
    }

    public void setButtonUrl(String buttonUrl) {
        this.buttonUrl = buttonUrl;
    }
}
