package com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting;

/**
 * Injection entry point for TroubleShootingTipsFragment2.
 */
public interface TipsFragmentInjector {

  public abstract void injectTipsFragment(TroubleShootingTipsFragment2 fragment);
}
