/*
 * Contract a generated component implements to inject an EmailAddressChangeDialogFragment.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

public interface EmailAddressChangeDialogFragmentInjector {

    public abstract void inject(EmailAddressChangeDialogFragment fragment);
}
