/*
 * A component implementing this fills a TroubleShootingTipsFragment's injected members.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting;

public interface TipsFragmentViewInjector {

  public abstract void injectTipsFragmentView(TroubleShootingTipsFragment fragment);
}
