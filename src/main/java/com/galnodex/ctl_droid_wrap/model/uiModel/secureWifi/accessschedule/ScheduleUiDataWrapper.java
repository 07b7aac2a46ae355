/*
 * Pairs a device group's id and name with its list of schedule rows for one screen.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.accessschedule;

import java.util.List;

/**
 * A group's schedules, with the group's id and name.
 */
public class ScheduleUiDataWrapper {
    private String groupId;
    private String groupName;
    /**
     * Held by reference and null until set; the getter returns that same list, so editing it
     * changes what the wrapper holds.
     */
    private List<ScheduleUiData> scheduleUiDataList;

    public String getGroupId() { return groupId; }
    public void setGroupId(String groupId) { this.groupId = groupId; }
    public String getGroupName() { return groupName; }
    public void setGroupName(String groupName) { this.groupName = groupName; }
    public List<ScheduleUiData> getScheduleUiDataList() { return scheduleUiDataList; }
    public void setScheduleUiDataList(List<ScheduleUiData> scheduleUiDataList) { this.scheduleUiDataList = scheduleUiDataList; }
}
