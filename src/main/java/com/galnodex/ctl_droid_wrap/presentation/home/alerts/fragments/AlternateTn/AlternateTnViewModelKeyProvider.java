package com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlternateTn;

import dagger.internal.b;

import javax.inject.a;

public final class AlternateTnViewModelKeyProvider implements a {
    /**
     * The key is derived from the view model's fully qualified class name.
     */
    public static String provide() {
        return b.c(AlternateTnViewModelNames.getViewModelClassName());
    }
}
