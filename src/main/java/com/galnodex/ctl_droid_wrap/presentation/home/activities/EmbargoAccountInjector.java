package com.galnodex.ctl_droid_wrap.presentation.home.activities;

/**
 * HiltFragmentBase.inject() casts the object returned by generatedComponent() to this type.
 */
public interface EmbargoAccountInjector {
    void injectFragment(EmbargoAccountFragment embargoAccountFragment);
}
