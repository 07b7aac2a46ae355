/*
 * Holds a message from the "globalMsg" JSON section: a title, a message body and a link, with
 * separate iOS and Android enable flags. Each value comes straight from its key, so an absent key
 * leaves a flag false or a string null.
 */
package com.galnodex.ctl_droid_wrap.model.apputil;

import com.google.gson.annotations.SerializedName;

public class GlobalMsg {

    @SerializedName("iosEnabled")
    private boolean iosEnabled;
    @SerializedName("androidEnabled")
    private boolean androidEnabled;

    @SerializedName("message")
    private String message;

    @SerializedName("title")
    private String title;

    /**
     * Stored as the raw string; it is not validated or parsed as a URL here.
     */
    @SerializedName("link")
    private String link;

    public String getLink() {
        return link;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAndroidEnabled() {
        return androidEnabled;
    }

    public boolean isIosEnabled() {
        return iosEnabled;
    }

    public void setAndroidEnabled(boolean androidEnabled) {
        this.androidEnabled = androidEnabled;
    }

    public void setIosEnabled(boolean iosEnabled) {
        this.iosEnabled = iosEnabled;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
