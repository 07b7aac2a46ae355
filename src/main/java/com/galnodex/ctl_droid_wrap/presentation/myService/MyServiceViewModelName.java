/*
 * Returns MyServiceViewModel's fully qualified name as a literal, so renaming the class means
 * updating it.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService;

public final class MyServiceViewModelName {
    public static String getClassName() {
        return "com.galnodex.ctl_droid_wrap.presentation.myService.MyServiceViewModel";
    }
}
