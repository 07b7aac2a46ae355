/*
 * Holds the message and link strings read from the keys named in each @SerializedName. There are
 * getters only, so the values can come only from deserialization and cannot be changed afterwards.
 */
package com.galnodex.ctl_droid_wrap.model.apputil;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the self-install "ctlOn" block: a message and a link shown by the self-install
 * screens. Both are null when their keys are absent.
 */
public class CtlOn {

    @SerializedName("message")
    private String message;

    @SerializedName("link")
    private String link;

    public String getMessage() {
        return message;
    }

    public String getLink() {
        return link;
    }
}
