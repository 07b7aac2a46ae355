/*
 * Declares one method through which an implementation fills a MailingAddressDialogFragment's
 * injected fields.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress;

/**
 * Injection entry point for MailingAddressDialogFragment.
 */
public interface MailingAddressCRISFragmentSubcomponent {
    void injectMailingAddressDialogFragment(MailingAddressDialogFragment fragment);
}
