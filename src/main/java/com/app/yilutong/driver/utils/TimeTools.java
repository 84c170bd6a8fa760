/*
 * Formats a duration in milliseconds as hh:mm:ss, padding each field to at least two digits.
 */
package com.app.yilutong.driver.utils;

public class TimeTools {
    /**
     * 转换毫秒为 Hour:mm:ss的字符串格式
     *
     * @param time 毫秒
     */
    public static String getCountTimeByLong(long time) {
        // Milliseconds are dropped. Example: 3,725,000 ms is 3725 s, which is 1 h, 2 min and 5 s,
        // giving "01:02:05".
        int totalTime = (int) (time / 1000);//秒


        int hour = 0, minute = 0, second = 0;

        if (3600 <= totalTime) {
            hour = totalTime / 3600;
            totalTime = totalTime - 3600 * hour;
        }
        if (60 <= totalTime) {
            minute = totalTime / 60;
            totalTime = totalTime - 60 * minute;
        }
        if (0 <= totalTime) {
            second = totalTime;
        }

        StringBuilder sb = new StringBuilder();
        // Hours are not capped, so 100 or more hours print with three or more digits.
        if (hour < 10) {
            sb.append("0").append(hour).append(":");
        } else {
            sb.append(hour).append(":");
        }
        if (minute < 10) {
            sb.append("0").append(minute).append(":");
        } else {
            sb.append(minute).append(":");
        }
        if (second < 10) {
            sb.append("0").append(second);
        } else {
            sb.append(second);
        }
        return sb.toString();
    }
}
