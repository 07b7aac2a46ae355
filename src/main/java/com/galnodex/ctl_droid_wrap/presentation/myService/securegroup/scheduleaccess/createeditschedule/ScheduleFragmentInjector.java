/*
 * Declares one method that supplies dependencies to a ScheduleFragment instance.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.createeditschedule;

public interface ScheduleFragmentInjector {
    void injectFragment(ScheduleFragment main);
}
