/*
 * Produces the ContactDataSource by calling RepositoryModule.createMyServiceDetailsRepository with
 * the secure wifi API and app state. The method's name differs from the type it returns, and a
 * null result throws a NullPointerException.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.SecureWifiApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.repository.home.MyService.ContactDataSource;

import dagger.internal.Preconditions;

public final class ContactDataSourceProvider {
  public static ContactDataSource provideContactDataSource(RepositoryModule instance,
      SecureWifiApi secureWifiApi, AppState appState) {
    return Preconditions.checkNotNullFromProvides(instance.createMyServiceDetailsRepository(secureWifiApi, appState));
  }
}
