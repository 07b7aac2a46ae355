package com.galnodex.ctl_droid_wrap.presentation.addAccount;

/**
 * AddAccountSuccessHiltBase casts to this type and calls inject at most once per fragment.
 */
public interface AddAccountSuccessInjector {
  /**
   * Injects the members of a given fragment.
   */
  void inject(AddAccountSuccessFragmentNew fragment);
}
