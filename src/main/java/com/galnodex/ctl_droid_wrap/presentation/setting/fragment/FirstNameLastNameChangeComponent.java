/*
 * Declares an inject method that takes a FirstNameLastNameChangeDialogFragment to supply its
 * members.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

public interface FirstNameLastNameChangeComponent {

    void inject(FirstNameLastNameChangeDialogFragment fragment);
}
