/*
 * Assigns MainBillViewModel's converters field. injectMembers takes one DateConverter from the
 * provider on each call, and the static injectConverters writes a given converter directly, which
 * requires the field to stay non-private.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.MainBill;

import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainBillViewModelMembersInjector implements MembersInjector<MainBillViewModel> {
  private final Provider<DateConverter> convertersProvider;

  public MainBillViewModelMembersInjector(Provider<DateConverter> convertersProvider) {
    this.convertersProvider = convertersProvider;
  }

  @Override
  public void injectMembers(MainBillViewModel instance) {
    injectConverters(instance, convertersProvider.get());
  }

  public static void injectConverters(MainBillViewModel instance, DateConverter converters) {
    instance.converters = converters;
  }
}
