/*
 * Turns a profile-and-device list response into a Result holding a GroupsInfo for the UI.
 * mapToUIModel turns null and unsuccessful responses into failures. A successful one flows through
 * convertProfileAndDeviceList, which fills the pause flag, then each profile with its assigned
 * devices, then the unassigned devices. Every device is looked up by trimmed id in the shared
 * DeviceConnectionMapper: a hit copies device type, connection type and strength and marks it
 * online, and a miss marks it offline. setConnectedDeviceList passes a map to that same
 * DeviceConnectionMapper object.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi;

import com.galnodex.ctl_droid_wrap.data.network.ApiCallStatus;
import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.dto.products.securewifi.McafeeDeviceModel;
import com.galnodex.ctl_droid_wrap.model.dto.products.securewifi.McafeeProfileModel;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.DTOMapper;
import com.galnodex.ctl_droid_wrap.model.responses.RetrieveProfileDeviceListResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.AssignedType;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.Devices;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.GroupsInfo;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.SecureWifiGroups;
import com.galnodex.ctl_droid_wrap.repository.DeviceConnectionMapper;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RetrieveProfileDeviceListDtoMapper implements DTOMapper<RetrieveProfileDeviceListResponse, Result<GroupsInfo>> {

    private final StringUtils stringUtils;
    private final DateConverter dateFormatter;
    /**
     * Shared with setConnectedDeviceList; its getDevice result decides online or offline for every
     * converted device.
     */
    private final DeviceConnectionMapper mDeviceDataConverters;


    public RetrieveProfileDeviceListDtoMapper(StringUtils stringUtils,
                                              DateConverter dateFormatter,
                                              DeviceConnectionMapper argDeviceDataConverters) {
        this.stringUtils = stringUtils;
        this.dateFormatter = dateFormatter;
        this.mDeviceDataConverters = argDeviceDataConverters;
    }

    /**
     * Builds the assigned-device map for one profile, keyed by trimmed device id, so a repeated id
     * keeps only the last entry. If the group or the list is null, nothing is set and the group's
     * device list stays as it was.
     */
    private void convertDeviceList(SecureWifiGroups secureWifiGroups, List<McafeeDeviceModel> devicesList){

        if(secureWifiGroups != null && devicesList != null){

            Devices fullDeviceDetails;
            Map<String, Devices> stringDevicesMap = new HashMap<>();

            for(McafeeDeviceModel mcafeeDeviceModel : devicesList) {

                Devices deviceObj = new Devices();

                deviceObj.setAssignedType(AssignedType.ASSIGNED);

                String deviceId = stringUtils.trimOrEmpty(mcafeeDeviceModel.getId());
                deviceObj.setDeviceId(deviceId);

                // A null result sends the device down the offline branch below.
                fullDeviceDetails = mDeviceDataConverters.getDevice(deviceId);

                deviceObj.setDeviceStatus(
                        mDeviceDataConverters.getDeviceStatus(true, mcafeeDeviceModel.isPaused()));

                String deviceName = stringUtils.trimOrEmpty(mcafeeDeviceModel.getName());
                // When trimOrEmpty returns an empty string the name falls back to Unknown; any
                // non-empty result is kept as is.
                deviceName = (deviceName.length() > 0) ? deviceName : "Unknown";
                deviceObj.setDeviceName(deviceName);

                deviceObj.setManufacturer(stringUtils.trimOrEmpty(mcafeeDeviceModel.getManufacturer()));

                if (fullDeviceDetails != null) {
                    deviceObj.setDeviceType(fullDeviceDetails.getDeviceType());
                    deviceObj.setConnectiontype(fullDeviceDetails.getConnectiontype());
                    deviceObj.setStrength(fullDeviceDetails.getStrength());
                    deviceObj.setOffline(false);
                } else {
                    deviceObj.setOffline(true);

                    String mcafeeDeviceType = stringUtils.trimOrEmpty(
                            mcafeeDeviceModel.getDeviceType());

                    deviceObj.setDeviceType(mDeviceDataConverters.getDeviceTypeWithIcon(
                            false, true, mcafeeDeviceType));
                }

                stringDevicesMap.put(deviceId, deviceObj);
            }

            secureWifiGroups.setAppDevicesList(stringDevicesMap);
        }
    }

    /**
     * Returns Success with SUCCESS status once reached, even when getAllProfilesDevices is null
     * and the GroupsInfo is left nearly empty.
     */
    private Result<GroupsInfo> convertProfileAndDeviceList(RetrieveProfileDeviceListResponse response){

        GroupsInfo groupsInfo = new GroupsInfo();

        if(response.getAllProfilesDevices() != null){

            // Must run before convertProfileListResponse, which copies this flag into each
            // SecureWifiGroups; reversing them would give every group whatever value GroupsInfo
            // held before this call.
            groupsInfo.setAllProfilesPause(response.getAllProfilesDevices().isAllProfilesPause());

            if(response.getAllProfilesDevices().getProfiles() != null){
                convertProfileListResponse(response.getAllProfilesDevices().getProfiles(),
                        groupsInfo);
            }

            // An empty unassigned list is treated like null, so setUnAssignedDevices is not called
            // at all.
            if(response.getAllProfilesDevices().getUnassignedDevices() != null &&
                    response.getAllProfilesDevices().getUnassignedDevices().size() > 0){

                convertUnAssignedDeviceList(response.getAllProfilesDevices().getUnassignedDevices(),
                        groupsInfo);
            }
        }

        groupsInfo.setRetrieveProfileAPIStatus(ApiCallStatus.SUCCESS);
        groupsInfo.setAPISuccess(true);
        return new Result.Success<>(groupsInfo);
    }

    /**
     * Builds one SecureWifiGroups per profile and stores both the map and the any-profile-paused
     * flag on groupsInfo.
     */
    private void convertProfileListResponse(ArrayList<McafeeProfileModel> profileList,
                                            GroupsInfo groupsInfo){

        Map<String, SecureWifiGroups> secureWifiGroupsMap = new HashMap<String, SecureWifiGroups>();

        boolean anyOneProfilePause = false;

        for(McafeeProfileModel profileModel : profileList) {

            SecureWifiGroups secureWifiGroups = new SecureWifiGroups();

            secureWifiGroups.setAllProfilesPause(groupsInfo.isAllProfilesPause());

            // Keeps the flag once true, making it an OR over all profiles: paused values false,
            // true, false give true.
            if(!anyOneProfilePause){
                anyOneProfilePause = profileModel.isPaused();
            }
            secureWifiGroups.setPaused(profileModel.isPaused());

            secureWifiGroups.setNumberOfDevices(profileModel.getNumberOfDevices());

            secureWifiGroups.setId(stringUtils.trimOrEmpty(profileModel.getId()));
            secureWifiGroups.setName(stringUtils.trimOrEmpty(profileModel.getName()));
            secureWifiGroups.setProtectionLevel(stringUtils.trimOrEmpty(profileModel.getProtectionLevel()));

            convertDeviceList(secureWifiGroups, profileModel.getAssignedDevices());
            // The map key is the id as received, while the group's own id set above is the trimmed
            // one; a repeated id replaces the earlier group.
            secureWifiGroupsMap.put(profileModel.getId(), secureWifiGroups);
        }
        groupsInfo.setAnyOneProfilePause(anyOneProfilePause);
        groupsInfo.setSecureWifiGroupsMapper(secureWifiGroupsMap);
    }

    /**
     * Same mapping as convertDeviceList, but it marks devices UN_ASSIGNED, writes to groupsInfo,
     * runs only with a non-empty list, and passes getDeviceType untrimmed in the offline branch.
     */
    private void convertUnAssignedDeviceList(ArrayList<McafeeDeviceModel> unAssignedDeviceList,
                                             GroupsInfo groupsInfo){

        Devices fullDeviceDetails;
        Map<String, Devices> stringDevicesMap = new HashMap<>();

        for(McafeeDeviceModel mcafeeDeviceModel : unAssignedDeviceList) {

            Devices unAsgnDeviceObj = new Devices();

            unAsgnDeviceObj.setAssignedType(AssignedType.UN_ASSIGNED);

            String deviceId = stringUtils.trimOrEmpty(mcafeeDeviceModel.getId());
            unAsgnDeviceObj.setDeviceId(deviceId);

            unAsgnDeviceObj.setDeviceStatus(mDeviceDataConverters.getDeviceStatus(
                    true, mcafeeDeviceModel.isPaused()));

            String deviceName = stringUtils.trimOrEmpty(mcafeeDeviceModel.getName());
            deviceName = (deviceName.length() > 0) ? deviceName : "Unknown";
            unAsgnDeviceObj.setDeviceName(deviceName);


            unAsgnDeviceObj.setManufacturer(stringUtils.trimOrEmpty(mcafeeDeviceModel.getManufacturer()));

            fullDeviceDetails = mDeviceDataConverters.getDevice(deviceId);

            if (fullDeviceDetails != null) {
                unAsgnDeviceObj.setDeviceType(fullDeviceDetails.getDeviceType());
                unAsgnDeviceObj.setConnectiontype(fullDeviceDetails.getConnectiontype());
                unAsgnDeviceObj.setStrength(fullDeviceDetails.getStrength());
                unAsgnDeviceObj.setOffline(false);
            } else {
                unAsgnDeviceObj.setOffline(true);

                unAsgnDeviceObj.setDeviceType(mDeviceDataConverters.getDeviceTypeWithIcon(
                        false, true, mcafeeDeviceModel.getDeviceType()));
            }

            stringDevicesMap.put(deviceId, unAsgnDeviceObj);
        }

        groupsInfo.setUnAssignedDevices(stringDevicesMap);
    }

    /**
     * A null response fails with the message Response_null_from_server. An unsuccessful one fails
     * with the response's own message, and it sets FAILURE status on a local GroupsInfo that is
     * not returned. Both failures use code 400.
     */
    @Override
    public Result<GroupsInfo> mapToUIModel(RetrieveProfileDeviceListResponse dto) {

        GroupsInfo groupsInfo = new GroupsInfo();

        if(dto != null){

            if(dto.isSuccessful()){
                return convertProfileAndDeviceList(dto);
            }else{
                groupsInfo.setRetrieveProfileAPIStatus(ApiCallStatus.FAILURE);

                groupsInfo.setErrorMessage(dto.getMessage());
                return new Result.Failure<>(new ErrorCodeException(
                        400, groupsInfo.getErrorMessage(), new Throwable()));
            }

        }else{
            groupsInfo.setErrorMessage("Response_null_from_server");
            return new Result.Failure<>(new ErrorCodeException(
                    400, groupsInfo.getErrorMessage(), new Throwable()));
        }
    }

    /**
     * Hands the map to the DeviceConnectionMapper that the conversions query through getDevice.
     */
    public void setConnectedDeviceList(Map<String, Devices> devicesMap){
        this.mDeviceDataConverters.setDevices(devicesMap);
    }
}
