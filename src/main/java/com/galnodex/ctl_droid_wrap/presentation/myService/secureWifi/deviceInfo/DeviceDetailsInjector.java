/*
 * Component contract that HiltInjectedFragment casts to when it injects a DeviceDetailsFragment.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.deviceInfo;

public interface DeviceDetailsInjector {
    void inject(DeviceDetailsFragment fragment);
}
