package com.app.yilutong.driver.http;

import java.util.List;

/**
 * Envelope of a paged list response: the rows of one page come in data, with the number of rows
 * and of pages in the whole list.
 */
public class BaseNewListResult<T> {

    private String code;
    private String message;
    private String msg;
    private List<T> data;
    private int totalCount;
    private int totalPage;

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

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
