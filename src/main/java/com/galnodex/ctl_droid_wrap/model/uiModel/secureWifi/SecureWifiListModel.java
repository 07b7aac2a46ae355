/*
 * Models one row of the device list, either a header or an item according to mViewType, with its
 * icons, titles, status, error text and linked Devices. Rows sort by device title, and
 * DIFF_CALLBACK matches rows by hashCode, which covers the display strings and the view type.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import com.galnodex.ctl_droid_wrap.presentation.RowType;
import java.util.Objects;

public class SecureWifiListModel implements Comparable<SecureWifiListModel> {
    /**
     * Items count as the same when their hash codes match, so two rows with identical text and
     * view type are paired. areContentsTheSame is always false, so every paired row is reported as
     * changed and rebound.
     */
    public static final DiffUtil.ItemCallback<SecureWifiListModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<SecureWifiListModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull SecureWifiListModel oldItem, @NonNull SecureWifiListModel newItem) {
            return oldItem.hashCode() == newItem.hashCode();
        }

        @Override
        public boolean areContentsTheSame(@NonNull SecureWifiListModel oldItem, @NonNull SecureWifiListModel newItem) {
            return false;
        }
    };
    private String headerIcon = "";
    private String headerTitle = "";
    private String iconBlueCircle = "";
    private String deviceTitle = "";
    private String iconSubtitle = "";
    private String subTitle = "";
    /**
     * Starts as UNKNOWN. It is not part of equals or hashCode, so a status change alone doesn't
     * alter a row's identity for DIFF_CALLBACK.
     */
    private DeviceStatus deviceStatus = DeviceStatus.UNKNOWN;
    public RowType mViewType = RowType.ITEM;//Using by default as Item
    private String errorMessage = "";

    /**
     * Has no initializer, so it stays null until setDevices is called.
     */
    private Devices devices;

    /**
     * Orders rows by device title, so "Laptop" comes before "Phone"; if either title is null the
     * two rows tie at 0.
     */
    @Override
    public int compareTo(SecureWifiListModel secureWifiListModel) {
        if (secureWifiListModel.getDeviceTitle() != null && getDeviceTitle() != null) {
            return this.getDeviceTitle().compareTo(secureWifiListModel.getDeviceTitle());
        }
        return 0;
    }

    /**
     * Two rows are equal when every display string and the view type match; deviceStatus and
     * devices are ignored. This object's string fields must be non-null, since equals is called on
     * them directly.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SecureWifiListModel that = (SecureWifiListModel) o;

        return !(!headerIcon.equals(that.headerIcon) ||
                !headerTitle.equals(that.headerTitle) ||
                !iconBlueCircle.equals(that.iconBlueCircle)
                || !deviceTitle.equals(that.deviceTitle)
                || !iconSubtitle.equals(that.iconSubtitle)
                || !subTitle.equals(that.subTitle)
                || mViewType != that.mViewType
                || !errorMessage.equals(that.errorMessage));
    }

    public DeviceStatus getDeviceStatus() {
        return deviceStatus;
    }

    public String getDeviceTitle() {
        return deviceTitle;
    }

    public Devices getDevices() {
        return devices;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getHeaderIcon() {
        return headerIcon;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public String getIconBlueCircle() {
        return iconBlueCircle;
    }

    public String getIconSubtitle() {
        return iconSubtitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    /**
     * Returns the same value as the public mViewType field.
     */
    public RowType getViewTypeNew() {
        return mViewType;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal rows share a hash.
        return Objects.hash(headerIcon, headerTitle, iconBlueCircle, deviceTitle, iconSubtitle, subTitle, mViewType, errorMessage);
    }

    public void setDeviceStatus(DeviceStatus deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public void setDeviceTitle(String subName) {
        this.deviceTitle = subName;
    }

    public void setDevices(Devices devices) {
        this.devices = devices;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setHeaderIcon(String headerIcon) {
        this.headerIcon = headerIcon;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public void setIconBlueCircle(String iconBlueCircle) {
        this.iconBlueCircle = iconBlueCircle;
    }

    public void setIconSubtitle(String iconSubtitle) {
        this.iconSubtitle = iconSubtitle;
    }

    public void setSubTitle(String subtitle) {
        this.subTitle = subtitle;
    }

    public void setViewType(RowType viewType) {
        mViewType = viewType;
    }
}
