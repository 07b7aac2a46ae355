package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

import dagger.internal.Preconditions;


/**
 * Provider returning the OneFieldChangeViewModel class name, passed through Preconditions.checkNotNullFromProvides.
 */
public final class OneFieldChangeViewModelNameProvider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OneFieldChangeViewModelClassName.className());
  }
}
