/*
 * A component implementing this fills the injected members of a passed
 * TroubleShootingTipsFirstFragment.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting;

/**
 * Injection entry point for TroubleShootingTipsFirstFragment.
 */
public interface TipsFragmentInjector {

  public abstract void injectTipsFragment(TroubleShootingTipsFirstFragment fragment);
}
