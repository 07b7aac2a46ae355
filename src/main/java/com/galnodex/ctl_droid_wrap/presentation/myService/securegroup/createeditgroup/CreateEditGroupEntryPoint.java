/*
 * Entry point that the fragment component is cast to, so CreateEditGroupFragmentBase can inject
 * fragment fields.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.createeditgroup;

public interface CreateEditGroupEntryPoint {
    void injectFragment(CreateEditGroupFragment fragment);
}
