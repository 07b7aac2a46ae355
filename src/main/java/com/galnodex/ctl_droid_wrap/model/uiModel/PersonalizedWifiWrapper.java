/*
 * Bundles what the personalize Wi-Fi call produced, so one observer can read the response, its
 * status and any error text together.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

import com.galnodex.ctl_droid_wrap.model.selfinstall.PersonalizeWifiResponse;

/**
 * Pairs a personalize Wi-Fi response with its call status and an analytics error text.
 */
public class PersonalizedWifiWrapper {
    PersonalizeWifiResponse personalizeWifiResponse;
    /**
     * Plain int with no constants defined here; it stays 0 until setPersonalizeWifiApiStatus is
     * called.
     */
    int personalizeWifiApiStatus;
    String analyticsError;

    public String getAnalyticsError() {
        return analyticsError;
    }

    public int getPersonalizeWifiApiStatus() {
        return personalizeWifiApiStatus;
    }

    public PersonalizeWifiResponse getPersonalizeWifiResponse() {
        return personalizeWifiResponse;
    }

    public void setAnalyticsError(String analyticsError) {
        this.analyticsError = analyticsError;
    }

    public void setPersonalizeWifiApiStatus(int personalizeWifiApiStatus) {
        this.personalizeWifiApiStatus = personalizeWifiApiStatus;
    }

    public void setPersonalizeWifiResponse(PersonalizeWifiResponse personalizeWifiResponse) {
        this.personalizeWifiResponse = personalizeWifiResponse;
    }
}
