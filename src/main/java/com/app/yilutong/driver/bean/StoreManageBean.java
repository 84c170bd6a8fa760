/*
 * Holds one page of a store listing: count and totalPage describe the paging, and list carries one
 * ListBean per entry with its ids, tokens, name, phone, icon and case count. Every field is set
 * and read only through plain accessors with no validation or derived values, so whatever a setter
 * receives is exactly what the matching getter returns.
 */
package com.app.yilutong.driver.bean;

import java.util.List;

public class StoreManageBean {

    /**
     * Plain int with default 0, so a page that never sets it reads as zero items rather than
     * failing.
     */
    private int count;
    private int totalPage;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Stays null until setList is called, so code iterating getList must handle null as well as an
     * empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Declared static, so entries can be created without an outer StoreManageBean instance; each
     * entry keeps orcbUserId with orcbToken and wxtUserId with wxtToken as two separate id/token
     * fields.
     */
    public static class ListBean {
        private int caseCount;
        private String iconUrl;
        private int objectId;
        private String orcbToken;
        private int orcbUserId;
        private String userName;
        private String wxtToken;
        private int wxtUserId;
        private String mobilePhone;

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public int getOrcbUserId() {
            return orcbUserId;
        }

        public void setOrcbUserId(int orcbUserId) {
            this.orcbUserId = orcbUserId;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public int getWxtUserId() {
            return wxtUserId;
        }

        public void setWxtUserId(int wxtUserId) {
            this.wxtUserId = wxtUserId;
        }

        public String getWxtToken() {
            return wxtToken;
        }

        public void setWxtToken(String wxtToken) {
            this.wxtToken = wxtToken;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getCaseCount() {
            return caseCount;
        }

        public void setCaseCount(int caseCount) {
            this.caseCount = caseCount;
        }

        public int getObjectId() {
            return objectId;
        }

        public void setObjectId(int objectId) {
            this.objectId = objectId;
        }

        public String getOrcbToken() {
            return orcbToken;
        }

        public void setOrcbToken(String orcbToken) {
            this.orcbToken = orcbToken;
        }

    }
}
