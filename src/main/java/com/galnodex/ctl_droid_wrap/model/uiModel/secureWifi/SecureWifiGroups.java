/*
 * Models one group row for a RecyclerView: id, name, protection level, pause flags and a map of
 * assigned devices, plus a view type for the row. DIFF_CALLBACK relies on equals to spot changed
 * content, and a nested comparator orders groups by display name.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import com.galnodex.ctl_droid_wrap.presentation.RowType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SecureWifiGroups {
    /**
     * areItemsTheSame is true for every pair, so DiffUtil pairs old and new items freely and
     * change detection rests on equals.
     */
    public static final DiffUtil.ItemCallback<SecureWifiGroups> DIFF_CALLBACK = new DiffUtil.ItemCallback<SecureWifiGroups>() {
        @Override
        public boolean areItemsTheSame(@NonNull SecureWifiGroups oldItem, @NonNull SecureWifiGroups newItem) {
            return true;
        }

        @Override
        public boolean areContentsTheSame(@NonNull SecureWifiGroups oldItem, @NonNull SecureWifiGroups newItem) {
            return oldItem.equals(newItem);
        }
    };
    private String id = "";
    private String name = "";
    private String protectionLevel = "";
    private boolean paused = false;
    private int numberOfDevices = 0;
    private Map<String, Devices> appDevicesList = new HashMap<>();
    public boolean allProfilesPause = false;
    public RowType mViewType = RowType.ITEM;


    public SecureWifiGroups() {
    }


    /**
     * Compares paused, the stored numberOfDevices, id, display name and allProfilesPause. The
     * device map and view type don't take part, so a change only to them isn't reported as new
     * content. id must be non-null here or id.equals throws.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;


        SecureWifiGroups that = (SecureWifiGroups) o;

        return paused == that.paused &&
                numberOfDevices == that.numberOfDevices
                && id.equals(that.id)
                && getName().equals(that.getName())
                && allProfilesPause == that.allProfilesPause;
    }

    /**
     * Copies the map's values into a new list and sorts it by the natural ordering of Devices; an
     * empty map skips the sort and yields an empty list.
     */
    public List<Devices> getAppDevicesList() {
        List<Devices> groups = new ArrayList<>(appDevicesList.values());
        if (groups.size() > 0)
            Collections.sort(groups);
        return groups;
    }

    /**
     * Returns the live map, so edits made through it change the group.
     */
    public Map<String, Devices> getAssignedDeviceMap() {
        return appDevicesList;
    }

    public String getId() {
        return id;
    }

    /**
     * A null name reads as "Unknown", and equals, hashCode and the comparator all see that value.
     */
    public String getName() {
        return name == null ? "Unknown" : name;
    }

    /**
     * Counts the device map; the field set by setNumberOfDevices is read only by equals and
     * hashCode.
     */
    public int getNumberOfDevices() {
        return appDevicesList.size();
    }

    public String getProtectionLevel() {
        return protectionLevel;
    }

    public RowType getViewType() {
        return mViewType;
    }


    @Override
    public int hashCode() {
        return Objects.hash(id, getName(), protectionLevel, paused, numberOfDevices, allProfilesPause);
    }

    public boolean isAllProfilesPause() {
        return allProfilesPause;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setAllProfilesPause(boolean allPause) {
        allProfilesPause = allPause;
    }

    public void setAppDevicesList(Map<String, Devices> appDevicesList) {
        this.appDevicesList = appDevicesList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumberOfDevices(int numberOfDevices) {
        this.numberOfDevices = numberOfDevices;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setProtectionLevel(String protectionLevel) {
        this.protectionLevel = protectionLevel;
    }

    public void setViewType(RowType viewType) {
        mViewType = viewType;
    }


    /**
     * Sorts SecureWifiGroups objects by name
     */

    public static class SecureWifiGroupsSortByName implements Comparator<SecureWifiGroups> {

        /**
         * Case-sensitive String order on display names; for example, "Zed" sorts before "alpha"
         * because uppercase letters have lower code points.
         */
        @Override
        public int compare(SecureWifiGroups s1, SecureWifiGroups s2) {
            return s1.getName().compareTo(s2.getName());
        }
    }
}
