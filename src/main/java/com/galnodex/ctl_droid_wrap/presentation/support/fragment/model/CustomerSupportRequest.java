/*
 * Holds the details of a customer support request: callers fill the fields through setters, and
 * Gson or toString turns them into a JSON object. The @SerializedName keys match the field names.
 * No getters are declared, so the values are read back only through serialization.
 */
package com.galnodex.ctl_droid_wrap.presentation.support.fragment.model;

import com.google.gson.annotations.SerializedName;

public class CustomerSupportRequest {

    @SerializedName("customerName")
    private String customerName;

    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("email")
    private String email;

    @SerializedName("userName")
    private String userName;

    @SerializedName("appVersion")
    private String appVersion;

    @SerializedName("platform")
    private String platform;

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        return "{" +
                "\"customerName\":\"" + customerName + "\"" +
                ", \"accountNumber\":\"" + accountNumber + "\"" +
                ", \"phoneNumber\":\"" + phoneNumber + "\"" +
                ", \"email\":\"" + email + "\"" +
                ", \"userName\":\"" + userName + "\"" +
                ", \"appVersion\":\"" + appVersion + "\"" +
                ", \"platform\":\"" + platform + "\"" +
                '}';
    }
}
