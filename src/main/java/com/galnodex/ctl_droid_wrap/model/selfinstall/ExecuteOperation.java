/*
 * Holds one operation result from the self-install replies: its name and a numeric status.
 */
package com.galnodex.ctl_droid_wrap.model.selfinstall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExecuteOperation {

    @SerializedName("operationName")
    @Expose
    private String operationName;
    /**
     * Boxed Integer, so a reply without a status key gives null rather than 0; unboxing it without
     * a check throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getOperationName() {
        return operationName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
