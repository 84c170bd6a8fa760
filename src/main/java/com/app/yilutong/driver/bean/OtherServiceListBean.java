/*
 * Data holder for one service entry: an id, a name, an isOpen text flag, a checked boolean and a
 * count. Each is read and written directly with no checks.
 */
package com.app.yilutong.driver.bean;

/**
 * One additional service; checked and count are set on the device.
 */
public class OtherServiceListBean {

    private int id;
    private String name;
    /**
     * isOpen is text while checked is a boolean, so the two are set and read independently.
     */
    private String isOpen;
    /**
     * checked and count start as false and 0 until a setter changes them.
     */
    private boolean checked;
    private int count;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
