/*
 * Passes the result of a group create or rename call back to the screen as one object.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

/**
 * Outcome of creating or renaming a group: status 1 done, 2 not done, with the group id and the
 * error text for analytics.
 */
public class RetrieveProfileDeviceListResponseWrapper {
    /**
     * Starts at 0, which is neither the done nor the not-done value, until a caller sets it.
     */
    private int createGroupApiStatus;
    private String groupId;
    private String analyticsError;

    public int getCreateGroupApiStatus() {
        return createGroupApiStatus;
    }

    public void setCreateGroupApiStatus(int createGroupApiStatus) {
        this.createGroupApiStatus = createGroupApiStatus;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getAnalyticsError() {
        return analyticsError;
    }

    public void setAnalyticsError(String analyticsError) {
        this.analyticsError = analyticsError;
    }
}
