/*
 * Holds one int flag, redBagsFlg, read and written directly; it is 0 until set.
 */
package com.app.yilutong.driver.bean;

public class GetWorkOrderBean {

    private int redBagsFlg;

    public int getRedBagsFlg() {
        return redBagsFlg;
    }

    public void setRedBagsFlg(int redBagsFlg) {
        this.redBagsFlg = redBagsFlg;
    }
}
