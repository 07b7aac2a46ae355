/*
 * Supplies the OverViewViewModel class name, passed through Dagger's null check for values
 * returned from a provides method.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.viewmodel;

public final class OverViewViewModelClassNameProvider {
  public static String getClassName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(OverViewViewModelClassName.getClassName());
  }
}
