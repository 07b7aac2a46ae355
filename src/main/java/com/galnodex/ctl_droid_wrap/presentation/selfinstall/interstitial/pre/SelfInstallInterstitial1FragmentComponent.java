/*
 * Dagger component contract with one method that injects dependencies into a
 * SelfInstallInterstitial1Fragment instance.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.pre;

public interface SelfInstallInterstitial1FragmentComponent {
  void injectFragment(SelfInstallInterstitial1Fragment fragment);
}
