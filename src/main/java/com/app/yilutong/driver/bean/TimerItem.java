/*
 * Pairs a name with an expiration time, both set by the constructor.
 */
package com.app.yilutong.driver.bean;

public class TimerItem {

    public String name;
    public long expirationTime;

    public TimerItem(String name, long expirationTime){
        this.name = name;
        this.expirationTime = expirationTime;
    }
}
