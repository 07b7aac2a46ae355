/*
 * Declares the single entry point through which the activity component injects a PreLoginActivity.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin;

public interface PreLoginInjector {
  void inject(PreLoginActivity preLoginActivity);
}
