/*
 * Four sort choices, each carrying the label returned by getName; the enum holds no sorting logic
 * of its own.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi;

public enum DeviceSortType {
    NETWORK_CONNECTION("Network connection"),
    DEVICE_TYPE("Device type"),
    DEVICE_STATUS("Device status"),
    CONNECTION_STRENGTH("Connection strength")
    ;

    private final String name;

    DeviceSortType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
