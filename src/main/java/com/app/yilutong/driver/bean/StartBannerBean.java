/*
 * Carries one start-up banner: a title, an image address, and a button with its text and target
 * address. Every field is a String that stays null until its setter runs. No serialVersionUID is
 * declared, so Java serialization computes one from the class shape, and any change to the fields
 * changes that id.
 */
package com.app.yilutong.driver.bean;

import java.io.Serializable;

/**
 * A start-up banner. Serializable because the list is handed to WelActivity in an Intent.
 */
public class StartBannerBean implements Serializable {

    private String title;
    private String imageUrl;
    private String buttonText;
    private String buttonUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getButtonUrl() {
        return buttonUrl;
    }

    public void setButtonUrl(String buttonUrl) {
        this.buttonUrl = buttonUrl;
    }
}
