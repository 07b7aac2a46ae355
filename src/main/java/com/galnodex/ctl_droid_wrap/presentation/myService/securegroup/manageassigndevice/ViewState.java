/*
 * Screen states posted by the view model. LoadingState starts at status 5 with NONE visibility
 * until submitSelection changes it.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice;

import com.galnodex.ctl_droid_wrap.presentation.VisibilityMode;

public abstract class ViewState {
  public static class LoadingState extends ViewState {

    int status = 5;

    VisibilityMode visibility = VisibilityMode.NONE;
  }
}
