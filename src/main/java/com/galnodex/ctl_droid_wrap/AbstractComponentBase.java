package com.galnodex.ctl_droid_wrap;

import com.galnodex.ctl_droid_wrap.components.MonitorServiceInjector;

import dagger.hilt.internal.a;

/**
 * Abstract type with no own members; everything comes from interfaces.
 */
public abstract class AbstractComponentBase implements MonitorServiceInjector, dagger.hilt.android.components.d, a {
}
