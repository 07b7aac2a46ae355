package com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NotificationPreference;

public final class ViewModelClassNameProvider implements javax.inject.a {
    public static String resolveViewModelClassName() {
        // The only source is ViewModelClassName, so the returned name changes only with it.
        return dagger.internal.b.c(ViewModelClassName.getViewModelClassName());
    }
}
