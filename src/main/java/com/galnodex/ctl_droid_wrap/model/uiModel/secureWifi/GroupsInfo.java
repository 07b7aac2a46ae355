/*
 * Collects profile-group state for a UI: groups by id, assigned and unassigned devices, per-group
 * access schedules, blocked web content per category, pause flags and the outcome of the profile
 * retrieval call. Schedule and blocked-content methods are synchronized on the instance and keep
 * their maps private, handing out copies or single entries. The group and device maps are instead
 * exposed and replaced directly through unsynchronized getters and setters. Schedules are stored
 * per group id in insertion order, so lists built from them keep the order in which schedules were
 * first added.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi;

import com.galnodex.ctl_droid_wrap.data.network.ApiCallStatus;
import com.galnodex.ctl_droid_wrap.model.blockcontent.BlockedWebContentWrapper;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.accessschedule.ScheduleUiData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GroupsInfo {

    private boolean allProfilesPause;

    private boolean isAnyOneProfilePause;

    /**
     * Starts as NOT_INVOKED so a call that has not been made can be told apart from one that has
     * finished.
     */
    private ApiCallStatus retrieveProfileAPIStatus;
    private Map<String, Devices> unAssignedDevices;
    private Map<String,SecureWifiGroups> secureWifiGroupsMapper;
    public  String errorMessage;

    /**
     * The outer key is a group id and the inner key an access schedule id. The inner LinkedHashMap
     * keeps insertion order, and replacing an existing schedule id keeps that entry's original
     * position.
     */
    private final Map<String, LinkedHashMap<String, ScheduleUiData>>
            mSchedulesForGroup = new HashMap<>();

    private Map<String, BlockedWebContentWrapper> mBlockedWebContentWrapperMap;


    /**
     * Despite its name this is a map; it is public and also reachable through its getter and
     * setter.
     */
    public Map<String, Devices> devicesArrayList;
    public boolean isAPISuccess;


    public GroupsInfo() {
        this.allProfilesPause = false;
        this.isAnyOneProfilePause = false;
        this.unAssignedDevices=new HashMap<>();
        this.secureWifiGroupsMapper=new HashMap<>();
        this.mBlockedWebContentWrapperMap = new HashMap<>();
        this.devicesArrayList=new HashMap<>();
        this.retrieveProfileAPIStatus=ApiCallStatus.NOT_INVOKED;
        this.errorMessage ="";
        this.isAPISuccess = false;
    }


    /**
     * Stores or replaces the wrapper for a category. A null wrapper is ignored, so any earlier
     * entry for that category stays in place.
     */
    public synchronized void addBlockedWebContent(String categoryId,
                                                  BlockedWebContentWrapper
                                                          blockedWebContentWrapper) {

        if (mBlockedWebContentWrapperMap != null
                && blockedWebContentWrapper != null) {

            mBlockedWebContentWrapperMap.put(categoryId, blockedWebContentWrapper);
        }
    }

    /**
     * Lazily creates the group's inner map the first time a schedule arrives for that group, so
     * callers need not call setSchedulesForGroup first.
     */
    public synchronized void addUpdateSchedule(String groupID, String accessScheduleId,
                                               ScheduleUiData scheduleUiData) {

        LinkedHashMap<String, ScheduleUiData> scheduleMap =
                mSchedulesForGroup.get(groupID);

        if (scheduleMap == null) {

            scheduleMap = new LinkedHashMap<>();

            scheduleMap.put(accessScheduleId, scheduleUiData);

            mSchedulesForGroup.put(groupID, scheduleMap);

        } else {
            scheduleMap.put(accessScheduleId, scheduleUiData);
        }
    }

    /**
     * Empties the schedules of all groups; afterwards getSchedulesForGroup returns null for every
     * id.
     */
    public synchronized void deleteAllSchedules() {

        if (mSchedulesForGroup != null) {
            mSchedulesForGroup.clear();
        }
    }

    /**
     * An unknown group is a no-op. Removing the last schedule leaves an empty inner map, so
     * getSchedulesForGroup then returns an empty list rather than null.
     */
    public synchronized void deleteSchedule(String groupID,
                                            String accessScheduleId) {

        LinkedHashMap<String, ScheduleUiData> scheduleMap =
                mSchedulesForGroup.get(groupID);

        if (scheduleMap == null) {
            return;
        }

        scheduleMap.remove(accessScheduleId);

    }

    public synchronized BlockedWebContentWrapper getBlockedWebContent(String categoryId) {

        return  mBlockedWebContentWrapperMap == null ? null :
                mBlockedWebContentWrapperMap.get(categoryId);

    }

    public Map<String, Devices> getDevicesArrayList() {
        return devicesArrayList;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public ApiCallStatus getRetrieveProfileAPIStatus() {
        return retrieveProfileAPIStatus;
    }

    /**
     * Returns a new list in insertion order, so callers can modify it without touching the stored
     * map. It returns null when the group has no map, which callers must tell apart from an empty
     * list.
     */
    public synchronized List<ScheduleUiData> getSchedulesForGroup(String groupId) {


        if (mSchedulesForGroup != null && mSchedulesForGroup.get(groupId) != null) {

            Map<String, ScheduleUiData> scheduleMap = mSchedulesForGroup.get(groupId);

            return scheduleMap == null ? null : new ArrayList<ScheduleUiData>(scheduleMap.values());
        } else {
            return null;
        }
    }

    public SecureWifiGroups getSecureGroup(String groupId) {
        return secureWifiGroupsMapper.get(groupId);
    }

    /**
     * Copies the values into a new list; order follows whichever map is held, which is unspecified
     * for the default HashMap.
     */
    public List<SecureWifiGroups> getSecureWifiGroupsList() {
        return  new ArrayList<>(secureWifiGroupsMapper.values());
    }

    public Map<String, SecureWifiGroups> getSecureWifiGroupsMapper() {
        return secureWifiGroupsMapper;
    }

    public Map<String, Devices> getUnAssignedDevices() {
        return unAssignedDevices;
    }

    public boolean isAPISuccess() {
        return isAPISuccess;
    }

    public boolean isAllProfilesPause() {
        return allProfilesPause;
    }

    public boolean isAnyOneProfilePause() {
        return isAnyOneProfilePause;
    }

    public void setAPISuccess(boolean APISuccess) {
        isAPISuccess = APISuccess;
    }

    public void setAllProfilesPause(boolean allProfilesPause) {
        this.allProfilesPause = allProfilesPause;
    }

    public void setAnyOneProfilePause(boolean anyOneProfilePause) {
        isAnyOneProfilePause = anyOneProfilePause;
    }

    public void setDevicesArrayList(Map<String, Devices> devicesArrayList) {
        this.devicesArrayList = devicesArrayList;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setRetrieveProfileAPIStatus(ApiCallStatus retrieveProfileAPIStatus) {
        this.retrieveProfileAPIStatus = retrieveProfileAPIStatus;
    }

    /**
     * Replaces the group's whole schedule map and keeps the caller's map object itself, so later
     * changes the caller makes show up here. A null map makes getSchedulesForGroup return null for
     * that group.
     */
    public synchronized void setSchedulesForGroup(String groupId,
                                                  LinkedHashMap<String, ScheduleUiData> accessScheduleMap) {

        mSchedulesForGroup.put(groupId, accessScheduleMap);

    }

    /**
     * Silently skips the put if setSecureWifiGroupsMapper was given null.
     */
    public void setSecureWifiGroup(String groupId,SecureWifiGroups groups){
        if(secureWifiGroupsMapper != null){
            secureWifiGroupsMapper.put(groupId,groups);
        }
    }

    /**
     * Stores the caller's map object itself; getSecureGroup and getSecureWifiGroupsList read it
     * directly and throw NullPointerException if it is null.
     */
    public void setSecureWifiGroupsMapper(Map<String, SecureWifiGroups> secureWifiGroupsMapper) {
        this.secureWifiGroupsMapper = secureWifiGroupsMapper;
    }

    public void setUnAssignedDevices(Map<String, Devices> unAssignedDevices) {
        this.unAssignedDevices = unAssignedDevices;
    }


}
