package com.galnodex.ctl_droid_wrap.presentation.preLogin.apputils;

/**
 * The component implements this, and HiltFragmentBase casts to it to inject the fragment.
 */
public interface AppUtilsFragmentInjector {
  /**
   * Field injector for {@link AppUtilsFragment}.
   */
  void injectAppUtilsFragment(AppUtilsFragment appUtilsFragment);
}
