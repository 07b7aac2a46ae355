/*
 * Dagger provider for the view model class name; checkNotNullFromProvides throws if the name is
 * null.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments;

public final class ViewModelClassNameProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ViewModelClassNames.getViewModelClassName());
  }
}
