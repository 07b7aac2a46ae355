package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress;

/**
 * Injection entry point for MailingAddressCRISFragment, separate from the one for
 * MailingAddressDialogFragment.
 */
public interface MailingAddressCRISFragmentComponent {
    void injectMailingAddressCRISFragment(MailingAddressCRISFragment fragment);
}
