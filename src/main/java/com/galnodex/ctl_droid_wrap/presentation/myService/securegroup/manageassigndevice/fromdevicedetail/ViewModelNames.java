/*
 * Returns the fully qualified name of ManageAssignDeviceFromDeviceDetailViewModel as a constant
 * string, which ViewModelNameProvider passes through a non-null check.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.fromdevicedetail;

public final class ViewModelNames {

  public static java.lang.String viewModelClassName() {
    return "com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.fromdevicedetail.ManageAssignDeviceFromDeviceDetailViewModel";
  }
}
