/*
 * Pairs an account number with a nickname as a mutable bean that Gson turns into a two-key JSON
 * body; callers fill it through the setters before sending it.
 */
package com.galnodex.ctl_droid_wrap.model.settingRequest;

import com.google.gson.annotations.SerializedName;

public class UpdateAccountNickNameRequest {

    @SerializedName("accountNumber")
    private String accountNumber;
    @SerializedName("nickName")
    private String nickName;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getNickName() {
        return nickName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
