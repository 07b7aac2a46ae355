/*
 * View state sent through postData; a new GroupDetailsViewStateData starts at progress 5 with
 * visibility NONE, and uiData stays null until a group load succeeds.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails;

import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.groupdetails.GroupDetailsUiDataWrapper;
import com.galnodex.ctl_droid_wrap.presentation.VisibilityMode;

public abstract class GroupDetailsViewStateBase {

    public static class GroupDetailsViewStateData extends GroupDetailsViewStateBase {
        int progress = 5;
        VisibilityMode visibility = VisibilityMode.NONE;
        GroupDetailsUiDataWrapper uiData;
    }
}
