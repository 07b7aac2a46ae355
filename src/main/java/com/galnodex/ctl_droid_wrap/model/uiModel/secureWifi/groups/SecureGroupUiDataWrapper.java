/*
 * Holds the device-groups section's state as public fields for the screen to read.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.groups;

import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.SecureWifiGroups;
import com.galnodex.ctl_droid_wrap.presentation.RowType;

import java.util.ArrayList;
import java.util.List;

/**
 * The device-groups section: its rows, the group count, whether all or any groups are paused, and
 * its view type (DEFAULT with no groups, ITEM with some).
 */
public class SecureGroupUiDataWrapper {
    /**
     * Starts empty, not null, and with mViewType at DEFAULT, so a wrapper left untouched describes
     * a section with no groups.
     */
    public List<SecureWifiGroups> mListSecureWifiGroups = new ArrayList<>();
    public int numberOfGroups;
    public boolean allProfilesPause;
    public boolean isAnyOneProfilePause;
    public RowType mViewType = RowType.DEFAULT;
}
