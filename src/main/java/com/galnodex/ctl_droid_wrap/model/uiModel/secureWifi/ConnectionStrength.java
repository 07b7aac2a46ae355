/*
 * Five signal levels, each with a label, an icon name and a sequence from 1 for STRONG to 5 for
 * UNKNOWN. The enum also serves as a Comparator that sorts by that sequence in ascending order.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi;

import java.util.Comparator;

public enum ConnectionStrength implements Comparator<ConnectionStrength> {
    STRONG("Strong connection", "ic_sw_wifi_strong",1),
    OK("Fair connection", "ic_sw_wifi_ok",2),
    WEAK("Weak connection", "ic_sw_wifi_weak",3),
    WIRE_CONNECTION("Wired connection", "ic_sw_wired_connection",4),
    UNKNOWN("Unknown", "ic_sw_wifi_unknown",5)
    ;

    private final String mName;
    private final String mIcon;
    private final int sequence;


    ConnectionStrength(String name, String icon, int sequence) {
        mName = name;
        mIcon = icon;
        this.sequence=sequence;
    }

    /**
     * Ignores the constant it is called on, so any constant can serve as the comparator. For
     * example, STRONG.compare(WEAK, OK) is 3 - 2 = 1, placing OK before WEAK. The sequences are
     * small, so the subtraction cannot overflow.
     */
    @Override
    public int compare(ConnectionStrength connectionStrength, ConnectionStrength other) {
        return connectionStrength.getSequence()-other.getSequence();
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
