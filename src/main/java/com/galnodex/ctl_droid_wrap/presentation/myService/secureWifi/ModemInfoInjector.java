/*
 * Declares the hook that fills a ModemInfoDialogFragment's injected fields.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi;

public interface ModemInfoInjector {
  void inject(ModemInfoDialogFragment modemInfoDialogFragment);
}
