package com.app.yilutong.driver.bean;

/**
 * One memo line offered in PaZlMemoDialog; falg marks it chosen.
 */
public class PazlMemoBean {

    private String title;
    private boolean falg;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isFalg() {
        return falg;
    }

    public void setFalg(boolean falg) {
        this.falg = falg;
    }
}
