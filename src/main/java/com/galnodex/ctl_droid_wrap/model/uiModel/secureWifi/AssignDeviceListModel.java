/*
 * One row in a device-assignment list. A header row carries an icon, title and error message, and
 * a device row wraps a Devices object. The two are told apart by viewType, which holds a layout
 * resource id and defaults to the device layout. Rows sort by device name through compareTo.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi;

import com.brightspeed.dsl.R;

public class AssignDeviceListModel implements Comparable<AssignDeviceListModel> {

    public static final int VIEW_HEADER = R.layout.cell_device_assign_parent;
    public static final int VIEW_DEVICE = R.layout.cell_device_assign_child;

    private Devices devices;
    /**
     * Starts as VIEW_DEVICE, so a header row must set VIEW_HEADER explicitly.
     */
    private int viewType=VIEW_DEVICE;
    private String headerIcon="";
    private String headerTitle="";
    private String errorMessage="";
    private boolean isSelected = false;


    public Devices getDevices() {
        return devices;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getHeaderIcon() {
        return headerIcon;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public int getViewType() {
        return viewType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDevices(Devices devices) {
        this.devices = devices;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setHeaderIcon(String icon) {
        this.headerIcon = icon;
    }

    public void setHeaderTitle(String title) {
        this.headerTitle = title;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Orders by device name, descending, because it compares the other row's name against this
     * one's. For this "Alpha" and other "Beta", "Beta".compareTo("Alpha") is positive, so Alpha
     * sorts after Beta. The comparison is case-sensitive. It returns 0 when either name is null.
     * Both rows must have devices set, or a NullPointerException follows.
     */
    @Override
    public int compareTo(AssignDeviceListModel obj) {
        if (obj.getDevices().getDeviceName() != null && getDevices().getDeviceName()!=null){
            return obj.getDevices().getDeviceName().compareTo(getDevices().getDeviceName());
        }
        return 0;
    }
}
