/*
 * Carries one weekly online-time ranking: the region it covers, a description, the current
 * driver's weekly total and rank, and a list of entries for the leading drivers. Both classes are
 * mutable holders whose getters and setters do no checking.
 */
package com.app.yilutong.driver.bean;

import java.util.List;

public class WeekTime {

    private String rankRegion;
    private String activityDesc;
    private String onlineTimeWeek;
    /**
     * Reads 0 when never set, and nothing here checks it against the entries in top10List.
     */
    private int myRank;
    /**
     * Nothing caps this list at ten entries or orders it. It is null until set, and the getter
     * returns the same list, not a copy.
     */
    private List<Top10ListBean> top10List;

    public String getRankRegion() {
        return rankRegion;
    }

    public void setRankRegion(String rankRegion) {
        this.rankRegion = rankRegion;
    }

    public String getActivityDesc() {
        return activityDesc;
    }

    public void setActivityDesc(String activityDesc) {
        this.activityDesc = activityDesc;
    }

    public String getOnlineTimeWeek() {
        return onlineTimeWeek;
    }

    public void setOnlineTimeWeek(String onlineTimeWeek) {
        this.onlineTimeWeek = onlineTimeWeek;
    }

    public int getMyRank() {
        return myRank;
    }

    public void setMyRank(int myRank) {
        this.myRank = myRank;
    }

    public List<Top10ListBean> getTop10List() {
        return top10List;
    }

    public void setTop10List(List<Top10ListBean> top10List) {
        this.top10List = top10List;
    }

    public static class Top10ListBean {

        private int rownum;
        private int driverId;
        /**
         * Hours are held as an int while onlineTimeWeek keeps a text form. The two are set
         * independently and nothing reconciles them.
         */
        private int onlineHour;
        private String awardDesc;
        private String onlineTimeWeek;
        private String driverName;

        public int getRownum() {
            return rownum;
        }

        public void setRownum(int rownum) {
            this.rownum = rownum;
        }

        public int getDriverId() {
            return driverId;
        }

        public void setDriverId(int driverId) {
            this.driverId = driverId;
        }

        public int getOnlineHour() {
            return onlineHour;
        }

        public void setOnlineHour(int onlineHour) {
            this.onlineHour = onlineHour;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getOnlineTimeWeek() {
            return onlineTimeWeek;
        }

        public void setOnlineTimeWeek(String onlineTimeWeek) {
            this.onlineTimeWeek = onlineTimeWeek;
        }

        public String getAwardDesc() {
            return awardDesc;
        }

        public void setAwardDesc(String awardDesc) {
            this.awardDesc = awardDesc;
        }
    }
}
