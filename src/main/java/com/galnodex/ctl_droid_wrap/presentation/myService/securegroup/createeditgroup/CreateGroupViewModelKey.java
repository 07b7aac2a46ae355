/*
 * Supplies CreateGroupViewModel's fully qualified class name as its string key.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.createeditgroup;

public final class CreateGroupViewModelKey {
  public static String getViewModelName() {
    return "com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.createeditgroup.CreateGroupViewModel";
  }
}
