/*
 * Holds one account response as Gson maps it: each field is filled from the JSON key named in its
 * annotation, and the getters and setters only read or replace those references. Nested objects
 * are kept whole, so callers reach account details, notification settings, status, bill and
 * paperless data through this single holder.
 */
package com.galnodex.ctl_droid_wrap.model.dto.account;

import com.galnodex.ctl_droid_wrap.model.dto.StatusInfoDto;
import com.google.gson.annotations.SerializedName;

public class AccountDto {

    @SerializedName("accountInfo")
    private AccountInfoDto accountInfo;

    /**
     * The JSON key is notifications, not accountNotifications, so the annotation, not the field
     * name, decides which key fills this field.
     */
    @SerializedName("notifications")
    private AccountNotificationsDto accountNotifications;

    @SerializedName("statusInfo")
    private StatusInfoDto statusInfo;

    @SerializedName("billDetails")
    private BillDetailsDto billDetails;

    @SerializedName("paperlessBillingInfo")
    private PaperlessBillingInfoDto paperlessBillingInfo;


    public AccountInfoDto getAccountInfo() {
        return accountInfo;
    }

    public AccountNotificationsDto getAccountNotifications() {
        return accountNotifications;
    }

    public BillDetailsDto getBillDetails() {
        return billDetails;
    }

    public PaperlessBillingInfoDto getPaperlessBillingInfo() {
        return paperlessBillingInfo;
    }

    public StatusInfoDto getStatusInfo() {
        return statusInfo;
    }


    public void setAccountInfo(AccountInfoDto accountInfo) {
        this.accountInfo = accountInfo;
    }

    public void setAccountNotifications(AccountNotificationsDto accountNotifications) {
        this.accountNotifications = accountNotifications;
    }

    public void setBillDetails(BillDetailsDto billDetails) {
        this.billDetails = billDetails;
    }

    public void setPaperlessBillingInfo(PaperlessBillingInfoDto paperlessBillingInfo) {
        this.paperlessBillingInfo = paperlessBillingInfo;
    }

    public void setStatusInfo(StatusInfoDto statusInfo) {
        this.statusInfo = statusInfo;
    }
}
