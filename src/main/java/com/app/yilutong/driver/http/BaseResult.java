package com.app.yilutong.driver.http;

/**
 * Envelope of a single-object response. "S000000" in code means success; on failure the text is
 * in message, or in msg when message is empty. The payload comes in item or in data, depending on
 * the endpoint.
 */
public class BaseResult<T> {

    private String code;
    private String message;
    private String msg;
    private T item;
    private T data;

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

    public T getItem() {
        return item;
    }

    public void setItem(T item) {
        this.item = item;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
