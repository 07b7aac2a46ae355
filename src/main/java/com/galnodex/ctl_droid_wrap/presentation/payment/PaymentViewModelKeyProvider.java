/*
 * Provides the PaymentViewModel class name as a view model key, passed through Dagger's not-null
 * check before it is returned.
 */
package com.galnodex.ctl_droid_wrap.presentation.payment;

public final class PaymentViewModelKeyProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return getViewModelKey();
  }

  public static String getViewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(PaymentViewModelClassName.getViewModelClassName());
  }
}
