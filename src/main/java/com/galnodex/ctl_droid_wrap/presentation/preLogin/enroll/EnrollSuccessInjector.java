/*
 * Contract the fragment component implements so an EnrollSuccessFragment can be injected.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll;

public interface EnrollSuccessInjector {
  void inject(EnrollSuccessFragment arg0);
}
