/*
 * Declares the inject call that NonConfigHiltBase casts its Hilt component to.
 */
package com.galnodex.ctl_droid_wrap.presentation.nonconfigactivity;

public interface NonConfigActivityInjector {
  void inject(NonConfigActivity nonConfigActivity);
}
