/*
 * Holds an order's due date and status as raw JSON strings, both marked @Expose so Gson keeps them
 * under an @Expose-only policy; it uses the same dueDate key as NetworkReadiness but, unlike it,
 * is not Serializable.
 */
package com.galnodex.ctl_droid_wrap.model.selfinstall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderInformation {

    @Expose
    @SerializedName("dueDate")
    private String dueDate;
    @Expose
    @SerializedName("orderStatus")
    private String orderStatus;

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
