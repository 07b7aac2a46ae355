/*
 * Returns the fully qualified class name of ManageAssignDeviceViewModel as a plain string.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice;

public final class ViewModelClassNames {
  public static String viewModelClassName() {
    return "com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.ManageAssignDeviceViewModel";
  }
}
