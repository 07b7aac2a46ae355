package com.galnodex.ctl_droid_wrap;

import dagger.hilt.android.internal.managers.a;

/**
 * Abstract type with no own members; everything comes from interfaces.
 */
public abstract class AbstractServiceComponent implements dagger.hilt.android.components.b, a.a_2,
    dagger.hilt.android.internal.managers.b.d, dagger.hilt.internal.a {
}
