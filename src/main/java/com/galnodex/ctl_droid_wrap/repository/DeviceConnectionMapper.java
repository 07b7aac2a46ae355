/*
 * Turns raw connection and device values into UI enums. A connection type string and a signal
 * level become a ConnectionStrength or a ConnectionType, pause flags become a DeviceStatus, and a
 * device type string becomes a DeviceTypeWithIcon depending on which server flags are set. It also
 * holds a device map keyed by MAC address, which setDevices installs and getDevice reads. The
 * StringUtils instance trims the connection type text before it is matched.
 */
package com.galnodex.ctl_droid_wrap.repository;

import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.ConnectionStrength;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.ConnectionType;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.DeviceStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.DeviceTypeWithIcon;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.Devices;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

import java.util.Map;

public class DeviceConnectionMapper {
    private final StringUtils normalizer;
    /**
     * Stays null until setDevices is called, and getDevice returns null in that case instead of
     * failing.
     */
    private Map<String, Devices> devices;

    public DeviceConnectionMapper(StringUtils normalizer) {
        this.normalizer = normalizer;
    }

    /**
     * A null or empty type gives UNKNOWN, and Ethernet gives WIRE_CONNECTION whatever the signal.
     * For anything else only the signal decides. From -1 down to -54 is STRONG, -54 itself
     * matching the first branch. From -55 to -69 is OK, and -70 or lower is WEAK. Zero and
     * positive values fall to UNKNOWN. For example, "Band2G" with -60 skips the first range and
     * lands in OK. A type string made only of spaces is not empty, so it still goes on to the
     * signal checks.
     */
    public ConnectionStrength classifyConnectionStrength(String connectionType, long signal) {
        ConnectionType type = ConnectionType.UNKNOWN;

        String ct = normalizer.trimOrEmpty(connectionType);
        // Ethernet is matched ignoring case, but the band checks are case-sensitive. Band2G is
        // tested before 802.11, so a string containing both counts as Band2G.
        if (ct.equalsIgnoreCase("Ethernet")) {
            type = ConnectionType.Ethernet;
        } else if (ct.contains("Band2G")) {
            type = ConnectionType.Band2G;
        } else if (ct.contains("802.11")) {
            type = ConnectionType.Band5G;
        }

        if (connectionType == null || connectionType.isEmpty()) return ConnectionStrength.UNKNOWN;
        if (type == ConnectionType.Ethernet) return ConnectionStrength.WIRE_CONNECTION;

        if (signal <= -1 && signal >= -54) {
            return ConnectionStrength.STRONG;
        } else if (signal <= -54 && signal >= -69) {
            return ConnectionStrength.OK;
        } else if (signal <= -70) {
            return ConnectionStrength.WEAK;
        } else {
            return ConnectionStrength.UNKNOWN;
        }
    }

    public ConnectionType getConnectionType(String connectionType) {
        String ct = normalizer.trimOrEmpty(connectionType);
        if (ct.equalsIgnoreCase("Ethernet")) {
            return ConnectionType.Ethernet;
        } else if (ct.contains("Band2G")) {
            return ConnectionType.Band2G;
        } else if (ct.contains("802.11")) {
            return ConnectionType.Band5G;
        } else {
            return ConnectionType.UNKNOWN;
        }
    }

    public Devices getDevice(String macAddress) {
        if (devices == null) return null;
        return devices.get(macAddress);
    }

    public void setDevices(Map<String, Devices> devices) {
        this.devices = devices;
    }

    public DeviceStatus getDeviceStatus(boolean enableDeviceStatusScreen, boolean isPaused) {
        if (enableDeviceStatusScreen) {
            if (isPaused) {
                return DeviceStatus.PAUSED;
            } else {
                return DeviceStatus.NOT_PAUSED;
            }
        }
        return DeviceStatus.UNKNOWN;
    }

    /**
     * Constants are scanned in declaration order, and the first one whose McAfee or Assia list
     * contains the type wins. McAfee is checked before Assia within each constant. If neither
     * server flag is set, the loop can never match and the result is Other.
     */
    public DeviceTypeWithIcon getDeviceTypeWithIcon(boolean isAssiaServer, boolean isMcafeeServer, String deviceType) {
        if (deviceType == null || deviceType.isEmpty()) {
            return DeviceTypeWithIcon.Other;
        }
        for (DeviceTypeWithIcon deviceTypeWithIcon : DeviceTypeWithIcon.values()) {
            if (isMcafeeServer && deviceTypeWithIcon.getMcafee().contains(deviceType)) {
                return deviceTypeWithIcon;
            }
            if (isAssiaServer && deviceTypeWithIcon.getAssia().contains(deviceType)) {
                return deviceTypeWithIcon;
            }
        }
        return DeviceTypeWithIcon.Other;
    }
}
