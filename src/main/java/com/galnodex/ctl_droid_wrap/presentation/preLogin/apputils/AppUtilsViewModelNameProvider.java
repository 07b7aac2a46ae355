/*
 * Supplies the ViewModel's fully qualified class name as a Provider<String>. get delegates to the
 * static method, which runs the name from AppUtilsViewModelNames through a not-null check.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.apputils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUtilsViewModelNameProvider implements Provider<String> {
  /**
   * Returns the fully qualified name of the ViewModel.
   */
  public static String provideViewModelClassName() {
    return Preconditions.checkNotNullFromProvides(AppUtilsViewModelNames.viewModelClassName());
  }

  @Override
  public String get() {
    return provideViewModelClassName();
  }
}
