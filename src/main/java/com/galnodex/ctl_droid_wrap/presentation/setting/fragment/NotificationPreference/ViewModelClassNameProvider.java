/*
 * Passes that class name through Dagger's checkNotNullFromProvides, which throws if the value is
 * null, and returns it.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NotificationPreference;

public final class ViewModelClassNameProvider {
    public static String resolveViewModelClassName() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ViewModelClassName.getViewModelClassName());
    }
}
