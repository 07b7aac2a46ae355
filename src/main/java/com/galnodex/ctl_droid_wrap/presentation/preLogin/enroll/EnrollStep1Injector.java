/*
 * Contract the fragment component implements so an EnrollStep1Fragment can be injected.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll;

public interface EnrollStep1Injector {
  void inject(EnrollStep1Fragment arg0);
}
