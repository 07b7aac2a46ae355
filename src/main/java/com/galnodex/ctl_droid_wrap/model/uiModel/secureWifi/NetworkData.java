/*
 * Carries a Wi-Fi network's name, frequency, password, security type and SSID between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor handle the five strings in
 * one fixed order, so the two must change together.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi;

import android.os.Parcel;
import android.os.Parcelable;

public class NetworkData implements Parcelable {

    private String wifiName;
    private String frequency;
    private String password;
    private String securityType;
    private String SSID;

    public NetworkData(){
        wifiName = "";
        frequency = "";
        password = "";
        securityType = "";
        SSID = "";
    }
    /**
     * Sets only the name and frequency; the other three strings start empty rather than null.
     */
    public NetworkData(String wifiName, String frequency) {
        password = "";
        securityType = "";
        SSID = "";
        this.wifiName = wifiName;
        this.frequency = frequency;
    }

    /**
     * Reads the strings in the order writeToParcel writes them. Because all five are strings, a
     * swapped pair would not fail but would place each value in the wrong field.
     */
    protected NetworkData(Parcel in) {
        wifiName = in.readString();
        frequency = in.readString();
        password = in.readString();
        securityType = in.readString();
        SSID = in.readString();
    }

    public static final Creator<NetworkData> CREATOR = new Creator<NetworkData>() {
        @Override
        public NetworkData createFromParcel(Parcel in) {
            return new NetworkData(in);
        }

        @Override
        public NetworkData[] newArray(int size) {
            return new NetworkData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getPassword() {
        return password;
    }

    public String getSSID() {
        return SSID;
    }

    public String getSecurityType() {
        return securityType;
    }

    public String getWifiName() {
        return wifiName;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSSID(String SSID) {
        this.SSID = SSID;
    }

    public void setSecurityType(String securityType) {
        this.securityType = securityType;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wifiName);
        dest.writeString(frequency);
        dest.writeString(password);
        dest.writeString(securityType);
        dest.writeString(SSID);
    }
}
