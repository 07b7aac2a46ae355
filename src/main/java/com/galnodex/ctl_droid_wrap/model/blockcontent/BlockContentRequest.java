/*
 * Builds a request body from a wtn and a member_id, both set by the constructor and written by
 * Gson under those JSON keys. Setters let a caller change either value after construction.
 */
package com.galnodex.ctl_droid_wrap.model.blockcontent;

import com.google.gson.annotations.SerializedName;

public class BlockContentRequest {

    @SerializedName("wtn")
    private String wtn;

    @SerializedName("member_id")
    private String memberId;

    public BlockContentRequest(String wtn, String memberId) {
        this.wtn = wtn;
        this.memberId = memberId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getWtn() {
        return wtn;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setWtn(String wtn) {
        this.wtn = wtn;
    }
}
