/*
 * Returns the ViewModel's fully qualified class name as a literal, which must be updated if the
 * class is renamed or moved.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails;

public final class GroupDetailsViewModelName {
  public static String getViewModelClassName() {
    return "com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails.GroupDetailsViewModel";
  }
}
