/*
 * Holds one account entry parsed by Gson, pairing an account number with its order number, created
 * date and early-life flag; UserProfileDto carries a list of these under the "accountsDetails"
 * key.
 */
package com.galnodex.ctl_droid_wrap.model.dto;

import com.google.gson.annotations.SerializedName;

public class AccountWithEarlyDataDto {
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("accountNumber")
    private String accountNumber;
    @SerializedName("orderNumber")
    private String orderNumber;
    /**
     * Stays false when the key is absent, because Gson builds the object through the implicit
     * no-arg constructor and only sets the keys it finds.
     */
    @SerializedName("isEarlyLife")
    private boolean isEarlyLife = false;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public boolean getIsEarlyLife() {
        return isEarlyLife;
    }

    public String getOrderNumber() {
        return this.orderNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setEarlyLife(boolean earlyLife) {
        isEarlyLife = earlyLife;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
