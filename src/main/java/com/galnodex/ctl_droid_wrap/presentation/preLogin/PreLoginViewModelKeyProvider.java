/*
 * Returns the view-model name string as its key. Dagger's check throws if that string is null.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin;

public final class PreLoginViewModelKeyProvider {

  public static java.lang.String getKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginViewModelName.getClassName());
  }
}
