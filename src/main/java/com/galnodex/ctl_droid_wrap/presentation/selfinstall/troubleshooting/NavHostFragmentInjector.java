/*
 * BaseHiltFragment.inject casts its component to this to inject the nav host fragment.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting;

public interface NavHostFragmentInjector {

  public abstract void injectNavHostFragment(TroubleShootingNavHostFragment fragment);
}
