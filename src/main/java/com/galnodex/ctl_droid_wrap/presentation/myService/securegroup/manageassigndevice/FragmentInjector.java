/*
 * The contract HiltFragmentBase casts its component to, so it can inject a
 * ManageAssignDeviceFragment.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice;

public interface FragmentInjector {
  void injectFragment(ManageAssignDeviceFragment fragment);
}
