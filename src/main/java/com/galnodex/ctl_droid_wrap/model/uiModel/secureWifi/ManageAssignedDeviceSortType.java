/*
 * Lists the sort orders for a managed-devices screen, each carrying the label text returned by
 * getName.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi;

public enum  ManageAssignedDeviceSortType {
    ASSIGNED_UNASSIGNED ("Assigned/unassigned"),
    UNASSIGNED_ASSIGNED  ("Unassigned/assigned"),
    DEVICE_TYPE  ("Device type"),
    NETWORK_CONNECTION  ("Network connection");

    private final String name;

    private ManageAssignedDeviceSortType(String s){name=s;}

    public String getName()
    {
        return name;
    }
}
