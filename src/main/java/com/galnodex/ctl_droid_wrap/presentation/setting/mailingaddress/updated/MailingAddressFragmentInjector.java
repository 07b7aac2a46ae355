/*
 * Contract for supplying dependencies to an UpdatedMailingAddressFragment instance.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated;

public interface MailingAddressFragmentInjector {
	void inject(UpdatedMailingAddressFragment fragment39);
}
