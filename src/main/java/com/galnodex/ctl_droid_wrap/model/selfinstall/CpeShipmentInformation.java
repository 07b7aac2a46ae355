/*
 * Carries the account number, order number and wtn tied to an equipment shipment, as the
 * cpeShipmentInformation part of the modem lookup reply. All three stay plain strings, exactly as
 * received.
 */
package com.galnodex.ctl_droid_wrap.model.selfinstall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CpeShipmentInformation {

    /**
     * Kept as a String, so leading zeros or non-digit characters in the number survive parsing.
     */
    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("orderNumber")
    @Expose
    private String orderNumber;
    @SerializedName("wtn")
    @Expose
    private String wtn;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getWtn() {
        return wtn;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setWtn(String wtn) {
        this.wtn = wtn;
    }

}
