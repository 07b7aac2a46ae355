/*
 * HiltPasswordChangeDialogFragmentBase casts its generated component to this type to inject
 * PasswordChangeDialogFragment.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

public interface FragmentInjectorComponent {

    public abstract void inject(PasswordChangeDialogFragment fragment);
}
