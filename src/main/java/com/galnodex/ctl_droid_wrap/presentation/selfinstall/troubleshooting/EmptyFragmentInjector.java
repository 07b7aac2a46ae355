/*
 * A component implementing this fills a TroubleShootingEmptyFragment's injected members.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting;

public interface EmptyFragmentInjector {

  public abstract void injectEmptyFragment(TroubleShootingEmptyFragment fragment);
}
