/*
 * Builds an update body that carries category ids split into allowed and denied lists. Gson writes
 * them under the keys allowed and denied, next to wtn and member_id.
 */
package com.galnodex.ctl_droid_wrap.model.blockcontent;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateBlockContentRequest {

    @SerializedName("wtn")
    private String wtn;

    @SerializedName("member_id")
    private String memberId;

    @SerializedName("allowed")
    private List<Integer> allowedList;

    @SerializedName("denied")
    private List<Integer> deniedList;

    /**
     * Keeps both list references as passed rather than copying them, so changes to those lists
     * before serialization appear in the JSON.
     */
    public UpdateBlockContentRequest(String wtn, String memberId, List<Integer> allowedList, List<Integer> deniedList) {
        this.wtn = wtn;
        this.memberId = memberId;
        this.allowedList = allowedList;
        this.deniedList = deniedList;
    }

    /**
     * Leaves wtn and memberId null. Gson's default configuration omits null fields, so the JSON
     * then carries only allowed and denied.
     */
    public UpdateBlockContentRequest(List<Integer> allowedList, List<Integer> deniedList) {
        this.allowedList = allowedList;
        this.deniedList = deniedList;
    }

    public List<Integer> getAllowedList() {
        return allowedList;
    }

    public List<Integer> getDeniedList() {
        return deniedList;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getWtn() {
        return wtn;
    }

    public void setAllowedList(List<Integer> allowedList) {
        this.allowedList = allowedList;
    }

    public void setDeniedList(List<Integer> deniedList) {
        this.deniedList = deniedList;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setWtn(String wtn) {
        this.wtn = wtn;
    }
}
