/*
 * Exposes that key string through a Provider, running a non-null check on each call.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.editNetworkDetails;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditNetworkDetailsViewModelKeyProvider implements Provider<String> {
  @Override
  public String get() {
    return mapKey();
  }

  public static String mapKey() {
    return Preconditions.checkNotNullFromProvides(EditNetworkDetailsViewModelKey.value());
  }
}
