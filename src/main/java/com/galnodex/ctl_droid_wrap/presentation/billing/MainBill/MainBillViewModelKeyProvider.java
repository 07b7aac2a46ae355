/*
 * Supplies MainBillViewModel's fully qualified class name as a string key, and fails if that name
 * is null.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.MainBill;

import javax.inject.Provider;

public final class MainBillViewModelKeyProvider implements Provider {
  @Override
  public String get() {
    return getProvidedClassName();
  }

  public static String getProvidedClassName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(MainBillViewModelNames.getClassName());
  }
}
