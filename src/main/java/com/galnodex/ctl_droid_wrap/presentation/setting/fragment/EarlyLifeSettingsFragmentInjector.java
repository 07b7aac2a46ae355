/*
 * Contract a generated component implements to inject an EarlyLifeSettingsFragment.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

public interface EarlyLifeSettingsFragmentInjector {

    public abstract void inject(EarlyLifeSettingsFragment fragment);
}
