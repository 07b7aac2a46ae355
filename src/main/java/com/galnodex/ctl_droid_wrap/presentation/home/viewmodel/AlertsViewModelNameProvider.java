/*
 * Exposes the AlertsViewModel class-name string through the javax.inject Provider interface; get()
 * delegates to the static provideClassName.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.viewmodel;

import javax.inject.Provider;

public final class AlertsViewModelNameProvider implements Provider<String> {

  @Override
  public String get() {
    return provideClassName();
  }

  public static String provideClassName() {
    // Dagger's checkNotNullFromProvides throws a NullPointerException when the value is null, so
    // callers never receive null from here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AlertsViewModelClassName.getClassName());
  }
}
