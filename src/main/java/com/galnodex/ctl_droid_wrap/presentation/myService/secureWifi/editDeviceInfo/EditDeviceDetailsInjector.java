/*
 * Component contract used to inject an EditDeviceDetailsFragment.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.editDeviceInfo;

public interface EditDeviceDetailsInjector {
    void inject(EditDeviceDetailsFragment fragment);
}
