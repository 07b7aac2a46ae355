/*
 * Describes one Wi-Fi network as a row for a RecyclerView list, with a RowType telling the adapter
 * which view to use. equals and hashCode compare only the five strings, not mViewType.
 * DIFF_CALLBACK uses equals to decide whether a row's content changed.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.galnodex.ctl_droid_wrap.presentation.RowType;

import java.util.Objects;

public class NetworkInfo {

    private String networkName;
    private String frequencyBand;
    private String password;
    private String securityType;
    private String SSID;

    /**
     * Defaults to RowType.ITEM and is left out of equals and hashCode, so two rows that differ
     * only in type count as equal.
     */
    public RowType mViewType;

    public NetworkInfo(){
        networkName = "";
        frequencyBand = "";
        password = "";
        securityType = "";
        SSID = "";
        mViewType = RowType.ITEM;
    }
    /**
     * Calls String.equals on this object's fields, so a null field here throws
     * NullPointerException, while a null field in the other object only yields false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NetworkInfo that = (NetworkInfo) o;

        return networkName.equals(that.networkName) &&
                frequencyBand.equals(that.frequencyBand) &&
                password.equals(that.password) &&
                securityType.equals(that.securityType) &&
                SSID.equals(that.SSID);
    }

    public static final DiffUtil.ItemCallback<NetworkInfo> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<NetworkInfo>() {
        @Override
        public boolean areItemsTheSame(@NonNull NetworkInfo oldItem,
                                       @NonNull NetworkInfo newItem) {
            // Any old item counts as matching any new one, so whether a matched row is rebound
            // depends only on areContentsTheSame.
            return true;
        }

        @Override
        public boolean areContentsTheSame(@NonNull NetworkInfo oldItem,
                                          @NonNull NetworkInfo newItem) {

            return oldItem.equals(newItem);
        }
    };

    @Override
    public int hashCode() {
        return Objects.hash(networkName, frequencyBand, password, securityType, SSID);
    }

    public String getFrequencyBand() {
        return frequencyBand;
    }

    public String getNetworkName() {
        return networkName;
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

    public RowType getmViewType() {
        return mViewType;
    }

    public void setFrequencyBand(String frequencyBand) {
        this.frequencyBand = frequencyBand;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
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

    public void setmViewType(RowType mViewType) {
        this.mViewType = mViewType;
    }
}
