/*
 * Returns the fully qualified class name of ScheduleViewModel as a constant string.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.createeditschedule;

public final class ScheduleViewModelName {
  public static String getViewModelName() {
    return "com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.createeditschedule.ScheduleViewModel";
  }
}
