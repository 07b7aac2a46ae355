/*
 * Declares the injection point that fills a GroupDetailsFragment's dependencies.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails;

public interface GroupDetailsSubcomponent {

    void inject(GroupDetailsFragment groupDetailsFragment);

}
