/*
 * Injection entry point that fills the nickname dialog fragment's dependencies.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

public interface NickNameChangeComponent {
    void inject(NickNameChangeDialogFragment modelEdit);
}
