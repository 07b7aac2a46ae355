/*
 * Supplies the AddAccountViewModelNew class name, passed through Dagger's
 * checkNotNullFromProvides.
 */
package com.galnodex.ctl_droid_wrap.presentation.addAccount;

import dagger.internal.Preconditions;

public final class AddAccountViewModelNameProvider {
  public static String provideClassName() {
    return Preconditions.checkNotNullFromProvides(AddAccountViewModelClassName.getClassName());
  }
}
