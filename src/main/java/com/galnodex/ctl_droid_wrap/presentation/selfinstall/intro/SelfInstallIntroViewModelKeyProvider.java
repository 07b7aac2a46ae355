/*
 * Provider for the intro view model key. checkNotNullFromProvides passes the non-null constant
 * through and would throw a NullPointerException on null.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.intro;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SelfInstallIntroViewModelKeyProvider implements Provider {
  @Override
  public String get() {
    return getViewModelKey();
  }

  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(SelfInstallIntroViewModelKey.getViewModelKey());
  }
}
