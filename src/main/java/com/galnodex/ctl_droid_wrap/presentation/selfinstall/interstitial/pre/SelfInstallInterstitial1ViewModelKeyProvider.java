/*
 * Provider that returns the interstitial view model key. Dagger's checkNotNullFromProvides passes
 * the constant through unchanged and throws a NullPointerException only on null.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.pre;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SelfInstallInterstitial1ViewModelKeyProvider implements Provider {
  @Override
  public String get() {
    return getViewModelKey();
  }

  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(SelfInstallInterstitial1ViewModelKey.getViewModelKey());
  }
}
