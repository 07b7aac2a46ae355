/*
 * Declares the member-injection method that the street address fragment base casts its component
 * to.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.streetAddress;

public interface StreetAddressFragmentComponent   {

 void inject(StreetAddressFragment fragment);
}
