/*
 * Holds self-install settings that Gson fills from JSON, binding each field to its key through
 * @SerializedName. Callers read the flags, retry counts, delays in seconds, message strings and
 * the nested CtlOn and IncludedAcct objects through getters, and setters replace single values. No
 * method checks or combines fields, so any limits on retries or delays have to be applied by the
 * caller.
 */
package com.galnodex.ctl_droid_wrap.model.apputil;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelfInstall {

    /**
     * Starts as true. Gson builds this class through its implicit no-argument constructor, which
     * runs field initializers, so a payload without this key leaves self-install allowed. Only an
     * explicit false in the JSON turns it off.
     */
    @SerializedName("allowSelfInstall")
    private boolean allowSelfInstall = true;

    /**
     * Starts as false. It is public, so other code can read or write it directly as well as
     * through isStopSelfInstall and setStopSelfInstall.
     */
    @SerializedName("stopSelfInstall")
    public boolean stopSelfInstall = false;

    @SerializedName("getOrderDueDate")
    public boolean getOrderDueDate;

    @SerializedName("allowFixedWireless")
    private boolean allowFixedWireless;

    @SerializedName("ctlOn")
    public CtlOn ctlOn;

    /**
     * The field name differs from the JSON key excludedPostPayAcctTypes, and the accessors follow
     * the field name. It stays null when the key is absent, so check it before iterating.
     */
    @SerializedName("excludedPostPayAcctTypes")
    public List<String> excludedAcctTypes;

    @SerializedName("firmwareUpgradeCheck")
    private String firmwareUpgradeCheck;

    /**
     * The timing fields below are whole seconds held as long. A key missing from the JSON reads as
     * 0.
     */
    @SerializedName("firmwareUpgradeFinalTimerCheckInSec")
    private long firmwareUpgradeFinalTimerCheckInSec;

    @SerializedName("firmwareUpgradeRetryDelayInSec")
    private long firmwareUpgradeRetryDelayInSec;

    @SerializedName("includedAcct")
    public IncludedAcct includedAcct;

    @SerializedName("isAssiaDisabledMsg")
    private String isAssiaDisabledMsg;

    @SerializedName("isAssiaEnabledMsg")
    private String isAssiaEnabledMsg;

    /**
     * lookUpModemRetry is a count and lookUpModemRetryDelayInSec is its pause in seconds. Both
     * read as 0 when their keys are absent.
     */
    @SerializedName("lookUpModemRetry")
    private long lookUpModemRetry;

    @SerializedName("lookUpModemRetryDelayInSec")
    private long lookUpModemRetryDelayInSec;

    @SerializedName("postEulaAcsRetry")
    private long postEulaAcsRetry;

    @SerializedName("postEulaAcsRetryDelayInSec")
    private long postEulaAcsRetryDelayInSec;

    @SerializedName("statusCheckEULADelayInSec")
    private long statusCheckEULADelayInSec;

    @SerializedName("statusCheckEULARetryCnt")
    private long statusCheckEULARetryCnt;

    @SerializedName("trobleshootInternetPower")
    private String trobleshootInternetPower;

    public CtlOn getCtlOn() {
        return ctlOn;
    }

    public List<String> getExcludedAcctTypes() {
        return excludedAcctTypes;
    }

    public String getFirmwareUpgradeCheck() {
        return firmwareUpgradeCheck;
    }

    public long getFirmwareUpgradeFinalTimerCheckInSec() {
        return firmwareUpgradeFinalTimerCheckInSec;
    }

    public long getFirmwareUpgradeRetryDelayInSec() {
        return firmwareUpgradeRetryDelayInSec;
    }

    public IncludedAcct getIncludedAcct() {
        return includedAcct;
    }

    public String getIsAssiaDisabledMsg() {
        return isAssiaDisabledMsg;
    }

    public String getIsAssiaEnabledMsg() {
        return isAssiaEnabledMsg;
    }

    /**
     * Autoboxes the primitive field into a Long, so the result is never null and a missing key
     * comes back as 0L.
     */
    public Long getLookUpModemRetry() {
        return lookUpModemRetry;
    }

    public long getLookUpModemRetryDelayInSec() {
        return lookUpModemRetryDelayInSec;
    }

    /**
     * Boxed the same way as getLookUpModemRetry, so it never returns null.
     */
    public Long getPostEulaAcsRetry() {
        return postEulaAcsRetry;
    }

    public Long getPostEulaAcsRetryDelayInSec() {
        return postEulaAcsRetryDelayInSec;
    }

    public Long getStatusCheckEULADelayInSec() {
        return statusCheckEULADelayInSec;
    }

    public Long getStatusCheckEULARetryCnt() {
        return statusCheckEULARetryCnt;
    }

    public String getTrobleshootInternetPower() {
        return trobleshootInternetPower;
    }

    public boolean isAllowFixedWireless() {
        return allowFixedWireless;
    }


    /**
     *
     * @return
     * The allowSelfInstall
     */
    public boolean isAllowSelfInstall() {
        return allowSelfInstall;
    }


    public boolean isGetOrderDueDate() {
        return getOrderDueDate;
    }

    public boolean isStopSelfInstall() {
        return stopSelfInstall;
    }

    public void setAllowFixedWireless(boolean allowFixedWireless) {
        this.allowFixedWireless = allowFixedWireless;
    }

    /**
     *
     * @param allowSelfInstall
     * The allowSelfInstall
     */
    public void setAllowSelfInstall(boolean allowSelfInstall) {
        this.allowSelfInstall = allowSelfInstall;
    }

    public void setCtlOn(CtlOn ctlOn) {
        this.ctlOn = ctlOn;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list show
     * through getExcludedAcctTypes.
     */
    public void setExcludedAcctTypes(List<String> excludedAcctTypes) {
        this.excludedAcctTypes = excludedAcctTypes;
    }

    public void setFirmwareUpgradeCheck(String firmwareUpgradeCheck) {
        this.firmwareUpgradeCheck = firmwareUpgradeCheck;
    }

    public void setFirmwareUpgradeFinalTimerCheckInSec(long firmwareUpgradeFinalTimerCheckInSec) {
        this.firmwareUpgradeFinalTimerCheckInSec = firmwareUpgradeFinalTimerCheckInSec;
    }

    public void setFirmwareUpgradeRetryDelayInSec(long firmwareUpgradeRetryDelayInSec) {
        this.firmwareUpgradeRetryDelayInSec = firmwareUpgradeRetryDelayInSec;
    }

    public void setGetOrderDueDate(boolean getOrderDueDate) {
        this.getOrderDueDate = getOrderDueDate;
    }

    public void setIncludedAcct(IncludedAcct includedAcct) {
        this.includedAcct = includedAcct;
    }

    public void setIsAssiaDisabledMsg(String isAssiaDisabledMsg) {
        this.isAssiaDisabledMsg = isAssiaDisabledMsg;
    }

    public void setIsAssiaEnabledMsg(String isAssiaEnabledMsg) {
        this.isAssiaEnabledMsg = isAssiaEnabledMsg;
    }


    public void setLookUpModemRetry(long lookUpModemRetry) {
        this.lookUpModemRetry = lookUpModemRetry;
    }

    public void setLookUpModemRetryDelayInSec(long lookUpModemRetryDelayInSec) {
        this.lookUpModemRetryDelayInSec = lookUpModemRetryDelayInSec;
    }

    public void setPostEulaAcsRetry(long postEulaAcsRetry) {
        this.postEulaAcsRetry = postEulaAcsRetry;
    }

    /**
     * Takes a boxed Long and unboxes it on assignment, so passing null throws
     * NullPointerException. setLookUpModemRetry and setPostEulaAcsRetry take a primitive long
     * instead.
     */
    public void setPostEulaAcsRetryDelayInSec(Long postEulaAcsRetryDelayInSec) {
        this.postEulaAcsRetryDelayInSec = postEulaAcsRetryDelayInSec;
    }
     /**
      * Unboxes its Long on assignment, so a null argument throws NullPointerException.
      */
     public void setStatusCheckEULADelayInSec(Long statusCheckEULADelayInSec) {
        this.statusCheckEULADelayInSec = statusCheckEULADelayInSec;
    }

    /**
     * Same unboxing rule applies: a null count throws NullPointerException.
     */
    public void setStatusCheckEULARetryCnt(Long statusCheckEULARetryCnt) {
        this.statusCheckEULARetryCnt = statusCheckEULARetryCnt;
    }

    public void setStopSelfInstall(boolean stopSelfInstall) {
        this.stopSelfInstall = stopSelfInstall;
    }

    public void setTrobleshootInternetPower(String trobleshootInternetPower) {
        this.trobleshootInternetPower = trobleshootInternetPower;
    }

}
