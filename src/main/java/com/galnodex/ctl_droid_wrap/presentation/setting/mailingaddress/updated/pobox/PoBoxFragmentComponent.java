/*
 * Declares the member-injection entry point that the PoBox fragment base casts its component to.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.pobox;

public interface PoBoxFragmentComponent{

 void inject(PoBoxAddressFragment fragment);

    }
