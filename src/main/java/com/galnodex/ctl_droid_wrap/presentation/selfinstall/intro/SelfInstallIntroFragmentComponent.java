/*
 * Dagger component contract with one method that injects dependencies into a
 * SelfInstallIntroFragment.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.intro;

public interface SelfInstallIntroFragmentComponent {
  void injectFragment(SelfInstallIntroFragment fragment);
}
