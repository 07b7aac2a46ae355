package com.galnodex.ctl_droid_wrap.model.selfinstall;

import com.google.gson.annotations.a;
import com.google.gson.annotations.c;

public class OrderInformation {

    /**
     * Both values stay raw strings; no date parsing or status check happens here.
     */
    @a
    @c("dueDate")
    private String dueDate;
    @a
    @c("orderStatus")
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
