/*
 * Four connection kinds with a label, an icon name and a sort sequence. The enum also serves as a
 * Comparator by that sequence.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi;

import java.util.Comparator;

public enum ConnectionType implements Comparator<ConnectionType> {
    Band2G("2.4 GHz", "ic_sw_wifi_unknown",1),
    Band5G("5 GHz", "ic_sw_wifi_unknown",2),
    Ethernet("Wired connection", "ic_sw_wired_connection",3),
    /**
     * Shares sequence 3 with Ethernet, so compare returns 0 for the pair and a stable sort keeps
     * their input order.
     */
    UNKNOWN("Wireless", "ic_sw_wired_connection",3),
    ;

    private final String title;
    private final String mIcon;
    private final int sequence;

    ConnectionType(String title, String icon, int sequence) {
        mIcon = icon;
        this.title =title;
        this.sequence = sequence;
    }

    public String getIcon() {
        return mIcon;
    }

    public int getSequence() {
        return sequence;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The receiver constant is not read. compare(Band2G, Band5G) is 1 - 2 = -1, so 2.4 GHz sorts
     * ahead of 5 GHz.
     */
    @Override
    public int compare(ConnectionType connectionType, ConnectionType other) {
        return connectionType.getSequence()-other.getSequence();
    }
}
