/*
 * Holds a list response: the code, two message fields and the row list. The accessors are plain,
 * and nothing checks code or fills a default.
 */
package com.app.yilutong.driver.http;

import java.util.List;

/**
 * Envelope of a list response whose rows come in items.
 */
public class BaseListResult<T> {

    /**
     * The server's status code, stored as received.
     */
    private String code;
    private String message;
    private String msg;
    /**
     * Stays null when the reply has no items and nothing sets it.
     */
    private List<T> items;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }
}
