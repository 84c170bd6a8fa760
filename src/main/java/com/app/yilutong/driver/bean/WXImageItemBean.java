/*
 * Describes one photo item of an order: its id and name, an int isRequired, and the list itemUrls
 * of photos already uploaded for it. Each of those photos has an image id and an address. itemUrls
 * stays null until set, and the getter returns that same list, so a caller adding to it changes
 * this bean.
 */
package com.app.yilutong.driver.bean;

import java.util.List;

/**
 * One photo item of a car-service order, with the photos already uploaded for it.
 */
public class WXImageItemBean {

    private int itemId;
    private String itemName;
    private int isRequired;
    private List<ItemUrlsBean> itemUrls;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(int isRequired) {
        this.isRequired = isRequired;
    }

    public List<ItemUrlsBean> getItemUrls() {
        return itemUrls;
    }

    public void setItemUrls(List<ItemUrlsBean> itemUrls) {
        this.itemUrls = itemUrls;
    }

    /**
     * One uploaded photo, identified by imageId and loaded from imageUrl.
     */
    public static class ItemUrlsBean {

        private int imageId;
        private String imageUrl;

        public int getImageId() {
            return imageId;
        }

        public void setImageId(int imageId) {
            this.imageId = imageId;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
