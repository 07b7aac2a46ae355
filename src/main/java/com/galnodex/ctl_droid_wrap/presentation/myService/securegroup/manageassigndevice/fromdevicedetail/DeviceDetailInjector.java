/*
 * Contract for supplying the dependencies of a ManageAssignDeviceFromDeviceDetailFragment in one
 * injectMembers call.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.fromdevicedetail;

public interface DeviceDetailInjector  {
    void injectMembers(ManageAssignDeviceFromDeviceDetailFragment instance);
}
