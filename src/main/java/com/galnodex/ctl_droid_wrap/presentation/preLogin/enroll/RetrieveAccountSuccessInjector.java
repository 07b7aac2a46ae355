/*
 * Contract the fragment component implements so a RetrieveAccountSuccessFragment can be injected.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll;

public interface RetrieveAccountSuccessInjector {
  void inject(RetrieveAccountSuccessFragment arg0);
}
