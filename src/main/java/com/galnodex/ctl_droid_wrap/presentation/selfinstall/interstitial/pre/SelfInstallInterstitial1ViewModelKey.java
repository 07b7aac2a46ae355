/*
 * Supplies the fully qualified name of SelfInstallInterstitial1ViewModel as a fixed string key.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.pre;

public final class SelfInstallInterstitial1ViewModelKey {
  public static String getViewModelKey() {
    return "com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.pre.SelfInstallInterstitial1ViewModel";
  }
}
