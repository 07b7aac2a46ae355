/*
 * Contract that SettingHiltFragmentBase casts its generated component to, to inject
 * SettingFragment.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

public interface SettingFragmentInjector {

    public abstract void inject(SettingFragment fragment);

}
