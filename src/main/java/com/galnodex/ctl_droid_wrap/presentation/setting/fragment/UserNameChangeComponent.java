/*
 * Injection entry point that fills the username dialog fragment's dependencies.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

public interface UserNameChangeComponent {
    void inject(UserNameChangeDialogFragment updateProfileFragment);
}
