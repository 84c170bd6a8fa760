/*
 * Plain holder for a login or user-info response: a top-level token, a banner flag, id lists and a
 * service list, plus three nested user records that are themselves plain holders. Getters return
 * the stored references directly, so changing a returned list changes this object's data. Nothing
 * is validated and any field may be null.
 */
package com.app.yilutong.driver.data;

import java.util.List;

/**
 * Login and user-info data: the tokens of the three back ends, the user's service and role ids,
 * and the three user records.
 */
public class loginBean {

    /**
     * The top-level token is independent of the tokens inside OrcbUserBean and WxtUserBean; each
     * is set and read on its own.
     */
    private String token;
    /**
     * Held as a String rather than a boolean, so callers compare its text.
     */
    private String isShowBanners;
    /**
     * Boxed Integer lists; an unset list is null rather than empty, so check before iterating.
     */
    private List<Integer> serviceIds;
    private List<Integer> roleIds;
    /**
     * Each of the three user records can be null independently of the others.
     */
    private UserBean user;
    private OrcbUserBean orcbUser;
    private WxtUserBean wxtUser;
    /**
     * serviceList and serviceIds are separate lists, and nothing here keeps their sizes or order
     * in step.
     */
    private List<ServiceListBean> serviceList;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getIsShowBanners() {
        return isShowBanners;
    }

    public void setIsShowBanners(String isShowBanners) {
        this.isShowBanners = isShowBanners;
    }

    public List<Integer> getServiceIds() {
        return serviceIds;
    }

    public void setServiceIds(List<Integer> serviceIds) {
        this.serviceIds = serviceIds;
    }

    public List<Integer> getRoleIds() {
        return roleIds;
    }

    public void setRoleIds(List<Integer> roleIds) {
        this.roleIds = roleIds;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public OrcbUserBean getOrcbUser() {
        return orcbUser;
    }

    public void setOrcbUser(OrcbUserBean orcbUser) {
        this.orcbUser = orcbUser;
    }

    public WxtUserBean getWxtUser() {
        return wxtUser;
    }

    public void setWxtUser(WxtUserBean wxtUser) {
        this.wxtUser = wxtUser;
    }

    public List<ServiceListBean> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<ServiceListBean> serviceList) {
        this.serviceList = serviceList;
    }

    /**
     * Basic account record: numeric ids are ints that read as 0 when absent, while checkStatus is
     * kept as text.
     */
    public static class UserBean {

        /**
         * An int, unlike OrcbUserBean's String id, so the two ids cannot be compared directly.
         */
        private int objectId;
        private String userName;
        private String mobilePhone;
        private String photoUrl;
        private int providerId;
        private String providerName;
        private int channelId;
        /**
         * Text status; its accepted values are not checked here.
         */
        private String checkStatus;
        /**
         * An int defaulting to 0 when not supplied.
         */
        private int userType;

        public int getObjectId() {
            return objectId;
        }

        public void setObjectId(int objectId) {
            this.objectId = objectId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public int getProviderId() {
            return providerId;
        }

        public void setProviderId(int providerId) {
            this.providerId = providerId;
        }

        public String getProviderName() {
            return providerName;
        }

        public void setProviderName(String providerName) {
            this.providerName = providerName;
        }

        public int getChannelId() {
            return channelId;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public String getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(String checkStatus) {
            this.checkStatus = checkStatus;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }

    /**
     * Record for a second back end; all fields, including the id, are Strings.
     */
    public static class OrcbUserBean {

        private String id;
        /**
         * This token is distinct from the top-level token and the WxtUserBean token.
         */
        private String token;
        private String driverPhone;
        /**
         * regionNo is a String, so any leading zeros are kept.
         */
        private String regionNo;
        private String regionName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getDriverPhone() {
            return driverPhone;
        }

        public void setDriverPhone(String driverPhone) {
            this.driverPhone = driverPhone;
        }

        public String getRegionNo() {
            return regionNo;
        }

        public void setRegionNo(String regionNo) {
            this.regionNo = regionNo;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }
    }

    /**
     * Record for a third back end, holding only a numeric user id and that back end's token.
     */
    public static class WxtUserBean {

        /**
         * An int, so a missing value reads as 0.
         */
        private int userId;
        private String token;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }

    /**
     * Each service entry carries only its name.
     */
    public static class ServiceListBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
