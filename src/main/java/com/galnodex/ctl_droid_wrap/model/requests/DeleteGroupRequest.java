/*
 * Identifies a group member to delete by line number and member ID, serialized with Gson.
 */
package com.galnodex.ctl_droid_wrap.model.requests;

import com.google.gson.annotations.SerializedName;

public class DeleteGroupRequest {
    @SerializedName("wtn")
    private String wtn;

    /**
     * The camelCase field is sent under the snake_case key "member_id".
     */
    @SerializedName("member_id")
    private String memberId;

    /**
     * The parameter memberid is stored in memberId without any change.
     */
    public DeleteGroupRequest(String wtn,String memberid){
        this.wtn = wtn;
        this.memberId = memberid;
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
