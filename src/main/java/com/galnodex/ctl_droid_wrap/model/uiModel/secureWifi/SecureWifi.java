/*
 * Keeps the state behind a secure Wi-Fi device screen: modem entries, a device map, an SSID-name
 * map, group and Wi-Fi info, and the modem request's status. Four device row lists are held side
 * by side, one for each DeviceSortType, and sortedType picks which one getSelectionSortedTypeArray
 * returns. Getters hand back the stored references rather than copies, except getDevicesListArray,
 * so changes made to a returned list or map reach this object.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi;

import com.galnodex.ctl_droid_wrap.data.network.ApiCallStatus;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SecureWifi {

    /**
     * Package-private, so code in the same package can set it directly. It starts at
     * NETWORK_CONNECTION, so before any setSortedType call the network connection list is the one
     * selected.
     */
    DeviceSortType sortedType = DeviceSortType.NETWORK_CONNECTION;
    private ArrayList<ModemInfo> modemInfoList = new ArrayList<>();
    private long code = 0;
    /**
     * Set only through setNoOfDevice; nothing here derives it from devicesList, so the two may
     * differ.
     */
    private long noOfDevice = 0;
    private Map<String, Devices> devicesList = new HashMap<>();
    private Map<String, String> ssidNameListMap = new HashMap<>();
    /**
     * Kept apart from getModemInfoAPIStatus; neither setter updates the other, so callers set
     * both.
     */
    private boolean isGetModemAPISuccess = false;
    private ApiCallStatus getModemInfoAPIStatus = ApiCallStatus.NOT_INVOKED;
    /**
     * Groups and Wi-Fi info start as empty instances, so their getters return non-null until a
     * setter is given null.
     */
    private GroupsInfo groupsInfo = new GroupsInfo();
    private WifiInfoModel wifiInfoModel = new WifiInfoModel();


    /**
     * Empty: every default comes from the field initializers.
     */
    public SecureWifi() {

    }

    /**
     * One row list per sort order; the setters replace a whole list rather than editing it.
     */
    private ArrayList<SecureWifiListModel> deviceListWithDeviceType = new ArrayList<>();
    private ArrayList<SecureWifiListModel> deviceListWithNetworkConnection = new ArrayList<>();
    private ArrayList<SecureWifiListModel> deviceListWithDeviceStatus = new ArrayList<>();
    private ArrayList<SecureWifiListModel> deviceListWithConnectionStrength = new ArrayList<>();

    public long getCode() {
        return code;
    }

    public ArrayList<SecureWifiListModel> getDeviceListWithConnectionStrength() {
        return deviceListWithConnectionStrength;
    }

    public ArrayList<SecureWifiListModel> getDeviceListWithDeviceStatus() {
        return deviceListWithDeviceStatus;
    }

    public ArrayList<SecureWifiListModel> getDeviceListWithDeviceType() {
        return deviceListWithDeviceType;
    }

    public ArrayList<SecureWifiListModel> getDeviceListWithNetworkConnection() {
        return deviceListWithNetworkConnection;
    }

    public Map<String, Devices> getDevicesList() {
        return devicesList;
    }

    /**
     * Copies the map's values into a new list on each call, in the map's iteration order, which
     * for the default HashMap is unspecified. devicesList must be non-null or values() throws.
     */
    public ArrayList<Devices> getDevicesListArray() {
        return new ArrayList<>(devicesList.values());
    }

    public ApiCallStatus getGetModemInfoAPIStatus() {
        return getModemInfoAPIStatus;
    }

    public GroupsInfo getGroupInfo() {
        return groupsInfo;
    }

    public ArrayList<ModemInfo> getModemInfoList() {
        return modemInfoList;
    }

    public long getNoOfDevice() {
        return noOfDevice;
    }

    /**
     * Returns the list that matches sortedType, or a fresh empty list when that list is null or
     * empty. For example, with sortedType DEVICE_STATUS and an empty status list, the caller gets
     * a new empty ArrayList, so adding to it leaves the model unchanged, while a non-empty result
     * is the stored list itself. A null sortedType makes the switch throw NullPointerException.
     */
    public ArrayList<SecureWifiListModel> getSelectionSortedTypeArray() {
        switch (getSortedType()) {

            case NETWORK_CONNECTION:
                if (deviceListWithNetworkConnection != null && !deviceListWithNetworkConnection.isEmpty()) {
                    return deviceListWithNetworkConnection;
                } else {
                    return new ArrayList<>();
                }
            case DEVICE_TYPE:
                if (deviceListWithDeviceType != null && !deviceListWithDeviceType.isEmpty()) {
                    return deviceListWithDeviceType;
                } else {
                    return new ArrayList<>();
                }
            case DEVICE_STATUS:
                if (deviceListWithDeviceStatus != null && !deviceListWithDeviceStatus.isEmpty()) {
                    return deviceListWithDeviceStatus;
                } else {
                    return new ArrayList<>();
                }
            case CONNECTION_STRENGTH:
                if (deviceListWithConnectionStrength != null && !deviceListWithConnectionStrength.isEmpty()) {
                    return deviceListWithConnectionStrength;
                } else {
                    return new ArrayList<>();
                }

            // Reached only for enum constants not named above; it falls back to the network
            // connection list.
            default:
                if (deviceListWithNetworkConnection != null && !deviceListWithNetworkConnection.isEmpty()) {
                    return deviceListWithNetworkConnection;
                } else {
                    return new ArrayList<>();
                }
        }
    }

    public DeviceSortType getSortedType() {
        return sortedType;
    }

    public Map<String, String> getSsidNameListMap() {
        return ssidNameListMap;
    }

    public WifiInfoModel getWifiInfoModel() {
        return wifiInfoModel;
    }

    public boolean isGetModemAPISuccess() {
        return isGetModemAPISuccess;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public void setDeviceListWithConnectionStrength(ArrayList<SecureWifiListModel> deviceListWithConnectionStrength) {
        this.deviceListWithConnectionStrength = deviceListWithConnectionStrength;
    }

    public void setDeviceListWithDeviceStatus(ArrayList<SecureWifiListModel> deviceListWithDeviceStatus) {
        this.deviceListWithDeviceStatus = deviceListWithDeviceStatus;
    }

    public void setDeviceListWithDeviceType(ArrayList<SecureWifiListModel> deviceListWithDeviceType) {
        this.deviceListWithDeviceType = deviceListWithDeviceType;
    }

    public void setDeviceListWithNetworkConnection(ArrayList<SecureWifiListModel> deviceListWithNetworkConnection) {
        this.deviceListWithNetworkConnection = deviceListWithNetworkConnection;
    }

    public void setDevicesList(Map<String, Devices> devicesList) {
        this.devicesList = devicesList;
    }

    public void setGetModemAPISuccess(boolean getModemAPISuccess) {
        isGetModemAPISuccess = getModemAPISuccess;
    }

    public void setGetModemInfoAPIStatus(ApiCallStatus getModemInfoAPIStatus) {
        this.getModemInfoAPIStatus = getModemInfoAPIStatus;
    }

    public void setGroupInfo(GroupsInfo groups) {
        this.groupsInfo = groups;
    }

    public void setModemInfoList(ArrayList<ModemInfo> modemsInfoList) {
        this.modemInfoList = modemsInfoList;
    }

    public void setNoOfDevice(long noOfDevice) {
        this.noOfDevice = noOfDevice;
    }

    /**
     * Changes which list getSelectionSortedTypeArray returns on its next call; the lists
     * themselves are not re-sorted here.
     */
    public void setSortedType(DeviceSortType sortedType) {
        this.sortedType = sortedType;
    }

    public void setSsidNameListMap(Map<String, String> ssidNameListMap) {
        this.ssidNameListMap = ssidNameListMap;
    }

    public void setWifiInfoModel(WifiInfoModel wifiInfoModel) {
        this.wifiInfoModel = wifiInfoModel;
    }
}
