/*
 * Declares the single method a component implements to fill the injected fields of a
 * SelfInstallInterstitial2Fragment.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.post;

/**
 * Component contract that fills the injected fields of a SelfInstallInterstitial2Fragment.
 */
public interface SelfInstallInterstitial2FragmentInjector {
  void injectFragment(SelfInstallInterstitial2Fragment fragment);
}
