package com.galnodex.ctl_droid_wrap;

import dagger.hilt.android.flags.a;

/**
 * Implements AppInjector, so this type carries the injectApp method.
 */
public abstract class AbstractViewModelComponent implements
    AppInjector, a.a_2, dagger.hilt.android.internal.managers.b.b_2,
    dagger.hilt.android.internal.managers.g.a, dagger.hilt.internal.a {
}
