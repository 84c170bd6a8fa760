/*
 * Wraps a single public relogin string passed in at construction.
 */
package com.app.yilutong.driver.Rx;

// 异地登录

public class ReLoginBean {
  public   String  relogin;
    public ReLoginBean(String relogin) {
        this.relogin = relogin;
    }
}
