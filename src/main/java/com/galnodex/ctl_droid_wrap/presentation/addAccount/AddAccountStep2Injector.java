package com.galnodex.ctl_droid_wrap.presentation.addAccount;

/**
 * AddAccountStep2HiltBase casts to this type and calls inject at most once per fragment.
 */
public interface AddAccountStep2Injector {
  /**
   * Injects the members of a given fragment.
   */
  void inject(AddAccountStep2FragmentNew fragment);
}
