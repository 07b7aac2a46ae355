/*
 * Bundles a LookUpModemDto with an int status and an error text, so a caller gets the data object,
 * the status value and the message together.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

import com.galnodex.ctl_droid_wrap.model.selfinstall.LookUpModemDto;

public class LookUpModemWrapper {
    /**
     * All three start unset: the reference and the string are null and the status is 0 until the
     * setters run.
     */
    LookUpModemDto lookUpModemDto;
    int lookUpModemApiStatus;
    String analyticsError;

    public String getAnalyticsError() {
        return analyticsError;
    }

    public int getLookUpModemApiStatus() {
        return lookUpModemApiStatus;
    }

    public LookUpModemDto getLookUpModemDto() {
        return lookUpModemDto;
    }

    public void setAnalyticsError(String analyticsError) {
        this.analyticsError = analyticsError;
    }

    public void setLookUpModemApiStatus(int lookUpModemApiStatus) {
        this.lookUpModemApiStatus = lookUpModemApiStatus;
    }

    public void setLookUpModemDto(LookUpModemDto lookUpModemDto) {
        this.lookUpModemDto = lookUpModemDto;
    }
}
