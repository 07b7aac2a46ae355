/*
 * Carries the line number, name and protection level that are serialized as JSON to create a
 * group.
 */
package com.galnodex.ctl_droid_wrap.model.requests;

import com.google.gson.annotations.SerializedName;

public class CreateGroupRequest {
    @SerializedName("wtn")
    private String wtn;

    @SerializedName("name")
    private String name;

    /**
     * The field name matches the snake_case key exactly, and with no getters or setters the values
     * are fixed once the constructor runs.
     */
    @SerializedName("protection_level")
    private String protection_level;

    public CreateGroupRequest(String wtn,String name, String protection_level){
        this.wtn = wtn;
        this.name = name;
        this.protection_level = protection_level;
    }
}
