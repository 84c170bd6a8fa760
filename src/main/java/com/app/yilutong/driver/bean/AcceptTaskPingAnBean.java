/*
 * Holds a task id and status, exposing taskId through getId/setId and taskStatus through
 * getCaseStatus/setCaseStatus.
 */
package com.app.yilutong.driver.bean;

public class AcceptTaskPingAnBean{
    private int taskId;
    private int taskStatus;

    public int getId() {
        return taskId;
    }

    public void setId(int taskId) {
        this.taskId = taskId;
    }

    public int getCaseStatus() {
        return taskStatus;
    }

    public void setCaseStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }
}
