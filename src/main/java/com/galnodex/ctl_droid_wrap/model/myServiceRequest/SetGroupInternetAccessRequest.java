/*
 * Gson-mapped request that blocks or unblocks internet access for a member identified by member_id
 * under a wtn.
 */
package com.galnodex.ctl_droid_wrap.model.myServiceRequest;

import com.google.gson.annotations.SerializedName;

public class SetGroupInternetAccessRequest {

    @SerializedName("member_id")
    private String memberId;

    @SerializedName("wtn")
    private String wtn;

    /**
     * A primitive, so it defaults to false and is always written, even when the no-argument
     * constructor is used.
     */
    @SerializedName("blocked")
    private boolean blocked;

    public SetGroupInternetAccessRequest(){

    }

    public SetGroupInternetAccessRequest(String memberId, String wtn, boolean blocked){
        this.memberId = memberId;
        this.wtn = wtn;
        this.blocked = blocked;
    }

    /**
     * Leaves memberId null, which Gson omits under default settings.
     */
    public SetGroupInternetAccessRequest(String wtn, boolean blocked){
        this.wtn = wtn;
        this.blocked = blocked;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getWtn() {
        return wtn;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setWtn(String wtn) {
        this.wtn = wtn;
    }
}
