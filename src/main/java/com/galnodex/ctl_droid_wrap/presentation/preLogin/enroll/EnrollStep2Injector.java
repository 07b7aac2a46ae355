/*
 * Contract the fragment component implements so an EnrollStep2Fragment can be injected.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll;

public interface EnrollStep2Injector {
  void inject(EnrollStep2Fragment arg0);
}
