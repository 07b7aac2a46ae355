/*
 * Declares the single entry point that injects an AccessScheduleFragment's fields.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess;

public interface AccessScheduleFragmentComponent {
    void injectFragment(AccessScheduleFragment fragment);
}
