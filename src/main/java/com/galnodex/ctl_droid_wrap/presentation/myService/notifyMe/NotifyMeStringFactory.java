/*
 * Supplies a String binding: both get() and the static provideString() return
 * NotifyMeViewModelNames.viewModelClassName(), and checkNotNullFromProvides throws if that value
 * is null.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.notifyMe;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifyMeStringFactory implements Provider<String> {
  @Override
  public String get() {
    return provideString();
  }

  public static String provideString() {
    return Preconditions.checkNotNullFromProvides(NotifyMeViewModelNames.viewModelClassName());
  }
}
