package com.galnodex.ctl_droid_wrap.model.dto.products.securewifi;

import com.galnodex.ctl_droid_wrap.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
 * SSIDDetailsDto class used to get AutoChannelEnabled,Channel,Enable,EnablePossible of SSID
 */

public class SSIDDetailsDto extends BaseResponse {

    /**
     * Every value, including flags and channel numbers, is kept as the string received.
     * Interpreting booleans, numbers or lists is left to callers. All fields are null when their
     * key is absent.
     */
    @SerializedName("AutoChannelEnabled")
    private String autoChannelEnabled;
    @SerializedName("Channel")
    private String channel;
    @SerializedName("Enable")
    private String enable;
    @SerializedName("EnablePossible")
    private String enablePossible;
    @SerializedName("EncryptionType")
    private String encryptionType;
    /**
     * Accessors for the fields with m, s and w prefixes keep the lowercase prefix, as in
     * getmACAddressControlEnabled.
     */
    @SerializedName("MACAddressControlEnabled")
    private String mACAddressControlEnabled;
    /**
     * Held as one string rather than a list, and any splitting happens outside this class.
     */
    @SerializedName("PossibleChannels")
    private String possibleChannels;
    /**
     * SSID and SSIDName are separate keys with separate fields, and this class does not relate
     * them.
     */
    @SerializedName("SSID")
    private String sSID;
    @SerializedName("SSIDAdvertised")
    private String sSIDAdvertised;
    @SerializedName("SSIDName")
    private String sSIDName;
    @SerializedName("TransmitPower")
    private String transmitPower;
    @SerializedName("TransmitPowerSupported")
    private String transmitPowerSupported;
    @SerializedName("WPSCapable")
    private String wPSCapable;
    @SerializedName("WirelessStandard")
    private String wirelessStandard;
    @SerializedName("WPSEnabled")
    private String wPSEnabled;
    /**
     * Stored and returned as received; this class does not transform it.
     */
    @SerializedName("WirelessKey")
    private String wirelessKey;
    @SerializedName("WirelessKeyStrength")
    private String wirelessKeyStrength;

    /**
     * Constructor
     */
    public SSIDDetailsDto() {
    }

    /**
     * getAutoChannelEnabled method is used to get the channelEnabled
     *
     * @return autoChannelEnabled
     */
    public String getAutoChannelEnabled() {
        return autoChannelEnabled;
    }

    /**
     * getChannel method is used to get the channel
     *
     * @return channel
     */
    public String getChannel() {
        return channel;
    }

    /**
     * getEnable method is used to get the Enable
     *
     * @return enable
     */
    public String getEnable() {
        return enable;
    }

    /**
     * getEnablePossible method used to get the enable possible
     *
     * @return enablePossible
     */
    public String getEnablePossible() {
        return enablePossible;
    }

    /**
     * getEncryptionType method is used to get the encryption type
     *
     * @return encryptionType
     */
    public String getEncryptionType() {
        return encryptionType;
    }

    /**
     * getPossibleChannels method is used to channels
     *
     * @return possibleChannels
     */
    public String getPossibleChannels() {
        return possibleChannels;
    }

    /**
     * getTransmitPower used to get transmit power
     *
     * @return transmitPower
     */
    public String getTransmitPower() {
        return transmitPower;
    }

    /**
     * getTransmitPowerSupported method used to get the transmit power supported
     *
     * @return transmitPowerSupported
     */
    public String getTransmitPowerSupported() {
        return transmitPowerSupported;
    }

    /**
     * getWirelessKey method used to get the wireless key
     *
     * @return wirelessKey
     */
    public String getWirelessKey() {
        return wirelessKey;
    }

    /**
     * getWirelessKeyStrength method used to get the wireless key strength
     *
     * @return wirelessKeyStrength
     */
    public String getWirelessKeyStrength() {
        return wirelessKeyStrength;
    }

    /**
     * getWirelessStandard method used to get WirelessStandard
     *
     * @return wirelessStandard
     */
    public String getWirelessStandard() {
        return wirelessStandard;
    }

    /**
     * getmACAddressControlEnabled used to get MACAddressControlEnabled
     *
     * @return mACAddressControlEnabled
     */
    public String getmACAddressControlEnabled() {
        return mACAddressControlEnabled;
    }

    /**
     * getsSID method used to get SSID
     *
     * @return sSID
     */
    public String getsSID() {
        return sSID;
    }

    /**
     * getsSIDAdvertised used to get SSIDAdvertised
     *
     * @return sSIDAdvertised
     */
    public String getsSIDAdvertised() {
        return sSIDAdvertised;
    }

    /**
     * getsSIDName used to get SSIDName
     *
     * @return sSIDName
     */
    public String getsSIDName() {
        return sSIDName;
    }

    /**
     * getwPSCapable method used to get WPSCapable
     *
     * @return wPSCapable
     */
    public String getwPSCapable() {
        return wPSCapable;
    }

    /**
     * getwPSEnabled method used to get WPSEnabled
     *
     * @return wPSEnabled
     */
    public String getwPSEnabled() {
        return wPSEnabled;
    }

    /**
     * setAutoChannelEnabled method used to set the  autoChannelEnabled
     */
    public void setAutoChannelEnabled(String autoChannelEnabled) {
        this.autoChannelEnabled = autoChannelEnabled;
    }

    /**
     * setChannel method used to set the channel
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * setEnable method is used to set the enable
     */
    public void setEnable(String enable) {
        this.enable = enable;
    }

    /**
     * setEnablePossible method is used to set the enable possible
     */
    public void setEnablePossible(String enablePossible) {
        this.enablePossible = enablePossible;
    }

    /**
     * setEncryptionType method used to set the encryption type
     */
    public void setEncryptionType(String encryptionType) {
        this.encryptionType = encryptionType;
    }

    /**
     * setPossibleChannels method used to set the possible channel
     */
    public void setPossibleChannels(String possibleChannels) {
        this.possibleChannels = possibleChannels;
    }

    /**
     * setTransmitPower method is used to set the transmit power
     */
    public void setTransmitPower(String transmitPower) {
        this.transmitPower = transmitPower;
    }

    /**
     * setTransmitPowerSupported method used to set the transmit power supported
     */
    public void setTransmitPowerSupported(String transmitPowerSupported) {
        this.transmitPowerSupported = transmitPowerSupported;
    }

    /**
     * setWirelessKey method used to set the wireless key
     */
    public void setWirelessKey(String wirelessKey) {
        this.wirelessKey = wirelessKey;
    }

    /**
     * setWirelessKeyStrength method used to set the wireless key strength
     */
    public void setWirelessKeyStrength(String wirelessKeyStrength) {
        this.wirelessKeyStrength = wirelessKeyStrength;
    }

    /**
     * setWirelessStandard method used to set the wireless standard
     */
    public void setWirelessStandard(String wirelessStandard) {
        this.wirelessStandard = wirelessStandard;
    }

    /**
     * setmACAddressControlEnabled used to set MACAddressControlEnabled
     */
    public void setmACAddressControlEnabled(String mACAddressControlEnabled) {
        this.mACAddressControlEnabled = mACAddressControlEnabled;
    }

    /**
     * setsSID method used to set the SSID
     */
    public void setsSID(String sSID) {
        this.sSID = sSID;
    }

    /**
     * setsSIDAdvertised method used to set the SSID Advertised
     */
    public void setsSIDAdvertised(String sSIDAdvertised) {
        this.sSIDAdvertised = sSIDAdvertised;
    }

    /**
     * Sets the value mapped from the SSIDName key.
     */
    public void setsSIDName(String sSIDName) {
        this.sSIDName = sSIDName;
    }

    /**
     * setwPSCapable method used to set WPSCapable
     */
    public void setwPSCapable(String wPSCapable) {
        this.wPSCapable = wPSCapable;
    }

    /**
     * setwPSEnabled method used to set WPSEnabled
     */
    public void setwPSEnabled(String wPSEnabled) {
        this.wPSEnabled = wPSEnabled;
    }
}
