/*
 * Three connection categories, each with a display title, an icon name and a message for when no
 * device falls under it. Offline's message is the empty string, so showing it gives blank text.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi;

public enum AssignDeviceConnectionType {

    WiredConnection("Wired connection", "ic_sw_wired_connection","There are no wired devices assigned nor assignable to this network."),
    Wireless("Wireless", "ic_sw_wifi_unknown","There are no wireless connected devices assigned nor assignable to this network."),
    Offline("Offline", "ic_sw_block","");

    private final String mName;
    private final String mIcon;
    private final String mErrorMessage;

    /**
     * The name argument is returned by getTitle; Enum.name() still returns the constant
     * identifier, such as WiredConnection.
     */
    AssignDeviceConnectionType(String name, String icon, String message) {
        mName = name;
        mIcon = icon;
        mErrorMessage=message;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public String getIcon() {
        return mIcon;
    }

    public String getTitle() {
        return mName;
    }
}
