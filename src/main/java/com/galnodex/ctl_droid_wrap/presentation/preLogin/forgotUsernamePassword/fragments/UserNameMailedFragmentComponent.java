/*
 * Declares the injector that fills a UserNameMailedFragment's members.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments;

public interface UserNameMailedFragmentComponent {
    void injectFragment(UserNameMailedFragment fragment);
}
