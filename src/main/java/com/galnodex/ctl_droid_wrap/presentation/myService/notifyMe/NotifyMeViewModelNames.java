/*
 * Gives NotifyMeViewModel's fully qualified class name as a string, for code that looks view
 * models up by name.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.notifyMe;

public final class NotifyMeViewModelNames {
    /**
     * Fully-qualified class name for {@link NotifyMeViewModel}
     */
    public static String viewModelClassName() {
        return "com.galnodex.ctl_droid_wrap.presentation.myService.notifyMe.NotifyMeViewModel";
    }

}
