package com.galnodex.ctl_droid_wrap;

import dagger.hilt.internal.a;

/**
 * Abstract type with no own members; everything comes from interfaces.
 */
public abstract class AbstractFragmentComponent implements dagger.hilt.android.components.e,
    dagger.hilt.android.internal.lifecycle.c.b, a {
}
