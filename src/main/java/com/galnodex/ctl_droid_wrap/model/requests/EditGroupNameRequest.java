/*
 * Carries the line number, member ID, new name and protection level that are sent as JSON to
 * rename a group.
 */
package com.galnodex.ctl_droid_wrap.model.requests;

import com.google.gson.annotations.SerializedName;

public class EditGroupNameRequest {
    @SerializedName("wtn")
    private String wtn;

    @SerializedName("member_id")
    private String member_id;

    @SerializedName("name")
    private String name;

    @SerializedName("protection_level")
    private String protection_level;

    /**
     * All four values must be supplied together here, because the class offers no setters for
     * changing them later.
     */
    public EditGroupNameRequest(String wtn,String member_id,String name, String protection_level){
        this.wtn = wtn;
        this.member_id = member_id;
        this.name = name;
        this.protection_level = protection_level;
    }
}
