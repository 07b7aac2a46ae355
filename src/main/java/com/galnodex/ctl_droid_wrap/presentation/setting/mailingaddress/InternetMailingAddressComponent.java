/*
 * Declares the inject call InternetMailingAddressBaseFragment makes on its component.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress;

public interface InternetMailingAddressComponent{
    void inject(InternetMailingAddressFragment fragment);
}
