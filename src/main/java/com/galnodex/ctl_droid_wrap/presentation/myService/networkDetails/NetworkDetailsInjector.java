/*
 * Injection entry point the base fragment calls to fill NetworkDetailsFragment's members.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.networkDetails;

public interface NetworkDetailsInjector {
  void inject(NetworkDetailsFragment fragment);
}
