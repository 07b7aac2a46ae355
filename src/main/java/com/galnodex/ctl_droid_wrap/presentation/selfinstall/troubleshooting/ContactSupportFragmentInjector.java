/*
 * A component implementing this fills a ContactSupportFragment's injected members.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting;

public interface ContactSupportFragmentInjector {

  public abstract void injectContactSupportFragment(ContactSupportFragment fragment);
}
