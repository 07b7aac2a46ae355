/*
 * Pause states with a label, an icon name and a sequence. The enum is also a Comparator that
 * orders PAUSED (1), NOT_PAUSED (2) and UNKNOWN (3).
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi;

import java.util.Comparator;

public enum DeviceStatus implements Comparator<DeviceStatus> {
    PAUSED("Paused", "ic_sw_paused",1),
    NOT_PAUSED("Not Paused", "ic_sw_not_paused",2),
    /**
     * Reuses the ic_sw_not_paused icon, so UNKNOWN looks like NOT_PAUSED wherever only the icon is
     * shown.
     */
    UNKNOWN("Unknown", "ic_sw_not_paused",3)
    ;

    private final String mName;
    private final String mIcon;
    private final int sequence;

    DeviceStatus(String name, String icon, int sequence) {
        mName = name;
        mIcon = icon;
        this.sequence = sequence;
    }

    /**
     * compare(UNKNOWN, PAUSED) is 3 - 1 = 2, so in ascending order paused devices come first.
     */
    @Override
    public int compare(DeviceStatus deviceStatus, DeviceStatus other) {
        return deviceStatus.getSequence() - other.getSequence();
    }

    public String getIcon() {
        return mIcon;
    }

    public String getName() {
        return mName;
    }

    public int getSequence() {
        return sequence;
    }
}
