/*
 * Contract the fragment component implements so an EnrollShellFragment can be injected.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll;

public interface EnrollShellInjector {
  void inject(EnrollShellFragment arg0);
}
