/*
 * Data holder for one banner: a name, an image address and a link address. Each is a String that
 * its getter and setter read and write directly with no checks, so unset fields stay null.
 */
package com.app.yilutong.driver.bean;

/**
 * One ETC promotion banner.
 */
public class EtcBean {

    private String bannerName;
    private String imageUrl;
    private String url;

    public String getBannerName() {
        return bannerName;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
