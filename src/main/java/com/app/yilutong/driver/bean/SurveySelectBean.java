/*
 * Holds one option with an id, a name and a content text, an int isMust, and two booleans,
 * singlerSelect and select, that are changed on the device. Every field starts at its Java default
 * (0, null or false) until set. The class itself does not stop two options of the same item from
 * both having select set.
 */
package com.app.yilutong.driver.bean;

/**
 * One option of a survey check item, built on the device from the check lists.
 */
public class SurveySelectBean {

    private int id;
    private String name;
    private String content;
    /**
     * An int rather than a boolean, and this class gives its values no meaning of its own.
     */
    private int isMust;
    private boolean singlerSelect;
    private boolean select;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIsMust() {
        return isMust;
    }

    public void setIsMust(int isMust) {
        this.isMust = isMust;
    }

    public boolean isSinglerSelect() {
        return singlerSelect;
    }

    public void setSinglerSelect(boolean singlerSelect) {
        this.singlerSelect = singlerSelect;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
