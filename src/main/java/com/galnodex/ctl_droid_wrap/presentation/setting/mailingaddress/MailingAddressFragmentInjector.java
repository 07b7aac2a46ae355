/*
 * Declares the inject call MailingAddressBaseFragment makes on its component.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress;

public interface MailingAddressFragmentInjector {
    void inject(MailingAddressFragment fragment);
}
