/*
 * Exposes the view model's class name through javax.inject.Provider; checkNotNullFromProvides
 * guards the result, which here is always a string literal.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.OutageDetails;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OutageDetailsViewModelNameProvider implements Provider {

  @Override
  public String get() {
    return provideClassName();
  }

  public static String provideClassName() {
    return Preconditions.checkNotNullFromProvides(OutageDetailsViewModelName.provide());
  }
}
