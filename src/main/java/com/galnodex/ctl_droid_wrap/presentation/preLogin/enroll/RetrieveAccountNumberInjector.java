/*
 * Contract the fragment component implements so a RetrieveAccountNumberFragment can be injected.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll;

public interface RetrieveAccountNumberInjector {
  void inject(RetrieveAccountNumberFragment arg0);
}
