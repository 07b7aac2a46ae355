package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress;

/**
 * Injection entry point for MailingAddressCRISFragment2.
 */
public interface MailingAddressCRISFragmentSubcomponent {
    void injectMailingAddressCRISFragment2(MailingAddressCRISFragment2 fragment);
}
