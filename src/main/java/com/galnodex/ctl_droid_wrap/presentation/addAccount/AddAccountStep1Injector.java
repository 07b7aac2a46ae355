package com.galnodex.ctl_droid_wrap.presentation.addAccount;

/**
 * AddAccountStep1HiltBase casts to this type and calls inject at most once per fragment.
 */
public interface AddAccountStep1Injector {
  /**
   * Injects the members of a given fragment.
   */
  void inject(AddAccountStep1FragmentNew fragment);
}
