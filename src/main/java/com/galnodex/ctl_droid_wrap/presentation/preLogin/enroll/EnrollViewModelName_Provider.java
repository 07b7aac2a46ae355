/*
 * Supplies the view model class-name string as a key; checkNotNullFromProvides throws if it is
 * null.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll;

import dagger.internal.Preconditions;

public final class EnrollViewModelName_Provider {
  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(EnrollViewModelNames.getViewModelClassName());
  }
}
