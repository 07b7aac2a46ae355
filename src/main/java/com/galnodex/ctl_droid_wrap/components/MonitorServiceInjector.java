/*
 * Hook through which the Hilt component injects the fields of a MonitorService.
 */
package com.galnodex.ctl_droid_wrap.components;

public interface MonitorServiceInjector {
    void injectMonitorService(MonitorService app);
}
