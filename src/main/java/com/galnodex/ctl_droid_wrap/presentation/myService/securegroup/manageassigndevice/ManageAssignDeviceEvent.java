/*
 * Events the view model posts once each. ErrorEvent carries a failure in the inherited throwable
 * field.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice;

import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public abstract class ManageAssignDeviceEvent extends ThrowableHolder {
  public static class ErrorEvent extends ManageAssignDeviceEvent {}
}
