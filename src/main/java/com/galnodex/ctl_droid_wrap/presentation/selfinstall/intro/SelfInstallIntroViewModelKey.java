/*
 * Returns the fully qualified SelfInstallIntroViewModel class name as a fixed string key.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.intro;

public final class SelfInstallIntroViewModelKey {
  public static String getViewModelKey() {
    return "com.galnodex.ctl_droid_wrap.presentation.selfinstall.intro.SelfInstallIntroViewModel";
  }
}
