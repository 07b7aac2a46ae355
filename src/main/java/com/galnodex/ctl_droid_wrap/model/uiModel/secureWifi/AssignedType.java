/*
 * Supplies the text and icon a device list shows for each assignment state.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi;

/**
 * Whether a device belongs to a group. Each constant carries a title, an icon name and a message
 * for when no device fits it.
 */
public enum AssignedType {

    ASSIGNED("Assigned", "ic_sw_assigned", "There are no devices assigned to this group."),
    UN_ASSIGNED("Unassigned", "ic_sw_unassigned", "There are no unassigned devices.");

    /**
     * mName is the display title, which differs from Enum.name(); that returns "ASSIGNED" or
     * "UN_ASSIGNED".
     */
    private final String mName;
    private final String mIcon;
    private final String mErrorMessage;

    AssignedType(String name, String icon, String message) {
        mName = name;
        mIcon = icon;
        mErrorMessage = message;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    /**
     * Returns a name string, not a resource id.
     */
    public String getIcon() {
        return mIcon;
    }

    public String getName() {
        return mName;
    }
}
