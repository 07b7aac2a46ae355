/*
 * Turns a secure-WiFi device list into per-device Devices objects, then into four flat display
 * lists, each made of a header row followed by the device rows of its group. mapToUIModel and
 * mapToUIModelNew are the entry points: they store the hasAssia and hasMcAfee flags on the
 * instance, build a map of devices, then pass copies of its values to the four shortList methods.
 * The ID, name and type helpers read those stored flags, so they answer for the flags of the
 * latest entry-point call. DeviceConnectionMapper turns interface names, RSSI values and pause
 * flags into the connection, strength, type and status values shown.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi;

import com.galnodex.ctl_droid_wrap.model.DevicesItem;
import com.galnodex.ctl_droid_wrap.model.DevicesSubItem;
import com.galnodex.ctl_droid_wrap.model.dto.products.securewifi.DeviceInfoDto;
import com.galnodex.ctl_droid_wrap.model.dto.products.securewifi.DeviceListDto;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.ConnectionStrength;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.DeviceSortType;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.DeviceStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.DeviceTypeWithIcon;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.Devices;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.SecureWifiListModel;
import com.galnodex.ctl_droid_wrap.presentation.RowType;
import com.galnodex.ctl_droid_wrap.repository.DeviceConnectionMapper;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class GetDeviceListDtoMapper {
    /**
     * Set only by the two mapToUIModel methods. getDeviceID, getDeviceName and getDeviceTypeName
     * pick their source fields from these, and McAfee wins when both are true.
     */
    private boolean hasAssia = false;
    private boolean hasMcAfee = false;

    private final StringUtils stringUtils;
    private final DeviceConnectionMapper mDeviceDataConverters;

    public GetDeviceListDtoMapper(StringUtils stringUtils, DeviceConnectionMapper deviceDataConverters) {
        this.stringUtils = stringUtils;
        mDeviceDataConverters = deviceDataConverters;
    }


    /**
     * Builds one Devices for each entry in the DTO's device map, keyed by the ID from getDeviceID.
     * When neither flag is set it returns an empty map without reading the DTO.
     */
    private Map<String, Devices> convertDeviceList(DeviceListDto deviceListDto)
    {
     Map<String, Devices> mDevices = new HashMap<>();
        if (hasAssia || hasMcAfee)
        {
            for (DeviceInfoDto deviceInfoDto : deviceListDto.getDevices().values())
            {
                Devices device = new Devices();
                // This ID is also the map key, so when two entries produce the same ID only the
                // later one stays in the map.
                String deviceID = getDeviceID(deviceInfoDto);
                device.setDeviceId(deviceID);
                device.setHasAssia(hasAssia);
                device.setHasMcAfee(hasMcAfee);

                device.setDeviceName(getDeviceName(deviceInfoDto));
                // getDeviceTypeName lower-cases the type name before the mapper picks a type and
                // icon from it.
                device.setDeviceType(mDeviceDataConverters.getDeviceTypeWithIcon(hasAssia,hasMcAfee, getDeviceTypeName(deviceInfoDto)));
                device.setConnectiontype(mDeviceDataConverters.getConnectionType(deviceInfoDto.getConnectedInterface()));
                device.setManufacturer(stringUtils.trimOrEmpty(deviceInfoDto.getVendorName()));
                device.setMacAddress(stringUtils.trimOrEmpty(deviceInfoDto.getStationMac()));
                device.setIpAddress(stringUtils.trimOrEmpty(deviceInfoDto.getIpAddress()));
                // Strength is classified from the connected interface together with the RSSI; the
                // same interface value also drove the connection type above.
                device.setStrength(mDeviceDataConverters.classifyConnectionStrength(deviceInfoDto.getConnectedInterface(), deviceInfoDto.getRssi()));
                device.setSsidName(stringUtils.trimOrEmpty(deviceInfoDto.getsSidName()));
                // Status is computed from hasMcAfee as well as the paused flag. Status-sorted
                // lists are built only when hasMcAfee is true (see mapToUIModel).
                device.setDeviceStatus(mDeviceDataConverters.getDeviceStatus(hasMcAfee,deviceInfoDto.isPaused()));
                device.setPauseLevel(stringUtils.trimOrEmpty(deviceInfoDto.getPauseLevel()));
                mDevices.put(deviceID,device);
            }
        }
      return  mDevices;
    }

    /**
     * Flattens the item/sub-item shape: each DevicesItem holds sub-items, and a sub-item becomes a
     * device only if its active field equals "1", ignoring case.
     */
    private Map<String, Devices> convertDeviceListNew(ArrayList<DevicesItem> deviceListDto)
    {
        Map<String, Devices> mDevices = new HashMap<>();
        if (hasAssia || hasMcAfee)
        {
            for (DevicesItem deviceInfoItem : deviceListDto)
            {
                for (DevicesSubItem devicesSubItem : deviceInfoItem.getDevicesSubItem())
                {
                    if(devicesSubItem.getActive().equalsIgnoreCase("1"))
                    {
                        DeviceInfoDto deviceInfoDto = new DeviceInfoDto();
                        Devices device = new Devices();
                        String deviceID = getDeviceID(devicesSubItem);
                        device.setDeviceId(deviceID);
                        device.setHasAssia(hasAssia);
                        device.setHasMcAfee(hasMcAfee);
                        device.setDeviceName(devicesSubItem.getHostName());
                        device.setDeviceType(mDeviceDataConverters.getDeviceTypeWithIcon(hasAssia,hasMcAfee, getDeviceTypeName(deviceInfoDto)));
                        // Connection type and strength are taken from the parent item's name, so
                        // every sub-item under one item gets the same connection type.
                        device.setConnectiontype(mDeviceDataConverters.getConnectionType(deviceInfoItem.getName()));
                        device.setManufacturer(stringUtils.trimOrEmpty(deviceInfoDto.getVendorName()));
                        device.setMacAddress(devicesSubItem.getMacAddress());
                        device.setIpAddress(devicesSubItem.getIpAddress());
                        device.setStrength(mDeviceDataConverters.classifyConnectionStrength(deviceInfoItem.getName(), devicesSubItem.getRssi()));
                        device.setSsidName(stringUtils.trimOrEmpty(devicesSubItem.getsSidName()));
                        device.setDeviceStatus(mDeviceDataConverters.getDeviceStatus(hasMcAfee,deviceInfoDto.isPaused()));
                        device.setPauseLevel(stringUtils.trimOrEmpty(deviceInfoDto.getPauseLevel()));
                        // Unlike convertDeviceList, this map is keyed by host name rather than
                        // device ID, so sub-items that share a host name leave only the last one.
                        mDevices.put(devicesSubItem.getHostName(),device);
                    }

                }
            }
        }
        return  mDevices;
    }

    /**
     * Builds a device row (RowType.ITEM_TWO) whose title is always the device name. The icon and
     * subtitle depend on the sort type, which is why each shortList method passes its own.
     */
    public SecureWifiListModel convertDeviceCell(DeviceSortType deviceSortType,Devices devices)
    {
        SecureWifiListModel secureWifiListModel = new SecureWifiListModel();
        secureWifiListModel.setViewType(RowType.ITEM_TWO);
        secureWifiListModel.setDevices(devices);
        secureWifiListModel.setDeviceTitle(devices.getDeviceName());

        switch (deviceSortType)
        {
           case NETWORK_CONNECTION:
               secureWifiListModel.setIconBlueCircle(devices.getDeviceType().getIcon());
               // In the network grouping, wired devices get no strength icon or subtitle, so only
               // the device-type icon is shown.
               if(devices.getStrength() != ConnectionStrength.WIRE_CONNECTION)
                {
                    secureWifiListModel.setIconSubtitle(devices.getStrength().getIcon());
                    secureWifiListModel.setSubTitle(devices.getStrength().getName());
                }
               break;
            case DEVICE_TYPE:
                // In the device-type grouping the circle icon shows strength rather than type; the
                // group header above shows the type.
                secureWifiListModel.setIconBlueCircle(devices.getStrength().getIcon());
                secureWifiListModel.setSubTitle(devices.getSSIDWithBandType());
                break;
            case DEVICE_STATUS:
                secureWifiListModel.setIconBlueCircle(devices.getDeviceType().getIcon());
                secureWifiListModel.setIconSubtitle(devices.getStrength().getIcon());
                secureWifiListModel.setSubTitle(devices.getStrength().getName());
                break;
            case CONNECTION_STRENGTH:
                secureWifiListModel.setIconBlueCircle(devices.getDeviceType().getIcon());
                // Under the strength grouping, wired devices get no subtitle and the others show
                // SSID with band.
                if(devices.getStrength() != ConnectionStrength.WIRE_CONNECTION){
                    secureWifiListModel.setSubTitle(devices.getSSIDWithBandType());
                }
                break;
        }
        return  secureWifiListModel;
    }

    /**
     * Builds the header row (RowType.ITEM_ONE) for a group from that group's first device. Its
     * title is the value the group was keyed on, so any member gives the same title. The default
     * case sets only the view type.
     */
    public SecureWifiListModel convertHeader(DeviceSortType deviceSortType,Devices devices)
    {
        SecureWifiListModel secureWifiListModel = new SecureWifiListModel();
        secureWifiListModel.setViewType(RowType.ITEM_ONE);
        switch (deviceSortType)
        {

            case NETWORK_CONNECTION:
                secureWifiListModel.setHeaderIcon(devices.getConnectiontype().getIcon());
                secureWifiListModel.setHeaderTitle(devices.getSSIDWithBandType());
                break;
            case DEVICE_TYPE:
                secureWifiListModel.setHeaderIcon(devices.getDeviceType().getIcon());
                secureWifiListModel.setHeaderTitle(devices.getDeviceType().getName());
                break;
            case DEVICE_STATUS:
                secureWifiListModel.setHeaderIcon(devices.getDeviceStatus().getIcon());
                secureWifiListModel.setHeaderTitle(devices.getDeviceStatus().getName());
                break;
            case CONNECTION_STRENGTH:
                secureWifiListModel.setHeaderIcon(devices.getStrength().getIcon());
                secureWifiListModel.setHeaderTitle(devices.getStrength().getName());
                break;
            default:
                break;

        }
        return  secureWifiListModel;
    }

    public String getDeviceID(DevicesSubItem device)
    {
        return stringUtils.trimOrEmpty(device.getMcAfeeDeviceId());
    }

    /**
     * Picks the ID source from the stored flags. With hasMcAfee and hasAssia both true, the McAfee
     * device ID is used; with only hasAssia, the station MAC; with neither, the literal "Unknown".
     */
    public String getDeviceID(DeviceInfoDto device)
    {
        if(hasMcAfee)
        {
            return stringUtils.trimOrEmpty(device.getMcAfeeDeviceId());
        }
        else if(hasAssia)
        {
            return stringUtils.trimOrEmpty(device.getStationMac());
        }
        else
        {
            return "Unknown";
        }
    }

    /**
     * Reads the McAfee name or the host name, depending on the flags, both passed through
     * trimOrEmpty.
     */
    public String getDeviceName(DeviceInfoDto device)
    {
        String deviceName = "";
        if(hasMcAfee)
        {
            deviceName = stringUtils.trimOrEmpty(device.getMcafeeDeviceName());
        }
        else if(hasAssia)
        {
            deviceName = stringUtils.trimOrEmpty(device.getHostname());
        }
        // If the name is empty after trimOrEmpty, or neither flag is set, the result is "Unknown".
        return deviceName.length() <=0 ? "Unknown" : deviceName  ;
    }


    /**
     * Returns the lower-cased type string from the source that matches the stored flags, or ""
     * when neither flag is set.
     */
    public String getDeviceTypeName(DeviceInfoDto device)
    {
        if(hasMcAfee)
        {
           return stringUtils.trimOrEmpty(device.getMcafeeDeviceType()).toLowerCase();
        }
        else if(hasAssia)
        {
            return stringUtils.trimOrEmpty(device.getType()).toLowerCase();
        }
        else
        {
            return "";
        }
    }


    /**
     * The flags must be stored first, because convertDeviceList and every helper it calls read
     * them. After that it builds the device map and the four sorted lists from it.
     */
    public DeviceListWrapper mapToUIModel(boolean hasAssia, boolean hasMcAfee, DeviceListDto dto) {
        this.hasAssia = hasAssia;
        this.hasMcAfee = hasMcAfee;
        DeviceListWrapper wrapper = new DeviceListWrapper();
        wrapper.devicesArrayList = convertDeviceList(dto);
        try
        {
            // Each sort receives its own new ArrayList of the map's values, so no sort sees
            // another sort's list.
            wrapper.shortedWithDeviceType = shortListWithDeviceType(new ArrayList<Devices>(wrapper.devicesArrayList.values()));
            wrapper.shortedWithNetWorkConnection = shortListWithNetWorkConnection(new ArrayList<Devices>(wrapper.devicesArrayList.values()));
            wrapper.shortedWithConnectionStrength = shortListWithConnectionStrength(new ArrayList<Devices>(wrapper.devicesArrayList.values()));
            // Without McAfee the status list is an empty list, not null.
            wrapper.shortedWithDeviceStatus = hasMcAfee
                    ? shortListWithDeviceStatus(new ArrayList<Devices>(wrapper.devicesArrayList.values()))
                    : new ArrayList<SecureWifiListModel>();
        }
        catch (Exception e){}

        return wrapper;
    }

    /**
     * Same flow as mapToUIModel, but for a list of DevicesItem, converting through
     * convertDeviceListNew.
     */
    public DeviceListWrapper mapToUIModelNew(boolean hasAssia, boolean hasMcAfee, ArrayList<DevicesItem> devicesItems) {
        this.hasAssia = hasAssia;
        this.hasMcAfee = hasMcAfee;
        DeviceListWrapper wrapper = new DeviceListWrapper();
        wrapper.devicesArrayList = convertDeviceListNew(devicesItems);
        try
        {
            wrapper.shortedWithDeviceType = shortListWithDeviceType(new ArrayList<>(wrapper.devicesArrayList.values()));
            wrapper.shortedWithNetWorkConnection = shortListWithNetWorkConnection(new ArrayList<>(wrapper.devicesArrayList.values()));
            wrapper.shortedWithConnectionStrength = shortListWithConnectionStrength(new ArrayList<>(wrapper.devicesArrayList.values()));
            wrapper.shortedWithDeviceStatus = hasMcAfee
                    ? shortListWithDeviceStatus(new ArrayList<>(wrapper.devicesArrayList.values()))
                    : new ArrayList<>();
        }
        catch (Exception e){}

        return wrapper;
    }

    /**
     * Groups cells by connection strength and orders the groups by the strength values' natural
     * order. Each group emits a header, then its cells in SecureWifiListModel's own order; for
     * example, three devices in two strengths give five rows.
     */
    public ArrayList<SecureWifiListModel> shortListWithConnectionStrength(ArrayList<Devices> mDevices) {

        Map<ConnectionStrength, ArrayList<SecureWifiListModel>> map = new HashMap();

        for (Devices i : mDevices) {
            if (map.containsKey(i.getStrength())) {
                ArrayList<SecureWifiListModel> existingList = map.get(i.getStrength());
                existingList.add(convertDeviceCell(DeviceSortType.CONNECTION_STRENGTH,i));
                map.put(i.getStrength(), existingList);
            } else {
                ArrayList<SecureWifiListModel> al = new ArrayList<>(SingleObjectListC.wrapInList(convertDeviceCell(DeviceSortType.CONNECTION_STRENGTH,i)));
                map.put(i.getStrength(), al);
            }
        }

        ArrayList<ConnectionStrength> connectionStrengthKeys = new ArrayList<>(map.keySet());
        Collections.sort(connectionStrengthKeys);
        ArrayList<SecureWifiListModel> sortedList = new ArrayList<>();

        for (ConnectionStrength connectionStrength : connectionStrengthKeys)
        {
            ArrayList<SecureWifiListModel> secureWifiListModels = map.get(connectionStrength);
            if(secureWifiListModels.size() >0)
            {
                // The header is built before the cells are sorted, from whichever cell was added
                // to the group first.
                sortedList.add(convertHeader(DeviceSortType.CONNECTION_STRENGTH,secureWifiListModels.get(0).getDevices()));
            }
            Collections.sort(secureWifiListModels);
            sortedList.addAll(secureWifiListModels);
        }
        return sortedList;
    }

    /**
     * Same pattern keyed by device status, with the statuses sorted in their natural order.
     * mapToUIModel calls it only when hasMcAfee is true.
     */
    public ArrayList<SecureWifiListModel> shortListWithDeviceStatus(ArrayList<Devices> mDevices) {

        Map<DeviceStatus, ArrayList<SecureWifiListModel>> map = new HashMap();

        for (Devices i : mDevices) {
            if (map.containsKey(i.getDeviceStatus())) {
                ArrayList<SecureWifiListModel> existingList = map.get(i.getDeviceStatus());
                existingList.add(convertDeviceCell(DeviceSortType.DEVICE_STATUS,i));
                map.put(i.getDeviceStatus(), existingList);
            } else {
                ArrayList<SecureWifiListModel> al = new ArrayList<>(SingleObjectListD.wrapInList(convertDeviceCell(DeviceSortType.DEVICE_STATUS,i)));
                map.put(i.getDeviceStatus(), al);
            }
        }

        ArrayList<DeviceStatus> connectionStrengthKeys = new ArrayList<>(map.keySet());
        Collections.sort(connectionStrengthKeys);
        ArrayList<SecureWifiListModel> sortedList = new ArrayList<>();

        for (DeviceStatus connectionStrength : connectionStrengthKeys)
        {
            ArrayList<SecureWifiListModel> secureWifiListModels = map.get(connectionStrength);
            if(secureWifiListModels.size() >0)
            {
                sortedList.add(convertHeader(DeviceSortType.DEVICE_STATUS,secureWifiListModels.get(0).getDevices()));
            }
            Collections.sort(secureWifiListModels);
            sortedList.addAll(secureWifiListModels);

        }


        return sortedList;
    }

    /**
     * Accepts any List. Groups by device type in a TreeMap, so groups come out in the type's
     * compareTo order without a separate key sort.
     */
    public ArrayList<SecureWifiListModel> shortListWithDeviceType(List<Devices> mDevices) {

        // A TreeMap matches keys through compareTo, so two types that compare as equal share one
        // group.
        Map<DeviceTypeWithIcon, ArrayList<SecureWifiListModel>> map = new TreeMap();

        for (Devices i : mDevices) {
            if (map.containsKey(i.getDeviceType())) {
                ArrayList<SecureWifiListModel> existingList = map.get(i.getDeviceType());
                existingList.add(convertDeviceCell(DeviceSortType.DEVICE_TYPE,i));
                map.put(i.getDeviceType(), existingList);
            } else {
                ArrayList<SecureWifiListModel> al= new ArrayList<>(SingleObjectListB.wrapInList(convertDeviceCell(DeviceSortType.DEVICE_TYPE,i)));
                map.put(i.getDeviceType(), al);
            }
        }
        ArrayList<SecureWifiListModel> sortedList = new ArrayList<>();
        for(DeviceTypeWithIcon i : map.keySet())
        {
            ArrayList<SecureWifiListModel> secureWifiListModels = map.get(i);
            if(secureWifiListModels.size() >0)
            {
                sortedList.add(convertHeader(DeviceSortType.DEVICE_TYPE,secureWifiListModels.get(0).getDevices()));
            }
            Collections.sort(secureWifiListModels);
            sortedList.addAll(secureWifiListModels);
        }

        return sortedList;
    }

    /**
     * Groups by the SSID-with-band string, sorts those strings, then moves the wired group to the
     * end.
     */
    public ArrayList<SecureWifiListModel> shortListWithNetWorkConnection(ArrayList<Devices> mDevices) {

        Map<String, ArrayList<SecureWifiListModel>> map = new HashMap();

        for (Devices i : mDevices) {
            if (map.containsKey(i.getSSIDWithBandType())) {
                ArrayList<SecureWifiListModel> existingList = map.get(i.getSSIDWithBandType());
                existingList.add(convertDeviceCell(DeviceSortType.NETWORK_CONNECTION, i));
                map.put(i.getSSIDWithBandType(), existingList);
            } else {
                ArrayList<SecureWifiListModel> al = new ArrayList<>(SingleObjectListA.wrapInList(convertDeviceCell(DeviceSortType.NETWORK_CONNECTION,i)));
                map.put(i.getSSIDWithBandType(), al);
            }
        }


        List<String> keys  = new ArrayList<>(map.keySet());
        // The String sort is case-sensitive, so names starting with an uppercase letter come
        // before names starting with a lowercase one.
        Collections.sort(keys);
        // Move the wired connection group to the end of the list
        int index = keys.indexOf("Wired connection");
        // The wired key is swapped with the last key rather than shifted, so the last key takes
        // the wired key's old slot. For example, "Home", "Wired connection", "lab" becomes "Home",
        // "lab", "Wired connection".
        if(index > 0)
        {
            Collections.swap(keys, index, keys.size()-1);
        }

        ArrayList<SecureWifiListModel> sortedList = new ArrayList<>();
        for(String i : keys)
        {
            ArrayList<SecureWifiListModel> secureWifiListModels = map.get(i);
            if(secureWifiListModels.size() >0)
            {
                sortedList.add(convertHeader(DeviceSortType.NETWORK_CONNECTION,secureWifiListModels.get(0).getDevices()));
            }
            Collections.sort(secureWifiListModels);
            sortedList.addAll(secureWifiListModels);
        }

        return sortedList;
    }

    /**
     * Result holder: the device map plus one row list for each DeviceSortType.
     * shortedWithDeviceStatus is empty when McAfee is absent.
     */
    public static class DeviceListWrapper {
        /**
         * Keys follow the converter that filled the map: device ID for the older DTO, host name
         * for the item list.
         */
        public Map<String, Devices> devicesArrayList = new HashMap();
        public ArrayList<SecureWifiListModel> shortedWithDeviceType;
        public ArrayList<SecureWifiListModel> shortedWithNetWorkConnection;
        public ArrayList<SecureWifiListModel> shortedWithConnectionStrength;
        public ArrayList<SecureWifiListModel> shortedWithDeviceStatus;
    }



}
