/*
 * Abstract type joining Hilt's ServiceComponent and GeneratedComponent with
 * MonitorServiceInjector; it adds no members of its own.
 */
package com.galnodex.ctl_droid_wrap;

import com.galnodex.ctl_droid_wrap.components.MonitorServiceInjector;

import dagger.hilt.internal.GeneratedComponent;

public abstract class AbstractComponentBase implements MonitorServiceInjector, dagger.hilt.android.components.ServiceComponent, GeneratedComponent {
}
