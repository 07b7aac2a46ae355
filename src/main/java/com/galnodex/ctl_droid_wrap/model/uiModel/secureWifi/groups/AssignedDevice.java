/*
 * Represents every row kind of the assigned-devices list with one class, RowType telling them
 * apart, and supplies the diff callback that updates the list in place.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.groups;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.ConnectionStrength;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.ConnectionType;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.DeviceTypeWithIcon;
import com.galnodex.ctl_droid_wrap.presentation.RowType;

import java.util.Objects;

/**
 * A row of a group's assigned devices: the header with the device count, a device, the empty row
 * or the footer.
 */
public class AssignedDevice {

    public static final DiffUtil.ItemCallback<AssignedDevice> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<AssignedDevice>() {
                @Override
                public boolean areItemsTheSame(@NonNull AssignedDevice oldItem, @NonNull AssignedDevice newItem) {
                    // Identity is row type plus device id, so two rows of one type whose device
                    // ids are both null count as the same item.
                    return oldItem.viewTypes == newItem.viewTypes && Objects.equals(oldItem.deviceId, newItem.deviceId);
                }

                @Override
                public boolean areContentsTheSame(@NonNull AssignedDevice oldItem, @NonNull AssignedDevice newItem) {
                    // Every shown value is compared, so a change in device count, pause or offline
                    // state, name, type, connection or strength rebinds the row; the enum fields
                    // compare by identity.
                    return oldItem.noOfDevices == newItem.noOfDevices
                            && oldItem.isDevicePaused == newItem.isDevicePaused
                            && oldItem.isProfilePause == newItem.isProfilePause
                            && oldItem.isOffline == newItem.isOffline
                            && Objects.equals(oldItem.deviceName, newItem.deviceName)
                            && oldItem.deviceType == newItem.deviceType
                            && oldItem.connectiontype == newItem.connectiontype
                            && oldItem.strength == newItem.strength;
                }
            };

    /**
     * Defaults to ITEM until a caller sets another RowType.
     */
    public RowType viewTypes = RowType.ITEM;
    public int noOfDevices;
    public String deviceId;
    public String deviceName;
    public boolean isDevicePaused;
    public boolean isProfilePause;
    public boolean isOffline;
    public DeviceTypeWithIcon deviceType;
    public ConnectionType connectiontype;
    public ConnectionStrength strength;
}
